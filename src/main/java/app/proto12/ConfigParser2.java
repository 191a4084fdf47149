/*
 * Parses a Config message from a coded input stream by filling a builder that starts from the
 * default instance. Each failure is reported as an InvalidProtocolBufferException that carries
 * what was read so far. On success the partial build is returned, so required fields are not
 * checked here.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser2 extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ConfigBuilder builder = Config.defaultInstance.toBuilder();

        try {
            // Reading can stop partway, leaving the fields already merged into the builder.
            builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are reported with the same exception type as malformed
            // input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
