// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.assist;

import android.animation.Animator;
import android.widget.FrameLayout;

/** The animations a floating view shows with (from) and hides with (to); null for none. */
public abstract class FxAnimation {

  public abstract Animator fromAnimator(FrameLayout view);

  public abstract Animator toAnimator(FrameLayout view);
}
