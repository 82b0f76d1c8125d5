package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments;

import com.renralio.dadaonline.preferences.MatkaPref;

public final class KingStarHistoryFragment_MembersInjector {
  public static void injectMPref(KingStarHistoryFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
