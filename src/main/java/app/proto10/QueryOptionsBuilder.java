package app.proto10;

import app.util.ProtoAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Builder for QueryOptions. Builder bits 0x1 to 0x20 follow the fields in number order, as the message's do.
 */
public final class QueryOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public long limit;
    public long offset;
    public boolean enabled;
    public Envelope primary;
    public SingleFieldBuilderV3 primaryBuilder;
    public Envelope secondary;
    public SingleFieldBuilderV3 secondaryBuilder;
    public boolean verbose;

    public QueryOptionsBuilder() {
        if (QueryOptions.usesFieldBuilders()) {
            getPrimaryFieldBuilder();
            getSecondaryFieldBuilder();
        }
    }

    public QueryOptionsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final SingleFieldBuilderV3 getPrimaryFieldBuilder() {
        if (primaryBuilder == null) {
            primaryBuilder = new SingleFieldBuilderV3<>(
                primary == null ? Envelope.DEFAULT_INSTANCE : primary, getParentForChildren(), isClean());
            primary = null;
        }
        return primaryBuilder;
    }

    public final SingleFieldBuilderV3 getSecondaryFieldBuilder() {
        if (secondaryBuilder == null) {
            secondaryBuilder = new SingleFieldBuilderV3<>(
                secondary == null ? Envelope.DEFAULT_INSTANCE : secondary, getParentForChildren(), isClean());
            secondary = null;
        }
        return secondaryBuilder;
    }

    @Override
    public final QueryOptions buildPartial() {
        QueryOptions result = new QueryOptions(this);
        int from = this.bitField0;
        int to = 0;
        result.memoizedIsInitialized = -1;
        if ((from & 0x1) != 0) {
            result.limit = this.limit;
            to |= 0x1;
        }
        if ((from & 0x2) != 0) {
            result.offset = this.offset;
            to |= 0x2;
        }
        if ((from & 0x4) != 0) {
            result.enabled = this.enabled;
            to |= 0x4;
        }
        if ((from & 0x8) != 0) {
            result.primary = primaryBuilder == null ? primary : (Envelope) primaryBuilder.build();
            to |= 0x8;
        }
        if ((from & 0x10) != 0) {
            result.secondary = secondaryBuilder == null ? secondary : (Envelope) secondaryBuilder.build();
            to |= 0x10;
        }
        if ((from & 0x20) != 0) {
            result.verbose = this.verbose;
            to |= 0x20;
        }
        result.presenceBits |= to;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        QueryOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField0 = 0;
        limit = 0L;
        offset = 0L;
        enabled = false;
        primary = null;
        if (primaryBuilder != null) {
            primaryBuilder.dispose();
            primaryBuilder = null;
        }
        secondary = null;
        if (secondaryBuilder != null) {
            secondaryBuilder.dispose();
            secondaryBuilder = null;
        }
        verbose = false;
        return this;
    }

    /**
     * Values present in other overwrite ours, a message field already holding a real value is
     * merged field by field, and list elements are appended after ours.
     */
    public final void mergeQueryOptions(QueryOptions other) {
        if (other == QueryOptions.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasLimit()) {
            limit = other.limit;
            bitField0 |= 0x1;
            onChanged();
        }
        if (other.hasOffset()) {
            offset = other.offset;
            bitField0 |= 0x2;
            onChanged();
        }
        if (other.hasEnabled()) {
            enabled = other.enabled;
            bitField0 |= 0x4;
            onChanged();
        }
        if (other.hasPrimary()) {
            Envelope value = other.getPrimary();
            if (primaryBuilder != null) {
                primaryBuilder.mergeFrom(value);
            } else if ((bitField0 & 0x8) != 0 && primary != null && primary != Envelope.DEFAULT_INSTANCE) {
                primary = (Envelope) primary.toBuilder().mergeFrom(value).buildPartial();
            } else {
                primary = value;
            }
            bitField0 |= 0x8;
            onChanged();
        }
        if (other.hasSecondary()) {
            Envelope value = other.getSecondary();
            if (secondaryBuilder != null) {
                secondaryBuilder.mergeFrom(value);
            } else if ((bitField0 & 0x10) != 0 && secondary != null && secondary != Envelope.DEFAULT_INSTANCE) {
                secondary = (Envelope) secondary.toBuilder().mergeFrom(value).buildPartial();
            } else {
                secondary = value;
            }
            bitField0 |= 0x10;
            onChanged();
        }
        if (other.hasVerbose()) {
            verbose = other.verbose;
            bitField0 |= 0x20;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof QueryOptions) {
            mergeQueryOptions((QueryOptions) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    /** Reads until tag 0 or an end-group tag; a repeated message field merges into the one held. */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        limit = input.readUInt64();
                        bitField0 |= 0x1;
                        break;
                    case 16:
                        offset = input.readUInt64();
                        bitField0 |= 0x2;
                        break;
                    case 24:
                        enabled = input.readBool();
                        bitField0 |= 0x4;
                        break;
                    case 34:
                        input.readMessage(getPrimaryFieldBuilder().getBuilder(), registry);
                        bitField0 |= 0x8;
                        break;
                    case 42:
                        input.readMessage(getSecondaryFieldBuilder().getBuilder(), registry);
                        bitField0 |= 0x10;
                        break;
                    case 48:
                        verbose = input.readBool();
                        bitField0 |= 0x20;
                        break;
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return QueryOptions.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.queryOptionsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.queryOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(QueryOptions.class, (Class) QueryOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public long getLimit() {
        return limit;
    }

    public QueryOptionsBuilder setLimit(long value) {
        this.limit = value;
        bitField0 |= 0x1;
        onChanged();
        return this;
    }

    public QueryOptionsBuilder clearLimit() {
        bitField0 &= ~0x1;
        limit = 0L;
        onChanged();
        return this;
    }

    public boolean hasLimit() {
        return (bitField0 & 0x1) != 0;
    }

    public long getOffset() {
        return offset;
    }

    public QueryOptionsBuilder setOffset(long value) {
        this.offset = value;
        bitField0 |= 0x2;
        onChanged();
        return this;
    }

    public QueryOptionsBuilder clearOffset() {
        bitField0 &= ~0x2;
        offset = 0L;
        onChanged();
        return this;
    }

    public boolean hasOffset() {
        return (bitField0 & 0x2) != 0;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public QueryOptionsBuilder setEnabled(boolean value) {
        this.enabled = value;
        bitField0 |= 0x4;
        onChanged();
        return this;
    }

    public QueryOptionsBuilder clearEnabled() {
        bitField0 &= ~0x4;
        enabled = false;
        onChanged();
        return this;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x4) != 0;
    }

    public Envelope getPrimary() {
        return primaryBuilder == null ? (primary == null ? Envelope.DEFAULT_INSTANCE : primary) : (Envelope) primaryBuilder.getMessage();
    }

    public QueryOptionsBuilder setPrimary(Envelope value) {
        if (primaryBuilder == null) this.primary = value; else primaryBuilder.setMessage(value);
        bitField0 |= 0x8;
        onChanged();
        return this;
    }

    public QueryOptionsBuilder clearPrimary() {
        bitField0 &= ~0x8;
        primary = null;
        if (primaryBuilder != null) {
            primaryBuilder.dispose();
            primaryBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasPrimary() {
        return (bitField0 & 0x8) != 0;
    }

    public Message.Builder getPrimaryBuilder() {
        bitField0 |= 0x8;
        onChanged();
        return getPrimaryFieldBuilder().getBuilder();
    }

    public Envelope getSecondary() {
        return secondaryBuilder == null ? (secondary == null ? Envelope.DEFAULT_INSTANCE : secondary) : (Envelope) secondaryBuilder.getMessage();
    }

    public QueryOptionsBuilder setSecondary(Envelope value) {
        if (secondaryBuilder == null) this.secondary = value; else secondaryBuilder.setMessage(value);
        bitField0 |= 0x10;
        onChanged();
        return this;
    }

    public QueryOptionsBuilder clearSecondary() {
        bitField0 &= ~0x10;
        secondary = null;
        if (secondaryBuilder != null) {
            secondaryBuilder.dispose();
            secondaryBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasSecondary() {
        return (bitField0 & 0x10) != 0;
    }

    public Message.Builder getSecondaryBuilder() {
        bitField0 |= 0x10;
        onChanged();
        return getSecondaryFieldBuilder().getBuilder();
    }

    public boolean getVerbose() {
        return verbose;
    }

    public QueryOptionsBuilder setVerbose(boolean value) {
        this.verbose = value;
        bitField0 |= 0x20;
        onChanged();
        return this;
    }

    public QueryOptionsBuilder clearVerbose() {
        bitField0 &= ~0x20;
        verbose = false;
        onChanged();
        return this;
    }

    public boolean hasVerbose() {
        return (bitField0 & 0x20) != 0;
    }
}
