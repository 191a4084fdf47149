// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.assist;

/** Where a floating view lives: over every activity of the app. */
public enum FxScopeType {
  APP
}
