package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments;

import com.renralio.dadaonline.preferences.MatkaPref;

public final class StarLineFragment_MembersInjector {
  public static void injectMPref(StarLineFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
