package app.proto3;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Detail, a message with no declared fields. */
public abstract class DetailProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor detailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/proto3/detail.proto\" package: \"app.proto3\" message_type {"
            + " name: \"Detail\" } syntax: \"proto3\""
        );
        detailDescriptor = descriptor.getMessageTypes().get(0);
        detailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            detailDescriptor, new String[] {  }
        );
    }
}
