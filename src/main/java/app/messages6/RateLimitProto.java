package app.messages6;

import app.util.ProtoFiles;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class RateLimitProto {
    private RateLimitProto() {}

    public static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor uint32Value = UInt32Value.getDescriptor();
        Descriptors.Descriptor duration = Duration.getDescriptor();
        Descriptors.Descriptor boolValue = BoolValue.getDescriptor();
        file = ProtoFiles.build(
            " name: \"app/messages6/rate_limit.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"RateLimitConfig\""
            + " field { name: \"limit\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"interval\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"max_size\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"burst\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"retries\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"page_size\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"page_count\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"batch_size\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"pool_size\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"quota\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"enabled\" number: 12 label: LABEL_OPTIONAL type: TYPE_BOOL }"
            + " field { name: \"jitter\" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"cap\" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"window\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"threshold\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"max_bytes\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"min_bytes\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"max_latency\" number: 19 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"min_latency\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"start_delay\" number: 21 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"end_delay\" number: 22 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"flush_on_close\" number: 23 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + boolValue.getFullName() + "\" }"
            + " }",
            files(uint32Value, duration, boolValue));
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Limit", "Interval", "Timeout", "MaxSize", "Burst", "Retries", "PageSize", "PageCount", "BatchSize", "PoolSize", "Quota", "Enabled", "Jitter", "Cap", "Window", "Threshold", "MaxBytes", "MinBytes", "MaxLatency", "MinLatency", "StartDelay", "EndDelay", "FlushOnClose"});
    }

    /** The distinct files that hold the given types, for the dependency list. */
    private static Descriptors.FileDescriptor[] files(Descriptors.GenericDescriptor... types) {
        java.util.LinkedHashSet<Descriptors.FileDescriptor> files = new java.util.LinkedHashSet<>();
        for (Descriptors.GenericDescriptor type : types) {
            files.add(type.getFile());
        }
        return files.toArray(new Descriptors.FileDescriptor[0]);
    }
}
