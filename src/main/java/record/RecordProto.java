package record;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Record of package record. */
public abstract class RecordProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        final Descriptors.Descriptor flagged = app.proto2.ProtoDescriptors.flaggedValueDescriptor;
        final Descriptors.Descriptor empty = app.proto2.ProtoDescriptors.emptyMessageDescriptor;
        file = ProtoFiles.build(
            "name: \"record/record.proto\" package: \"record\" message_type { name: \"Record\" field {"
            + " name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name:"
            + " \".record.Mode\" json_name: \"mode\" } field { name: \"size_limit\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt64Value\" json_name:"
            + " \"sizeLimit\" } field { name: \"timeout\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.UInt64Value\" json_name: \"timeout\" } field"
            + " { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name:"
            + " \"enabled\" } field { name: \"retries\" number: 5 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"retries\" } field"
            + " { name: \"options\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + flagged.getFullName()
            + "\" json_name: \"options\" } field { name: \"policy\" number: 7 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + empty.getFullName()
            + "\" json_name: \"policy\" } } enum_type { name: \"Mode\" value { name: \"DEFAULT_HASH\""
            + " number: 0 } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), flagged.getFile(), empty.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Mode", "SizeLimit", "Timeout", "Enabled", "Retries", "Options", "Policy" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
