/*
 * Sits between an image producer and two outputs, a delegate ImageReaderOutput and a
 * PostProcessor, whose futures are joined into combinedFuture. initialize creates its own
 * ImageReader, attaches that reader's surface to the delegate and starts listening for images.
 * Bundles that arrive through onImageBundle are forwarded to the delegate. The closed and
 * bundleDelivered flags are set under lock and decide how close and getFuture behave: once closed
 * with no bundle delivered, the reader is closed and completion follows combinedFuture.
 */
package app.dispatch;

import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import app.adapter.EffectHolder;
import app.camera.capture.ImageProxyBundle;
import app.camera.capture.ImageReaderOutput;
import app.tasks.CancellableFuture;
import app.tasks.FutureUtils;
import completer.Completer;
import completer.CompleterFuture;
import executors.ThreadPoolProvider;
import media.CaptureRequest2;
import processing.PostProcessor;
import thread.ExecutorSequence;
import screen.ScreenUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ImageBundleSurface implements ImageReaderOutput {
    public final ImageReaderOutput delegate;
    public final PostProcessor secondaryOutput;
    public final int maxImages;
    public final Object lock;
    public CompleterFuture closeFuture;
    public Completer closeCompleter;
    public CaptureRequest2 imageReader = null;
    public Label2 latestImage = null;
    public boolean closed;
    public boolean bundleDelivered;
    public final CancellableFuture combinedFuture;
    public final Executor executor;

    public ImageBundleSurface(ImageReaderOutput delegate, int maxImages, PostProcessor nodeOutput, Executor mainExecutor) {
        super();
        this.lock = new Object();
        this.closed = false;
        this.bundleDelivered = false;
        this.delegate = delegate;
        this.secondaryOutput = nodeOutput;
        ArrayList futures = new ArrayList();
        futures.add(this.delegate.getFuture());
        futures.add(this.secondaryOutput.getFuture());
        this.combinedFuture = FutureUtils.ofList(futures);
        this.executor = mainExecutor;
        this.maxImages = maxImages;
    }

    @Override 
    public final void initialize(Size size) {
        CaptureRequest2 imageReader;
        Surface surface;
        ExecutorSequence executorSequence;

        // The reader is sized with format code 35 and maxImages, and the same format code goes to
        // attachSurface. initialize must run before close while no bundle has arrived, because
        // tryCloseIfReady then closes imageReader, which stays null until this line.
        imageReader = new CaptureRequest2(ImageReader.newInstance(size.getWidth(), size.getHeight(), 35, this.maxImages));
        this.imageReader = imageReader;
        surface = this.imageReader.getSurface();
        this.delegate.attachSurface(35, surface);
        this.delegate.initialize(size);
        this.secondaryOutput.initialize(size);
        executorSequence = ThreadPoolProvider.getExecutor();

        // Image-available callbacks run on the shared thread-pool executor.
        this.imageReader.setOnImageAvailableListener(new ItemMessage2(this), executorSequence);
    }

    public final void tryCloseIfReady() {
        boolean wasClosed;
        boolean wasDelivered;
        Completer completer;

        // The flags and the completer are snapshotted under the lock, so the listener below is
        // attached outside the lock using the values seen when the reader was closed.
        synchronized (this.lock) {
            wasClosed = this.closed;
            wasDelivered = this.bundleDelivered;
            completer = this.closeCompleter;
            if (this.closed) {
                if (!this.bundleDelivered) {
                    this.imageReader.close();
                }
            }
        }

        // A ModelProto built from the completer is attached to combinedFuture only when the
        // surface was closed before any bundle arrived and a completer is set; in every other case
        // nothing more happens.
        if (wasClosed) {
            if (!wasDelivered) {
                if (completer != null) {
                    this.combinedFuture.addListener(new ModelProto(completer, 0), ThreadPoolProvider.getExecutor());
                }
            }
        }

    }

    @Override 
    public final void attachSurface(int format, Surface surface) {

        this.secondaryOutput.attachSurface(format, surface);
    }

    @Override 
    public final ListenableFuture getFuture() {
        ListenableFuture future;

        synchronized (this.lock) {
            // Closed with no bundle delivered: the caller gets combinedFuture transformed through
            // an EffectHolder on the thread-pool executor, built afresh on each call.
            if (this.closed) {
                if (!this.bundleDelivered) {
                    future = FutureUtils.listen(this.combinedFuture, new EffectHolder(new CallbackRouter(0), 4), ThreadPoolProvider.getExecutor());
                    return future;
                }
            }

            // In every other case, closeFuture is created on the first call only, and later calls
            // get a view of that same future.
            if (this.closeFuture == null) {
                this.closeFuture = ScreenUtils.createFuture(new ItemMessage2(this));
            }

            future = FutureUtils.toCompletable(this.closeFuture);

            return future;
        }
    }

    @Override 
    public final void close() {
        synchronized (this.lock) {
            // Checking and setting closed under the lock makes close idempotent: a second call
            // returns here without closing the outputs again.
            if (this.closed) {
                return;
            }

            this.closed = true;
        }

        // Both outputs are closed outside the lock, before tryCloseIfReady decides whether to
        // close the reader.
        this.delegate.close();
        this.secondaryOutput.close();
        this.tryCloseIfReady();
    }

    @Override 
    public final void onImageBundle(ImageProxyBundle imageProxyBundle) {
        AnalysisInput outputImageProxy;
        Future future;

        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            // The flag is set before the image is extracted, so even if extraction below throws,
            // tryCloseIfReady will no longer close the reader.
            this.bundleDelivered = true;
        }

        // Only the image for the first capture id is read. checkState requires its future to be
        // done already, so get() below does not block.
        future = imageProxyBundle.getImageProxy((Integer) imageProxyBundle.getCaptureIds().get(0));
        ChainPolicyDefaultParser.checkState(future.isDone());

        extract: {
            try {
                outputImageProxy = (AnalysisInput) future.get();
                break extract;
            } catch (InterruptedException | ExecutionException interruptedException) {
            }

            // An interruption or a failed future is reported as IllegalArgumentException, and the
            // caught exception is not attached to it.
            throw new IllegalArgumentException("Can not successfully extract ImageProxy from the ImageProxyBundle.");
        }

        // The extracted image's metadata is kept before the whole bundle goes on to the delegate.
        this.latestImage = outputImageProxy.getImageInfo();
        this.delegate.onImageBundle(imageProxyBundle);
    }
}
