/*
 * Parses a Profile from a coded stream by merging the input into a fresh builder and returning the
 * built result without any initialization check.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfileBuilder builder = Profile.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFromStream(stream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On every failure path, the fields read so far are built with buildPartial and
            // attached as the unfinished message; uninitialized-message and plain IO errors are
            // first turned into parse errors.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
