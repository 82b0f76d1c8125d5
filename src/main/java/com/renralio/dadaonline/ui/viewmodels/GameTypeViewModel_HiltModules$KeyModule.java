package com.renralio.dadaonline.ui.viewmodels;

public final class GameTypeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.renralio.dadaonline.ui.viewmodels.GameTypeViewModel";
  }
}
