/*
 * Parses a BoolPairMessage from a coded stream by filling a fresh builder with parseFieldsFrom and
 * returning its partial build.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BoolPairMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Every failure is rethrown as an InvalidProtocolBufferException that carries the fields
        // read so far as its unfinished message. This covers protocol errors, missing required
        // fields and plain I/O errors.
        BoolPairMessageBuilder flagsBuilder = BoolPairMessage.defaultInstance.toBuilder();
        try {
            flagsBuilder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(flagsBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(flagsBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(flagsBuilder.buildPartial());
        }
        return flagsBuilder.buildPartial();
    }
}
