/*
 * Parses a Notice from a CodedInputStream by merging it into a fresh builder and returning that
 * builder's partial build, with no initialization check. On failure, the exception it throws
 * carries whatever had been read so far.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NoticeParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(
                            final CodedInputStream cis,
                            final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        NoticeBuilder builder = Notice.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(cis, extensionRegistryLite);
        } catch (InvalidProtocolBufferException ex) {
            // Each kind of failure becomes an InvalidProtocolBufferException that carries the
            // partly filled message, so callers can inspect what was read before the error.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException ex2) {
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ex3) {
            throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
