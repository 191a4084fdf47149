/*
 * Parses FlagMessageOne by filling an empty builder, taken from the default instance, through
 * parseFromStream, then returning buildPartial. Each failure becomes an
 * InvalidProtocolBufferException carrying the partial message read so far: plain IOExceptions are
 * wrapped and uninitialized errors are converted.
 */
package proto.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagMessageOneParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(final CodedInputStream input_, final ExtensionRegistryLite extensionRegistry_) throws InvalidProtocolBufferException {

        final FlagMessageOneBuilder builder = FlagMessageOne.DEFAULT_INSTANCE.toBuilder();

        try {

            builder.parseFromStream(input_, extensionRegistry_);

        } catch (InvalidProtocolBufferException e) {

            throw e.setUnfinishedMessage(builder.buildPartial());

        } catch (UninitializedMessageException e) {

            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());

        } catch (IOException e) {

            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());

        }

        // No initialization check is made here.
        return builder.buildPartial();

    }

}
