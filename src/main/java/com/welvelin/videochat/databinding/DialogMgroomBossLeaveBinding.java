/*
 * Turns the dialog_mgroom_boss_leave layout into a typed holder for its root ConstraintLayout, two
 * LinearLayouts and one text view. inflate builds the tree and passes it to bind. bind finds and
 * casts the three children, then builds the holder, or throws naming the first id it could not
 * find.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class DialogMgroomBossLeaveBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * The two LinearLayout parameters share a type and are matched by position around the text view,
   * so swapping them compiles but binds the wrong views.
   */
  public DialogMgroomBossLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull AppCompatTextView text,
      @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.text = text;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMgroomBossLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMgroomBossLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams. The tree is added to it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mgroom_boss_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMgroomBossLeaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The return inside the block exits the method, so the code after it runs only after a break.
    missingId: {
      id = 2131361942;
      // If this first lookup fails, the later two never run, and this id is the one reported.
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362916;
      // The result must be an AppCompatTextView. A view of another class at this id fails the cast
      // with ClassCastException.
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131363129;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new DialogMgroomBossLeaveBinding((ConstraintLayout) rootView, firstLayout, text,
          secondLayout);
    }
    // getResourceName resolves the failing id, and would itself throw Resources.NotFoundException
    // for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
