/*
 * Accumulates the contents of a MatchMap in a lazily created MapFieldBuilder and uses bit 0x1 of
 * bits to record that the map field was touched. Entries arrive through mergeFromMap, through
 * readMapFrom while parsing, or through getMapFieldBuilder for direct edits. buildPartial turns
 * the collected values into OnMatch messages via the shared EntryConverter and gives the resulting
 * MapField to a new MatchMap. Each change calls onChanged so that an enclosing builder can learn
 * of it.
 */
package app.proto9;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.util.Objects;

/**
 * Builder for MatchMap, whose only field is a string-keyed map of OnMatch values flagged by
 * bit 0x1.
 */
public final class MatchMapBuilder
		extends GeneratedMessageV3.Builder
		implements MessageOrBuilder
{
	/**
	 * Shared by all builders; EntryConverter has no fields.
	 */
	public static final EntryConverter converter;

	static {
		converter = new EntryConverter();
	}

	/**
	 * Only bit 0x1 is used; when set, buildPartial gives the message a built map instead of
	 * leaving it null.
	 */
	public int bits;
	/**
	 * Null until getMapFieldBuilder first runs.
	 */
	public MapFieldBuilder mapBuilder;

	public MatchMapBuilder()
	{
	}

	public MatchMapBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}

	@Override
	public final MatchMap buildPartial()
	{
		var result = new MatchMap(this);
		result.initState = -1;
		var bits = this.bits;
		// Without bit 0x1 the result keeps a null map, which MatchMap reads as empty.
		if (bits != 0 && (bits & 0x00000001) != 0) {
			// A set flag with no builder yet yields an empty map field built from a throwaway
			// builder.
			result.map = (mapBuilder == null
					? new MapFieldBuilder(converter) : mapBuilder).build(EntryDefaults.defaultEntry);
		}
		// Tells the base builder that a message was produced from it.
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (MatchMapBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (MatchMapBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			Descriptors.FieldDescriptor field,
			int index,
			Object value)
	{
		return (MatchMapBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			Descriptors.FieldDescriptor field,
			Object value)
	{
		return (MatchMapBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (MatchMapBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor metadata)
	{
		return (MatchMapBuilder) super.clearOneof(metadata);
	}

	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		reset();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (MatchMapBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return (MatchMapBuilder) super.clone();
	}

	public final void reset()
	{
		// super.clear drops unknown fields; the map is then emptied through getMapFieldBuilder,
		// which sets bit 0x1 again and calls onChanged, so a cleared builder builds an empty
		// non-null map.
		super.clear();
		bits = 0;
		getMapFieldBuilder().clear();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		// A MatchMap takes the direct path; any other message is merged reflectively by the base
		// class.
		if (other instanceof MatchMap) {
			mergeFromMap((MatchMap) other);
		}
		else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFromMap(MatchMap other)
	{
		// The default instance holds nothing, so merging it changes nothing and fires no
		// onChanged.
		if (other == MatchMap.defaultInstance) {
			return;
		}
		// The other message's entries are put into this map, so for a key present in both, the
		// other's value wins.
		getMapFieldBuilder().mergeFrom(other.getMapField());
		bits |= 0x00000001;
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	public final void readMapFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		// Fails before any input is read when the registry is null.
		Objects.requireNonNull(extensionRegistry);
		try {
			var done = false;
			while (!done) {
				// Reading stops at end of input (tag 0) or when parseUnknownField reports an
				// end-group tag.
				var tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// 10 is field 1 with wire type 2 (1 << 3 | 2), so one length-delimited MapEntry; a
				// repeated key overwrites the earlier value through put.
				case 10: {
					var entry = (MapEntry) input.readMessage(
							EntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
					// Values are stored as parsed messages; the converter only turns them into
					// OnMatch when buildPartial runs.
					getMapFieldBuilder().ensureBuilderMap().put(
							(String) entry.getKey(), (OnMatchOrBuilder) entry.getValue());
					bits |= 0x00000001;
					break;
				}
				default: {
					// Unrecognized fields are kept in the unknown-field set; a false return means
					// an end-group tag ends this message.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				} // switch tag
			} // while
		}
		catch (InvalidProtocolBufferException e) {
			// Gives back the underlying IOException when the parse error wrapped one, otherwise
			// the parse error itself.
			throw e.unwrapIOException();
		}
		finally {
			// Runs after a failure too, since entries read before the error stay in the builder.
			onChanged();
		} // finally
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		// Parsed entries are added to those already present rather than replacing them.
		readMapFrom(input, extensionRegistry);
		return this;
	}

	public final MapFieldBuilder getMapFieldBuilder()
	{
		// Created on first use; every call, even one made only to read, sets bit 0x1 and fires
		// onChanged.
		if (mapBuilder == null) {
			mapBuilder = new MapFieldBuilder(converter);
		}
		bits |= 0x00000001;
		onChanged();
		return mapBuilder;
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return MatchMap.defaultInstance;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return MatcherProto.matchMapDescriptor;
	}

	@Override
	public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number)
	{
		if (number == 1) {
			// Read-only access neither creates the builder nor sets the flag; when no map exists
			// it hands back an empty throwaway builder.
			return mapBuilder == null
					? new MapFieldBuilder(converter) : mapBuilder;
		}
		throw new RuntimeException("Invalid map field number: " + number);
	}

	@Override
	public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number)
	{
		if (number == 1) {
			// Mutable access goes through getMapFieldBuilder so bit 0x1 is set.
			return getMapFieldBuilder();
		}
		throw new RuntimeException("Invalid map field number: " + number);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return MatcherProto.matchMapAccessorTable.ensureFieldAccessorsInitialized(
				MatchMap.class, (Class) MatchMapBuilder.class);
	}

	@Override
	public final Message build()
	{
		// buildPartial resets initState to -1, so the check below runs afresh on each built
		// message.
		var result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}
} // class MatchMapBuilder
