/*
 * Collects the back image, three TextViews, a nested LinearLayout and a list from the
 * fragment_king_star_history layout into one object with final fields. inflate produces the tree
 * and passes it to bind. bind resolves each child by id, stops at the first one that is absent,
 * and otherwise wraps them all together with the root.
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

public final class FragmentKingStarHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView calendarText;

  /**
   * Unlike rootView, this LinearLayout is a child found by id, so it lies somewhere below the root
   * rather than being the root.
   */
  @NonNull
  public final LinearLayout calendarTextLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNotFound;

  public FragmentKingStarHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView calendarText, @NonNull LinearLayout calendarTextLy,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBalance,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.back = back;
    this.calendarText = calendarText;
    this.calendarTextLy = calendarTextLy;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKingStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below. Passing parent still lets the inflater
    // size the root from the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_king_star_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKingStarHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendar_text;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      // The layout id is calendar_text_ly while the field is calendarTextLy. The search covers
      // every level under rootView, not only its direct children, but never matches rootView
      // itself.
      id = R.id.calendar_text_ly;
      LinearLayout calendarTextLy = ViewBindings.findChildViewById(rootView, id);
      if (calendarTextLy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentKingStarHistoryBinding((LinearLayout) rootView, back, calendarText,
          calendarTextLy, recyclerView, tvBalance, tvNotFound);
    }
    // Reaching here means one of the six lookups broke out. For example, if back, calendar_text
    // and calendar_text_ly resolve but recyclerView does not, the exception names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
