/*
 * Holds three optional sub-messages and is written to the wire as fields 1, 2 and 3: a Duration, a
 * Header3 and a Percent. Each field's presence is one bit in bitField0 (1, 2, 4). The getters fall
 * back to the type's default instance when a field is unset. Serialization, size, equality and
 * hashing all walk the same three fields in that order and then add the unknown fields.
 * ContainerMessageBuilder.buildPartial fills the fields, and toBuilder and newBuilderForType go
 * from a message back to a builder.
 */
package app.proto2;

import app.model.Percent;
import app.proto15.Header3;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder skips merging when called on it, and newBuilderForType
     * starts from it.
     */
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public static final ContainerMessageParser PARSER = new ContainerMessageParser();
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits that the has methods, writeTo, getSerializedSize and hashCode read: 1 for
     * duration (field 1), 2 for header (field 2), 4 for options (field 3).
     */
    public int bitField0;
    public Duration duration;
    public Header3 header;
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true. The builder constructor leaves
     * this at Java's default 0, which is why buildPartial resets it to -1.
     */
    public byte memoizedIsInitialized;
    public Percent options;
    
    public ContainerMessage() {
        this.memoizedIsInitialized = -1;
    }
    
    public ContainerMessage(GeneratedMessageV3.Builder builder) {
        // The superclass takes the builder's unknown fields; ContainerMessageBuilder.buildPartial
        // assigns the field values afterwards.
        super(builder);
    }
    
    /** Exposes GeneratedMessageV3.alwaysUseFieldBuilders to the builder. */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    /**
     * Never returns null, because an unset header reads as Header3.DEFAULT_INSTANCE. Use hasHeader
     * to tell an absent header from a default one.
     */
    public final Header3 getHeader() {
        Header3 current = this.header;
        return current == null?Header3.DEFAULT_INSTANCE:current;
    }
    
    public final Percent getOptions() {
        Percent current = this.options;
        return current == null?Percent.defaultInstance:current;
    }
    
    public final Duration getDuration() {
        Duration current = this.duration;
        return current == null? Duration.getDefaultInstance() : current;
    }
    
    public final boolean hasHeader() {
        boolean result;
        if((this.bitField0 & 2) != 0) {
            result = true;
        } else {
            result = false;
        }
        
        return result;
    }
    
    public final boolean hasOptions() {
        boolean result;
        if((this.bitField0 & 4) != 0) {
            result = true;
        } else {
            result = false;
        }
        
        return result;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            // Objects that are not a ContainerMessage fall through to the superclass comparison
            // instead of returning false here.
            return super.equals(obj);
        }
        ContainerMessage other = (ContainerMessage) obj;
        // Presence must match before values are compared, so an unset field and one explicitly set
        // to its default instance are not equal.
        if (this.hasDuration() != other.hasDuration()) {
            return false;
        }
        if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
            return false;
        }
        if (this.hasHeader() != other.hasHeader()) {
            return false;
        }
        if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
        }
        if (this.hasOptions() != other.hasOptions()) {
            return false;
        }
        if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
        }
        // Unknown fields also count, so two messages that parsed different unrecognised tags are
        // unequal.
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }
    
    public final boolean hasDuration() {
        boolean result;
        if((this.bitField0 & 1) != 0) {
            result = true;
        } else {
            result = false;
        }
        
        return result;
    }
        
    @Override
    public final ContainerMessageBuilder toBuilder() {
        ContainerMessageBuilder builder = new ContainerMessageBuilder();
        // Merging the default instance would add nothing, so the builder is returned empty.
        if (this != DEFAULT_INSTANCE) {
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
        // -1 means not yet computed. After the first call the cached total is returned without
        // recounting.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0 & 1) != 0) {
                Duration durationValue = this.getDuration();
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, durationValue);
            }
        
            if((this.bitField0 & 2) != 0) {
                Header3 headerValue = this.getHeader();
                size += CodedOutputStream.computeMessageSize(2, headerValue);
            }
        
            if((this.bitField0 & 4) != 0) {
                Percent optionsValue = this.getOptions();
                size += CodedOutputStream.computeMessageSize(3, optionsValue);
            }
        
            UnknownFieldSet unknownFields = this.getUnknownFields();
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }
    
    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int memoizedHash = this.memoizedHashCode;
        if(memoizedHash != 0) {
            return memoizedHash;
        } else {
            // Seeded from the descriptor's hash, so messages of other types with equal contents
            // still tend to hash apart.
            int hash = 779 + ProtoDescriptors.containerMessageDescriptor.hashCode();
            if(this.hasDuration()) {
                // Each present field folds its field number (1, 2, 3) into the running hash with
                // 37 and 53 before its value hash is added. Absent fields leave the hash
                // unchanged, just as equals ignores them.
                int combined = HashCombiner.combine(hash, 37, 1, 53);
                Duration durationValue = this.getDuration();
                hash = combined + durationValue.hashCode();
            }
        
            if(this.hasHeader()) {
                int combined = HashCombiner.combine(hash, 37, 2, 53);
                Header3 headerValue = this.getHeader();
                hash = combined + headerValue.hashCode();
            }
        
            if(this.hasOptions()) {
                int combined = HashCombiner.combine(hash, 37, 3, 53);
                Percent optionsValue = this.getOptions();
                hash = combined + optionsValue.hashCode();
            }
        
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.containerMessageFieldAccessorTable;
        Class messageClass = ContainerMessage.class;
        Class builderClass = ContainerMessageBuilder.class;
        // Binds the reflection accessors to this message class and its builder class before they
        // are used.
        return table.ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
        
    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the unknown state (-1) resolves to true and is cached.
        // A stored 0 still reports false.
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
    
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ContainerMessage();
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, matching what getSerializedSize counts, and
        // unknown fields go last.
        if((this.bitField0 & 1) != 0) {
            Duration durationValue = this.getDuration();
            output.writeMessage(1, durationValue);
        }
        
        if((this.bitField0 & 2) != 0) {
            Header3 headerValue = this.getHeader();
            output.writeMessage(2, headerValue);
        }
        
        if((this.bitField0 & 4) != 0) {
            Percent optionsValue = this.getOptions();
            output.writeMessage(3, optionsValue);
        }
        
        UnknownFieldSet unknownFields = this.getUnknownFields();
        unknownFields.writeTo(output);
    }
    
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Passing parent::markDirty makes each change in the new builder notify the enclosing
        // builder.
        ContainerMessageBuilder filterBuilder = new ContainerMessageBuilder(parent::markDirty);
        // Mirrors the no-argument ContainerMessageBuilder constructor, which the parented constructor skips.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            filterBuilder.getDurationFieldBuilder();
            filterBuilder.getHeaderFieldBuilder();
            filterBuilder.getOptionsFieldBuilder();
        }

        return filterBuilder;
    }
}
