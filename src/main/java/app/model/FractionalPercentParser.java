/*
 * Parses FractionalPercent from protobuf wire input by filling a builder through readFromStream
 * and building without the initialization check.
 */
package app.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FractionalPercentParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses into a fresh builder from the default FractionalPercent, so absent fields stay 0.
        FractionalPercentBuilder builder = FractionalPercent.defaultInstance.toBuilder();
        // Each failure path attaches buildPartial's result, so callers can still see the fields
        // decoded before the error. UninitializedMessageException and plain IOException are
        // converted to InvalidProtocolBufferException as well.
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
