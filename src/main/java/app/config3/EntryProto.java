package app.config3;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Entry, a message with no declared fields. */
public abstract class EntryProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor entryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/config3/entry.proto\" package: \"app.config3\" message_type {"
            + " name: \"Entry\" } syntax: \"proto3\""
        );
        entryDescriptor = descriptor.getMessageTypes().get(0);
        entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            entryDescriptor, new String[] {  }
        );
    }
}
