// Stand-in for androidx.viewbinding.ViewBindings (not served): written from its callers
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Child lookups for binding classes. */
public final class ViewBindings {

  private ViewBindings() {
  }

  /** The first view with the id below one of the root's children, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootViewGroup = (ViewGroup) rootView;
    int childCount = rootViewGroup.getChildCount();
    for (int i = 0; i < childCount; i++) {
      T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
