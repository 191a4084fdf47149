package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChildParser extends AbstractParser {

    /**
     * Failures still carry the partially merged message; plain IOException is wrapped so callers
     * only see InvalidProtocolBufferException.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream is, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        ChildBuilder b = Child.defaultInstance.toBuilder();

        try {
            b.mergeFrom(is, er);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(b.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(b.buildPartial());
        }

        return b.buildPartial();
    }
}
