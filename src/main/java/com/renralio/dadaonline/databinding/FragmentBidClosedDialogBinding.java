/*
 * Wraps the fragment_bid_closed_dialog layout, whose root is a LinearLayout. bind finds ten
 * children by id: a text view and a button, three LinearLayouts and five text views. It also
 * stores the root a second time as ly. inflate creates the tree, optionally attaches it, and
 * delegates to bind. Any missing child ends in a NullPointerException naming its resource, and a
 * root that is not a LinearLayout ends in a ClassCastException.
 */
package com.renralio.dadaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.dadaonline.R;

public final class FragmentBidClosedDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bidButton;

  @NonNull
  public final LinearLayout closeBidResultLyt;

  @NonNull
  public final LinearLayout closedBidLastLyt;

  /**
   * Same object as rootView; bind fills both from the passed root.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final Button okDialogBox;

  @NonNull
  public final LinearLayout openBidLastLyt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCloseResultTime;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvOpenResultTime;

  @NonNull
  public final TextView tvOpenTime;

  public FragmentBidClosedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bidButton, @NonNull LinearLayout closeBidResultLyt,
      @NonNull LinearLayout closedBidLastLyt, @NonNull LinearLayout ly, @NonNull Button okDialogBox,
      @NonNull LinearLayout openBidLastLyt, @NonNull TextView title,
      @NonNull TextView tvCloseResultTime, @NonNull TextView tvCloseTime,
      @NonNull TextView tvOpenResultTime, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.bidButton = bidButton;
    this.closeBidResultLyt = closeBidResultLyt;
    this.closedBidLastLyt = closedBidLastLyt;
    this.ly = ly;
    this.okDialogBox = okDialogBox;
    this.openBidLastLyt = openBidLastLyt;
    this.title = title;
    this.tvCloseResultTime = tvCloseResultTime;
    this.tvCloseTime = tvCloseTime;
    this.tvOpenResultTime = tvOpenResultTime;
    this.tvOpenTime = tvOpenTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidClosedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. In that case the inflater has no parent to build the root's layout
    // params, and attachToParent must be false because addView is called on parent otherwise.
    View root = inflater.inflate(R.layout.fragment_bid_closed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidClosedDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bid_button;
      TextView bidButton = ViewBindings.findChildViewById(rootView, id);
      if (bidButton == null) {
        break missingId;
      }

      id = R.id.closeBidResultLyt;
      LinearLayout closeBidResultLyt = ViewBindings.findChildViewById(rootView, id);
      if (closeBidResultLyt == null) {
        break missingId;
      }

      id = R.id.closedBidLastLyt;
      LinearLayout closedBidLastLyt = ViewBindings.findChildViewById(rootView, id);
      if (closedBidLastLyt == null) {
        break missingId;
      }

      // ly is the root itself, cast rather than looked up, so it has no missing-id check. The cast
      // sits between lookups: a root that is not a LinearLayout throws ClassCastException here
      // even if okDialogBox or a later view is also missing. A missing bidButton or
      // closeBidResultLyt, however, is reported first.
      LinearLayout ly = (LinearLayout) rootView;

      id = R.id.ok_dialog_box;
      Button okDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (okDialogBox == null) {
        break missingId;
      }

      id = R.id.openBidLastLyt;
      LinearLayout openBidLastLyt = ViewBindings.findChildViewById(rootView, id);
      if (openBidLastLyt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCloseResultTime;
      TextView tvCloseResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResultTime == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvOpenResultTime;
      TextView tvOpenResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenResultTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // This repeats the cast done for ly, so the rootView and ly fields hold the same reference.
      return new FragmentBidClosedDialogBinding((LinearLayout) rootView, bidButton,
          closeBidResultLyt, closedBidLastLyt, ly, okDialogBox, openBidLastLyt, title,
          tvCloseResultTime, tvCloseTime, tvOpenResultTime, tvOpenTime);
    }
    // Only a break reaches this point; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
