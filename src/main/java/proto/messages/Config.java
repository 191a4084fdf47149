/*
 * Holds a protobuf message with nine numbered fields: two optional submessages whose presence is
 * tracked by bits in bitField0, four booleans that are written only when true, two repeated
 * message lists and one repeated string list. writeTo and getSerializedSize walk the fields in
 * ascending field-number order. getSerializedSize, hashCode and isInitialized cache their results
 * in memo fields, so changing a field after the first call leaves those cached values stale.
 * Editing goes through ConfigBuilder, and the shared defaultInstance stands for the empty message.
 */
package proto.messages;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * One parser instance is shared by every Config and is what getParserForType returns.
     */
    public static final ConfigParser parser = new ConfigParser();
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-argument constructor, so every field holds its default; toBuilder treats
     * it specially and skips the merge.
     */
    public static final Config defaultInstance = new Config();
    /**
     * Bit 1 marks boolValue_ (field 1) as set and bit 2 marks policy_ (field 9) as set; the
     * has-methods, writeTo, getSerializedSize, equals and hashCode all read these bits rather than
     * testing the fields for null.
     */
    public int bitField0;
    /**
     * May be null; getBoolValue substitutes the BoolValue default instance in that case.
     */
    public BoolValue boolValue_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; isInitialized
     * reads and fills it.
     */
    public byte memoizedIsInitialized;
    public boolean active_;
    public List items;
    /**
     * May be null; getPolicy substitutes Timeout.defaultInstance in that case.
     */
    public Timeout policy_;
    public boolean verbose_;
    public LazyStringArrayList tags;
    public boolean cached_;
    public boolean locked_;
    public List names;

    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults (false booleans and empty lists) and marks the initialization memo
     * as unknown, so the first isInitialized call computes it.
     */
    public Config() {
        this.active_ = false;
        this.verbose_ = false;
        this.tags = LazyStringArrayList.emptyList();
        this.cached_ = false;
        this.locked_ = false;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.names = Collections.emptyList();
    }

    /**
     * Exposes the global flag that newBuilderForType(parent) checks before creating field builders
     * eagerly.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$900() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Config();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table from ConfigProtos to Config and ConfigBuilder; the
        // table is set up on the first call and reused afterwards.
        return ConfigProtos.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    public boolean hasBoolValue() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Never returns null: when unset it returns the default BoolValue, so callers must check
     * hasBoolValue to tell an unset field from a set but default one.
     */
    public BoolValue getBoolValue() {
        return this.boolValue_ == null ? BoolValue.getDefaultInstance() : this.boolValue_;
    }

    public boolean hasPolicy() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Never returns null: when unset it returns Timeout.defaultInstance, so hasPolicy is the only
     * way to tell unset from set to default.
     */
    public Timeout getPolicy() {
        return this.policy_ == null ? Timeout.defaultInstance : this.policy_;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the first call stores 1 and returns true; a stored 0
        // would return false, but nothing here stores it.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A set submessage is written even when it holds only defaults, so presence survives a
        // round trip, while a false boolean writes zero bytes and reads back the same as absent.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getBoolValue());
        }

        if (this.active_) {
            output.writeBool(2, this.active_);
        }

        // Each list element becomes its own field-3 record; an empty list writes nothing.
        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.items.get(i));
        }

        if (this.verbose_) {
            output.writeBool(4, this.verbose_);
        }

        int i;
        // the helper writes the tag at index i and returns the next index
        for(i = 0; i < this.tags.size(); i = HashCombiner.writeStringAt(this.tags, i, output, 5, i, 1)) {
        }

        if (this.cached_) {
            output.writeBool(6, this.cached_);
        }

        if (this.locked_) {
            output.writeBool(7, this.locked_);
        }

        for(i = 0; i < this.names.size(); ++i) {
            output.writeMessage(8, (MessageLite)this.names.get(i));
        }

        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(9, this.getPolicy());
        }

        // Unknown fields go last, so data parsed from input that this class does not model is
        // written back out.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: with only active_ true, computeBoolSize(2, true)
        // gives one tag byte plus one value byte, so the size is 2 before unknown fields are
        // added.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getBoolValue());
            }

            if (this.active_) {
                size += CodedOutputStream.computeBoolSize(2, this.active_);
            }

            int i;
            for(i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.items.get(i));
            }

            if (this.verbose_) {
                size += CodedOutputStream.computeBoolSize(4, this.verbose_);
            }

            // dataSize gathers the encoded sizes of the strings through the helper, and the tag
            // bytes are added separately below.
            int dataSize = 0;

            for(i = 0; i < this.tags.size(); ++i) {
                dataSize = HashCombiner.addStringSize(this.tags, i, dataSize);
            }

            size += dataSize;
            // Field 5 with the length-delimited wire type has the tag (5 << 3) | 2 = 42, which
            // fits in one byte, so each tag adds exactly one byte; for example, three tags add 3.
            size += 1 * this.tags.size();
            if (this.cached_) {
                size += CodedOutputStream.computeBoolSize(6, this.cached_);
            }

            if (this.locked_) {
                size += CodedOutputStream.computeBoolSize(7, this.locked_);
            }

            for(i = 0; i < this.names.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(8, (MessageLite)this.names.get(i));
            }

            if ((this.bitField0 & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(9, this.getPolicy());
            }

            // The stored total includes the unknown fields, so later calls return at the first
            // check without walking the lists again.
            this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A non-Config argument is passed to the superclass. Submessages are compared on presence
        // first, so an unset field and a field set to a default message are unequal; unknown
        // fields are compared last.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Config)) {
            return super.equals(obj);
        } else {
            Config other = (Config) obj;
            if (this.hasBoolValue() != other.hasBoolValue()) {
                return false;
            } else if (this.hasBoolValue() && !this.getBoolValue().equals(other.getBoolValue())) {
                return false;
            } else if (this.active_ != other.active_) {
                return false;
            } else if (!this.items.equals(other.items)) {
                return false;
            } else if (this.hasPolicy() != other.hasPolicy()) {
                return false;
            } else if (this.hasPolicy() && !this.getPolicy().equals(other.getPolicy())) {
                return false;
            } else if (this.verbose_ != other.verbose_) {
                return false;
            } else if (!this.tags.equals(other.tags)) {
                return false;
            } else if (this.cached_ != other.cached_) {
                return false;
            } else if (this.locked_ != other.locked_) {
                return false;
            } else if (!this.names.equals(other.names)) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. The hash starts at 779 plus the descriptor hash; each field
        // number is mixed in with 37 and 53 before that field's hash is added. Booleans always
        // contribute, while submessages contribute only when set and lists only when non-empty. If
        // the result is itself 0, it is recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            memoizedHashCode = 779;
            memoizedHashCode += ConfigProtos.configDescriptor.hashCode();
            if (this.hasBoolValue()) {
                memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 1, 53);
                memoizedHashCode += this.getBoolValue().hashCode();
            }

            memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 2, 53);
            memoizedHashCode += Internal.hashBoolean(this.active_);
            if (this.items.size() > 0) {
                memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 3, 53);
                memoizedHashCode += this.items.hashCode();
            }

            if (this.hasPolicy()) {
                memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 9, 53);
                memoizedHashCode += this.getPolicy().hashCode();
            }

            memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 4, 53);
            memoizedHashCode += Internal.hashBoolean(this.verbose_);
            if (this.tags.size() > 0) {
                memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 5, 53);
                memoizedHashCode += this.tags.hashCode();
            }

            // One helper call mixes in field number 6 with cached_ and then prepares field number
            // 7, after which locked_'s hash is added.
            memoizedHashCode = HashCombiner.mixBooleanThenField(HashCombiner.mixField(memoizedHashCode, 37, 6, 53), 37, 7, 53, this.cached_);
            memoizedHashCode += Internal.hashBoolean(this.locked_);
            if (this.names.size() > 0) {
                memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 8, 53);
                memoizedHashCode += this.names.hashCode();
            }

            // The final multiply by 29 and the unknown-field hash make messages that differ only
            // in unknown fields hash apart.
            memoizedHashCode *= 29;
            memoizedHashCode += this.getUnknownFields().hashCode();
            this.memoizedHashCode = memoizedHashCode;
            return memoizedHashCode;
        }
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public ConfigBuilder toBuilder() {
        // The default instance gets a fresh empty builder, since merging it would copy only
        // defaults; any other instance is merged in so the builder starts from its values.
        ConfigBuilder builder = new ConfigBuilder();
        if (this != defaultInstance) {
            builder.mergeConfig(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits through parent.markDirty, so a nested edit invalidates the
        // parent; its lists start empty, and when the global flag is set all four field builders
        // are created up front.
        ConfigBuilder builder = new ConfigBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        builder.tags = LazyStringArrayList.emptyList();
        builder.entries = Collections.emptyList();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getEnabledFieldBuilder();
            builder.getItemsFieldBuilder();
            builder.getTimeoutFieldBuilder();
            builder.getEntriesFieldBuilder();
        }

        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
