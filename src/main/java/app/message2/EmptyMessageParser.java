/*
 * Parses EmptyMessage from a CodedInputStream through a fresh builder and turns every failure into
 * an InvalidProtocolBufferException that carries whatever was read so far.
 */
package app.message2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
        try {
            builder.parseFieldsFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure path uses buildPartial, so the unfinished message is attached without
            // an initialization check; plain IOExceptions are wrapped first.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
