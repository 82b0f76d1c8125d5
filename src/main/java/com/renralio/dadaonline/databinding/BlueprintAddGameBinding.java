/*
 * Binds the blueprint_add_game row layout: a remove button, a type container and number, points
 * and type texts under a LinearLayout root. inflate always takes a parent and hands the new tree
 * to bind. bind checks the five child ids in field order and stops at the first that is absent. On
 * success every field is non-null; otherwise a NullPointerException gives the missing id's
 * resource name.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class BlueprintAddGameBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvType;

  public BlueprintAddGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull LinearLayout llType, @NonNull TextView tvNumber, @NonNull TextView tvPoints,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.llType = llType;
    this.tvNumber = tvNumber;
    this.tvPoints = tvPoints;
    this.tvType = tvType;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintAddGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row parent-based layout params, and
    // adding it by hand only when asked keeps bind working on the same root.
    View root = inflater.inflate(R.layout.blueprint_add_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintAddGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new BlueprintAddGameBinding((LinearLayout) rootView, btnRemove, llType, tvNumber,
          tvPoints, tvType);
    }
    // Reached only through break, so id holds the first absent view; for example, if tvPoints is
    // missing, btnRemove through tvNumber passed and the message names the tvPoints resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
