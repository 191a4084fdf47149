package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Task2. Errors are reported as InvalidProtocolBufferException with the partly built
 * message attached.
 */
public final class Task2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Task2Builder builder = Task2.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message lets callers recover the fields read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException newE = e.asInvalidProtocolBufferException();
            throw newE.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Wrapping plain I/O errors keeps to the single checked exception type this method
            // declares.
            InvalidProtocolBufferException newE = new InvalidProtocolBufferException(e);
            throw newE.setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
