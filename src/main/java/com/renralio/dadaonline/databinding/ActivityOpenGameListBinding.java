/*
 * Holds typed references to the views of the activity_open_game_list layout: a back image, a
 * RecyclerView of games and an amount text under a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and either returns a filled
 * binding or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class ActivityOpenGameListBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvAmount;

  public ActivityOpenGameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvGames, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.back = back;
    this.rvGames = rvGames;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the layout's root is inflated without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params; attaching is done
    // by hand below so the same root is returned either way, and passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_open_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOpenGameListBinding((LinearLayout) rootView, back, rvGames, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
