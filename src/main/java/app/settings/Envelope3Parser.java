/*
 * Parses an Envelope3 from a protobuf stream by filling a builder taken from the default instance,
 * then returns it without checking required fields. Any failure is rethrown as
 * InvalidProtocolBufferException carrying whatever was read so far.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Envelope3Parser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        Envelope3Builder builder = Envelope3.defaultInstance.toBuilder();
        try
        {
            builder.parseFields(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException)
        {
            // Attaching buildPartial lets callers recover the fields read before the error.
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException uninitializedMessageException)
        {
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException iOException)
        {
            // Plain I/O failures are wrapped, so the method only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
