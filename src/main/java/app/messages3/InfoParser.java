/*
 * Parses an Info by letting a builder from Info.defaultInstance read the fields, then returning
 * buildPartial. Each failure is rethrown as InvalidProtocolBufferException with the partially
 * filled message attached, so callers can inspect what was read before the error.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class InfoParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        // A fresh builder per call keeps parses independent of each other.
        final InfoBuilder builder = Info.defaultInstance.toBuilder();

        try {
            builder.parseFields(input, extensions);
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e) {
            // Missing-field errors are converted so callers catch one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }

}
