/*
 * Decodes OnMatch from protobuf wire input. A builder taken from the default instance is filled
 * through parseFields and built without the initialization check. Any failure is rethrown as
 * InvalidProtocolBufferException with the partially decoded message attached, so callers can still
 * see what was read before the error.
 */
package app.proto9;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OnMatchParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        OnMatchBuilder builder = OnMatch.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFields(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
