/*
 * Parses NameList wire bytes by merging them into a builder made from the default instance, then
 * returning buildPartial without an initialization check.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NameListParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        NameListBuilder builder = NameList.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(stream, registry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Each failure leaves as an InvalidProtocolBufferException that carries the message
            // merged so far. Plain I/O errors are wrapped and uninitialized-message errors
            // converted before the partial result is attached.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
