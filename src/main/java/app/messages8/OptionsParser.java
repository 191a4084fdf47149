package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Preferences; on any failure it attaches the partly built message to the exception.
 */
public final class OptionsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream NAME,final ExtensionRegistryLite EXTENSIONS)
        throws InvalidProtocolBufferException {
            // Starts from the default instance's builder, so the result is built only from the
            // bytes in the stream.
            final OptionsBuilder b = Options.DEFAULT_INSTANCE.toBuilder();
                try {
    b.mergeFromStream(NAME,EXTENSIONS);
} catch(InvalidProtocolBufferException e) {
    // The partial message carries the fields decoded before the error.
    throw e.setUnfinishedMessage(b.buildPartial());
} catch(UninitializedMessageException e) {
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
} catch(IOException e) {
    // A plain I/O failure is wrapped so callers only need to catch the protocol exception.
    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(b.buildPartial());
}
                return b.buildPartial();
        }}
