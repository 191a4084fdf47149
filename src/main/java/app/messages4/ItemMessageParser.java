/*
 * Reads an ItemMessage by starting a builder from the default instance, letting parseFields
 * consume the stream and returning buildPartial, so no initialization check runs on success. Every
 * failure is rethrown as InvalidProtocolBufferException with the fields read before the error
 * attached as the unfinished message.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ItemMessageBuilder uInt32PairBuilder = ItemMessage.defaultInstance.toBuilder();
        try {
            uInt32PairBuilder.parseFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(uInt32PairBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converts a missing-field failure into the parser's declared exception type while
            // keeping the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(uInt32PairBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(uInt32PairBuilder.buildPartial());
        }
        return uInt32PairBuilder.buildPartial();
    }
}
