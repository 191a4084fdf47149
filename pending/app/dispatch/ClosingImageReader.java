/*
 * Wraps another CaptureResultInfo so that every call reaches the delegate under one shared lock,
 * and counts the images it hands out. Each acquired image is returned inside a RequestBuilder
 * wrapper that carries a close listener shared by all images. When the delegate has no image, the
 * count is left unchanged. markClosedAndRelease marks the reader closed and detaches the
 * delegate's listener. It closes the reader at once only when no handed-out images are counted.
 */
package app.dispatch;

import android.view.Surface;

import app.adapter.MessageResultCallback;
import app.camera.capture.CaptureResultInfo;
import app.camera.capture.ImageProxyListener;

import java.util.concurrent.Executor;

public final class ClosingImageReader implements CaptureResultInfo {
    public final Object lock;
    public final CaptureResultInfo delegate;
    /**
     * Number of wrapped images handed out by the acquire methods; markClosedAndRelease closes the
     * reader right away only while this is zero.
     */
    public int pendingCount;
    public boolean closed;
    /**
     * Captured from the delegate once at construction. close releases this cached Surface before
     * closing the delegate, while getSurface asks the delegate afresh on each call.
     */
    public final Surface surface;
    /**
     * One listener, built with a reference to this reader, that is registered on every wrapped
     * image.
     */
    public final Item2 closeCallback;

    public ClosingImageReader(CaptureResultInfo converter) {
        this.lock = new Object();
        this.pendingCount = 0;
        this.closed = false;
        this.closeCallback = new Item2(this, 1);
        this.delegate = converter;
        this.surface = converter.getSurface();
    }

    public final void markClosedAndRelease() {
        synchronized (lock) {
            closed = true;
            this.delegate.clearOnImageAvailableListener();
            // With images still counted, the reader stays open here, with closed set and the
            // delegate's listener already cleared.
            if (pendingCount == 0) {
                this.close();
            }
        }
    }

    @Override 
    public final Surface getSurface() {
        synchronized (lock) {

            return delegate.getSurface();
        }
    }

    @Override 
    public final AnalysisInput acquireNextImage() {
        CountdownFinishAlternate imageHolder;

        synchronized (lock) {
            AnalysisInput image = delegate.acquireNextImage();
            // A null from the delegate means no image is ready; it is passed back as null and
            // pendingCount is not touched.
            if (image != null) {
                pendingCount++;
                imageHolder = new RequestBuilder(image);
                imageHolder.addOnImageCloseListener(closeCallback);
            } else {
                imageHolder = null;
            }

            return imageHolder;
        }
    }

    @Override 
    public final AnalysisInput acquireLatestImage() {
        CountdownFinishAlternate imageHolder;

        synchronized (lock) {
            // Same wrapping and counting as acquireNextImage, applied to the delegate's latest
            // image.
            AnalysisInput image = this.delegate.acquireLatestImage();
            if (image != null) {
                pendingCount++;
                imageHolder = new RequestBuilder(image);
                imageHolder.addOnImageCloseListener(closeCallback);
            } else {
                imageHolder = null;
            }

            return imageHolder;
        }
    }

    @Override 
    public final int getImageFormat() {
        synchronized (lock) {

            return this.delegate.getImageFormat();
        }
    }

    @Override 
    public final void clearOnImageAvailableListener() {
        synchronized (lock) {

            this.delegate.clearOnImageAvailableListener();
        }
    }

    @Override 
    public final void close() {
        synchronized (lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }

            this.delegate.close();
        }
    }

    @Override 
    public final int getHeight() {
        synchronized (lock) {

            return this.delegate.getHeight();
        }
    }

    @Override 
    public final int getMaxImages() {
        synchronized (lock) {

            return this.delegate.getMaxImages();
        }
    }

    @Override 
    public final void setOnImageAvailableListener(ImageProxyListener listener, Executor executor) {
        synchronized (lock) {

            // The delegate gets a MessageResultCallback built from this reader and the caller's
            // listener, not the listener itself, and runs it on the caller's executor.
            this.delegate.setOnImageAvailableListener(new MessageResultCallback(3, this, listener), executor);
        }
    }

    @Override 
    public final int getWidth() {
        synchronized (lock) {

            return this.delegate.getWidth();
        }
    }
}
