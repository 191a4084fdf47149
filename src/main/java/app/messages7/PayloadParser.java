/*
 * Parses a Payload from a coded stream by reading it into a fresh builder. Every failure path
 * rethrows as InvalidProtocolBufferException carrying whatever fields were read before the error.
 * On success it returns a partial build with no initialization check.
 */
package app.messages7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PayloadParser extends AbstractParser {

    @Override
    public Object parsePartialFrom(final CodedInputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starting from the default instance's builder leaves all fields empty, so only data taken
        // from the stream ends up set.
        PayloadBuilder builder = Payload.defaultInstance.toBuilder();
        try {
            builder.readFrom(inputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
