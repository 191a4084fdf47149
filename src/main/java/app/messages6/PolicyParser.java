/*
 * Parses a Policy from a protobuf input stream without checking for required fields. A fresh
 * builder from the default instance reads the fields through parseFieldsFrom. Every failure is
 * rethrown as InvalidProtocolBufferException that carries the fields decoded so far, so a caller
 * can still look at the partial message.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PolicyParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        PolicyBuilder builder = Policy.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing-field failure is turned into the one exception type that parsePartialFrom
            // declares, with the partial message attached.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
