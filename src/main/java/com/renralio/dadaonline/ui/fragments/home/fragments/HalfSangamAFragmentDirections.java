/*
 * Gives this screen the submit-dialog navigation action by delegating to
 * SinglePanaFragmentDirections. It therefore uses the global submit action id, and its totals
 * default to 0 unless they are set.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import androidx.annotation.NonNull;

import com.renralio.dadaonline.models.SendBody;

public class HalfSangamAFragmentDirections {
  @NonNull
  public static SinglePanaFragmentDirections.ActionGlobalSubmitGameDialogFragment actionGlobalSubmitGameDialogFragment(
      @NonNull SendBody sendBody, @NonNull String from, @NonNull String marketName, boolean status) {
    return SinglePanaFragmentDirections.actionGlobalSubmitGameDialogFragment(sendBody, from, marketName,
        status);
  }
}
