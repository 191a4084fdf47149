/*
 * Decodes an Attribute from a CodedInputStream by running mergeFromStream on a fresh builder taken
 * from the default instance and returning its partial build. Stream errors, invalid data and
 * uninitialized-message errors are all rethrown as InvalidProtocolBufferException carrying the
 * fields read so far.
 */
package app.proto7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AttributeParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        AttributeBuilder builder = Attribute.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(inputStream, lite);
        } catch (InvalidProtocolBufferException exception) {
            // Attaching buildPartial lets callers inspect the fields that were decoded before the
            // failure.
            throw exception.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException exception) {
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException exception) {
            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
        }
        // The partial build skips the initialization check; AbstractParser's parseFrom methods
        // apply that check after this returns.
        return builder.buildPartial();
    }
}
