package app.message;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Config, Metric, Single, Envelope, MessageList, Record and Record2 of app.message. */
public abstract class MessagesProto {

    public static final Descriptors.FileDescriptor fileDescriptor;

    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configAccessorTable;
    public static final Descriptors.Descriptor metricDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable metricAccessorTable;
    public static final Descriptors.Descriptor labels;
    public static final GeneratedMessageV3.FieldAccessorTable keys;
    public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor MESSAGE_LIST_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable MESSAGE_LIST_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor record2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable record2FieldAccessorTable;

    static {
        final Descriptors.Descriptor envelope2 = app.proto15.ConfigDescriptors.envelope2Descriptor;
        final Descriptors.Descriptor contextInfo = app.proto15.ConfigProto.contextInfoDescriptor;
        final Descriptors.Descriptor stringMaps = app.proto15.ConfigProto.stringMapsMessageDescriptor;
        final Descriptors.Descriptor operationSpec = app.proto15.ContainerProto.operationSpecDescriptor;
        fileDescriptor = ProtoFiles.build(
            "name: \"app/message/messages.proto\" package: \"app.message\" message_type { name:"
            + " \"Config\" field { name: \"count\" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT32"
            + " json_name: \"count\" } field { name: \"label\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"label\" } field { name: \"value\" number: 3 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + envelope2.getFullName()
            + "\" json_name: \"value\" } field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"flag\" } } message_type { name: \"Metric\" field { name:"
            + " \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + envelope2.getFullName()
            + "\" json_name: \"value\" } field { name: \"record\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.message.Config\" json_name: \"record\" } field { name:"
            + " \"name\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" } field {"
            + " name: \"items\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name:"
            + " \".app.message.Single\" json_name: \"items\" } } message_type { name: \"Single\" field {"
            + " name: \"setting\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + envelope2.getFullName()
            + "\" json_name: \"setting\" } } message_type { name: \"Envelope\" field { name: \"context\""
            + " number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + contextInfo.getFullName()
            + "\" json_name: \"context\" } field { name: \"entries\" number: 2 label: LABEL_REPEATED"
            + " type: TYPE_MESSAGE type_name: \".app.message.Record\" json_name: \"entries\" } field {"
            + " name: \"sequence_id\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"sequenceId\" } field { name: \"flags\""
            + " number: 5 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"flags\" } field { name:"
            + " \"attempts\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"attempts\" } field { name: \"batch\""
            + " number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.message.MessageList\" oneof_index: 0 json_name: \"batch\" } field { name:"
            + " \"event\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.message.Record2\" oneof_index: 0 json_name: \"event\" } oneof_decl { name:"
            + " \"payload\" } } message_type { name: \"MessageList\" field { name: \"items\" number: 1"
            + " label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.message.Record\" json_name:"
            + " \"items\" } } message_type { name: \"Record\" field { name: \"multi\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.message.Metric\" oneof_index: 0"
            + " json_name: \"multi\" } field { name: \"kind\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_ENUM type_name: \".app.message.Record.Kind\" json_name: \"kind\" } field { name:"
            + " \"metadata\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + stringMaps.getFullName()
            + "\" json_name: \"metadata\" } field { name: \"count\" number: 4 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" }"
            + " field { name: \"payload_string\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " oneof_index: 0 json_name: \"payloadString\" } enum_type { name: \"Kind\" value { name:"
            + " \"UNKNOWN\" number: 0 } } oneof_decl { name: \"payload\" } } message_type { name:"
            + " \"Record2\" field { name: \"message\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \"."
            + operationSpec.getFullName()
            + "\" json_name: \"message\" } field { name: \"text\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"text\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), envelope2.getFile(), contextInfo.getFile(), stringMaps.getFile(), operationSpec.getFile())
        );
        configDescriptor = fileDescriptor.getMessageTypes().get(0);
        configAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            configDescriptor, new String[] { "Count", "Label", "Value", "Flag" }
        );
        metricDescriptor = fileDescriptor.getMessageTypes().get(1);
        metricAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            metricDescriptor, new String[] { "Value", "Record", "Name", "Items" }
        );
        labels = fileDescriptor.getMessageTypes().get(2);
        keys = new GeneratedMessageV3.FieldAccessorTable(
            labels, new String[] { "Setting" }
        );
        ENVELOPE_DESCRIPTOR = fileDescriptor.getMessageTypes().get(3);
        ENVELOPE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            ENVELOPE_DESCRIPTOR, new String[] { "Context", "Entries", "SequenceId", "Flags", "Attempts", "Batch", "Event", "Payload" }
        );
        MESSAGE_LIST_DESCRIPTOR = fileDescriptor.getMessageTypes().get(4);
        MESSAGE_LIST_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            MESSAGE_LIST_DESCRIPTOR, new String[] { "Items" }
        );
        descriptor = fileDescriptor.getMessageTypes().get(5);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Multi", "Kind", "Metadata", "Count", "PayloadString", "Payload" }
        );
        record2Descriptor = fileDescriptor.getMessageTypes().get(6);
        record2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            record2Descriptor, new String[] { "Message", "Text" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
