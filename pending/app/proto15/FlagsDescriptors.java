package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/proto15/flags.proto: Container and FlagsMessage.
 */
public abstract class FlagsDescriptors {
    public static final Descriptors.Descriptor containerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
    public static final Descriptors.Descriptor flagsMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagsMessageFieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/flags.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"Container\" field { name: \"items\" number: 1 type: TYPE_MESSAGE "
                + "type_name: \".app.proto15.Envelope2\" label: LABEL_REPEATED json_name: \"items\" } field "
                + "{ name: \"part\" number: 2 type: TYPE_MESSAGE type_name: \".app.proto15.FlagsMessage\" "
                + "label: LABEL_OPTIONAL json_name: \"part\" } } message_type { name: \"FlagsMessage\" "
                + "field { name: \"first\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: "
                + "\"first\" } field { name: \"second\" number: 2 type: TYPE_BOOL label: LABEL_OPTIONAL "
                + "json_name: \"second\" } }",
                ConfigDescriptors.descriptor);
        containerDescriptor = descriptor.getMessageTypes().get(0);
        containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(containerDescriptor, new String[] {"Items", "Part"});
        flagsMessageDescriptor = descriptor.getMessageTypes().get(1);
        flagsMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(flagsMessageDescriptor, new String[] {"First", "Second"});
    }
}
