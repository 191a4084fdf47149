package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a Header3 starting from its default instance; the result is not checked for
 * initialization.
 */
public final class Header3Parser extends AbstractParser<Header3> {

    @Override
    public final Header3 parsePartialFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        Header3Builder headerBuilder = Header3.DEFAULT_INSTANCE.toBuilder();
        try {
            headerBuilder.readFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // The partial message attached here reflects fields merged before the failure, letting
            // callers recover data.
            throw e.setUnfinishedMessage(headerBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(headerBuilder.buildPartial());
        } catch (IOException e) {
            // Raw I/O errors are wrapped to keep this method's only checked exception
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(headerBuilder.buildPartial());
        }
        return headerBuilder.buildPartial();
    }
}
