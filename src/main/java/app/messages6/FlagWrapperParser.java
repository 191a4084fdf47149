/*
 * Parses FlagWrapper messages from a CodedInputStream. It fills a fresh builder through
 * parseFields and returns buildPartial, so no initialization check is made. Every failure is
 * rethrown as an InvalidProtocolBufferException that carries the fields read so far as its
 * unfinished message.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagWrapperParser extends AbstractParser {
    public FlagWrapperParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        FlagWrapperBuilder newBuilder = FlagWrapper.DEFAULT_INSTANCE.toBuilder();
        try {
            newBuilder.parseFields(codedInputStream, extensionRegistryLite);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached, so a caller can still inspect what was decoded
            // before the error.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing-field error is converted, so callers see a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // Plain IO failures are wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }
}
