/*
 * Parses a Container from protobuf wire data by filling a fresh builder taken from the default
 * instance, then building it without the required-field check. If reading fails, whatever was
 * parsed so far is built and attached to the thrown InvalidProtocolBufferException.
 * Uninitialized-message errors and plain IO errors are first converted to that exception type.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ContainerParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        ContainerBuilder importantBuilder2 = Container.DEFAULT_INSTANCE.toBuilder();
        try {
            importantBuilder2.parseFromStream(codedInputStream, extensionRegistryLite);
            return importantBuilder2.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(importantBuilder2.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(importantBuilder2.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(importantBuilder2.buildPartial());
        }
    }
}
