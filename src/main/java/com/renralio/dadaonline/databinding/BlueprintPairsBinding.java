/*
 * Binds the blueprint_pairs row: an editable points field and a pair-number text under a
 * LinearLayout root. bind finds edPoints before tvPairNumber and builds the binding only when both
 * exist. The edit field is therefore ready for reading or listeners as soon as inflate returns.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class BlueprintPairsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edPoints;

  @NonNull
  public final TextView tvPairNumber;

  public BlueprintPairsBinding(@NonNull LinearLayout rootView, @NonNull EditText edPoints,
      @NonNull TextView tvPairNumber) {
    this.rootView = rootView;
    this.edPoints = edPoints;
    this.tvPairNumber = tvPairNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintPairsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the row is attached to it by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.blueprint_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintPairsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edPoints;
      EditText edPoints = ViewBindings.findChildViewById(rootView, id);
      if (edPoints == null) {
        break missingId;
      }

      id = R.id.tvPairNumber;
      TextView tvPairNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNumber == null) {
        break missingId;
      }

      return new BlueprintPairsBinding((LinearLayout) rootView, edPoints, tvPairNumber);
    }
    // id holds edPoints or tvPairNumber, whichever was found missing first, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
