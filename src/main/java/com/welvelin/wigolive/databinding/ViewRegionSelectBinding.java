/*
 * Binds the view_region_select layout, a FrameLayout root holding the RecyclerView region_list.
 * inflate builds the tree and bind requires region_list, so a binding returned by bind always
 * holds the list.
 */
package com.welvelin.wigolive.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.wigolive.R;

public final class ViewRegionSelectBinding implements BindingRef {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView regionList;

  public ViewRegionSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView regionList) {
    this.rootView = rootView;
    this.regionList = regionList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching. addView below attaches only
   * on request, and then needs a non-null parent.
   */
  @NonNull
  public static ViewRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegionSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and the block is left early.
    int id;
    missingId: {
      id = R.id.region_list;
      // Only one view is required, so any missing-view failure names region_list. A region_list of
      // another type throws ClassCastException instead.
      RecyclerView regionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new ViewRegionSelectBinding((FrameLayout) rootView, regionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
