package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/config.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ConfigProto {
  private ConfigProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor boolPairDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable boolPairFieldAccessorTable;
  public static final Descriptors.Descriptor configMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
  public static final Descriptors.Descriptor configEntryDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable configEntryFieldAccessorTable;
  public static final Descriptors.Descriptor configOptionsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable configOptionsFieldAccessorTable;
  public static final Descriptors.Descriptor emptyMessage2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable;
  public static final Descriptors.Descriptor parsedMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable parsedMessageFieldAccessorTable;
  public static final Descriptors.Descriptor settingsMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable settingsMessageFieldAccessorTable;
  public static final Descriptors.Descriptor settingsWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable settingsWrapperFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/config.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"BoolPairMessage\""
        + " field { name: \"first_flag\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"firstFlag\" }"
        + " field { name: \"second_flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"secondFlag\" }"
        + " }"
        + " message_type { name: \"ConfigMessage\""
        + " field { name: \"field1\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field1\" }"
        + " field { name: \"field2\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field2\" }"
        + " field { name: \"field3\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field3\" }"
        + " field { name: \"field4\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field4\" }"
        + " field { name: \"field5\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"field5\" }"
        + " field { name: \"field6\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"field6\" }"
        + " field { name: \"field7\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field7\" }"
        + " field { name: \"field8\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field8\" }"
        + " field { name: \"field9\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field9\" }"
        + " field { name: \"field10\" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field10\" }"
        + " field { name: \"field11\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"field11\" }"
        + " field { name: \"field12\" number: 12 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"field12\" }"
        + " field { name: \"items\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"" + "." + ItemProto.itemMessageDescriptor.getFullName() + "\" json_name: \"items\" }"
        + " }"
        + " message_type { name: \"ConfigEntry\""
        + " }"
        + " message_type { name: \"ConfigOptions\""
        + " field { name: \"config_entry\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ConfigEntry\" oneof_index: 0 json_name: \"configEntry\" }"
        + " field { name: \"empty\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Empty\" oneof_index: 0 json_name: \"empty\" }"
        + " field { name: \"empty_response\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + EmptyResponseProto.emptyResponseDescriptor.getFullName() + "\" oneof_index: 0 json_name: \"emptyResponse\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"EmptyMessage2\""
        + " }"
        + " message_type { name: \"ParsedMessage\""
        + " field { name: \"initial_delay\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"initialDelay\" }"
        + " field { name: \"max_attempts\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxAttempts\" }"
        + " field { name: \"max_delay\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"maxDelay\" }"
        + " field { name: \"timeout\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
        + " field { name: \"mode\" number: 5 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.AccessMode\" json_name: \"mode\" }"
        + " }"
        + " message_type { name: \"SettingsMessage\""
        + " field { name: \"enabled_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabledValue\" }"
        + " field { name: \"enabled\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " field { name: \"label\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
        + " field { name: \"nested\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.SettingsWrapper\" json_name: \"nested\" }"
        + " field { name: \"active\" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"active\" }"
        + " }"
        + " message_type { name: \"SettingsWrapper\""
        + " field { name: \"choice\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.EmptyMessage2\" oneof_index: 0 json_name: \"choice\" }"
        + " oneof_decl { name: \"choice\" }"
        + " }"
        + " enum_type { name: \"AccessMode\" value { name: \"ALLOW\" number: 0 } }",
        WrappersProto.getDescriptor(),
        ItemProto.itemMessageDescriptor.getFile(),
        EmptyProto.getDescriptor(),
        EmptyResponseProto.emptyResponseDescriptor.getFile(),
        DurationProto.getDescriptor());
    boolPairDescriptor = descriptor.getMessageTypes().get(0);
    boolPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(boolPairDescriptor,
        new String[] {"FirstFlag", "SecondFlag"});
    configMessageDescriptor = descriptor.getMessageTypes().get(1);
    internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configMessageDescriptor,
        new String[] {"Field1", "Field2", "Field3", "Field4", "Field5", "Field6", "Field7", "Field8", "Field9", "Field10", "Field11", "Field12", "Items"});
    configEntryDescriptor = descriptor.getMessageTypes().get(2);
    configEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configEntryDescriptor,
        new String[] {});
    configOptionsDescriptor = descriptor.getMessageTypes().get(3);
    configOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configOptionsDescriptor,
        new String[] {"ConfigEntry", "Empty", "EmptyResponse", "Value"});
    emptyMessage2Descriptor = descriptor.getMessageTypes().get(4);
    emptyMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessage2Descriptor,
        new String[] {});
    parsedMessageDescriptor = descriptor.getMessageTypes().get(5);
    parsedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(parsedMessageDescriptor,
        new String[] {"InitialDelay", "MaxAttempts", "MaxDelay", "Timeout", "Mode"});
    settingsMessageDescriptor = descriptor.getMessageTypes().get(6);
    settingsMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsMessageDescriptor,
        new String[] {"EnabledValue", "Enabled", "Label", "Nested", "Active"});
    settingsWrapperDescriptor = descriptor.getMessageTypes().get(7);
    settingsWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsWrapperDescriptor,
        new String[] {"Choice", "Choice"});
  }
}
