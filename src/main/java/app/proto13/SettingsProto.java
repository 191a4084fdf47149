package app.proto13;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of app/proto13/settings.proto: Envelope and Settings2. */
public abstract class SettingsProto {

	public static final Descriptors.FileDescriptor descriptor;

	public static final Descriptors.Descriptor DESCRIPTOR;
	public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;

	public static final Descriptors.Descriptor SETTINGS_DESCRIPTOR;
	public static final GeneratedMessageV3.FieldAccessorTable SETTINGS_FIELD_ACCESSOR_TABLE;

	static {
		Descriptors.Descriptor dep0 = app.proto3.DoubleValueDescriptors.doubleValueDescriptor;
		descriptor = ProtoFiles.build(
				"name: \"app/proto13/settings.proto\" syntax: \"proto3\" package: \"app.proto13\""
				+ " message_type { name: \"Envelope\""
				+ " field { name: \"header\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"header\" }"
				+ " field { name: \"timeout\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"timeout\" }"
				+ " }"
				+ " message_type { name: \"Settings2\""
				+ " field { name: \"mode\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.proto13.SettingsMode\" json_name: \"mode\" }"
				+ " field { name: \"alpha\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"alpha\" }"
				+ " field { name: \"beta\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"beta\" }"
				+ " field { name: \"gamma\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"gamma\" }"
				+ " field { name: \"delta\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"delta\" }"
				+ " field { name: \"enabled\" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"enabled\" }"
				+ " field { name: \"epsilon\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"epsilon\" }"
				+ " field { name: \"inner\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.proto13.Envelope\" json_name: \"inner\" }"
				+ " }"
				+ " enum_type { name: \"SettingsMode\" value { name: \"DEFAULT\" number: 0 } }",
				dep0.getFile(), com.google.protobuf.WrappersProto.getDescriptor());
		DESCRIPTOR = descriptor.getMessageTypes().get(0);
		FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR, new String[] {"Header", "Timeout"});
		SETTINGS_DESCRIPTOR = descriptor.getMessageTypes().get(1);
		SETTINGS_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(SETTINGS_DESCRIPTOR, new String[] {"Mode", "Alpha", "Beta", "Gamma", "Delta", "Enabled", "Epsilon", "Inner"});
	}
}
