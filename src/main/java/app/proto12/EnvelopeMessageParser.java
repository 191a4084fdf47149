package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses an EnvelopeMessage; every failure is rethrown as InvalidProtocolBufferException carrying
 * whatever was read so far.
 */
public final class EnvelopeMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        EnvelopeMessageBuilder envelopeBuilder = EnvelopeMessage.defaultInstance.toBuilder();
        try {
            envelopeBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return envelopeBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // The partial message lets callers inspect fields that parsed before the error.
            throw e.setUnfinishedMessage(envelopeBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(envelopeBuilder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped so callers handle one exception type.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(envelopeBuilder.buildPartial());
        }
    }
}
