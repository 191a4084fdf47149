/*
 * Gives typed access to a message item with two image views and one text inside a ConstraintLayout
 * root. bind finds the three children by ID in order and either returns a complete binding or
 * throws naming the first ID that was not found; both inflate overloads end in bind.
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

public final class ItemChatroomMsgCommonBinding implements BindingRef {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView leftIcon;

   @NonNull
   public final AppCompatImageView rightIcon;

   @NonNull
   public final AppCompatTextView messageText;

   /**
    * leftIcon and rightIcon share a type, so swapping them in a call compiles but exchanges the
    * two fields.
    */
   public ItemChatroomMsgCommonBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
       @NonNull AppCompatTextView messageText) {
     this.rootView = rootView;
     this.leftIcon = leftIcon;
     this.rightIcon = rightIcon;
     this.messageText = messageText;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemChatroomMsgCommonBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The inflater may use a non-null parent for layout params, but attachment happens only through
    * parent.addView, which needs a non-null parent when attachToParent is true.
    */
   @NonNull
   public static ItemChatroomMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558554, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemChatroomMsgCommonBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing one is reported below.
     int id;
     missingId: {
       // The search covers only this root's descendants, so an ID that other item layouts also use
       // picks the view inside this layout.
       id = 2131362209;
       AppCompatImageView leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (leftIcon == null) {
         break missingId;
       }

       id = 2131362223;
       AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (rightIcon == null) {
         break missingId;
       }

       id = 2131362943;
       AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (messageText == null) {
         break missingId;
       }

       return new ItemChatroomMsgCommonBinding((ConstraintLayout) rootView, leftIcon, rightIcon,
           messageText);
     }
     // The numeric ID is turned into a resource name so the exception says which view is missing.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
