package app.config3;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Envelope of app.config3 (text 1, and a oneof of a Struct 2 or an Any 3). */
public abstract class EnvelopeProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        file = ProtoFiles.build(
            "name: \"app/config3/envelope.proto\" package: \"app.config3\" message_type { name:"
            + " \"Envelope\" field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"text\" } field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\""
            + " } field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" } oneof_decl { name:"
            + " \"value\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Text", "Struct", "Any", "Value" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
