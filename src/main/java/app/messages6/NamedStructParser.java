/*
 * Parses NamedStruct messages from a CodedInputStream. It reads the stream into a fresh builder
 * from the default instance and returns buildPartial, so no initialization check is made. Every
 * failure surfaces as an InvalidProtocolBufferException carrying the partially filled message.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedStructParser extends AbstractParser {
    public NamedStructParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        NamedStructBuilder newBuilder = NamedStruct.DEFAULT_INSTANCE.toBuilder();
        try {
            newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets a caller recover whatever fields were decoded
            // before the error.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Uninitialized-message errors are converted, so callers handle a single exception
            // type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // Other IO failures are wrapped the same way, also with the partial result attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }
}
