/*
 * Wraps the report-reason layout, a LinearLayout root holding a RecyclerView and a text view, in
 * an object that exposes all three views as fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id and throws if one is absent, so an
 * instance built through bind has no null fields.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.welvelin.appbase.R;

public final class ViewReportReasonBinding implements BindingRef {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Stores the views as given and checks nothing; bind is the path that ensures they come from one
   * tree.
   */
  public ViewReportReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reasonList, @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.reasonList = reasonList;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.view_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reasonList;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, R.id.reasonList);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      return new ViewReportReasonBinding((LinearLayout) rootView, reasonList, hintText);
    }
    // Example: if reasonList is found but hintText is not, id still holds R.id.hintText here, so
    // the message gives hintText's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
