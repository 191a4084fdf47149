package app.proto15;

import app.util.ProtoFiles;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/proto15/container.proto: OperationSpec, CallOptions, Settings2 and their parts.
 */
public abstract class ContainerProto {
    public static final Descriptors.Descriptor operationSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationSpecFieldAccessorTable;
    public static final Descriptors.Descriptor callOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable callOptionsFieldAccessorTable;
    public static final Descriptors.Descriptor settings2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settings2FieldAccessorTable;
    public static final Descriptors.Descriptor modeMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable modeMessageFieldAccessorTable;
    public static final Descriptors.Descriptor messageValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable messageValueFieldAccessorTable;
    public static final Descriptors.Descriptor pathInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pathInfoFieldAccessorTable;
    public static final Descriptors.Descriptor thresholdConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable thresholdConfigFieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = ProtoFiles.build(
                "name: \"app/proto15/container.proto\" syntax: \"proto3\" package: \"app.proto15\" "
                + "enum_type { name: \"ExecutionMode\" value { name: \"AUTO\" number: 0 } } message_type { "
                + "name: \"OperationSpec\" field { name: \"path\" number: 1 type: TYPE_STRING label: "
                + "LABEL_OPTIONAL oneof_index: 0 json_name: \"path\" } field { name: \"ref_value\" number: "
                + "2 type: TYPE_MESSAGE type_name: \".app.proto15.CallOptions\" label: LABEL_OPTIONAL "
                + "oneof_index: 0 json_name: \"refValue\" } field { name: \"group_value\" number: 3 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.MessageValue\" label: LABEL_OPTIONAL oneof_index: "
                + "0 json_name: \"groupValue\" } field { name: \"timeout\" number: 4 type: TYPE_MESSAGE "
                + "type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"timeout\" } "
                + "field { name: \"pattern_value\" number: 5 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.ModeMessage\" label: LABEL_OPTIONAL oneof_index: 0 json_name: "
                + "\"patternValue\" } field { name: \"mode\" number: 6 type: TYPE_ENUM type_name: "
                + "\".app.proto15.ExecutionMode\" label: LABEL_OPTIONAL json_name: \"mode\" } field { name: "
                + "\"items\" number: 7 type: TYPE_MESSAGE type_name: \".app.proto15.PayloadMessage\" label: "
                + "LABEL_REPEATED json_name: \"items\" } field { name: \"blob_value\" number: 8 type: "
                + "TYPE_MESSAGE type_name: \".app.proto15.PathInfo\" label: LABEL_OPTIONAL oneof_index: 0 "
                + "json_name: \"blobValue\" } oneof_decl { name: \"value\" } } message_type { name: "
                + "\"CallOptions\" field { name: \"level\" number: 1 type: TYPE_ENUM type_name: "
                + "\".app.proto15.CallOptions.ItemMessage\" label: LABEL_OPTIONAL json_name: \"level\" } "
                + "field { name: \"tags\" number: 2 type: TYPE_STRING label: LABEL_REPEATED json_name: "
                + "\"tags\" } field { name: \"timeout\" number: 3 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: \"timeout\" } field { "
                + "name: \"rules\" number: 4 type: TYPE_MESSAGE type_name: \".app.proto15.ActionConfig\" "
                + "label: LABEL_REPEATED json_name: \"rules\" } field { name: \"deadline\" number: 5 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.Duration\" label: LABEL_OPTIONAL json_name: "
                + "\"deadline\" } field { name: \"retry\" number: 6 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.ThresholdConfig\" label: LABEL_OPTIONAL json_name: \"retry\" } field { "
                + "name: \"enabled\" number: 7 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" "
                + "} field { name: \"policy\" number: 8 type: TYPE_ENUM type_name: "
                + "\".app.proto15.ExecutionMode\" label: LABEL_OPTIONAL json_name: \"policy\" } field { "
                + "name: \"extras\" number: 9 type: TYPE_MESSAGE type_name: "
                + "\".envoy.config.core.v3.TypedExtensionConfig\" label: LABEL_REPEATED json_name: "
                + "\"extras\" } enum_type { name: \"ItemMessage\" value { name: "
                + "\"DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE\" number: 0 } } } message_type { name: "
                + "\"Settings2\" field { name: \"header\" number: 1 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.OperationSpec\" label: LABEL_OPTIONAL json_name: \"header\" } field { "
                + "name: \"detail\" number: 2 type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" label: "
                + "LABEL_OPTIONAL json_name: \"detail\" } field { name: \"enabled\" number: 3 type: "
                + "TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" } field { name: \"tags\" number: "
                + "4 type: TYPE_STRING label: LABEL_REPEATED json_name: \"tags\" } } message_type { name: "
                + "\"ModeMessage\" field { name: \"mode\" number: 1 type: TYPE_ENUM type_name: "
                + "\".app.proto15.ExecutionMode\" label: LABEL_OPTIONAL json_name: \"mode\" } } "
                + "message_type { name: \"MessageValue\"  } message_type { name: \"PathInfo\" field { name: "
                + "\"path\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"path\" } field { "
                + "name: \"sub_message\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".app.proto15.DetailInfo\" label: LABEL_OPTIONAL json_name: \"subMessage\" } } "
                + "message_type { name: \"ThresholdConfig\" field { name: \"limit\" number: 1 type: "
                + "TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" label: LABEL_OPTIONAL "
                + "json_name: \"limit\" } field { name: \"ratio\" number: 2 type: TYPE_MESSAGE type_name: "
                + "\".google.protobuf.DoubleValue\" label: LABEL_OPTIONAL json_name: \"ratio\" } }",
                DurationProto.getDescriptor(),
                AnyProto.getDescriptor(),
                WrappersProto.getDescriptor(),
                ConfigProto.descriptor,
                ActionDescriptorHolder.descriptor,
                LabelProto.fileDescriptor);
        operationSpecDescriptor = descriptor.getMessageTypes().get(0);
        operationSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(operationSpecDescriptor, new String[] {"Path", "RefValue", "GroupValue", "Timeout", "PatternValue", "Mode", "Items", "BlobValue", "Value"});
        callOptionsDescriptor = descriptor.getMessageTypes().get(1);
        callOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(callOptionsDescriptor, new String[] {"Level", "Tags", "Timeout", "Rules", "Deadline", "Retry", "Enabled", "Policy", "Extras"});
        settings2Descriptor = descriptor.getMessageTypes().get(2);
        settings2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settings2Descriptor, new String[] {"Header", "Detail", "Enabled", "Tags"});
        modeMessageDescriptor = descriptor.getMessageTypes().get(3);
        modeMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(modeMessageDescriptor, new String[] {"Mode"});
        messageValueDescriptor = descriptor.getMessageTypes().get(4);
        messageValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageValueDescriptor, new String[] {});
        pathInfoDescriptor = descriptor.getMessageTypes().get(5);
        pathInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pathInfoDescriptor, new String[] {"Path", "SubMessage"});
        thresholdConfigDescriptor = descriptor.getMessageTypes().get(6);
        thresholdConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(thresholdConfigDescriptor, new String[] {"Limit", "Ratio"});
    }
}
