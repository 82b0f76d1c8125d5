/*
 * Binds the blueprint_game_results layout, a LinearLayout root with number and title text views.
 * bind searches for number first and title second, and when both exist it returns a binding over
 * them. inflate always routes new views through this same check.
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

public final class BlueprintGameResultsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  public BlueprintGameResultsBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.number = number;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; the view is added to it just when attachToParent
    // is true, and the same root goes to bind either way.
    View root = inflater.inflate(R.layout.blueprint_game_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintGameResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BlueprintGameResultsBinding((LinearLayout) rootView, number, title);
    }
    // Reached only through break; id then holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
