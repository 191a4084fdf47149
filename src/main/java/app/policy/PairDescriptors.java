package app.policy;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Pair2, Range2 and Config of app.policy. */
public abstract class PairDescriptors {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor settingDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingAccessorTable;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configAccessorTable;

    static {
        final Descriptors.Descriptor detail = app.proto15.ConfigProto.detailDescriptor;
        final Descriptors.Descriptor detailInfo = app.proto15.ConfigProto.detailInfoDescriptor;
        file = ProtoFiles.build(
            "name: \"app/policy/pair.proto\" package: \"app.policy\" message_type { name: \"Pair2\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name:"
            + " \"first\" } field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING"
            + " json_name: \"second\" } } message_type { name: \"Range2\" field { name: \"value\""
            + " number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" } field { name:"
            + " \"payload\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Any\" oneof_index: 0 json_name: \"payload\" } field { name: \"flag\""
            + " number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" } oneof_decl { name:"
            + " \"value_kind\" } } message_type { name: \"Config\" field { name: \"header\" number: 1"
            + " label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"header\" } field { name: \"style_footer\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"styleFooter\" } field { name: \"footer\" number: 3 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"footer\" } field { name: \"trailer\" number: 4 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"trailer\" } field { name: \"items\" number: 5 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"items\" } field { name: \"extra\" number: 6 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".app.policy.Range2\" json_name: \"extra\" } field { name:"
            + " \"style\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + detailInfo.getFullName()
            + "\" json_name: \"style\" } field { name: \"body\" number: 8 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"body\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.AnyProto.getDescriptor(), detail.getFile(), detailInfo.getFile())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "First", "Second" }
        );
        settingDescriptor = file.getMessageTypes().get(1);
        settingAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            settingDescriptor, new String[] { "Value", "Payload", "Flag", "ValueKind" }
        );
        configDescriptor = file.getMessageTypes().get(2);
        configAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            configDescriptor, new String[] { "Header", "StyleFooter", "Footer", "Trailer", "Items", "Extra", "Style", "Body" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
