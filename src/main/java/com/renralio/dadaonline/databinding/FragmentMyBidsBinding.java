/*
 * Ties the seven CardView tiles, the back image and the balance text of the fragment_my_bids
 * layout to final fields. inflate creates the tree unattached and calls bind. bind searches the
 * root for all nine children in field order and constructs the binding only when every one is
 * found, so a returned binding never carries a null view.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentMyBidsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The generic lookup in bind casts on assignment, so a view with this id that is not a CardView
   * fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final CardView bidHistory;

  @NonNull
  public final CardView cardBidChart;

  @NonNull
  public final CardView desawarBidHistory;

  @NonNull
  public final CardView desawarResultHistory;

  @NonNull
  public final CardView gameResults;

  @NonNull
  public final CardView kingStarlineBidHistory;

  @NonNull
  public final CardView kingStarlineResultHistory;

  @NonNull
  public final TextView tvBalance;

  /**
   * Arguments follow the order in which bind looks the views up. Adding a view means keeping the
   * field, parameter and lookup lists in step.
   */
  public FragmentMyBidsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CardView bidHistory, @NonNull CardView cardBidChart,
      @NonNull CardView desawarBidHistory, @NonNull CardView desawarResultHistory,
      @NonNull CardView gameResults, @NonNull CardView kingStarlineBidHistory,
      @NonNull CardView kingStarlineResultHistory, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.back = back;
    this.bidHistory = bidHistory;
    this.cardBidChart = cardBidChart;
    this.desawarBidHistory = desawarBidHistory;
    this.desawarResultHistory = desawarResultHistory;
    this.gameResults = gameResults;
    this.kingStarlineBidHistory = kingStarlineBidHistory;
    this.kingStarlineResultHistory = kingStarlineResultHistory;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree. With attachToParent true, addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Layout ids here use underscores, for example bid_history, while fields use camel case.
      // cardBidChart is the one CardView whose id keeps camel case.
      id = R.id.bid_history;
      CardView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.cardBidChart;
      CardView cardBidChart = ViewBindings.findChildViewById(rootView, id);
      if (cardBidChart == null) {
        break missingId;
      }

      id = R.id.desawar_bid_history;
      CardView desawarBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (desawarBidHistory == null) {
        break missingId;
      }

      id = R.id.desawar_result_history;
      CardView desawarResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (desawarResultHistory == null) {
        break missingId;
      }

      id = R.id.game_results;
      CardView gameResults = ViewBindings.findChildViewById(rootView, id);
      if (gameResults == null) {
        break missingId;
      }

      id = R.id.king_starline_bid_history;
      CardView kingStarlineBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (kingStarlineBidHistory == null) {
        break missingId;
      }

      id = R.id.king_starline_result_history;
      CardView kingStarlineResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (kingStarlineResultHistory == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      return new FragmentMyBidsBinding((LinearLayout) rootView, back, bidHistory, cardBidChart,
          desawarBidHistory, desawarResultHistory, gameResults, kingStarlineBidHistory,
          kingStarlineResultHistory, tvBalance);
    }
    // If, say, back and bid_history are found but cardBidChart is not, the break leaves id as
    // R.id.cardBidChart. getResourceName then turns it into the full package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
