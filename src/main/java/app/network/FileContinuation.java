/*
 * Saved state for resuming FileUploader.uploadFile, keeping the uploader and the File being sent
 * across suspension.
 */
package app.network;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public final FileUploader uploader;
    public FileUploader tmpUploader;
    public File file;
    public Object result;
    public int stateBits;

    public FileContinuation(FileUploader fileUploader, ContinuationImpl continuation) {
        super(continuation);
        this.uploader = fileUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption, then re-enters uploadFile with this object so it can continue from its
        // saved state.
        this.stateBits |= 0x80000000;
        return this.uploader.uploadFile(null, this);
    }
}
