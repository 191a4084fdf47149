/*
 * Decodes an Envelope3 by feeding the stream to a builder started from the default instance and
 * returning buildPartial, with no required-field check. When reading fails, the error becomes an
 * InvalidProtocolBufferException with the partly built message attached, so callers can see which
 * fields were read.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Envelope3Parser extends AbstractParser<Envelope3> {
    @Override
    public Envelope3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Envelope3Builder builder = Envelope3.defaultInstance.toBuilder();
        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // UninitializedMessageException is converted so that the one declared exception type
            // covers this case too.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
