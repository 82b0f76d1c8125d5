package com.renralio.dadaonline.ui.viewmodels;

public final class LoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.renralio.dadaonline.ui.viewmodels.LoginViewModel";
  }
}
