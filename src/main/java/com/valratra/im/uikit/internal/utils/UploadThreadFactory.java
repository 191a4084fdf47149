/*
 * Supplies threads for a thread pool by passing each task to the upload executor's thread creator.
 */
package com.valratra.im.uikit.internal.utils;

import java.util.concurrent.ThreadFactory;

public final class UploadThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(final Runnable r) {
        return ExecutorHelper.UploadExecutor.createThread(r);
    }
}
