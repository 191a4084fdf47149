package app.proto9;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for MatcherTreeMessage; on any failure the exception carries what was read before it.
 */
public final class MatcherTreeMessageParser
    extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
        CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException  {
        var builder_ =
            MatcherTreeMessage
                .defaultInstance
                .toBuilder();
        try {
            builder_.parseFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception so callers can still reach merged data.
            throw e.setUnfinishedMessage(builder_.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e
                .asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder_.buildPartial());
        } catch (IOException e) {
            // Plain I/O failures are converted so the method only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder_.buildPartial());
        }
        return builder_.buildPartial();
    }
}
