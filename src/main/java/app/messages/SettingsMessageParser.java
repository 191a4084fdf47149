/*
 * Parses a SettingsMessage by merging the stream into a builder taken from the default instance
 * and returning buildPartial, so no initialization check is applied.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingsMessageParser extends AbstractParser
{

    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Each failure type is converted to an InvalidProtocolBufferException carrying the
        // partially built message, so callers can see what mergeFromInput had read before it
        // stopped.
        final SettingsMessageBuilder responseBuilder = SettingsMessage.defaultInstance.toBuilder();
        try {
            responseBuilder.mergeFromInput(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(responseBuilder.buildPartial());
        } catch (UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(responseBuilder.buildPartial());
        } catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(responseBuilder.buildPartial());
        }
        return responseBuilder.buildPartial();
    }
}
