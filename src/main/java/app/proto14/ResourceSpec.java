/*
 * Represents a protobuf message with five singular message fields, two string-keyed maps, repeated
 * message and string fields, a name string and a four-member oneof, and it sizes, writes, hashes
 * and compares them by field number. Presence of the singular message fields is tracked in
 * bitField, while oneofCase records which oneof member oneofValue holds. getSerializedSize and
 * writeTo walk the fields in the same order under the same conditions, so a change to one must be
 * mirrored in the other. Size, hash code and the initialized flag are memoized per instance, and
 * builders come from toBuilder or newBuilderForType, both of which hand work to
 * ResourceSpecBuilder.
 */
package app.proto14;

import app.messages4.StructMapMessage;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResourceSpec extends GeneratedMessageV3 implements MessageOrBuilder {

	private static final long serialVersionUID = 0L;

	/**
	 * Shared empty instance, returned by getDefaultInstanceForType and checked in toBuilder to
	 * skip copying.
	 */
	public static final ResourceSpec DEFAULT_INSTANCE = new ResourceSpec();
	public static final ResourceSpecParser PARSER = new ResourceSpecParser();

	/**
	 * Presence bits: 1 config (field 1), 2 metadata (field 4), 4 options (field 5), 8 limits
	 * (field 15), 0x10 timeout (field 16); the has-methods and both serialization paths test them.
	 */
	public int bitField;
	/**
	 * Field number of the set oneof member, 2, 3, 7 or 17, or 0 when none is set; oneofValue is
	 * cast according to this number.
	 */
	public int oneofCase;
	public AbstractMessage oneofValue;
	/**
	 * Map field 8 with Struct values; when null, getLabels supplies an empty map field instead.
	 */
	public MapField labels;
	/**
	 * Map field 13 with Any values; when null, getAnnotations treats it as empty.
	 */
	public MapField annotations;
	/**
	 * Field 14; may hold a String or a ByteString until getName converts and caches it, and
	 * volatile makes that cached String visible to other threads.
	 */
	public volatile String name;
	/**
	 * Repeated message field 9.
	 */
	public List rules;
	/**
	 * Repeated string field 12.
	 */
	public LazyStringArrayList tags;
	/**
	 * Repeated message field 10.
	 */
	public List links;
	/**
	 * Repeated string field 11.
	 */
	public LazyStringArrayList aliases;
	public OperationRequest options;
	public UInt32Value timeout;
	/**
	 * -1 until isInitialized computes it, then 1 for true or 0 for false.
	 */
	public byte memoizedIsInitialized;
	public Envelope3 config;
	public OperationList limits;
	public StructMapMessage metadata;

	/**
	 * Starts with no oneof member, an empty name and empty repeated fields; the maps and singular
	 * message fields stay null and read as empty or default through their getters.
	 */
	public ResourceSpec() {
		oneofCase = 0;
		name = "";
		tags = LazyStringArrayList.emptyList();
		aliases = LazyStringArrayList.emptyList();
		memoizedIsInitialized = -1;
		name = "";
		rules = Collections.emptyList();
		tags = LazyStringArrayList.emptyList();
		links = Collections.emptyList();
		aliases = LazyStringArrayList.emptyList();
	}

	/**
	 * Reports the inherited alwaysUseFieldBuilders flag, as do access$200 and access$2200;
	 * newBuilderForType consults access$200 to decide whether nested field builders are created
	 * eagerly.
	 */
	public static boolean usesFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	public static boolean access$200() {
		return alwaysUseFieldBuilders;
	}

	public static boolean access$2200() {
		return alwaysUseFieldBuilders;
	}

	// Maps the field number of the set oneof member to its case ordinal.
	public final int getValueCase() {
		// For example, oneofCase 17 yields 4 and oneofCase 0 yields 5; any number not listed
		// yields 0.
		int i = 0;
		switch (oneofCase) {
		default:
			i = 0;
			break;
		case 0:
			i = 5;
			break;
		case 3:
			i = 2;
			break;
		case 2:
			i = 1;
			break;
		case 17:
			i = 4;
			break;
		case 7:
			i = 3;
			break;
		}
		return i;
	}

	/**
	 * Returns the shared default rather than null when options were never set, so callers must use
	 * hasOptions to tell absence from an empty value; the other singular getters follow the same
	 * rule.
	 */
	public final OperationRequest getOptions() {
		OperationRequest operationrequest;
		if (options == null)
			operationrequest = OperationRequest.DEFAULT_INSTANCE;
		else
			operationrequest = options;
		return operationrequest;
	}

	/**
	 * Casts oneofValue only when case 7 is active; otherwise the default Settings2 is returned, so
	 * a different member never reaches this cast.
	 */
	public final Settings2 getCaseSeven() {
		Settings2 settings2;
		if (oneofCase == 7)
			settings2 = (Settings2) oneofValue;
		else
			settings2 = Settings2.DEFAULT_INSTANCE;
		return settings2;
	}

	public final Detail getCaseSeventeen() {
		Detail detail;
		if (oneofCase == 17)
			detail = (Detail) oneofValue;
		else
			detail = Detail.defaultInstance;
		return detail;
	}

	/**
	 * Compares with early exits: each singular message must match on presence and, if present, on
	 * value; maps and lists compare by contents; the oneof needs matching cases and equal active
	 * members; unknown fields are compared last. An object of another type is left to the
	 * superclass comparison.
	 */
	public final boolean equals(Object obj) {
		boolean flag = true;
		if (obj == this)
			return flag;
		if (!(obj instanceof ResourceSpec))
			return super.equals(obj);
		ResourceSpec model = (ResourceSpec) obj;
		if (getName().equals(model.getName()) != flag)
			return false;
		if (hasConfig() != model.hasConfig())
			return false;
		if (hasConfig() && getConfig().equals(model.getConfig()) != flag)
			return false;
		if (hasMetadata() != model.hasMetadata())
			return false;
		if (hasMetadata() && getMetadata().equals(model.getMetadata()) != flag)
			return false;
		if (hasOptions() != model.hasOptions())
			return false;
		if (hasOptions() && getOptions().equals(model.getOptions()) != flag)
			return false;
		if (getLabels().equals(model.getLabels()) != flag)
			return false;
		if (getAnnotations().equals(model.getAnnotations()) != flag)
			return false;
		if (rules.equals(model.rules) != flag)
			return false;
		if (tags.equals(model.tags) != flag)
			return false;
		if (links.equals(model.links) != flag)
			return false;
		if (aliases.equals(model.aliases) != flag)
			return false;
		if (hasLimits() != model.hasLimits())
			return false;
		if (hasLimits() && getLimits().equals(model.getLimits()) != flag)
			return false;
		if (hasTimeout() != model.hasTimeout())
			return false;
		if (hasTimeout() && getTimeout().equals(model.getTimeout()) != flag)
			return false;

		// Unequal cases end the comparison; when they agree, only the active member is compared,
		// and with no member set the switch compares nothing.
		if (OneofCases.equalCases(getValueCase(), model.getValueCase())) {
			switch (oneofCase) {
			case 3:
				if (getCaseThree().equals(model.getCaseThree()) == false)
					return false;
				break;
			case 2:
				if (getCaseTwo().equals(model.getCaseTwo()) == false)
					return false;
				break;
			case 17:
				if (getCaseSeventeen().equals(model.getCaseSeventeen()) == false)
					return false;
				break;
			case 7:
				if (getCaseSeven().equals(model.getCaseSeven()) == false)
					return false;
				break;
			}
		} else {
			return false;
		}
		if (getUnknownFields().equals(model.getUnknownFields()) == false)
			return false;
		return true;
	}

	public final Envelope3 getConfig() {
		Envelope3 envelope3;
		if (config == null)
			envelope3 = Envelope3.DEFAULT_INSTANCE;
		else
			envelope3 = config;
		return envelope3;
	}

	public final StructMapMessage getMetadata() {
		StructMapMessage structmapmessage;
		if (metadata == null)
			structmapmessage = StructMapMessage.DEFAULT_INSTANCE;
		else
			structmapmessage = metadata;
		return structmapmessage;
	}

	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * On the first read, a ByteString name is decoded as UTF-8 and the String is stored back, so
	 * later calls take the instanceof path.
	 */
	public final String getName() {
		Object obj = name;
		if (obj instanceof String)
			return (String) obj;
		obj = (ByteString) obj;
		String s = ((ByteString) (obj)).toStringUtf8();
		name = s;
		return s;
	}

	public final Parser getParserForType() {
		return PARSER;
	}

	/**
	 * A memoizedSize of -1 means not yet computed; once computed, the total is cached and reused
	 * on every later call.
	 */
	public final int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1)
			return memoizedSize;
		memoizedSize = 0;
		// Presence bits, not null checks, decide whether a singular field counts, so a field
		// explicitly set to its default value is still sized.
		if ((bitField & 1) != 0)
			memoizedSize = 0 + CodedOutputStream.computeMessageSize(1, getConfig());
		if (oneofCase == 2)
			memoizedSize += CodedOutputStream.computeMessageSize(2, (Type2) oneofValue);
		if (oneofCase == 3)
			memoizedSize += CodedOutputStream.computeMessageSize(3, (Resource2) oneofValue);
		if ((bitField & 2) != 0)
			memoizedSize += CodedOutputStream.computeMessageSize(4, getMetadata());
		if ((bitField & 4) != 0)
			memoizedSize += CodedOutputStream.computeMessageSize(5, getOptions());
		if (oneofCase == 7)
			memoizedSize += CodedOutputStream.computeMessageSize(7, (Settings2) oneofValue);
		// Each map entry is sized as an embedded message of field 8, built from the Struct entry
		// template, the same shape in which writeTo serializes the map.
		for (Map.Entry entry : (Set<Map.Entry>) getLabels().getMap().entrySet())
			memoizedSize += CodedOutputStream.computeMessageSize(
					8,
					StructEntryDefaults.defaultEntry
							.newBuilderForType()
							.setKey((String) entry.getKey())
							.setValue((Struct) entry.getValue()).build());

		for (int i = 0; i < rules.size(); i++)
			memoizedSize += CodedOutputStream.computeMessageSize(9, (MessageLite) rules.get(i));

		for (int j = 0; j < links.size(); j++)
			memoizedSize += CodedOutputStream.computeMessageSize(10, (MessageLite) links.get(j));

		// k accumulates the bytes HashCombiner.addStringSize reports for each alias; tag bytes are
		// added separately below.
		int k = 0;
		int l;
		for (l = 0; l < aliases.size(); l++)
			k = HashCombiner.addStringSize(aliases, l, k);

		// Field numbers 11 and 12 both encode to one-byte tags, so adding the element count covers
		// every tag; three aliases, for example, add 3 bytes beyond their string sizes.
		memoizedSize = (memoizedSize + k) + aliases.size();
		l = 0;
		for (k = l; k < tags.size(); k++)
			l = HashCombiner.addStringSize(tags, k, l);

		memoizedSize = (memoizedSize + l) + tags.size();
		for (Map.Entry entry : (Set<Map.Entry>) getAnnotations().getMap().entrySet())
			memoizedSize += CodedOutputStream.computeMessageSize(
					13,
					MapDefaults.anyEntry
							.newBuilderForType()
							.setKey((String) entry.getKey())
							.setValue((Any) entry.getValue()).build());

		// An empty name is neither counted here nor written by writeTo.
		if (!isStringEmpty(name))
			memoizedSize += computeStringSize(14, name);
		if ((bitField & 8) != 0)
			memoizedSize += CodedOutputStream.computeMessageSize(15, getLimits());
		if ((bitField & 0x10) != 0)
			memoizedSize += CodedOutputStream.computeMessageSize(16, getTimeout());
		if (oneofCase == 17)
			memoizedSize += CodedOutputStream.computeMessageSize(17, (Detail) oneofValue);
		// Unknown fields are sized last, matching their position at the end of writeTo.
		memoizedSize += getUnknownFields().getSerializedSize();
		this.memoizedSize = memoizedSize;
		return memoizedSize;
	}

	public final UInt32Value getTimeout() {
		UInt32Value uint32value;
		if (timeout == null)
			uint32value = UInt32Value.getDefaultInstance();
		else
			uint32value = timeout;
		return uint32value;
	}

	public final boolean hasMetadata() {
		return (bitField & 2) != 0;
	}

	/**
	 * Zero marks an uncomputed hash; the computed value is cached in memoizedHashCode.
	 */
	public final int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		if (memoizedHashCode != 0)
			return memoizedHashCode;
		// Seeds the hash from the descriptor, then mixes in each present or nonempty field
		// together with its field number through HashCombiner.mixField.
		memoizedHashCode = HashCombiner.seedHash(ProtoDescriptors.resourceSpecDescriptor, 779,
				37, 14, 53);
		// The name is always mixed in, even when it is empty.
		memoizedHashCode += getName().hashCode();
		if (hasConfig())
			memoizedHashCode = getConfig().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 1, 53);
		if (hasMetadata())
			memoizedHashCode = getMetadata().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 4, 53);
		if (hasOptions())
			memoizedHashCode = getOptions().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 5, 53);
		if (!getLabels().getMap().isEmpty())
			memoizedHashCode = getLabels().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 8, 53);
		if (!getAnnotations().getMap().isEmpty())
			memoizedHashCode = getAnnotations().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 13, 53);
		if (rules.size() > 0)
			memoizedHashCode = rules.hashCode() + HashCombiner.mixField(memoizedHashCode, 37, 9, 53);
		if (tags.size() > 0)
			memoizedHashCode = tags.hashCode() + HashCombiner.mixField(memoizedHashCode, 37, 12, 53);
		if (links.size() > 0)
			memoizedHashCode = links.hashCode() + HashCombiner.mixField(memoizedHashCode, 37, 10, 53);
		if (aliases.size() > 0)
			memoizedHashCode = aliases.hashCode() + HashCombiner.mixField(memoizedHashCode, 37, 11, 53);
		if (hasLimits())
			memoizedHashCode = getLimits().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 15, 53);
		if (hasTimeout())
			memoizedHashCode = getTimeout().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 16, 53);
		// Only the active oneof member contributes, keyed by its own field number; with no member
		// set, nothing is added.
		switch (oneofCase) {
		case 3:
			memoizedHashCode = getCaseThree().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 3, 53);
			break;
		case 2:
			memoizedHashCode = getCaseTwo().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 2, 53);
			break;
		case 17:
			memoizedHashCode = getCaseSeventeen().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 17, 53);
			break;
		case 7:
			memoizedHashCode = getCaseSeven().hashCode()
					+ HashCombiner.mixField(memoizedHashCode, 37, 7, 53);
			break;
		}
		// Unknown fields are folded in last, with multiplier 29.
		memoizedHashCode = (memoizedHashCode * 29) + getUnknownFields().hashCode();
		this.memoizedHashCode = memoizedHashCode;
		return memoizedHashCode;
	}

	public final Resource2 getCaseThree() {
		Resource2 resource2;
		if (oneofCase == 3)
			resource2 = (Resource2) oneofValue;
		else
			resource2 = Resource2.defaultInstance;
		return resource2;
	}

	/**
	 * Binds the descriptor's accessor table to this class and to ResourceSpecBuilder on first use,
	 * so reflective field access can resolve accessors.
	 */
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.resourceSpecAccessorTable.ensureFieldAccessorsInitialized(
				ResourceSpec.class, (Class) ResourceSpecBuilder.class);
	}

	/**
	 * Reflection hook for map fields: only field numbers 8 and 13 are maps here, and any other
	 * number throws.
	 */
	public final MapFieldReflectionAccessor internalGetMapFieldReflection(int i) {
		switch (i) {
		case 8:
			return getLabels();
		case 13:
			return getAnnotations();
		}
		throw new RuntimeException((new StringBuilder()).append("Invalid map field number: ")
				.append(i).toString());
	}

	/**
	 * No fields are checked, so the first call records 1 and returns true; a stored 0 would still
	 * be honoured.
	 */
	public final boolean isInitialized() {
		byte byte0 = memoizedIsInitialized;
		if (byte0 == 1)
			return true;
		if (byte0 == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}

	public final Type2 getCaseTwo() {
		Type2 type2;
		if (oneofCase == 2)
			type2 = (Type2) oneofValue;
		else
			type2 = Type2.DEFAULT_INSTANCE;
		return type2;
	}

	public final OperationList getLimits() {
		OperationList operationlist;
		if (limits == null)
			operationlist = OperationList.DEFAULT_INSTANCE;
		else
			operationlist = limits;
		return operationlist;
	}

	public final boolean hasOptions() {
		return (bitField & 4) != 0;
	}

	public final boolean hasConfig() {
		return (bitField & 1) != 0;
	}

	public final boolean hasTimeout() {
		return (bitField & 0x10) != 0;
	}

	/**
	 * Derives from the default instance's toBuilder, which yields an empty ResourceSpecBuilder.
	 */
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
		return new ResourceSpec();
	}

	public final boolean hasLimits() {
		return (bitField & 8) != 0;
	}

	/**
	 * Never returns null: a missing map reads as an empty map field built from the Struct entry
	 * template, which hashCode and getSerializedSize then iterate.
	 */
	public final MapField getLabels() {
		MapField mapfield;
		if (labels == null)
			mapfield = MapField.emptyMapField(StructEntryDefaults.defaultEntry);
		else
			mapfield = labels;
		return mapfield;
	}

	public final MapField getAnnotations() {
		MapField mapfield;
		if (annotations == null)
			mapfield = MapField.emptyMapField(MapDefaults.anyEntry);
		else
			mapfield = annotations;
		return mapfield;
	}

	/**
	 * The default instance has nothing to copy, so it gets a fresh builder without the merge.
	 */
	public final ResourceSpecBuilder toBuilder() {
		ResourceSpecBuilder modelbuilder;
		if (this == DEFAULT_INSTANCE) {
			modelbuilder = new ResourceSpecBuilder();
		} else {
			modelbuilder = new ResourceSpecBuilder();
			modelbuilder.mergeFromMessage(this);
		}
		return modelbuilder;
	}

	/**
	 * Writes present fields in ascending field-number order, with oneof members 2, 3, 7 and 17
	 * written at their positions; the order and conditions must stay identical to
	 * getSerializedSize, because callers size their buffers from that value.
	 */
	public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		if ((bitField & 1) != 0)
			codedoutputstream.writeMessage(1, getConfig());
		if (oneofCase == 2)
			codedoutputstream.writeMessage(2, (Type2) oneofValue);
		if (oneofCase == 3)
			codedoutputstream.writeMessage(3, (Resource2) oneofValue);
		if ((bitField & 2) != 0)
			codedoutputstream.writeMessage(4, getMetadata());
		if ((bitField & 4) != 0)
			codedoutputstream.writeMessage(5, getOptions());
		if (oneofCase == 7)
			codedoutputstream.writeMessage(7, (Settings2) oneofValue);
		GeneratedMessageV3.serializeStringMapTo(codedoutputstream, getLabels(),
				StructEntryDefaults.defaultEntry, 8);
		int i = 0;
		for (int j = i; j < rules.size(); j++)
			codedoutputstream.writeMessage(9, (MessageLite) rules.get(j));

		for (i = 0; i < links.size(); i++)
			codedoutputstream.writeMessage(10, (MessageLite) links.get(i));

		// This loop has no increment of its own, so it advances only through the index returned by
		// HashCombiner.writeStringAt; aliases go under field 11 and tags under field 12.
		for (i = 0; i < aliases.size();)
			i = HashCombiner.writeStringAt(aliases, i, codedoutputstream, 11, i, 1);

		for (i = 0; i < tags.size();)
			i = HashCombiner.writeStringAt(tags, i, codedoutputstream, 12, i, 1);

		GeneratedMessageV3.serializeStringMapTo(codedoutputstream, getAnnotations(),
				MapDefaults.anyEntry, 13);
		// Written through GeneratedMessageV3.writeString because name may still hold a ByteString
		// rather than a String.
		if (!isStringEmpty(name))
			GeneratedMessageV3.writeString(codedoutputstream, 14, name);
		if ((bitField & 8) != 0)
			codedoutputstream.writeMessage(15, getLimits());
		if ((bitField & 0x10) != 0)
			codedoutputstream.writeMessage(16, getTimeout());
		if (oneofCase == 17)
			codedoutputstream.writeMessage(17, (Detail) oneofValue);
		getUnknownFields().writeTo(codedoutputstream);
	}

	/**
	 * Creates a child builder that calls the parent's markDirty when it changes, resets its oneof,
	 * name and repeated fields, and, when access$200 is true, creates every nested field builder
	 * up front.
	 */
	public final Message.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent builderparent) {
		ResourceSpecBuilder modelbuilder = new ResourceSpecBuilder(builderparent::markDirty);
		modelbuilder.oneofCase = 0;
		modelbuilder.label = "";
		modelbuilder.items = Collections.emptyList();
		modelbuilder.tags = LazyStringArrayList.emptyList();
		modelbuilder.extraItems = Collections.emptyList();
		modelbuilder.labels = LazyStringArrayList.emptyList();
		if (access$200()) {
			modelbuilder.getHeaderBuilder();
			modelbuilder.getMetadataBuilder();
			modelbuilder.getOptionsBuilder();
			modelbuilder.getItemsBuilder();
			modelbuilder.getExtraItemsBuilder();
			modelbuilder.getSettingsBuilder();
			modelbuilder.getLimitBuilder();
		}
		return modelbuilder;
	}

	/**
	 * Constructor for builders; it only passes the builder to the superclass, so every field
	 * declared in this class keeps its Java default until the caller assigns it.
	 */
	public ResourceSpec(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

}
