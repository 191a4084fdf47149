package app.messages8;

import app.proto15.StringMapsMessage;
import app.proto9.Matcher;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import config.ConfigBuilder;

/**
 * Presence of the singular message fields is kept in bitField, not by null checks: 1 quota, 2
 * header, 4 limits, 8 extraData, 16 endpoint, 32 priority, 64 metadata.
 */
public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final Config defaultInstance;
    public static final ConfigParser parser;
    public Any extraData;
    public boolean hidden;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public boolean enabled;
    public UInt32Value priority;
    public int mode;
    public MapField labels;
    public Limits endpoint;
    public volatile String name;
    public Settings2 header;
    public int bitField;
    public LazyStringArrayList scopes;
    public ServerConfig limits;
    public List hooks;
    public Matcher quota;
    public List bindings;
    public LazyStringArrayList roles;
    public boolean locked;
    public StringMapsMessage policy;
    public List notes;
    public LazyStringArrayList aliases;
    public List steps;
    public List children;
    public List rules;

    /**
     * Repeated fields start as shared empty lists and name as "", so getters and writeTo never see
     * null; these are the defaults that serialization leaves out.
     */
    public Config() {
        this.roles = LazyStringArrayList.emptyList(); this.locked = false; this.memoizedIsInitialized = -1; this.name = "";
        this.aliases = LazyStringArrayList.emptyList(); this.children = Collections.emptyList(); this.mode = 0;
        this.rules = Collections.emptyList(); this.bindings = Collections.emptyList(); this.steps = Collections.emptyList();
        this.scopes = LazyStringArrayList.emptyList(); this.hooks = Collections.emptyList(); this.roles = LazyStringArrayList.emptyList();
        this.notes = Collections.emptyList();
    }

    static {
        // Built before the parser; toBuilder and newBuilderForType compare against or start from
        // this instance.
        defaultInstance = new Config();
        parser = new ConfigParser();
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$3000() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$3100() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$3300() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersInBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersForMessage() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Presence comes from bit 2 of bitField, so a non-null header with the bit clear still counts
     * as absent.
     */
    public final boolean hasHeader() {
        return (this.bitField & 2) != 0;
    }

    /**
     * Getters for message fields return the type's default instance when unset, never null.
     */
    public final Settings2 getHeader() {
        var h = this.header; return h == null ? Settings2.DEFAULT_INSTANCE : h;
    }

    public final boolean hasEndpoint() {
        return (this.bitField & 16) != 0;
    }

    public final Limits getEndpoint() {
        var e = this.endpoint; return e == null ? Limits.defaultInstance : e;
    }

    /**
     * Singular messages are compared only when both sides have them, so an unset field and one set
     * to its default instance are not equal.
     */
    @Override
    public final boolean equals(Object another) {
        if (another == this) return true;
        // Objects of other types fall through to the superclass comparison.
        if (!(another instanceof Config)) return super.equals(another);
        Config a = (Config) another;
        if (!this.getName().equals(a.getName())) return false;
        if (!this.aliases.equals(a.aliases)) return false;
        if (!this.children.equals(a.children)) return false;
        if (this.hasQuota() != a.hasQuota()) return false;
        if (this.hasQuota() && !this.getQuota().equals(a.getQuota())) return false;
        if (this.mode != a.mode) return false;
        if (!this.rules.equals(a.rules)) return false;
        if (!this.bindings.equals(a.bindings)) return false;
        if (!this.steps.equals(a.steps)) return false;
        if (!this.scopes.equals(a.scopes)) return false;
        if (!this.hooks.equals(a.hooks)) return false;
        if (!this.roles.equals(a.roles)) return false;
        if (this.hasHeader() != a.hasHeader()) return false;
        if (this.hasHeader() && !this.getHeader().equals(a.getHeader())) return false;
        if (!this.getLabels().equals(a.getLabels())) return false;
        if (this.enabled != a.enabled) return false;
        if (this.hidden != a.hidden) return false;
        if (this.hasLimits() != a.hasLimits()) return false;
        if (this.hasLimits() && !this.getLimits().equals(a.getLimits())) return false;
        if (this.hasExtraData() != a.hasExtraData()) return false;
        if (this.hasExtraData() && !this.getExtraData().equals(a.getExtraData())) return false;
        if (this.hasEndpoint() != a.hasEndpoint()) return false;
        if (this.hasEndpoint() && !this.getEndpoint().equals(a.getEndpoint())) return false;
        if (this.locked != a.locked) return false;
        if (this.hasPriority() != a.hasPriority()) return false;
        if (this.hasPriority() && !this.getPriority().equals(a.getPriority())) return false;
        if (!this.notes.equals(a.notes)) return false;
        if (this.hasMetadata() != a.hasMetadata()) return false;
        if (this.hasMetadata() && !this.getMetadata().equals(a.getMetadata())) return false;
        // Unknown fields count toward equality, so two parses of different bytes with the same
        // known fields can differ.
        return this.getUnknownFields().equals(a.getUnknownFields());
    }

    public final String getName() {
        var n = this.name; if (n != null) return n;
        var s = ((ByteString) (Object) n).toStringUtf8(); return this.name = s;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasQuota() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasLimits() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField & 32) != 0;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    public final boolean hasMetadata() {
        return (this.bitField & 64) != 0;
    }

    /**
     * Only field 15 (labels) is a map; any other number throws.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int n) {
        if (n != 15) {
            throw new RuntimeException(HashCombiner.concat(n, "Invalid map field number: "));
        }
        return this.getLabels();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the default instance, so the builder begins empty.
        return defaultInstance.toBuilder();
    }

    /**
     * Resets the builder to the same defaults as the no-argument constructor before any field
     * builders are forced.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ConfigBuilder builder = new ConfigBuilder(parent::markDirty);
        builder.name = "";
        builder.labels = LazyStringArrayList.emptyList();
        builder.items = Collections.emptyList();
        builder.mode = 0;
        builder.groups = Collections.emptyList();
        builder.extras = Collections.emptyList();
        builder.nodes = Collections.emptyList();
        builder.aliases = LazyStringArrayList.emptyList();
        builder.entries = Collections.emptyList();
        builder.tokens = LazyStringArrayList.emptyList();
        builder.records = Collections.emptyList();
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new Config();
    }

    /**
     * The result is cached; with no required fields to check, the first call stores 1.
     */
    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) return true;
        if (this.memoizedIsInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasExtraData() {
        return (this.bitField & 8) != 0;
    }

    public final MapField getLabels() {
        // An unset map yields a shared empty map field, so reads and serialization need no null
        // check.
        var l = this.labels; return l == null ? MapField.emptyMapField(MapEntries.defaultEntry) : l;
    }

    @Override
    public final ConfigBuilder toBuilder() {
        ConfigBuilder builder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            builder = new ConfigBuilder();
        } else {
            builder = new ConfigBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Fields are written in ascending field number. Empty name, mode NONE and false booleans are
     * left out, and getSerializedSize must skip exactly the same ones or the length prefix will
     * not match the bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(out, 1, this.name);
        }
        // the helper writes one element and returns the next index
        for (int i = 0; i < this.aliases.size(); ) {
            i = HashCombiner.writeStringField(this.aliases, i, out, 2, i, 1);
        }
        for (int i = 0; i < this.children.size(); i++) {
            out.writeMessage(3, (MessageLite) this.children.get(i));
        }
        // Enum value equal to NONE's number is the default and is not written.
        if (this.mode != Mode.NONE.getNumber()) {
            out.writeEnum(4, this.mode);
        }
        for (int i = 0; i < this.rules.size(); i++) {
            out.writeMessage(5, (MessageLite) this.rules.get(i));
        }
        for (int i = 0; i < this.bindings.size(); i++) {
            out.writeMessage(6, (MessageLite) this.bindings.get(i));
        }
        for (int i = 0; i < this.steps.size(); i++) {
            out.writeMessage(7, (MessageLite) this.steps.get(i));
        }
        // Written only when the presence bit is set, even if the field object is non-null.
        if ((this.bitField & 2) != 0) {
            var h = this.getHeader();
            out.writeMessage(8, (MessageLite) h);
        }
        for (int i = 0; i < this.hooks.size(); i++) {
            out.writeMessage(10, (MessageLite) this.hooks.get(i));
        }
        for (int i = 0; i < this.roles.size(); ) {
            i = HashCombiner.writeStringField(this.roles, i, out, 11, i, 1);
        }
        for (int i = 0; i < this.scopes.size(); ) {
            i = HashCombiner.writeStringField(this.scopes, i, out, 13, i, 1);
        }
        if (this.enabled) {
            out.writeBool(14, this.enabled);
        }
        // Each label is written as its own entry message under field 15.
        GeneratedMessageV3.serializeStringMapTo(out, this.getLabels(), MapEntries.defaultEntry, 15);
        if ((this.bitField & 4) != 0) {
            out.writeMessage(16, (MessageLite) this.getLimits());
        }
        if ((this.bitField & 16) != 0) {
            out.writeMessage(17, (MessageLite) this.getEndpoint());
        }
        if ((this.bitField & 32) != 0) {
            out.writeMessage(18, (MessageLite) this.getPriority());
        }
        if (this.hidden) {
            out.writeBool(19, this.hidden);
        }
        if ((this.bitField & 8) != 0) {
            out.writeMessage(20, (MessageLite) this.getExtraData());
        }
        if ((this.bitField & 1) != 0) {
            var q = this.getQuota();
            out.writeMessage(21, (MessageLite) q);
        }
        for (int i = 0; i < this.notes.size(); i++) {
            out.writeMessage(22, (MessageLite) this.notes.get(i));
        }
        if (this.locked) {
            out.writeBool(23, this.locked);
        }
        if ((this.bitField & 64) != 0) {
            var m = this.getMetadata();
            out.writeMessage(24, (MessageLite) m);
        }
        // Unknown fields go last so data read from newer senders is written back out.
        this.getUnknownFields().writeTo(out);
    }

    public final ServerConfig getLimits() {
        var c = this.limits; return c == null ? ServerConfig.DEFAULT_INSTANCE : c;
    }

    /**
     * The size is memoized in memoizedSize (-1 means not computed) and never cleared here, so
     * fields must not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
        var s = this.memoizedSize;
        if (s != -1) return s;
        s = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            s += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        int sum = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            sum = HashCombiner.sizeOfStringField(this.aliases, i, sum);
        }
        // Each string adds one tag byte, because fields 2, 11 and 13 fit in a one-byte tag: for
        // field 13, 13 << 3 | 2 = 106, below 128.
        s += sum + this.aliases.size();
        for (int i = 0; i < this.children.size(); i++) {
            s += CodedOutputStream.computeMessageSize(3, (MessageLite) this.children.get(i));
        }
        if (this.mode != Mode.NONE.getNumber()) {
            s += CodedOutputStream.computeEnumSize(4, this.mode);
        }
        for (int i = 0; i < this.rules.size(); i++) {
            s += CodedOutputStream.computeMessageSize(5, (MessageLite) this.rules.get(i));
        }
        for (int i = 0; i < this.bindings.size(); i++) {
            s += CodedOutputStream.computeMessageSize(6, (MessageLite) this.bindings.get(i));
        }
        for (int i = 0; i < this.steps.size(); i++) {
            s += CodedOutputStream.computeMessageSize(7, (MessageLite) this.steps.get(i));
        }
        if ((this.bitField & 2) != 0) {
            s += CodedOutputStream.computeMessageSize(8, this.getHeader());
        }
        for (int i = 0; i < this.hooks.size(); i++) {
            s += CodedOutputStream.computeMessageSize(10, (MessageLite) this.hooks.get(i));
        }
        sum = 0;
        for (int i = 0; i < this.roles.size(); i++) {
            sum = HashCombiner.sizeOfStringField(this.roles, i, sum);
        }
        s += sum + this.roles.size();
        sum = 0;
        for (int i = 0; i < this.scopes.size(); i++) {
            sum = HashCombiner.sizeOfStringField(this.scopes, i, sum);
        }
        s += sum + this.scopes.size();
        if (this.enabled) {
            s += CodedOutputStream.computeBoolSize(14, this.enabled);
        }
        // Each entry is sized as a built key/value message, matching how writeTo emits it.
        for (Object object : this.getLabels().getMap().entrySet()) {
             var entry = (Map.Entry) object;
            s += CodedOutputStream.computeMessageSize(15,
                 MapEntries.defaultEntry.newBuilderForType()
                        .setKey((String) entry.getKey())
                        .setValue((Any) entry.getValue())
                        .build());
        }
        if ((this.bitField & 4) != 0) {
            s += CodedOutputStream.computeMessageSize(16, this.getLimits());
        }
        if ((this.bitField & 16) != 0) {
            s += CodedOutputStream.computeMessageSize(17, this.getEndpoint());
        }
        if ((this.bitField & 32) != 0) {
            s += CodedOutputStream.computeMessageSize(18, this.getPriority());
        }
        if (this.hidden) {
            s += CodedOutputStream.computeBoolSize(19, this.hidden);
        }
        if ((this.bitField & 8) != 0) {
            s += CodedOutputStream.computeMessageSize(20, this.getExtraData());
        }
        if ((this.bitField & 1) != 0) {
            s += CodedOutputStream.computeMessageSize(21, this.getQuota());
        }
        for (int i = 0; i < this.notes.size(); i++) {
            s += CodedOutputStream.computeMessageSize(22, (MessageLite) this.notes.get(i));
        }
        if (this.locked) {
            s += CodedOutputStream.computeBoolSize(23, this.locked);
        }
        if ((this.bitField & 64) != 0) {
            s += CodedOutputStream.computeMessageSize(24, this.getMetadata());
        }
        // Unknown fields are counted so the total matches writeTo.
        s += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = s;
        return s;
    }

    public final Matcher getQuota() {
        var q = this.quota; return q == null ? Matcher.DEFAULT_INSTANCE : q;
    }

    public final Any getExtraData() {
        var e = this.extraData; return e == null ? Any.getDefaultInstance() : e;
    }

    public final UInt32Value getPriority() {
        var p = this.priority; return p == null ? UInt32Value.getDefaultInstance() : p;
    }

    /**
     * Memoized in memoizedHashCode with 0 meaning not computed, so a hash that works out to 0 is
     * recomputed on every call. Each field mixes in 37 * h + field number, then 53 * h + value
     * hash. Any field added here must also be compared in equals.
     */
    @Override
    public final int hashCode() {
        var h = this.memoizedHashCode;
        if (h != 0) return h;
        h = ProtoDescriptors.descriptor.hashCode();
        // Name is always mixed in, even when empty, with field number 1.
        h = (779 + h) * 37 + 1;
        h = (53 * h) + this.getName().hashCode();
        // Empty repeated fields and unset messages are skipped, so leaving a field unset and
        // setting it empty hash the same.
        if (this.aliases.size() > 0) {
            h = (53 * (37 * h + 2)) + this.aliases.hashCode();
        }
        if (this.children.size() > 0) {
            h = (53 * (37 * h + 3)) + this.children.hashCode();
        }
        if (this.hasQuota()) {
            h = (53 * (37 * h + 21)) + this.getQuota().hashCode();
        }
        // Scalars such as mode and the three booleans are always mixed in, whatever their value.
        h = (53 * (37 * h + 4)) + this.mode;
        if (this.rules.size() > 0) {
            h = (53 * (37 * h + 5)) + this.rules.hashCode();
        }
        if (this.bindings.size() > 0) {
            h = (53 * (37 * h + 6)) + this.bindings.hashCode();
        }
        if (this.steps.size() > 0) {
            h = (53 * (37 * h + 7)) + this.steps.hashCode();
        }
        if (this.scopes.size() > 0) {
            h = (53 * (37 * h + 13)) + this.scopes.hashCode();
        }
        if (this.hooks.size() > 0) {
            h = (53 * (37 * h + 10)) + this.hooks.hashCode();
        }
        if (this.roles.size() > 0) {
            h = (53 * (37 * h + 11)) + this.roles.hashCode();
        }
        if (this.hasHeader()) {
            h = (53 * (37 * h + 8)) + this.getHeader().hashCode();
        }
        if (!this.getLabels().getMap().isEmpty()) {
             h = (53 * (37 * h + 15)) + this.getLabels().hashCode();
        }
        h = (53 * (37 * h + 14)) + Internal.hashBoolean(this.enabled);
        h = (53 * (37 * h + 19)) + Internal.hashBoolean(this.hidden);
        if (this.hasLimits()) {
            h = (53 * (37 * h + 16)) + this.getLimits().hashCode();
        }
        if (this.hasExtraData()) {
            h = (53 * (37 * h + 20)) + this.getExtraData().hashCode();
        }
        if (this.hasEndpoint()) {
            h = (53 * (37 * h + 17)) + this.getEndpoint().hashCode();
        }
        h = (53 * (37 * h + 23)) + Internal.hashBoolean(this.locked);
        if (this.hasPriority()) {
            h = (53 * (37 * h + 18)) + this.getPriority().hashCode();
        }
        if (this.notes.size() > 0) {
            h = (53 * (37 * h + 22)) + this.notes.hashCode();
        }
        if (this.hasMetadata()) {
            h = (53 * (37 * h + 24)) + this.getMetadata().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, in line with equals.
        h = (29 * h) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = h;
        return h;
    }

    public final StringMapsMessage getMetadata() {
        var m = this.policy; return m == null ? StringMapsMessage.defaultInstance : m;
    }

    /**
     * Field values are taken from the builder.
     */
    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
