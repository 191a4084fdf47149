package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for the reply type: builds a ContextInfo by merging the input into a builder started from
 * the default instance.
 */
public final class ContextInfoParser extends AbstractParser {

    /** Parses next message. */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ContextInfoBuilder builder = ContextInfo.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e_) {
            // Each failure path attaches whatever fields were parsed so far, so callers can
            // inspect the partial message.
            throw e_.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e_) {
            throw e_.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e_) {
            throw new InvalidProtocolBufferException(e_)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

}
