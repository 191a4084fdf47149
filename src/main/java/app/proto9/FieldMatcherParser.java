/*
 * Parses one FieldMatcher by filling a fresh builder through parseFields and returning
 * buildPartial, with no initialization check.
 */
package app.proto9;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for FieldMatcher. On any failure it attaches whatever had been read so far as the unfinished
 * message.
 */
public final class FieldMatcherParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // toBuilder on the default instance skips merging, so each parse starts from an empty
        // builder.
        FieldMatcherBuilder builder = FieldMatcher.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFields(stream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // An initialization failure is converted, so every error leaves this method as
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped in the same way and carry the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
