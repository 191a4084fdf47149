package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Auth messages that attaches the partly read message to any parse error it throws.
 */
public final class AuthParser
        extends AbstractParser {
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parsing starts from a builder of the default instance, so absent fields keep their
        // defaults.
        AuthBuilder builder = Auth.DEFAULT_INSTANCE
                .toBuilder();
        try {
            builder.mergeFromStream(
                    input,
                    extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder
                    .buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as a protocol buffer error, so callers handle
            // one exception type.
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(
                            builder
                                    .buildPartial());
        } catch (IOException e) {
            // A plain IOException is wrapped too, keeping whatever was parsed before the failure.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(
                            builder
                                    .buildPartial());
        }
        return builder.buildPartial();
    }
}
