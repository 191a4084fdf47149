// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The drawable an {@link SVGAImageView} plays: an entity with its dynamic slots; draws nothing. */
public class SVGADrawable extends Drawable {

  private final SVGAVideoEntity videoItem;
  private final SVGADynamicEntity dynamicItem;

  public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
    this.videoItem = videoItem;
    this.dynamicItem = dynamicItem;
  }

  public SVGAVideoEntity getVideoItem() {
    return videoItem;
  }

  @Override
  public void draw(Canvas canvas) {
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }
}
