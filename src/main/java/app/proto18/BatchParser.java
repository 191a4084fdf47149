/*
 * Decodes a Batch by merging the stream into a fresh builder and returning buildPartial, so no
 * initialization check runs. Each failure is rethrown as InvalidProtocolBufferException carrying
 * the items parsed so far.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BatchParser extends AbstractParser<Batch>
{
    @Override public Batch parsePartialFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // toBuilder on the default instance yields an empty builder with nothing merged.
        BatchBuilder builder = Batch.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors, including those that mergeFromStream unwrapped, are wrapped here
            // so callers see one exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
