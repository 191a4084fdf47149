/*
 * Parses one Predicate by merging the stream into a builder taken from the default instance
 * through mergeFromStream, then returns buildPartial with no initialization check.
 */
package app.proto9;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Predicate. On any failure it attaches whatever had been read so far as the unfinished
 * message.
 */
public final class PredicateParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        PredicateBuilder builder = Predicate.defaultInstance.toBuilder();
        try {
            // An error can leave this builder partly filled, and each catch below sends that
            // partial state along with the exception.
            builder.mergeFromStream(stream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // UninitializedMessageException is converted and other IOExceptions are wrapped, so
            // callers only ever see InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
