package app.proto18;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto18/catalog.proto: Catalog and its Kind enum. */
public abstract class CatalogProto {

  public static final Descriptors.FileDescriptor descriptor;

  public static final Descriptors.Descriptor catalogDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable catalogFieldAccessorTable;

  static {
    Descriptors.Descriptor dep0 = app.proto15.ConfigDescriptors.itemMessage2Descriptor;
    descriptor = ProtoFiles.build(
        "name: \"app/proto18/catalog.proto\" syntax: \"proto3\" package: \"app.proto18\""
        + " message_type { name: \"Catalog\""
        + " field { name: \"items\" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"items\" }"
        + " field { name: \"title\" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"title\" }"
        + " field { name: \"offset\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"offset\" }"
        + " field { name: \"rows\" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"rows\" }"
        + " field { name: \"codes\" number: 7 label: LABEL_REPEATED type: TYPE_UINT32 json_name: \"codes\" }"
        + " field { name: \"limit\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
        + " field { name: \"label\" number: 9 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"label\" }"
        + " field { name: \"notes\" number: 10 label: LABEL_REPEATED type: TYPE_STRING json_name: \"notes\" }"
        + " field { name: \"tags\" number: 11 label: LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" }"
        + " field { name: \"kind\" number: 12 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto18.Kind\" json_name: \"kind\" }"
        + " field { name: \"entries\" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"entries\" }"
        + " }"
        + " enum_type { name: \"Kind\" value { name: \"ANY\" number: 0 } }",
        dep0.getFile(), com.google.protobuf.WrappersProto.getDescriptor());
    catalogDescriptor = descriptor.getMessageTypes().get(0);
    catalogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(catalogDescriptor, new String[] {"Items", "Title", "Offset", "Rows", "Codes", "Limit", "Label", "Notes", "Tags", "Kind", "Entries"});
  }
}
