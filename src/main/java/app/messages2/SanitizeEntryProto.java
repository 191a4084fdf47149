package app.messages2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for SanitizeEntry, a message with no declared fields. */
public abstract class SanitizeEntryProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor sanitizeEntryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sanitizeEntryFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/messages2/sanitize_entry.proto\" package: \"app.messages2\" message_type {"
            + " name: \"SanitizeEntry\" } syntax: \"proto3\""
        );
        sanitizeEntryDescriptor = descriptor.getMessageTypes().get(0);
        sanitizeEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sanitizeEntryDescriptor, new String[] {  }
        );
    }
}
