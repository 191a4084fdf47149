/*
 * Parses a BoolFlagMessage from a coded stream by taking a fresh builder from the default
 * instance, letting it read the input, and returning buildPartial(), so unset required fields
 * never fail the parse here.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BoolFlagMessageParser extends AbstractParser {
    public BoolFlagMessageParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        BoolFlagMessageBuilder builder = BoolFlagMessage.defaultInstance.toBuilder();

        // On any failure the fields read so far are attached as the unfinished message;
        // uninitialized and plain I/O errors are first turned into InvalidProtocolBufferException.
        try {
            builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
