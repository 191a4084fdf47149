package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for OperationSpec. Parses through a OperationSpecBuilder, and every failure carries the
 * partly built message so callers can inspect what was read before the error.
 */
public final class OperationSpecParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        OperationSpecBuilder containerBuilder = OperationSpec.DEFAULT_INSTANCE.toBuilder();
        try {
            containerBuilder.parseFromStream(inputStream, extensionRegistryLite);
        } catch(InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(containerBuilder.buildPartial());
        } catch(UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(containerBuilder.buildPartial());
        } catch(IOException e) {
            // Non-protobuf IO errors are wrapped so the parser throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(containerBuilder.buildPartial());
        }
        return containerBuilder.buildPartial();
    }
}
