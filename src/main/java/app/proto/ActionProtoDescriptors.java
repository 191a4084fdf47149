package app.proto;

import app.model.PercentProto;
import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto/action.proto: ActionMessage, ContainerMessage, SingleValueMessage, EmptyMessage and EmptyMessage2. */
public final class ActionProtoDescriptors {
  private ActionProtoDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"app/proto/action.proto\" syntax: \"proto3\" package: \"app.proto\""
          + " message_type { name: \"ActionMessage\""
          + " field { name: \"duration\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" oneof_index: 0 json_name: \"duration\" }"
          + " field { name: \"event\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto.EmptyMessage\" oneof_index: 0 json_name: \"event\" }"
          + " field { name: \"config\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + PercentProto.fractionalPercentDescriptor.getFullName() + "\" json_name: \"config\" }"
          + " oneof_decl { name: \"action\" }"
          + " }"
          + " message_type { name: \"ContainerMessage\""
          + " field { name: \"simple\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto.SingleValueMessage\" oneof_index: 0 json_name: \"simple\" }"
          + " field { name: \"empty\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto.EmptyMessage2\" oneof_index: 0 json_name: \"empty\" }"
          + " field { name: \"detail\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + PercentProto.fractionalPercentDescriptor.getFullName() + "\" json_name: \"detail\" }"
          + " oneof_decl { name: \"action\" }"
          + " }"
          + " message_type { name: \"SingleValueMessage\""
          + " field { name: \"value\" number: 1 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"value\" }"
          + " }"
          + " message_type { name: \"EmptyMessage\""
          + " }"
          + " message_type { name: \"EmptyMessage2\""
          + " }", PercentProto.descriptor, Duration.getDescriptor().getFile());
  public static final Descriptors.Descriptor actionDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable actionFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(actionDescriptor, new String[] {"Duration", "Event", "Config", "ActionOneof"});
  public static final Descriptors.Descriptor containerDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(containerDescriptor, new String[] {"Simple", "Empty", "Detail", "Action"});
  public static final Descriptors.Descriptor counterDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable counterFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(counterDescriptor, new String[] {"Value"});
  public static final Descriptors.Descriptor emptyDescriptor = descriptor.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable emptyFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, new String[] {});
  public static final Descriptors.Descriptor EMPTY_DESCRIPTOR = descriptor.getMessageTypes().get(4);
  public static final GeneratedMessageV3.FieldAccessorTable EMPTY_FIELD_ACCESSOR_TABLE =
      new GeneratedMessageV3.FieldAccessorTable(EMPTY_DESCRIPTOR, new String[] {});
}
