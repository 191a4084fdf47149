/*
 * Parses a ContainerMessage by starting a builder from the default instance and having that
 * builder read fields from the stream. Every failure is rethrown as
 * InvalidProtocolBufferException, with whatever had been read so far attached as the unfinished
 * message. On success it returns buildPartial, so no initialization check runs here.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for ContainerMessage messages.
 */
public final class ContainerMessageParser extends AbstractParser {
    @Override // com.google.protobuf.Parser
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ContainerMessageBuilder builder = ContainerMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // A plain I/O failure is wrapped, so callers only ever see the protobuf exception
            // type.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
