package app.proto8;

import app.proto6.NodeProto;
import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto8/app.proto: Envelope, NamedValue, Rule, Settings2 and Value. */
public final class AppProto {
  private AppProto() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto8/app.proto\" syntax: \"proto3\" package: \"app.proto8\""
          + " message_type { name: \"Envelope\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"query\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto8.Value\" oneof_index: 0 json_name: \"query\" }"
          + " field { name: \"route\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto8.NamedValue\" oneof_index: 0 json_name: \"route\" }"
          + " field { name: \"trailer\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto8.Rule\" oneof_index: 0 json_name: \"trailer\" }"
          + " field { name: \"settings\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".app.proto8.Settings2\" oneof_index: 0 json_name: \"settings\" }"
          + " oneof_decl { name: \"value\" }"
          + " }"
          + " message_type { name: \"NamedValue\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"default_value\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"defaultValue\" }"
          + " }"
          + " message_type { name: \"Rule\""
          + " field { name: \"name\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"name\" }"
          + " field { name: \"default_value\" number: 2 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"defaultValue\" }"
          + " }"
          + " message_type { name: \"Settings2\""
          + " field { name: \"preferences\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + NodeProto.wrapperDescriptor.getFullName() + "\" json_name: \"preferences\" }"
          + " field { name: \"limits\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + NodeProto.keyedEntriesDescriptor.getFullName() + "\" json_name: \"limits\" }"
          + " field { name: \"default_value\" number: 3 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"defaultValue\" }"
          + " }"
          + " message_type { name: \"Value\""
          + " field { name: \"value\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"value\" }"
          + " }", NodeProto.descriptor);
  public static final Descriptors.Descriptor envelopeDescriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Name", "Query", "Route", "Trailer", "Settings", "ValueOneof"});
  public static final Descriptors.Descriptor namedValueDescriptor = file.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable namedValueFieldTable =
      new GeneratedMessageV3.FieldAccessorTable(namedValueDescriptor, new String[] {"Name", "DefaultValue"});
  public static final Descriptors.Descriptor ruleDescriptor = file.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(ruleDescriptor, new String[] {"Name", "DefaultValue"});
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Preferences", "Limits", "DefaultValue"});
  public static final Descriptors.Descriptor valueDescriptor = file.getMessageTypes().get(4);
  public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, new String[] {"Value"});
}
