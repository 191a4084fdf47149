package app.proto18;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto18/profile.proto: Profile (descriptor and fieldAccessorTable are its). */
public abstract class ProfileDescriptors {

   public static final Descriptors.FileDescriptor file;

   public static final Descriptors.Descriptor descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

   static {
      Descriptors.Descriptor dep0 = app.proto15.WrapperDescriptors.header2Descriptor;
      Descriptors.Descriptor dep1 = RequestProto.descriptor;
      Descriptors.Descriptor dep2 = app.proto15.LabelProto.typedExtensionConfigDescriptor;
      file = ProtoFiles.build(
            "name: \"app/proto18/profile.proto\" syntax: \"proto3\" package: \"app.proto18\""
            + " message_type { name: \"Profile\""
            + " field { name: \"header\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"header\" }"
            + " field { name: \"payload\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"payload\" }"
            + " field { name: \"trailer\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"trailer\" }"
            + " }",
            dep0.getFile(), dep1.getFile(), dep2.getFile());
      descriptor = file.getMessageTypes().get(0);
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Header", "Payload", "Trailer"});
   }
}
