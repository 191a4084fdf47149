// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.assist;

/** What a user can do with the floating view: drag and click, only click, or nothing. */
public enum FxDisplayMode {
  Normal,
  ClickOnly,
  DisplayOnly
}
