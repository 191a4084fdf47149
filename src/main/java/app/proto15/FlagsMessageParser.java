package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for FlagsMessage that always returns a message, even when input is incomplete.
 */
public final class FlagsMessageParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        FlagsBuilder builder = FlagsMessage.defaultInstance.toBuilder();
        try {
            builder.readFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure carries whatever was parsed so far, so callers can inspect the partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are reported as a protocol error, not a separate exception
            // type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; required-field checks are left to the
        // caller.
        return builder.buildPartial();
    }
}
