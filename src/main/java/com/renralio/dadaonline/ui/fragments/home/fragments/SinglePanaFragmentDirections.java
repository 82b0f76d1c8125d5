/*
 * Builds the navigation action that opens the submit dialog. The constructor stores the required
 * sendBody, from, marketName and status in a map, and optional setters add totalBids and
 * totalPoints. getArguments then turns the map into a Bundle, writing 0 for any total that was not
 * set.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renralio.dadaonline.R;
import com.renralio.dadaonline.models.SendBody;

import java.util.HashMap;

public class SinglePanaFragmentDirections {
  @NonNull
  public static ActionGlobalSubmitGameDialogFragment actionGlobalSubmitGameDialogFragment(
      @NonNull SendBody sendBody, @NonNull String from, @NonNull String marketName, boolean status) {
    // Uses the global submit action id; other screens get the same id by delegating here.
    return new ActionGlobalSubmitGameDialogFragment(R.id.action_global_submitGameDialogFragment,
        sendBody, from, marketName, status);
  }

  /**
   * The submit dialog's arguments. Also returned by CopyPasteFragmentDirections under its own
   * action id, which is why the id is a constructor parameter.
   */
  public static class ActionGlobalSubmitGameDialogFragment implements NavDirections {
    /**
     * Raw map of argument name to value; only the constructor and the two setters write to it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Fixed at construction and returned by getActionId.
     */
    private final int actionId;

    @SuppressWarnings("unchecked")
    public ActionGlobalSubmitGameDialogFragment(int actionId, @NonNull SendBody sendBody,
        @NonNull String from, @NonNull String marketName, boolean status) {
      this.actionId = actionId;
      // Each object argument is checked because Java callers can pass null despite @NonNull.
      if (sendBody == null) {
        throw new IllegalArgumentException("Argument \"sendBody\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sendBody", sendBody);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (marketName == null) {
        throw new IllegalArgumentException("Argument \"marketName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketName", marketName);
      // status is a primitive, so it needs no null check.
      this.arguments.put("status", status);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubmitGameDialogFragment setTotalBids(int totalBids) {
      this.arguments.put("totalBids", totalBids);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubmitGameDialogFragment setTotalPoints(int totalPoints) {
      this.arguments.put("totalPoints", totalPoints);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built from the current map on every call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sendBody")) {
        SendBody sendBody = (SendBody) arguments.get("sendBody");
        // Stored with putSerializable, so SendBody has to implement Serializable for this line to
        // compile.
        __result.putSerializable("sendBody", sendBody);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("marketName")) {
        String marketName = (String) arguments.get("marketName");
        __result.putString("marketName", marketName);
      }
      if (arguments.containsKey("status")) {
        // Unboxes the Boolean that the constructor put.
        boolean status = (Boolean) arguments.get("status");
        __result.putBoolean("status", status);
      }
      if (arguments.containsKey("totalBids")) {
        int totalBids = (Integer) arguments.get("totalBids");
        __result.putInt("totalBids", totalBids);
      } else {
        // An unset total is written as 0, e.g. an action built without setTotalBids gives
        // totalBids 0, so the key is always present.
        __result.putInt("totalBids", 0);
      }
      if (arguments.containsKey("totalPoints")) {
        int totalPoints = (Integer) arguments.get("totalPoints");
        __result.putInt("totalPoints", totalPoints);
      } else {
        __result.putInt("totalPoints", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }
  }
}
