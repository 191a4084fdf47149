/*
 * Gives typed access to a chat-room message item whose ConstraintLayout root holds a content
 * container, an avatar image, name and content texts, and a divider. inflate builds the item from
 * its layout and passes the root to bind, which looks up the five children by ID in a fixed order
 * and constructs the binding only when all are present; otherwise it throws with the name of the
 * first missing ID.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemChatroomMsgBinding implements BindingRef {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final AppCompatImageView avatarImage;

   @NonNull
   public final AppCompatTextView nameText;

   @NonNull
   public final AppCompatTextView contentText;

   /**
    * Typed as plain View, so whatever view class sits under this ID satisfies the binding.
    */
   @NonNull
   public final View dividerView;

   /**
    * Stores the references without checks; nameText and contentText share a type, so their order
    * in a call must match the parameter order.
    */
   public ItemChatroomMsgBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView avatarImage,
       @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView contentText,
       @NonNull View dividerView) {
     this.rootView = rootView;
     this.contentLayout = contentLayout;
     this.avatarImage = avatarImage;
     this.nameText = nameText;
     this.contentText = contentText;
     this.dividerView = dividerView;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemChatroomMsgBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true the parent must be non-null, because the root is added by
    * parent.addView after inflation rather than by the inflater.
    */
   @NonNull
   public static ItemChatroomMsgBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558553, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemChatroomMsgBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing one is reported below.
     int id;
     // id is declared outside the labeled block so the error path after it can still read the last
     // ID tried.
     missingId: {
       id = 2131361985;
       ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (contentLayout == null) {
         break missingId;
       }

       id = 2131362209;
       AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (avatarImage == null) {
         break missingId;
       }

       id = 2131362943;
       AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (nameText == null) {
         break missingId;
       }

       id = 2131363074;
       AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (contentText == null) {
         break missingId;
       }

       id = 2131363111;
       View dividerView = ViewBindings.findChildViewById(rootView, id);
       if (dividerView == null) {
         break missingId;
       }

       // The root is cast to ConstraintLayout only after all children were found, so a wrong root
       // class shows up here as ClassCastException.
       return new ItemChatroomMsgBinding((ConstraintLayout) rootView, contentLayout, avatarImage,
           nameText, contentText, dividerView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
