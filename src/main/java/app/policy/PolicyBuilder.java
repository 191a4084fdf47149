package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Mutable builder for Policy. In bitField, 1 is scope, 2 enabled, 4 strict, 8 dryRun, 16 timeout,
 * 32 stapling and 64 audit; valueCase holds the field number of the oneof member set in value (4
 * rule, 5 filter, 7 flag, 0 none). Each message field lives either in its plain field or in its
 * field builder, never both.
 */
public final class PolicyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public Frame scope;
    public SingleFieldBuilderV3 scopeBuilder;
    public BoolValue enabled;
    public SingleFieldBuilderV3 enabledBuilder;
    public BoolValue strict;
    public SingleFieldBuilderV3 strictBuilder;
    public boolean dryRun;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public int stapling;
    public BoolValue audit;
    public SingleFieldBuilderV3 auditBuilder;
    public int valueCase;
    public Object value;
    public SingleFieldBuilderV3 ruleBuilder;
    public SingleFieldBuilderV3 filterBuilder;

    public PolicyBuilder() {
        this.valueCase = 0;
        this.stapling = 0;
        if (Policy.access$200()) {
            getScopeFieldBuilder();
            getEnabledFieldBuilder();
            getStrictFieldBuilder();
            getTimeoutFieldBuilder();
            getAuditFieldBuilder();
        }
    }

    public PolicyBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.policyDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.policyAccessorTable.ensureFieldAccessorsInitialized(Policy.class, (Class) PolicyBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Policy.DEFAULT_INSTANCE;
    }

    /** A field builder over the current value, or over defaultValue when none is set. */
    private SingleFieldBuilderV3 newFieldBuilder(AbstractMessage current, AbstractMessage defaultValue) {
        return new SingleFieldBuilderV3(current == null ? defaultValue : current, getParentForChildren(), isClean());
    }

    public final SingleFieldBuilderV3 getScopeFieldBuilder() {
        if (this.scopeBuilder == null) {
            this.scopeBuilder = newFieldBuilder(this.scope, Frame.DEFAULT_INSTANCE);
            this.scope = null;
        }
        return this.scopeBuilder;
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (this.enabledBuilder == null) {
            this.enabledBuilder = newFieldBuilder(this.enabled, BoolValue.getDefaultInstance());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }

    public final SingleFieldBuilderV3 getStrictFieldBuilder() {
        if (this.strictBuilder == null) {
            this.strictBuilder = newFieldBuilder(this.strict, BoolValue.getDefaultInstance());
            this.strict = null;
        }
        return this.strictBuilder;
    }

    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            this.timeoutBuilder = newFieldBuilder(this.timeout, Duration.getDefaultInstance());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    public final SingleFieldBuilderV3 getAuditFieldBuilder() {
        if (this.auditBuilder == null) {
            this.auditBuilder = newFieldBuilder(this.audit, BoolValue.getDefaultInstance());
            this.audit = null;
        }
        return this.auditBuilder;
    }

    /** Selects the rule member of the oneof and returns its field builder. */
    public final SingleFieldBuilderV3 getRuleFieldBuilder() {
        if (this.ruleBuilder == null) {
            AbstractMessage current = this.valueCase == 4 ? (AbstractMessage) this.value : Payload.DEFAULT_INSTANCE;
            this.ruleBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
            this.value = null;
        } else if (this.valueCase != 4) {
            this.ruleBuilder.setMessage(Payload.DEFAULT_INSTANCE);
        }
        this.valueCase = 4;
        onChanged();
        return this.ruleBuilder;
    }

    /** Selects the filter member of the oneof and returns its field builder. */
    public final SingleFieldBuilderV3 getFilterFieldBuilder() {
        if (this.filterBuilder == null) {
            AbstractMessage current = this.valueCase == 5 ? (AbstractMessage) this.value : NamedDetail.defaultInstance;
            this.filterBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
            this.value = null;
        } else if (this.valueCase != 5) {
            this.filterBuilder.setMessage(NamedDetail.defaultInstance);
        }
        this.valueCase = 5;
        onChanged();
        return this.filterBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.scope = null;
        this.enabled = null;
        this.strict = null;
        this.timeout = null;
        this.audit = null;
        for (SingleFieldBuilderV3 builder : new SingleFieldBuilderV3[] {
                this.scopeBuilder, this.enabledBuilder, this.strictBuilder, this.timeoutBuilder, this.auditBuilder}) {
            if (builder != null) {
                builder.dispose();
            }
        }
        this.scopeBuilder = null;
        this.enabledBuilder = null;
        this.strictBuilder = null;
        this.timeoutBuilder = null;
        this.auditBuilder = null;
        if (this.ruleBuilder != null) {
            this.ruleBuilder.clear();
        }
        if (this.filterBuilder != null) {
            this.filterBuilder.clear();
        }
        this.dryRun = false;
        this.stapling = 0;
        this.valueCase = 0;
        this.value = null;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PolicyBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PolicyBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PolicyBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PolicyBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PolicyBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PolicyBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PolicyBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PolicyBuilder) super.clone();
    }

    @Override
    public final Policy buildPartial() {
        Policy result = new Policy(this);
        result.dryRun = false;
        result.stapling = 0;
        result.initState = -1;
        int from = this.bitField;
        int to = 0;
        if ((from & 1) != 0) {
            result.scope = this.scopeBuilder == null ? this.scope : (Frame) this.scopeBuilder.build();
            to |= 1;
        }
        if ((from & 2) != 0) {
            result.enabled = this.enabledBuilder == null ? this.enabled : (BoolValue) this.enabledBuilder.build();
            to |= 2;
        }
        if ((from & 4) != 0) {
            result.strict = this.strictBuilder == null ? this.strict : (BoolValue) this.strictBuilder.build();
            to |= 4;
        }
        if ((from & 8) != 0) {
            result.dryRun = this.dryRun;
        }
        if ((from & 16) != 0) {
            result.timeout = this.timeoutBuilder == null ? this.timeout : (Duration) this.timeoutBuilder.build();
            to |= 8;
        }
        if ((from & 32) != 0) {
            result.stapling = this.stapling;
        }
        if ((from & 64) != 0) {
            result.audit = this.auditBuilder == null ? this.audit : (BoolValue) this.auditBuilder.build();
            to |= 16;
        }
        result.bitField |= to;
        result.valueCase = this.valueCase;
        result.value = this.value;
        if (this.valueCase == 4 && this.ruleBuilder != null) {
            result.value = this.ruleBuilder.build();
        }
        if (this.valueCase == 5 && this.filterBuilder != null) {
            result.value = this.filterBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Policy result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Merges a set singular message into this builder's value: into the field builder when there is
     * one, as a message merge when a non-default value is already held, else by replacing it.
     */
    private AbstractMessage mergeMessage(AbstractMessage current, SingleFieldBuilderV3 builder, AbstractMessage incoming, AbstractMessage defaultValue) {
        if (builder != null) {
            builder.mergeFrom(incoming);
            return null;
        }
        if (current != null && current != defaultValue) {
            return (AbstractMessage) current.toBuilder().mergeFrom(incoming).buildPartial();
        }
        return incoming;
    }

    /** Proto3 merge of another Policy: set messages are merged, non-default scalars overwrite. */
    public final void mergeSettings(Policy other) {
        if (other == Policy.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasScope()) {
            this.scope = (Frame) mergeMessage(this.scope, this.scopeBuilder, other.getScope(), Frame.DEFAULT_INSTANCE);
            this.bitField |= 1;
        }
        if (other.hasEnabled()) {
            this.enabled = (BoolValue) mergeMessage(this.enabled, this.enabledBuilder, other.getEnabled(), BoolValue.getDefaultInstance());
            this.bitField |= 2;
        }
        if (other.hasStrict()) {
            this.strict = (BoolValue) mergeMessage(this.strict, this.strictBuilder, other.getStrict(), BoolValue.getDefaultInstance());
            this.bitField |= 4;
        }
        if (other.dryRun) {
            this.dryRun = true;
            this.bitField |= 8;
        }
        if (other.hasTimeout()) {
            this.timeout = (Duration) mergeMessage(this.timeout, this.timeoutBuilder, other.getTimeout(), Duration.getDefaultInstance());
            this.bitField |= 16;
        }
        if (other.stapling != 0) {
            this.stapling = other.stapling;
            this.bitField |= 32;
        }
        if (other.hasAudit()) {
            this.audit = (BoolValue) mergeMessage(this.audit, this.auditBuilder, other.getAudit(), BoolValue.getDefaultInstance());
            this.bitField |= 64;
        }
        switch (other.valueCase) {
            case 4:
                mergeMember(4, this.ruleBuilder, other.getRule(), Payload.DEFAULT_INSTANCE);
                break;
            case 5:
                mergeMember(5, this.filterBuilder, other.getFilter(), NamedDetail.defaultInstance);
                break;
            case 7:
                this.value = Boolean.valueOf(other.getFlag());
                this.valueCase = 7;
                break;
            default:
                break;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    private void mergeMember(int caseNumber, SingleFieldBuilderV3 memberBuilder, AbstractMessage incoming, AbstractMessage defaultValue) {
        if (memberBuilder == null) {
            if (this.valueCase == caseNumber && this.value != defaultValue) {
                this.value = ((AbstractMessage) this.value).toBuilder().mergeFrom(incoming).buildPartial();
            } else {
                this.value = incoming;
            }
        } else if (this.valueCase == caseNumber) {
            memberBuilder.mergeFrom(incoming);
        } else {
            memberBuilder.setMessage(incoming);
        }
        this.valueCase = caseNumber;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Policy) {
            mergeSettings((Policy) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /** Reads tags until the end of input or an end-group tag; a tag is field number << 3 | wire type. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        input.readMessage(getScopeFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                        break;
                    case 18:
                        input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 2;
                        break;
                    case 26:
                        input.readMessage(getStrictFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 4;
                        break;
                    case 34:
                        input.readMessage(getRuleFieldBuilder().getBuilder(), extensionRegistry);
                        this.valueCase = 4;
                        break;
                    case 42:
                        input.readMessage(getFilterFieldBuilder().getBuilder(), extensionRegistry);
                        this.valueCase = 5;
                        break;
                    case 50:
                        input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 16;
                        break;
                    case 56:
                        this.value = Boolean.valueOf(input.readBool());
                        this.valueCase = 7;
                        break;
                    case 64:
                        this.stapling = input.readEnum();
                        this.bitField |= 32;
                        break;
                    case 74:
                        input.readMessage(getAuditFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 64;
                        break;
                    case 80:
                        this.dryRun = input.readBool();
                        this.bitField |= 8;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
