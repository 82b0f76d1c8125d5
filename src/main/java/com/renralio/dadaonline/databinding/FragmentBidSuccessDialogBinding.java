/*
 * Wraps the fragment_bid_success_dialog layout, whose LinearLayout root holds one required button,
 * btnOk. inflate creates the tree and bind checks for btnOk, throwing a NullPointerException that
 * names its resource if it is absent.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentBidSuccessDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout ly;

  public FragmentBidSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout ly) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ly = ly;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only with attachToParent false, since addView would then be called on
    // it.
    View root = inflater.inflate(R.layout.fragment_bid_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidSuccessDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // ly is the root view itself, so only btnOk can be reported missing and ly equals rootView.
      LinearLayout ly = (LinearLayout) rootView;

      return new FragmentBidSuccessDialogBinding((LinearLayout) rootView, btnOk, ly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
