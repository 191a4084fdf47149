package app.config2;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Config and Item of app.config2. */
public abstract class ConfigProtos {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    static {
        final Descriptors.Descriptor envelope = EnvelopeProto.envelopeDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"app/config2/config.proto\" package: \"app.config2\" message_type { name:"
            + " \"Config\" field { name: \"detail\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE"
            + " type_name: \"."
            + envelope.getFullName()
            + "\" json_name: \"detail\" } field { name: \"label\" number: 2 label: LABEL_OPTIONAL type:"
            + " TYPE_STRING json_name: \"label\" } } message_type { name: \"Item\" } syntax: \"proto3\"",
            envelope.getFile()
        );
        configDescriptor = descriptor.getMessageTypes().get(0);
        configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            configDescriptor, new String[] { "Detail", "Label" }
        );
        itemDescriptor = descriptor.getMessageTypes().get(1);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemDescriptor, new String[] {  }
        );
    }
}
