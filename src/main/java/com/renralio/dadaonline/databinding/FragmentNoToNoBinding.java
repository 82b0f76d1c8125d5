/*
 * Binds the fragment_no_to_no layout into one object whose public final fields hold its
 * FrameLayout root and ten child views: two Buttons, two LinearLayouts, three EditTexts, a
 * RecyclerView and two TextViews. inflate builds the tree from a LayoutInflater and passes it on
 * to bind; bind can also take a tree built elsewhere. bind looks up each id in a fixed order. It
 * returns a fully filled binding, or throws with the first id it could not find.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

/**
 * The root here is a FrameLayout, unlike bindings whose root is a LinearLayout, so getRoot and the
 * cast in bind both use that type.
 */
public final class FragmentNoToNoBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout bottomViewGame;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edFirstNumber;

  @NonNull
  public final EditText edSecondNumber;

  @NonNull
  public final Button finalSubmit;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvPoints;

  /**
   * Assigns all eleven arguments as given without checks; callers that build a binding directly
   * rather than through bind must pass non-null views from one tree.
   */
  public FragmentNoToNoBinding(@NonNull FrameLayout rootView, @NonNull Button add,
      @NonNull LinearLayout bottomViewGame, @NonNull EditText edAmount,
      @NonNull EditText edFirstNumber, @NonNull EditText edSecondNumber,
      @NonNull Button finalSubmit, @NonNull LinearLayout line, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBids, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.add = add;
    this.bottomViewGame = bottomViewGame;
    this.edAmount = edAmount;
    this.edFirstNumber = edFirstNumber;
    this.edSecondNumber = edSecondNumber;
    this.finalSubmit = finalSubmit;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBids = tvBids;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, the view that inflate adds to parent when asked to.
    return rootView;
  }

  @NonNull
  public static FragmentNoToNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false so it can apply parent's layout params
    // without attaching; the manual addView below then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_to_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoToNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step records its id before the lookup so a break reports the right view; with both
    // edSecondNumber and tvBids missing, edSecondNumber is named because it is checked first.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // bottom_view_game and final_submit are underscored layout ids stored in camel-case fields,
      // so the field name differs from the id it came from.
      id = R.id.bottom_view_game;
      LinearLayout bottomViewGame = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewGame == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edFirstNumber;
      EditText edFirstNumber = ViewBindings.findChildViewById(rootView, id);
      if (edFirstNumber == null) {
        break missingId;
      }

      id = R.id.edSecondNumber;
      EditText edSecondNumber = ViewBindings.findChildViewById(rootView, id);
      if (edSecondNumber == null) {
        break missingId;
      }

      id = R.id.final_submit;
      Button finalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (finalSubmit == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Only reached after all ten lookups succeed; the cast requires the root to be a FrameLayout
      // and throws ClassCastException for any other root type.
      return new FragmentNoToNoBinding((FrameLayout) rootView, add, bottomViewGame, edAmount,
          edFirstNumber, edSecondNumber, finalSubmit, line, recyclerView, tvBids, tvPoints);
    }
    // getResourceName turns the failed id into its package:type/entry name so the thrown message
    // identifies the layout view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
