// Stand-in for the Adjust SDK (com.adjust.sdk; not served by any registry here): written from the project's callers.
package com.adjust.sdk;

/** Told the install's attribution when it is known or changes. */
public interface OnAttributionChangedListener {

  void onAttributionChanged(AdjustAttribution attribution);
}
