package app.message2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for ChoiceMessage, EmptyMessage, InnerMessage, Metadata and UInt64Message of app.message2. */
public abstract class ConfigProtos {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor uint64MessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uint64MessageFieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor innerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable innerAccessorTable;
    public static final Descriptors.Descriptor choiceMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable choiceMessageFieldAccessorTable;
    public static final Descriptors.Descriptor outerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable outerAccessorTable;

    static {
        final Descriptors.Descriptor detail = app.messages4.DetailProto.NAMED_VALUE_DESCRIPTOR;
        descriptor = ProtoFiles.build(
            "name: \"app/message2/config.proto\" package: \"app.message2\" message_type { name:"
            + " \"UInt64Message\" field { name: \"value\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_UINT64 json_name: \"value\" } } message_type { name: \"EmptyMessage\" }"
            + " message_type { name: \"InnerMessage\" } message_type { name: \"ChoiceMessage\" field {"
            + " name: \"uint64_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.message2.UInt64Message\" oneof_index: 0 json_name: \"uint64Value\" } field {"
            + " name: \"extra\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"extra\" } field { name: \"empty_value\" number: 3 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.message2.EmptyMessage\" oneof_index: 0 json_name:"
            + " \"emptyValue\" } oneof_decl { name: \"value\" } } message_type { name: \"Metadata\""
            + " field { name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name:"
            + " \".app.message2.Mode\" json_name: \"mode\" } field { name: \"timeout\" number: 3 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" oneof_index:"
            + " 0 json_name: \"timeout\" } field { name: \"window\" number: 4 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"window\" } field { name: \"payload\" number: 5 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.message2.InnerMessage\" oneof_index: 0 json_name:"
            + " \"payload\" } oneof_decl { name: \"value\" } } enum_type { name: \"Mode\" value { name:"
            + " \"FIXED\" number: 0 } } syntax: \"proto3\"",
            distinct(com.google.protobuf.DurationProto.getDescriptor(), detail.getFile())
        );
        uint64MessageDescriptor = descriptor.getMessageTypes().get(0);
        uint64MessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            uint64MessageDescriptor, new String[] { "Value" }
        );
        emptyMessageDescriptor = descriptor.getMessageTypes().get(1);
        emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessageDescriptor, new String[] {  }
        );
        innerDescriptor = descriptor.getMessageTypes().get(2);
        innerAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            innerDescriptor, new String[] {  }
        );
        choiceMessageDescriptor = descriptor.getMessageTypes().get(3);
        choiceMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            choiceMessageDescriptor, new String[] { "Uint64Value", "Extra", "EmptyValue", "Value" }
        );
        outerDescriptor = descriptor.getMessageTypes().get(4);
        outerAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            outerDescriptor, new String[] { "Mode", "Timeout", "Window", "Payload", "Value" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
