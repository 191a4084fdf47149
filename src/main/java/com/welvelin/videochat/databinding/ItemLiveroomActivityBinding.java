/*
 * Wraps a layout whose root is itself the only view, an AppCompatImageView, so bind does no child
 * lookups and just casts the root.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class ItemLiveroomActivityBinding implements BindingRef {
   @NonNull
   public final AppCompatImageView rootView;

   public ItemLiveroomActivityBinding(@NonNull AppCompatImageView rootView) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemLiveroomActivityBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemLiveroomActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(2131558567, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemLiveroomActivityBinding bind(@NonNull View rootView) {
     // Without this check a null root would pass the cast below and produce a binding whose
     // non-null field is null; instead it fails at once, naming the parameter.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // A root of any class other than AppCompatImageView throws ClassCastException here.
     return new ItemLiveroomActivityBinding((AppCompatImageView) rootView);
   }
 }
