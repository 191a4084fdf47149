/*
 * Parses Data messages from a protobuf coded stream. It merges the input into a builder seeded
 * from Data.DEFAULT_INSTANCE and returns the partial build without checking required fields. When
 * reading fails, the thrown InvalidProtocolBufferException carries whatever was built up to that
 * point.
 */
package app.proto10;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DataParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parsing starts from the builder of Data.DEFAULT_INSTANCE, and the input is merged over its
        // existing values.
        DataBuilder builder = Data.DEFAULT_INSTANCE.toBuilder();
        try {
            // Each failure path below attaches builder.buildPartial(), so a caller can still
            // recover the fields read before the error through getUnfinishedMessage.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

}
