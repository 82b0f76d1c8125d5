package com.renralio.dadaonline.ui.viewmodels;

public final class HomeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.renralio.dadaonline.ui.viewmodels.HomeViewModel";
  }
}
