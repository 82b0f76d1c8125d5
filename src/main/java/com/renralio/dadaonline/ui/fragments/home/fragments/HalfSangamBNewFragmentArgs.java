/*
 * Typed arguments for one game screen. fromBundle passes the Bundle to GameScreenArgs, which
 * checks and stores the four shared arguments or throws IllegalArgumentException.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class HalfSangamBNewFragmentArgs extends GameScreenArgs {
  private HalfSangamBNewFragmentArgs(@NonNull Bundle bundle) {
    super(bundle);
  }

  @NonNull
  public static HalfSangamBNewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new HalfSangamBNewFragmentArgs(bundle);
  }
}
