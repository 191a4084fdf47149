package app.proto9;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Holds the shared entry prototype with an empty string key and default ActionWrapper value.
 */
public abstract class EntryDefaults
{
	public static final MapEntry defaultEntry;

	static {
		defaultEntry = MapEntry.newDefaultInstance(MatcherProto.mapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ActionWrapper.DEFAULT_INSTANCE);
	}
}
