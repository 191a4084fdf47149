package app.codec2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for the load-balancer messages of app.codec2: StringWrapper, Snapshot, SnapshotItem, LoadBalanceResponse, EmptyMessage, DurationWrapper, EntryList and Entry. */
public abstract class LoadBalanceProto {

    public static final Descriptors.FileDescriptor fileDescriptor;

    public static final Descriptors.Descriptor stringWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringWrapperTable;
    public static final Descriptors.Descriptor snapshotItemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable snapshotItemTable;
    public static final Descriptors.Descriptor snapshotDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable snapshotFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageTable;
    public static final Descriptors.Descriptor durationWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable durationWrapperTable;
    public static final Descriptors.Descriptor entryListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable entryListFieldAccessorTable;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable entryTable;

    static {
        fileDescriptor = ProtoFiles.build(
            "name: \"app/codec2/load_balancer.proto\" package: \"app.codec2\" message_type { name:"
            + " \"StringWrapper\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } } message_type { name: \"SnapshotItem\" field { name:"
            + " \"token\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"token\" } field"
            + " { name: \"count\" number: 2 label: LABEL_OPTIONAL type: TYPE_INT64 json_name: \"count\""
            + " } } message_type { name: \"Snapshot\" field { name: \"timestamp\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Timestamp\" json_name:"
            + " \"timestamp\" } field { name: \"count\" number: 2 label: LABEL_OPTIONAL type: TYPE_INT64"
            + " json_name: \"count\" } field { name: \"min\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_INT64 json_name: \"min\" } field { name: \"max\" number: 6 label: LABEL_OPTIONAL"
            + " type: TYPE_INT64 json_name: \"max\" } field { name: \"sum\" number: 7 label:"
            + " LABEL_OPTIONAL type: TYPE_INT64 json_name: \"sum\" } field { name: \"items\" number: 8"
            + " label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.codec2.SnapshotItem\""
            + " json_name: \"items\" } } message_type { name: \"LoadBalanceResponse\" field { name:"
            + " \"initial_response\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.codec2.DurationWrapper\" oneof_index: 0 json_name: \"initialResponse\" } field {"
            + " name: \"server_list\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.codec2.EntryList\" oneof_index: 0 json_name: \"serverList\" } field { name:"
            + " \"fallback_response\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.codec2.EmptyMessage\" oneof_index: 0 json_name: \"fallbackResponse\" } oneof_decl"
            + " { name: \"load_balance_response_type\" } } message_type { name: \"EmptyMessage\" }"
            + " message_type { name: \"DurationWrapper\" field { name: \"duration\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name:"
            + " \"duration\" } } message_type { name: \"EntryList\" field { name: \"items\" number: 1"
            + " label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.codec2.Entry\" json_name:"
            + " \"items\" } } message_type { name: \"Entry\" field { name: \"ip_address\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_BYTES json_name: \"ipAddress\" } field { name: \"port\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_INT32 json_name: \"port\" } field { name:"
            + " \"load_balance_token\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"loadBalanceToken\" } field { name: \"drop\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"drop\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.TimestampProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor())
        );
        stringWrapperDescriptor = fileDescriptor.getMessageTypes().get(0);
        stringWrapperTable = new GeneratedMessageV3.FieldAccessorTable(
            stringWrapperDescriptor, new String[] { "Name" }
        );
        snapshotItemDescriptor = fileDescriptor.getMessageTypes().get(1);
        snapshotItemTable = new GeneratedMessageV3.FieldAccessorTable(
            snapshotItemDescriptor, new String[] { "Token", "Count" }
        );
        snapshotDescriptor = fileDescriptor.getMessageTypes().get(2);
        snapshotFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            snapshotDescriptor, new String[] { "Timestamp", "Count", "Min", "Max", "Sum", "Items" }
        );
        descriptor = fileDescriptor.getMessageTypes().get(3);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "InitialResponse", "ServerList", "FallbackResponse", "LoadBalanceResponseType" }
        );
        emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(4);
        emptyMessageTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessageDescriptor, new String[] {  }
        );
        durationWrapperDescriptor = fileDescriptor.getMessageTypes().get(5);
        durationWrapperTable = new GeneratedMessageV3.FieldAccessorTable(
            durationWrapperDescriptor, new String[] { "Duration" }
        );
        entryListDescriptor = fileDescriptor.getMessageTypes().get(6);
        entryListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            entryListDescriptor, new String[] { "Items" }
        );
        entryDescriptor = fileDescriptor.getMessageTypes().get(7);
        entryTable = new GeneratedMessageV3.FieldAccessorTable(
            entryDescriptor, new String[] { "IpAddress", "Port", "LoadBalanceToken", "Drop" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
