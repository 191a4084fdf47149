/*
 * Parses NameMessage values from wire data. It starts a builder from the default instance, lets
 * parseFields read every tag, and returns buildPartial without an initialization check. Each
 * caught failure is rethrown as InvalidProtocolBufferException with the partly built message
 * attached, so a caller can still see a name read before the error.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NameMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {

        NameMessageBuilder nameMessageBuilder = NameMessage.defaultInstance
                .toBuilder();
        try {
            nameMessageBuilder.parseFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // This exception already has the declared type, so the partial message is attached and
            // it is rethrown.
            throw invalidProtocolBufferException
                    .setUnfinishedMessage(nameMessageBuilder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
            // A missing-field failure is converted to the protobuf parse exception type so the
            // throws clause covers it.
            throw uninitializedMessageException.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(nameMessageBuilder.buildPartial());
        } catch (IOException iOException) {
            // Plain I/O errors are wrapped in the parse exception type instead of escaping as they
            // are.
            throw new InvalidProtocolBufferException(iOException)
                    .setUnfinishedMessage(nameMessageBuilder.buildPartial());
        }
        return nameMessageBuilder.buildPartial();
    }
}
