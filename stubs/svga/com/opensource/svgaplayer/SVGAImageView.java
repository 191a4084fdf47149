// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that "plays" the {@link SVGADrawable} set on it: nothing moves, but it keeps the
 * playing state and, after its loops (one loop is the entity's length), calls its callback's
 * onRepeat between loops and onFinished at the end. Loops of 0 or less play endlessly.
 */
public class SVGAImageView extends ImageView {

  private int loops;
  private SVGACallback callback;
  private boolean isAnimating;
  private int loopsPlayed;

  private final Runnable loopEnd = new Runnable() {
    @Override
    public void run() {
      if (!isAnimating) {
        return;
      }
      loopsPlayed++;
      if (loops > 0 && loopsPlayed >= loops) {
        stop();
        if (callback != null) {
          callback.onFinished();
        }
      } else {
        if (callback != null) {
          callback.onRepeat();
        }
        postDelayed(this, loopMillis());
      }
    }
  };

  public SVGAImageView(Context context) {
    super(context);
  }

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public int getLoops() {
    return loops;
  }

  public void setLoops(int loops) {
    this.loops = loops;
  }

  public SVGACallback getCallback() {
    return callback;
  }

  public void setCallback(SVGACallback callback) {
    this.callback = callback;
  }

  public boolean isAnimating() {
    return isAnimating;
  }

  /** Plays the SVGADrawable shown; without one nothing happens. */
  public void startAnimation() {
    if (!(getDrawable() instanceof SVGADrawable)) {
      return;
    }
    removeCallbacks(loopEnd);
    loopsPlayed = 0;
    isAnimating = true;
    postDelayed(loopEnd, loopMillis());
  }

  /** Stops playing and drops the drawable. */
  private void stop() {
    removeCallbacks(loopEnd);
    isAnimating = false;
    setImageDrawable(null);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stop();
  }

  private long loopMillis() {
    Drawable drawable = getDrawable();
    return drawable instanceof SVGADrawable
        ? ((SVGADrawable) drawable).getVideoItem().getLoopMillis() : 0L;
  }
}
