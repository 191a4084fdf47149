package app.payload2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Payload and OptionalMessage of app.payload2. */
public abstract class PayloadProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor optionalMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionalMessageFieldAccessorTable;

    static {
        final Descriptors.Descriptor container = app.batch2.BatchProto.containerDescriptor;
        final Descriptors.Descriptor dataRequest = app.proto9.MatcherProto.matcherDescriptor;
        file = ProtoFiles.build(
            "name: \"app/payload2/payload.proto\" package: \"app.payload2\" message_type { name:"
            + " \"Payload\" field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \"."
            + container.getFullName()
            + "\" json_name: \"header\" } field { name: \"body\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + container.getFullName()
            + "\" json_name: \"body\" } field { name: \"text\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"text\" } field { name: \"footer\" number: 4 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + dataRequest.getFullName()
            + "\" json_name: \"footer\" } field { name: \"trailer\" number: 5 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + dataRequest.getFullName()
            + "\" json_name: \"trailer\" } } message_type { name: \"OptionalMessage\" field { name:"
            + " \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.payload2.Payload\" json_name: \"value\" } } syntax: \"proto3\"",
            distinct(container.getFile(), dataRequest.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Header", "Body", "Text", "Footer", "Trailer" }
        );
        optionalMessageDescriptor = file.getMessageTypes().get(1);
        optionalMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            optionalMessageDescriptor, new String[] { "Value" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
