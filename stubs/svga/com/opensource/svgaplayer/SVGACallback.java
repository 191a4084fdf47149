// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

/** What an {@link SVGAImageView} tells about its playback. */
public interface SVGACallback {

  void onPause();

  /** Called once the view has played its loops (never for endless loops). */
  void onFinished();

  void onRepeat();

  void onStep(int frame, double percentage);
}
