package com.renralio.dadaonline.ui.fragments.support;

import com.renralio.dadaonline.preferences.MatkaPref;

public final class SupportFragment_MembersInjector {
  public static void injectMPref(SupportFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
