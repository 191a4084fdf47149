package app.proto16;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto16/config_message.proto: ConfigMessage. */
public abstract class ConfigMessageProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor configMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configMessageFieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.message2.ConfigProtos.outerDescriptor;
        Descriptors.Descriptor dep1 = ProtosDescriptors.optionMessageDescriptor;
        Descriptors.Descriptor dep2 = app.proto14.ProtoDescriptors.propertyDescriptor;
        Descriptors.Descriptor dep3 = app.message2.ConfigProtos.choiceMessageDescriptor;
        descriptor = ProtoFiles.build(
                "name: \"app/proto16/config_message.proto\" syntax: \"proto3\" package: \"app.proto16\""
                + " message_type { name: \"ConfigMessage\""
                + " field { name: \"config\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"config\" }"
                + " field { name: \"meta\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"meta\" }"
                + " field { name: \"name\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"items\" }"
                + " field { name: \"tags\" number: 5 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
                + " field { name: \"timeout\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"timeout\" }"
                + " field { name: \"payload\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"payload\" }"
                + " field { name: \"title\" number: 8 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"title\" }"
                + " field { name: \"label\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
                + " field { name: \"host\" number: 10 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"host\" }"
                + " field { name: \"path\" number: 11 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"path\" }"
                + " field { name: \"version\" number: 12 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"version\" }"
                + " field { name: \"token\" number: 13 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"token\" }"
                + " }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), com.google.protobuf.WrappersProto.getDescriptor());
        configMessageDescriptor = descriptor.getMessageTypes().get(0);
        configMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configMessageDescriptor, new String[] {"Config", "Meta", "Name", "Items", "Tags", "Timeout", "Payload", "Title", "Label", "Host", "Path", "Version", "Token"});
    }
}
