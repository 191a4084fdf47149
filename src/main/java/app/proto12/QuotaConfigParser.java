/*
 * Parses a QuotaConfig from wire bytes by filling a builder derived from
 * QuotaConfig.DEFAULT_INSTANCE through parseFields, then returns buildPartial without an
 * initialization check.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class QuotaConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        final QuotaConfigBuilder builder = QuotaConfig.DEFAULT_INSTANCE.toBuilder();
        // Every failure path attaches what was parsed so far, through buildPartial, so the caller
        // can inspect the partial message; plain IOExceptions and uninitialized-message errors are
        // first converted to InvalidProtocolBufferException.
        try {
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
