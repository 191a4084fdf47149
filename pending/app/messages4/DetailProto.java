package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/detail.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class DetailProto {
  private DetailProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor defaultValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable defaultValueFieldAccessorTable;
  public static final Descriptors.Descriptor detailsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable detailsFieldAccessorTable;
  public static final Descriptors.Descriptor NAMED_VALUE_DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable NAMED_VALUE_ACCESSOR_TABLE;
  public static final Descriptors.Descriptor numberedRecordDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable numberedRecordFieldAccessorTable;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor structMapMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable structMapMessageFieldAccessorTable;
  public static final Descriptors.Descriptor structMapEntryDescriptor;

  static {
    fileDescriptor = ProtoFiles.build(
        "name: \"app/messages4/detail.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"DefaultValueMessage\""
        + " field { name: \"default_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.NamedValue\" json_name: \"defaultValue\" }"
        + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" }"
        + " }"
        + " message_type { name: \"Details\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"name\" }"
        + " field { name: \"data\" number: 2 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 json_name: \"data\" }"
        + " field { name: \"label\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"label\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"NamedValue\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"struct\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" oneof_index: 0 json_name: \"struct\" }"
        + " field { name: \"any\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Any\" oneof_index: 0 json_name: \"any\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"NumberedRecord\""
        + " field { name: \"number\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"number\" }"
        + " field { name: \"name\" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " }"
        + " message_type { name: \"StringPair\""
        + " field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" }"
        + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"value\" }"
        + " }"
        + " message_type { name: \"StructMapMessage\""
        + " field { name: \"fields\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages4.StructMapMessage.FieldsEntry\" json_name: \"fields\" }"
        + " nested_type { name: \"FieldsEntry\" field { name: \"key\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"key\" } field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Struct\" json_name: \"value\" } options { map_entry: true } }"
        + " }",
        StructProto.getDescriptor(),
        AnyProto.getDescriptor());
    defaultValueDescriptor = fileDescriptor.getMessageTypes().get(0);
    defaultValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(defaultValueDescriptor,
        new String[] {"DefaultValue", "Value"});
    detailsDescriptor = fileDescriptor.getMessageTypes().get(1);
    detailsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailsDescriptor,
        new String[] {"Name", "Data", "Label", "Value"});
    NAMED_VALUE_DESCRIPTOR = fileDescriptor.getMessageTypes().get(2);
    NAMED_VALUE_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(NAMED_VALUE_DESCRIPTOR,
        new String[] {"Name", "Struct", "Any", "Value"});
    numberedRecordDescriptor = fileDescriptor.getMessageTypes().get(3);
    numberedRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(numberedRecordDescriptor,
        new String[] {"Number", "Name"});
    descriptor = fileDescriptor.getMessageTypes().get(4);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] {"Key", "Value"});
    structMapMessageDescriptor = fileDescriptor.getMessageTypes().get(5);
    structMapEntryDescriptor = structMapMessageDescriptor.getNestedTypes().get(0);
    structMapMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(structMapMessageDescriptor,
        new String[] {"Fields"});
  }
}
