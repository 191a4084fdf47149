package app.proto18;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto18/protos.proto: Batch, Setting, Envelope, Event, SessionDetail and Session. */
public abstract class ProtoDescriptors {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor batchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable;

    public static final Descriptors.Descriptor settingDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingFieldAccessorTable;

    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessorTable;

    public static final Descriptors.Descriptor eventDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable eventFieldAccessorTable;

    public static final Descriptors.Descriptor sessionDetailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sessionDetailFieldAccessorTable;

    public static final Descriptors.Descriptor sessionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sessionFieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.model.StringValueProto.stringValueDescriptor;
        Descriptors.Descriptor dep1 = app.proto15.ContainerProto.settings2Descriptor;
        Descriptors.Descriptor dep2 = CatalogProto.catalogDescriptor;
        Descriptors.Descriptor dep3 = app.proto15.ConfigProto.stringMapsMessageDescriptor;
        Descriptors.Descriptor dep4 = app.proto15.ConfigProto.namedPayloadDescriptor;
        descriptor = ProtoFiles.build(
                "name: \"app/proto18/protos.proto\" syntax: \"proto3\" package: \"app.proto18\""
                + " message_type { name: \"Batch\""
                + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto18.Setting\" json_name: \"items\" }"
                + " }"
                + " message_type { name: \"Setting\""
                + " field { name: \"member\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.Batch\" oneof_index: 0 json_name: \"member\" }"
                + " field { name: \"alias\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.Batch\" oneof_index: 0 json_name: \"alias\" }"
                + " field { name: \"group\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.Setting\" oneof_index: 0 json_name: \"group\" }"
                + " field { name: \"enabled\" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 json_name: \"enabled\" }"
                + " field { name: \"limit\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" oneof_index: 0 json_name: \"limit\" }"
                + " oneof_decl { name: \"value\" }"
                + " }"
                + " message_type { name: \"Envelope\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"any_payload\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"anyPayload\" }"
                + " field { name: \"options\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.Setting\" json_name: \"options\" }"
                + " field { name: \"record\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" oneof_index: 0 json_name: \"record\" }"
                + " oneof_decl { name: \"payload\" }"
                + " }"
                + " message_type { name: \"Event\""
                + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"extra\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"extra\" }"
                + " field { name: \"record\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" oneof_index: 0 json_name: \"record\" }"
                + " oneof_decl { name: \"payload\" }"
                + " }"
                + " message_type { name: \"SessionDetail\""
                + " field { name: \"duration\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"duration\" }"
                + " }"
                + " message_type { name: \"Session\""
                + " field { name: \"info\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"info\" }"
                + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto18.Event\" json_name: \"items\" }"
                + " field { name: \"flag\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" }"
                + " field { name: \"metadata\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" json_name: \"metadata\" }"
                + " field { name: \"extra\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep4.getFullName() + "\" json_name: \"extra\" }"
                + " field { name: \"name\" number: 7 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
                + " field { name: \"detail\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto18.SessionDetail\" json_name: \"detail\" }"
                + " field { name: \"timeout\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
                + " }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile(), dep4.getFile(), com.google.protobuf.AnyProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor());
        batchDescriptor = descriptor.getMessageTypes().get(0);
        batchFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(batchDescriptor, new String[] {"Items"});
        settingDescriptor = descriptor.getMessageTypes().get(1);
        settingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingDescriptor, new String[] {"Member", "Alias", "Group", "Enabled", "Limit", "Value"});
        envelopeDescriptor = descriptor.getMessageTypes().get(2);
        envelopeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Name", "AnyPayload", "Options", "Record", "Payload"});
        eventDescriptor = descriptor.getMessageTypes().get(3);
        eventFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventDescriptor, new String[] {"Name", "Extra", "Record", "Payload"});
        sessionDetailDescriptor = descriptor.getMessageTypes().get(4);
        sessionDetailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionDetailDescriptor, new String[] {"Duration"});
        sessionDescriptor = descriptor.getMessageTypes().get(5);
        sessionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionDescriptor, new String[] {"Info", "Items", "Flag", "Metadata", "Extra", "Name", "Detail", "Timeout"});
    }
}
