/*
 * Parses a Job from a coded stream by merging into a fresh builder taken from Job's default
 * instance. Every failure becomes an InvalidProtocolBufferException carrying whatever part of the
 * message was read, so callers can inspect it.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for {@link Job}; on failure the partly read message is attached
 * to the thrown exception.
 */
public final class JobParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // A new builder is made on each call, so the parser keeps no state between parses.
        JobBuilder builder = Job.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException exception) {
            // A missing required field is reported as a protocol error, like other parse failures.
            throw exception.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException exception) {
            // Any other I/O error is wrapped so that callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(exception)
                .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the required-field check, and AbstractParser's parseFrom applies that
        // check afterwards.
        return builder.buildPartial();
    }
}
