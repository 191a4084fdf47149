/*
 * Holds an immutable protobuf message with two string fields, name as field 1 and defaultValue as
 * field 2, plus any unknown fields read from the wire. Instances come from
 * RuleBuilder.buildPartial, and toBuilder goes the other way by merging this message into a new
 * builder. writeTo and getSerializedSize apply the same rule of skipping empty strings, so an
 * empty rule with no unknown fields serializes to zero bytes. Size and hash are computed once and
 * cached in inherited memo fields.
 */
package app.proto8;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Rule DEFAULT_INSTANCE;
    public static final RuleParser PARSER;
    public volatile String name;
    public volatile String defaultValue;
    /**
     * Three-state cache for isInitialized: -1 not yet checked, 1 known true, 0 known false;
     * buildPartial sets -1 on each new instance.
     */
    public byte initialized;

    public Rule() {
        this.name = "";
        this.defaultValue = "";
        this.initialized = -1;
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final RuleBuilder toBuilder() {
        RuleBuilder builder = new RuleBuilder();
        // The default instance has nothing to copy, so the merge is skipped and the builder starts
        // empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRule(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Rule)) {
            return super.equals(obj);
        } else {
            Rule other = (Rule) obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else {
                if (!this.getDefaultValue().equals(other.getDefaultValue())) {
                    return false;
                }
                // Unknown fields count, so two rules with the same strings but different unknown
                // wire data are not equal.
                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getDefaultValue() {
        Object ref = this.defaultValue;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        return this.defaultValue = s;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        return this.name = s;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet; once stored, later calls return it
        // unchanged.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Empty strings are not written, matching writeTo. For example, name "ab" adds 4
            // bytes: one tag byte, one length byte and two data bytes.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                size += GeneratedMessageV3.computeStringSize(2, this.defaultValue);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means the hash has not been computed yet, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        } else {
            // The seed depends only on the descriptor. The result therefore varies only with the
            // two strings and the unknown fields, the same values equals compares, so equal rules
            // hash alike.
            hash = HashCombiner.hashSeed(AppProto.ruleDescriptor, 779, 37, 1, 53);
            hash = ((hash + this.getName().hashCode()) * 37 + 2) * 53 + this.getDefaultValue().hashCode();
            hash = hash * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.ruleFieldAccessorTable
                .ensureFieldAccessorsInitialized(Rule.class, (Class) RuleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is checked, so the unknown state becomes 1 and the call returns true. False
            // comes only when the public flag was set to 0 from outside.
            this.initialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Rule();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Wire order is name, then defaultValue, then unknown fields. getSerializedSize must keep
        // the same emptiness tests or the sizes will disagree.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
            GeneratedMessageV3.writeString(output, 2, this.defaultValue);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder's onChanged calls reach the parent's markDirty, so edits to a nested builder
        // mark the enclosing one as changed.
        RuleBuilder builder = new RuleBuilder(parent::markDirty);
        builder.name = "";
        builder.defaultValue = "";
        return builder;
    }

    static {
        // toBuilder and mergeRule compare against this instance by identity.
        DEFAULT_INSTANCE = new Rule();
        PARSER = new RuleParser();
    }

    /**
     * Leaves name and defaultValue null and initialized 0; RuleBuilder.buildPartial assigns all
     * three right after this call.
     */
    public Rule(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static RuleBuilder newBuilder() {
        return new RuleBuilder();
    }

    public ByteString getNameBytes() {
        // Re-encodes the name as UTF-8 on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(getName());
    }

    public ByteString getDefaultValueBytes() {
        return ByteString.copyFromUtf8(getDefaultValue());
    }
}
