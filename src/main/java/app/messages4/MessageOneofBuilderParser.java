/*
 * Parses MessageOneofBuilder values by merging the stream into a fresh builder taken from the
 * default instance and returning its buildPartial result, with no initialization check made here.
 * Each failure becomes an InvalidProtocolBufferException carrying what was read so far as the
 * unfinished message.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageOneofBuilderParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final MessageOneofBuilderBuilder builder = MessageOneofBuilder.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch(final InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch(final UninitializedMessageException e) {
            // Missing required fields are reported through the same exception type as malformed
            // input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch(final IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

}
