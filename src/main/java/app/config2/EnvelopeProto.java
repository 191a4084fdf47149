package app.config2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Envelope and Wrapper of app.config2. */
public abstract class EnvelopeProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/config2/envelope.proto\" package: \"app.config2\" message_type { name:"
            + " \"Wrapper\" field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".google.protobuf.UInt32Value\" json_name: \"value\" } } message_type {"
            + " name: \"Envelope\" field { name: \"wrapper\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.config2.Wrapper\" oneof_index: 0 json_name: \"wrapper\" }"
            + " field { name: \"text\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"text\" } oneof_decl { name: \"payload\" } } syntax: \"proto3\"",
            com.google.protobuf.WrappersProto.getDescriptor()
        );
        wrapperDescriptor = descriptor.getMessageTypes().get(0);
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            wrapperDescriptor, new String[] { "Value" }
        );
        envelopeDescriptor = descriptor.getMessageTypes().get(1);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] { "Wrapper", "Text", "Payload" }
        );
    }
}
