// Stand-in for SVGA player (not served by any registry here): written from the project's callers.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.BoringLayout;
import java.util.HashMap;
import java.util.Map;

/** Images and texts put into an animation's named slots (avatars, names, icons). */
public class SVGADynamicEntity {

  private final Map<String, Bitmap> images = new HashMap<>();
  private final Map<String, String> imageUrls = new HashMap<>();
  private final Map<String, CharSequence> texts = new HashMap<>();

  public void setDynamicImage(Bitmap bitmap, String forKey) {
    images.put(forKey, bitmap);
  }

  /** An image loaded from an address; the stand-in keeps the address. */
  public void setDynamicImage(String url, String forKey) {
    imageUrls.put(forKey, url);
  }

  public void setDynamicText(BoringLayout layoutText, String forKey) {
    texts.put(forKey, layoutText.getText());
  }
}
