/*
 * Decodes Range2 from protobuf wire input. It fills an empty builder taken from the default
 * instance and builds it without the initialization check. Any failure becomes an
 * InvalidProtocolBufferException carrying the partially decoded range.
 */
package app.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Range2Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        RangeBuilder builder = Range2.DEFAULT_INSTANCE.toBuilder();
        // InvalidProtocolBufferException is a subclass of IOException, so its branch must come
        // before the generic one.
        try {
            builder.readFromStream(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
