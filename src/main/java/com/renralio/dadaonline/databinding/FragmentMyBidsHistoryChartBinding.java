/*
 * Binds the fragment_my_bids_history_chart layout into one object whose public final fields hold
 * its LinearLayout root and nineteen child views. These are three CardViews, three RecyclerViews,
 * nine TextViews, two LinearLayouts, a Spinner and an ImageView. inflate builds the layout from a
 * LayoutInflater and passes the root to bind; bind can also be called alone on a tree that already
 * exists. bind looks up every id in declaration order and returns a binding only when all nineteen
 * are present. Otherwise it throws with the first missing id, so callers can read any field
 * without a null check.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

/**
 * Fields are final and assigned once in the constructor, so the binding keeps pointing at the
 * views of the tree it was built from.
 */
public final class FragmentMyBidsHistoryChartBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardAndarSection;

  @NonNull
  public final CardView cardBahrSection;

  @NonNull
  public final CardView cardJodiSection;

  @NonNull
  public final LinearLayout filterOptionsLayout;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final RecyclerView rvAndar;

  @NonNull
  public final RecyclerView rvBahr;

  @NonNull
  public final RecyclerView rvJodi;

  @NonNull
  public final Spinner spinnerMarket;

  @NonNull
  public final TextView tvAndar;

  @NonNull
  public final TextView tvAndarTotal;

  @NonNull
  public final TextView tvBahar;

  @NonNull
  public final TextView tvBaharTotal;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvJodiTitle;

  @NonNull
  public final TextView tvJodiTotal;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvPickDate;

  /**
   * Copies the twenty arguments into fields unchanged; nothing here checks for null or that the
   * views share one tree, so that guarantee comes only from going through bind.
   */
  public FragmentMyBidsHistoryChartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull CardView cardAndarSection,
      @NonNull CardView cardBahrSection, @NonNull CardView cardJodiSection,
      @NonNull LinearLayout filterOptionsLayout, @NonNull LinearLayout llDatePicker,
      @NonNull RecyclerView rvAndar, @NonNull RecyclerView rvBahr, @NonNull RecyclerView rvJodi,
      @NonNull Spinner spinnerMarket, @NonNull TextView tvAndar, @NonNull TextView tvAndarTotal,
      @NonNull TextView tvBahar, @NonNull TextView tvBaharTotal, @NonNull TextView tvFilter,
      @NonNull TextView tvJodiTitle, @NonNull TextView tvJodiTotal, @NonNull TextView tvNotFound,
      @NonNull TextView tvPickDate) {
    this.rootView = rootView;
    this.back = back;
    this.cardAndarSection = cardAndarSection;
    this.cardBahrSection = cardBahrSection;
    this.cardJodiSection = cardJodiSection;
    this.filterOptionsLayout = filterOptionsLayout;
    this.llDatePicker = llDatePicker;
    this.rvAndar = rvAndar;
    this.rvBahr = rvBahr;
    this.rvJodi = rvJodi;
    this.spinnerMarket = spinnerMarket;
    this.tvAndar = tvAndar;
    this.tvAndarTotal = tvAndarTotal;
    this.tvBahar = tvBahar;
    this.tvBaharTotal = tvBaharTotal;
    this.tvFilter = tvFilter;
    this.tvJodiTitle = tvJodiTitle;
    this.tvJodiTotal = tvJodiTotal;
    this.tvNotFound = tvNotFound;
    this.tvPickDate = tvPickDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout, the same object inflate may have attached
    // to parent.
    return rootView;
  }

  @NonNull
  public static FragmentMyBidsHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for the root's layout params;
    // attaching happens by hand below, which means attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_my_bids_history_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a freshly inflated layout gets the same missing-view check as any
    // tree passed in from outside.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidsHistoryChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is written before each lookup so that breaking out carries the id of the view that
    // failed; because the checks run in this order, a layout lacking both rvBahr and tvPickDate
    // reports rvBahr, the earlier check.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardAndarSection;
      CardView cardAndarSection = ViewBindings.findChildViewById(rootView, id);
      if (cardAndarSection == null) {
        break missingId;
      }

      id = R.id.cardBahrSection;
      CardView cardBahrSection = ViewBindings.findChildViewById(rootView, id);
      if (cardBahrSection == null) {
        break missingId;
      }

      id = R.id.cardJodiSection;
      CardView cardJodiSection = ViewBindings.findChildViewById(rootView, id);
      if (cardJodiSection == null) {
        break missingId;
      }

      id = R.id.filterOptionsLayout;
      LinearLayout filterOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsLayout == null) {
        break missingId;
      }

      id = R.id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      // The three RecyclerViews are each checked separately, so a missing one stops the whole bind
      // even if the other two exist.
      id = R.id.rvAndar;
      RecyclerView rvAndar = ViewBindings.findChildViewById(rootView, id);
      if (rvAndar == null) {
        break missingId;
      }

      id = R.id.rvBahr;
      RecyclerView rvBahr = ViewBindings.findChildViewById(rootView, id);
      if (rvBahr == null) {
        break missingId;
      }

      id = R.id.rvJodi;
      RecyclerView rvJodi = ViewBindings.findChildViewById(rootView, id);
      if (rvJodi == null) {
        break missingId;
      }

      id = R.id.spinnerMarket;
      Spinner spinnerMarket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarket == null) {
        break missingId;
      }

      id = R.id.tvAndar;
      TextView tvAndar = ViewBindings.findChildViewById(rootView, id);
      if (tvAndar == null) {
        break missingId;
      }

      id = R.id.tvAndarTotal;
      TextView tvAndarTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAndarTotal == null) {
        break missingId;
      }

      id = R.id.tvBahar;
      TextView tvBahar = ViewBindings.findChildViewById(rootView, id);
      if (tvBahar == null) {
        break missingId;
      }

      id = R.id.tvBaharTotal;
      TextView tvBaharTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBaharTotal == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvJodiTitle;
      TextView tvJodiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiTitle == null) {
        break missingId;
      }

      id = R.id.tvJodiTotal;
      TextView tvJodiTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiTotal == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast needs the root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentMyBidsHistoryChartBinding((LinearLayout) rootView, back, cardAndarSection,
          cardBahrSection, cardJodiSection, filterOptionsLayout, llDatePicker, rvAndar, rvBahr,
          rvJodi, spinnerMarket, tvAndar, tvAndarTotal, tvBahar, tvBaharTotal, tvFilter,
          tvJodiTitle, tvJodiTotal, tvNotFound, tvPickDate);
    }
    // Turns the failed numeric id into its package:type/entry resource name, which is then put
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
