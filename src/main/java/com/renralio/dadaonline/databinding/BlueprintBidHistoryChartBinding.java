/*
 * Binds the blueprint_bid_history_chart layout: header and number containers plus amount,
 * code-header and number texts inside a LinearLayout root. bind looks up the two containers first
 * and then the three texts, so a layout lacking several of them reports only the first in that
 * order. inflate always goes through bind, so an incomplete layout fails at inflation time rather
 * than on first use.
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

public final class BlueprintBidHistoryChartBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCodeHeader;

  @NonNull
  public final TextView tvNumber;

  public BlueprintBidHistoryChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvCodeHeader, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llNumber = llNumber;
    this.tvAmount = tvAmount;
    this.tvCodeHeader = tvCodeHeader;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, for adding to a container or using as a list
   * item view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintBidHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached to it by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.blueprint_bid_history_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintBidHistoryChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCodeHeader;
      TextView tvCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHeader == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so it must be a LinearLayout or a
      // ClassCastException is thrown.
      return new BlueprintBidHistoryChartBinding((LinearLayout) rootView, llHeader, llNumber,
          tvAmount, tvCodeHeader, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
