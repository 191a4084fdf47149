package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/proto15/duration_range.proto: TimeRange.
 */
public abstract class DurationRangeDescriptors {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor timeRangeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timeRangeFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
                "name: \"app/proto15/duration_range.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"TimeRange\" field { name: \"start_time\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: "
                + "\"startTime\" } field { name: \"end_time\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"endTime\" } }",
                DurationProto.getDescriptor());
        timeRangeDescriptor = descriptor.getMessageTypes().get(0);
        timeRangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(timeRangeDescriptor, new String[] {"StartTime", "EndTime"});
    }
}
