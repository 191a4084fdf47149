/*
 * Turns the dialog_liveroom layout into a typed holder for its root ConstraintLayout and five
 * child views. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * child by id, casts it to its declared type and hands all of them to the constructor. getRoot
 * then returns the root. The holder only stores references to views in the one tree it was bound
 * to, and bind throws instead of returning a holder with a missing child.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.welvelin.videochat.R;

public final class DialogLiveroomBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Stores each view exactly as passed. When called from bind, all six come from the same inflated
   * tree, so the fields never mix views from different hierarchies.
   */
  public DialogLiveroomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.frameLayout = frameLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
    // and the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets a non-null parent supply matching
    // LayoutParams, while attaching is left to the flag below. Calling with attachToParent true
    // and a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_liveroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveroomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A return inside this labelled block leaves the method, so the code after the block runs only
    // after a break, when id holds the lookup that failed.
    missingId: {
      id = 2131362231;
      // findChildViewById searches the views beneath rootView, not rootView itself. A view that
      // has this id but a different type makes the cast throw ClassCastException instead of
      // reaching the missing-view message.
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362341;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362696;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131363000;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363068;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new DialogLiveroomBinding((ConstraintLayout) rootView, firstImage, secondImage,
          frameLayout, firstText, secondText);
    }
    // Turns the numeric id into its resource name for the message. For example, if firstImage is
    // found but secondImage is not, the name reported is the one for the id assigned just before
    // the secondImage lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
