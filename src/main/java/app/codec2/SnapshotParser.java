/*
 * Parses a Snapshot from a coded stream by merging into a fresh builder and building it without
 * the initialization check. Every failure is raised as InvalidProtocolBufferException carrying the
 * partially built message, so callers can inspect what was read before the error. A plain
 * IOException is wrapped in one. An uninitialized-message error is converted into one.
 */
package app.codec2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SnapshotParser extends AbstractParser {
    @Override // com.google.protobuf.Parser
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // The builder is created outside the try block so every catch can build the partial
        // message from whatever was merged before the failure.
        SnapshotBuilder newBuilder = Snapshot.defaultInstance.toBuilder();
        try {
            newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException invalidProtocolBufferException = e;
            invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException2.setUnfinishedMessage(newBuilder.buildPartial());
            throw invalidProtocolBufferException2;
        }
    }
}
