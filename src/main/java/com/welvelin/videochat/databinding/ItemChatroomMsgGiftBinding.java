/*
 * Gives typed access to a gift message item: a ConstraintLayout root with a single text view,
 * found by bind after either inflate overload builds the layout, with a NullPointerException
 * naming the ID if that view is absent.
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

public final class ItemChatroomMsgGiftBinding implements BindingRef {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView giftText;

   public ItemChatroomMsgGiftBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView giftText) {
     this.rootView = rootView;
     this.giftText = giftText;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemChatroomMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemChatroomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated detached so the returned view is the layout root; it is added to parent afterwards
     // only on request.
     View root = inflater.inflate(2131558555, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemChatroomMsgGiftBinding bind(@NonNull View rootView) {
     // Declared before the labeled block so the error code after it can still read the ID whose
     // lookup failed.
     int id;
     missingId: {
       id = 2131362943;
       AppCompatTextView giftText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (giftText == null) {
         break missingId;
       }

       // The cast makes ConstraintLayout a requirement for the root; any other class throws
       // ClassCastException.
       return new ItemChatroomMsgGiftBinding((ConstraintLayout) rootView, giftText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
