/*
 * Wraps an image and reports a fixed width and height, taken from an explicit Size or, when none
 * is given, from the wrapped image, together with its metadata and an optional crop rectangle
 * clipped to those bounds. The crop has its own lock and is copied on the way in and on the way
 * out, so callers never share the stored Rect.
 */
package app.dispatch;

import android.graphics.Rect;
import android.util.Size;

public final class CroppedImage extends CountdownFinishAlternate {
    public final Object lock;
    public final Label2 metadata;
    public Rect cropRect;
    public final int width;
    public final int height;

    public CroppedImage(AnalysisInput imageProxy, Size size, Label2 metadata) {
        super(imageProxy);
        this.lock = new Object();
        if (size == null) {
            this.width = this.image.getWidth();
            this.height = this.image.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }

        this.metadata = metadata;
    }

    @Override 
    public final Rect getCropRect() {
        synchronized (this.lock) {
            if (this.cropRect != null) {
                return new Rect(this.cropRect);
            } else {
                // With no crop set, the full frame from (0, 0) to the width and height is
                // reported.
                return new Rect(0, 0, this.getWidth(), this.getHeight());
            }
        }
    }

    @Override 
    public final Label2 getImageInfo() {

        return this.metadata;
    }

    @Override 
    public final int getHeight() {

        return this.height;
    }

    @Override 
    public final int getWidth() {

        return this.width;
    }

    public final void setCropRect(Rect cropRect) {
        if (cropRect != null) {
            cropRect = new Rect(cropRect);
            // On a 640x480 image, the crop (600,400,800,600) becomes (600,400,640,480), while
            // (700,0,800,100) has no overlap and becomes empty. Null clears the crop.
            if (!cropRect.intersect(0, 0, this.getWidth(), this.getHeight())) {
                cropRect.setEmpty();
            }
        }

        synchronized (this.lock) {

            this.cropRect = cropRect;
        }
    }
}
