// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.assist;

import android.view.Gravity;

/** Where a floating view first stands in its parent. */
public enum FxGravity {
  DEFAULT(Gravity.START | Gravity.TOP),
  LEFT_OR_TOP(Gravity.START | Gravity.TOP),
  LEFT_OR_CENTER(Gravity.START | Gravity.CENTER_VERTICAL),
  LEFT_OR_BOTTOM(Gravity.START | Gravity.BOTTOM),
  RIGHT_OR_TOP(Gravity.END | Gravity.TOP),
  RIGHT_OR_CENTER(Gravity.END | Gravity.CENTER_VERTICAL),
  RIGHT_OR_BOTTOM(Gravity.END | Gravity.BOTTOM),
  TOP_OR_CENTER(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
  BOTTOM_OR_CENTER(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

  private final int value;

  FxGravity(int value) {
    this.value = value;
  }

  /** The android.view.Gravity flags of this place. */
  public int getValue() {
    return value;
  }
}
