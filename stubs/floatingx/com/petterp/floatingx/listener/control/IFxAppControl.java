// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.listener.control;

import android.view.View;
import com.petterp.floatingx.view.FxBasicContainerView;

/** Drives one installed app-wide floating view. */
public interface IFxAppControl {

  /** Makes the view (at once) and shows it over the current and later activities. */
  void show();

  /** Hides the view for good and uninstalls it. */
  void cancel();

  void setClickListener(View.OnClickListener listener);

  /** The container made by the first show, else null. */
  FxBasicContainerView getManagerView();
}
