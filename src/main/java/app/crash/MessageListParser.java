package app.crash;

import android.os.Process;

/**
 * Worker thread of app.executor.PlainThreadFactory: runs its runnable at background priority, one
 * step more favourable.
 */
public final class MessageListParser extends Thread {
    public MessageListParser(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
