/*
 * Defines an immutable protobuf message with four fields: name as field 1, an optional BoolValue
 * flag as field 2 whose presence is bit 1 of bitField, a repeated list of messages as field 3, and
 * note as field 4. Equality, hashing, size and serialization all walk the same fields, and
 * serialized size and hash code are cached after their first computation. RecordMessageBuilder
 * does the editing and is reached through toBuilder or newBuilderForType.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final RecordMessage DEFAULT_INSTANCE;
    public static final RecordMessageParser PARSER;
    public volatile String note;
    public volatile String name;
    /**
     * Null when unset; getFlag then returns BoolValue's default instance.
     */
    public BoolValue flag;
    public List items;
    /**
     * Bit 1 records whether flag is present; no other bit is read in this class.
     */
    public int bitField;
    /**
     * Tri-state isInitialized cache: -1 not computed, 1 true, 0 false.
     */
    public byte initializedState;

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the same flag as usesFieldBuilders; newBuilderForType consults this method to decide
     * whether to create field builders eagerly.
     */
    public static boolean access$3300() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        PARSER = new RecordMessageParser();
    }

    public final String getNote() {
        Object note = this.note;
        if (note != null) {
            return (String) note;
        }
        this.note = ((ByteString) note).toStringUtf8();
        return this.note;
    }

    public final String getName() {
        Object name = this.name;
        if (name != null) {
            return (String) name;
        }
        this.name = ((ByteString) name).toStringUtf8();
        return this.name;
    }

    public final BoolValue getFlag() {
        BoolValue flag = this.flag;
        return flag == null ? BoolValue.getDefaultInstance() : flag;
    }

    public final boolean hasFlag() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordMessage)) {
            return super.equals(obj);
        }
        RecordMessage other = (RecordMessage) obj;
        if (!this.getNote().equals(other.getNote())) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        // Presence is compared before the value, so an unset flag and a flag explicitly set to its
        // default value are unequal.
        if (this.hasFlag() != other.hasFlag()) {
            return false;
        }
        if (this.hasFlag() && !this.getFlag().equals(other.getFlag())) {
            return false;
        }
        // List equality compares the items pairwise, in order.
        if (!this.items.equals(other.items)) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final RecordMessageBuilder toBuilder() {
        RecordMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new RecordMessageBuilder();
        } else {
            builder = new RecordMessageBuilder();
            builder.mergeConfig(this);
        }
        return builder;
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
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Empty strings are omitted from the wire, so they add no bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getFlag());
        }
        // Each item adds its own tag, length prefix and body, so an empty list adds nothing.
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.note)) {
            size += GeneratedMessageV3.computeStringSize(4, this.note);
        }
        // The cached total must match exactly what writeTo emits, field by field.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return this.memoizedSize;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not yet computed, so a true zero hash is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        hash = HashCombiner.hashDescriptorField(ProtoDescriptors.recordMessageDescriptor, 779, 37, 4, 53) + this.getNote().hashCode();
        // Mixes in field number 1 (times 37) and then name's hash (times 53).
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getName().hashCode();
        // Flag and items contribute to the hash only when they are present or non-empty.
        if (this.hasFlag()) {
            hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getFlag().hashCode();
        }
        if (this.items.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 3, 53) + this.items.hashCode();
        }
        // Unknown fields are folded in last, with multiplier 29.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return this.memoizedHashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RecordMessage.class, (Class) RecordMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initializedState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order 1 to 4, followed by the unknown fields;
        // getSerializedSize counts the same pieces.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, this.getFlag());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.note)) {
            GeneratedMessageV3.writeString(output, 4, this.note);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The child builder reports edits through the parent's markDirty; its string fields start
        // empty and its list starts empty.
        RecordMessageBuilder builder = new RecordMessageBuilder(parent::markDirty);
        builder.name = "";
        builder.label = "";
        builder.items = Collections.emptyList();
        // When field builders are forced, both nested builders are created up front instead of on
        // first access.
        if (access$3300()) {
            builder.getEnabledFieldBuilder();
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    public RecordMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * A fresh instance starts with empty strings, an empty immutable list and an uncomputed
     * initialization state.
     */
    public RecordMessage() {
        this.note = "";
        this.name = "";
        this.initializedState = (byte) -1;
        this.note = "";
        this.name = "";
        this.items = Collections.emptyList();
    }

}
