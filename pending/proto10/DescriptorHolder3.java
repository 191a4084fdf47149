package proto10;

import app.util.ProtoFiles;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptor holder of validate/validate.proto, on which FilterStateMatcherProto depends: the
 * field rules option (extensionOne, FieldOptions 1071) and the oneof required option
 * (extensionTwo, OneofOptions 1071), with the string rules that the matcher's key uses.
 */
public final class DescriptorHolder3 {
  private DescriptorHolder3() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor fieldRulesDescriptor;
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, DynamicMessage> extensionOne;
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.OneofOptions, Boolean> extensionTwo;

  static {
    fileDescriptor = ProtoFiles.build(
        "name: \"validate/validate.proto\" syntax: \"proto2\" package: \"validate\""
        + " message_type { name: \"FieldRules\""
        + " field { name: \"string\" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".validate.StringRules\" json_name: \"string\" }"
        + " }"
        + " message_type { name: \"StringRules\""
        + " field { name: \"min_len\" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT64 json_name: \"minLen\" }"
        + " }"
        + " extension { name: \"rules\" number: 1071 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".validate.FieldRules\""
        + " extendee: \".google.protobuf.FieldOptions\" json_name: \"rules\" }"
        + " extension { name: \"required\" number: 1071 label: LABEL_OPTIONAL type: TYPE_BOOL"
        + " extendee: \".google.protobuf.OneofOptions\" json_name: \"required\" }",
        DescriptorProtos.getDescriptor());
    fieldRulesDescriptor = fileDescriptor.getMessageTypes().get(0);
    extensionOne = GeneratedMessage.newFileScopedGeneratedExtension(
        DynamicMessage.class, DynamicMessage.getDefaultInstance(fieldRulesDescriptor));
    extensionOne.internalInit(fileDescriptor.getExtensions().get(0));
    extensionTwo = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
    extensionTwo.internalInit(fileDescriptor.getExtensions().get(1));
  }
}
