package app.codec2;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Mutable builder for LoadBalanceResponse. loadBalanceResponseTypeCase holds the field number of
 * the set oneof member (1 initial response, 2 server list, 3 fallback response; 0 none) and value
 * its message, unless that member's field builder holds it.
 */
public final class LoadBalanceResponseBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int loadBalanceResponseTypeCase;
    public Object value;
    public SingleFieldBuilderV3 initialResponseBuilder;
    public SingleFieldBuilderV3 serverListBuilder;
    public SingleFieldBuilderV3 fallbackResponseBuilder;

    public LoadBalanceResponseBuilder() {
        this.loadBalanceResponseTypeCase = 0;
    }

    public LoadBalanceResponseBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LoadBalanceProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(LoadBalanceResponse.class, (Class) LoadBalanceResponseBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return LoadBalanceResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        if (this.initialResponseBuilder != null) {
            this.initialResponseBuilder.clear();
        }
        if (this.serverListBuilder != null) {
            this.serverListBuilder.clear();
        }
        if (this.fallbackResponseBuilder != null) {
            this.fallbackResponseBuilder.clear();
        }
        this.loadBalanceResponseTypeCase = 0;
        this.value = null;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (LoadBalanceResponseBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (LoadBalanceResponseBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (LoadBalanceResponseBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (LoadBalanceResponseBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (LoadBalanceResponseBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (LoadBalanceResponseBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (LoadBalanceResponseBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (LoadBalanceResponseBuilder) super.clone();
    }

    /**
     * Moves the member of the given case into a new field builder, seeded with the current value
     * when that case is set and with defaultValue otherwise. Selecting the builder selects the case.
     */
    private SingleFieldBuilderV3 newMemberBuilder(int caseNumber, AbstractMessage defaultValue) {
        AbstractMessage current = this.loadBalanceResponseTypeCase == caseNumber ? (AbstractMessage) this.value : defaultValue;
        SingleFieldBuilderV3 builder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
        this.value = null;
        this.loadBalanceResponseTypeCase = caseNumber;
        onChanged();
        return builder;
    }

    public final SingleFieldBuilderV3 getInitialResponseFieldBuilder() {
        if (this.initialResponseBuilder == null) {
            this.initialResponseBuilder = newMemberBuilder(1, DurationWrapper.DEFAULT_INSTANCE);
        } else if (this.loadBalanceResponseTypeCase != 1) {
            this.initialResponseBuilder.setMessage(DurationWrapper.DEFAULT_INSTANCE);
            this.loadBalanceResponseTypeCase = 1;
            onChanged();
        }
        return this.initialResponseBuilder;
    }

    public final SingleFieldBuilderV3 getServerListFieldBuilder() {
        if (this.serverListBuilder == null) {
            this.serverListBuilder = newMemberBuilder(2, EntryList.defaultInstance);
        } else if (this.loadBalanceResponseTypeCase != 2) {
            this.serverListBuilder.setMessage(EntryList.defaultInstance);
            this.loadBalanceResponseTypeCase = 2;
            onChanged();
        }
        return this.serverListBuilder;
    }

    public final SingleFieldBuilderV3 getFallbackResponseFieldBuilder() {
        if (this.fallbackResponseBuilder == null) {
            this.fallbackResponseBuilder = newMemberBuilder(3, EmptyMessage.DEFAULT_INSTANCE);
        } else if (this.loadBalanceResponseTypeCase != 3) {
            this.fallbackResponseBuilder.setMessage(EmptyMessage.DEFAULT_INSTANCE);
            this.loadBalanceResponseTypeCase = 3;
            onChanged();
        }
        return this.fallbackResponseBuilder;
    }

    @Override
    public final LoadBalanceResponse buildPartial() {
        LoadBalanceResponse result = new LoadBalanceResponse(this);
        result.memoizedIsInitialized = -1;
        result.loadBalanceResponseTypeCase = this.loadBalanceResponseTypeCase;
        result.value = (AbstractMessage) this.value;
        if (this.loadBalanceResponseTypeCase == 1 && this.initialResponseBuilder != null) {
            result.value = this.initialResponseBuilder.build();
        }
        if (this.loadBalanceResponseTypeCase == 2 && this.serverListBuilder != null) {
            result.value = this.serverListBuilder.build();
        }
        if (this.loadBalanceResponseTypeCase == 3 && this.fallbackResponseBuilder != null) {
            result.value = this.fallbackResponseBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        LoadBalanceResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Merges the set member of other: the same member already set here is merged as a message,
     * any other member replaces the current one.
     */
    public final void mergeLoadBalanceResponse(LoadBalanceResponse other) {
        if (other == LoadBalanceResponse.DEFAULT_INSTANCE) {
            return;
        }
        switch (other.loadBalanceResponseTypeCase) {
            case 1:
                mergeMember(1, this.initialResponseBuilder, other.getInitialResponse(), DurationWrapper.DEFAULT_INSTANCE);
                break;
            case 2:
                mergeMember(2, this.serverListBuilder, other.getServerList(), EntryList.defaultInstance);
                break;
            case 3:
                mergeMember(3, this.fallbackResponseBuilder, other.getFallbackResponse(), EmptyMessage.DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    private void mergeMember(int caseNumber, SingleFieldBuilderV3 memberBuilder, AbstractMessage incoming, AbstractMessage defaultValue) {
        if (memberBuilder == null) {
            if (this.loadBalanceResponseTypeCase == caseNumber && this.value != defaultValue) {
                this.value = ((AbstractMessage) this.value).toBuilder().mergeFrom(incoming).buildPartial();
            } else {
                this.value = incoming;
            }
            onChanged();
        } else if (this.loadBalanceResponseTypeCase == caseNumber) {
            memberBuilder.mergeFrom(incoming);
        } else {
            memberBuilder.setMessage(incoming);
        }
        this.loadBalanceResponseTypeCase = caseNumber;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof LoadBalanceResponse) {
            mergeLoadBalanceResponse((LoadBalanceResponse) other);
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

    /**
     * Reads tags until the end of input or an end-group tag. Tags 10, 18 and 26 are fields 1, 2
     * and 3, each length-delimited; reading one selects its oneof member.
     */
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
                        input.readMessage(getInitialResponseFieldBuilder().getBuilder(), extensionRegistry);
                        this.loadBalanceResponseTypeCase = 1;
                        break;
                    case 18:
                        input.readMessage(getServerListFieldBuilder().getBuilder(), extensionRegistry);
                        this.loadBalanceResponseTypeCase = 2;
                        break;
                    case 26:
                        input.readMessage(getFallbackResponseFieldBuilder().getBuilder(), extensionRegistry);
                        this.loadBalanceResponseTypeCase = 3;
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
