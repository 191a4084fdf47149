/*
 * Parses an ItemBundle from a coded stream. It fills an empty builder obtained from the default
 * instance and returns a partial message without any initialization check. Any parse failure is
 * rethrown as InvalidProtocolBufferException carrying the fields read so far.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemBundleParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ItemBundle defaultInstance = ItemBundle.defaultInstance;
        ItemBundleBuilder builder = defaultInstance.toBuilder();
        // Each catch attaches the builder's buildPartial() result, so callers can inspect the
        // fields decoded before the error. A plain IOException is wrapped so that callers see a
        // single exception type.
        try {
            builder.parseFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
