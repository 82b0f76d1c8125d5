/*
 * Reads the four shared game-screen arguments out of a navigation Bundle once, in the constructor,
 * and keeps them in a map that the typed getters read back with casts. A Bundle that lacks any
 * key, or holds null for gameName or from, makes construction throw IllegalArgumentException, so a
 * built instance always has all four values.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The four arguments every game screen receives from the select-game screen. Each screen's Args
 * class extends this and keeps only its own fromBundle.
 */
abstract class GameScreenArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the constructor writes to it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  GameScreenArgs(@NonNull Bundle bundle) {
    // Uses the concrete subclass's class loader when the Bundle unparcels its contents.
    bundle.setClassLoader(getClass().getClassLoader());
    if (bundle.containsKey("marketID")) {
      int marketID;
      // Bundle.getInt returns 0 if the stored value is not an int.
      marketID = bundle.getInt("marketID");
      arguments.put("marketID", marketID);
    } else {
      throw new IllegalArgumentException("Required argument \"marketID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gameName")) {
      String gameName;
      gameName = bundle.getString("gameName");
      // The key can be present yet map to null; that case is rejected here, just as a missing key
      // is.
      if (gameName == null) {
        throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("gameName", gameName);
    } else {
      throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openStatus")) {
      boolean openStatus;
      openStatus = bundle.getBoolean("openStatus");
      arguments.put("openStatus", openStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"openStatus\" is missing and does not have an android:defaultValue");
    }
  }

  public int getMarketID() {
    // Unboxes the stored Integer, e.g. a Bundle with marketID 12 gives 12.
    return (int) arguments.get("marketID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameName() {
    return (String) arguments.get("gameName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }

  public boolean getOpenStatus() {
    return (boolean) arguments.get("openStatus");
  }
}
