/*
 * Binds the blueprint_withdraw_history row, a LinearLayout root with amount, date and status text
 * views. inflate creates a row against the parent, and bind resolves the three ids in that order.
 * A binding exists only when all three are present; otherwise a NullPointerException names the
 * first missing one.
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

public final class BlueprintWithdrawHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  public BlueprintWithdrawHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives parent-based layout params; the row is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.blueprint_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintWithdrawHistoryBinding bind(@NonNull View rootView) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BlueprintWithdrawHistoryBinding((LinearLayout) rootView, tvAmount, tvDate,
          tvStatus);
    }
    // For example, a layout with tvAmount and tvDate but no tvStatus leaves id at R.id.tvStatus,
    // so the message names tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
