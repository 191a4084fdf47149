/*
 * Decodes a SingleMessage by merging the stream into a fresh builder and returning buildPartial,
 * so no initialization check is applied to the result.
 */
package app.proto17;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SingleMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Same pattern as AnyWrapperMessageParser, but for SingleMessage: it always builds partial and
        // attaches the partial result to any failure.
        SingleMessageBuilder newBuilder = SingleMessage.defaultInstance.toBuilder();
        try {
            newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // The unchecked UninitializedMessageException is converted to the checked parse
            // exception that this method declares.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // A plain I/O error is wrapped so callers only ever see
            // InvalidProtocolBufferException, still carrying the fields read so far.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }
}
