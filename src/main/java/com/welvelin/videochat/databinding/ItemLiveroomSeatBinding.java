/*
 * Provides typed access to the item_liveroom_seat layout, a RelativeLayout root holding one image
 * view with id seat_image; inflate builds the tree and bind verifies that child before
 * constructing the binding.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class ItemLiveroomSeatBinding implements BindingRef {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView seatImage;

  public ItemLiveroomSeatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView seatImage) {
    this.rootView = rootView;
    this.seatImage = seatImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attaching is deferred; the addView
    // below then needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_liveroom_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomSeatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.seat_image;
      AppCompatImageView seatImage = ViewBindings.findChildViewById(rootView, id);
      if (seatImage == null) {
        break missingId;
      }

      // Reaching here means seat_image was found; a root that is not a RelativeLayout still throws
      // ClassCastException at this cast.
      return new ItemLiveroomSeatBinding((RelativeLayout) rootView, seatImage);
    }
    // Resolves id to its resource name so the exception shows a readable identifier instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
