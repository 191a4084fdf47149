/*
 * Parses EmptyMessage2 from a coded stream without checking initialization. It reads into a fresh
 * builder obtained from the default instance. On any failure it throws an
 * InvalidProtocolBufferException that carries whatever was read so far as the unfinished message.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessage2Parser
    extends
    AbstractParser<EmptyMessage2>
{

    @Override
    public EmptyMessage2
    parsePartialFrom(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        EmptyMessageBuilder2 witness =
            EmptyMessage2
                .DEFAULT_INSTANCE
                .toBuilder();
        try
        {
            witness.
                parseFields(
                    input,
                    extensionRegistry);
        } catch (
            InvalidProtocolBufferException e)
        {
            // Attaching buildPartial's result lets callers recover the fields read before the
            // error.
            throw e
                .
                    setUnfinishedMessage(
                        witness
                            .buildPartial());
        }
        catch (UninitializedMessageException e)
        {
            throw e
                .asInvalidProtocolBufferException()
                .
                    setUnfinishedMessage(
                        witness
                            .buildPartial());
        }
        catch (
            IOException e)
        {
            // Plain I/O errors are wrapped so every failure leaves as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .
                    setUnfinishedMessage(
                        witness
                            .buildPartial());
        }
        return witness
            .buildPartial();
    }

}
