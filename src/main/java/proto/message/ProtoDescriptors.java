package proto.message;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for ConfigMessage of proto.message. */
public abstract class ProtoDescriptors {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        final Descriptors.Descriptor header = app.proto15.ConfigProto.header3Descriptor;
        final Descriptors.Descriptor config = app.proto2.ProtoDescriptors.containerMessageDescriptor;
        final Descriptors.Descriptor choice = app.proto2.ProtoDescriptors.choiceDescriptor;
        file = ProtoFiles.build(
            "name: \"proto/message/config_message.proto\" package: \"proto.message\" message_type {"
            + " name: \"ConfigMessage\" field { name: \"count\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" } field {"
            + " name: \"config\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + header.getFullName()
            + "\" json_name: \"config\" } field { name: \"dimension\" number: 3 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + config.getFullName()
            + "\" json_name: \"dimension\" } field { name: \"bounds\" number: 4 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + choice.getFullName()
            + "\" json_name: \"bounds\" } field { name: \"enabled\" number: 5 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" } }"
            + " syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), header.getFile(), config.getFile(), choice.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Count", "Config", "Dimension", "Bounds", "Enabled" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
