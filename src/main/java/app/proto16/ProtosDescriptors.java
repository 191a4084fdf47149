package app.proto16;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto16/protos.proto: OptionMessage and EmptyMessage. */
public abstract class ProtosDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor optionMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionMessageAccessorTable;

    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.entry.EntryProto.DETAIL_DESCRIPTOR;
        descriptor = ProtoFiles.build(
                "name: \"app/proto16/protos.proto\" syntax: \"proto3\" package: \"app.proto16\""
                + " message_type { name: \"OptionMessage\""
                + " field { name: \"int_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 json_name: \"intValue\" }"
                + " field { name: \"nested\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"nested\" }"
                + " field { name: \"message_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto16.EmptyMessage\" oneof_index: 0 json_name: \"messageValue\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"EmptyMessage\""
                + " }",
                dep0.getFile());
        optionMessageDescriptor = descriptor.getMessageTypes().get(0);
        optionMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionMessageDescriptor, new String[] {"IntValue", "Nested", "MessageValue", "Value"});
        emptyMessageDescriptor = descriptor.getMessageTypes().get(1);
        emptyMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[] {});
    }
}
