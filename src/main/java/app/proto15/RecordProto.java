package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;

/**
 * Descriptor holder of app/proto15/record.proto: Metadata and RecordList.
 */
public abstract class RecordProto {
    public static final Descriptors.Descriptor metadataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable;
    public static final Descriptors.Descriptor recordListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordListFieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/record.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"Metadata\" field { name: \"flag\" number: 1 type: TYPE_BOOL "
                + "label: LABEL_OPTIONAL json_name: \"flag\" } } message_type { name: \"RecordList\" field "
                + "{ name: \"text\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"text\" } field { name: \"struct\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Struct\" label: LABEL_OPTIONAL oneof_index: 0 json_name: \"struct\" } "
                + "field { name: \"enabled\" number: 3 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: "
                + "\"enabled\" } field { name: \"content_type\" number: 4 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"contentType\" } field { name: \"any\" number: 5 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.Detail\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"any\" } field { name: \"items\" number: 6 type: TYPE_MESSAGE type_name: "
                + "\".envoy.config.core.v3.TypedExtensionConfig\" label: LABEL_REPEATED json_name: "
                + "\"items\" } field { name: \"metadata\" number: 7 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.Metadata\" label: LABEL_OPTIONAL json_name: \"metadata\" } oneof_decl { "
                + "name: \"value\" } }",
                StructProto.getDescriptor(),
                ConfigProto.descriptor,
                LabelProto.fileDescriptor);
        metadataDescriptor = descriptor.getMessageTypes().get(0);
        metadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(metadataDescriptor, new String[] {"Flag"});
        recordListDescriptor = descriptor.getMessageTypes().get(1);
        recordListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recordListDescriptor, new String[] {"Text", "Struct", "Enabled", "ContentType", "Any", "Items", "Metadata", "Value"});
    }
}
