/*
 * Supplies the fully qualified PassBookViewModel class name as a string key.
 */
package com.renralio.dadaonline.ui.fragments.passbook.viewmodel;

public final class PassBookViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.renralio.dadaonline.ui.fragments.passbook.viewmodel.PassBookViewModel";
  }
}
