package app.payload;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for EmptyBody, Payload and ResourceSpec of app.payload. */
public abstract class PayloadProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor emptyBodyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyBodyFieldAccessorTable;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        final Descriptors.Descriptor detail = app.model.PercentProto.fractionalPercentDescriptor;
        final Descriptors.Descriptor action = app.proto.ActionProtoDescriptors.actionDescriptor;
        final Descriptors.Descriptor setting = app.messages8.ProtoDescriptors.settingDescriptor;
        final Descriptors.Descriptor container = app.proto.ActionProtoDescriptors.containerDescriptor;
        file = ProtoFiles.build(
            "name: \"app/payload/payload.proto\" package: \"app.payload\" message_type { name:"
            + " \"EmptyBody\" } message_type { name: \"Payload\" field { name: \"id\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 json_name: \"id\" } field { name:"
            + " \"header\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"header\" } field { name: \"body\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.payload.EmptyBody\" oneof_index: 0 json_name: \"body\" }"
            + " field { name: \"count\" number: 5 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0"
            + " json_name: \"count\" } oneof_decl { name: \"value\" } } message_type { name:"
            + " \"ResourceSpec\" field { name: \"header\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + action.getFullName()
            + "\" json_name: \"header\" } field { name: \"options\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.payload.Payload\" json_name: \"options\" } field {"
            + " name: \"name\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
            + " field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + setting.getFullName()
            + "\" json_name: \"items\" } field { name: \"tags\" number: 5 label: LABEL_REPEATED type:"
            + " TYPE_STRING json_name: \"tags\" } field { name: \"timeout\" number: 6 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name:"
            + " \"timeout\" } field { name: \"config\" number: 7 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + container.getFullName()
            + "\" json_name: \"config\" } field { name: \"description\" number: 8 label: LABEL_OPTIONAL"
            + " type: TYPE_STRING json_name: \"description\" } field { name: \"version\" number: 9"
            + " label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"version\" } field { name:"
            + " \"region\" number: 10 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"region\" }"
            + " field { name: \"endpoint\" number: 11 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"endpoint\" } field { name: \"token\" number: 12 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"token\" } field { name: \"label\" number: 13 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" } field { name: \"kind\" number:"
            + " 14 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"kind\" } field { name:"
            + " \"enabled\" number: 15 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
            + " field { name: \"metadata\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".google.protobuf.Struct\" json_name: \"metadata\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.StructProto.getDescriptor(), detail.getFile(), action.getFile(), setting.getFile(), container.getFile())
        );
        emptyBodyDescriptor = file.getMessageTypes().get(0);
        emptyBodyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyBodyDescriptor, new String[] {  }
        );
        payloadDescriptor = file.getMessageTypes().get(1);
        payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            payloadDescriptor, new String[] { "Id", "Header", "Body", "Count", "Value" }
        );
        descriptor = file.getMessageTypes().get(2);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Header", "Options", "Name", "Items", "Tags", "Timeout", "Config", "Description", "Version", "Region", "Endpoint", "Token", "Label", "Kind", "Enabled", "Metadata" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
