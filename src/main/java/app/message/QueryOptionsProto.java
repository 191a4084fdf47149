package app.message;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for SimpleMessage, ComplexMessage, Config2 and Report of app.message. */
public abstract class QueryOptionsProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor simpleMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable simpleMessageFieldAccessorTable;
    public static final Descriptors.Descriptor complexMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable complexMessageFieldAccessorTable;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor REPORT_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable REPORT_FIELD_ACCESSOR_TABLE;

    static {
        final Descriptors.Descriptor envelope2 = app.proto15.ConfigDescriptors.envelope2Descriptor;
        final Descriptors.Descriptor contextInfo = app.proto15.ConfigProto.contextInfoDescriptor;
        final Descriptors.Descriptor record = MessagesProto.descriptor;
        final Descriptors.Descriptor item = ItemProto.labels;
        descriptor = ProtoFiles.build(
            "name: \"app/message/query_options.proto\" package: \"app.message\" message_type { name:"
            + " \"SimpleMessage\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } field { name: \"count\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"count\" } } message_type { name:"
            + " \"ComplexMessage\" field { name: \"title\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"title\" } field { name: \"items\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.message.SimpleMessage\" json_name:"
            + " \"items\" } field { name: \"total\" number: 3 label: LABEL_OPTIONAL type: TYPE_UINT64"
            + " json_name: \"total\" } field { name: \"duration\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"duration\" } field {"
            + " name: \"tags\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name:"
            + " \".app.message.SimpleMessage\" json_name: \"tags\" } field { name: \"label\" number: 6"
            + " label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" } } message_type { name:"
            + " \"Config2\" field { name: \"context\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \"."
            + envelope2.getFullName()
            + "\" json_name: \"context\" } field { name: \"sequence_id\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_UINT64 json_name: \"sequenceId\" } field { name: \"context_id\" number: 3"
            + " label: LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"contextId\" } field { name:"
            + " \"attempts\" number: 4 label: LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"attempts\" }"
            + " field { name: \"records\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name:"
            + " \"."
            + record.getFullName()
            + "\" json_name: \"records\" } field { name: \"metadata\" number: 6 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"metadata\" }"
            + " field { name: \"flags\" number: 7 label: LABEL_OPTIONAL type: TYPE_UINT64 json_name:"
            + " \"flags\" } } message_type { name: \"Report\" field { name: \"header\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + contextInfo.getFullName()
            + "\" json_name: \"header\" } field { name: \"start_time\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_UINT64 json_name: \"startTime\" } field { name: \"end_time\" number: 3 label:"
            + " LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"endTime\" } field { name: \"duration\""
            + " number: 4 label: LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"duration\" } field {"
            + " name: \"samples\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + item.getFullName()
            + "\" json_name: \"samples\" } field { name: \"level\" number: 6 label: LABEL_OPTIONAL type:"
            + " TYPE_UINT32 json_name: \"level\" } field { name: \"children\" number: 7 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.message.Report\" json_name:"
            + " \"children\" } field { name: \"total_bytes\" number: 8 label: LABEL_OPTIONAL type:"
            + " TYPE_UINT64 json_name: \"totalBytes\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.StructProto.getDescriptor(), envelope2.getFile(), contextInfo.getFile(), record.getFile(), item.getFile())
        );
        simpleMessageDescriptor = descriptor.getMessageTypes().get(0);
        simpleMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            simpleMessageDescriptor, new String[] { "Name", "Count" }
        );
        complexMessageDescriptor = descriptor.getMessageTypes().get(1);
        complexMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            complexMessageDescriptor, new String[] { "Title", "Items", "Total", "Duration", "Tags", "Label" }
        );
        DESCRIPTOR = descriptor.getMessageTypes().get(2);
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            DESCRIPTOR, new String[] { "Context", "SequenceId", "ContextId", "Attempts", "Records", "Metadata", "Flags" }
        );
        REPORT_DESCRIPTOR = descriptor.getMessageTypes().get(3);
        REPORT_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            REPORT_DESCRIPTOR, new String[] { "Header", "StartTime", "EndTime", "Duration", "Samples", "Level", "Children", "TotalBytes" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
