// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

/**
 * A parsed animation. The stand-in renders nothing: an entity only knows where it came from and
 * how long one loop lasts.
 */
public class SVGAVideoEntity {

  /** The asset name or address the entity was parsed from. */
  private final String source;
  private final int fps;
  private final int frames;

  SVGAVideoEntity(String source, int fps, int frames) {
    this.source = source;
    this.fps = fps;
    this.frames = frames;
  }

  /** Length of one loop in milliseconds. */
  long getLoopMillis() {
    return fps <= 0 ? 0L : frames * 1000L / fps;
  }
}
