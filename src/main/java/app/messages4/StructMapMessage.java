/*
 * Holds an immutable protobuf message whose only field, number 1, is a map from string keys to
 * Struct values kept in a MapField. getFields substitutes an empty map field built from
 * MapEntryDefaults.DEFAULT_ENTRY when the field is null, so readers never get null. Serialized
 * size and hash code are cached after the first computation. The size loop and writeTo both treat
 * each map entry as a separate field-1 message shaped by that default entry, and reflection
 * reaches the map through internalGetMapFieldReflection.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

// A message holding a map from string keys to Struct values
public final class StructMapMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final StructMapMessageParser PARSER = new StructMapMessageParser();
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder skips merging it, so newBuilderForType yields an empty
     * builder.
     */
    public static final StructMapMessage DEFAULT_INSTANCE = new StructMapMessage();

    public MapField fields; // field 1
    public byte memoizedIsInitialized; // This is the memoizedIsInitialized byte

    public StructMapMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final MapField getFields() {
        MapField current = this.fields;
        return current == null ? MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY) : current;
    }

    public final StructMapMessageBuilder toBuilder() {
        StructMapMessageBuilder builder = new StructMapMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof StructMapMessage)) {
            return super.equals(other);
        } else {
            StructMapMessage message = (StructMapMessage)other;
            // Maps are compared as maps, so entry order does not affect equality.
            if (!this.getFields().equals(message.getFields())) {
                return false;
            } else if (!this.getUnknownFields().equals(message.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            MapEntry entryMessage;
            // Each entry is sized as its own key/value message under field 1, the same form
            // writeTo emits. Example: a map with two keys adds two message sizes, each including
            // its tag and length prefix.
            for(Iterator iterator = this.getFields().getMap().entrySet().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(1, entryMessage)) {
                Map.Entry entry = (Map.Entry)iterator.next();
                entryMessage = MapEntryDefaults.DEFAULT_ENTRY.newBuilderForType().setKey((String)entry.getKey()).setValue((Struct)entry.getValue()).build();
            }

            // Unknown fields are added last, so the size matches the bytes writeTo produces.
            this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize;
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + EnvelopeMessageProto.STRUCT_MAP_DESCRIPTOR.hashCode();
            // An empty map adds nothing beyond the descriptor seed. A message with no entries
            // therefore hashes like the default instance when unknown fields also match.
            if (!this.getFields().getMap().isEmpty()) {
                hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getFields().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeMessageProto.STRUCT_MAP_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(StructMapMessage.class, (Class) StructMapMessageBuilder.class);
    }

    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch (number) {
            case 1:
                return this.getFields();
            default:
                // Only field 1 is a map. Any other number throws a RuntimeException naming the
                // number.
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is required, so the check always passes and caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new StructMapMessage();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // serializeStringMapTo writes every entry under field 1, using the default entry as its
        // template. Unknown fields follow.
        serializeStringMapTo(output, this.getFields(), MapEntryDefaults.DEFAULT_ENTRY, 1);
        this.getUnknownFields().writeTo(output);
    }

    public StructMapMessage(Builder builder) {
        super(builder);
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The new builder reports its changes to parent through markDirty.
        return new StructMapMessageBuilder(parent::markDirty);
    }
}
