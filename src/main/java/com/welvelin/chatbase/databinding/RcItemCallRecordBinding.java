/*
 * Checks the call-record item layout for two image views and the call-time text, then wraps the
 * ConstraintLayout root. Both inflate overloads end in bind.
 */
package com.welvelin.chatbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.chatbase.R;

public final class RcItemCallRecordBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  public RcItemCallRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent without attaching; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.rc_item_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemCallRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if img_call_cancel is missing, the first lookup fails, id stays
    // R.id.img_call_cancel, and the other two are never searched.
    missingId: {
      id = R.id.img_call_cancel;
      AppCompatImageView imgCallCancel = ViewBindings.findChildViewById(rootView, R.id.img_call_cancel);
      if (imgCallCancel == null) {
        break missingId;
      }

      id = R.id.img_call_close;
      AppCompatImageView imgCallClose = ViewBindings.findChildViewById(rootView, R.id.img_call_close);
      if (imgCallClose == null) {
        break missingId;
      }

      id = R.id.txt_call_time;
      TextView txtCallTime = ViewBindings.findChildViewById(rootView, R.id.txt_call_time);
      if (txtCallTime == null) {
        break missingId;
      }

      // The three views serve only as presence checks; the cast needs a ConstraintLayout root or
      // throws ClassCastException.
      return new RcItemCallRecordBinding((ConstraintLayout) rootView);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
