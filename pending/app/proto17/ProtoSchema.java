package app.proto17;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto17/schema.proto: Entry, Wrapper, ItemList and Envelope. */
public abstract class ProtoSchema {

   public static final Descriptors.FileDescriptor descriptor;

   public static final Descriptors.Descriptor entryDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;

   public static final Descriptors.Descriptor wrapperDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

   public static final Descriptors.Descriptor itemListDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;

   public static final Descriptors.Descriptor envelopeDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;

   static {
      Descriptors.Descriptor dep0 = AppProto.stringPairDescriptor;
      Descriptors.Descriptor dep1 = app.messages4.ClientConfigProto.configDescriptor;
      Descriptors.Descriptor dep2 = AppProto.messageListDescriptor;
      Descriptors.Descriptor dep3 = AppProto.singleMessageDescriptor;
      descriptor = ProtoFiles.build(
            "name: \"app/proto17/schema.proto\" syntax: \"proto3\" package: \"app.proto17\""
            + " message_type { name: \"Entry\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
            + " field { name: \"label\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
            + " field { name: \"number\" number: 3 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 json_name: \"number\" }"
            + " field { name: \"nested\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" oneof_index: 0 json_name: \"nested\" }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"Wrapper\""
            + " field { name: \"item\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto17.Entry\" oneof_index: 0 json_name: \"item\" }"
            + " oneof_decl { name: \"value\" }"
            + " }"
            + " message_type { name: \"ItemList\""
            + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto17.Wrapper\" json_name: \"items\" }"
            + " }"
            + " message_type { name: \"Envelope\""
            + " field { name: \"name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
            + " field { name: \"config\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto17.ItemList\" json_name: \"config\" }"
            + " field { name: \"settings\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"settings\" }"
            + " field { name: \"text\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" oneof_index: 0 json_name: \"text\" }"
            + " field { name: \"flag\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep3.getFullName() + "\" oneof_index: 0 json_name: \"flag\" }"
            + " oneof_decl { name: \"value\" }"
            + " }",
            dep0.getFile(), dep1.getFile(), dep2.getFile(), dep3.getFile());
      entryDescriptor = descriptor.getMessageTypes().get(0);
      entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(entryDescriptor, new String[] {"Name", "Label", "Number", "Nested", "Value"});
      wrapperDescriptor = descriptor.getMessageTypes().get(1);
      wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(wrapperDescriptor, new String[] {"Item", "Value"});
      itemListDescriptor = descriptor.getMessageTypes().get(2);
      itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemListDescriptor, new String[] {"Items"});
      envelopeDescriptor = descriptor.getMessageTypes().get(3);
      envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Name", "Config", "Settings", "Text", "Flag", "Value"});
   }
}
