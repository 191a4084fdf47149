/*
 * Parses Node messages from a coded stream by reading into a fresh NodeBuilder, taken from Node's
 * default instance, through its mergeFromStream method. It returns the partial result without an
 * initialization check. Each failure path is converted to an InvalidProtocolBufferException that
 * carries the partially built Node.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class
NodeParser extends
    AbstractParser<Node>
{

    @Override
    public
    Node
    parsePartialFrom(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        NodeBuilder witness =
            Node
                .DEFAULT_INSTANCE
                .
                    toBuilder();
        try
        {
            witness.
                mergeFromStream(
                    input,
                    extensionRegistry);
        } catch (
            InvalidProtocolBufferException e)
        {
            throw e
                .
                    setUnfinishedMessage(
                        witness
                            .buildPartial());
        }
        catch (UninitializedMessageException e)
        {
            // An uninitialized-message failure is turned into the protocol exception type that the
            // parser contract allows.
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
            // Wrapping plain I/O errors keeps the method to its single declared exception type.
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
