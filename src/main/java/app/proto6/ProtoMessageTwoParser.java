/*
 * Reads a ProtoMessageTwo from a coded stream by feeding a fresh builder through mergeFieldsFrom,
 * then returns buildPartial. Any parse or I/O failure becomes an InvalidProtocolBufferException
 * carrying the partial message.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageTwoParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessageTwoBuilder builder = ProtoMessageTwo.defaultInstance.toBuilder();

        try {
            builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e1) {
            throw e1.setUnfinishedMessage(
                    builder.buildPartial()
            );
        } catch (UninitializedMessageException e1) {
            throw e1.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial()
            );
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(
                    builder.buildPartial()
            );
        }

        return builder.buildPartial();
    }
}
