package app.proto9;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Holds the shared entry prototype with an empty string key and default OnMatch value.
 */
public abstract class EntryDefaults
{
	public static final MapEntry defaultEntry;

	static {
		defaultEntry = MapEntry.newDefaultInstance(MatcherProto.mapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, OnMatch.DEFAULT_INSTANCE);
	}
}
