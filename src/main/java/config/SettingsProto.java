package config;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for Settings of package config (an enabled flag and four timeouts, then a ratio). */
public abstract class SettingsProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        file = ProtoFiles.build(
            "name: \"config/settings.proto\" package: \"config\" message_type { name: \"Settings\""
            + " field { name: \"enabled\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"enabled\" } field { name:"
            + " \"connect_timeout\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Duration\" json_name: \"connectTimeout\" } field { name:"
            + " \"read_timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Duration\" json_name: \"readTimeout\" } field { name:"
            + " \"write_timeout\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Duration\" json_name: \"writeTimeout\" } field { name:"
            + " \"idle_timeout\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.Duration\" json_name: \"idleTimeout\" } field { name: \"ratio\""
            + " number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.FloatValue\" json_name: \"ratio\" } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor())
        );
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] { "Enabled", "ConnectTimeout", "ReadTimeout", "WriteTimeout", "IdleTimeout", "Ratio" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
