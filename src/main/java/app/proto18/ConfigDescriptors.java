package app.proto18;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto18/config.proto (descriptor and fieldAccessorTable are Settings3's). */
public abstract class ConfigDescriptors {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor boolWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolWrapperAccessors;

    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageAccessors;

    public static final Descriptors.Descriptor oneofMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable oneofMessageAccessors;

    public static final Descriptors.Descriptor plainMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable plainMessageAccessors;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final Descriptors.Descriptor catalogHolderDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable catalogHolderFieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        Descriptors.Descriptor dep1 = app.proto15.ConfigDescriptors.envelope2Descriptor;
        Descriptors.Descriptor dep2 = app.proto15.ItemListProto.itemListMessageDescriptor;
        Descriptors.Descriptor dep3 = ProtoDescriptors.sessionDescriptor;
        Descriptors.Descriptor dep4 = app.proto15.ConfigProto.stringMapsMessageDescriptor;
        Descriptors.Descriptor dep5 = app.proto15.ItemListProto.headerDescriptor;
        Descriptors.Descriptor dep6 = ProfileDescriptors.descriptor;
        Descriptors.Descriptor dep7 = ProtoDescriptors.envelopeDescriptor;
        Descriptors.Descriptor dep8 = app.messages5.ProtoDescriptors.descriptor;
        Descriptors.Descriptor dep9 = app.proto9.MatcherProto.matcherDescriptor;
        file = ProtoFiles.build(
                "name: \"app/proto18/config.proto\" syntax: \"proto3\" package: \"app.proto18\""
                + " message_type { name: \"BoolWrapperMessage\""
                + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"value\" }"
                + " }"
                + " message_type { name: \"EmptyMessage\""
                + " }"
                + " message_type { name: \"OneofMessage\""
                + " field { name: \"empty_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.EmptyMessage\" oneof_index: 0 json_name: \"emptyValue\" }"
                + " field { name: \"other_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" oneof_index: 0 json_name: \"otherValue\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"EmptyMessage2\""
                + " }"
                + " message_type { name: \"Settings3\""
                + " field { name: \"options\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"options\" }"
                + " field { name: \"limits\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"limits\" }"
                + " }"
                + " message_type { name: \"CatalogHolder\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"owner\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"owner\" }"
                + " field { name: \"labels\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"labels\" }"
                + " field { name: \"version\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"version\" }"
                + " field { name: \"timeout\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"timeout\" }"
                + " field { name: \"metadata\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep4.getFullName() + "\" json_name: \"metadata\" }"
                + " field { name: \"status\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.BoolWrapperMessage\" json_name: \"status\" }"
                + " field { name: \"priority\" number: 8 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto18.CatalogHolder.Priority\" json_name: \"priority\" }"
                + " field { name: \"steps\" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto18.EmptyMessage\" json_name: \"steps\" }"
                + " field { name: \"active\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"active\" }"
                + " field { name: \"flag\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" }"
                + " field { name: \"count\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"count\" }"
                + " field { name: \"items\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep5.getFullName() + "\" json_name: \"items\" }"
                + " field { name: \"timeout_duration\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeoutDuration\" }"
                + " field { name: \"mode\" number: 16 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto18.CatalogHolder.Mode\" json_name: \"mode\" }"
                + " field { name: \"enabled\" number: 17 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
                + " field { name: \"profile\" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep6.getFullName() + "\" json_name: \"profile\" }"
                + " field { name: \"envelope2\" number: 19 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep7.getFullName() + "\" json_name: \"envelope2\" }"
                + " field { name: \"oneof\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.OneofMessage\" json_name: \"oneof\" }"
                + " field { name: \"hidden\" number: 21 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"hidden\" }"
                + " field { name: \"entries\" number: 22 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep8.getFullName() + "\" json_name: \"entries\" }"
                + " field { name: \"extra_count\" number: 24 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"extraCount\" }"
                + " field { name: \"limits\" number: 25 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"limits\" }"
                + " field { name: \"additional_flag\" number: 26 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"additionalFlag\" }"
                + " field { name: \"payload\" number: 27 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.EmptyMessage2\" oneof_index: 0 json_name: \"payload\" }"
                + " field { name: \"description\" number: 28 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"description\" }"
                + " field { name: \"extra_flag\" number: 29 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"extraFlag\" }"
                + " field { name: \"retries\" number: 30 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"retries\" }"
                + " field { name: \"strict\" number: 31 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"strict\" }"
                + " field { name: \"spec\" number: 32 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep9.getFullName() + "\" json_name: \"spec\" }"
                + " field { name: \"tags\" number: 33 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto18.Settings3\" json_name: \"tags\" }"
                + " field { name: \"additional_count\" number: 34 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"additionalCount\" }"
                + " enum_type { name: \"Priority\" value { name: \"PRIORITY_DEFAULT\" number: 0 } }"
                + " enum_type { name: \"Mode\" value { name: \"MODE_DEFAULT\" number: 0 } }"
                + " oneof_decl { name: \"payload\" }"
                + " }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), dep4.getFile(), dep5.getFile(), dep6.getFile(), dep7.getFile(), dep8.getFile(), dep9.getFile(), com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor());
        boolWrapperDescriptor = file.getMessageTypes().get(0);
        boolWrapperAccessors = new GeneratedMessageV3.FieldAccessorTable(boolWrapperDescriptor, new String[] {"Value"});
        emptyMessageDescriptor = file.getMessageTypes().get(1);
        emptyMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[] {});
        oneofMessageDescriptor = file.getMessageTypes().get(2);
        oneofMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(oneofMessageDescriptor, new String[] {"EmptyValue", "OtherValue", "Value"});
        plainMessageDescriptor = file.getMessageTypes().get(3);
        plainMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(plainMessageDescriptor, new String[] {});
        descriptor = file.getMessageTypes().get(4);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Options", "Limits"});
        catalogHolderDescriptor = file.getMessageTypes().get(5);
        catalogHolderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(catalogHolderDescriptor, new String[] {"Name", "Owner", "Labels", "Version", "Timeout", "Metadata", "Status", "Priority", "Steps", "Active", "Flag", "Count", "Items", "TimeoutDuration", "Mode", "Enabled", "Profile", "Envelope2", "Oneof", "Hidden", "Entries", "ExtraCount", "Limits", "AdditionalFlag", "Payload", "Description", "ExtraFlag", "Retries", "Strict", "Spec", "Tags", "AdditionalCount", "Payload"});
    }
}
