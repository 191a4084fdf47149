/*
 * Parses a ProtoMessageThree by filling a fresh builder from the coded stream through
 * mergeFieldsFrom. On success it returns buildPartial, and on failure the partial message is
 * attached to the thrown exception.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageThreeParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessageThreeBuilder builder = ProtoMessageThree.defaultInstance.toBuilder();

        try {
            builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e1) {
            throw e1.setUnfinishedMessage(
                    builder.buildPartial()
            );
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial()
            );
        } catch (IOException e3) {
            throw (new InvalidProtocolBufferException(e3)).setUnfinishedMessage(
                    builder.buildPartial()
            );
        }

        return builder.buildPartial();
    }
}
