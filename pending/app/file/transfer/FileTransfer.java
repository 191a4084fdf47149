package app.file.transfer;

import com.welvelin.wigolive.ApplicationImpl;

import coroutines.core.BuildersKt;
import coroutines.core.Dispatchers;
import coroutines.internal.SuspendLambda;
import coroutines.scheduling.CoroutineContext2;
import coroutines.scheduling.DefaultDispatcher;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Moves a file transfer off the calling thread.
 */
public final class FileTransfer {
    public static Object transferFile(ApplicationImpl applicationImpl, File file, Function1 function1, SuspendLambda continuation) {
        CoroutineContext2 coroutineContext2 = Dispatchers.defaultContext;
        // The work runs on the default dispatcher and the caller suspends until the
        // ChatListClickBridge block finishes.
        return BuildersKt.withContext(DefaultDispatcher.instance, new ChatListClickBridge(function1, applicationImpl, file, null), continuation);
    }
}
