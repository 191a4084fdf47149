package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a Metadata message without enforcing initialization; a failure still exposes the
 * partially merged builder state.
 */
public final class MetadataParser extends AbstractParser<Metadata> {

    @Override
    public final Metadata parsePartialFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        MetadataBuilder metadataBuilder = Metadata.DEFAULT_INSTANCE.toBuilder();
        try {
            metadataBuilder.readFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // The partial message is built after the failure, so it holds every field merged up to
            // the bad byte.
            throw e.setUnfinishedMessage(metadataBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(metadataBuilder.buildPartial());
        } catch (IOException e) {
            // Non-protobuf I/O errors are wrapped so callers only handle
            // InvalidProtocolBufferException, still carrying the partial Metadata.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(metadataBuilder.buildPartial());
        }
        return metadataBuilder.buildPartial();
    }
}
