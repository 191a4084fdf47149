package com.valratra.im.uikit.internal.core.manager.hqvoicemessage;

import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;

import java.util.LinkedList;

/**
 * Downloads received high-quality voice messages one at a time, high priority first; downloads
 * pause while there is no network and resume when it returns.
 */
public class HQVoiceMsgDownloadManager {
    private static final HQVoiceMsgDownloadManager INSTANCE = new HQVoiceMsgDownloadManager();
    private final LinkedList<AutoDownloadEntry> queue = new LinkedList<>();
    private boolean paused;
    private boolean downloading;
    private boolean initialized;

    public static HQVoiceMsgDownloadManager getInstance() {
        return INSTANCE;
    }

    /** Follows network changes. */
    public void init() {
        if (initialized || ContextHolder.getContext() == null) return;
        initialized = true;
        ContextHolder.getContext().registerReceiver(new AutoDownloadNetWorkChangeReceiver(),
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public synchronized void enqueue(AutoDownloadEntry entry) {
        if (entry.getPriority() == AutoDownloadEntry.DownloadPriority.HIGH) queue.addFirst(entry);
        else queue.addLast(entry);
        next();
    }

    /** Enqueues for a screen: nothing is queued once that screen is gone. */
    public void enqueue(LifecycleOwner owner, AutoDownloadEntry entry) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) enqueue(entry);
    }

    public synchronized void pauseDownloadService() {
        paused = true;
    }

    public synchronized void resumeDownloadService() {
        paused = false;
        next();
    }

    private synchronized void next() {
        if (paused || downloading || queue.isEmpty()) return;
        downloading = true;
        Message message = queue.removeFirst().getMessage();
        RongCoreClient.getInstance().downloadMediaMessage(message, new IRongCoreCallback.IDownloadMediaMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                done();
            }

            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode code) {
                done();
            }

            @Override
            public void onCanceled(Message message) {
                done();
            }
        });
    }

    private synchronized void done() {
        downloading = false;
        next();
    }
}
