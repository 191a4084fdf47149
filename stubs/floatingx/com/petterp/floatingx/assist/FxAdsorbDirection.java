// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.assist;

/** The edges a dragged floating view snaps to. */
public enum FxAdsorbDirection {
  LEFT,
  RIGHT,
  TOP,
  BOTTOM,
  LEFT_AND_RIGHT,
  TOP_AND_BOTTOM
}
