/*
 * Parses Flags messages from a coded input stream by merging into a builder taken from
 * Flags.DEFAULT_INSTANCE, then returns buildPartial, which skips any completeness check.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        FlagsBuilder dest = Flags.DEFAULT_INSTANCE.toBuilder();
        try {
            dest.mergeFromStream(source, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
            // Every failure path rethrows as InvalidProtocolBufferException carrying whatever was
            // merged before the error, so callers can inspect the partial message.
            throw ex.setUnfinishedMessage(dest.buildPartial());
        } catch (UninitializedMessageException ex) {
            // Required-field errors are converted into the one declared exception type.
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(dest.buildPartial());
        } catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(dest.buildPartial());
        }
        return dest.buildPartial();
    }
}
