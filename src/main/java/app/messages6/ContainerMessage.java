/*
 * Message with one optional nested TimedValue, settings at field 1, whose presence is bit 1 of
 * `bits`. equals, hashCode, getSerializedSize and writeTo all test that bit, so an unset field and
 * an explicitly set default are told apart. Size and hash are cached in the superclass memo fields
 * after the first call. ContainerBuilder creates and fills instances, and PARSER decodes them.
 */
package app.messages6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ContainerMessage
extends GeneratedMessageV3
implements MessageOrBuilder
{
    /**
     * Shared empty instance; toBuilder and ContainerBuilder.mergeOther compare against it by
     * identity.
     */
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();

    public int bits;

    public TimedValue settings;

    public byte memoizedIsInitialized;

    private static final long serialVersionUID = 0;

    public static final ContainerMessageParser PARSER = new ContainerMessageParser();

    public TimedValue getSettings() {
        // An unset field reads as TimedValue's default, so callers never get null; hasSettings
        // tells the two cases apart.
        return (this.settings == null) ? TimedValue.DEFAULT_INSTANCE
                : this.settings;
    }

    public boolean hasSettings() {
        return (this.bits & 1) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            // Non-ContainerMessage objects fall back to the superclass comparison.
            return super.equals(obj);
        }
        ContainerMessage other = (ContainerMessage) obj;
        // Presence must match too: a set-but-default settings differs from an unset one.
        if (hasSettings() != other.hasSettings())
            return false;
        if (hasSettings()) {
            if (!getSettings().equals(other.getSettings()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public ContainerBuilder toBuilder() {
        ContainerBuilder builder;
        // The empty instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new ContainerBuilder();
        } else {
            builder = new ContainerBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The cached size assumes the message does not change
        // afterward.
        if (size != -1)
            return size;
        size = 0;
        if ((this.bits & 1) != 0)
            size += CodedOutputStream.computeMessageSize(1, getSettings());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that itself comes out 0 is recomputed on every call.
        if (hash != 0) return hash;
        hash = 779 + SchemaProto.containerDescriptor.hashCode();
        if (hasSettings()) {
            // The field number 1 goes through HashCombiner before the settings' own hash is added.
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += getSettings().hashCode();
        }
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(
                ContainerMessage.class, (Class) ContainerBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        // Only a stored 0 reports false. This message has no required fields, so the first check
        // caches 1.
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ContainerMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) != 0) {
            // Written under the same bit test as getSerializedSize, so the size and the emitted
            // bytes agree.
            output.writeMessage(1, getSettings());
        }
        getUnknownFields().writeTo(output);
    }

    public ContainerMessage() {
        this.memoizedIsInitialized = -1;
    }

    public ContainerMessage(Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its edits by marking the enclosing parent dirty.
        ContainerBuilder builder = new ContainerBuilder(parent::markDirty);
        if (usesFieldBuilders())
            builder.getSettingsFieldBuilder();
        return builder;
    }
}
