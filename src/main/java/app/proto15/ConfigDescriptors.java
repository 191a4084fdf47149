package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/address.proto: Envelope2 and the address messages it holds.
 */
public abstract class ConfigDescriptors {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor envelope2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelope2FieldAccessorTable;
    public static final Descriptors.Descriptor recordMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordMessageFieldAccessorTable;
    public static final Descriptors.Descriptor secondPayloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable secondPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor stringPairMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringPairMessageFieldAccessorTable;
    public static final Descriptors.Descriptor configMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configMessageFieldAccessorTable;
    public static final Descriptors.Descriptor uint32TripleMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uint32TripleMessageFieldAccessorTable;
    public static final Descriptors.Descriptor itemMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor filterDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable filterFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
                "name: \"app/proto15/address.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"Envelope2\" field { name: \"size_value\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.RecordMessage\" label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"sizeValue\" } field { name: \"count_value\" number: 2 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.SecondPayload\" label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"countValue\" } field { name: \"typed_value\" number: 3 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.StringPairMessage\" label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"typedValue\" } oneof_decl { name: \"type\" } } message_type "
                + "{ name: \"RecordMessage\" field { name: \"protocol\" number: 1 type: TYPE_ENUM "
                + "type_name: \".app.proto15.RecordMessage.Protocol\" label: LABEL_OPTIONAL json_name: "
                + "\"protocol\" } field { name: \"address\" number: 2 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"address\" } field { name: \"int_value\" number: 3 type: "
                + "TYPE_UINT32 label: LABEL_OPTIONAL oneof_index: 0 json_name: \"intValue\" } field { name: "
                + "\"string_value\" number: 4 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"stringValue\" } field { name: \"host\" number: 5 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"host\" } field { name: \"secure\" number: 6 type: TYPE_BOOL "
                + "label: LABEL_OPTIONAL json_name: \"secure\" } enum_type { name: \"Protocol\" value { "
                + "name: \"TCP\" number: 0 } } oneof_decl { name: \"value\" } } message_type { name: "
                + "\"SecondPayload\" field { name: \"path\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"path\" } field { name: \"index\" number: 2 type: TYPE_UINT32 "
                + "label: LABEL_OPTIONAL json_name: \"index\" } } message_type { name: "
                + "\"StringPairMessage\" field { name: \"value\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"value\" } field { name: \"label\" number: 2 "
                + "type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" } oneof_decl { name: "
                + "\"text\" } } message_type { name: \"ConfigMessage\" field { name: \"settings\" number: 1 "
                + "type: TYPE_MESSAGE type_name: \".app.proto15.RecordMessage\" label: LABEL_OPTIONAL "
                + "json_name: \"settings\" } field { name: \"flag\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.BoolValue\" label: LABEL_OPTIONAL json_name: \"flag\" } field { name: "
                + "\"entries\" number: 3 type: TYPE_MESSAGE type_name: \".app.proto15.Header\" label: "
                + "LABEL_REPEATED json_name: \"entries\" } field { name: \"extras\" number: 4 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.RecordMessage\" label: LABEL_REPEATED json_name: "
                + "\"extras\" } field { name: \"rules\" number: 5 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.Filter\" label: LABEL_REPEATED json_name: \"rules\" } field { name: "
                + "\"nested\" number: 6 type: TYPE_MESSAGE type_name: "
                + "\".envoy.config.core.v3.TypedExtensionConfig\" label: LABEL_OPTIONAL json_name: "
                + "\"nested\" } } message_type { name: \"UInt32TripleMessage\" field { name: \"first\" "
                + "number: 1 type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: "
                + "LABEL_OPTIONAL json_name: \"first\" } field { name: \"second\" number: 2 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"second\" } field { name: \"third\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"third\" } } "
                + "message_type { name: \"ItemMessage2\" field { name: \"name\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"name\" } field { name: \"limit\" number: 2 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"limit\" } } message_type { name: \"Filter\" field { name: \"first\" number: "
                + "1 type: TYPE_MESSAGE type_name: \".app.proto15.RecordMessage\" label: LABEL_OPTIONAL "
                + "json_name: \"first\" } field { name: \"second\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.ItemListMessage\" label: LABEL_OPTIONAL json_name: \"second\" } }",
                WrappersProto.getDescriptor(),
                ItemListProto.descriptor,
                LabelProto.fileDescriptor);
        envelope2Descriptor = descriptor.getMessageTypes().get(0);
        envelope2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelope2Descriptor, new String[] {"SizeValue", "CountValue", "TypedValue", "TypeOneof"});
        recordMessageDescriptor = descriptor.getMessageTypes().get(1);
        recordMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recordMessageDescriptor, new String[] {"Protocol", "Address", "IntValue", "StringValue", "Host", "Secure", "ValueOneof"});
        secondPayloadDescriptor = descriptor.getMessageTypes().get(2);
        secondPayloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(secondPayloadDescriptor, new String[] {"Path", "Index"});
        stringPairMessageDescriptor = descriptor.getMessageTypes().get(3);
        stringPairMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringPairMessageDescriptor, new String[] {"Value", "Label", "Text"});
        configMessageDescriptor = descriptor.getMessageTypes().get(4);
        configMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configMessageDescriptor, new String[] {"Settings", "Flag", "Entries", "Extras", "Rules", "Nested"});
        uint32TripleMessageDescriptor = descriptor.getMessageTypes().get(5);
        uint32TripleMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uint32TripleMessageDescriptor, new String[] {"First", "Second", "Third"});
        itemMessage2Descriptor = descriptor.getMessageTypes().get(6);
        itemMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemMessage2Descriptor, new String[] {"Name", "Limit"});
        filterDescriptor = descriptor.getMessageTypes().get(7);
        filterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(filterDescriptor, new String[] {"First", "Second"});
    }
}
