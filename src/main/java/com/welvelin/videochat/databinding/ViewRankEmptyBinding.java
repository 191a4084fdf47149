/*
 * Binds the view_rank_empty layout and exposes only its ConstraintLayout root. inflate creates the
 * layout and hands it to bind. bind still requires the bank_item_empty_id_iv child to exist: when
 * that child is absent, it throws a NullPointerException naming the id, and otherwise it wraps the
 * root.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class ViewRankEmptyBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewRankEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching happens only through addView.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankEmptyBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, control leaves this block with id set and reaches the throw
    // below.
    missingId: {
      id = R.id.bank_item_empty_id_iv;
      ImageView bankItemEmptyIdIv = ViewBindings.findChildViewById(rootView, R.id.bank_item_empty_id_iv);
      if (bankItemEmptyIdIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewRankEmptyBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
