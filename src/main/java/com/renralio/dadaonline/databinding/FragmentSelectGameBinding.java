/*
 * Presents the fragment_select_game layout as one object holding its back image, title text and
 * five buttons. inflate builds the views and defers to bind. bind checks all seven children by id
 * and returns a binding only when each one exists; otherwise it throws NullPointerException naming
 * the first absent id. The binding holds no state beyond these final references and the root.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentSelectGameBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button singlePana;

  @NonNull
  public final Button triplePana;

  @NonNull
  public final Button triplePannaBulk;

  @NonNull
  public final Button halfSangamB;

  @NonNull
  public final Button fullSangam;

  /**
   * No checks happen here. A binding made by calling this constructor directly, rather than
   * through bind, holds whatever references the caller passes.
   */
  public FragmentSelectGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvTitle, @NonNull Button singlePana, @NonNull Button triplePana, @NonNull Button triplePannaBulk, @NonNull Button halfSangamB, @NonNull Button fullSangam) {
    this.rootView = rootView;
    this.back = back;
    this.tvTitle = tvTitle;
    this.singlePana = singlePana;
    this.triplePana = triplePana;
    this.triplePannaBulk = triplePannaBulk;
    this.halfSangamB = halfSangamB;
    this.fullSangam = fullSangam;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; addView below attaches instead. Calling
    // with attachToParent true and a null parent therefore ends in NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.singlePana;
      Button singlePana = ViewBindings.findChildViewById(rootView, id);
      if (singlePana == null) {
        break missingId;
      }

      id = R.id.triplePana;
      Button triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      // triplePana and triplePannaBulk are separate ids with different spellings, and each must
      // exist in the layout exactly as written here.
      id = R.id.triplePannaBulk;
      Button triplePannaBulk = ViewBindings.findChildViewById(rootView, id);
      if (triplePannaBulk == null) {
        break missingId;
      }

      id = R.id.halfSangamB;
      Button halfSangamB = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamB == null) {
        break missingId;
      }

      id = R.id.fullSangam;
      Button fullSangam = ViewBindings.findChildViewById(rootView, id);
      if (fullSangam == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven views are found, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view message.
      return new FragmentSelectGameBinding((LinearLayout) rootView, back, tvTitle, singlePana, triplePana, triplePannaBulk, halfSangamB, fullSangam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
