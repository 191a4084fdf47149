package app.proto10;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of validate/rules.proto: MessageDefaults (enum rules) and ProtoDescriptors5 (uint64 rules). */
public final class RulesProto {
  private RulesProto() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"validate/rules.proto\" syntax: \"proto2\" package: \"validate\""
          + " message_type { name: \"MessageDefaults\""
          + " field { name: \"first_value\" number: 1 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"firstValue\" }"
          + " field { name: \"flag\" number: 2 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " field { name: \"values\" number: 3 type: TYPE_INT32 label: LABEL_REPEATED json_name: \"values\" }"
          + " field { name: \"other_values\" number: 4 type: TYPE_INT32 label: LABEL_REPEATED json_name: \"otherValues\" }"
          + " }"
          + " message_type { name: \"ProtoDescriptors5\""
          + " field { name: \"first_value\" number: 1 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"firstValue\" }"
          + " field { name: \"second_value\" number: 2 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"secondValue\" }"
          + " field { name: \"third_value\" number: 3 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"thirdValue\" }"
          + " field { name: \"fourth_value\" number: 4 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"fourthValue\" }"
          + " field { name: \"fifth_value\" number: 5 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"fifthValue\" }"
          + " field { name: \"values\" number: 6 type: TYPE_UINT64 label: LABEL_REPEATED json_name: \"values\" }"
          + " field { name: \"other_values\" number: 7 type: TYPE_UINT64 label: LABEL_REPEATED json_name: \"otherValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }");
  public static final Descriptors.Descriptor messageDefaultsDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable messageDefaultsTable =
      new GeneratedMessageV3.FieldAccessorTable(messageDefaultsDescriptor, new String[] {"FirstValue", "Flag", "Values", "OtherValues"});
  public static final Descriptors.Descriptor protoDescriptors5Descriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable protoDescriptors5Table =
      new GeneratedMessageV3.FieldAccessorTable(protoDescriptors5Descriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FifthValue", "Values", "OtherValues", "Flag"});
}
