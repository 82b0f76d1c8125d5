/*
 * Typed arguments for one game screen. fromBundle hands the Bundle to GameScreenArgs, which checks
 * and stores the four shared arguments or throws IllegalArgumentException.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class FullSangamNewFragmentArgs extends GameScreenArgs {
  private FullSangamNewFragmentArgs(@NonNull Bundle bundle) {
    super(bundle);
  }

  @NonNull
  public static FullSangamNewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new FullSangamNewFragmentArgs(bundle);
  }
}
