/*
 * Reads a Detail message from a coded stream into a builder taken from the default instance. If
 * the read fails, it throws an InvalidProtocolBufferException that carries whatever fields were
 * read before the failure.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DetailParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        DetailBuilder detail = Detail.defaultInstance.toBuilder();
        try {
            detail.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(detail.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields and plain I/O errors are rewrapped, so every failure reaches
            // the caller as one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(detail.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(detail.buildPartial());
        }
        // buildPartial does not check required fields.
        return detail.buildPartial();
    }
}
