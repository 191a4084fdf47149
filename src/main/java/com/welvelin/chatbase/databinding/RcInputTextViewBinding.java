/*
 * Checks the input-text layout for its edit text, input container, emoji and extended buttons and
 * two linear layouts, then wraps the ConstraintLayout root. Both inflate overloads share the path
 * through bind, so any missing child aborts with an exception that names it.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.valratra.im.uikit.internal.ui.RongEditText;
import com.welvelin.chatbase.R;

public final class RcInputTextViewBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  public RcInputTextViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcInputTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_ attributes cannot become layout params and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcInputTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; the explicit addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_input_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcInputTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in order. Example: if all but txt_msg_input are found, all six run and id is
    // R.id.txt_msg_input, the last value assigned.
    missingId: {
      id = R.id.edt_msg_input;
      RongEditText edtMsgInput = ViewBindings.findChildViewById(rootView, R.id.edt_msg_input);
      if (edtMsgInput == null) {
        break missingId;
      }

      id = R.id.fl_input_container;
      FrameLayout flInputContainer = ViewBindings.findChildViewById(rootView, R.id.fl_input_container);
      if (flInputContainer == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      AppCompatImageButton imgEmoji = ViewBindings.findChildViewById(rootView, R.id.img_emoji);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.img_extended;
      AppCompatImageButton imgExtended = ViewBindings.findChildViewById(rootView, R.id.img_extended);
      if (imgExtended == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, R.id.layout_edit);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.txt_msg_input;
      LinearLayout txtMsgInput = ViewBindings.findChildViewById(rootView, R.id.txt_msg_input);
      if (txtMsgInput == null) {
        break missingId;
      }

      // Found children are not stored; a root that is not a ConstraintLayout makes the cast throw
      // ClassCastException.
      return new RcInputTextViewBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
