/*
 * Reads a ModeSettings message from a protobuf input stream. It merges the wire data into a
 * builder started from the default instance and returns buildPartial, so no initialization check
 * is made before returning.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ModeSettingsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        ModeSettingsBuilder builder = ModeSettings.defaultInstance.toBuilder();

        // On any failure, the exception that is thrown carries the fields merged so far as its
        // unfinished message, so callers can still inspect the partial data.
        try {
            builder.mergeFromStream(stream, lite);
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
