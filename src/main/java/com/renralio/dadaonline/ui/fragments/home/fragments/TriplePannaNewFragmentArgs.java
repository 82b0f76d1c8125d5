/*
 * Same shape as the triple pana arguments: a private constructor, fromBundle as the only factory,
 * and the bundle handed to GameScreenArgs.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TriplePannaNewFragmentArgs extends GameScreenArgs {
  private TriplePannaNewFragmentArgs(@NonNull Bundle bundle) {
    super(bundle);
  }

  @NonNull
  public static TriplePannaNewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new TriplePannaNewFragmentArgs(bundle);
  }
}
