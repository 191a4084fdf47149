/*
 * A queued task that hands its stored stream id and long value to the connection writer's
 * windowUpdate. An IOException from that write fails the whole connection through failConnection
 * instead of escaping run.
 */
package app.http2;

import java.io.IOException;

public final class PingTask extends concurrent.Task2 {

    public final Http2Connection stream;

    public final int streamId;

    public final long pingPayload;

    public PingTask(String str, Http2Connection http2Stream, int streamId, long pingPayload) {
        super(str, true);
        this.stream = http2Stream;
        this.streamId = streamId;
        this.pingPayload = pingPayload;
    }

    @Override
    public final long run() {
        Http2Connection stream = this.stream;
        try {
            stream.writer.windowUpdate(streamId, pingPayload);
        } catch (IOException e) {
            stream.failConnection(e);
        }
        // -1 is returned whether or not the write succeeded.
        return -1;
    }
}
