package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/choice.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ChoiceProto {
  private ChoiceProto() {}

  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor configFileDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable configFileFieldAccessorTable;
  public static final Descriptors.Descriptor secondValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable secondValueFieldAccessorTable;
  public static final Descriptors.Descriptor NAMED_VALUE_DESCRIPTOR;
  public static final GeneratedMessageV3.FieldAccessorTable NAMED_VALUE_FIELD_ACCESSOR_TABLE;
  public static final Descriptors.Descriptor uint32TripleDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable uint32TripleFieldAccessorTable;
  public static final Descriptors.Descriptor wrapperMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable wrapperMessageFieldAccessorTable;

  static {
    descriptor = ProtoFiles.build(
        "name: \"app/messages4/choice.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"ChoiceMessage\""
        + " field { name: \"first_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ConfigFileProto\" oneof_index: 0 json_name: \"firstValue\" }"
        + " field { name: \"second_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.SecondValue\" oneof_index: 0 json_name: \"secondValue\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"ConfigFileProto\""
        + " field { name: \"protocol\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.GenomeProto\" json_name: \"protocol\" }"
        + " field { name: \"address\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"address\" }"
        + " field { name: \"int_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 json_name: \"intValue\" }"
        + " field { name: \"string_value\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"stringValue\" }"
        + " field { name: \"label\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
        + " field { name: \"secure\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"secure\" }"
        + " oneof_decl { name: \"choice\" }"
        + " }"
        + " message_type { name: \"SecondValue\""
        + " field { name: \"path\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"path\" }"
        + " field { name: \"size\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"size\" }"
        + " }"
        + " message_type { name: \"NamedValue2\""
        + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"value\" }"
        + " }"
        + " message_type { name: \"UInt32Triple\""
        + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"first\" }"
        + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"second\" }"
        + " field { name: \"third\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"third\" }"
        + " }"
        + " message_type { name: \"WrapperMessage\""
        + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ConfigFileProto\" json_name: \"value\" }"
        + " field { name: \"flag\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"flag\" }"
        + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"" + "." + ConfigMessageProto.resourceDescriptor.getFullName() + "\" json_name: \"items\" }"
        + " }"
        + " enum_type { name: \"GenomeProto\" value { name: \"TCP\" number: 0 } }",
        WrappersProto.getDescriptor(),
        ConfigMessageProto.resourceDescriptor.getFile());
    DESCRIPTOR = descriptor.getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR,
        new String[] {"FirstValue", "SecondValue", "Value"});
    configFileDescriptor = descriptor.getMessageTypes().get(1);
    configFileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configFileDescriptor,
        new String[] {"Protocol", "Address", "IntValue", "StringValue", "Label", "Secure", "Choice"});
    secondValueDescriptor = descriptor.getMessageTypes().get(2);
    secondValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(secondValueDescriptor,
        new String[] {"Path", "Size"});
    NAMED_VALUE_DESCRIPTOR = descriptor.getMessageTypes().get(3);
    NAMED_VALUE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(NAMED_VALUE_DESCRIPTOR,
        new String[] {"Name", "Value"});
    uint32TripleDescriptor = descriptor.getMessageTypes().get(4);
    uint32TripleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uint32TripleDescriptor,
        new String[] {"First", "Second", "Third"});
    wrapperMessageDescriptor = descriptor.getMessageTypes().get(5);
    wrapperMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(wrapperMessageDescriptor,
        new String[] {"Value", "Flag", "Items"});
  }
}
