/*
 * Parses a NamedValueMessage from a protobuf stream by running parseFieldsFrom on a fresh builder
 * and returning buildPartial, so no initialization check runs. On failure, each exception kind is
 * turned into an InvalidProtocolBufferException that carries whatever was parsed so far as the
 * unfinished message.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // toBuilder on the default instance returns an empty builder.
        NamedValueMessageBuilder builder = NamedValueMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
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
