/*
 * Parses a Settings3 from a coded stream by reading the input into a fresh builder and returning
 * the partial result without an initialization check.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Settings3Parser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Settings3Builder builder = Settings3.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.readFrom(stream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was read so far, built with buildPartial;
            // uninitialized-message and plain IO errors are first converted into parse errors.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
