/*
 * Parses a ConfigMessage by reading fields from the coded stream into a builder started from the
 * default instance. Each of the three caught failure types is rethrown as an
 * InvalidProtocolBufferException that carries the partly built message. On success the result
 * comes from buildPartial, so no initialization check is made here.
 */
package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends
        AbstractParser {
    public final Object
    parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // A fresh builder is needed for each call so that no state leaks between parses.
        ConfigMessageBuilder builder = ConfigMessage.defaultInstance.toBuilder();
        try {
            builder.readFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The fields read before the failure stay attached so callers can inspect what was
            // decoded.
            throw e
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
