package binding;

import android.view.View;

/**
 * The project's view binding interface: every generated binding class implements it and hands out
 * the root view of its layout.
 */
public interface BindingRef {
  View getRoot();
}
