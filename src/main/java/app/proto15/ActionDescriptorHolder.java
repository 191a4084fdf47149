package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/action.proto: ActionConfig and the messages beneath it.
 */
public abstract class ActionDescriptorHolder {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor actionConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable actionConfigFieldAccessorTable;
    public static final Descriptors.Descriptor recordDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;
    public static final Descriptors.Descriptor oneofMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable oneofMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor referenceBundleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable referenceBundleFieldAccessorTable;
    public static final Descriptors.Descriptor emptyMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor rangeMessageDefaultsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rangeMessageDefaultsFieldAccessorTable;
    public static final Descriptors.Descriptor itemHolderDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemHolderFieldAccessorTable;
    public static final Descriptors.Descriptor authorityDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable authorityFieldAccessorTable;
    public static final Descriptors.Descriptor namedValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable;
    public static final Descriptors.Descriptor resourceInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceInfoFieldAccessorTable;
    public static final Descriptors.Descriptor labelMapDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable labelMapFieldAccessorTable;
    public static final Descriptors.Descriptor noteEntryDescriptor;
    public static final Descriptors.Descriptor noteMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable noteMessageFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
                "name: \"app/proto15/action.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "message_type { name: \"ActionConfig\" field { name: \"filter\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.Record2\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"filter\" } field { name: \"redirect\" number: 2 type: TYPE_MESSAGE "
                + "type_name: \".app.proto15.Record\" label: LABEL_OPTIONAL oneof_index: 0 json_name: "
                + "\"redirect\" } field { name: \"timeout\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"timeout\" } field { "
                + "name: \"actions\" number: 5 type: TYPE_MESSAGE type_name: \".app.proto15.KeyValue\" "
                + "label: LABEL_REPEATED json_name: \"actions\" } oneof_decl { name: \"value\" } } "
                + "message_type { name: \"Record\" field { name: \"title\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"title\" } field { name: \"options\" number: 2 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.OneofMessage2\" label: LABEL_OPTIONAL json_name: "
                + "\"options\" } field { name: \"items\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.RangeMessageDefaults\" label: LABEL_REPEATED json_name: \"items\" } field "
                + "{ name: \"description\" number: 4 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"description\" } field { name: \"tag\" number: 5 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"tag\" } field { name: \"metadata\" number: 6 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Struct\" label: LABEL_OPTIONAL json_name: "
                + "\"metadata\" } field { name: \"count\" number: 7 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL json_name: \"count\" } field { "
                + "name: \"limits\" number: 8 type: TYPE_MESSAGE type_name: \".app.proto15.LabelMap\" "
                + "label: LABEL_OPTIONAL json_name: \"limits\" } } message_type { name: \"OneofMessage2\" "
                + "field { name: \"primary\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.ReferenceBundle\" label: LABEL_OPTIONAL oneof_index: 0 json_name: "
                + "\"primary\" } field { name: \"empty\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Empty\" label: LABEL_OPTIONAL oneof_index: 0 json_name: \"empty\" } "
                + "field { name: \"alternate\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.EmptyMessage2\" label: LABEL_OPTIONAL oneof_index: 0 json_name: "
                + "\"alternate\" } oneof_decl { name: \"value\" } } message_type { name: "
                + "\"ReferenceBundle\" field { name: \"first_ref\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.Detail\" label: LABEL_OPTIONAL json_name: \"firstRef\" } field { name: "
                + "\"second_ref\" number: 2 type: TYPE_MESSAGE type_name: \".app.proto15.Detail\" label: "
                + "LABEL_OPTIONAL json_name: \"secondRef\" } field { name: \"third_ref\" number: 3 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.Detail\" label: LABEL_OPTIONAL json_name: "
                + "\"thirdRef\" } } message_type { name: \"EmptyMessage2\"  } message_type { name: "
                + "\"RangeMessageDefaults\" field { name: \"note\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"note\" } field { name: \"empty\" number: 2 "
                + "type: TYPE_MESSAGE type_name: \".google.protobuf.Empty\" label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"empty\" } field { name: \"label\" number: 3 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 json_name: \"label\" } field { name: "
                + "\"info\" number: 4 type: TYPE_MESSAGE type_name: \".app.proto15.ItemHolder\" label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"info\" } field { name: \"config\" number: 5 "
                + "type: TYPE_MESSAGE type_name: \".app.proto15.Authority\" label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"config\" } field { name: \"widget\" number: 6 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.NamedValue\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"widget\" } field { name: \"detail\" number: 7 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.ResourceInfo\" label: LABEL_OPTIONAL oneof_index: 0 json_name: \"detail\" "
                + "} oneof_decl { name: \"value\" } } message_type { name: \"ItemHolder\" field { name: "
                + "\"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" } field { "
                + "name: \"count\" number: 2 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"count\" } "
                + "} message_type { name: \"Authority\" field { name: \"name\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"name\" } field { name: \"authority_selector\" number: "
                + "2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"authoritySelector\" } } "
                + "message_type { name: \"NamedValue\" field { name: \"name\" number: 1 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"name\" } field { name: \"value\" number: 3 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Any\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"value\" } oneof_decl { name: \"config_type\" } } message_type { name: "
                + "\"ResourceInfo\" field { name: \"name\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"name\" } field { name: \"resource\" number: 2 type: "
                + "TYPE_STRING label: LABEL_OPTIONAL json_name: \"resource\" } field { name: \"source\" "
                + "number: 3 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"source\" } field { name: "
                + "\"owner\" number: 4 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"owner\" } field "
                + "{ name: \"scope\" number: 5 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"scope\" "
                + "} field { name: \"region\" number: 6 type: TYPE_STRING label: LABEL_OPTIONAL json_name: "
                + "\"region\" } field { name: \"zone\" number: 7 type: TYPE_STRING label: LABEL_OPTIONAL "
                + "json_name: \"zone\" } field { name: \"label\" number: 8 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL json_name: \"label\" } field { name: \"note\" number: 9 type: TYPE_STRING "
                + "label: LABEL_OPTIONAL json_name: \"note\" } } message_type { name: \"LabelMap\" field { "
                + "name: \"map\" number: 1 type: TYPE_MESSAGE type_name: \".app.proto15.LabelMap.MapEntry\" "
                + "label: LABEL_REPEATED json_name: \"map\" } nested_type { name: \"MapEntry\" field { "
                + "name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" } "
                + "field { name: \"value\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.NoteMessage\" label: LABEL_OPTIONAL json_name: \"value\" } options { "
                + "map_entry: true } } } message_type { name: \"NoteMessage\" field { name: "
                + "\"string_value\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"stringValue\" } field { name: \"long_value\" number: 2 type: TYPE_INT64 "
                + "label: LABEL_OPTIONAL oneof_index: 0 json_name: \"longValue\" } oneof_decl { name: "
                + "\"value\" } }",
                DurationProto.getDescriptor(),
                StructProto.getDescriptor(),
                WrappersProto.getDescriptor(),
                EmptyProto.getDescriptor(),
                AnyProto.getDescriptor(),
                NamedDescriptorHolder.descriptor,
                ConfigProto.descriptor);
        actionConfigDescriptor = descriptor.getMessageTypes().get(0);
        actionConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(actionConfigDescriptor, new String[] {"Filter", "Redirect", "Timeout", "Actions", "Value"});
        recordDescriptor = descriptor.getMessageTypes().get(1);
        recordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recordDescriptor, new String[] {"Title", "Options", "Items", "Description", "Tag", "Metadata", "Count", "Limits"});
        oneofMessage2Descriptor = descriptor.getMessageTypes().get(2);
        oneofMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(oneofMessage2Descriptor, new String[] {"Primary", "Empty", "Alternate", "Value"});
        referenceBundleDescriptor = descriptor.getMessageTypes().get(3);
        referenceBundleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(referenceBundleDescriptor, new String[] {"FirstRef", "SecondRef", "ThirdRef"});
        emptyMessage2Descriptor = descriptor.getMessageTypes().get(4);
        emptyMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessage2Descriptor, new String[] {});
        rangeMessageDefaultsDescriptor = descriptor.getMessageTypes().get(5);
        rangeMessageDefaultsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rangeMessageDefaultsDescriptor, new String[] {"Note", "Empty", "Label", "Info", "Config", "Widget", "Detail", "Value"});
        itemHolderDescriptor = descriptor.getMessageTypes().get(6);
        itemHolderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemHolderDescriptor, new String[] {"Name", "Count"});
        authorityDescriptor = descriptor.getMessageTypes().get(7);
        authorityFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authorityDescriptor, new String[] {"Name", "AuthoritySelector"});
        namedValueDescriptor = descriptor.getMessageTypes().get(8);
        namedValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedValueDescriptor, new String[] {"Name", "Value", "ConfigType"});
        resourceInfoDescriptor = descriptor.getMessageTypes().get(9);
        resourceInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceInfoDescriptor, new String[] {"Name", "Resource", "Source", "Owner", "Scope", "Region", "Zone", "Label", "Note"});
        labelMapDescriptor = descriptor.getMessageTypes().get(10);
        labelMapFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(labelMapDescriptor, new String[] {"Map"});
        noteEntryDescriptor = labelMapDescriptor.getNestedTypes().get(0);
        noteMessageDescriptor = descriptor.getMessageTypes().get(11);
        noteMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(noteMessageDescriptor, new String[] {"StringValue", "LongValue", "Value"});
    }
}
