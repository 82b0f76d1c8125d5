/*
 * Wraps the fragment_star_line layout and exposes its back image and market list as final fields.
 * inflate builds the tree and passes it to bind. bind requires both children to be present and the
 * root to be a LinearLayout; a missing child throws, naming its id.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentStarLineBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvMarkets;

  public FragmentStarLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView rvMarkets) {
    this.rootView = rootView;
    this.back = back;
    this.rvMarkets = rvMarkets;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_star_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarLineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvMarkets;
      RecyclerView rvMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkets == null) {
        break missingId;
      }

      return new FragmentStarLineBinding((LinearLayout) rootView, back, rvMarkets);
    }
    // With two lookups, the message names back whenever back is absent. It names rvMarkets only
    // when back is found but rvMarkets is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
