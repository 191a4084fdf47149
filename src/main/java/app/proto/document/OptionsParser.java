package app.proto.document;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Same partial-result error handling as DocumentParser, but for Options through
 * OptionsBuilder.
 */
public final class OptionsParser extends AbstractParser<Options> {
    @Override
    public final Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // An empty builder from the default instance, so nothing is merged before reading.
        OptionsBuilder optionsBuilder = Options.DEFAULT_INSTANCE.toBuilder();
        try {
            optionsBuilder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read Options is attached so callers can inspect it after the failure.
            throw e.setUnfinishedMessage(optionsBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(optionsBuilder.buildPartial());
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers get InvalidProtocolBufferException rather
            // than a raw IOException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(optionsBuilder.buildPartial());
        }
        // buildPartial skips the initialization check; OptionsBuilder reports itself as always
        // initialized.
        return optionsBuilder.buildPartial();
    }
}
