/*
 * Binds the seven buttons and the market list of the fragment_home layout to final fields, so a
 * screen can attach listeners and an adapter without looking views up. inflate creates the tree
 * and forwards it to bind. bind checks each of the eight children in declaration order and builds
 * the binding only if all of them exist; otherwise it throws, naming the first one that is absent.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentHomeBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button starLine;

  @NonNull
  public final Button desawar;

  @NonNull
  public final Button myBids;

  @NonNull
  public final Button gameRates;

  @NonNull
  public final Button withdrawHistory;

  @NonNull
  public final Button starLineResults;

  @NonNull
  public final Button logout;

  @NonNull
  public final RecyclerView rvMarkets;

  /**
   * The constructor stores whatever it is given. It is bind, not the constructor, that guarantees
   * each argument was found in the tree.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button starLine, @NonNull Button desawar, @NonNull Button myBids, @NonNull Button gameRates, @NonNull Button withdrawHistory, @NonNull Button starLineResults, @NonNull Button logout, @NonNull RecyclerView rvMarkets) {
    this.rootView = rootView;
    this.starLine = starLine;
    this.desawar = desawar;
    this.myBids = myBids;
    this.gameRates = gameRates;
    this.withdrawHistory = withdrawHistory;
    this.starLineResults = starLineResults;
    this.logout = logout;
    this.rvMarkets = rvMarkets;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. Attachment happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.starLine;
      Button starLine = ViewBindings.findChildViewById(rootView, id);
      if (starLine == null) {
        break missingId;
      }

      // The lookups are independent, so their order only decides which id is reported. With
      // starLine and desawar both absent, the break happens at starLine and only that name appears
      // in the message.
      id = R.id.desawar;
      Button desawar = ViewBindings.findChildViewById(rootView, id);
      if (desawar == null) {
        break missingId;
      }

      id = R.id.myBids;
      Button myBids = ViewBindings.findChildViewById(rootView, id);
      if (myBids == null) {
        break missingId;
      }

      id = R.id.gameRates;
      Button gameRates = ViewBindings.findChildViewById(rootView, id);
      if (gameRates == null) {
        break missingId;
      }

      id = R.id.withdrawHistory;
      Button withdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistory == null) {
        break missingId;
      }

      id = R.id.starLineResults;
      Button starLineResults = ViewBindings.findChildViewById(rootView, id);
      if (starLineResults == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rvMarkets;
      RecyclerView rvMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkets == null) {
        break missingId;
      }

      // Because the root is cast here, a layout whose top element is not a LinearLayout passes all
      // eight lookups and then fails with ClassCastException instead of the missing-view error.
      return new FragmentHomeBinding((LinearLayout) rootView, starLine, desawar, myBids, gameRates, withdrawHistory, starLineResults, logout, rvMarkets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
