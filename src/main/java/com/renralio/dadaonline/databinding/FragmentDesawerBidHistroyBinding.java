/*
 * Gives typed access to the views of the bid-history screen layout: a back icon, previous and next
 * paging buttons with a page label, a market spinner, a date-picker row and label, a filter label,
 * an empty-result label, a card and a list. inflate builds the view tree from
 * R.layout.fragment_desawer_bid_histroy and passes its root to bind. bind can also be called on
 * its own for a tree inflated elsewhere. bind looks up the thirteen children in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name, so an object it
 * returns has no null field. The fields are final and are set once in the constructor.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentDesawerBidHistroyBinding {
  /**
   * Top-level LinearLayout of the layout, which getRoot hands back; every other field is a view
   * found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final CardView cardBidHistory;

  @NonNull
  public final LinearLayout filterOptionsLayout;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout pagingLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerMarket;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvpages;

  /**
   * Stores the views as given, without any check; only objects built through bind are known to
   * have every view present.
   */
  public FragmentDesawerBidHistroyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull CardView cardBidHistory, @NonNull LinearLayout filterOptionsLayout,
      @NonNull LinearLayout llDatePicker, @NonNull LinearLayout pagingLyt,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinnerMarket,
      @NonNull TextView tvFilter, @NonNull TextView tvNotFound, @NonNull TextView tvPickDate,
      @NonNull TextView tvpages) {
    this.rootView = rootView;
    this.back = back;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardBidHistory = cardBidHistory;
    this.filterOptionsLayout = filterOptionsLayout;
    this.llDatePicker = llDatePicker;
    this.pagingLyt = pagingLyt;
    this.recyclerView = recyclerView;
    this.spinnerMarket = spinnerMarket;
    this.tvFilter = tvFilter;
    this.tvNotFound = tvNotFound;
    this.tvPickDate = tvPickDate;
    this.tvpages = tvpages;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesawerBidHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent while still returning the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_desawer_bid_histroy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesawerBidHistroyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so it can be reported below.
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves this block, id
    // names the view that was absent; lookups after the first absent one are never tried.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cardBidHistory;
      CardView cardBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardBidHistory == null) {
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

      id = R.id.pagingLyt;
      LinearLayout pagingLyt = ViewBindings.findChildViewById(rootView, id);
      if (pagingLyt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerMarket;
      Spinner spinnerMarket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarket == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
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

      id = R.id.tvpages;
      TextView tvpages = ViewBindings.findChildViewById(rootView, id);
      if (tvpages == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type fails here
      // with ClassCastException even when all children exist.
      return new FragmentDesawerBidHistroyBinding((LinearLayout) rootView, back, btnNext,
          btnPrevious, cardBidHistory, filterOptionsLayout, llDatePicker, pagingLyt, recyclerView,
          spinnerMarket, tvFilter, tvNotFound, tvPickDate, tvpages);
    }
    // getResourceName gives the package-qualified name, so a tree lacking btnNext yields a message
    // ending in the package name followed by :id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
