/*
 * Holds the shared template entry for the string-to-ItemValue map, giving the key and value types
 * and their defaults.
 */
package app.batch2;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class ValueEntryDefaults{
	public static final MapEntry defaultEntry=MapEntry.newDefaultInstance(
		BatchProto.valueEntryDescriptor,WireFormat.FieldType.STRING,"",WireFormat.FieldType.MESSAGE,ItemValue.DEFAULT_INSTANCE);

}
