/*
 * Decodes ValueMessage instances by merging a CodedInputStream into a builder made from the
 * default instance and returning buildPartial, with no initialization check. On failure, the
 * thrown exception carries what was decoded so far as its unfinished message. Plain IOExceptions
 * and uninitialized-message errors are first turned into InvalidProtocolBufferException.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueMessageParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ValueMessageBuilder valueMessageBuilder = ValueMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            valueMessageBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(valueMessageBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(valueMessageBuilder.buildPartial());
        } catch (IOException io) {
            throw (new InvalidProtocolBufferException(io)).setUnfinishedMessage(valueMessageBuilder.buildPartial());
        }

        return valueMessageBuilder.buildPartial();
    }
}
