package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a DetailInfo, returning whatever was read even when required-field checks would fail;
 * build-time validation is left to callers.
 */
public final class DetailInfoParser extends AbstractParser<DetailInfo> {

    @Override
    public final DetailInfo parsePartialFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        DetailInfoBuilder builder = DetailInfo.DEFAULT_INSTANCE.toBuilder();
        try {
            // Every failure path attaches the partial message so callers can inspect fields read
            // before the error.
            builder.mergeFromStream(codedInputStream, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this method only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

}
