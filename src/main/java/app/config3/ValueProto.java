package app.config3;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for ItemList, Value and Rule of app.config3. */
public abstract class ValueProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
    public static final Descriptors.Descriptor valueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;
    public static final Descriptors.Descriptor ruleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable;

    static {
        final Descriptors.Descriptor intPair = app.proto3.ProtoDescriptors.intPairDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"app/config3/value.proto\" package: \"app.config3\" message_type { name:"
            + " \"ItemList\" field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE"
            + " type_name: \".app.config3.Value\" json_name: \"items\" } } message_type { name:"
            + " \"Value\" field { name: \"list_value\" number: 1 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.config3.ItemList\" oneof_index: 0 json_name:"
            + " \"listValue\" } field { name: \"struct_value\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.config3.ItemList\" oneof_index: 0 json_name:"
            + " \"structValue\" } field { name: \"nested\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.config3.Value\" oneof_index: 0 json_name: \"nested\" }"
            + " field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0"
            + " json_name: \"flag\" } field { name: \"pair\" number: 5 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + intPair.getFullName()
            + "\" oneof_index: 0 json_name: \"pair\" } oneof_decl { name: \"value\" } } message_type {"
            + " name: \"Rule\" field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"name\" } field { name: \"struct_value\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name:"
            + " \"structValue\" } field { name: \"any_value\" number: 3 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"anyValue\""
            + " } field { name: \"payload\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \".app.config3.Value\" json_name: \"payload\" } oneof_decl { name: \"value\""
            + " } } syntax: \"proto3\"",
            distinct(com.google.protobuf.StructProto.getDescriptor(), com.google.protobuf.AnyProto.getDescriptor(), intPair.getFile())
        );
        itemListDescriptor = descriptor.getMessageTypes().get(0);
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemListDescriptor, new String[] { "Items" }
        );
        valueDescriptor = descriptor.getMessageTypes().get(1);
        valueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            valueDescriptor, new String[] { "ListValue", "StructValue", "Nested", "Flag", "Pair", "Value" }
        );
        ruleDescriptor = descriptor.getMessageTypes().get(2);
        ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            ruleDescriptor, new String[] { "Name", "StructValue", "AnyValue", "Payload", "Value" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
