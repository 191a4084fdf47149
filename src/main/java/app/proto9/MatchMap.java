/*
 * An immutable-looking protobuf message whose single field 1 is a string-keyed map of OnMatch
 * values, held in a MapField that stays null unless the builder flagged the field. Every reader
 * goes through getMapField, which substitutes an empty map field for null, so size, writing,
 * equality and hashing treat absent and empty maps alike. Size and hash are cached in the
 * inherited memo fields after the first computation. New messages come from MatchMapBuilder, and
 * wire input from the shared MatchMapParser.
 */
package app.proto9;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Message holding a string-keyed map of OnMatch values under field 1.
 */
public final class MatchMap
		extends GeneratedMessageV3
		implements MessageOrBuilder
{
	/**
	 * The default instance has a null map; toBuilder and MatchMapBuilder.mergeFromMap compare
	 * against it by identity to skip copying.
	 */
	public static final MatchMap defaultInstance;
	public static final MatchMapParser parser;
	private static final long serialVersionUID = 0L;

	static {
		defaultInstance = new MatchMap();
		parser = new MatchMapParser();
	}

	/**
	 * -1 means not yet checked and 1 means checked; isInitialized turns -1 into 1 because no field
	 * here needs checking.
	 */
	public byte initState;
	public MapField map;

	public MatchMap()
	{
		// Used for the default instance and for newInstance, so both start with initialization
		// unchecked.
		initState = -1;
	}

	public MatchMap(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

	@Override
	public final MatchMapBuilder toBuilder()
	{
		MatchMapBuilder builder;
		// For the default instance the merge is skipped since it has nothing to copy; both
		// branches return a fresh builder.
		if (this == defaultInstance) {
			builder = new MatchMapBuilder();
		}
		else {
			builder = new MatchMapBuilder();
			builder.mergeFromMap(this);
		}
		return builder;
	}

	@Override
	public final int getSerializedSize()
	{
		// -1 marks a size not yet computed.
		var size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		for (Map.Entry entry : (Set<Map.Entry>) getMapField().getMap().entrySet()) {
			// Each entry is rebuilt as a MapEntry message so it is sized exactly as writeTo emits
			// it: a one-byte tag for field 1, a length prefix, then the key and value.
			var entryMessage = EntryDefaults.defaultEntry.newBuilderForType()
					.setKey((String) entry.getKey())
					.setValue((OnMatch) entry.getValue())
					.build();
			size += CodedOutputStream.computeMessageSize(1, entryMessage);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		// Non-MatchMap objects are compared by the inherited equals.
		if (!(obj instanceof MatchMap)) {
			return super.equals(obj);
		}
		var other = (MatchMap) obj;
		// getMapField substitutes an empty map field for null, so a message that never set the map
		// is compared by the same rule as one with an empty map.
		if (!getMapField().equals(other.getMapField())) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// 0 marks an uncached hash; a computed hash of exactly 0 is recomputed on every call.
		var h = memoizedHashCode;
		if (h != 0) {
			return h;
		}
		// Seeded from the descriptor's hash; the map is mixed in with field number 1 only when it
		// is nonempty, so absent and empty maps hash the same.
		h = MatcherProto.matchMapDescriptor.hashCode() + 779;
		if (!getMapField().getMap().isEmpty()) {
			h = HashCombiner.combine(h, 37, 1, 53) + getMapField().hashCode();
		}
		h *= 29;
		h += getUnknownFields().hashCode();
		memoizedHashCode = h;
		return h;
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	@Override
	public final Parser getParserForType()
	{
		return parser;
	}

	@Override
	public final boolean isInitialized()
	{
		var init = initState;
		if (init == 1) {
			return true;
		}
		if (init == 0) {
			return false;
		}
		// Nothing is checked, so the first call records 1 and later calls return at once.
		initState = 1;
		return true;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return MatcherProto.matchMapAccessorTable.ensureFieldAccessorsInitialized(
				MatchMap.class, (Class) MatchMapBuilder.class);
	}

	@Override
	public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number)
	{
		// Field 1 is the only map field; any other number throws.
		if (number == 1) {
			return getMapField();
		}
		throw new RuntimeException("Invalid map field number: " + number);
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused)
	{
		return new MatchMap();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Entries go out as field 1 using the shared default entry as the prototype, followed by
		// any unknown fields kept from parsing.
		serializeStringMapTo(output, getMapField(), EntryDefaults.defaultEntry, 1);
		getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(BuilderParent builderParent)
	{
		// The new builder reports its changes back through the parent's markDirty.
		return new MatchMapBuilder(builderParent::markDirty);
	}

	@Override
	public final Message.Builder newBuilderForType()
	{
		return defaultInstance.toBuilder();
	}

	public final MapField getMapField()
	{
		// A null map means the builder never set bit 0x1.
		return map == null
				? MapField.emptyMapField(EntryDefaults.defaultEntry) : map;
	}

	public static MatchMapBuilder newBuilder()
	{
		return new MatchMapBuilder();
	}

	public static MatchMap getDefaultInstance()
	{
		return defaultInstance;
	}
} // class MatchMap
