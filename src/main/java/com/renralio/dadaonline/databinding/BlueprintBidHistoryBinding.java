/*
 * Binds the blueprint_bid_history row: six text views for amount, date, game name, market name,
 * number and session under a LinearLayout root. inflate creates the row against a parent and
 * passes it to bind, which resolves the six ids one after another. The binding is built only when
 * all six are found, so callers can set text on any field without null checks.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class BlueprintBidHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSession;

  public BlueprintBidHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvGameName, @NonNull TextView tvMarketName,
      @NonNull TextView tvNumber, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvMarketName = tvMarketName;
    this.tvNumber = tvNumber;
    this.tvSession = tvSession;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the row's layout params; the row is added to it by hand, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.blueprint_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintBidHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means none of the six searches
      // returned null.
      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      return new BlueprintBidHistoryBinding((LinearLayout) rootView, tvAmount, tvDate, tvGameName,
          tvMarketName, tvNumber, tvSession);
    }
    // The resource name turns the numeric id into a readable name for the message, so a missing
    // tvSession is reported by its id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
