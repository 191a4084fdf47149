package app.proto12;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto12/envelope.proto: Envelope and its Item2 entries. */
public abstract class EnvelopeDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;

    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.entry.EntryProto.DETAIL_DESCRIPTOR;
        descriptor = ProtoFiles.build(
                "name: \"app/proto12/envelope.proto\" syntax: \"proto3\" package: \"app.proto12\""
                + " message_type { name: \"Envelope\""
                + " field { name: \"items\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto12.Item2\" json_name: \"items\" }"
                + " field { name: \"limit\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"timeout\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
                + " field { name: \"enabled\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " }"
                + " message_type { name: \"Item2\""
                + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
                + " field { name: \"nested\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"nested\" }"
                + " }",
                dep0.getFile(), com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor());
        envelopeDescriptor = descriptor.getMessageTypes().get(0);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Items", "Limit", "Timeout", "Enabled"});
        itemDescriptor = descriptor.getMessageTypes().get(1);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {"Text", "Nested"});
    }
}
