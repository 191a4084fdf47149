/*
 * Parses one ItemList from a CodedInputStream: a fresh builder from the default instance absorbs
 * the stream through mergeFromStream, and buildPartial returns the result without an
 * initialization check.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemListParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(stream, registry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Each failure path rethrows as InvalidProtocolBufferException carrying the partly
            // filled message, so callers can inspect entries read before the error;
            // UninitializedMessageException and bare IOException are converted first.
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
