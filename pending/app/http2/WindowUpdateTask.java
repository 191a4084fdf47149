/*
 * A queued task that calls the connection writer's ping with the stored stream id, the stored int
 * and true. An IOException from that call fails the connection through failConnection rather than
 * escaping run.
 */
package app.http2;

import java.io.IOException;

public final class WindowUpdateTask extends concurrent.Task2 {

    public final Http2Connection stream;

    public final int streamId;

    public final int windowSize;

    public WindowUpdateTask(String str, Http2Connection http2Stream, int streamId, int windowSize) {
        super(str, true);
        this.stream = http2Stream;
        this.streamId = streamId;
        this.windowSize = windowSize;
    }

    @Override
    public final long run() {
        int streamId = this.streamId;
        int windowSize = this.windowSize;
        Http2Connection stream = this.stream;
        try {
            stream.writer.ping(streamId, windowSize, true);
        } catch (IOException e) {
            stream.failConnection(e);
        }
        // -1 is returned on both the success path and the failure path.
        return -1;
    }
}
