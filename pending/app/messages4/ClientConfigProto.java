package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/client_config.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ClientConfigProto {
  private ClientConfigProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor clientConfigDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable clientConfigFieldAccessorTable;
  public static final Descriptors.Descriptor configDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;
  public static final Descriptors.Descriptor modeSettingsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable keys;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  static {
    fileDescriptor = ProtoFiles.build(
        "name: \"app/messages4/client_config.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"ClientConfig\""
        + " field { name: \"kind\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.ClientKind\" json_name: \"kind\" }"
        + " field { name: \"tags\" number: 2 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
        + " field { name: \"connect_timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"connectTimeout\" }"
        + " field { name: \"endpoints\" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"" + "." + ConfigMessageProto.endpointDescriptor.getFullName() + "\" json_name: \"endpoints\" }"
        + " field { name: \"request_timeout\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"requestTimeout\" }"
        + " field { name: \"backoff\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.WrapperMessage2\" json_name: \"backoff\" }"
        + " field { name: \"enabled\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
        + " field { name: \"priority\" number: 8 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.ClientPriority\" json_name: \"priority\" }"
        + " }"
        + " message_type { name: \"Config\""
        + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"text\" }"
        + " field { name: \"client_config\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ClientConfig\" oneof_index: 0 json_name: \"clientConfig\" }"
        + " field { name: \"empty_request\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + EmptyRequestProto.emptyRequestDescriptor.getFullName() + "\" oneof_index: 0 json_name: \"emptyRequest\" }"
        + " field { name: \"timeout\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
        + " field { name: \"mode_settings\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ModeSettings\" oneof_index: 0 json_name: \"modeSettings\" }"
        + " field { name: \"mode\" number: 6 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.ConfigMode\" json_name: \"mode\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"ModeSettings\""
        + " field { name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.ModeEnum\" json_name: \"mode\" }"
        + " }"
        + " message_type { name: \"WrapperMessage2\""
        + " field { name: \"uint32_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"uint32Value\" }"
        + " field { name: \"double_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.DoubleValue\" json_name: \"doubleValue\" }"
        + " }"
        + " enum_type { name: \"ClientKind\" value { name: \"KIND_UNSPECIFIED\" number: 0 } }"
        + " enum_type { name: \"ClientPriority\" value { name: \"PRIORITY_UNSPECIFIED\" number: 0 } }"
        + " enum_type { name: \"ConfigMode\" value { name: \"MODE_UNSPECIFIED\" number: 0 } }"
        + " enum_type { name: \"ModeEnum\" value { name: \"AUTO\" number: 0 } }",
        DurationProto.getDescriptor(),
        ConfigMessageProto.endpointDescriptor.getFile(),
        EmptyRequestProto.emptyRequestDescriptor.getFile(),
        WrappersProto.getDescriptor());
    clientConfigDescriptor = fileDescriptor.getMessageTypes().get(0);
    clientConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(clientConfigDescriptor,
        new String[] {"Kind", "Tags", "ConnectTimeout", "Endpoints", "RequestTimeout", "Backoff", "Enabled", "Priority"});
    configDescriptor = fileDescriptor.getMessageTypes().get(1);
    configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configDescriptor,
        new String[] {"Text", "ClientConfig", "EmptyRequest", "Timeout", "ModeSettings", "Mode", "Value"});
    modeSettingsDescriptor = fileDescriptor.getMessageTypes().get(2);
    keys = new GeneratedMessageV3.FieldAccessorTable(modeSettingsDescriptor,
        new String[] {"Mode"});
    descriptor = fileDescriptor.getMessageTypes().get(3);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] {"Uint32Value", "DoubleValue"});
  }
}
