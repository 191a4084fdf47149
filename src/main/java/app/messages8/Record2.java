/*
 * Protobuf message with two strings (fields 1 and 5) and two optional sub-messages, a Detail2
 * (field 3) and a BoolValue (field 4), whose presence lives in bits 1 and 2 of presenceBits.
 * writeTo and getSerializedSize apply the same emptiness and presence tests in the same order, so
 * the memoized size matches the bytes written. equals and hashCode look at sub-messages only when
 * present, and toBuilder and newBuilderForType pass editing to Record2Builder.
 */
package app.messages8;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto15.Detail2;
import app.util.HashCombiner;

public final class Record2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: toBuilder skips merging for it, and getDefaultInstanceForType returns
     * it.
     */
    public static final Record2 defaultInstance = new Record2();
    public static final Record2Parser PARSER = new Record2Parser();
    public int presenceBits;
    /**
     * volatile, so that a String cached by getName is seen by other threads reading the message.
     */
    public volatile String name;
    public Detail2 options;
    public BoolValue enabled;
    public volatile String description;
    /**
     * -1 means unknown, 0 false and 1 true; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public Record2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Record2() {
        this.name = "";
        this.description = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.description = "";
    }

    /**
     * Returns the library flag; when it is true, newBuilderForType creates field builders eagerly.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Record2();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestFieldAccessors.ensureFieldAccessorsInitialized(Record2.class, (Class) Record2Builder.class);
    }

    /**
     * Any non-String value is treated as a ByteString, decoded as UTF-8 and written back, so later
     * calls return the cached String directly.
     */
    public final String getName() {
        Object current = this.name;
        if (current instanceof String) {
            return (String) current;
        } else {
            ByteString bytes = (ByteString) current;
            String text = bytes.toStringUtf8();
            this.name = text;
            return text;
        }
    }

    public final String getDescription() {
        Object current = this.description;
        if (current instanceof String) {
            return (String) current;
        } else {
            ByteString bytes = (ByteString) current;
            String text = bytes.toStringUtf8();
            this.description = text;
            return text;
        }
    }

    public final boolean hasOptions() {
        return (this.presenceBits & 1) != 0;
    }

    /**
     * Never returns null: an unset options field reads as Detail2's default instance, and
     * hasOptions tells the two apart.
     */
    public final Detail2 getOptions() {
        Detail2 current = this.options;
        return current == null ? Detail2.DEFAULT_INSTANCE : current;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 2) != 0;
    }

    public final BoolValue getEnabled() {
        BoolValue current = this.enabled;
        return current == null ? BoolValue.getDefaultInstance() : current;
    }

    @Override
    public final boolean isInitialized() {
        // Computed once and memoized; with no field checks here, the first call stores 1 and
        // returns true.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Strings are written only when non-empty and messages only under their presence bit, in
        // field order 1, 3, 4, 5 followed by unknown fields.
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(3, this.getOptions());
        }

        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(4, this.getEnabled());
        }

        if (!isStringEmpty(this.description)) {
            writeString(output, 5, this.description);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored size is returned.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        } else {
            // Adds up the same fields under the same conditions as writeTo, so the cached value
            // matches the written length.
            int size = 0;
            if (!isStringEmpty(this.name)) {
                size += computeStringSize(1, this.name);
            }

            if ((this.presenceBits & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getOptions());
            }

            if ((this.presenceBits & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.getEnabled());
            }

            if (!isStringEmpty(this.description)) {
                size += computeStringSize(5, this.description);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Record2)) {
            // A non-Record2 argument goes to the superclass comparison.
            return super.equals(other);
        } else {
            // Strings compare by value; each sub-message compares presence first and its value
            // only when present, and unknown fields decide last.
            Record2 that = (Record2) other;
            if (!this.getName().equals(that.getName())) {
                return false;
            } else if (!this.getDescription().equals(that.getDescription())) {
                return false;
            } else if (this.hasOptions() != that.hasOptions()) {
                return false;
            } else if (this.hasOptions() && !this.getOptions().equals(that.getOptions())) {
                return false;
            } else if (this.hasEnabled() != that.hasEnabled()) {
                return false;
            } else if (this.hasEnabled() && !this.getEnabled().equals(that.getEnabled())) {
                return false;
            } else {
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 also means not cached, so a hash that works out to 0 is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        } else {
            int hash = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.requestDescriptor, 779, 37, 1, 53);
            // Folds in the name hash, then the constant 5 with factors 37 and 53, then the
            // description hash; sub-messages add to the hash only when present.
            hash = ((this.getName().hashCode() + hash) * 37 + 5) * 53;
            hash = this.getDescription().hashCode() + hash;
            if (this.hasOptions()) {
                hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.getOptions().hashCode();
            }

            if (this.hasEnabled()) {
                hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + this.getEnabled().hashCode();
            }

            // Unknown fields enter last, with factor 29.
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Record2Builder toBuilder() {
        Record2Builder builder;
        // The default instance needs no merge; any other message is copied into a new builder
        // through mergeRequest.
        if (this == defaultInstance) {
            builder = new Record2Builder();
        } else {
            builder = new Record2Builder();
            builder.mergeRequest(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits to the parent through markDirty; both strings start empty.
        Record2Builder builder = new Record2Builder(parent::markDirty);
        builder.name = "";
        builder.description = "";
        // Eager field builders let the parent track nested edits from the start.
        if (usesFieldBuilders()) {
            builder.getOptionsFieldBuilder();
            builder.getEnabledFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
