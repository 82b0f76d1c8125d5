/*
 * Builds the global navigation action to the game-type dialog. The action carries one non-null
 * gameType string, which getArguments writes into a fresh Bundle.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renralio.dadaonline.R;

import java.util.HashMap;

public class SingleDigitsFragmentDirections {
  @NonNull
  public static ActionGlobalGameTypeDialogFragment actionGlobalGameTypeDialogFragment(
      @NonNull String gameType) {
    return new ActionGlobalGameTypeDialogFragment(gameType);
  }

  public static class ActionGlobalGameTypeDialogFragment implements NavDirections {
    /**
     * Raw map of argument name to value, filled by the constructor.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalGameTypeDialogFragment(@NonNull String gameType) {
      // Guards Java callers, for whom @NonNull is not enforced.
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameType", gameType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so changes to it do not reach this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameType")) {
        String gameType = (String) arguments.get("gameType");
        __result.putString("gameType", gameType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the global action that leads to the dialog.
      return R.id.action_global_gameTypeDialogFragment;
    }
  }
}
