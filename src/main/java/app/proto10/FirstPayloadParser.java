/*
 * Turns a protobuf byte stream into a FirstPayload record by filling a fresh builder and building
 * it without the initialization check.
 */
package app.proto10;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses FirstPayload messages through FirstPayloadBuilder.
 */
public final class FirstPayloadParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        final FirstPayloadBuilder floatRecordBuilder = FirstPayload.DEFAULT_INSTANCE.toBuilder();
        try {
            floatRecordBuilder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
        }
        catch (final InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(floatRecordBuilder.buildPartial());
        }
        catch (final UninitializedMessageException ex2) {
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(floatRecordBuilder.buildPartial());
        }
        catch (final IOException ex3) {
            throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(floatRecordBuilder.buildPartial());
        }
        return floatRecordBuilder.buildPartial();
    }
}
