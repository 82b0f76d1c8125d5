/*
 * Gives typed access to the fragment_copy_paste layout. Its FrameLayout root holds two text
 * fields, add and final-submit buttons, a radio group with two radio buttons, a RecyclerView, two
 * text views and three LinearLayouts. inflate creates the tree without attaching it, optionally
 * adds it to the parent, and then calls bind. bind looks up thirteen children in a fixed order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id. Beyond these final references, the binding keeps no state.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentCopyPasteBinding {
  /**
   * Set from the root that bind casts to FrameLayout; getRoot returns it.
   */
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
  public final Button finalSubmit;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llRadio;

  /**
   * rdGroup and the two radio buttons below are three separate lookups; bind checks only that each
   * id exists under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdWithPlati;

  @NonNull
  public final RadioButton rdWithoutPlati;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvPoints;

  public FragmentCopyPasteBinding(@NonNull FrameLayout rootView, @NonNull Button add,
      @NonNull LinearLayout bottomViewGame, @NonNull EditText edAmount,
      @NonNull EditText edFirstNumber, @NonNull Button finalSubmit, @NonNull LinearLayout line,
      @NonNull LinearLayout llRadio, @NonNull RadioGroup rdGroup, @NonNull RadioButton rdWithPlati,
      @NonNull RadioButton rdWithoutPlati, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBids, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.add = add;
    this.bottomViewGame = bottomViewGame;
    this.edAmount = edAmount;
    this.edFirstNumber = edFirstNumber;
    this.finalSubmit = finalSubmit;
    this.line = line;
    this.llRadio = llRadio;
    this.rdGroup = rdGroup;
    this.rdWithPlati = rdWithPlati;
    this.rdWithoutPlati = rdWithoutPlati;
    this.recyclerView = recyclerView;
    this.tvBids = tvBids;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind. A null parent is fine only when
    // attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.fragment_copy_paste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyPasteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The exception uses the resource name, so a missing bottomViewGame is reported under
      // id/bottom_view_game, not under the field name.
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

      id = R.id.llRadio;
      LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      id = R.id.rdGroup;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      // If both radio buttons were missing, only rdWithPlati would be named, since its check runs
      // first.
      id = R.id.rdWithPlati;
      RadioButton rdWithPlati = ViewBindings.findChildViewById(rootView, id);
      if (rdWithPlati == null) {
        break missingId;
      }

      id = R.id.rdWithoutPlati;
      RadioButton rdWithoutPlati = ViewBindings.findChildViewById(rootView, id);
      if (rdWithoutPlati == null) {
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

      // The FrameLayout cast comes after all thirteen lookups, so missing views are reported
      // before a wrong root type.
      return new FragmentCopyPasteBinding((FrameLayout) rootView, add, bottomViewGame, edAmount,
          edFirstNumber, finalSubmit, line, llRadio, rdGroup, rdWithPlati, rdWithoutPlati,
          recyclerView, tvBids, tvPoints);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
