/*
 * Decodes a CodedInputStream into an ItemMessage2 through a builder taken from the default
 * instance. Success returns buildPartial, so no initialization check runs here, and every failure
 * type ends up as InvalidProtocolBufferException.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses into the builder of ItemMessage2; failures carry the partial message on the exception.
 */
public final class ItemMessage2Parser
extends AbstractParser
{
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ItemMessage2Builder builder =
            ItemMessage2.DEFAULT_INSTANCE.toBuilder();
        try {
            // parseFields consumes tags until the input or the message ends, filling the builder
            // in place.
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing-field error is converted so callers handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Raw stream I/O failures are wrapped the same way, keeping the partial result.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
