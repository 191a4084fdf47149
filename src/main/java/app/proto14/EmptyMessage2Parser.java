/*
 * Parses an EmptyMessage2 from a coded stream: a builder seeded from the default instance reads
 * the fields, and buildPartial returns the result without checking that it is initialized.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessage2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {

        EmptyMessage2Builder builder = EmptyMessage2.defaultInstance.toBuilder();
        try {
            builder.parseFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Each caught failure carries whatever the builder had read so far as the unfinished
            // message. UninitializedMessageException and plain IOException are first converted, so
            // callers only see InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
