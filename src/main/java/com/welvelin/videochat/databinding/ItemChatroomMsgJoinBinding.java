/*
 * Gives typed access to a join message item built on a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up child text views by ID in order, keeps joinText, and
 * throws naming the first ID not found.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemChatroomMsgJoinBinding implements BindingRef {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView joinText;

   public ItemChatroomMsgJoinBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView joinText) {
     this.rootView = rootView;
     this.joinText = joinText;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemChatroomMsgJoinBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * attachToParent true requires a non-null parent, since the root is attached by parent.addView
    * after inflation.
    */
   @NonNull
   public static ItemChatroomMsgJoinBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558556, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemChatroomMsgJoinBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing one is reported below.
     int id;
     missingId: {
       id = 2131362943;
       AppCompatTextView joinText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (joinText == null) {
         break missingId;
       }

       id = 2131362986;
       if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
         break missingId;
       }

       // Only reached after both lookups succeed; the root must be a ConstraintLayout or the cast
       // throws ClassCastException.
       return new ItemChatroomMsgJoinBinding((ConstraintLayout) rootView, joinText);
     }
     // id still holds the ID whose lookup returned null, and getResourceName converts it to a
     // readable name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
