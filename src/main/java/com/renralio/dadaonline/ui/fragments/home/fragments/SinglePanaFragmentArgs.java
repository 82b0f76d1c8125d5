/*
 * Typed arguments for one game screen. fromBundle passes the Bundle to GameScreenArgs, which
 * validates the four shared arguments or throws.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class SinglePanaFragmentArgs extends GameScreenArgs {
  private SinglePanaFragmentArgs(@NonNull Bundle bundle) {
    super(bundle);
  }

  @NonNull
  public static SinglePanaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new SinglePanaFragmentArgs(bundle);
  }
}
