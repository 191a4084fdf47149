/*
 * Parses wire bytes into an Empty2 message. A fresh builder taken from the default instance reads
 * the whole stream, and its partial build is returned without an initialization check. Each
 * failure is rethrown as an InvalidProtocolBufferException that carries the fields read so far as
 * its unfinished message: a decode error, a missing-field error or a plain I/O error.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        EmptyBuilder toBuilder = Empty2.defaultInstance.toBuilder();
        try {
            toBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return toBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(toBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // An uninitialized-message failure is converted, so callers handle a single exception
            // type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(toBuilder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(toBuilder.buildPartial());
        }
    }
}
