package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that reads a PairMessage through a PairBuilder and attaches partial results to any
 * failure.
 */
public final class PairMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {

        PairBuilder pairBuilder = PairMessage.defaultInstance.toBuilder();
        try {
            // Reading goes through mergeFromStream on the builder, so any fields read before an
            // error stay in the builder.
            pairBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Every failure leaves as InvalidProtocolBufferException carrying buildPartial(), so
            // the caller can see how far parsing got.
            throw invalidProtocolBufferException.setUnfinishedMessage(pairBuilder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(pairBuilder.buildPartial());
        } catch (IOException iOException) {
            // A plain I/O error is wrapped so that only InvalidProtocolBufferException leaves this
            // method.
            throw new InvalidProtocolBufferException(iOException)
                    .setUnfinishedMessage(pairBuilder.buildPartial());
        }
        // buildPartial returns the message without a required-field check; the checking parse
        // methods do that afterwards.
        return pairBuilder.buildPartial();
    }
}
