/*
 * Fixed camera resolutions plus a pixel-area helper; for example, the area of the 1920x1080 size
 * is 2073600 and that of ZERO_SIZE is 0.
 */
package app.camera;

import android.util.Size;

public abstract class CameraSizes {
    public static final Size SIZE_1920_1080 = new Size(1920, 1080);
    public static final Size SIZE_640_480 = new Size(640, 480);
    public static final Size SIZE_720_480 = new Size(720, 480);
    public static final Size ZERO_SIZE = new Size(0, 0);

    public static int area(Size size) {
        return size.getHeight() * size.getWidth();
    }
}
