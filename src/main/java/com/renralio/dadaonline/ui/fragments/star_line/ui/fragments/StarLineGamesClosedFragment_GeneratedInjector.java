package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments;

public interface StarLineGamesClosedFragment_GeneratedInjector {
  void injectStarLineGamesClosedFragment(StarLineGamesClosedFragment starLineGamesClosedFragment);
}
