/*
 * Turns the dialog_liveroom_detail layout into a typed holder for its root ConstraintLayout, a
 * TabLayout and a ViewPager2. inflate creates the tree and calls bind, which finds both children,
 * casts them and builds the holder, or throws naming the first id it could not find.
 */
package com.welvelin.videochat.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.welvelin.videochat.R;

public final class DialogLiveroomDetailBinding implements BindingRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogLiveroomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for LayoutParams. Attaching happens through addView when
    // requested, and requesting it with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_liveroom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveroomDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block is left either by returning the finished binding or by a break that carries the
    // failing id to the message below.
    missingId: {
      id = 2131362877;
      // The tab strip is checked before the pager, so when both are missing the tab layout's id is
      // the one reported.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363117;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three references come from one hierarchy; any pairing of tabs and pages is left to
      // callers.
      return new DialogLiveroomDetailBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // The message names the resource rather than the raw integer, so the failing child can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
