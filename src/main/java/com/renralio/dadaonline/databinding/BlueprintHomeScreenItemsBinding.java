/*
 * Binds the blueprint_home_screen_items layout under a LinearLayout root. The root holds a play
 * ConstraintLayout, a chart image, a live container and eleven text views for title, number, bid
 * and live-user figures. rootView and rootLyt refer to the same object, so either can stand for
 * the whole item. inflate creates the item against a parent and passes it to bind, which performs
 * fourteen id lookups in a fixed order and returns only when all of them succeed.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class BlueprintHomeScreenItemsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constPlay;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView number;

  /**
   * The same view as rootView; it is taken from the cast root rather than found by id, so it is
   * never a separate child.
   */
  @NonNull
  public final LinearLayout rootLyt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBidsText;

  @NonNull
  public final TextView tvCloseBids;

  @NonNull
  public final TextView tvCloseBidsXX;

  @NonNull
  public final TextView tvLiveUsers;

  @NonNull
  public final TextView tvOpenBids;

  @NonNull
  public final TextView tvOpenBidsXX;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvbidStatus;

  public BlueprintHomeScreenItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constPlay, @NonNull ImageView imgChart,
      @NonNull LinearLayout llLive, @NonNull TextView number, @NonNull LinearLayout rootLyt,
      @NonNull TextView title, @NonNull TextView tvBidsText, @NonNull TextView tvCloseBids,
      @NonNull TextView tvCloseBidsXX, @NonNull TextView tvLiveUsers, @NonNull TextView tvOpenBids,
      @NonNull TextView tvOpenBidsXX, @NonNull TextView tvPlayGame, @NonNull TextView tvTotalBids,
      @NonNull TextView tvbidStatus) {
    this.rootView = rootView;
    this.constPlay = constPlay;
    this.imgChart = imgChart;
    this.llLive = llLive;
    this.number = number;
    this.rootLyt = rootLyt;
    this.title = title;
    this.tvBidsText = tvBidsText;
    this.tvCloseBids = tvCloseBids;
    this.tvCloseBidsXX = tvCloseBidsXX;
    this.tvLiveUsers = tvLiveUsers;
    this.tvOpenBids = tvOpenBids;
    this.tvOpenBidsXX = tvOpenBidsXX;
    this.tvPlayGame = tvPlayGame;
    this.tvTotalBids = tvTotalBids;
    this.tvbidStatus = tvbidStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintHomeScreenItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives parent-based layout params; the item
    // is added by hand only when attachToParent is true, so bind always gets this root.
    View root = inflater.inflate(R.layout.blueprint_home_screen_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintHomeScreenItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups start with the three non-text views, so a layout missing one of them fails before
      // any text view is checked.
      id = R.id.constPlay;
      ConstraintLayout constPlay = ViewBindings.findChildViewById(rootView, id);
      if (constPlay == null) {
        break missingId;
      }

      id = R.id.imgChart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // rootLyt is the root itself, so unlike the other fields it has no id lookup and no
      // missing-view check; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLyt = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBidsText;
      TextView tvBidsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBidsText == null) {
        break missingId;
      }

      id = R.id.tvCloseBids;
      TextView tvCloseBids = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBids == null) {
        break missingId;
      }

      // tvCloseBidsXX and tvOpenBidsXX are ids distinct from tvCloseBids and tvOpenBids, and each
      // pair needs both views present.
      id = R.id.tvCloseBidsXX;
      TextView tvCloseBidsXX = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBidsXX == null) {
        break missingId;
      }

      id = R.id.tvLiveUsers;
      TextView tvLiveUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUsers == null) {
        break missingId;
      }

      id = R.id.tvOpenBids;
      TextView tvOpenBids = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBids == null) {
        break missingId;
      }

      id = R.id.tvOpenBidsXX;
      TextView tvOpenBidsXX = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBidsXX == null) {
        break missingId;
      }

      id = R.id.tvPlayGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      id = R.id.tvTotalBids;
      TextView tvTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBids == null) {
        break missingId;
      }

      // The id is spelled tvbidStatus with a lower-case b, matching the field name; a layout id
      // spelled differently would not resolve here.
      id = R.id.tvbidStatus;
      TextView tvbidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvbidStatus == null) {
        break missingId;
      }

      // The fourteen found views plus rootLyt fill the fifteen fields after rootView, in
      // constructor order.
      return new BlueprintHomeScreenItemsBinding((LinearLayout) rootView, constPlay, imgChart,
          llLive, number, rootLyt, title, tvBidsText, tvCloseBids, tvCloseBidsXX, tvLiveUsers,
          tvOpenBids, tvOpenBidsXX, tvPlayGame, tvTotalBids, tvbidStatus);
    }
    // For example, if llLive is absent, constPlay and imgChart were found, id holds R.id.llLive,
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
