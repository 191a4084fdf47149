/*
 * Protobuf message with two optional nested message fields, numbered 1 and 2, whose presence is
 * tracked by bits 1 and 2 of the bits field rather than by null checks. Serialization, size
 * computation, equality and hashing all consult those presence bits. The getters substitute each
 * nested type's default instance when a field is null. Size and hash results are cached in the
 * inherited memoizedSize and memoizedHashCode fields after the first computation. Builders come
 * from toBuilder or newBuilderForType, and parsing goes through the shared PARSER instance.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Filter extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Presence mask: bit value 1 marks first as set and 2 marks second. For example, bits == 3
     * serializes both fields and bits == 2 only field 2.
     */
    public int bits;
    public RecordMessage first;
    public ItemListMessage second;

    /**
     * Cache for isInitialized: -1 from the no-arg constructor means not yet checked, 1 means
     * initialized and 0 means not.
     */
    public byte initState;

    @Override
    public FilterBuilder toBuilder() {
        FilterBuilder newBuilder;
        // The default instance has nothing to copy, so it gets an empty builder; any other
        // instance is merged in so the builder starts from its fields.
        if (this == DEFAULT_INSTANCE) {
            newBuilder = new FilterBuilder();
        } else {
            newBuilder = new FilterBuilder();
            newBuilder.mergePair(this);
        }
        return newBuilder;
    }

    public Filter() {
        this.initState = (byte) -1;
    }

    public Filter(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // 供构建器读取受保护的 alwaysUseFieldBuilders 标志
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initState;

        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            // With no required fields to check, the first call records success so later calls
            // return from the cache.
            this.initState = (byte) 1;
            return true;
        }
    }

    public boolean hasFirst() {
        return (this.bits & 1) != 0;
    }

    public RecordMessage getFirst() {
        RecordMessage value = this.first;
        // Never returns null: an unset field reads as the nested type's default instance, so
        // callers need hasFirst to tell unset from default.
        return value == null ? RecordMessage.defaultInstance : value;
    }

    public boolean hasSecond() {
        return (this.bits & 2) != 0;
    }

    public ItemListMessage getSecond() {
        ItemListMessage value = this.second;
        return value == null ? ItemListMessage.DEFAULT_INSTANCE : value;
    }

    /**
     * 用于序列化
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // any unknown fields.
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, this.getFirst());
        }

        if ((this.bits & 2) != 0) {
            output.writeMessage(2, this.getSecond());
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; once stored, later changes to the public fields
        // are not reflected in the cached value.
        if (i != -1) {
            size = i;
        } else {
            i = 0;
            if ((this.bits & 1) != 0) {
                // For example, with only bit 2 set the total is computeMessageSize(2, getSecond())
                // plus the unknown fields' size, and field 1 contributes nothing.
                i = 0 + CodedOutputStream.computeMessageSize(1, this.getFirst());
            }

            size = i;
            if ((this.bits & 2) != 0) {
                size = i + CodedOutputStream.computeMessageSize(2, this.getSecond());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
        }

        return size;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Filter)) {
            // Objects of other types fall back to the inherited comparison.
            return super.equals(other);
        } else {
            Filter that = (Filter) other;
            // Presence must match before values are compared, so a set field holding a default
            // value still differs from an unset one.
            if (this.hasFirst() != that.hasFirst()) {
                return false;
            } else if (this.hasFirst() && !this.getFirst().equals(that.getFirst())) {
                return false;
            } else {
                if (this.hasSecond() != that.hasSecond()) {
                    return false;
                }

                if (this.hasSecond() && !this.getSecond().equals(that.getSecond())) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(that.getUnknownFields()) ? false : true;
                }
            }
        }
    }

    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet hashed, so a computed hash of exactly 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        } else {
            // The seed adds 779 to the descriptor's hash. Each present field then passes through
            // HashCombiner.mixField with its field number before its value's hash is added, and
            // unknown fields are folded in last after a multiply by 29.
            int i = ConfigDescriptors.filterDescriptor.hashCode() + 779;
            if (this.hasFirst()) {
                i = HashCombiner.mixField(i, 37, 1, 53) + this.getFirst().hashCode();
            }

            hash = i;
            if (this.hasSecond()) {
                hash = HashCombiner.mixField(i, 37, 2, 53) + this.getSecond().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.filterFieldAccessorTable.ensureFieldAccessorsInitialized(
                Filter.class, (Class) FilterBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Filter();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Changes made in the builder are reported to the parent through its markDirty callback.
        FilterBuilder builder = new FilterBuilder(parent::markDirty);

        // When the inherited alwaysUseFieldBuilders flag is on, nested builders for both fields
        // are created up front.
        if (useFieldBuilders()) {
            builder.ensureFirstBuilder();
            builder.ensureSecondBuilder();
        }

        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message returned by getDefaultInstanceForType and used by newBuilderForType;
     * toBuilder checks identity against it.
     */
    public static final Filter DEFAULT_INSTANCE = new Filter();
    public static final FilterParser PARSER = new FilterParser();

    @Override
    public Parser getParserForType() {
        return PARSER;
    }
}
