/*
 * A base drawable whose overrides branch on type. Type 1 forwards calls to a wrapped Drawable held
 * in delegate, and any other type keeps a fill Paint there for subclasses to draw with. When type
 * 1 has nothing wrapped, some calls fall back to Drawable's own behaviour: the getters, setState,
 * clearColorFilter, setChangingConfigurations and the color-and-mode filter. Others are silently
 * dropped: alpha, the single-argument filter, theme, hotspots, bitmap filtering and
 * jumpToCurrentState. Subclasses supply draw and, outside type 1, read the Paint from delegate.
 */
package app.loading;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Базовый Drawable с двумя режимами работы.
 * <p>
 * При type == 1 вызовы пробрасываются в обернутый Drawable (delegate), а если его нет,
 * выполняется поведение базового класса. В остальных режимах delegate хранит Paint,
 * через которую рисует подкласс.
 */
public abstract class DelegatingDrawable extends Drawable {

    /**
     * Fixed at construction and read by the overrides to pick their branch; getOpacity ignores it.
     * Only the value 1 means wrapping.
     */
    public final int type;

    /**
     * Holds a Drawable in type 1 and a Paint otherwise. The constructor leaves it null in type 1,
     * and the overrides cast it by type, so storing the other kind here fails with
     * ClassCastException.
     */
    public Object delegate;

    public DelegatingDrawable(int  type) {
        this.type = type;
        // Only types other than 1 get a Paint, set to fill style with antialiasing and a fixed
        // default colour that setColor or setAlpha can change later.
        switch (type){
            case 1:
                break;
            default:
                Paint delegatePaint = new Paint();
                delegatePaint.setStyle(Paint.Style.FILL);
                delegatePaint.setAntiAlias(true);
                delegatePaint.setColor(0xFFAAAAAA);
                delegate = delegatePaint;
        }
       
    }

    /**
     * Writes straight to the Paint, so it assumes a type other than 1.
     */
    public void setColor(int value) {
        ((Paint)delegate).setColor(value);
    }


    @Override
    public void applyTheme(Resources.Theme t) {
        // The wrapped drawable is themed through DrawableCompat. In type 1 with nothing wrapped,
        // the theme is dropped rather than passed to the base class.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) {
                    DrawableCompat.applyTheme(delegateDrawable, t);
                }
                break;
            default:
                super.applyTheme(t);
        }

    }

    @Override
    public void clearColorFilter() {
        // Unlike the single-argument setColorFilter, this falls back to the base class when type 1
        // has nothing wrapped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.clearColorFilter();
                else    super.clearColorFilter();
                break;
            default:
                 super.clearColorFilter();
        }

    }

    @Override
    public Drawable getCurrent() {
        // In type 1, callers get the wrapped drawable's current drawable rather than this wrapper.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.getCurrent() : super.getCurrent();
            default:
              return   super.getCurrent();
        }

    }

    @Override
    public int getMinimumHeight() {
        // Forwarding lets layouts size the wrapper like its content; the base value is used when
        // nothing is wrapped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.getMinimumHeight() : super.getMinimumHeight();
            default:
                return   super.getMinimumHeight();

        }

    }

    @Override
    public int getMinimumWidth() {
        // Same forwarding rule as getMinimumHeight.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.getMinimumWidth() : super.getMinimumWidth();
            default:
                return   super.getMinimumWidth();

        }
    }

    @Override
    public int getOpacity() {
        // Reports TRANSLUCENT in both modes, whatever the wrapped drawable's own opacity.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // The result tells whether padding was written into the rect, so in type 1 the wrapped
        // drawable's padding shows through.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.getPadding(padding) : super.getPadding(padding);
            default:
                return   super.getPadding(padding);

        }
    }



    @Override
    public int[] getState() {
        // In type 1, the returned state is the wrapped drawable's, because setState updates that
        // drawable instead of this wrapper.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.getState() : super.getState();
            default:
                return   super.getState();

        }
    }


    @Override
    public Region getTransparentRegion() {
        // In type 1 the transparent region comes from the wrapped drawable, and from the base
        // class when nothing is wrapped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.getTransparentRegion() : super.getTransparentRegion();
            default:
                return   super.getTransparentRegion();

        }
    }



    @Override
    public void jumpToCurrentState() {
        // In type 1 with nothing wrapped, this does nothing; not even the base behaviour runs.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.jumpToCurrentState();
                break;
            default:
                super.jumpToCurrentState();

        }

    }

    @Override
    public boolean onLevelChange(int level) {
        // The wrapped drawable's setLevel answer, whether the change matters, is passed on as this
        // drawable's own result.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.setLevel(level) : super.onLevelChange(level);
            default:
                return   super.onLevelChange(level);

        }
    }

    /**
     * Changes the Paint's alpha, or in mode 1 the wrapped Drawable's alpha when there is one.
     */
    @Override
    public void setAlpha(int alpha) {
        switch (type){
            case 1:
                // With nothing wrapped, the alpha is dropped and the base class is not called.
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.setAlpha(alpha);
                break;
            default:
                ((Paint)delegate).setAlpha(alpha);
        }
    }

    @Override
    public void setChangingConfigurations(int configs) {
        // Falls back to the base class when type 1 has nothing wrapped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.setChangingConfigurations(configs);
                else    super.setChangingConfigurations(configs);
                break;
            default:
                super.setChangingConfigurations(configs);

        }
    }

    /**
     * This single-argument filter goes to the Paint, or in mode 1 to the wrapped Drawable when
     * there is one, like the color and mode overload below.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        switch (type){
            case 1:
                // With nothing wrapped, the filter is dropped and the base class is not called.
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.setColorFilter(colorFilter);
                break;
            default:
                ((Paint)delegate).setColorFilter(colorFilter);
        }
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        // Outside type 1 the Paint's own flags are not touched here; only the base class is
        // called.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.setFilterBitmap(filter);
                break;
            default:
                super.setFilterBitmap(filter);

        }

    }

    @Override
    public void setHotspot(float x, float y) {
        // In type 1 with nothing wrapped, the hotspot is dropped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) DrawableCompat.setHotspot(delegateDrawable, x, y);
                break;
            default:
                super.setHotspot(x, y);

        }

    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        // Follows the same rule as setHotspot: with nothing wrapped in type 1, the bounds are
        // dropped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) DrawableCompat.setHotspotBounds(delegateDrawable, left, top, right, bottom);

                break;
            default:
                super.setHotspotBounds(left, top, right, bottom);

        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        // A true result means the appearance may have changed; in type 1 the wrapped drawable
        // decides this.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                return delegateDrawable != null ? delegateDrawable.setState(stateSet) : super.setState(stateSet);
            default:
                return   super.setState(stateSet);

        }
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        // Unlike the single-argument overload, which drops the filter, this one falls back to the
        // base class when type 1 has nothing wrapped.
        switch (type){
            case 1:
                Drawable delegateDrawable = (Drawable) delegate;
                if (delegateDrawable != null) delegateDrawable.setColorFilter(color, mode);
                else    super.setColorFilter(color, mode);
                break;
            default:
                super.setColorFilter(color, mode);

        }
    }
}
