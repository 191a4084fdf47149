/*
 * Parses a Settings2 message from a coded stream by running parseFieldsFrom on a fresh builder
 * from the default instance and returning the result of buildPartial. On any read failure, the
 * partially read message is attached to the thrown InvalidProtocolBufferException.
 */
package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Settings2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Settings2Builder result = Settings2.DEFAULT_INSTANCE.toBuilder();
        try {
            result.parseFieldsFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(result.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(result.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so the method throws only the parse exception type its
            // signature declares.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result.buildPartial());
        }

        return result.buildPartial();
    }
}
