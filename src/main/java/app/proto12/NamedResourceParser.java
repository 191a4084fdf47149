/*
 * Parses one NamedResource from a CodedInputStream: a builder from DEFAULT_INSTANCE absorbs the
 * stream through mergeFromStream, and buildPartial returns it without an initialization check.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedResourceParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        NamedResourceBuilder builder = NamedResource.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(stream, registry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // All three failure kinds end as InvalidProtocolBufferException with the partly read
            // message attached, so a caller can still see the fields that were decoded before the
            // error.
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
