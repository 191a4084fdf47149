/*
 * Ensures the voice ripple layout contains its RippleBackground child and wraps the FrameLayout
 * root. With just one required view, bind checks it directly instead of using a labelled block.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.valratra.im.uikit.internal.widget.RippleBackground;
import com.welvelin.chatbase.R;

public final class RcInputVoiceRippleViewBinding implements BindingRef {
  @NonNull
  public final FrameLayout rootView;

  public RcInputVoiceRippleViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcInputVoiceRippleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcInputVoiceRippleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_input_voice_ripple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcInputVoiceRippleViewBinding bind(@NonNull View rootView) {
    int id = R.id.rippleBackGround;
    RippleBackground rippleBackGround = ViewBindings.findChildViewById(rootView, R.id.rippleBackGround);
    if (rippleBackGround == null) {
      // Resolves the id to its resource name so the exception states which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ripple view is only checked, not kept; a root other than a FrameLayout throws
    // ClassCastException.
    return new RcInputVoiceRippleViewBinding((FrameLayout) rootView);
  }
}
