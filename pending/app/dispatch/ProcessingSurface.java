/*
 * A DeferrableSurface backed by its own ImageReaderProcessor: frames that reach the processor's
 * surface are filtered by a tag and handed one at a time to an ImageReaderOutput consumer. The
 * constructor puts the processor's image listener on the supplied Handler and initializes the
 * consumer with the surface size. It also registers listeners on the outside surface future and on
 * terminationFuture. processImage accepts only images whose metadata maps tag to 0 and brackets
 * each delivery with incrementUseCount and decrementUseCount. Every other image is closed and
 * dropped.
 */
package app.dispatch;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import app.adapter.EffectHolder;
import app.camera.capture.CaptureResultInfo;
import app.camera.capture.ClosedSurfaceException;
import app.camera.capture.DeferrableSurface;
import app.camera.capture.ImageReaderOutput;
import app.camera.capture.ProcessingStage;
import app.tasks.DelayedTask;
import app.tasks.FutureUtils;
import app.tasks.ScheduledFuture;
import executors.ThreadPoolProvider;
import app.ui.anchor.CaptureCompletionCallback;
import thread.ExecutorSequence;
import thread.HandlerExecutor;
import thread.ResourceColors;

public final class ProcessingSurface extends DeferrableSurface {
    public final Object lock;
    public final ImageReaderProcessor processor;
    public final Surface surface;
    public final CaptureCompletionCallback surfaceHolder;
    public final ImageReaderOutput consumer;
    public boolean closed;
    public final ProcessingStage listener;
    public final OutputSurface futureSource;
    public final String tag;

    public ProcessingSurface(int width, int height, int format, Handler handler, ProcessingStage listener, ImageReaderOutput items, OutputSurface futureSource, String str) {
        super(new Size(width, height), format);
        PairMessage frameCallback;
        Size size;

        frameCallback = new PairMessage(this);
        this.lock = new Object();
        this.closed = false;
        size = new Size(width, height);
        HandlerExecutor handlerExecutor = new HandlerExecutor(handler);
        this.processor = new ImageReaderProcessor(width, height, format, 2);
        // Frame callbacks from the processor run on the handler's thread through HandlerExecutor.
        this.processor.setOnImageAvailableListener(frameCallback, handlerExecutor);
        this.surface = this.processor.getSurface();
        this.surfaceHolder = this.processor.captureCallback;
        this.consumer = items;
        this.consumer.initialize(size);
        this.listener = listener;
        this.futureSource = futureSource;
        this.tag = str;
        com.google.common.util.concurrent.ListenableFuture surfaceFuture = futureSource.getSurfaceFuture();
        ChoiceParser wrappedFrameCallback = new ChoiceParser(this, 6);
        ExecutorSequence executor = ThreadPoolProvider.getExecutor();

        // When futureSource's surface future completes, a DelayedTask pairs that future with a
        // ChoiceParser built from this surface; the listener runs on the thread-pool executor.
        surfaceFuture.addListener(new DelayedTask(0, surfaceFuture, wrappedFrameCallback), executor);
        // A ModelProto built from this surface is attached to terminationFuture and runs on the
        // thread-pool executor.
        FutureUtils.toCompletable(terminationFuture).addListener(new ModelProto(this, 7), ThreadPoolProvider.getExecutor());
    }

    public final void processImage(CaptureResultInfo imageReaderProxy) {
        try {
            AnalysisInput image;

            // closed is read here without taking lock. Once it is set, frames are no longer
            // acquired from the processor.
            if (!closed) {
                try {
                    // An IllegalStateException from acquireNextImage is logged and handled as if
                    // no image were available.
                    image = imageReaderProxy.acquireNextImage();
                } catch (IllegalStateException e) {
                    ResourceColors.log("ProcessingSurfaceTextur");
                    image = null;
                }
                if (image != null) {
                    Label2 imageInfo = image.getImageInfo();
                    // Images with no metadata, no entry for tag, or a nonzero entry are closed and
                    // dropped, so only an entry of 0 reaches the consumer; an entry of 1, for
                    // example, is logged and closed.
                    if (imageInfo == null) {
                        image.close();
                    } else {
                        Integer tagValue = (Integer) imageInfo.getTagBundle().tagMap.get(tag);
                        if (tagValue == null) {
                            image.close();
                        } else {
                            // getClass() throws NullPointerException when listener is null, before
                            // any delivery.
                            listener.getClass();
                            if (tagValue.intValue() != 0) {
                                ResourceColors.log("ProcessingSurfaceTextur");
                                image.close();
                            } else {
                                // The image is wrapped into a bundle keyed by tag, and the
                                // bundle's payload is what gets closed afterwards.
                                ResultSlotHolder settableImageProxyBundle = new ResultSlotHolder(image, this.tag);
                                AutoCloseable imageProxy = (AnalysisInput) settableImageProxyBundle.payload;
                                try {
                                    // If the surface is already closed, incrementUseCount throws
                                    // ClosedSurfaceException. The image is then closed and the
                                    // frame is skipped without reaching the consumer.
                                    incrementUseCount();
                                } catch (ClosedSurfaceException e2) {
                                    ResourceColors.log("ProcessingSurfaceTextur");
                                    imageProxy.close();
                                    return;
                                }
                                consumer.onImageBundle(settableImageProxyBundle);
                                // After the consumer returns, the image is closed and the use
                                // count taken above is released.
                                imageProxy.close();
                                decrementUseCount();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves the method unwrapped.
            throw rethrow(e);
        }
    }

    @Override 
    public final ListenableFuture getCloseFuture() {
        ScheduledFuture surfaceFuture;
        PairMessage callback;
        ExecutorSequence executorSequence;

        // Each call builds a new chain: futureSource's surface future, transformed through an
        // EffectHolder that wraps a PairMessage for this surface, on the thread-pool executor.
        surfaceFuture = ScheduledFuture.from(this.futureSource.getSurfaceFuture());
        callback = new PairMessage(this);
        executorSequence = ThreadPoolProvider.getExecutor();

        return FutureUtils.listen(surfaceFuture, new EffectHolder(callback, 4), executorSequence);

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
