package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Setting that works through a builder so a failure can still hand back what was
 * decoded.
 */
public final class FieldOptionsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream NAME,final ExtensionRegistryLite EXTENSIONS)
        throws InvalidProtocolBufferException {
            final FieldOptionsBuilder b = FieldOptions.DEFAULT_INSTANCE.toBuilder();
                try {
    b.mergeFromStream(NAME,EXTENSIONS);
} catch(InvalidProtocolBufferException e) {
    // Each failure path attaches the partly built message so callers can inspect the fields
    // decoded before the error.
    throw e.setUnfinishedMessage(b.buildPartial());
} catch(UninitializedMessageException e) {
    // An uninitialized-message error is turned into a protocol error so callers only have to
    // handle one exception type.
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
} catch(IOException e) {
    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(b.buildPartial());
}
                return b.buildPartial();
        }}
