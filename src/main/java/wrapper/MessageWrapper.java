package wrapper;

import com.google.protobuf.Message;

/** Carries a protobuf message made by ProtoFactory.wrap. */
public class MessageWrapper {
    public final Message message;

    public MessageWrapper(Message message) {
        this.message = message;
    }
}
