/*
 * Defines an immutable protobuf message whose only field, number 1, maps String keys to
 * NoteMessage values held in a MapField. Reads go through getMapField, which substitutes an empty
 * map field built from EntryDefaults.entryDefault when map is null, so a null map and an empty one
 * act the same in hashing, equality and serialization. Serialized size and hash are cached after
 * first use. ActionDescriptorHolder supplies the descriptor and accessor table, while
 * LabelMapParser and LabelMapBuilder do parsing and building.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class LabelMap extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public byte memoizedInit;
    public MapField map;
    public static final LabelMapParser PARSER;
    public static final LabelMap DEFAULT_INSTANCE;

    public LabelMap() {
        this.memoizedInit = -1;
    }

    public final MapField getMapField() {
        return this.map == null ? MapField.emptyMapField(EntryDefaults.entryDefault) : this.map;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.labelMapFieldAccessorTable.ensureFieldAccessorsInitialized(LabelMap.class, (Class) LabelMapBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Only field 1 is a map here. Any other number, for example 2, throws a RuntimeException
        // whose message comes from HashCombiner.concat.
        if (number == 1) {
            return this.getMapField();
        } else {
            throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            // Each entry is materialized as an entry message from entryDefault and measured as a
            // field 1 message, so an empty map adds 0 and three entries add three framed messages.
            for (Map.Entry entry : (Set<Map.Entry>) this.getMapField().getMap().entrySet()) {
                size += CodedOutputStream.computeMessageSize(1, EntryDefaults.entryDefault.newBuilderForType().setKey((String) entry.getKey()).setValue((NoteMessage) entry.getValue()).build());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final LabelMapBuilder toBuilder() {
        LabelMapBuilder builder;
        // The default instance has nothing to copy, so mergeValue is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new LabelMapBuilder();
        } else {
            builder = new LabelMapBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + ActionDescriptorHolder.labelMapDescriptor.hashCode();
            // An empty map leaves the hash at the descriptor seed, matching equals, which compares
            // both sides through getMapField.
            if (!this.getMapField().getMap().isEmpty()) {
                hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getMapField().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unchecked. The first call records 1 because no fields are validated.
        byte initialized = this.memoizedInit;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedInit = 1;
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LabelMap)) {
            return super.equals(obj);
        } else {
            LabelMap other = (LabelMap) obj;
            // A null map on either side compares as the empty map field.
            if (!this.getMapField().equals(other.getMapField())) {
                return false;
            } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new LabelMap();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Unlike Container, nothing is preset on the builder. Its edits reach the parent through
        // markDirty.
        return new LabelMapBuilder(parent::markDirty);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Map entries go out as field 1 messages, before the unknown fields.
        GeneratedMessageV3.serializeStringMapTo(output, this.getMapField(), EntryDefaults.entryDefault, 1);
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public LabelMap(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    static {
        // The default instance leaves map null, so getMapField returns the empty map field for it.
        DEFAULT_INSTANCE = new LabelMap();
        PARSER = new LabelMapParser();
    }
}
