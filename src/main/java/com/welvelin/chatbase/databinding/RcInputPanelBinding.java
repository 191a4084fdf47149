/*
 * Confirms the input-panel layout holds its emoji input, fragment container, reference input, and
 * text and voice switch views, and wraps the LinearLayoutCompat root. Both inflate overloads end
 * in bind, so a layout lacking any of the five fails with the missing view's name rather than
 * yielding a binding.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.valratra.im.uikit.internal.ui.EmojiInputView;
import com.valratra.im.uikit.internal.ui.ReferenceInputView;
import com.valratra.im.uikit.internal.ui.TextInputView;
import com.valratra.im.uikit.internal.ui.VoiceInputView;
import com.welvelin.chatbase.R;

public final class RcInputPanelBinding implements BindingRef {
  @NonNull
  public final LinearLayoutCompat rootView;

  public RcInputPanelBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent produces layout params without attaching; addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcInputPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five checks run in order. Example: if edt_board_input is present but fragmentContainer
    // is absent, the break leaves id as R.id.fragmentContainer, and the last three are never
    // looked up.
    missingId: {
      id = R.id.edt_board_input;
      EmojiInputView edtBoardInput = ViewBindings.findChildViewById(rootView, R.id.edt_board_input);
      if (edtBoardInput == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.rc_edit_text;
      ReferenceInputView rcEditText = ViewBindings.findChildViewById(rootView, R.id.rc_edit_text);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.switch_to_text;
      TextInputView switchToText = ViewBindings.findChildViewById(rootView, R.id.switch_to_text);
      if (switchToText == null) {
        break missingId;
      }

      id = R.id.switch_to_voice;
      VoiceInputView switchToVoice = ViewBindings.findChildViewById(rootView, R.id.switch_to_voice);
      if (switchToVoice == null) {
        break missingId;
      }

      // Only the root is kept; the cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new RcInputPanelBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
