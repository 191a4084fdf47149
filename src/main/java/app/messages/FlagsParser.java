/*
 * Parses Flags from a coded stream by merging into a fresh builder and building without an
 * initialization check; every failure surfaces as InvalidProtocolBufferException carrying the
 * partially parsed message.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagsParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        FlagsBuilder builder = Flags.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFromStream(stream, registry);
        } catch (InvalidProtocolBufferException e) {
            // This branch must come before the IOException one, because
            // InvalidProtocolBufferException is itself an IOException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
