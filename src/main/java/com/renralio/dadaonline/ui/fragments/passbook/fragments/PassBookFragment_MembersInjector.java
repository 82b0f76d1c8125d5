package com.renralio.dadaonline.ui.fragments.passbook.fragments;

import com.renralio.dadaonline.preferences.MatkaPref;

public final class PassBookFragment_MembersInjector {
  public static void injectMPref(PassBookFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
