/*
 * Gives typed access to a dialog layout that holds a search input and a list. inflate builds the
 * tree from one fixed layout resource and hands its root to bind. bind looks up both children in
 * order, search input first, and throws a NullPointerException naming the first one not found.
 * Only when both exist does it wrap them with the root.
 */
package com.welvelin.appbase.databinding;

import binding.BindingRef;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class DialogCountrySelectBinding implements BindingRef {

  @NonNull

  public final LinearLayout rootView;
  @NonNull
  public final RecyclerView countryList;
  @NonNull
  public final EditText searchInput;

  /**
   * Arguments come in the order search input then list, which differs from the field order above,
   * so callers must follow this parameter list.
   */
  public DialogCountrySelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull RecyclerView countryList) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.countryList = countryList;
  }

  @Override
  @NonNull
  public View getRoot() {

    return rootView;
  }

  @NonNull
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558478, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362101;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362708;
      RecyclerView countryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind expects the
      // root of this layout.
      return new DialogCountrySelectBinding((LinearLayout) rootView, searchInput, countryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
