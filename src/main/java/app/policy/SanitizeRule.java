/*
 * Represents a sanitize rule as a protobuf message with an enum type kept as its raw int and an
 * optional StringMatcher detail. Size, writeTo, equals and hashCode all follow the same rules:
 * type counts only when it differs from the SAN_TYPE_UNSPECIFIED number, and detail only when
 * hasDetail is true. Instances come from SanitizeRuleBuilder.buildPartial, which fills the public
 * fields directly, and SanitizeRuleParser builds them that way.
 */
package app.policy;

import app.messages2.StringMatcher;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an enum type (field 1) and an optional StringMatcher detail (field 2); the detail presence
 * bit here is 0x1, unlike the builder's 0x2.
 */
public final class SanitizeRule extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty rule with type 0 and no detail. toBuilder short-circuits on it, and
     * mergeFromRule ignores it.
     */
    public static final SanitizeRule defaultInstance = new SanitizeRule();
    public static final SanitizeRuleParser parser = new SanitizeRuleParser();

    public int type;

    public StringMatcher detail;

    public int bitField0;

    public byte memoizedIsInitialized;

    public SanitizeRule() {
        this.memoizedIsInitialized = -1;
        this.type = 0;
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public StringMatcher getDetail() {
        // Never null: unset detail reads as the default StringMatcher.
        return this.detail == null ? StringMatcher.defaultInstance : this.detail;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 0x00000001) != 0;
    }

    /**
     * The default instance is empty, so a fresh builder is returned without a merge; any other
     * instance is copied through mergeFromRule.
     */
    public SanitizeRuleBuilder toBuilder() {
        if (this == defaultInstance) {
            return new SanitizeRuleBuilder();
        }
        final SanitizeRuleBuilder builder = new SanitizeRuleBuilder();
        builder.mergeFromRule(this);
        return builder;
    }

    /**
     * type is compared as a raw int, so enum numbers with no known constant still compare by
     * value. Detail is compared only when both sides have it set.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SanitizeRule)) {
            return super.equals(obj);
        }
        final SanitizeRule other = (SanitizeRule) obj;
        if (this.type != other.type) return false;
        if (this.hasDetail() != other.hasDetail()) return false;
        if (this.hasDetail())
            if (!this.getDetail().equals(other.getDetail())) return false;
        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public Message getDefaultInstanceForType() {
        return SanitizeRule.defaultInstance;
    }

    public Parser getParserForType() {
        return SanitizeRule.parser;
    }

    /**
     * -1 means not yet computed. Example: type 2 with no detail and no unknown fields gives one
     * tag byte plus one varint byte, so the size is 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.type != CountdownFinishAlternate.SAN_TYPE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type);
        }
        if ((this.bitField0 & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetail());
        }
        size += this.getUnknownFields().getSerializedSize();
        return (this.memoizedSize = size);
    }

    /**
     * Zero means not yet computed. The raw type number is added directly, and the detail hash is
     * mixed in after the field-2 step only when the presence bit is set.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        hash = HashCombiner.hashWithDescriptor(ConfigProtos.sanitizeRuleDescriptor, 779, 37, 1, 53);
        hash += this.type;
        if (this.hasDetail()) {
            hash = HashCombiner.hashFieldNumber(hash, 37, 2, 53);
            hash += this.getDetail().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return (this.memoizedHashCode = hash);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.sanitizeRuleFieldAccessorTable.ensureFieldAccessorsInitialized(
                SanitizeRule.class, (Class) SanitizeRuleBuilder.class);
    }

    /**
     * Nothing here is required, so the check only turns -1 into 1; build therefore never rejects a
     * SanitizeRule.
     */
    public boolean isInitialized() {
        byte result = this.memoizedIsInitialized;
        if (result == 1) return true;
        if (result == 0) return false;
        return (this.memoizedIsInitialized = 1) == 1;
    }

    public SanitizeRule(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Message.Builder newBuilderForType() {
        return SanitizeRule.defaultInstance.toBuilder();
    }

    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new SanitizeRule();
    }

    /**
     * Must write exactly what getSerializedSize counted: type as enum field 1 unless it is
     * unspecified, then detail as field 2 if its bit is set, then unknown fields.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.type != CountdownFinishAlternate.SAN_TYPE_UNSPECIFIED.getNumber())
            output.writeEnum(1, this.type);
        if ((this.bitField0 & 0x00000001) != 0) {
            output.writeMessage(2, this.getDetail());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Child-builder variant: changes are reported to the parent through markDirty, and type starts
     * at 0.
     */
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        final SanitizeRuleBuilder builder = new SanitizeRuleBuilder(builderParent::markDirty);
        builder.type = 0;
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getDetailFieldBuilder();
        }
        return builder;
    }
}
