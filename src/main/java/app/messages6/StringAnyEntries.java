/*
 * Holds the default entry for a map with STRING keys and Any message values, which the map field
 * uses as its prototype.
 */
package app.messages6;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class StringAnyEntries {

	public static final MapEntry STRING_ANY_ENTRY = MapEntry.newDefaultInstance(
			DoublePairProto.stringAnyEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());

}
