/*
 * Wraps a screen's argument bundle; with the constructor private, fromBundle is the only factory,
 * and it passes the bundle to GameScreenArgs.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TriplePanaFragmentArgs extends GameScreenArgs {
  private TriplePanaFragmentArgs(@NonNull Bundle bundle) {
    super(bundle);
  }

  @NonNull
  public static TriplePanaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new TriplePanaFragmentArgs(bundle);
  }
}
