package app.util;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Size and Metadata (a pair of Sizes) of app.util. */
public abstract class SizeProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor sizeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sizeFieldAccessorTable;
    public static final Descriptors.Descriptor metadataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/util/size.proto\" package: \"app.util\" message_type { name: \"Size\" field {"
            + " name: \"width\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"width\" }"
            + " field { name: \"height\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name:"
            + " \"height\" } } message_type { name: \"Metadata\" field { name: \"first\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.util.Size\" json_name:"
            + " \"first\" } field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".app.util.Size\" json_name: \"second\" } } syntax: \"proto3\""
        );
        sizeDescriptor = descriptor.getMessageTypes().get(0);
        sizeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sizeDescriptor, new String[] { "Width", "Height" }
        );
        metadataDescriptor = descriptor.getMessageTypes().get(1);
        metadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            metadataDescriptor, new String[] { "First", "Second" }
        );
    }
}
