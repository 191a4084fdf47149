package app.proto9;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Turns map values, stored as messages or builders, into built OnMatch messages when the map
 * is built.
 */
public final class EntryConverter
		implements MapFieldBuilder.Converter
{
	@Override
	public final MapEntry defaultEntry()
	{
		return EntryDefaults.defaultEntry;
	}

	@Override
	public final MessageOrBuilder build(MessageOrBuilder entry)
	{
		var value = (OnMatchOrBuilder) entry;
		if (value instanceof OnMatch) {
			return (OnMatch) value;
		}
		else {
			// build() rejects an uninitialized message
			return (OnMatch) ((OnMatchBuilder) value).build();
		}
	}
} // class EntryConverter
