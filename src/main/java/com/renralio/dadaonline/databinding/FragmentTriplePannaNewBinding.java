/*
 * Holds typed references to the fragment_triple_panna_new layout: a back image, add and submit
 * buttons, a radio group with two radio buttons, three lists and three text views. inflate builds
 * the layout and passes its root to bind. bind finds twelve required children by id under the
 * root, in field order, and stops at the first absent one with a NullPointerException naming its
 * resource id. The result keeps the root and children in final fields, so one binding belongs to
 * exactly one inflated tree.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentTriplePannaNewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so it must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSubmit;

  /**
   * rbClose and rbOpen are looked up from the root, not from radioGroup, so bind does not require
   * them to sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvGamesList;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final RecyclerView rvPairs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvPoints;

  /**
   * Stores the views unchanged; bind is the usual way to obtain an instance, since it checks every
   * view first.
   */
  public FragmentTriplePannaNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAdd, @NonNull Button btnSubmit, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull RecyclerView rvGamesList,
      @NonNull RecyclerView rvNumbers, @NonNull RecyclerView rvPairs, @NonNull TextView tvAmount,
      @NonNull TextView tvBids, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.back = back;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.radioGroup = radioGroup;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvGamesList = rvGamesList;
    this.rvNumbers = rvNumbers;
    this.rvPairs = rvPairs;
    this.tvAmount = tvAmount;
    this.tvBids = tvBids;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriplePannaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with parent's layout params. It is added by addView only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_triple_panna_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view absent from the layout, for example rvPairs, makes this throw with id/rvPairs in the
   * message instead of returning a binding with a null field.
   */
  @NonNull
  public static FragmentTriplePannaNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rvGamesList;
      RecyclerView rvGamesList = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesList == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.rvPairs;
      RecyclerView rvPairs = ViewBindings.findChildViewById(rootView, id);
      if (rvPairs == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The cast comes last; a root that is not a LinearLayout passes every lookup and then throws
      // ClassCastException.
      return new FragmentTriplePannaNewBinding((LinearLayout) rootView, back, btnAdd, btnSubmit,
          radioGroup, rbClose, rbOpen, rvGamesList, rvNumbers, rvPairs, tvAmount, tvBids, tvPoints);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
