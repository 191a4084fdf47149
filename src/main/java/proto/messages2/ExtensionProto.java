package proto.messages2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for FlagMessageOne, FlagMessageTwo and ThirdFlagMessage of proto.messages2 (each one enabled flag). */
public abstract class ExtensionProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor flagMessageOneDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageOneFieldAccessorTable;
    public static final Descriptors.Descriptor flagMessageTwoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageTwoFieldAccessorTable;
    public static final Descriptors.Descriptor thirdFlagMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable thirdFlagMessageFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"proto/messages2/flags.proto\" package: \"proto.messages2\" message_type { name:"
            + " \"FlagMessageOne\" field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"enabled\" } } message_type { name: \"FlagMessageTwo\" field {"
            + " name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\""
            + " } } message_type { name: \"ThirdFlagMessage\" field { name: \"enabled\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" } } syntax: \"proto3\""
        );
        flagMessageOneDescriptor = descriptor.getMessageTypes().get(0);
        flagMessageOneFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            flagMessageOneDescriptor, new String[] { "Enabled" }
        );
        flagMessageTwoDescriptor = descriptor.getMessageTypes().get(1);
        flagMessageTwoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            flagMessageTwoDescriptor, new String[] { "Enabled" }
        );
        thirdFlagMessageDescriptor = descriptor.getMessageTypes().get(2);
        thirdFlagMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            thirdFlagMessageDescriptor, new String[] { "Enabled" }
        );
    }
}
