/*
 * Parses a DefaultValueMessage from wire data by running the builder's parseFields on an empty
 * builder obtained from the default instance and returning buildPartial. If reading fails, the
 * partly filled message is built and attached to the thrown InvalidProtocolBufferException.
 * Uninitialized-message errors and plain IO errors are first converted to that exception type.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DefaultValueMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        DefaultValueBuilder defaultValueBuilder = DefaultValueMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            defaultValueBuilder.parseFields(codedInputStream, extensionRegistryLite);
            return defaultValueBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(defaultValueBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(defaultValueBuilder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(defaultValueBuilder.buildPartial());
        }
    }
}
