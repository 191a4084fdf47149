/*
 * Fills a fresh Value builder from a coded stream through parseFields and returns its partial
 * build, with no initialization check.
 */
package app.proto8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * This parser produces Value messages.
 */
public final class ValueParser
        extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ValueBuilder builder = Value.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure carries the fields read before it as the unfinished message; plain I/O
            // errors are first wrapped as InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
