/*
 * Output stream whose close works once. The shared state flag, guarded by lock, lets a single
 * caller through, and that caller closes the underlying target and finishes the state's handle.
 */
package app.io;

import app.chat.ChatListClickBridge;
import app.stream.Options;
import app.stream.OutputTarget;
import app.tasks.EnvelopeBuilder3;

public final class SingleCloseStream extends Options {
    public final EnvelopeParser2 lock;
    public final ChatListClickBridge state;

    public SingleCloseStream(EnvelopeParser2 lock, ChatListClickBridge state, OutputTarget out) {
      super(out);
      this.lock = lock;
      this.state = state;
    }

    // Only the first close closes the stream and finishes the pending handle.
    @Override
    public final void close() {
      boolean shouldClose = false;
      // Only the test-and-set runs under the lock, so a slow close or finish never blocks other
      // callers.
      synchronized(this.lock) {
        if (!this.state.done) {
          shouldClose = true;
          this.state.done = true;
        }
      }

      if (shouldClose) {
        super.close();
        ((EnvelopeBuilder3)this.state.handle).finish();
      }

    }
}
