/*
 * Immutable message holding a name, two flags (active, locked) and one oneof member kept in
 * payload, whose field number is stored in valueCase, 0 when nothing is set. The string members 4,
 * 9, 10 and 12 may hold a String or a ByteString; each getter decodes a ByteString as UTF-8 and
 * caches the String back into payload. writeTo, getSerializedSize, equals and hashCode all switch
 * on valueCase, so a member's field number must agree across all four. The size and the hash are
 * memoized after the first call.
 */
package app.messages8;

import app.util.OneofCases;
import app.messages2.StringMatcher;
import app.messages2.TextValue;
import app.model.Int64Pair;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Setting extends GeneratedMessageV3 implements MessageOrBuilder {
	
	private static final long serialVersionUID = 0L;
	
	public static final Setting DEFAULT_INSTANCE = new Setting();
	public static final SettingParser PARSER = new SettingParser();
	
	/**
	 * Runtime type depends on valueCase: String or ByteString for 4, 9, 10 and 12, Int64Pair for
	 * 6, Boolean for 7, TextValue for 11, StringMatcher for 13.
	 */
	public Object payload;
	/**
	 * Every payload accessor checks this before casting, so payload is only read as the type its
	 * case implies.
	 */
	public int valueCase;
	/**
	 * Either a String or a ByteString; volatile, so a String cached by getName on one thread is
	 * visible to others.
	 */
	public volatile java.lang.String name;
	public boolean active;
	public boolean locked;
	/**
	 * -1 until isInitialized first runs, then 1; 0 would mean the check failed.
	 */
	public byte memoizedIsInitialized;
	
	public Setting(Builder builder) { super(builder); }
	
	public Setting() {
		valueCase = 0;
		name = "";
		active = false;
		locked = false;
		memoizedIsInitialized = (byte) -1;
		name = "";}
	
	public final java.lang.String getLabel() {
		java.lang.Object ref = "";
		// When field 12 is not the set member, the default is returned without touching payload;
		// otherwise a ByteString is decoded once and replaced by the String, so later calls return
		// at the instanceof check.
		if (valueCase == 12) {
			ref = payload; }
		if ((ref instanceof java.lang.String)) {
			return (java.lang.String) ref; }
		String s = ((ByteString) ref).toStringUtf8();
		if (valueCase == 12) {
			payload = s;}
		return s;
	}
	
	public final java.lang.String getTitle() {
		java.lang.Object ref = "";
		// Same lazy decode and cache as getLabel, for field 4.
		if (valueCase == 4) {
			ref = payload; }
		if ((ref instanceof java.lang.String)) {
			return (java.lang.String) ref; }
		String s = ((ByteString) ref).toStringUtf8();
		if (valueCase == 4) {
			payload = s;}
		return s;
	}
	
	// Index of the set oneof field; 9 when no field is set.
	public final int getKindNumber() {
		// For example, valueCase 11 gives 2 and valueCase 6 gives 3; any valueCase not listed
		// gives 0.
		switch (valueCase) {
		case 0:  return 9;
		case 4:  return 1;
		case 6:  return 3;
		case 7:  return 4;
		case 9:  return 5;
		case 10:  return 6;
		case 11:  return 2;
		case 12:  return 7;
		case 13:  return 8;
		}
		return 0;
	}
	
	public final java.lang.String getName() {
		java.lang.Object ref = name;
		if ((ref instanceof java.lang.String)) {
			return (java.lang.String) ref; }
		// name may still be the raw ByteString from parsing; it is decoded once and the String
		// stored back.
		String s = ((ByteString) ref).toStringUtf8();
		name = s;
		return s; }
	
	public final java.lang.String getDescription() {
		java.lang.Object ref = "";
		if (valueCase == 9) {
			ref = payload; }
		if ((ref instanceof java.lang.String)) {
			return (java.lang.String) ref; }
		String s = ((ByteString) ref).toStringUtf8();
		if (valueCase == 9) {
			payload = s;}
		return s;
	}
	
	public final boolean getToggle() {
		// payload is a Boolean only in case 7, so the cast is guarded; any other case gives false.
		if (valueCase == 7) {
			return ((Boolean) payload).booleanValue();
		}
		return false; }
	
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true; }
		if (!(obj instanceof Setting)) {
			// A non-Setting argument falls through to the superclass comparison.
			return super.equals(obj); }
		Setting other = (Setting) obj;
		if (!getName().equals(other.getName())) {
			return false; }
		if (active != other.active) {
			return false; }
		if (locked != other.locked) {
			return false; }
		// The getKindNumber results of both messages go through OneofCases.isSame; if it reports a
		// mismatch, the values are never compared.
		if (!OneofCases.isSame(getKindNumber(), other.getKindNumber())) {
			return false; }
		// Only the set member's value is compared; valueCase 0 matches no case and compares
		// nothing further.
		switch (valueCase) {
		case 4:  if (!getTitle().equals(other.getTitle())) { return false; }
			break;
		case 6:  if (!getSubmessage().equals(other.getSubmessage())) { return false; }
			break;
		case 7:  if (getToggle() != other.getToggle()) { return false; }
			break;
		case 9:  if (!getDescription().equals(other.getDescription())) { return false; }
			break;
		case 10:  if (!getComment().equals(other.getComment())) { return false; }
			break;
		case 11:  if (!getDetails().equals(other.getDetails())) { return false; }
			break;
		case 12:  if (!getLabel().equals(other.getLabel())) { return false; }
			break;
		case 13:  if (!getExtra().equals(other.getExtra())) { return false; }
			break;
		}
		// Unknown fields count too, so messages that differ only in unrecognized fields are
		// unequal.
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false; }
		return true; }
	
	public final Int64Pair getSubmessage() {
		if (valueCase == 6) {
			return (Int64Pair) payload;
		}
		// An unset or different member yields the shared default instance, never null.
		return Int64Pair.defaultInstance; }
	
	public final TextValue getDetails() {
		if (valueCase == 11) {
			return (TextValue) payload;
		}
		return TextValue.defaultInstance; }
	
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	public final Parser getParserForType() {
		return PARSER; }
	
	public final int getSerializedSize() {
		// memoizedSize is -1 until computed; the message is immutable, so the first result is
		// reused.
		int size = memoizedSize;
		if (size != -1) {
			return size; }
		size = 0;
		// An empty name takes no bytes, matching writeTo, which also skips it.
		if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name); }
		if (valueCase == 4) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, payload); }
		if (valueCase == 6) {
			size += CodedOutputStream.computeMessageSize(6, (Int64Pair) payload); }
		if (valueCase == 7) {
			// Unlike the other members, the size for case 7 comes from HashCombiner.addBoolSize,
			// which receives the running total and whose result replaces size.
			size = HashCombiner.addBoolSize((Boolean) payload, 7, size); }
		// Flags are counted only when true, as writeTo writes them only then.
		if (active) {
			size += CodedOutputStream.computeBoolSize(8, active); }
		if (valueCase == 9) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, payload); }
		if (valueCase == 10) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, payload); }
		if (valueCase == 11) {
			size += CodedOutputStream.computeMessageSize(11, (TextValue) payload); }
		if (valueCase == 12) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, payload); }
		if (valueCase == 13) {
			size += CodedOutputStream.computeMessageSize(13, (StringMatcher) payload); }
		if (locked) {
			size += CodedOutputStream.computeBoolSize(14, locked); }
		// Unknown fields are included so the size matches what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size; }
	
	public final StringMatcher getExtra() {
		if (valueCase == 13) {
			return (StringMatcher) payload;
		}
		return StringMatcher.defaultInstance; }
	
	public final int hashCode() {
		// 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
		int h = memoizedHashCode;
		if (h != 0) {
			return h;
		}
		// The seed uses the descriptor with 779, 37 and 53.
		h = HashCombiner.startHash(ProtoDescriptors.settingDescriptor, 779, 37, 1, 53);
		// The name is folded in as ((name hash + h) * 37 + 8) * 53, and
		// HashCombiner.addBooleanHash then adds active using 37, 14 and 53.
		h = HashCombiner.addBooleanHash(((getName().hashCode() + h) * 37 + 8) * 53, 37, 14, 53, active);
		h = Internal.hashBoolean(locked) + h;
		// Only the set member contributes: its field number is mixed in before its value's hash is
		// added; valueCase 0 adds nothing.
		switch (valueCase) {
		case 4:  h = HashCombiner.mixFieldNumber(h, 37, 4, 53);
			h = getTitle().hashCode() + h;
			break;
		case 6:  h = HashCombiner.mixFieldNumber(h, 37, 6, 53);
			h = getSubmessage().hashCode() + h;
			break;
		case 7:  h = HashCombiner.mixFieldNumber(h, 37, 7, 53);
			h = Internal.hashBoolean(getToggle()) + h;
			break;
		case 9:  h = HashCombiner.mixFieldNumber(h, 37, 9, 53);
			h = getDescription().hashCode() + h;
			break;
		case 10:  h = HashCombiner.mixFieldNumber(h, 37, 10, 53);
			h = getComment().hashCode() + h;
			break;
		case 11:  h = HashCombiner.mixFieldNumber(h, 37, 11, 53);
			h = getDetails().hashCode() + h;
			break;
		case 12:  h = HashCombiner.mixFieldNumber(h, 37, 12, 53);
			h = getLabel().hashCode() + h;
			break;
		case 13:  h = HashCombiner.mixFieldNumber(h, 37, 13, 53);
			h = getExtra().hashCode() + h;
		}
		// Unknown fields finish the hash, matching equals, which also compares them.
		h = 29 * h + getUnknownFields().hashCode();
		memoizedHashCode = h;
		return h; }
	
	public final java.lang.String getComment() {
		java.lang.Object ref = "";
		if (valueCase == 10) {
			ref = payload; }
		if ((ref instanceof java.lang.String)) {
			return (java.lang.String) ref; }
		String s = ((ByteString) ref).toStringUtf8();
		if (valueCase == 10) {
			payload = s;}
		return s;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, (Class) SettingBuilder.class); }
	
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true; }
		if (isInitialized == 0) {
			return false; }
		// Nothing here can fail the check, so the first call stores 1 and later calls return at
		// the memo test.
		memoizedIsInitialized = 1;
		return true; }
	
	public final SettingBuilder toBuilder() {
		SettingBuilder builder;
		// The default instance has nothing to copy, so it gets a fresh builder; any other message
		// is copied into the new builder by mergeValue.
		if (this == DEFAULT_INSTANCE) {
			builder = new SettingBuilder();
		} else {
			builder = new SettingBuilder();
			builder.mergeValue(this);
		}
		return builder;
	}
	
	public final Message.Builder newBuilderForType() {
		// toBuilder on DEFAULT_INSTANCE merges nothing, so this yields an empty builder.
		return DEFAULT_INSTANCE.toBuilder(); }
	
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Setting(); }
	
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written by ascending field number, the set oneof member at its own number
		// among them, and unknown fields last.
		if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name); }
		if (valueCase == 4) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 4, payload); }
		if (valueCase == 6) {
			output.writeMessage(6, (Int64Pair) payload); }
		if (valueCase == 7) {
			output.writeBool(7, ((Boolean) payload).booleanValue()); }
		if (active) {
			output.writeBool(8, active); }
		if (valueCase == 9) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 9, payload); }
		if (valueCase == 10) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 10, payload); }
		if (valueCase == 11) {
			output.writeMessage(11, (TextValue) payload); }
		if (valueCase == 12) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 12, payload); }
		if (valueCase == 13) {
			output.writeMessage(13, (StringMatcher) payload); }
		if (locked) {
			output.writeBool(14, locked); }
		getUnknownFields().writeTo(output); }
	
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// The builder calls the parent's markDirty on change; it starts with valueCase 0 and label
		// set to the empty string.
		SettingBuilder builder = new SettingBuilder(parent::markDirty);
		builder.valueCase = 0;
		builder.label = "";
		return builder;
	}
}
