/*
 * Decodes a TextOption from a coded stream by filling a builder taken from the default instance
 * and returning its partial build, with no required-field check. Every failure is rethrown as an
 * InvalidProtocolBufferException that carries whatever had been parsed so far, so callers can
 * still inspect the partial message.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TextOptionParser
extends AbstractParser {
    public TextOptionParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        TextOptionBuilder textOptionBuilder = TextOption.defaultInstance.toBuilder();
        try {
            textOptionBuilder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
            return textOptionBuilder.buildPartial();
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(textOptionBuilder.buildPartial());
        }
        catch (UninitializedMessageException uninitializedMessageException) {
            // A missing-required-field error is converted to the parse exception type, so all
            // failures reach the caller as one exception class.
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(textOptionBuilder.buildPartial());
        }
        catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(textOptionBuilder.buildPartial());
        }
    }
}
