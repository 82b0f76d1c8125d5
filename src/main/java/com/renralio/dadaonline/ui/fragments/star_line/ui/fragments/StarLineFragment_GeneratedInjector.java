package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments;

public interface StarLineFragment_GeneratedInjector {
  void injectStarLineFragment(StarLineFragment starLineFragment);
}
