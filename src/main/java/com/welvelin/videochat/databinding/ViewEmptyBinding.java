/*
 * Binds the empty-state layout; unlike the other bindings here it exposes only the root layout,
 * but bind still requires one image child to be present before it builds the instance.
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

public final class ViewEmptyBinding implements BindingRef {

  @NonNull
  public final ConstraintLayout rootView;

  public ViewEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: the lookup result is checked
    // directly, and the same ID is passed again to build the error message.
    ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362288);
    if (emptyImage == null) {
      String missingId = rootView.getResources().getResourceName(2131362288);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only when the layout root is a ConstraintLayout.
    return new ViewEmptyBinding((ConstraintLayout) rootView);
  }
}
