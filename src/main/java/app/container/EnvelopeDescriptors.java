package app.container;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Container, Envelope, Item and Response of app.container. */
public abstract class EnvelopeDescriptors {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    public static final Descriptors.Descriptor containerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable accessorTable;
    public static final Descriptors.Descriptor responseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;

    static {
        final Descriptors.Descriptor choice = app.messages4.ChoiceProto.DESCRIPTOR;
        final Descriptors.Descriptor structMap = app.messages4.DetailProto.structMapMessageDescriptor;
        final Descriptors.Descriptor options = app.messages4.ConfigProto.configOptionsDescriptor;
        file = ProtoFiles.build(
            "name: \"app/container/envelope.proto\" package: \"app.container\" message_type { name:"
            + " \"Item\" field { name: \"count\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32"
            + " json_name: \"count\" } field { name: \"label\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"label\" } } message_type { name: \"Container\" field { name:"
            + " \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + choice.getFullName()
            + "\" json_name: \"header\" } field { name: \"detail\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.container.Item\" json_name: \"detail\" } field { name:"
            + " \"text\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" } }"
            + " message_type { name: \"Envelope\" field { name: \"container\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.container.Container\" oneof_index: 0"
            + " json_name: \"container\" } field { name: \"type\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_ENUM type_name: \".app.container.Envelope.EventType\" json_name: \"type\" } field {"
            + " name: \"metadata\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + structMap.getFullName()
            + "\" json_name: \"metadata\" } field { name: \"timeout\" number: 4 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"timeout\" }"
            + " field { name: \"payload_string\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " oneof_index: 0 json_name: \"payloadString\" } enum_type { name: \"EventType\" value {"
            + " name: \"UNKNOWN\" number: 0 } } oneof_decl { name: \"payload\" } } message_type { name:"
            + " \"Response\" field { name: \"options\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + options.getFullName()
            + "\" json_name: \"options\" } field { name: \"items\" number: 2 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \".app.container.Envelope\" json_name: \"items\" } field { name:"
            + " \"timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"timeout\" } field { name: \"retries\""
            + " number: 5 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"retries\" } field { name:"
            + " \"limit\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"limit\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), choice.getFile(), structMap.getFile(), options.getFile())
        );
        itemDescriptor = file.getMessageTypes().get(0);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemDescriptor, new String[] { "Count", "Label" }
        );
        containerDescriptor = file.getMessageTypes().get(1);
        containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            containerDescriptor, new String[] { "Header", "Detail", "Text" }
        );
        descriptor = file.getMessageTypes().get(2);
        accessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Container", "Type", "Metadata", "Timeout", "PayloadString", "Payload" }
        );
        responseDescriptor = file.getMessageTypes().get(3);
        responseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            responseDescriptor, new String[] { "Options", "Items", "Timeout", "Retries", "Limit" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
