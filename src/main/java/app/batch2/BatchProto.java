package app.batch2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for the app.batch2 messages. Envelope2's descriptor and table are the plain descriptor and
 * fieldAccessorTable (the names Envelope2Builder reads), so the file descriptor is named file. */
public abstract class BatchProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor batchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable;
    public static final Descriptors.Descriptor itemMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemMessageFieldAccessorTable;
    public static final Descriptors.Descriptor containerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
    public static final Descriptors.Descriptor valueEntryDescriptor;
    public static final Descriptors.Descriptor itemValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemValueFieldAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor itemList2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemList2FieldAccessorTable;

    static {
        final Descriptors.Descriptor label = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        final Descriptors.Descriptor setting = app.messages8.ProtoDescriptors.settingDescriptor;
        final Descriptors.Descriptor floatValue = app.proto15.ConfigDescriptors.itemMessage2Descriptor;
        final Descriptors.Descriptor item = app.messages2.ContainerProto.containerDescriptor;
        final Descriptors.Descriptor entry = app.messages2.StringProto.stringMatcherDescriptor;
        final Descriptors.Descriptor durationValue = app.messages2.DurationValueProto.durationValueDescriptor;
        final Descriptors.Descriptor stringValue = app.model.StringValueProto.stringValueDescriptor;
        final Descriptors.Descriptor filterStateMatcher = app.messages2.FilterStateMatcherProto.filterStateMatcherDescriptor;
        file = ProtoFiles.build(
            "name: \"app/batch2/batch.proto\" package: \"app.batch2\" message_type { name: \"Batch\""
            + " field { name: \"kind\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name:"
            + " \".app.batch2.Mode\" json_name: \"kind\" } field { name: \"items\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.batch2.ItemMessage2\" json_name:"
            + " \"items\" } } message_type { name: \"ItemMessage2\" field { name: \"payload\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + label.getFullName()
            + "\" json_name: \"payload\" } field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"flag\" } } message_type { name: \"Container\" field { name:"
            + " \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name:"
            + " \".app.batch2.Mode2\" json_name: \"mode\" } field { name: \"entries\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.batch2.Container.EntriesEntry\""
            + " json_name: \"entries\" } field { name: \"detail\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.batch2.Batch\" json_name: \"detail\" } nested_type {"
            + " name: \"EntriesEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".app.batch2.ItemValue\" json_name: \"value\" } options {"
            + " map_entry: true } } } message_type { name: \"ItemValue\" field { name: \"item\" number:"
            + " 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.batch2.ItemList\""
            + " oneof_index: 0 json_name: \"item\" } field { name: \"group\" number: 2 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.batch2.ItemList\" oneof_index: 0"
            + " json_name: \"group\" } field { name: \"flag\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL oneof_index: 0 json_name: \"flag\" } field { name: \"detail\" number: 4 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + setting.getFullName()
            + "\" oneof_index: 0 json_name: \"detail\" } field { name: \"payload\" number: 5 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + floatValue.getFullName()
            + "\" oneof_index: 0 json_name: \"payload\" } field { name: \"number\" number: 6 label:"
            + " LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 json_name: \"number\" } field { name:"
            + " \"text\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + item.getFullName()
            + "\" oneof_index: 0 json_name: \"text\" } field { name: \"child\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.batch2.ItemValue\" oneof_index: 0"
            + " json_name: \"child\" } field { name: \"event\" number: 9 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + entry.getFullName()
            + "\" oneof_index: 0 json_name: \"event\" } field { name: \"range\" number: 10 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + durationValue.getFullName()
            + "\" oneof_index: 0 json_name: \"range\" } field { name: \"extra\" number: 11 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + stringValue.getFullName()
            + "\" oneof_index: 0 json_name: \"extra\" } field { name: \"tail\" number: 12 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + label.getFullName()
            + "\" oneof_index: 0 json_name: \"tail\" } oneof_decl { name: \"value\" } } message_type {"
            + " name: \"ItemList\" field { name: \"items\" number: 1 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \".app.batch2.ItemValue\" json_name: \"items\" } } message_type"
            + " { name: \"Envelope\" field { name: \"value\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + entry.getFullName()
            + "\" json_name: \"value\" } } message_type { name: \"Envelope2\" field { name:"
            + " \"item_list\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.batch2.ItemList2\" oneof_index: 0 json_name: \"itemList\" } field { name:"
            + " \"link\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.batch2.ItemList2\" oneof_index: 0 json_name: \"link\" } field { name: \"flag\""
            + " number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"flag\" }"
            + " field { name: \"nested\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".app.batch2.Envelope\" oneof_index: 0 json_name: \"nested\" } field { name: \"header\""
            + " number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + floatValue.getFullName()
            + "\" oneof_index: 0 json_name: \"header\" } field { name: \"details\" number: 6 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + setting.getFullName()
            + "\" oneof_index: 0 json_name: \"details\" } field { name: \"record\" number: 7 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + item.getFullName()
            + "\" oneof_index: 0 json_name: \"record\" } field { name: \"meta\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.batch2.Envelope2\" oneof_index: 0"
            + " json_name: \"meta\" } field { name: \"schedule\" number: 9 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + durationValue.getFullName()
            + "\" oneof_index: 0 json_name: \"schedule\" } field { name: \"child\" number: 10 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + floatValue.getFullName()
            + "\" oneof_index: 0 json_name: \"child\" } field { name: \"extra\" number: 11 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + floatValue.getFullName()
            + "\" oneof_index: 0 json_name: \"extra\" } field { name: \"attachment\" number: 12 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + filterStateMatcher.getFullName()
            + "\" oneof_index: 0 json_name: \"attachment\" } oneof_decl { name: \"value\" } }"
            + " message_type { name: \"ItemList2\" field { name: \"items\" number: 1 label:"
            + " LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.batch2.Envelope2\" json_name:"
            + " \"items\" } } enum_type { name: \"Mode\" value { name: \"NONE\" number: 0 } } enum_type"
            + " { name: \"Mode2\" value { name: \"ALLOW\" number: 0 } } syntax: \"proto3\"",
            distinct(label.getFile(), setting.getFile(), floatValue.getFile(), item.getFile(), entry.getFile(), durationValue.getFile(), stringValue.getFile(), filterStateMatcher.getFile())
        );
        batchDescriptor = file.getMessageTypes().get(0);
        batchFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            batchDescriptor, new String[] { "Kind", "Items" }
        );
        itemMessageDescriptor = file.getMessageTypes().get(1);
        itemMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemMessageDescriptor, new String[] { "Payload", "Flag" }
        );
        containerDescriptor = file.getMessageTypes().get(2);
        containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            containerDescriptor, new String[] { "Mode", "Entries", "Detail" }
        );
        valueEntryDescriptor = file.getMessageTypes().get(2).getNestedTypes().get(0);
        itemValueDescriptor = file.getMessageTypes().get(3);
        itemValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemValueDescriptor, new String[] { "Item", "Group", "Flag", "Detail", "Payload", "Number", "Text", "Child", "Event", "Range", "Extra", "Tail", "Value" }
        );
        itemListDescriptor = file.getMessageTypes().get(4);
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemListDescriptor, new String[] { "Items" }
        );
        envelopeDescriptor = file.getMessageTypes().get(5);
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] { "Value" }
        );
        descriptor = file.getMessageTypes().get(6);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "ItemList", "Link", "Flag", "Nested", "Header", "Details", "Record", "Meta", "Schedule", "Child", "Extra", "Attachment", "Value" }
        );
        itemList2Descriptor = file.getMessageTypes().get(7);
        itemList2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemList2Descriptor, new String[] { "Items" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
