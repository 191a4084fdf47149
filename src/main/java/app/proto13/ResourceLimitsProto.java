package app.proto13;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto13/resource_limits.proto: ResourceLimits (descriptor is the message's). */
public abstract class ResourceLimitsProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        file = ProtoFiles.build(
                "name: \"app/proto13/resource_limits.proto\" syntax: \"proto3\" package: \"app.proto13\""
                + " message_type { name: \"ResourceLimits\""
                + " field { name: \"limit\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"interval\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"interval\" }"
                + " field { name: \"timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
                + " field { name: \"max_size\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxSize\" }"
                + " field { name: \"min_size\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"minSize\" }"
                + " field { name: \"retry_count\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"retryCount\" }"
                + " field { name: \"batch_size\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"batchSize\" }"
                + " field { name: \"page_limit\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"pageLimit\" }"
                + " field { name: \"window_size\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"windowSize\" }"
                + " field { name: \"thread_count\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"threadCount\" }"
                + " field { name: \"queue_size\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"queueSize\" }"
                + " field { name: \"enabled\" number: 12 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " field { name: \"cache_size\" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"cacheSize\" }"
                + " field { name: \"buffer_size\" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"bufferSize\" }"
                + " field { name: \"pool_size\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"poolSize\" }"
                + " field { name: \"max_connections\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxConnections\" }"
                + " field { name: \"poll_limit\" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"pollLimit\" }"
                + " field { name: \"idle_limit\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"idleLimit\" }"
                + " field { name: \"max_retries\" number: 19 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxRetries\" }"
                + " field { name: \"backoff_limit\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"backoffLimit\" }"
                + " }",
                com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor());
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Limit", "Interval", "Timeout", "MaxSize", "MinSize", "RetryCount", "BatchSize", "PageLimit", "WindowSize", "ThreadCount", "QueueSize", "Enabled", "CacheSize", "BufferSize", "PoolSize", "MaxConnections", "PollLimit", "IdleLimit", "MaxRetries", "BackoffLimit"});
    }
}
