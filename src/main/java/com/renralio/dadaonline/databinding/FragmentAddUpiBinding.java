/*
 * Gives typed access to the views of the fragment_add_upi layout. Its root is a ConstraintLayout
 * with six required children: a back image, a save button, two text fields, a spinner and a
 * LinearLayout. inflate creates the tree unattached, optionally adds it to the parent, and then
 * calls bind. bind either returns a full binding or throws a NullPointerException that names the
 * first missing id.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentAddUpiBinding {
  /**
   * The constructor sets this once from the root that bind casts to ConstraintLayout, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edUpi;

  @NonNull
  public final Spinner etUpiType;

  @NonNull
  public final LinearLayout linearLayout4;

  public FragmentAddUpiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btnSave, @NonNull EditText edName, @NonNull EditText edUpi,
      @NonNull Spinner etUpiType, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.back = back;
    this.btnSave = btnSave;
    this.edName = edName;
    this.edUpi = edUpi;
    this.etUpiType = etUpiType;
    this.linearLayout4 = linearLayout4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUpiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent; attachment, if
    // requested, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_add_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUpiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks follow the field order, so if back is absent it is the id reported, however many
      // later views are also missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edUpi;
      EditText edUpi = ViewBindings.findChildViewById(rootView, id);
      if (edUpi == null) {
        break missingId;
      }

      id = R.id.etUpiType;
      Spinner etUpiType = ViewBindings.findChildViewById(rootView, id);
      if (etUpiType == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups succeed.
      return new FragmentAddUpiBinding((ConstraintLayout) rootView, back, btnSave, edName, edUpi,
          etUpiType, linearLayout4);
    }
    // id holds the id of the lookup that broke out; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
