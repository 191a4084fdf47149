package proto.messages2;

import app.util.ProtoFiles;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of xds/annotations/v3/status.proto: FlagMessageOne, FlagMessageTwo and ThirdFlagMessage
 * (each one enabled flag) and the message-status extension of MessageOptions (FlagMessageTwo, number 226829418).
 */
public abstract class ExtensionProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor flagMessageOneDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageOneFieldAccessorTable;
    public static final Descriptors.Descriptor flagMessageTwoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagMessageTwoFieldAccessorTable;
    public static final Descriptors.Descriptor thirdFlagMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable thirdFlagMessageFieldAccessorTable;

    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, FlagMessageTwo> messageStatus =
        GeneratedMessage.newFileScopedGeneratedExtension(FlagMessageTwo.class, FlagMessageTwo.DEFAULT_INSTANCE);

    static {
        descriptor = ProtoFiles.build(
            "name: \"xds/annotations/v3/status.proto\" package: \"xds.annotations.v3\" message_type { name:"
            + " \"FlagMessageOne\" field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"enabled\" } } message_type { name: \"FlagMessageTwo\" field {"
            + " name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\""
            + " } } message_type { name: \"ThirdFlagMessage\" field { name: \"enabled\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" } } syntax: \"proto3\""
            + " extension { name: \"message_status\" number: 226829418 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".xds.annotations.v3.FlagMessageTwo\" extendee: \".google.protobuf.MessageOptions\""
            + " json_name: \"messageStatus\" }",
            DescriptorProtos.getDescriptor()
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
        messageStatus.internalInit(descriptor.getExtensions().get(0));
    }
}
