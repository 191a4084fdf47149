package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a PairWrapper. Every failure path attaches the partially built message to the exception
 * so callers can inspect what was read.
 */
public final class PairWrapperParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        PairWrapperBuilder builder = PairWrapper.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException ex) {
            // Missing-field errors are converted so callers see only
            // InvalidProtocolBufferException.
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ex) {
            throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
