/*
 * Typed access to the item_number layout: a FrameLayout root wrapping constMain and tvNumber.
 * inflate builds the layout and calls bind, which checks constMain first, then tvNumber, and
 * throws naming the first one absent.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class ItemNumberBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final TextView tvNumber;

  public ItemNumberBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constMain,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.constMain;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws after both children are found.
      return new ItemNumberBinding((FrameLayout) rootView, constMain, tvNumber);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
