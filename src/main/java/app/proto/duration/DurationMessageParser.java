/*
 * Turns wire bytes into a DurationMessage: it starts from an empty builder, lets parseFromStream
 * read every field into it, and then builds without the initialized check. On any of the caught
 * failures, the thrown InvalidProtocolBufferException carries the partly filled message, so
 * callers can still see the fields read before the error.
 */
package app.proto.duration;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DurationMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        DurationBuilder builder = DurationMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFromStream(codedInputStream, extensionRegistryLite);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required data is reported as a parse error too, so callers deal with one
            // exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
