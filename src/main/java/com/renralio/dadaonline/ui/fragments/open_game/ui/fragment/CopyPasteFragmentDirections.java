/*
 * Builds a navigation action that carries a bid body, its source, a market name and a status flag,
 * reusing ActionGlobalSubmitGameDialogFragment with the action id
 * R.id.toSubmitGameDialogFragment2.
 */
package com.renralio.dadaonline.ui.fragments.open_game.ui.fragment;

import androidx.annotation.NonNull;

import com.renralio.dadaonline.R;
import com.renralio.dadaonline.models.SendBody;
import com.renralio.dadaonline.ui.fragments.home.fragments.SinglePanaFragmentDirections.ActionGlobalSubmitGameDialogFragment;

public class CopyPasteFragmentDirections {
  @NonNull
  public static ActionGlobalSubmitGameDialogFragment toSubmitGameDialogFragment2(
      @NonNull SendBody sendBody, @NonNull String from, @NonNull String marketName, boolean status) {
    return new ActionGlobalSubmitGameDialogFragment(R.id.toSubmitGameDialogFragment2, sendBody, from,
        marketName, status);
  }
}
