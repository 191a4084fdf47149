/*
 * Turns a coded input stream into a Bounds by running BoundsBuilder.parseFields on a builder from
 * the default instance. Every failure is rethrown as InvalidProtocolBufferException carrying
 * whatever was parsed before the error, built with buildPartial.
 */
package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Bounds messages.
 */
public final class BoundsParser
extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        BoundsBuilder rangeBuilder = Bounds.DEFAULT_INSTANCE.toBuilder();
        try {
            rangeBuilder.parseFields(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(rangeBuilder.buildPartial());
        }
        catch (UninitializedMessageException uninitializedMessageException) {
            // Converted so callers only have to handle one exception type.
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(rangeBuilder.buildPartial());
        }
        catch (IOException iOException) {
            // Plain I/O errors are wrapped as well, so the unfinished message is still attached.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(rangeBuilder.buildPartial());
        }
        // No initialization check is made here, so the result may be partial.
        return rangeBuilder.buildPartial();
    }
}
