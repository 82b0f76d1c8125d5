/*
 * Holds typed references to the views of the fragment_add_funds layout, so callers can use them
 * without repeated id lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds ten required children by id and hands them, with the root, to the
 * constructor; it can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, so a binding stays tied to one view tree. A missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentAddFundsBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAddFundDescription;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only stores the references and does no lookups or null checks of its own; bind is the path
   * that ensures each argument was actually found under one root.
   */
  public FragmentAddFundsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAddCash, @NonNull EditText edAmount, @NonNull LinearLayout linearLayout5,
      @NonNull TextView name, @NonNull RecyclerView rvAmounts, @NonNull ScrollView scroll,
      @NonNull TextView tvAddFundDescription, @NonNull TextView tvBalance,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddCash = btnAddCash;
    this.edAmount = edAmount;
    this.linearLayout5 = linearLayout5;
    this.name = name;
    this.rvAmounts = rvAmounts;
    this.scroll = scroll;
    this.tvAddFundDescription = tvAddFundDescription;
    this.tvBalance = tvBalance;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the parent is still used to build the root's layout params. When
    // attachToParent is true, the root is added by hand afterwards, which ends in the same
    // attached state.
    View root = inflater.inflate(R.layout.fragment_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFundsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if edAmount and tvPhone were both absent,
      // the exception names edAmount because its check runs first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_add_cash;
      Button btnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCash == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rvAmounts;
      RecyclerView rvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAmounts == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvAddFundDescription;
      TextView tvAddFundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFundDescription == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentAddFundsBinding((ConstraintLayout) rootView, back, btnAddCash, edAmount,
          linearLayout5, name, rvAmounts, scroll, tvAddFundDescription, tvBalance, tvPhone);
    }
    // Reached only through a break. id still holds the id that was not found, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
