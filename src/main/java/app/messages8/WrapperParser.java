package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Wrapper messages, filled through an WrapperBuilder.
 */
public final class WrapperParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        WrapperBuilder builder = Wrapper.DEFAULT_INSTANCE.toBuilder();
        try {
            // Parse errors, missing required data and plain I/O errors all leave as
            // InvalidProtocolBufferException, with the partly filled message attached by
            // setUnfinishedMessage.
            builder.readFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException
                e) {
            throw
                    e.setUnfinishedMessage(
                            builder.buildPartial());
        } catch (UninitializedMessageException
                e) {
            throw
                    e.asInvalidProtocolBufferException
                            ().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException
                e) {
            throw new
                    InvalidProtocolBufferException(
                    e).setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check happens here; for parsePartialFrom that is the caller's job.
        return builder.buildPartial();
    }
}
