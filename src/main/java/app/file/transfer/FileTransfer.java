package app.file.transfer;

import com.welvelin.wigolive.ApplicationImpl;

import id.zelory.compressor.Compressor;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

/**
 * Moves a file transfer off the calling thread.
 */
public final class FileTransfer {
    public static Object transferFile(ApplicationImpl applicationImpl, File file, Function1 compressionPatch, Continuation continuation) {
        // The work runs on the default dispatcher and the caller suspends until Compressor's
        // compress block finishes.
        return Compressor.INSTANCE.compress(applicationImpl, file, Dispatchers.getDefault(), compressionPatch, continuation);
    }
}
