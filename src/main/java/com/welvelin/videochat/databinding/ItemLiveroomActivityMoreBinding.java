/*
 * Gives typed access to an item whose FrameLayout root holds one image view. Both inflate
 * overloads end in bind, which finds that view by ID and throws naming the ID if it is absent.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveroomActivityMoreBinding implements BindingRef {
   @NonNull
   public final FrameLayout rootView;

   @NonNull
   public final AppCompatImageView moreIcon;

   public ItemLiveroomActivityMoreBinding(@NonNull FrameLayout rootView,
       @NonNull AppCompatImageView moreIcon) {
     this.rootView = rootView;
     this.moreIcon = moreIcon;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemLiveroomActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true the parent must be non-null, since the root is added by
    * parent.addView after inflation.
    */
   @NonNull
   public static ItemLiveroomActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558568, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemLiveroomActivityMoreBinding bind(@NonNull View rootView) {
     // Declared outside the labeled block so the error code after it can still read the ID that
     // was not found.
     int id;
     missingId: {
       id = 2131362188;
       AppCompatImageView moreIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
       if (moreIcon == null) {
         break missingId;
       }

       // The root is cast to FrameLayout here; a different root class throws ClassCastException.
       return new ItemLiveroomActivityMoreBinding((FrameLayout) rootView, moreIcon);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
