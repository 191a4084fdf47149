/*
 * Parses a ConfigMessage2 by filling a builder taken from the default instance and returning its
 * buildPartial result. Any read failure is rethrown as an InvalidProtocolBufferException with the
 * fields read so far attached as the unfinished message.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessage2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ConfigMessage2Builder builder = ConfigMessage2.defaultInstance.toBuilder();

        try {
            builder.readFields(input, registry);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // This catch has to come after the InvalidProtocolBufferException one, because that
            // type is a subclass of IOException and Java rejects an unreachable catch.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
