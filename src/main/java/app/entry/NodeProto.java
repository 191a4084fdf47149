package app.entry;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for NamedMessage, Item2, Node, NodeList, Policy and TypedEnvelope of app.entry. */
public abstract class NodeProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemAccessorTable;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final Descriptors.Descriptor nodeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nodeFieldAccessorTable;
    public static final Descriptors.Descriptor nodeListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nodeListFieldAccessorTable;
    public static final Descriptors.Descriptor policyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyAccessorTable;
    public static final Descriptors.Descriptor typedEnvelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable typedEnvelopeFieldAccessorTable;
    public static final Descriptors.FileDescriptor operationFile;
    public static final Descriptors.Descriptor operationDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationFieldAccessorTable;

    static {
        final Descriptors.Descriptor entry = EntryProto.ENTRY_DESCRIPTOR;
        final Descriptors.Descriptor payloadMessage = app.proto15.ConfigProto.payloadMessageDescriptor;
        file = ProtoFiles.build(
            "name: \"app/entry/node.proto\" package: \"app.entry\" message_type { name:"
            + " \"NamedMessage\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"name\" } field { name: \"info\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.entry.Node\" json_name: \"info\" } } message_type {"
            + " name: \"Item\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"name\" } field { name: \"entries\" number: 2 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \".app.entry.Item.EntriesEntry\" json_name: \"entries\" }"
            + " nested_type { name: \"EntriesEntry\" field { name: \"key\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" } field { name: \"value\" number: 2"
            + " label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" } options { map_entry: true"
            + " } } } message_type { name: \"Node\" field { name: \"leaf\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + entry.getFullName()
            + "\" oneof_index: 0 json_name: \"leaf\" } field { name: \"list\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.entry.NodeList\" oneof_index: 0"
            + " json_name: \"list\" } field { name: \"group\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.entry.NodeList\" oneof_index: 0 json_name: \"group\" }"
            + " field { name: \"node\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.entry.Node\" oneof_index: 0 json_name: \"node\" } oneof_decl { name: \"value\" }"
            + " } message_type { name: \"NodeList\" field { name: \"items\" number: 1 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.entry.Node\" json_name: \"items\" }"
            + " } message_type { name: \"Policy\" field { name: \"enabled\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" } } message_type { name:"
            + " \"TypedEnvelope\" field { name: \"label\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"label\" } field { name: \"items\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" json_name:"
            + " \"items\" } field { name: \"flag\" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL"
            + " json_name: \"flag\" } field { name: \"type_url\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"typeUrl\" } field { name: \"value\" number: 5 label:"
            + " LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" } field { name: \"payload\""
            + " number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + payloadMessage.getFullName()
            + "\" json_name: \"payload\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.AnyProto.getDescriptor(), entry.getFile(), payloadMessage.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Name", "Info" }
        );
        itemDescriptor = file.getMessageTypes().get(1);
        itemAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemDescriptor, new String[] { "Name", "Entries" }
        );
        entryDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
        nodeDescriptor = file.getMessageTypes().get(2);
        nodeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nodeDescriptor, new String[] { "Leaf", "List", "Group", "Node", "Value" }
        );
        nodeListDescriptor = file.getMessageTypes().get(3);
        nodeListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nodeListDescriptor, new String[] { "Items" }
        );
        policyDescriptor = file.getMessageTypes().get(4);
        policyAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            policyDescriptor, new String[] { "Enabled" }
        );
        typedEnvelopeDescriptor = file.getMessageTypes().get(5);
        typedEnvelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            typedEnvelopeDescriptor, new String[] { "Label", "Items", "Flag", "TypeUrl", "Value", "Payload" }
        );
        final Descriptors.Descriptor payload2 = app.proto15.ConfigProto.payload2Descriptor;
        operationFile = ProtoFiles.build(
            "name: \"app/entry/operation.proto\" package: \"app.entry\" message_type { name:"
            + " \"Operation\" field { name: \"label\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"label\" } field { name: \"payload\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"." + payload2.getFullName() + "\" json_name: \"payload\" }"
            + " field { name: \"tags\" number: 3 label: LABEL_REPEATED type: TYPE_STRING json_name:"
            + " \"tags\" } field { name: \"type_url\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"typeUrl\" } field { name: \"detail\" number: 5 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"detail\" } field { name: \"status\" number: 6 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.rpc.Status\" json_name: \"status\" }"
            + " field { name: \"items\" number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name:"
            + " \".app.entry.Item\" json_name: \"items\" } } syntax: \"proto3\"",
            distinct(file, payload2.getFile(), com.google.rpc.StatusProto.getDescriptor())
        );
        operationDescriptor = operationFile.getMessageTypes().get(0);
        operationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            operationDescriptor, new String[] { "Label", "Payload", "Tags", "TypeUrl", "Detail", "Status", "Items" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
