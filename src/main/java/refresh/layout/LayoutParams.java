/*
 * Margin layout parameters for child views that add a background color, defaulting to 0, and a
 * Mode spinnerStyle, defaulting to null; the constructors take an explicit size or XML attributes.
 */
package refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.enums.Mode;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int backgroundColor = 0;
    public Mode spinnerStyle = null;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
