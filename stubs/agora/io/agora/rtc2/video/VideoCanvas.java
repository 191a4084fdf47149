// Stand-in for the Agora RTC SDK (io.agora.rtc2; its native engine cannot run here): written from the project's callers.
package io.agora.rtc2.video;

import android.view.View;

/** Where a user's video is drawn: a view, a render mode and the user's number (0 for local). */
public class VideoCanvas {

  public static final int RENDER_MODE_HIDDEN = 1;

  public View view;
  public int renderMode;
  public int uid;

  public VideoCanvas(View view, int renderMode, int uid) {
    this.view = view;
    this.renderMode = renderMode;
    this.uid = uid;
  }
}
