/*
 * Turns wire bytes into a ThirdEmptyMessage through a fresh builder. Every failure becomes an
 * InvalidProtocolBufferException carrying the partially built message.
 */
package app.proto5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final
class ThirdEmptyMessageParser extends AbstractParser {
    public final ThirdEmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Because toBuilder skips merging the default instance, the builder starts out empty.
        ThirdEmptyMessageBuilder builder = ThirdEmptyMessage.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
