/*
 * On expiry, asks the connection to close later with CANCEL. Then, holding the HTTP/2 connection's
 * monitor, it starts a ping unless one is still waiting for its pong; the ping itself is scheduled
 * on the writer queue after the lock is released. checkTimeout turns a true result from exit()
 * into a SocketTimeoutException.
 */
package app.http2;

import java.net.SocketTimeoutException;

import concurrent.TaskRunner;
import kotlin.Unit;

public final class PingTimeout extends io.Timeout2 {

    public final Connection connection;

    public PingTimeout(Connection connection) {
        this.connection = connection;
    }

    @Override
    public final void onTimeout() {
        connection.closeLater(ErrorCode.CANCEL);
        Http2Connection http2 = connection.http2Connection;
        synchronized (http2) {
            long received = http2.pongsReceived;
            long sent = http2.pingsSent;
            // A ping is already awaiting its pong.
            if (received < sent) {
                return;
            }
            // With 4 pings sent and 4 pongs received, the count becomes 5 and the pong is due one
            // second (10^9 ns) from now.
            http2.pingsSent = sent + 1;
            http2.pongDeadlineNanos = System.nanoTime() + 1000000000;
            Unit unit = Unit.INSTANCE;
        }
        TaskRunner taskRunner = http2.writerQueue;
        String str = http2.name + " ping";
        ProtoDescriptors4 http2Connection = new ProtoDescriptors4(str, http2, 0);

        taskRunner.schedule(http2Connection, 0);
    }

    public final void checkTimeout() {
        try {
            if (exit()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
