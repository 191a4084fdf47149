/*
 * Draws one circle with a RippleBackground's paint, inset by its stroke width, and starts
 * invisible until shown.
 */
package chatroom.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.welvelin.videochat.widget.RippleBackground;

public final class RippleView extends View {

    public final RippleBackground background;

    public RippleView(RippleBackground background, Context context) {
        super(context);
        this.background = background;
        setVisibility(INVISIBLE);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Integer division happens before the float conversion: a 101 by 200 view gives 50, so the
        // circle sits at (50, 50) with radius 50 minus the stroke width, in the top-left square.
        float delta = Math.min(getWidth(), getHeight()) / 2;
        canvas.drawCircle(delta, delta, delta - this.background.strokeWidth, this.background.paint);
    }
}
