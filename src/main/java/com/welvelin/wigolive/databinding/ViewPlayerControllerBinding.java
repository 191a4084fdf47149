/*
 * Binds the view_player_controller layout and keeps just its FrameLayout root. bind requires
 * btn_exit and then btn_guarder to exist as ImageViews before it builds the binding, but stores
 * neither of them.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ViewPlayerControllerBinding implements BindingRef {
  @NonNull
  public final FrameLayout rootView;

  public ViewPlayerControllerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but does not attach. attachToParent true needs
   * a non-null parent for the addView below.
   */
  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerControllerBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      // The ids are checked in order, btn_exit then btn_guarder, and the first absent one is named
      // in the thrown message.
      id = R.id.btn_exit;
      ImageView btnExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_guarder;
      ImageView btnGuarder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGuarder == null) {
        break missingId;
      }

      // Only the root is kept. The two found buttons serve just to confirm that the layout has
      // them.
      return new ViewPlayerControllerBinding((FrameLayout) rootView);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
