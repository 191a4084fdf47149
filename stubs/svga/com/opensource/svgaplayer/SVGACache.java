// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

import android.content.Context;

/** Where parsed animations would be cached; the stand-in only remembers the choice. */
public final class SVGACache {

  /** Cache kinds. */
  public enum Type {
    DEFAULT,
    FILE
  }

  private static Type type = Type.DEFAULT;

  private SVGACache() {
  }

  public static void onCreate(Context context, Type type) {
    SVGACache.type = type;
  }
}
