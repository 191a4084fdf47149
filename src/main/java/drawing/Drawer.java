/*
 * Single-method callback for anything that renders itself onto an Android Canvas.
 */
package drawing;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas);
}
