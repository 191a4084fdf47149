/*
 * Binds the live-room status layout, exposing its marquee rows, user and viewer labels, status
 * text, top-three list and follow widget as typed fields. The follow widget comes from its own
 * binding class, so bind finds that child's view by ID and hands it to
 * ViewFollowWidgetBinding.bind, then stores the nested binding instead of a plain view. Every
 * lookup must succeed, in a fixed order, or bind throws naming the first missing ID.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class ViewLiveRoomStateBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftMarqueeTextView;

  @NonNull
  public final LinearLayout rightMarqueeTextView;

  /**
   * A child ConstraintLayout found by ID, separate from rootView; getRoot returns rootView, not
   * this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView roundImageView;

  @NonNull
  public final RecyclerView rvTopThree;

  @NonNull
  public final TextView txtLiveStatus;

  @NonNull
  public final AppCompatTextView txtUserNick;

  @NonNull
  public final AppCompatTextView txtViewersCount;

  @NonNull
  public final AppCompatTextView txtLabel;

  /**
   * The widget's view is reached through this nested binding's getRoot or its rootView field.
   */
  @NonNull
  public final ViewFollowWidgetBinding viewFollowWidget;

  public ViewLiveRoomStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftMarqueeTextView, @NonNull LinearLayout rightMarqueeTextView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView roundImageView,
      @NonNull RecyclerView rvTopThree, @NonNull TextView txtLiveStatus,
      @NonNull AppCompatTextView txtUserNick, @NonNull AppCompatTextView txtViewersCount,
      @NonNull AppCompatTextView txtLabel, @NonNull ViewFollowWidgetBinding viewFollowWidget) {
    this.rootView = rootView;
    this.leftMarqueeTextView = leftMarqueeTextView;
    this.rightMarqueeTextView = rightMarqueeTextView;
    this.root = root;
    this.roundImageView = roundImageView;
    this.rvTopThree = rvTopThree;
    this.txtLiveStatus = txtLiveStatus;
    this.txtUserNick = txtUserNick;
    this.txtViewersCount = txtViewersCount;
    this.txtLabel = txtLabel;
    this.viewFollowWidget = viewFollowWidget;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view separately keeps
    // root equal to the inflated layout, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_live_room_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomStateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing view's ID for the
    // error path after the block.
    missingId: {
      id = 2131361940;
      LinearLayout leftMarqueeTextView = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361940);
      if (leftMarqueeTextView == null) {
        break missingId;
      }

      id = 2131361954;
      LinearLayout rightMarqueeTextView = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361954);
      if (rightMarqueeTextView == null) {
        break missingId;
      }

      id = 2131362094;
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362094);
      if (root == null) {
        break missingId;
      }

      id = 2131362121;
      FrameLayout shimmerCircle = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362121);
      if (shimmerCircle == null) {
        break missingId;
      }

      id = 2131362209;
      AppCompatImageView roundImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362209);
      if (roundImageView == null) {
        break missingId;
      }

      id = 2131362720;
      RecyclerView rvTopThree = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362720);
      if (rvTopThree == null) {
        break missingId;
      }

      id = 2131363011;
      TextView txtLiveStatus = (TextView) ViewBindings.findChildViewById(rootView, 2131363011);
      if (txtLiveStatus == null) {
        break missingId;
      }

      id = 2131363061;
      AppCompatTextView txtUserNick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363061);
      if (txtUserNick == null) {
        break missingId;
      }

      id = 2131363063;
      AppCompatTextView txtViewersCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363063);
      if (txtViewersCount == null) {
        break missingId;
      }

      id = 2131363089;
      AppCompatTextView txtLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363089);
      if (txtLabel == null) {
        break missingId;
      }

      id = 2131363203;
      // Fetched as a plain View because the nested bind performs the type check by casting it to
      // AppCompatImageView.
      View viewFollowWidget = ViewBindings.findChildViewById(rootView, 2131363203);
      if (viewFollowWidget == null) {
        break missingId;
      }
      // The null check above means the nested bind's own null guard never fires here; a widget
      // root of another type fails there with a ClassCastException.
      ViewFollowWidgetBinding binding_viewFollowWidget = ViewFollowWidgetBinding.bind(viewFollowWidget);

      // For example, if every view up to the viewers count is found but the label is missing,
      // control breaks with id holding the label's ID, and neither the nested bind nor this
      // constructor runs.
      return new ViewLiveRoomStateBinding((ConstraintLayout) rootView, leftMarqueeTextView,
          rightMarqueeTextView, root, roundImageView, rvTopThree, txtLiveStatus, txtUserNick,
          txtViewersCount, txtLabel, binding_viewFollowWidget);
    }
    // Reports the missing view by resource name instead of by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
