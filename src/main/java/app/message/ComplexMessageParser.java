package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

/** Parses ComplexMessage; any failure carries the fields read so far. */
public final class ComplexMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the default builder, so fields missing from the input keep their default
        // values.
        final ComplexMessageBuilder builder = ComplexMessage.DEFAULT_INSTANCE.toBuilder();
        // Every failure is rethrown as InvalidProtocolBufferException, with the fields read so far
        // attached as the unfinished message.
        try {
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
        // No initialization check happens here; the caller decides whether a partial message is
        // acceptable.
        return builder.buildPartial();
    }
}
