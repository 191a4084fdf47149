package app.messages8;

import app.proto15.StringMapsMessage;
import app.proto9.DataRequest;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Config. The element types of children (3), rules (5), bindings (6), steps (7),
 * hooks (10) and notes (22) are not known here, so on parse those fields stay unknown fields; the
 * other fields are read into the builder.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public String name = "";
    public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
    public List children = Collections.emptyList();
    public int mode;
    public List rules = Collections.emptyList();
    public List bindings = Collections.emptyList();
    public List steps = Collections.emptyList();
    public Settings2 header;
    public List hooks = Collections.emptyList();
    public LazyStringArrayList roles = LazyStringArrayList.emptyList();
    public LazyStringArrayList scopes = LazyStringArrayList.emptyList();
    public boolean enabled;
    public MapField labels;
    public ServerConfig limits;
    public Limits endpoint;
    public UInt32Value priority;
    public boolean hidden;
    public Any extraData;
    public DataRequest quota;
    public List notes = Collections.emptyList();
    public boolean locked;
    public StringMapsMessage policy;

    public ConfigBuilder() {
    }

    public ConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Config's builders keep their message fields as plain values, so there are no nested field
     * builders to create up front.
     */
    public final void maybeForceBuilderInitialization() {
    }

    @Override
    public final Config buildPartial() {
        Config result = new Config(this);
        result.memoizedIsInitialized = -1;
        result.name = this.name;
        this.aliases.makeImmutable();
        result.aliases = this.aliases;
        result.children = Collections.unmodifiableList(new ArrayList(this.children));
        result.mode = this.mode;
        result.rules = Collections.unmodifiableList(new ArrayList(this.rules));
        result.bindings = Collections.unmodifiableList(new ArrayList(this.bindings));
        result.steps = Collections.unmodifiableList(new ArrayList(this.steps));
        Settings2 headerValue = this.header;
        if (headerValue != null) {
            result.header = headerValue;
            result.bitField |= 2;
        }
        result.hooks = Collections.unmodifiableList(new ArrayList(this.hooks));
        this.roles.makeImmutable();
        result.roles = this.roles;
        this.scopes.makeImmutable();
        result.scopes = this.scopes;
        result.enabled = this.enabled;
        if (this.labels != null) {
            result.labels = this.labels.copy();
            result.labels.makeImmutable();
        }
        ServerConfig limitsValue = this.limits;
        if (limitsValue != null) {
            result.limits = limitsValue;
            result.bitField |= 4;
        }
        Limits endpointValue = this.endpoint;
        if (endpointValue != null) {
            result.endpoint = endpointValue;
            result.bitField |= 16;
        }
        UInt32Value priorityValue = this.priority;
        if (priorityValue != null) {
            result.priority = priorityValue;
            result.bitField |= 32;
        }
        result.hidden = this.hidden;
        Any extraDataValue = this.extraData;
        if (extraDataValue != null) {
            result.extraData = extraDataValue;
            result.bitField |= 8;
        }
        DataRequest quotaValue = this.quota;
        if (quotaValue != null) {
            result.quota = quotaValue;
            result.bitField |= 1;
        }
        result.notes = Collections.unmodifiableList(new ArrayList(this.notes));
        result.locked = this.locked;
        StringMapsMessage policyValue = this.policy;
        if (policyValue != null) {
            result.policy = policyValue;
            result.bitField |= 64;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Config result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the set fields of other into this builder: strings and scalars when not default,
     * messages merged into the ones held, lists appended. The default instance changes nothing.
     */
    public final void mergeConfig(Config other) {
        if (other == Config.defaultInstance) {
            return;
        }
        if (!other.name.isEmpty()) {
            this.name = other.name;
        }
        if (!other.aliases.isEmpty()) {
            this.aliases = new LazyStringArrayList(this.aliases);
            this.aliases.addAll(other.aliases);
        }
        if (!other.children.isEmpty()) {
            this.children = new ArrayList(this.children);
            this.children.addAll(other.children);
        }
        if (other.mode != 0) {
            this.mode = other.mode;
        }
        if (!other.rules.isEmpty()) {
            this.rules = new ArrayList(this.rules);
            this.rules.addAll(other.rules);
        }
        if (!other.bindings.isEmpty()) {
            this.bindings = new ArrayList(this.bindings);
            this.bindings.addAll(other.bindings);
        }
        if (!other.steps.isEmpty()) {
            this.steps = new ArrayList(this.steps);
            this.steps.addAll(other.steps);
        }
        if (other.hasHeader()) {
            this.header = this.header == null ? other.getHeader()
                : (Settings2) this.header.toBuilder().mergeFrom(other.getHeader()).buildPartial();
        }
        if (!other.hooks.isEmpty()) {
            this.hooks = new ArrayList(this.hooks);
            this.hooks.addAll(other.hooks);
        }
        if (!other.roles.isEmpty()) {
            this.roles = new LazyStringArrayList(this.roles);
            this.roles.addAll(other.roles);
        }
        if (!other.scopes.isEmpty()) {
            this.scopes = new LazyStringArrayList(this.scopes);
            this.scopes.addAll(other.scopes);
        }
        if (other.enabled) {
            this.enabled = true;
        }
        if (other.labels != null) {
            if (this.labels == null) {
                this.labels = MapField.newMapField(MapEntries.defaultEntry);
            }
            this.labels.getMutableMap().putAll(other.labels.getMap());
        }
        if (other.hasLimits()) {
            this.limits = this.limits == null ? other.getLimits()
                : (ServerConfig) this.limits.toBuilder().mergeFrom(other.getLimits()).buildPartial();
        }
        if (other.hasEndpoint()) {
            this.endpoint = this.endpoint == null ? other.getEndpoint()
                : (Limits) this.endpoint.toBuilder().mergeFrom(other.getEndpoint()).buildPartial();
        }
        if (other.hasPriority()) {
            this.priority = this.priority == null ? other.getPriority()
                : (UInt32Value) this.priority.toBuilder().mergeFrom(other.getPriority()).buildPartial();
        }
        if (other.hidden) {
            this.hidden = true;
        }
        if (other.hasExtraData()) {
            this.extraData = this.extraData == null ? other.getExtraData()
                : (Any) this.extraData.toBuilder().mergeFrom(other.getExtraData()).buildPartial();
        }
        if (other.hasQuota()) {
            this.quota = this.quota == null ? other.getQuota()
                : (DataRequest) this.quota.toBuilder().mergeFrom(other.getQuota()).buildPartial();
        }
        if (!other.notes.isEmpty()) {
            this.notes = new ArrayList(this.notes);
            this.notes.addAll(other.notes);
        }
        if (other.locked) {
            this.locked = true;
        }
        if (other.hasMetadata()) {
            this.policy = this.policy == null ? other.getMetadata()
                : (StringMapsMessage) this.policy.toBuilder().mergeFrom(other.getMetadata()).buildPartial();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Config) {
            this.mergeConfig((Config) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads fields until tag 0 or an end-group tag; fields not listed below are kept as unknown
     * fields.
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
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.aliases = new LazyStringArrayList(this.aliases);
                        this.aliases.add(input.readStringRequireUtf8());
                        break;
                    case 32:
                        this.mode = input.readEnum();
                        break;
                    case 66: {
                        Message.Builder builder = this.header == null ? Settings2.DEFAULT_INSTANCE.newBuilderForType() : this.header.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.header = (Settings2) builder.buildPartial();
                        break;
                    }
                    case 90:
                        this.roles = new LazyStringArrayList(this.roles);
                        this.roles.add(input.readStringRequireUtf8());
                        break;
                    case 106:
                        this.scopes = new LazyStringArrayList(this.scopes);
                        this.scopes.add(input.readStringRequireUtf8());
                        break;
                    case 112:
                        this.enabled = input.readBool();
                        break;
                    case 122: {
                        MapEntry entry = (MapEntry) input.readMessage(MapEntries.defaultEntry.getParserForType(), extensionRegistry);
                        if (this.labels == null) {
                            this.labels = MapField.newMapField(MapEntries.defaultEntry);
                        }
                        this.labels.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    case 130: {
                        Message.Builder builder = this.limits == null ? ServerConfig.DEFAULT_INSTANCE.newBuilderForType() : this.limits.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.limits = (ServerConfig) builder.buildPartial();
                        break;
                    }
                    case 138: {
                        Message.Builder builder = this.endpoint == null ? Limits.defaultInstance.newBuilderForType() : this.endpoint.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.endpoint = (Limits) builder.buildPartial();
                        break;
                    }
                    case 146: {
                        Message.Builder builder = this.priority == null ? UInt32Value.getDefaultInstance().newBuilderForType() : this.priority.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.priority = (UInt32Value) builder.buildPartial();
                        break;
                    }
                    case 152:
                        this.hidden = input.readBool();
                        break;
                    case 162: {
                        Message.Builder builder = this.extraData == null ? Any.getDefaultInstance().newBuilderForType() : this.extraData.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.extraData = (Any) builder.buildPartial();
                        break;
                    }
                    case 170: {
                        Message.Builder builder = this.quota == null ? DataRequest.DEFAULT_INSTANCE.newBuilderForType() : this.quota.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.quota = (DataRequest) builder.buildPartial();
                        break;
                    }
                    case 184:
                        this.locked = input.readBool();
                        break;
                    case 194: {
                        Message.Builder builder = this.policy == null ? StringMapsMessage.defaultInstance.newBuilderForType() : this.policy.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.policy = (StringMapsMessage) builder.buildPartial();
                        break;
                    }
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Config.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
