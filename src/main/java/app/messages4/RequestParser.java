/*
 * Parses Request wire data into a builder taken from the default instance and returns the partial
 * result; every failure is turned into InvalidProtocolBufferException carrying the fields read so
 * far.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RequestParser extends AbstractParser {

    /**
     * Parses a new instance from the input `CodedInputStream`.
     */
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        RequestBuilder builder = Request.DEFAULT_INSTANCE.toBuilder();
        try {
            // parseFields does the reading; this method only handles its outcome.
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped too, keeping the partial data, so callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                            builder.buildPartial());
        }
        // Returned without an isInitialized check; AbstractParser's non-partial parse methods
        // apply that check on top of this one.
        return builder.buildPartial();
    }
}
