package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses into a builder and always returns a partial message, leaving initialization checks to the
 * caller.
 */
public final class Settings2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream found, ExtensionRegistryLite append)
            throws InvalidProtocolBufferException {
        Settings2Builder builder = Settings2.defaultInstance.toBuilder();
        
        // Every failure path attaches what was read so far, so callers can inspect the partial
        // message.
        try {
            builder.parseFields(found, append);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // An uninitialized-message failure is converted so that callers only ever see
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        } catch (IOException e) {
            // Plain I/O errors are wrapped for the same reason.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        }
        
        return builder.buildPartial();
    }
    
}
