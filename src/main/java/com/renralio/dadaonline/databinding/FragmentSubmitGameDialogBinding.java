/*
 * Holds three TextViews (tvMarketName, tvBids, tvPoints) and the cancel and submit buttons of the
 * fragment_submit_game_dialog layout. inflate creates the tree unattached, adds it to parent only
 * on request, and relies on bind. bind finds all five children by id and either builds the binding
 * or throws, naming the first absent id.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentSubmitGameDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each argument is stored as given. The NonNull marks are hints for tools, and only bind ensures
   * every view was actually found.
   */
  public FragmentSubmitGameDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarketName, @NonNull TextView tvBids, @NonNull TextView tvPoints, @NonNull Button btnCancel, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvBids = tvBids;
    this.tvPoints = tvPoints;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching the tree.
    View root = inflater.inflate(R.layout.fragment_submit_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitGameDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups take the TextViews first and the buttons last, so if tvMarketName and btnSubmit
      // are both absent, the error names tvMarketName.
      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvBids;
      TextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast runs only after all five views are found.
      return new FragmentSubmitGameDialogBinding((LinearLayout) rootView, tvMarketName, tvBids, tvPoints, btnCancel, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
