package proto.messages;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Config and Timeout of proto.messages. */
public abstract class ConfigProtos {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor timeoutDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timeoutFieldAccessorTable;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;

    static {
        final Descriptors.Descriptor node = app.messages5.ProtoDescriptors.nodeDescriptor;
        final Descriptors.Descriptor anyValue = app.messages.ProtoDescriptors.anyValueDescriptor;
        file = ProtoFiles.build(
            "name: \"proto/messages/config.proto\" package: \"proto.messages\" message_type { name:"
            + " \"Timeout\" field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL"
            + " json_name: \"enabled\" } field { name: \"duration\" number: 2 label: LABEL_OPTIONAL"
            + " type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"duration\" } }"
            + " message_type { name: \"Config\" field { name: \"bool_value\" number: 1 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name:"
            + " \"boolValue\" } field { name: \"active\" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL"
            + " json_name: \"active\" } field { name: \"items\" number: 3 label: LABEL_REPEATED type:"
            + " TYPE_MESSAGE type_name: \"."
            + node.getFullName()
            + "\" json_name: \"items\" } field { name: \"verbose\" number: 4 label: LABEL_OPTIONAL type:"
            + " TYPE_BOOL json_name: \"verbose\" } field { name: \"tags\" number: 5 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"tags\" } field { name: \"cached\" number:"
            + " 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"cached\" } field { name: \"locked\""
            + " number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"locked\" } field { name:"
            + " \"names\" number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + anyValue.getFullName()
            + "\" json_name: \"names\" } field { name: \"policy\" number: 9 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \".proto.messages.Timeout\" json_name: \"policy\" } } syntax:"
            + " \"proto3\"",
            distinct(com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor(), node.getFile(), anyValue.getFile())
        );
        timeoutDescriptor = file.getMessageTypes().get(0);
        timeoutFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            timeoutDescriptor, new String[] { "Enabled", "Duration" }
        );
        configDescriptor = file.getMessageTypes().get(1);
        configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            configDescriptor, new String[] { "BoolValue", "Active", "Items", "Verbose", "Tags", "Cached", "Locked", "Names", "Policy" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
