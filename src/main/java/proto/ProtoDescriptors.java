package proto;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Sample of package proto. */
public abstract class ProtoDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor sampleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sampleFieldAccessorTable;

    static {
        final Descriptors.Descriptor label = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"proto/sample.proto\" package: \"proto\" message_type { name: \"Sample\" field {"
            + " name: \"limit\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"limit\" } field { name: \"numbers\""
            + " number: 2 label: LABEL_REPEATED type: TYPE_UINT32 json_name: \"numbers\" } field { name:"
            + " \"entries\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + label.getFullName()
            + "\" json_name: \"entries\" } field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"flag\" } field { name: \"names\" number: 5 label: LABEL_REPEATED"
            + " type: TYPE_STRING json_name: \"names\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), label.getFile())
        );
        sampleDescriptor = descriptor.getMessageTypes().get(0);
        sampleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sampleDescriptor, new String[] { "Limit", "Numbers", "Entries", "Flag", "Names" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
