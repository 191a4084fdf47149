/*
 * Decodes a ProtoMessageOne by running the builder's parseItemFourFromStream over the input. On
 * success it returns the message built so far. On every failure path it attaches that partial
 * message to the exception.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageOneParser extends AbstractParser{

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        var builder = ProtoMessageOne.defaultInstance.toBuilder();
        try {
            builder.parseItemFourFromStream(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            // Each catch builds whatever was read before the error, so callers can inspect the
            // partial message through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e) {
            // Any other I/O failure is wrapped, so this method throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
