/*
 * Parses a Document by filling an empty DocumentBuilder through mergeFromStream and then building
 * it without an initialization check. Any failure is rethrown as InvalidProtocolBufferException,
 * with whatever had been read so far attached as the unfinished message.
 */
package app.proto.document;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DocumentParser extends AbstractParser<Document> {
    @Override
    public final Document parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The default instance's toBuilder gives an empty builder without running a merge.
        DocumentBuilder documentBuilder = Document.DEFAULT_INSTANCE.toBuilder();
        try {
            documentBuilder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(documentBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(documentBuilder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers always get InvalidProtocolBufferException
            // with the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(documentBuilder.buildPartial());
        }
        // buildPartial skips the initialization check, which parsePartialFrom does not need.
        return documentBuilder.buildPartial();
    }
}
