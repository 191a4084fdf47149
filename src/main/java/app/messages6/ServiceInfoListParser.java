/*
 * Decodes wire input into a ServiceInfoList by letting a builder from the default instance merge
 * fields straight from the stream. The result is built with buildPartial, never build, so success
 * skips initialization checking and only read errors cause a throw.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a ServiceInfoList; on any failure the fields read so far are attached to the thrown exception
 * as the unfinished message.
 */
public final class ServiceInfoListParser
extends AbstractParser
{
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ServiceInfoListBuilder builder =
            ServiceInfoList.DEFAULT_INSTANCE.toBuilder();
        try {
            // mergeFromStream reads tags until the end of input, merging each into the builder.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // An UninitializedMessageException is converted so callers see only
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped into the same type.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial returns whatever was read, even without an initialization check.
        return builder.buildPartial();
    }
}
