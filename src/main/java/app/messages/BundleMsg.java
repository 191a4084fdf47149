/*
 * Holds an immutable protobuf message with a repeated Envelope field numbered 1 (items) and an
 * optional RecordList field numbered 2 (extra). Bit 0x1 of bitField0 records whether extra is
 * present. BundleMsgBuilder fills instances by handing over its items list and extra value, and
 * BundleMsgParser reads them back from wire data. The serialized size, the hash code and the
 * initialization result are each computed once and cached in inherited memo fields, so changing a
 * field after first use would leave those cached values stale.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto15.RecordList;
import app.util.HashCombiner;

public final class BundleMsg extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public int bitField0;
    public List items;
    public RecordList extra;
    public byte memoizedIsInitialized;
    public static final BundleMsg DEFAULT_INSTANCE;
    public static final BundleMsgParser PARSER;

    /**
     * The no-argument form backs DEFAULT_INSTANCE and newInstance. It gives empty items, no extra,
     * and an initialization result that is not yet computed (-1).
     */
    public BundleMsg() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public BundleMsg(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Expose the protected alwaysUseFieldBuilders flag to the builder
    public static boolean useFieldBuildersOnInit() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the default RecordList instead of null when extra was never set, so callers must use
     * hasExtra to tell an absent value from an empty one.
     */
    public final RecordList getExtra() {
        return this.extra == null ? RecordList.DEFAULT_INSTANCE : this.extra;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    @Override
    public final BundleMsgBuilder toBuilder() {
        final BundleMsgBuilder defBuilder = new BundleMsgBuilder();

        // The default instance has nothing to copy, so its builder is left empty.
        if (this != DEFAULT_INSTANCE) {
            defBuilder.mergeFromBundle(this);
        }

        return defBuilder;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BundleMsg)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(other);
        }

        BundleMsg m = (BundleMsg) other;

        // Extra is compared only when both sides have it, so two messages that both lack extra are
        // equal whatever their extra references hold.
        return this.items.equals(m.items) && this.hasExtra() == m.hasExtra() &&
               (!this.hasExtra() || this.getExtra().equals(m.getExtra())) &&
               this.getUnknownFields().equals(m.getUnknownFields());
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
        final int tmpMemoizedSize = this.memoizedSize;

        // A value of -1 means not yet computed; the result is stored below and reused on later
        // calls.
        if (tmpMemoizedSize != -1) {
            return tmpMemoizedSize;
        }

        int computed_size = 0;

        for (int i = 0; i < this.items.size(); ++i) {
            // Each item costs its tag, its length prefix and its body. For example, a 5-byte item
            // under field 1 adds 1 + 1 + 5 = 7.
            computed_size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }

        if ((this.bitField0 & 0x1) != 0x0) {
            computed_size += CodedOutputStream.computeMessageSize(2, this.getExtra());
        }

        computed_size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = computed_size;
    }

    @Override
    public final int hashCode() {
        final int tmpMemoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that works out to exactly zero is recomputed on
        // every call.
        if (tmpMemoizedHashCode != 0) {
            return tmpMemoizedHashCode;
        }

        // Starts from the descriptor hash, so the message type is part of the result, then mixes
        // in each present field together with its field number.
        int hash = 779 + ProtoDescriptors.internal_static_messages_BundleMsg_descriptor.hashCode();
        if (this.items.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 1, 53) + this.items.hashCode();
        }

        if (this.hasExtra()) {
            hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getExtra().hashCode();
        }
        hash = hash * 29 + this.getUnknownFields().hashCode();

        return this.memoizedHashCode = hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.internal_static_messages_BundleMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(BundleMsg.class, (Class) BundleMsgBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;

        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        }

        // Nothing is checked here, so a result that is not yet known is settled as true and
        // cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter ob) {
        return new BundleMsg();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent ob) {
        // The child builder reports its changes to the given parent through markDirty. Field
        // builders are created up front only when the global flag asks for them.
        BundleMsgBuilder builder = new BundleMsgBuilder(ob::markDirty);
        builder.items = Collections.emptyList();
        if (useFieldBuildersOnInit()) {
            builder.getItemsFieldBuilder();
            builder.getExtraFieldBuilder();
        }
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream cos) throws IOException {
        for (int i = 0; i < this.items.size(); ++i) {
            // Items are written in list order, each as tag 10 (field 1, length-delimited), then
            // extra as tag 18, then any unknown fields kept from parsing.
            cos.writeMessage(1, (MessageLite) this.items.get(i));
        }

        if ((this.bitField0 & 0x1) != 0x0) {
            cos.writeMessage(2, this.getExtra());
        }

        this.getUnknownFields().writeTo(cos);
    }

    static {
        DEFAULT_INSTANCE = new BundleMsg();
        PARSER = new BundleMsgParser();
    }
}
