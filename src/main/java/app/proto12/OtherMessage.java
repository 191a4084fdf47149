package app.proto12;

import app.config3.Entry;
import app.config3.Envelope;
import app.config3.Rule;
import app.messages4.ChoiceMessage;
import app.messages4.Details;
import app.messages4.StatusInfo;
import app.messages4.StructMapMessage;
import app.messages7.Value;
import app.messages8.Extra;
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
 * Message built by OtherMessageBuilder; its fields, numbers and presence bits follow that builder's
 * parse and build code.
 */
public final class OtherMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final OtherMessage DEFAULT_INSTANCE = new OtherMessage();
    public static final OtherMessageParser PARSER = new OtherMessageParser();

    public int bitField0_;
    public volatile String name;
    public ChoiceMessage config;
    public List items;
    public BoolValue enabled;
    public UInt32Value limit;
    public StructMapMessage metadata;
    public BoolWrapper state;
    public int mode;
    public List overrides;
    public BoolValue forced;
    public BoolValue ready;
    public UInt32Value threshold;
    public List rules;
    public Duration timeout;
    public int level;
    public boolean paused;
    public Envelope window;
    public Extra extra;
    public Details details;
    public boolean flag;
    public List extras;
    public byte memoizedIsInitialized;

    public OtherMessage() {
        this.name = "";
        this.items = Collections.emptyList();
        this.overrides = Collections.emptyList();
        this.rules = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public OtherMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useItemsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useOverridesFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useRulesFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useExtrasFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ChoiceMessage getConfig() {
        return this.config == null ? ChoiceMessage.DEFAULT_INSTANCE : this.config;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final BoolValue getEnabled() {
        return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
    }

    public final boolean hasLimit() {
        return (this.bitField0_ & 4) != 0;
    }

    public final UInt32Value getLimit() {
        return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
    }

    public final boolean hasMetadata() {
        return (this.bitField0_ & 8) != 0;
    }

    public final StructMapMessage getMetadata() {
        return this.metadata == null ? StructMapMessage.DEFAULT_INSTANCE : this.metadata;
    }

    public final boolean hasState() {
        return (this.bitField0_ & 16) != 0;
    }

    public final BoolWrapper getState() {
        return this.state == null ? BoolWrapper.DEFAULT_INSTANCE : this.state;
    }

    public final boolean hasForced() {
        return (this.bitField0_ & 64) != 0;
    }

    public final BoolValue getForced() {
        return this.forced == null ? BoolValue.getDefaultInstance() : this.forced;
    }

    public final boolean hasReady() {
        return (this.bitField0_ & 128) != 0;
    }

    public final BoolValue getReady() {
        return this.ready == null ? BoolValue.getDefaultInstance() : this.ready;
    }

    public final boolean hasThreshold() {
        return (this.bitField0_ & 256) != 0;
    }

    public final UInt32Value getThreshold() {
        return this.threshold == null ? UInt32Value.getDefaultInstance() : this.threshold;
    }

    public final boolean hasTimeout() {
        return (this.bitField0_ & 32) != 0;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    public final boolean hasWindow() {
        return (this.bitField0_ & 512) != 0;
    }

    public final Envelope getWindow() {
        return this.window == null ? Envelope.DEFAULT_INSTANCE : this.window;
    }

    public final boolean hasExtra() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final Extra getExtra() {
        return this.extra == null ? Extra.defaultInstance : this.extra;
    }

    public final boolean hasDetails() {
        return (this.bitField0_ & 2048) != 0;
    }

    public final Details getDetails() {
        return this.details == null ? Details.DEFAULT_INSTANCE : this.details;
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
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(2, getConfig());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(4, getEnabled());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(5, getLimit());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(6, getMetadata());
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(7, getState());
        }
        if (this.mode != 0) {
            output.writeEnum(8, this.mode);
        }
        for (int i = 0; i < this.overrides.size(); i++) {
            output.writeMessage(9, (MessageLite) this.overrides.get(i));
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeMessage(10, getForced());
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeMessage(11, getReady());
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeMessage(12, getThreshold());
        }
        for (int i = 0; i < this.rules.size(); i++) {
            output.writeMessage(13, (MessageLite) this.rules.get(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeMessage(15, getTimeout());
        }
        if (this.level != 0) {
            output.writeEnum(16, this.level);
        }
        if (this.paused) {
            output.writeBool(17, this.paused);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeMessage(18, getWindow());
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeMessage(19, getExtra());
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeMessage(20, getDetails());
        }
        if (this.flag) {
            output.writeBool(21, this.flag);
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.writeMessage(22, (MessageLite) this.extras.get(i));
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
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getConfig());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getEnabled());
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getLimit());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getMetadata());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getState());
        }
        if (this.mode != 0) {
            size += CodedOutputStream.computeEnumSize(8, this.mode);
        }
        for (int i = 0; i < this.overrides.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.overrides.get(i));
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getForced());
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getReady());
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(12, getThreshold());
        }
        for (int i = 0; i < this.rules.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite) this.rules.get(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(15, getTimeout());
        }
        if (this.level != 0) {
            size += CodedOutputStream.computeEnumSize(16, this.level);
        }
        if (this.paused) {
            size += CodedOutputStream.computeBoolSize(17, this.paused);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(18, getWindow());
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(19, getExtra());
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getDetails());
        }
        if (this.flag) {
            size += CodedOutputStream.computeBoolSize(21, this.flag);
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(22, (MessageLite) this.extras.get(i));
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
        if (!(obj instanceof OtherMessage)) {
            return super.equals(obj);
        }
        OtherMessage other = (OtherMessage) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasConfig() != other.hasConfig() || (hasConfig() && !getConfig().equals(other.getConfig()))) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (hasEnabled() != other.hasEnabled() || (hasEnabled() && !getEnabled().equals(other.getEnabled()))) {
            return false;
        }
        if (hasLimit() != other.hasLimit() || (hasLimit() && !getLimit().equals(other.getLimit()))) {
            return false;
        }
        if (hasMetadata() != other.hasMetadata() || (hasMetadata() && !getMetadata().equals(other.getMetadata()))) {
            return false;
        }
        if (hasState() != other.hasState() || (hasState() && !getState().equals(other.getState()))) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (!this.overrides.equals(other.overrides)) {
            return false;
        }
        if (hasForced() != other.hasForced() || (hasForced() && !getForced().equals(other.getForced()))) {
            return false;
        }
        if (hasReady() != other.hasReady() || (hasReady() && !getReady().equals(other.getReady()))) {
            return false;
        }
        if (hasThreshold() != other.hasThreshold() || (hasThreshold() && !getThreshold().equals(other.getThreshold()))) {
            return false;
        }
        if (!this.rules.equals(other.rules)) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout() || (hasTimeout() && !getTimeout().equals(other.getTimeout()))) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.paused != other.paused) {
            return false;
        }
        if (hasWindow() != other.hasWindow() || (hasWindow() && !getWindow().equals(other.getWindow()))) {
            return false;
        }
        if (hasExtra() != other.hasExtra() || (hasExtra() && !getExtra().equals(other.getExtra()))) {
            return false;
        }
        if (hasDetails() != other.hasDetails() || (hasDetails() && !getDetails().equals(other.getDetails()))) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        if (!this.extras.equals(other.extras)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + WrapperProto.DESCRIPTOR.hashCode();
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if (hasConfig()) {
            hash = (53 * ((37 * hash) + 2)) + getConfig().hashCode();
        }
        if (this.items.size() > 0) {
            hash = (53 * ((37 * hash) + 3)) + this.items.hashCode();
        }
        if (hasEnabled()) {
            hash = (53 * ((37 * hash) + 4)) + getEnabled().hashCode();
        }
        if (hasLimit()) {
            hash = (53 * ((37 * hash) + 5)) + getLimit().hashCode();
        }
        if (hasMetadata()) {
            hash = (53 * ((37 * hash) + 6)) + getMetadata().hashCode();
        }
        if (hasState()) {
            hash = (53 * ((37 * hash) + 7)) + getState().hashCode();
        }
        hash = (53 * ((37 * hash) + 8)) + this.mode;
        if (this.overrides.size() > 0) {
            hash = (53 * ((37 * hash) + 9)) + this.overrides.hashCode();
        }
        if (hasForced()) {
            hash = (53 * ((37 * hash) + 10)) + getForced().hashCode();
        }
        if (hasReady()) {
            hash = (53 * ((37 * hash) + 11)) + getReady().hashCode();
        }
        if (hasThreshold()) {
            hash = (53 * ((37 * hash) + 12)) + getThreshold().hashCode();
        }
        if (this.rules.size() > 0) {
            hash = (53 * ((37 * hash) + 13)) + this.rules.hashCode();
        }
        if (hasTimeout()) {
            hash = (53 * ((37 * hash) + 15)) + getTimeout().hashCode();
        }
        hash = (53 * ((37 * hash) + 16)) + this.level;
        hash = (53 * ((37 * hash) + 17)) + Boolean.hashCode(this.paused);
        if (hasWindow()) {
            hash = (53 * ((37 * hash) + 18)) + getWindow().hashCode();
        }
        if (hasExtra()) {
            hash = (53 * ((37 * hash) + 19)) + getExtra().hashCode();
        }
        if (hasDetails()) {
            hash = (53 * ((37 * hash) + 20)) + getDetails().hashCode();
        }
        hash = (53 * ((37 * hash) + 21)) + Boolean.hashCode(this.flag);
        if (this.extras.size() > 0) {
            hash = (53 * ((37 * hash) + 22)) + this.extras.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WrapperProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OtherMessage.class, (Class) OtherMessageBuilder.class);
    }

    @Override
    public final OtherMessageBuilder toBuilder() {
        OtherMessageBuilder builder = new OtherMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        OtherMessageBuilder builder = new OtherMessageBuilder(parent::markDirty);
        builder.name = "";
        builder.items = Collections.emptyList();
        builder.overrides = Collections.emptyList();
        builder.rules = Collections.emptyList();
        builder.extras = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OtherMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
