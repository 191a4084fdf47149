/*
 * Creates once, at class load, the default map entry with an empty string key and an empty string
 * value that Envelope code uses for field 3.
 */
package app.util;

import com.google.protobuf.WireFormat;

public abstract class EnvelopeEntryDefaults {
	public static final com.google.protobuf.MapEntry<String, String> DEFAULT_ENTRY;

	static {
		final var descriptor = ConfigProto.entryDescriptor;
		final var type = WireFormat.FieldType.STRING;
		final var string = "";
		DEFAULT_ENTRY = com.google.protobuf.MapEntry.newDefaultInstance(descriptor, type, string, type, string);
	}
}
