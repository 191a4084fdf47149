package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for EmptyMessage2. On any failure it still attaches the partly built message to the
 * thrown exception, so callers can inspect what was read.
 */
public final class EmptyMessage2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException {
        EmptyMessage2Builder builder = EmptyMessage2.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(stream, extReg);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is turned into the same InvalidProtocolBufferException
            // type, so callers see one kind of exception.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped as well, which keeps the declared checked exception the
            // only one thrown.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
