package proto;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for PolicyProto of package proto. */
public abstract class PolicyDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor policyProtoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyProtoFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"proto/policy.proto\" package: \"proto\" message_type { name: \"PolicyProto\""
            + " field { name: \"flag\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0"
            + " proto3_optional: true json_name: \"flag\" } field { name: \"start_time\" number: 2"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Timestamp\""
            + " json_name: \"startTime\" } field { name: \"end_time\" number: 3 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.Timestamp\" json_name: \"endTime\" }"
            + " field { name: \"created_time\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".google.protobuf.Timestamp\" json_name: \"createdTime\" } field { name:"
            + " \"update_time\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Timestamp\" json_name: \"updateTime\" } field { name: \"delete_time\""
            + " number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Timestamp\" json_name: \"deleteTime\" } field { name: \"paused\""
            + " number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 1 proto3_optional: true"
            + " json_name: \"paused\" } field { name: \"locked\" number: 8 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL oneof_index: 2 proto3_optional: true json_name: \"locked\" } field { name:"
            + " \"duration\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Duration\" json_name: \"duration\" } oneof_decl { name: \"_flag\" }"
            + " oneof_decl { name: \"_paused\" } oneof_decl { name: \"_locked\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.TimestampProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor())
        );
        policyProtoDescriptor = descriptor.getMessageTypes().get(0);
        policyProtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            policyProtoDescriptor, new String[] { "Flag", "StartTime", "EndTime", "CreatedTime", "UpdateTime", "DeleteTime", "Paused", "Locked", "Duration" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
