package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ThresholdConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ThresholdConfigBuilder measurement = ThresholdConfig.DEFAULT_INSTANCE.toBuilder();
        try {
            measurement.readFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(measurement.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as the same exception type as malformed bytes.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(measurement.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(measurement.buildPartial());
        }
        // buildPartial skips the required-field check, so an incomplete message is returned
        // without an error.
        return measurement.buildPartial();
    }
}
