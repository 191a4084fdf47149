/*
 * Parses one Settings2 from a CodedInputStream by merging the stream into a builder from the
 * default instance and returning buildPartial, with no initialization check.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Settings2Parser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        Settings2Builder builder = Settings2.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(stream, registry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Every failure path rethrows as InvalidProtocolBufferException with the partial
            // Settings2 attached, converting UninitializedMessageException and plain IOException
            // first.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
