/*
 * Parses a Payload from a coded stream by merging into a fresh builder with mergeFieldsFrom and
 * then building it partially. Every failure becomes an InvalidProtocolBufferException that carries
 * whatever was read so far, and a successful result is returned without an initialization check.
 */
package app.payload2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PayloadParser extends AbstractParser<Payload>
{
    @Override public Payload parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        PayloadBuilder builder = Payload.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // A plain IOException, which mergeFieldsFrom rethrows unwrapped, is wrapped again
            // here.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
