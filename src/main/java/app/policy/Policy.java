/*
 * Holds a protobuf message made of five optional submessages tracked by presence bits, two plain
 * scalars (dryRun and stapling), and a oneof whose active member sits in value with its field
 * number in valueCase. getSerializedSize and writeTo walk the same fields in the same order under
 * the same conditions, so any change to one must be mirrored in the other. equals and hashCode
 * look only at present fields, the two scalars and the active oneof member, and both size and hash
 * are cached after the first computation. Builders come from toBuilder or newBuilderForType, which
 * fill a PolicyBuilder.
 */
package app.policy;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class Policy extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Policy DEFAULT_INSTANCE = new Policy();
    public static final PolicyParser PARSER = new PolicyParser();
    
    /**
     * Presence bits read by the has methods, getSerializedSize and writeTo: 1 scope, 2 enabled, 4
     * strict, 8 timeout, 16 audit. A non-null field reference without its bit is never written.
     */
    public int bitField;
    public BoolValue enabled;
    public BoolValue strict;
    public boolean dryRun;
    public Duration timeout;
    public int stapling;
    public BoolValue audit;
    public Frame scope;
    /**
     * Starts at -1 for not yet checked; isInitialized replaces it with the cached answer.
     */
    public byte initState;
    /**
     * Pairs with value: 4 means a Payload, 5 a NamedDetail, 7 a Boolean, and 0 means nothing is
     * set. Every cast of value relies on this pairing.
     */
    public int valueCase;
    public Object value;

    public Policy() {
        valueCase = 0;
        dryRun = false;
        initState = -1;
        stapling = 0;
    }

    // Gives the builder access to the protected alwaysUseFieldBuilders flag.
    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Frame getScope() {
        // An unset scope comes back as the default instance rather than null, so callers can chain
        // calls, but they must use hasScope to test presence.
        Frame scope = this.scope;
        return scope == null ? Frame.DEFAULT_INSTANCE : scope;
    }

    public final boolean getFlag() {
        // Returns false both when another oneof member is set and when the flag is explicitly
        // false, so the result alone cannot show whether field 7 is set.
        if (this.valueCase == 7) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final BoolValue getAudit() {
        BoolValue audit = this.audit;
        return audit == null ? BoolValue.getDefaultInstance() : audit;
    }

    public final BoolValue getEnabled() {
        BoolValue enabled = this.enabled;
        return enabled == null ? BoolValue.getDefaultInstance() : enabled;
    }

    public final BoolValue getStrict() {
        BoolValue strict = this.strict;
        return strict == null ? BoolValue.getDefaultInstance() : strict;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        // Anything that is not a Policy is left to the superclass comparison.
        if (!(o instanceof Policy)) return super.equals(o);
        final Policy other = (Policy) o;
        if (this.hasScope() != other.hasScope()) return false;
        if (this.hasScope() && !this.getScope().equals(other.getScope())) return false;
        if (this.hasEnabled() != other.hasEnabled()) return false;
        if (this.hasEnabled() && !this.getEnabled().equals(other.getEnabled())) return false;
        if (this.hasStrict() != other.hasStrict()) return false;
        if (this.hasStrict() && !this.getStrict().equals(other.getStrict())) return false;
        if (this.dryRun != (other.dryRun)) return false;
        if (this.hasTimeout() != other.hasTimeout()) return false;
        if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) return false;
        if (this.stapling != other.stapling) return false;
        if (this.hasAudit() != other.hasAudit()) return false;
        if (this.hasAudit() && !this.getAudit().equals(other.getAudit())) return false;
        // Active oneof cases are compared first, so the switch below only runs when both sides
        // hold the same member. A message with no oneof and one holding flag false differ here
        // even though both getFlag calls return false.
        if (!OneofCases.areEqual(getValueTag(), other.getValueTag())) return false;
        switch (this.valueCase) {
            case 4: {
                if (!this.getRule().equals(other.getRule())) return false;
                break;
            }
            case 5: {
                if (!this.getFilter().equals(other.getFilter())) return false;
                break;
            }
            case 7: {
                if (this.getFlag() != other.getFlag()) return false;
                break;
            }
        }
        // Unknown fields count too, so two messages that differ only in unrecognized wire data are
        // unequal.
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public final Payload getRule() {
        if (this.valueCase == 4) {
            return (Payload) this.value;
        }
        return Payload.DEFAULT_INSTANCE;
    }

    public final NamedDetail getFilter() {
        if (this.valueCase == 5) {
            return (NamedDetail) this.value;
        }
        return NamedDetail.defaultInstance;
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
        int size = this.memoizedSize;
        // -1 marks an uncomputed size. The cached value is reused on later calls, which holds only
        // while the message is not mutated after building.
        if (size != -1) return size;

        size = 0;
        if ((this.bitField & 1) != 0)
            size += CodedOutputStream.computeMessageSize(1, this.getScope());
        if ((this.bitField & 2) != 0)
            size += CodedOutputStream.computeMessageSize(2, this.getEnabled());
        if ((this.bitField & 4) != 0)
            size += CodedOutputStream.computeMessageSize(3, this.getStrict());
        if (this.valueCase == 4)
            size += CodedOutputStream.computeMessageSize(4, (Payload) this.value);
        if (this.valueCase == 5)
            size += CodedOutputStream.computeMessageSize(5, (NamedDetail) this.value);
        if ((this.bitField & 8) != 0)
            size += CodedOutputStream.computeMessageSize(6, this.getTimeout());
        if (this.valueCase == 7)
            size = HashCombiner.addBoolSize((Boolean) this.value, 7, size);
        // A stapling value equal to the lenient mode's number is treated as the default and adds
        // no bytes; writeTo skips it under the same test.
        if (stapling != Mode.LENIENT_STAPLING.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, stapling);
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getAudit());
        }
        // dryRun is counted only when true, so false and absent encode identically.
        boolean bl = this.dryRun;
        if (bl) {
            size += CodedOutputStream.computeBoolSize(10, bl);
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    // Maps the oneof case number to the value-case constant used for comparison.
    public final int getValueTag() {
        // Traced: valueCase 0 gives 4, 7 gives 3, 4 gives 1, 5 gives 2, and any other number falls
        // through to 0.
        return this.valueCase != 0 ? (this.valueCase != 7 ? (this.valueCase != 4 ? (this.valueCase != 5 ? 0 : 2) : 1) : 3) : 4;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero doubles as the not-yet-computed marker, so a hash that truly evaluates to 0 is
        // recomputed on every call.
        if (hash != 0) return hash;

        // Seeded with the descriptor's hash, so the result depends on the message type as well as
        // the field values.
        hash = 779 + EnvelopeProto.policyDescriptor.hashCode();
        if (this.hasScope()) {
            hash = HashCombiner.mix(hash, 37, 1, 53);
            hash += this.getScope().hashCode();
        }
        if (this.hasEnabled()) {
            hash = HashCombiner.mix(hash, 37, 2, 53);
            hash += this.getEnabled().hashCode();
        }
        if (this.hasStrict()) {
            hash = HashCombiner.mix(hash, 37, 3, 53);
            hash += this.getStrict().hashCode();
        }
        // dryRun and stapling are mixed in whether or not they hold defaults, unlike the
        // presence-tracked fields. The mixing order is fixed, and reordering these steps changes
        // every resulting value.
        hash = HashCombiner.mix(hash, 37, 10, 53);
        hash += Internal.hashBoolean(this.dryRun);
        if (this.hasTimeout()) {
            hash = HashCombiner.mix(hash, 37, 6, 53);
            hash += this.getTimeout().hashCode();
        }
        hash = HashCombiner.mix(hash, 37, 8, 53);
        hash += stapling;
        if (this.hasAudit()) {
            hash = HashCombiner.mix(hash, 37, 9, 53);
            hash += this.getAudit().hashCode();
        }
        switch (this.valueCase) {
            case 4: {
                hash = HashCombiner.mix(hash, 37, 4, 53);
                hash += this.getRule().hashCode();
                break;
            }
            case 5: {
                hash = HashCombiner.mix(hash, 37, 5, 53);
                hash += this.getFilter().hashCode();
                break;
            }
            case 7: {
                hash = HashCombiner.mix(hash, 37, 7, 53);
                hash += Internal.hashBoolean(this.getFlag());
                break;
            }
        }
        // Unknown fields are folded in last, after a final multiply by 29, matching their
        // inclusion in equals.
        hash = hash * 29;
        hash += this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public final Duration getTimeout() {
        Duration timeout = this.timeout;
        return timeout == null ? Duration.getDefaultInstance() : timeout;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.policyAccessorTable.ensureFieldAccessorsInitialized(Policy.class, (Class) PolicyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte value = this.initState;
        if (value == 1) {
            return true;
        }
        // Only a cached 0 gives false. Any other state, including the initial -1, is cached as 1
        // and reported initialized without checking any field.
        if (value == 0) return false;
        this.initState = 1;
        return true;
    }

    public final boolean hasScope() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasAudit() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasStrict() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasTimeout() {
        return (this.bitField & 8) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Policy();
    }

    @Override
    public final PolicyBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder and skips the
        // merge.
        if (this == DEFAULT_INSTANCE) return new PolicyBuilder();
        PolicyBuilder builder = new PolicyBuilder();
        builder.mergeSettings(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly the bytes counted by getSerializedSize, in field-number order 1 to 10,
        // under identical conditions.
        if ((this.bitField & 1) != 0) 
            output.writeMessage(1, this.getScope());
        if ((this.bitField & 2) != 0)
            output.writeMessage(2, this.getEnabled());
        if ((this.bitField & 4) != 0)
            output.writeMessage(3, this.getStrict());
        if (this.valueCase == 4)
            output.writeMessage(4, (Payload) this.value);
        if (this.valueCase == 5)
            output.writeMessage(5, (NamedDetail) this.value);
        if ((this.bitField & 8) != 0)
            output.writeMessage(6, this.getTimeout());
        if (this.valueCase == 7)
            output.writeBool(7, (Boolean) this.value);
        if (stapling != Mode.LENIENT_STAPLING.getNumber()) {
            output.writeEnum(8, stapling);
        }
        if ((this.bitField & 16) != 0) {
            output.writeMessage(9, getAudit());
        }
        boolean bl = this.dryRun;
        if (bl) {
            output.writeBool(10, bl);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Passing markDirty lets edits in this nested builder notify its parent.
        PolicyBuilder builder = new PolicyBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.stapling = 0;
        // When the protobuf flag forcing field builders is on, the five submessage field builders
        // are created up front instead of lazily.
        if (access$200()) {
            builder.getScopeFieldBuilder();
            builder.getEnabledFieldBuilder();
            builder.getStrictFieldBuilder();
            builder.getTimeoutFieldBuilder();
            builder.getAuditFieldBuilder();
        }
        return builder;
    }

    /**
     * Used by builders; the resulting message starts empty and the caller fills its fields
     * afterwards.
     */
    public Policy(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
