package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that builds a NamedValue2 from a stream and returns it without the initialized check.
 */
public final class NamedValue2Parser extends AbstractParser {

    public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        NamedValue2Builder builder = NamedValue2.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensions);
        } catch (InvalidProtocolBufferException ex) {
            // Each failure attaches the partial message built so far, so callers can still read
            // it.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ex) {
            // Other IO errors are wrapped, so callers only handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
