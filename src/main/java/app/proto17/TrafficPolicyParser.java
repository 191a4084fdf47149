/*
 * Parses a TrafficPolicy by passing the stream to a builder taken from the default instance's
 * toBuilder, then returning buildPartial. Because of that, the result is never checked for
 * initialization here.
 */
package app.proto17;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Produces a TrafficPolicy through TrafficPolicyBuilder.parseFields. Any failure is rethrown as
 * InvalidProtocolBufferException, with the fields read so far attached as the unfinished message.
 */
public final class TrafficPolicyParser extends
        AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        TrafficPolicyBuilder builder = TrafficPolicy.DEFAULT_INSTANCE.toBuilder();

        try {
            // readFields fills the builder in place, so each handler below can capture its
            // progress with buildPartial.
            builder.readFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing-field error is converted to the parse exception type this method declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Any other I/O failure is wrapped so the method throws only
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
