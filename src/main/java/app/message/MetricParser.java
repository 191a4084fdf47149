/*
 * Parser for Metric messages: it reads a wire stream into a fresh builder taken from
 * Metric.defaultInstance and returns buildPartial's result with no initialization check.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

public final class MetricParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        final MetricBuilder builder = Metric.defaultInstance.toBuilder();
        try {
            // On failure the thrown exception carries whatever was read so far through
            // setUnfinishedMessage. Uninitialized-message errors and plain IOExceptions are first
            // turned into InvalidProtocolBufferException.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException ex) {
            throw (new InvalidProtocolBufferException(ex))
                .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
