/*
 * Turns wire data into a TextMessage2. It fills an empty TextMessage2Builder with mergeFromStream
 * and returns buildPartial, without an initialization check. Any failure is reported as
 * InvalidProtocolBufferException, with the partly read message attached for inspection.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser whose output type is TextMessage2, built through TextMessage2Builder.
 */
public final class TextMessage2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The default instance's builder is empty, so only fields present in the input end up set.
        TextMessage2Builder builder = TextMessage2.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(stream, registry);
        }
        catch(InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch(UninitializedMessageException e) {
            // Rewrapped into the parser's single exception type, carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch(IOException e) {
            // I/O failures are wrapped the same way, keeping one exception type for callers.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
