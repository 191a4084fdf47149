/*
 * Immutable protobuf message holding a UTF-8 name string (field 1) and an optional nested Config
 * (field 2), with a shared PARSER and NamedItemBuilder for creating and copying it. Serialization,
 * size and hash are computed from the two fields plus unknown fields, and size and hash are
 * memoized in inherited fields after first use. Presence of the Config is tracked by bit 1 of
 * bitField, which NamedItemBuilder.buildPartial sets; the name has no presence bit and is written
 * only when non-empty.
 */
package app.settings;

import app.messages4.Config;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedItem extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder, getDefaultInstanceForType and the parser all start from it,
     * and merging it into a builder changes nothing.
     */
    public static final NamedItem DEFAULT_INSTANCE = new NamedItem();
    
    private static final long serialVersionUID = 0L;
    public static final NamedItemParser PARSER = new NamedItemParser();
    
    public volatile String name;
    public Config detail;
    /**
     * Bit 1 marks that detail was set by the builder; hasDetail, writeTo and getSerializedSize
     * read this bit rather than checking detail for null.
     */
    public int bitField;
    /**
     * Cached result of isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    
    public NamedItem() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    /**
     * Falls back to the Config default instance when no detail was set, so callers can read it
     * without checking hasDetail first.
     */
    public final Config getDetail() {
        return this.detail == null ? Config.defaultInstance : this.detail;
    }
    
    public final boolean hasDetail() {
        return (this.bitField & 1) != 0;
    }
    
    @Override
    public final NamedItemBuilder toBuilder() {
        NamedItemBuilder builder;
        // The default instance has nothing to copy, so an empty builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedItemBuilder();
        } else {
            builder = new NamedItemBuilder();
            builder.mergeFromWrapper(this);
        }
        
        return builder;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NamedItem)) {
            return super.equals(obj);
        } else {
            boolean result;
            NamedItem other = (NamedItem) obj;
            // Compares names, then detail presence, then detail contents only when both have one,
            // then unknown fields; the first mismatch yields false.
            if (!this.getName().equals(other.getName())) {
                result = false;
            } else if (this.hasDetail() != other.hasDetail()) {
                result = false;
            } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
                result = false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    public final String getName() {
        String s = this.name;
        if (s != null) {
            return s;
        }
        return this.name = ((ByteString) (Object) s).toStringUtf8();
    }
    
    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
    
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        int count = 0;
        // memoizedSize of -1 means not yet computed; after the first call the cached total is
        // returned.
        if (size != -1) {
            count = size;
        } else {
            // Empty names are skipped, matching writeTo, so a message with an empty name and no
            // detail has a size equal to its unknown fields alone.
            if (!isStringEmpty(this.name)) {
                count = 0 + computeStringSize(1, this.name);
            }
            if ((1 & bitField) != 0) {
                count += CodedOutputStream.computeMessageSize(2, 
                        this.getDetail());
            }
            this.memoizedSize = count = count + this.getUnknownFields().getSerializedSize();
        }
        return count;
    }
    
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero doubles as the not-computed marker, so a hash that works out to exactly zero is
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        } else {
            hash = HashCombiner.start(ConfigProto.namedItemDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
            if (this.hasDetail()) {
                hash = HashCombiner.mix(hash, 37, 2, 53) + this.getDetail().hashCode();
            }
            
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.namedItemFieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, NamedItemBuilder.class);
    }
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean result;
        if (isInitialized == 1) {
            result = true;
        } else if (isInitialized == 0) {
            result = false;
        } else {
            // No required fields are checked, so the first call records 1 and later calls return
            // true from the cache.
            this.memoizedIsInitialized = 1;
            result = true;
        }
        
        return result;
    }
    
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new NamedItem();
    }
    
    @Override
    public final void writeTo(CodedOutputStream found) throws IOException {
        // Writes fields in number order under the same conditions getSerializedSize uses, so the
        // memoized size matches the bytes written.
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(found, 1, this.name);
        }
        
        if ((1 & bitField) != 0) {
            found.writeMessage(2, getDetail());
        }
        
        this.getUnknownFields().writeTo(found);
    }
    
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The new builder reports its edits to the enclosing builder through markDirty; when field
        // builders are forced on, the nested Config builder is created right away.
        NamedItemBuilder builder = new NamedItemBuilder(builderParent::markDirty);
        builder.name = "";
        if (usesFieldBuilders()) {
            builder.getConfigFieldBuilder();
        }
        return builder;
    }
    
    /**
     * Used by NamedItemBuilder.buildPartial, which then assigns name, detail and bitField directly
     * on the result.
     */
    public NamedItem(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
