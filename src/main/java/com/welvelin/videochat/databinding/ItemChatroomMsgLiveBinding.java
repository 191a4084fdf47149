/*
 * Gives typed access to a live message item: name and content texts plus a divider inside a
 * ConstraintLayout root. bind finds the three children by ID in a fixed order and builds the
 * binding only when all are present; otherwise it throws naming the first ID that was missing.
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

public final class ItemChatroomMsgLiveBinding implements BindingRef {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView nameText;

   @NonNull
   public final AppCompatTextView contentText;

   /**
    * Plain View type, so any view class under this ID is accepted.
    */
   @NonNull
   public final View dividerView;

   /**
    * nameText and contentText share a type; arguments are matched by position only, so their order
    * must follow the parameter list.
    */
   public ItemChatroomMsgLiveBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView contentText,
       @NonNull View dividerView) {
     this.rootView = rootView;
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
   public static ItemChatroomMsgLiveBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Passing false to the inflater keeps the returned view the layout root, which bind needs;
    * attachment to a non-null parent follows only when requested.
    */
   @NonNull
   public static ItemChatroomMsgLiveBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558557, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemChatroomMsgLiveBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing one is reported below.
     int id;
     missingId: {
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

       // Reached only when all three lookups succeeded.
       return new ItemChatroomMsgLiveBinding((ConstraintLayout) rootView, nameText, contentText,
           dividerView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
