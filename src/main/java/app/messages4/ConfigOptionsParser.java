/*
 * Parses a ConfigOptions message from a coded stream by running parseFields on a builder taken
 * from the default instance and returning its partial build.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigOptionsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Any failure is rethrown as an InvalidProtocolBufferException whose unfinished message
        // holds the fields read before the failure. This covers protocol errors, missing required
        // fields and plain I/O errors.
        ConfigOptionsBuilder optionsBuilder = ConfigOptions.defaultInstance.toBuilder();
        try {
            optionsBuilder.parseFields(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(optionsBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(optionsBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(optionsBuilder.buildPartial());
        }
        return optionsBuilder.buildPartial();
    }
}
