/*
 * Builds the navigation action from the star-line screen to the game-selection screen, carrying a
 * market ID, game name, origin label and open flag. The static factory creates the action, and its
 * private constructor stores every value in a HashMap under fixed keys. getArguments copies those
 * entries into a Bundle for the navigation framework. The typed getters, equals, hashCode and
 * toString all read back from that same map.
 */
package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renralio.dadaonline.R;

import java.util.HashMap;

public class StarLineFragmentDirections {
  public static ActionStarLineFragmentToSelectGameFragment actionStarLineFragmentToSelectGameFragment(
      int marketID, String gameName, String from, boolean openStatus) {
    return new ActionStarLineFragmentToSelectGameFragment(marketID, gameName, from, openStatus);
  }

  public static class ActionStarLineFragmentToSelectGameFragment implements NavDirections {
    /**
     * Holds the four arguments keyed by name. The constructor fills all four, so every containsKey
     * check below is true for actions built through the factory.
     */
    public final HashMap arguments = new HashMap();

    private ActionStarLineFragmentToSelectGameFragment(int marketID, String gameName, String from,
        boolean openStatus) {
      // marketID and openStatus are primitives that are autoboxed into the map, so only the two
      // String arguments need a null check.
      this.arguments.put("marketID", marketID);
      if (gameName == null) {
        throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameName", gameName);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      this.arguments.put("openStatus", openStatus);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each key is copied only if it is present, using the Bundle setter that matches its type,
      // so the receiving screen reads the values under the same names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("marketID")) {
        int marketID = (Integer) arguments.get("marketID");
        __result.putInt("marketID", marketID);
      }
      if (arguments.containsKey("gameName")) {
        String gameName = (String) arguments.get("gameName");
        __result.putString("gameName", gameName);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("openStatus")) {
        boolean openStatus = (Boolean) arguments.get("openStatus");
        __result.putBoolean("openStatus", openStatus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_starLineFragment_to_selectGameFragment;
    }

    public int getMarketID() {
      // Casts the stored Integer and unboxes it. If the key were absent, unboxing the null would
      // throw a NullPointerException.
      return (int) arguments.get("marketID");
    }

    @SuppressWarnings("unchecked")
    public String getGameName() {
      return (String) arguments.get("gameName");
    }

    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    public boolean getOpenStatus() {
      return (boolean) arguments.get("openStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionStarLineFragmentToSelectGameFragment that = (ActionStarLineFragmentToSelectGameFragment)object;
        // Checks whether each key is present before comparing its value, so two actions differ
        // when one lacks an argument the other has.
        if (arguments.containsKey("marketID") != that.arguments.containsKey("marketID")) {
          return false;
        }
        if (getMarketID() != that.getMarketID()) {
          return false;
        }
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
          return false;
        }
        // Null-safe string comparison: the values match when both are null or when they are equal
        // by value.
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
          return false;
        }
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
          return false;
        }
        if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
          return false;
        }
        if (arguments.containsKey("openStatus") != that.arguments.containsKey("openStatus")) {
          return false;
        }
        if (getOpenStatus() != that.getOpenStatus()) {
          return false;
        }
        // The action ID is a constant resource, so this check only matters against an instance of
        // the same class.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier accumulation over the fields that equals compares, so equal
      // actions hash alike. For example, marketID 5 gives 31*1+5 = 36 before the next step.
      result = 31 * result + getMarketID();
      result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getOpenStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStarLineFragmentToSelectGameFragment(actionId=" + getActionId() + "){"
          + "marketID=" + getMarketID()
          + ", gameName=" + getGameName()
          + ", from=" + getFrom()
          + ", openStatus=" + getOpenStatus()
          + "}";
    }
  }
}
