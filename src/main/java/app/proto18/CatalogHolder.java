package app.proto18;

import app.messages5.Node;
import app.proto15.Envelope2;
import app.proto15.Header;
import app.proto15.StringMapsMessage;
import app.proto9.Matcher;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message built by CatalogHolderBuilder; its fields, numbers and presence bits follow that builder's
 * parse and build code. The payload oneof holds only field 27 (an EmptyMessage2).
 */
public final class CatalogHolder extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final CatalogHolder defaultInstance = new CatalogHolder();
    public static final CatalogHolderParser PARSER = new CatalogHolderParser();

    public int presenceBits;
    public int payloadCase;
    public Object payload;
    public volatile String name;
    public Envelope2 owner;
    public List labels;
    public BoolValue version;
    public UInt32Value timeout;
    public StringMapsMessage metadata;
    public BoolWrapperMessage status;
    public int priority;
    public List steps;
    public BoolValue active;
    public BoolValue flag;
    public UInt32Value count;
    public List items;
    public Duration timeoutDuration;
    public int mode;
    public boolean enabled;
    public Profile profile;
    public Envelope envelope2;
    public OneofMessage oneof;
    public boolean hidden;
    public List entries;
    public UInt32Value extraCount;
    public Session limits;
    public BoolValue additionalFlag;
    public volatile String description;
    public BoolValue extraFlag;
    public boolean retries;
    public boolean strict;
    public Matcher spec;
    public List tags;
    public UInt32Value additionalCount;
    public byte memoizedIsInitialized;

    public CatalogHolder() {
        this.name = "";
        this.labels = Collections.emptyList();
        this.steps = Collections.emptyList();
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
        this.description = "";
        this.tags = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public CatalogHolder(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseTagsBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseLabelsBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseStepsBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseItemsBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseEntriesBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasOwner() {
        return (this.presenceBits & 1) != 0;
    }

    public final Envelope2 getOwner() {
        return this.owner == null ? Envelope2.defaultInstance : this.owner;
    }

    public final boolean hasVersion() {
        return (this.presenceBits & 4) != 0;
    }

    public final BoolValue getVersion() {
        return this.version == null ? BoolValue.getDefaultInstance() : this.version;
    }

    public final boolean hasTimeout() {
        return (this.presenceBits & 16) != 0;
    }

    public final UInt32Value getTimeout() {
        return this.timeout == null ? UInt32Value.getDefaultInstance() : this.timeout;
    }

    public final boolean hasMetadata() {
        return (this.presenceBits & 32) != 0;
    }

    public final StringMapsMessage getMetadata() {
        return this.metadata == null ? StringMapsMessage.defaultInstance : this.metadata;
    }

    public final boolean hasStatus() {
        return (this.presenceBits & 64) != 0;
    }

    public final BoolWrapperMessage getStatus() {
        return this.status == null ? BoolWrapperMessage.defaultInstance : this.status;
    }

    public final boolean hasActive() {
        return (this.presenceBits & 256) != 0;
    }

    public final BoolValue getActive() {
        return this.active == null ? BoolValue.getDefaultInstance() : this.active;
    }

    public final boolean hasFlag() {
        return (this.presenceBits & 512) != 0;
    }

    public final BoolValue getFlag() {
        return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
    }

    public final boolean hasCount() {
        return (this.presenceBits & 1024) != 0;
    }

    public final UInt32Value getCount() {
        return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
    }

    public final boolean hasTimeoutDuration() {
        return (this.presenceBits & 128) != 0;
    }

    public final Duration getTimeoutDuration() {
        return this.timeoutDuration == null ? Duration.getDefaultInstance() : this.timeoutDuration;
    }

    public final boolean hasProfile() {
        return (this.presenceBits & 2048) != 0;
    }

    public final Profile getProfile() {
        return this.profile == null ? Profile.DEFAULT_INSTANCE : this.profile;
    }

    public final boolean hasEnvelope2() {
        return (this.presenceBits & 4096) != 0;
    }

    public final Envelope getEnvelope2() {
        return this.envelope2 == null ? Envelope.DEFAULT_INSTANCE : this.envelope2;
    }

    public final boolean hasOneof() {
        return (this.presenceBits & 8192) != 0;
    }

    public final OneofMessage getOneof() {
        return this.oneof == null ? OneofMessage.defaultInstance : this.oneof;
    }

    public final boolean hasExtraCount() {
        return (this.presenceBits & 32768) != 0;
    }

    public final UInt32Value getExtraCount() {
        return this.extraCount == null ? UInt32Value.getDefaultInstance() : this.extraCount;
    }

    public final boolean hasLimits() {
        return (this.presenceBits & 8) != 0;
    }

    public final Session getLimits() {
        return this.limits == null ? Session.DEFAULT_INSTANCE : this.limits;
    }

    public final boolean hasAdditionalFlag() {
        return (this.presenceBits & 131072) != 0;
    }

    public final BoolValue getAdditionalFlag() {
        return this.additionalFlag == null ? BoolValue.getDefaultInstance() : this.additionalFlag;
    }

    public final EmptyMessage2 getPayload() {
        return this.payloadCase == 27 ? (EmptyMessage2) this.payload : EmptyMessage2.DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasExtraFlag() {
        return (this.presenceBits & 16384) != 0;
    }

    public final BoolValue getExtraFlag() {
        return this.extraFlag == null ? BoolValue.getDefaultInstance() : this.extraFlag;
    }

    public final boolean hasSpec() {
        return (this.presenceBits & 2) != 0;
    }

    public final Matcher getSpec() {
        return this.spec == null ? Matcher.DEFAULT_INSTANCE : this.spec;
    }

    public final boolean hasAdditionalCount() {
        return (this.presenceBits & 65536) != 0;
    }

    public final UInt32Value getAdditionalCount() {
        return this.additionalCount == null ? UInt32Value.getDefaultInstance() : this.additionalCount;
    }

    // Position of the set case plus one, 2 when none is set, 0 for an unknown number.
    public final int getPayloadCase() {
        switch (this.payloadCase) {
            case 27:
                return 1;
            case 0:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, getOwner());
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.writeMessage(3, (MessageLite) this.labels.get(i));
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(4, getVersion());
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeMessage(5, getTimeout());
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeMessage(6, getMetadata());
        }
        if ((this.presenceBits & 64) != 0) {
            output.writeMessage(7, getStatus());
        }
        if (this.priority != 0) {
            output.writeEnum(8, this.priority);
        }
        for (int i = 0; i < this.steps.size(); i++) {
            output.writeMessage(9, (MessageLite) this.steps.get(i));
        }
        if ((this.presenceBits & 256) != 0) {
            output.writeMessage(10, getActive());
        }
        if ((this.presenceBits & 512) != 0) {
            output.writeMessage(11, getFlag());
        }
        if ((this.presenceBits & 1024) != 0) {
            output.writeMessage(12, getCount());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(13, (MessageLite) this.items.get(i));
        }
        if ((this.presenceBits & 128) != 0) {
            output.writeMessage(15, getTimeoutDuration());
        }
        if (this.mode != 0) {
            output.writeEnum(16, this.mode);
        }
        if (this.enabled) {
            output.writeBool(17, this.enabled);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.writeMessage(18, getProfile());
        }
        if ((this.presenceBits & 4096) != 0) {
            output.writeMessage(19, getEnvelope2());
        }
        if ((this.presenceBits & 8192) != 0) {
            output.writeMessage(20, getOneof());
        }
        if (this.hidden) {
            output.writeBool(21, this.hidden);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(22, (MessageLite) this.entries.get(i));
        }
        if ((this.presenceBits & 32768) != 0) {
            output.writeMessage(24, getExtraCount());
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeMessage(25, getLimits());
        }
        if ((this.presenceBits & 131072) != 0) {
            output.writeMessage(26, getAdditionalFlag());
        }
        if (this.payloadCase == 27) {
            output.writeMessage(27, (EmptyMessage2) this.payload);
        }
        if (!isStringEmpty(this.description)) {
            writeString(output, 28, this.description);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.writeMessage(29, getExtraFlag());
        }
        if (this.retries) {
            output.writeBool(30, this.retries);
        }
        if (this.strict) {
            output.writeBool(31, this.strict);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(32, getSpec());
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeMessage(33, (MessageLite) this.tags.get(i));
        }
        if ((this.presenceBits & 65536) != 0) {
            output.writeMessage(34, getAdditionalCount());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getOwner());
        }
        for (int i = 0; i < this.labels.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.labels.get(i));
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getVersion());
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getTimeout());
        }
        if ((this.presenceBits & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getMetadata());
        }
        if ((this.presenceBits & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getStatus());
        }
        if (this.priority != 0) {
            size += CodedOutputStream.computeEnumSize(8, this.priority);
        }
        for (int i = 0; i < this.steps.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.steps.get(i));
        }
        if ((this.presenceBits & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getActive());
        }
        if ((this.presenceBits & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getFlag());
        }
        if ((this.presenceBits & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(12, getCount());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite) this.items.get(i));
        }
        if ((this.presenceBits & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(15, getTimeoutDuration());
        }
        if (this.mode != 0) {
            size += CodedOutputStream.computeEnumSize(16, this.mode);
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(17, this.enabled);
        }
        if ((this.presenceBits & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(18, getProfile());
        }
        if ((this.presenceBits & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(19, getEnvelope2());
        }
        if ((this.presenceBits & 8192) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getOneof());
        }
        if (this.hidden) {
            size += CodedOutputStream.computeBoolSize(21, this.hidden);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(22, (MessageLite) this.entries.get(i));
        }
        if ((this.presenceBits & 32768) != 0) {
            size += CodedOutputStream.computeMessageSize(24, getExtraCount());
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(25, getLimits());
        }
        if ((this.presenceBits & 131072) != 0) {
            size += CodedOutputStream.computeMessageSize(26, getAdditionalFlag());
        }
        if (this.payloadCase == 27) {
            size += CodedOutputStream.computeMessageSize(27, (EmptyMessage2) this.payload);
        }
        if (!isStringEmpty(this.description)) {
            size += computeStringSize(28, this.description);
        }
        if ((this.presenceBits & 16384) != 0) {
            size += CodedOutputStream.computeMessageSize(29, getExtraFlag());
        }
        if (this.retries) {
            size += CodedOutputStream.computeBoolSize(30, this.retries);
        }
        if (this.strict) {
            size += CodedOutputStream.computeBoolSize(31, this.strict);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(32, getSpec());
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += CodedOutputStream.computeMessageSize(33, (MessageLite) this.tags.get(i));
        }
        if ((this.presenceBits & 65536) != 0) {
            size += CodedOutputStream.computeMessageSize(34, getAdditionalCount());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CatalogHolder)) {
            return super.equals(obj);
        }
        CatalogHolder other = (CatalogHolder) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasOwner() != other.hasOwner() || (hasOwner() && !getOwner().equals(other.getOwner()))) {
            return false;
        }
        if (!this.labels.equals(other.labels)) {
            return false;
        }
        if (hasVersion() != other.hasVersion() || (hasVersion() && !getVersion().equals(other.getVersion()))) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout() || (hasTimeout() && !getTimeout().equals(other.getTimeout()))) {
            return false;
        }
        if (hasMetadata() != other.hasMetadata() || (hasMetadata() && !getMetadata().equals(other.getMetadata()))) {
            return false;
        }
        if (hasStatus() != other.hasStatus() || (hasStatus() && !getStatus().equals(other.getStatus()))) {
            return false;
        }
        if (this.priority != other.priority) {
            return false;
        }
        if (!this.steps.equals(other.steps)) {
            return false;
        }
        if (hasActive() != other.hasActive() || (hasActive() && !getActive().equals(other.getActive()))) {
            return false;
        }
        if (hasFlag() != other.hasFlag() || (hasFlag() && !getFlag().equals(other.getFlag()))) {
            return false;
        }
        if (hasCount() != other.hasCount() || (hasCount() && !getCount().equals(other.getCount()))) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (hasTimeoutDuration() != other.hasTimeoutDuration() || (hasTimeoutDuration() && !getTimeoutDuration().equals(other.getTimeoutDuration()))) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (hasProfile() != other.hasProfile() || (hasProfile() && !getProfile().equals(other.getProfile()))) {
            return false;
        }
        if (hasEnvelope2() != other.hasEnvelope2() || (hasEnvelope2() && !getEnvelope2().equals(other.getEnvelope2()))) {
            return false;
        }
        if (hasOneof() != other.hasOneof() || (hasOneof() && !getOneof().equals(other.getOneof()))) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (hasExtraCount() != other.hasExtraCount() || (hasExtraCount() && !getExtraCount().equals(other.getExtraCount()))) {
            return false;
        }
        if (hasLimits() != other.hasLimits() || (hasLimits() && !getLimits().equals(other.getLimits()))) {
            return false;
        }
        if (hasAdditionalFlag() != other.hasAdditionalFlag() || (hasAdditionalFlag() && !getAdditionalFlag().equals(other.getAdditionalFlag()))) {
            return false;
        }
        if (!getDescription().equals(other.getDescription())) {
            return false;
        }
        if (hasExtraFlag() != other.hasExtraFlag() || (hasExtraFlag() && !getExtraFlag().equals(other.getExtraFlag()))) {
            return false;
        }
        if (this.retries != other.retries) {
            return false;
        }
        if (this.strict != other.strict) {
            return false;
        }
        if (hasSpec() != other.hasSpec() || (hasSpec() && !getSpec().equals(other.getSpec()))) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (hasAdditionalCount() != other.hasAdditionalCount() || (hasAdditionalCount() && !getAdditionalCount().equals(other.getAdditionalCount()))) {
            return false;
        }
        if (this.payloadCase != other.payloadCase || (this.payloadCase != 0 && !this.payload.equals(other.payload))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ConfigDescriptors.catalogHolderDescriptor.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if (hasOwner()) {
            hash = (53 * ((37 * hash) + 2)) + getOwner().hashCode();
        }
        if (this.labels.size() > 0) {
            hash = (53 * ((37 * hash) + 3)) + this.labels.hashCode();
        }
        if (hasVersion()) {
            hash = (53 * ((37 * hash) + 4)) + getVersion().hashCode();
        }
        if (hasTimeout()) {
            hash = (53 * ((37 * hash) + 5)) + getTimeout().hashCode();
        }
        if (hasMetadata()) {
            hash = (53 * ((37 * hash) + 6)) + getMetadata().hashCode();
        }
        if (hasStatus()) {
            hash = (53 * ((37 * hash) + 7)) + getStatus().hashCode();
        }
        hash = (53 * ((37 * hash) + 8)) + this.priority;
        if (this.steps.size() > 0) {
            hash = (53 * ((37 * hash) + 9)) + this.steps.hashCode();
        }
        if (hasActive()) {
            hash = (53 * ((37 * hash) + 10)) + getActive().hashCode();
        }
        if (hasFlag()) {
            hash = (53 * ((37 * hash) + 11)) + getFlag().hashCode();
        }
        if (hasCount()) {
            hash = (53 * ((37 * hash) + 12)) + getCount().hashCode();
        }
        if (this.items.size() > 0) {
            hash = (53 * ((37 * hash) + 13)) + this.items.hashCode();
        }
        if (hasTimeoutDuration()) {
            hash = (53 * ((37 * hash) + 15)) + getTimeoutDuration().hashCode();
        }
        hash = (53 * ((37 * hash) + 16)) + this.mode;
        hash = (53 * ((37 * hash) + 17)) + Boolean.hashCode(this.enabled);
        if (hasProfile()) {
            hash = (53 * ((37 * hash) + 18)) + getProfile().hashCode();
        }
        if (hasEnvelope2()) {
            hash = (53 * ((37 * hash) + 19)) + getEnvelope2().hashCode();
        }
        if (hasOneof()) {
            hash = (53 * ((37 * hash) + 20)) + getOneof().hashCode();
        }
        hash = (53 * ((37 * hash) + 21)) + Boolean.hashCode(this.hidden);
        if (this.entries.size() > 0) {
            hash = (53 * ((37 * hash) + 22)) + this.entries.hashCode();
        }
        if (hasExtraCount()) {
            hash = (53 * ((37 * hash) + 24)) + getExtraCount().hashCode();
        }
        if (hasLimits()) {
            hash = (53 * ((37 * hash) + 25)) + getLimits().hashCode();
        }
        if (hasAdditionalFlag()) {
            hash = (53 * ((37 * hash) + 26)) + getAdditionalFlag().hashCode();
        }
        if (this.payloadCase == 27) {
            hash = (53 * ((37 * hash) + 27)) + this.payload.hashCode();
        }
        hash = (53 * ((37 * hash) + 28)) + getDescription().hashCode();
        if (hasExtraFlag()) {
            hash = (53 * ((37 * hash) + 29)) + getExtraFlag().hashCode();
        }
        hash = (53 * ((37 * hash) + 30)) + Boolean.hashCode(this.retries);
        hash = (53 * ((37 * hash) + 31)) + Boolean.hashCode(this.strict);
        if (hasSpec()) {
            hash = (53 * ((37 * hash) + 32)) + getSpec().hashCode();
        }
        if (this.tags.size() > 0) {
            hash = (53 * ((37 * hash) + 33)) + this.tags.hashCode();
        }
        if (hasAdditionalCount()) {
            hash = (53 * ((37 * hash) + 34)) + getAdditionalCount().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.catalogHolderFieldAccessorTable.ensureFieldAccessorsInitialized(CatalogHolder.class, (Class) CatalogHolderBuilder.class);
    }

    @Override
    public final CatalogHolderBuilder toBuilder() {
        CatalogHolderBuilder builder = new CatalogHolderBuilder();
        if (this != defaultInstance) {
            builder.mergeRecord(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        CatalogHolderBuilder builder = new CatalogHolderBuilder(parent::markDirty);
        builder.kind = 0;
        builder.name = "";
        builder.tags = Collections.emptyList();
        builder.description = "";
        builder.labels = Collections.emptyList();
        builder.steps = Collections.emptyList();
        builder.items = Collections.emptyList();
        builder.entries = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CatalogHolder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
