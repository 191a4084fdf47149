// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.net.URL;

/**
 * Turns an asset or an address into an {@link SVGAVideoEntity}. The stand-in reads nothing: every
 * parse completes, on the main thread, with an entity of one second (15 frames at 15 fps).
 */
public class SVGAParser {

  /** Told the result of a parse. */
  public interface ParseCompletion {

    void onComplete(SVGAVideoEntity videoItem);

    void onError();
  }

  private static final int FPS = 15;
  private static final int FRAMES = 15;
  private static final SVGAParser SHARED = new SVGAParser(null);

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private Context context;

  public SVGAParser(Context context) {
    this.context = context == null ? null : context.getApplicationContext();
  }

  /** The parser the app shares; {@link #init} gives it a context. */
  public static SVGAParser shareParser() {
    return SHARED;
  }

  public void init(Context context) {
    this.context = context.getApplicationContext();
  }

  public void decodeFromAssets(String name, ParseCompletion callback) {
    complete(name, callback);
  }

  public void decodeFromURL(URL url, ParseCompletion callback) {
    complete(url.toString(), callback);
  }

  private void complete(String source, ParseCompletion callback) {
    SVGAVideoEntity entity = new SVGAVideoEntity(source, FPS, FRAMES);
    SVGACache.remember(source);
    if (callback != null) {
      mainHandler.post(() -> callback.onComplete(entity));
    }
  }
}
