/*
 * Parses an Options by merging the stream into a fresh builder taken from DEFAULT_INSTANCE and
 * returning buildPartial, which skips the initialization check. On failure it still builds
 * whatever was merged so far and attaches it as the unfinished message. It turns
 * uninitialized-message errors and plain I/O errors into InvalidProtocolBufferException.
 */
package app.proto20;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OptionsParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        OptionsBuilder builder = Options.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(stream, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e3) {
            throw e3.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e4) {
            throw e4.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e5) {
            // Wraps any other IOException, so callers see a single exception type.
            throw new InvalidProtocolBufferException(e5).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
