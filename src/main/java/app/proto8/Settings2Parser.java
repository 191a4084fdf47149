/*
 * Turns a wire stream into a Settings2 by merging fields into a builder taken from
 * Settings2.defaultInstance, then building it without an initialization check. Each kind of
 * failure becomes an InvalidProtocolBufferException carrying the partial result, so callers can
 * still reach the fields read before the error.
 */
package app.proto8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Settings2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        SettingsBuilder builder = Settings2.defaultInstance.toBuilder();

        try {
            builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // Reached only when merging finishes without throwing.
        return builder.buildPartial();
    }
}
