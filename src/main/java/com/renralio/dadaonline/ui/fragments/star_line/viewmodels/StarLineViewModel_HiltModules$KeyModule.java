package com.renralio.dadaonline.ui.fragments.star_line.viewmodels;

public final class StarLineViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.renralio.dadaonline.ui.fragments.star_line.viewmodels.StarLineViewModel";
  }
}
