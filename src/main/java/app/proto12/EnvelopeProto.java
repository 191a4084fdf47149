package app.proto12;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto12/resource.proto: EnvelopeMessage and ResourceDescriptor (descriptor and fieldAccessorTable are ResourceDescriptor's). */
public abstract class EnvelopeProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessorTable;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.messages4.ClientConfigProto.configDescriptor;
        Descriptors.Descriptor dep1 = app.proto14.ProtoDescriptors.recordDescriptor;
        Descriptors.Descriptor dep2 = app.config3.ValueProto.ruleDescriptor;
        file = ProtoFiles.build(
                "name: \"app/proto12/resource.proto\" syntax: \"proto3\" package: \"app.proto12\""
                + " message_type { name: \"EnvelopeMessage\""
                + " field { name: \"message\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"message\" }"
                + " }"
                + " message_type { name: \"ResourceDescriptor\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"items\" }"
                + " field { name: \"labels\" number: 3 label: LABEL_REPEATED type: TYPE_STRING json_name: \"labels\" }"
                + " field { name: \"entries\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"entries\" }"
                + " field { name: \"tags\" number: 5 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
                + " field { name: \"children\" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"children\" }"
                + " field { name: \"bool_value\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"boolValue\" }"
                + " field { name: \"aliases\" number: 8 label: LABEL_REPEATED type: TYPE_STRING json_name: \"aliases\" }"
                + " field { name: \"resource_ref\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.EnvelopeMessage\" json_name: \"resourceRef\" }"
                + " field { name: \"enabled\" number: 10 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), com.google.protobuf.WrappersProto.getDescriptor());
        envelopeDescriptor = file.getMessageTypes().get(0);
        envelopeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Message"});
        descriptor = file.getMessageTypes().get(1);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Name", "Items", "Labels", "Entries", "Tags", "Children", "BoolValue", "Aliases", "ResourceRef", "Enabled"});
    }
}
