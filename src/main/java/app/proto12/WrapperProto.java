package app.proto12;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto12/wrapper.proto: BoolWrapper, Empty2, ChoiceMessage and OtherMessage (DESCRIPTOR and fieldAccessorTable are OtherMessage's). */
public abstract class WrapperProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor boolWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolWrapperFieldAccessorTable;

    public static final Descriptors.Descriptor emptyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyFieldAccessorTable;

    public static final Descriptors.Descriptor choiceMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable choiceMessageFieldAccessorTable;

    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.messages4.ChoiceProto.DESCRIPTOR;
        Descriptors.Descriptor dep1 = app.config3.EntryProto.entryDescriptor;
        Descriptors.Descriptor dep2 = app.messages4.EnvelopeMessageProto.STRUCT_MAP_DESCRIPTOR;
        Descriptors.Descriptor dep3 = app.config3.ValueProto.ruleDescriptor;
        Descriptors.Descriptor dep4 = app.messages4.StatusInfoProto.descriptor;
        Descriptors.Descriptor dep5 = app.config3.EnvelopeProto.descriptor;
        Descriptors.Descriptor dep6 = app.messages8.ProtoDescriptors.extraDescriptor;
        Descriptors.Descriptor dep7 = app.messages4.DetailProto.detailsDescriptor;
        Descriptors.Descriptor dep8 = app.messages7.AppProto.valueDescriptor;
        file = ProtoFiles.build(
                "name: \"app/proto12/wrapper.proto\" syntax: \"proto3\" package: \"app.proto12\""
                + " message_type { name: \"BoolWrapper\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"value\" }"
                + " }"
                + " message_type { name: \"Empty2\""
                + " }"
                + " message_type { name: \"ChoiceMessage\""
                + " field { name: \"empty\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.Empty2\" oneof_index: 0 json_name: \"empty\" }"
                + " oneof_decl { name: \"kind\" }"
                + " }"
                + " message_type { name: \"OtherMessage\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"config\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"config\" }"
                + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"items\" }"
                + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" }"
                + " field { name: \"limit\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"metadata\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"metadata\" }"
                + " field { name: \"state\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto12.BoolWrapper\" json_name: \"state\" }"
                + " field { name: \"mode\" number: 8 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto12.OtherMessage.Mode\" json_name: \"mode\" }"
                + " field { name: \"overrides\" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"overrides\" }"
                + " field { name: \"forced\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"forced\" }"
                + " field { name: \"ready\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"ready\" }"
                + " field { name: \"threshold\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"threshold\" }"
                + " field { name: \"rules\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep4.getFullName() + "\" json_name: \"rules\" }"
                + " field { name: \"timeout\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
                + " field { name: \"level\" number: 16 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto12.OtherMessage.Level\" json_name: \"level\" }"
                + " field { name: \"paused\" number: 17 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"paused\" }"
                + " field { name: \"window\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep5.getFullName() + "\" json_name: \"window\" }"
                + " field { name: \"extra\" number: 19 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep6.getFullName() + "\" json_name: \"extra\" }"
                + " field { name: \"details\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"details\" }"
                + " field { name: \"flag\" number: 21 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" }"
                + " field { name: \"extras\" number: 22 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep8.getFullName() + "\" json_name: \"extras\" }"
                + " enum_type { name: \"Mode\" value { name: \"MODE_DEFAULT\" number: 0 } }"
                + " enum_type { name: \"Level\" value { name: \"LEVEL_DEFAULT\" number: 0 } }"
                + " }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), dep4.getFile(), dep5.getFile(), dep6.getFile(), dep7.getFile(), dep8.getFile(), com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor());
        boolWrapperDescriptor = file.getMessageTypes().get(0);
        boolWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(boolWrapperDescriptor, new String[] {"Value"});
        emptyDescriptor = file.getMessageTypes().get(1);
        emptyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, new String[] {});
        choiceMessageDescriptor = file.getMessageTypes().get(2);
        choiceMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(choiceMessageDescriptor, new String[] {"Empty", "Kind"});
        DESCRIPTOR = file.getMessageTypes().get(3);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR, new String[] {"Name", "Config", "Items", "Enabled", "Limit", "Metadata", "State", "Mode", "Overrides", "Forced", "Ready", "Threshold", "Rules", "Timeout", "Level", "Paused", "Window", "Extra", "Details", "Flag", "Extras"});
    }
}
