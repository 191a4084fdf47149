/*
 * Provides one shared default map entry with an empty string key and a default Any value,
 * described by ProtoDescriptors.entryDescriptor.
 */
package app.proto14;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class DefaultEntries {
	public final static MapEntry DEFAULT_ENTRY = 
			MapEntry.<String, Any>newDefaultInstance(
					ProtoDescriptors.entryDescriptor, 
					WireFormat.FieldType.STRING, 
					"", WireFormat.FieldType.MESSAGE, 
					Any.getDefaultInstance());
	
}
