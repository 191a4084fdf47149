package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that builds a PageContainer and returns it without the initialized check.
 */
public final class PageContainerParser extends AbstractParser {

    public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        PageContainerBuilder builder = PageContainer.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensions);
        } catch (InvalidProtocolBufferException ex) {
            // Every failure carries whatever was parsed so far, so callers can inspect the partial
            // message.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ex) {
            // Plain IO errors are wrapped so callers only need to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
