/*
 * Parses Logout messages from a protobuf coded stream into a builder taken from
 * Logout.DEFAULT_INSTANCE. It returns the partially built result whether or not required fields
 * are set. Read errors surface as InvalidProtocolBufferException holding the partial message.
 */
package app.proto10;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LogoutParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parsing starts from the builder of Logout.DEFAULT_INSTANCE, so fields already present there act
        // as the starting values that the input is merged onto.
        LogoutBuilder builder = Logout.DEFAULT_INSTANCE.toBuilder();
        try {
            // All three kinds of failure end as InvalidProtocolBufferException, each with the
            // partial message attached: the protobuf exception is rethrown as is, the
            // uninitialized one is converted, and plain I/O errors are wrapped.
            builder.parseFromStream(input, extensionRegistry);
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
