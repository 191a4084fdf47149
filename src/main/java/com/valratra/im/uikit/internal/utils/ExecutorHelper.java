package com.valratra.im.uikit.internal.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The kit's background executors: one for disk work, one for uploads. */
public class ExecutorHelper {
    private static final ExecutorHelper INSTANCE = new ExecutorHelper();
    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
    private final ExecutorService upload = Executors.newFixedThreadPool(3, new UploadThreadFactory());

    public static ExecutorHelper getInstance() {
        return INSTANCE;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor uploadExecutor() {
        return upload;
    }

    public static class UploadExecutor {
        private static final AtomicInteger COUNT = new AtomicInteger();

        public static Thread createThread(Runnable r) {
            Thread thread = new Thread(r, "rc_upload_" + COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
