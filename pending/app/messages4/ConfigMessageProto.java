package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DurationProto;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/config_message.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ConfigMessageProto {
  private ConfigMessageProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor REQUEST_DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable REQUEST_ACCESSOR_TABLE;
  public static final Descriptors.Descriptor emptyMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldTable;
  public static final Descriptors.Descriptor messageOneofDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable messageOneofFieldAccessorTable;
  public static final Descriptors.Descriptor payloadDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable;
  public static final Descriptors.Descriptor resourceDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal;
  public static final Descriptors.Descriptor textMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable textMessageFieldAccessorTable;
  public static final Descriptors.Descriptor endpointDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable endpointFieldAccessorTable;
  public static final Descriptors.Descriptor configMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor configItemDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable configItemFieldAccessorTable;
  public static final Descriptors.Descriptor configProto2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable configProto2FieldAccessorTable;
  public static final Descriptors.Descriptor options2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable options2FieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/config_message.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"Request\""
        + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"text\" }"
        + " field { name: \"empty\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Empty\" oneof_index: 0 json_name: \"empty\" }"
        + " field { name: \"label\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"label\" }"
        + " field { name: \"notice\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.MessageOneofBuilder\" oneof_index: 0 json_name: \"notice\" }"
        + " field { name: \"settings\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.EmptyMessage\" oneof_index: 0 json_name: \"settings\" }"
        + " field { name: \"payload\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.Payload\" oneof_index: 0 json_name: \"payload\" }"
        + " field { name: \"extra\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.Resource\" oneof_index: 0 json_name: \"extra\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"EmptyMessage\""
        + " field { name: \"authority\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"authority\" }"
        + " field { name: \"authority_selector\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"authoritySelector\" }"
        + " }"
        + " message_type { name: \"MessageOneofBuilder\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"count\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"count\" }"
        + " }"
        + " message_type { name: \"Payload\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\" }"
        + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"Resource\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"resource\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"resource\" }"
        + " field { name: \"type\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"type\" }"
        + " field { name: \"owner\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"owner\" }"
        + " field { name: \"description\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"description\" }"
        + " field { name: \"status\" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"status\" }"
        + " field { name: \"region\" number: 7 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"region\" }"
        + " field { name: \"version\" number: 8 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"version\" }"
        + " field { name: \"uri\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"uri\" }"
        + " }"
        + " message_type { name: \"TextMessage2\""
        + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"text\" }"
        + " }"
        + " message_type { name: \"Endpoint\""
        + " field { name: \"config\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.TextMessage2\" oneof_index: 0 json_name: \"config\" }"
        + " field { name: \"mode\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ConfigMessage2\" oneof_index: 0 json_name: \"mode\" }"
        + " field { name: \"timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
        + " field { name: \"items\" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"" + "." + DetailProto.descriptor.getFullName() + "\" json_name: \"items\" }"
        + " oneof_decl { name: \"payload\" }"
        + " }"
        + " message_type { name: \"ConfigMessage2\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"options\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + ConfigProto.configOptionsDescriptor.getFullName() + "\" json_name: \"options\" }"
        + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages4.ConfigItem\" json_name: \"items\" }"
        + " field { name: \"label\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
        + " field { name: \"summary\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"summary\" }"
        + " field { name: \"metadata\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"metadata\" }"
        + " }"
        + " message_type { name: \"ConfigItem\""
        + " }"
        + " message_type { name: \"ConfigProto2\""
        + " }"
        + " message_type { name: \"Options2\""
        + " }",
        EmptyProto.getDescriptor(),
        StructProto.getDescriptor(),
        AnyProto.getDescriptor(),
        DurationProto.getDescriptor(),
        DetailProto.descriptor.getFile(),
        ConfigProto.configOptionsDescriptor.getFile());
    REQUEST_DESCRIPTOR = descriptor.getMessageTypes().get(0);
    REQUEST_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(REQUEST_DESCRIPTOR,
        new String[] {"Text", "Empty", "Label", "Notice", "Settings", "Payload", "Extra", "Value"});
    emptyMessageDescriptor = descriptor.getMessageTypes().get(1);
    fieldTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor,
        new String[] {"Authority", "AuthoritySelector"});
    messageOneofDescriptor = descriptor.getMessageTypes().get(2);
    messageOneofFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageOneofDescriptor,
        new String[] {"Name", "Count"});
    payloadDescriptor = descriptor.getMessageTypes().get(3);
    payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payloadDescriptor,
        new String[] {"Name", "Struct", "Any", "Value"});
    resourceDescriptor = descriptor.getMessageTypes().get(4);
    internal = new GeneratedMessageV3.FieldAccessorTable(resourceDescriptor,
        new String[] {"Name", "Resource", "Type", "Owner", "Description", "Status", "Region", "Version", "Uri"});
    textMessageDescriptor = descriptor.getMessageTypes().get(5);
    textMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textMessageDescriptor,
        new String[] {"Text"});
    endpointDescriptor = descriptor.getMessageTypes().get(6);
    endpointFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(endpointDescriptor,
        new String[] {"Config", "Mode", "Timeout", "Items", "Payload"});
    configMessageDescriptor = descriptor.getMessageTypes().get(7);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configMessageDescriptor,
        new String[] {"Name", "Options", "Items", "Label", "Summary", "Metadata"});
    configItemDescriptor = descriptor.getMessageTypes().get(8);
    configItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configItemDescriptor,
        new String[] {});
    configProto2Descriptor = descriptor.getMessageTypes().get(9);
    configProto2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configProto2Descriptor,
        new String[] {});
    options2Descriptor = descriptor.getMessageTypes().get(10);
    options2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(options2Descriptor,
        new String[] {});
  }
}
