/*
 * Gives typed, final access to the ten child views of the fragment_half_sangam_b_new layout: three
 * EditTexts, two buttons, a list, three TextViews and a back image. The usual entry is inflate,
 * which builds the tree without attaching it and then delegates to bind. bind resolves every child
 * by id inside the given root and calls the constructor only after that, so a binding returned by
 * bind holds no null field. The constructor itself checks nothing, and its NonNull marks are hints
 * for tools, not runtime checks.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentHalfSangamBNewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edClose;

  @NonNull
  public final EditText edOpenPana;

  @NonNull
  public final Button finalSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvPoints;

  public FragmentHalfSangamBNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAdd, @NonNull EditText edAmount, @NonNull EditText edClose,
      @NonNull EditText edOpenPana, @NonNull Button finalSubmit, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAmount, @NonNull TextView tvBids, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.back = back;
    this.btnAdd = btnAdd;
    this.edAmount = edAmount;
    this.edClose = edClose;
    this.edOpenPana = edOpenPana;
    this.finalSubmit = finalSubmit;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvBids = tvBids;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfSangamBNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same attached result, while bind
    // stays the single place that reads the tree. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_half_sangam_b_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfSangamBNewBinding bind(@NonNull View rootView) {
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

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edClose;
      EditText edClose = ViewBindings.findChildViewById(rootView, id);
      if (edClose == null) {
        break missingId;
      }

      id = R.id.edOpenPana;
      EditText edOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (edOpenPana == null) {
        break missingId;
      }

      // The field is named finalSubmit but the layout id is final_submit, so renaming either side
      // means changing this lookup.
      id = R.id.final_submit;
      Button finalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (finalSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // makes bind throw ClassCastException, even after all ten lookups succeed.
      return new FragmentHalfSangamBNewBinding((LinearLayout) rootView, back, btnAdd, edAmount,
          edClose, edOpenPana, finalSubmit, recyclerView, tvAmount, tvBids, tvPoints);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // back and btnAdd are found but edAmount is not, id still holds R.id.edAmount here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
