/*
 * Protobuf message holding a mode enum (field 1), an enabled flag (6), five optional UInt32Value
 * wrappers alpha, beta, gamma, delta and epsilon (2 to 5 and 7), and a nested Envelope inner (8).
 * mode and enabled have no presence bit and count as set only when they differ from their
 * defaults; the message fields are tracked in bitField. Builders come from Settings2Builder,
 * filled through compose for any non-default message, and parsing goes through Settings2Parser.
 * writeTo, getSerializedSize, equals and hashCode all read the same fields and bits, and size and
 * hash are memoized after first use.
 */
package app.proto13;


import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.util.HashCombiner;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder
{
	private static final long serialVersionUID = 0;
	/**
	 * toBuilder tests this empty instance by identity to skip copying.
	 */
	public static final Settings2 DEFAULT_INSTANCE = new Settings2();
	public static final Settings2Parser PARSER = new Settings2Parser();

	@Override
	public final Settings2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser<Settings2> getParserForType() {
		return PARSER;
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Settings2();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return SettingsProto.SETTINGS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		Settings2Builder builder = new Settings2Builder(parent::markDirty);
		builder.kind_ = 0;
		// When the library flag is set, every message-field builder is created before the builder
		// is handed out.
		if (settingsAlwaysUseFieldBuilders()) {
			builder.getAlphaBuilder();
			builder.getBetaBuilder();
			builder.getGammaBuilder();
			builder.getDeltaBuilder();
			builder.getInnerBuilder();
			builder.getEpsilonBuilder();
		}
		return builder;
	}

	@Override
	public final Settings2Builder toBuilder() {
		if (this == DEFAULT_INSTANCE) {
			return new Settings2Builder();
		} else {
			Settings2Builder builder = new Settings2Builder();
			builder.compose(this);
			return builder;
		}
	}

	@Override
	public final Settings2Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public byte memoizedIsInitialized = -1;
	/**
	 * Presence bits: 0x1 alpha, 0x2 beta, 0x4 gamma, 0x8 delta, 0x10 inner, 0x20 epsilon; inner
	 * and epsilon are not in field-number order. For example, alpha and inner set gives 0x11.
	 */
	public int bitField;
	/**
	 * Raw enum number, written only when it differs from the number of SettingsMode.DEFAULT.
	 */
	public int mode = 0;
	public UInt32Value alpha;
	public UInt32Value beta;
	public UInt32Value gamma;
	public UInt32Value delta;
	/**
	 * No presence: false is never written and cannot be told apart from an absent field.
	 */
	public boolean enabled = false;
	public UInt32Value epsilon;
	public Envelope inner;

	public Settings2() {}

	public Settings2(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public static boolean settingsAlwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)  return true;
		if (isInitialized == 0)  return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in field-number order 1 to 8, so epsilon (bit 0x20) goes out before
		// inner (bit 0x10).
		if (mode != SettingsMode.DEFAULT.getNumber()) {
			output.writeEnum(1, mode);
		}
		if ((bitField & 0x00000001) != 0) {
			output.writeMessage(2, getAlpha());
		}
		if ((bitField & 0x00000002) != 0) {
			output.writeMessage(3, getBeta());
		}
		if ((bitField & 0x00000004) != 0) {
			output.writeMessage(4, getGamma());
		}
		if ((bitField & 0x00000008) != 0) {
			output.writeMessage(5, getDelta());
		}
		// enabled is omitted when false, so a message with only default mode, enabled false and no
		// message fields writes nothing but its unknown fields.
		if (enabled != false) {
			output.writeBool(6, enabled);
		}
		if ((bitField & 0x00000020) != 0) {
			output.writeMessage(7, getEpsilon());
		}
		if ((bitField & 0x00000010) != 0) {
			output.writeMessage(8, getInner());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		// -1 means not yet computed; the total mirrors writeTo field by field, so the two must
		// change together.
		if (size != -1) return size;

		size = 0;
		if (mode != SettingsMode.DEFAULT.getNumber()) {
			size += CodedOutputStream.computeEnumSize(1, mode);
		}
		if ((bitField & 0x00000001) != 0) {
			size += CodedOutputStream.computeMessageSize(2, getAlpha());
		}
		if ((bitField & 0x00000002) != 0) {
			size += CodedOutputStream.computeMessageSize(3, getBeta());
		}
		if ((bitField & 0x00000004) != 0) {
			size += CodedOutputStream.computeMessageSize(4, getGamma());
		}
		if ((bitField & 0x00000008) != 0) {
			size += CodedOutputStream.computeMessageSize(5, getDelta());
		}
		if (enabled != false) {
			size += CodedOutputStream.computeBoolSize(6, enabled);
		}
		if ((bitField & 0x00000020) != 0) {
			size += CodedOutputStream.computeMessageSize(7, getEpsilon());
		}
		if ((bitField & 0x00000010) != 0) {
			size += CodedOutputStream.computeMessageSize(8, getInner());
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (! (obj instanceof Settings2)) {
			return super.equals(obj);
		}
		final Settings2 other = (Settings2) obj;

		// For each message field, presence is checked before value, so alpha set to the empty
		// UInt32Value differs from alpha unset.
		if (mode != other.mode)  return false;
		if (hasAlpha() != other.hasAlpha())  return false;
		if (hasAlpha() && !getAlpha().equals(other.getAlpha()))  return false;
		if (hasBeta() != other.hasBeta())  return false;
		if (hasBeta() && !getBeta().equals(other.getBeta()))  return false;
		if (hasGamma() != other.hasGamma())  return false;
		if (hasGamma() && !getGamma().equals(other.getGamma()))  return false;
		if (hasDelta() != other.hasDelta())  return false;
		if (hasDelta() && !getDelta().equals(other.getDelta()))  return false;
		if (hasInner() != other.hasInner())  return false;
		if (hasInner() && !getInner().equals(other.getInner()))  return false;
		// enabled and mode are compared by value alone since they carry no presence.
		if (enabled != other.enabled)  return false;
		if (hasEpsilon() != other.hasEpsilon())  return false;
		if (hasEpsilon() && !getEpsilon().equals(other.getEpsilon()))  return false;
		if (!unknownFields.equals(other.unknownFields))  return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = memoizedHashCode;
		// 0 marks an uncomputed hash, so a true hash of 0 is recomputed every call.
		if (hash != 0)  return hash;

		hash = 779;
		// The descriptor and field number 1 are mixed in unconditionally, then the raw mode number
		// is added.
		hash = HashCombiner.combineWithDescriptor(SettingsProto.SETTINGS_DESCRIPTOR, hash, 37, 1, 53);
		hash += mode;
		if (hasAlpha()) {
			hash = HashCombiner.combine(hash, 37, 2, 53);
			hash += getAlpha().hashCode();
		}
		if (hasBeta()) {
			hash = HashCombiner.combine(hash, 37, 3, 53);
			hash += getBeta().hashCode();
		}
		if (hasGamma()) {
			hash = HashCombiner.combine(hash, 37, 4, 53);
			hash += getGamma().hashCode();
		}
		if (hasDelta()) {
			hash = HashCombiner.combine(hash, 37, 5, 53);
			hash += getDelta().hashCode();
		}
		// Fields are mixed in the order mode, alpha to delta, inner, enabled, epsilon, the same
		// order equals uses; reordering changes every hash value.
		if (hasInner()) {
			hash = HashCombiner.combine(hash, 37, 8, 53);
			hash += getInner().hashCode();
		}
		// enabled always contributes, even when false, while an absent message field contributes
		// nothing.
		hash = HashCombiner.combine(hash, 37, 6, 53);
		hash += Internal.hashBoolean(enabled);
		if (hasEpsilon()) {
			hash = HashCombiner.combine(hash, 37, 7, 53);
			hash += getEpsilon().hashCode();
		}
		hash = hash * 29 + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Getters never return null: an unset field reads as the type's default, so alpha unset and
	 * alpha set to 0 both give getAlpha().getValue() == 0; use the has methods to tell them apart.
	 */
	public final UInt32Value getAlpha() {
		return alpha == null ? UInt32Value.getDefaultInstance() : alpha;
	}

	public final UInt32Value getBeta() {
		return beta == null ? UInt32Value.getDefaultInstance() : beta;
	}

	public final UInt32Value getGamma() {
		return gamma == null ? UInt32Value.getDefaultInstance() : gamma;
	}

	public final UInt32Value getDelta() {
		return delta == null ? UInt32Value.getDefaultInstance() : delta;
	}

	public final Envelope getInner() {
		return inner == null ? Envelope.DEFAULT_INSTANCE : inner;
	}

	public final UInt32Value getEpsilon() {
		return epsilon == null ? UInt32Value.getDefaultInstance() : epsilon;
	}

	public final boolean hasAlpha() {
		return (bitField & 0x00000001) != 0;
	}

	public final boolean hasBeta() {
		return (bitField & 0x00000002) != 0;
	}

	public final boolean hasGamma() {
		return (bitField & 0x00000004) != 0;
	}

	public final boolean hasDelta() {
		return (bitField & 0x00000008) != 0;
	}

	/**
	 * Bit 0x10 belongs to inner even though inner is field 8.
	 */
	public final boolean hasInner() {
		return (bitField & 0x00000010) != 0;
	}

	public final boolean hasEpsilon() {
		return (bitField & 0x00000020) != 0;
	}
}
