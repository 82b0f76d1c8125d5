/*
 * Binds the blueprint_game_rate row, a LinearLayout root holding name and rates text views.
 * inflate creates the row under a parent, and bind resolves tvName then tvRates. bind returns a
 * binding only if both exist; otherwise it throws with the first missing id's name.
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

public final class BlueprintGameRateBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRates;

  public BlueprintGameRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRates) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRates = tvRates;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is added to it solely when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.blueprint_game_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintGameRateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRates;
      TextView tvRates = ViewBindings.findChildViewById(rootView, id);
      if (tvRates == null) {
        break missingId;
      }

      return new BlueprintGameRateBinding((LinearLayout) rootView, tvName, tvRates);
    }
    // If tvName is missing, tvRates is never searched and the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
