/*
 * Wraps the fragment_logout layout so its single logout button is reachable as a final field.
 * inflate builds the tree and hands it to bind. bind looks up that one button and either returns a
 * binding with the LinearLayout root or throws, naming the missing id.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentLogoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button logout;

  public FragmentLogoutBinding(@NonNull LinearLayout rootView, @NonNull Button logout) {
    this.rootView = rootView;
    this.logout = logout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // With only one lookup, the break can only come from logout, so the error always names that
      // id. The cast requires a LinearLayout root.
      return new FragmentLogoutBinding((LinearLayout) rootView, logout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
