/*
 * Binds the item_user_gift layout, a LinearLayout root holding one image and one text view, to
 * typed references. inflate builds the tree and passes it to bind, which requires both children
 * and throws naming the first absent one.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ItemUserGiftBinding implements BindingRef {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  public ItemUserGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImage,
      @NonNull TextView giftName) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView fails with NullPointerException. The
   * inflater itself never attaches, so root stays the layout's own root.
   */
  @NonNull
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * gift_image is sought before gift_name, so if both are absent only gift_image is named in the
   * error.
   */
  @NonNull
  public static ItemUserGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      id = R.id.gift_image;
      ImageView giftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException, even when
      // both children exist.
      return new ItemUserGiftBinding((LinearLayout) rootView, giftImage, giftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
