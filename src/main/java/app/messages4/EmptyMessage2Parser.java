/*
 * Parses an EmptyMessage2 from a coded stream by filling a builder taken from the default instance
 * and returning its partial build, so no required-field check runs here. Every failure surfaces as
 * an InvalidProtocolBufferException that carries whatever the builder had read so far.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessage2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        EmptyMessageBuilder2 builder = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // This catch must stay last: InvalidProtocolBufferException extends IOException, so
            // catching IOException first would make the first catch unreachable and fail
            // compilation.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
