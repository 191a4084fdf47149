// Stand-in for the Adjust SDK (com.adjust.sdk; not served by any registry here): written from the project's callers.
package com.adjust.sdk;

/** How much the SDK logs. */
public enum LogLevel {
  DEBUG
}
