/*
 * Immutable message with three fields: an optional ConfigFileProto value (field 1, bit 1), an
 * optional BoolValue flag (field 2, bit 2) and a repeated list of message items (field 3). Getters
 * replace null with default instances. equals, hashCode, getSerializedSize and writeTo all consult
 * the presence bits the same way, so an unset field never counts even if an object is stored for
 * it. Serialized size and hash code are computed once and cached.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class WrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty instance. toBuilder and the parsers compare against it by identity.
     */
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    public static final WrapperMessageParser PARSER = new WrapperMessageParser();
    /**
     * Presence mask: bit 1 for value, bit 2 for flag.
     */
    public int bitField;
    public BoolValue flag;
    public List items;
    /**
     * Cached initialization result: -1 means not computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public ConfigFileProto value;

    public WrapperMessage() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts with an empty list, so the size and iteration loops need no null check for
        // messages made here.
        this.items = Collections.emptyList();
    }

    public WrapperMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$800() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final BoolValue getFlag() {
        BoolValue result = this.flag;
        // An unset flag reads as the BoolValue default instance, never null.
        return result == null ? BoolValue.getDefaultInstance() : result;
    }

    public final ConfigFileProto getValue() {
        ConfigFileProto result = this.value;
        // Unset value reads as ConfigFileProto.DEFAULT_INSTANCE instead of null.
        return result == null ? ConfigFileProto.DEFAULT_INSTANCE : result;
    }

    public final boolean hasFlag() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final WrapperMessageBuilder toBuilder() {
        WrapperMessageBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new WrapperMessageBuilder();
        } else {
            builder = new WrapperMessageBuilder();
            // Any other instance copies its fields into the new builder.
            builder.mergeContainer(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrapperMessage)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        }
        WrapperMessage other = (WrapperMessage) obj;
        // Presence must match before values are compared, and a value is compared only when
        // present.
        if (hasValue() != other.hasValue()) {
            return false;
        }
        if (hasValue() && !getValue().equals(other.getValue())) {
            return false;
        }
        if (hasFlag() != other.hasFlag()) {
            return false;
        }
        if (!hasFlag() || getFlag().equals(other.getFlag())) {
            // Items and unknown fields are always compared, including when both are empty.
            return this.items.equals(other.items) && getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so the cached size stays valid.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        serializedSize = 0;
        if ((this.bitField & 1) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(1, getValue());
        }
        if ((this.bitField & 2) != 0) {
            // For example, a flag of true encodes as a 2-byte BoolValue, and with one tag byte and
            // one length byte it adds 4 here.
            serializedSize += CodedOutputStream.computeMessageSize(2, getFlag());
        }
        // Each item is counted as its own field-3 record.
        for (int i = 0; i < this.items.size(); i++) {
            serializedSize += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        // Unknown fields are added last so they round-trip intact.
        int serializedSize2 = getUnknownFields().getSerializedSize() + serializedSize;
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the message type's descriptor. Each present field then mixes in its field
        // number through HashCombiner.combine before adding its value's hash.
        int hash2 = ChoiceProto.wrapperMessageDescriptor.hashCode() + 779;
        if (hasValue()) {
            hash2 = HashCombiner.combine(hash2, 37, 1, 53) + getValue().hashCode();
        }
        if (hasFlag()) {
            hash2 = HashCombiner.combine(hash2, 37, 2, 53) + getFlag().hashCode();
        }
        // An empty item list leaves the hash unchanged, which matches equals treating two empty
        // lists as equal.
        if (this.items.size() > 0) {
            hash2 = HashCombiner.combine(hash2, 37, 3, 53) + this.items.hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, WrapperMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required. The first call stores 1, and 0 is never stored here.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder through the default-instance path of toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrapperMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order followed by unknown fields, matching exactly what
        // getSerializedSize counts.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getValue());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getFlag());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to the parent's markDirty and starts with an empty item
        // list.
        WrapperMessageBuilder builder = new WrapperMessageBuilder(parent::markDirty);
        builder.items_ = Collections.emptyList();
        // When the library flag asks for eager field builders, all three are created up front.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getFirstFieldBuilder();
            builder.getSecondFieldBuilder();
            builder.getItemsFieldBuilder();
        }
        return builder;
    }
}
