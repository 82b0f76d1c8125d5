package com.renralio.dadaonline.ui.fragments.open_game.viewmodels;

public final class OpenGameViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.renralio.dadaonline.ui.fragments.open_game.viewmodels.OpenGameViewModel";
  }
}
