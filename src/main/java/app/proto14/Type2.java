package app.proto14;

import app.messages4.StructMapMessage;
import com.google.protobuf.Any;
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
 * Proto3 message built by Type2Builder; its fields, numbers and presence bits follow that builder's
 * parse and build code. Two oneofs: payload (two strings in fields 1 and 2, an ItemList in 3) and
 * body (strings in fields 6 and 29, a BoolValue in 7).
 */
public final class Type2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Type2 DEFAULT_INSTANCE = new Type2();
    public static final Type2Parser PARSER = new Type2Parser();

    public int bitField0_;
    public int payloadCase_;
    public Object payload_;
    public int bodyCase_;
    public Object body_;
    public StructMapMessage items_;
    public volatile String name_;
    public Duration timeout_;
    public Job footer_;
    public Wrapper header_;
    public int flags_;
    public List entries_;
    public BoolValue enabled_;
    public List tags_;
    public MultiFieldMessage config_;
    public int mode_;
    public Duration window_;
    public Duration deadline_;
    public List slots_;
    public int priority_;
    public Config options_;
    public Duration interval_;
    public List records_;
    public UInt32Value count_;
    public app.config2.Config settings_;
    public Any metadata_;
    public byte memoizedIsInitialized;

    public Type2() {
        this.name_ = "";
        this.entries_ = Collections.emptyList();
        this.tags_ = Collections.emptyList();
        this.slots_ = Collections.emptyList();
        this.records_ = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public Type2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean forceFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useRecordsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useEntriesFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useTagsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useSlotsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final ItemList getItemList() {
        return this.payloadCase_ == 3 ? (ItemList) this.payload_ : ItemList.defaultInstance;
    }

    public final boolean hasItems() {
        return (this.bitField0_ & 1) != 0;
    }

    public final StructMapMessage getItems() {
        return this.items_ == null ? StructMapMessage.DEFAULT_INSTANCE : this.items_;
    }

    public final String getName() {
        return this.name_;
    }

    public final BoolValue getBoolBody() {
        return this.bodyCase_ == 7 ? (BoolValue) this.body_ : BoolValue.getDefaultInstance();
    }

    public final boolean hasTimeout() {
        return (this.bitField0_ & 4) != 0;
    }

    public final Duration getTimeout() {
        return this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_;
    }

    public final boolean hasFooter() {
        return (this.bitField0_ & 16) != 0;
    }

    public final Job getFooter() {
        return this.footer_ == null ? Job.DEFAULT_INSTANCE : this.footer_;
    }

    public final boolean hasHeader() {
        return (this.bitField0_ & 64) != 0;
    }

    public final Wrapper getHeader() {
        return this.header_ == null ? Wrapper.DEFAULT_INSTANCE : this.header_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 128) != 0;
    }

    public final BoolValue getEnabled() {
        return this.enabled_ == null ? BoolValue.getDefaultInstance() : this.enabled_;
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 256) != 0;
    }

    public final MultiFieldMessage getConfig() {
        return this.config_ == null ? MultiFieldMessage.DEFAULT_INSTANCE : this.config_;
    }

    public final boolean hasWindow() {
        return (this.bitField0_ & 512) != 0;
    }

    public final Duration getWindow() {
        return this.window_ == null ? Duration.getDefaultInstance() : this.window_;
    }

    public final boolean hasDeadline() {
        return (this.bitField0_ & 8) != 0;
    }

    public final Duration getDeadline() {
        return this.deadline_ == null ? Duration.getDefaultInstance() : this.deadline_;
    }

    public final boolean hasOptions() {
        return (this.bitField0_ & 4096) != 0;
    }

    public final Config getOptions() {
        return this.options_ == null ? Config.DEFAULT_INSTANCE : this.options_;
    }

    public final boolean hasInterval() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final Duration getInterval() {
        return this.interval_ == null ? Duration.getDefaultInstance() : this.interval_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 2048) != 0;
    }

    public final UInt32Value getCount() {
        return this.count_ == null ? UInt32Value.getDefaultInstance() : this.count_;
    }

    public final boolean hasSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    public final app.config2.Config getSettings() {
        return this.settings_ == null ? app.config2.Config.defaultInstance : this.settings_;
    }

    public final boolean hasMetadata() {
        return (this.bitField0_ & 32) != 0;
    }

    public final Any getMetadata() {
        return this.metadata_ == null ? Any.getDefaultInstance() : this.metadata_;
    }

    // Position of the set case plus one, 4 when none is set, 0 for an unknown number.
    public final int getPayloadCase() {
        switch (this.payloadCase_) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 0:
                return 4;
            default:
                return 0;
        }
    }

    // Position of the set case plus one, 4 when none is set, 0 for an unknown number.
    public final int getBodyCase() {
        switch (this.bodyCase_) {
            case 6:
                return 1;
            case 7:
                return 2;
            case 29:
                return 3;
            case 0:
                return 4;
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
        if (this.payloadCase_ == 1) {
            writeString(output, 1, this.payload_);
        }
        if (this.payloadCase_ == 2) {
            writeString(output, 2, this.payload_);
        }
        if (this.payloadCase_ == 3) {
            output.writeMessage(3, (ItemList) this.payload_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(4, getItems());
        }
        if (!isStringEmpty(this.name_)) {
            writeString(output, 5, this.name_);
        }
        if (this.bodyCase_ == 6) {
            writeString(output, 6, this.body_);
        }
        if (this.bodyCase_ == 7) {
            output.writeMessage(7, (BoolValue) this.body_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(8, getTimeout());
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(9, getFooter());
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeMessage(10, getHeader());
        }
        if (this.flags_ != 0) {
            output.writeEnum(11, this.flags_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(13, (MessageLite) this.entries_.get(i));
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeMessage(14, getEnabled());
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            output.writeMessage(15, (MessageLite) this.tags_.get(i));
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeMessage(17, getConfig());
        }
        if (this.mode_ != 0) {
            output.writeEnum(20, this.mode_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeMessage(23, getWindow());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(24, getDeadline());
        }
        for (int i = 0; i < this.slots_.size(); i++) {
            output.writeMessage(25, (MessageLite) this.slots_.get(i));
        }
        if (this.priority_ != 0) {
            output.writeEnum(26, this.priority_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeMessage(27, getOptions());
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeMessage(28, getInterval());
        }
        if (this.bodyCase_ == 29) {
            writeString(output, 29, this.body_);
        }
        for (int i = 0; i < this.records_.size(); i++) {
            output.writeMessage(30, (MessageLite) this.records_.get(i));
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeMessage(31, getCount());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(32, getSettings());
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeMessage(33, getMetadata());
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
        if (this.payloadCase_ == 1) {
            size += computeStringSize(1, this.payload_);
        }
        if (this.payloadCase_ == 2) {
            size += computeStringSize(2, this.payload_);
        }
        if (this.payloadCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (ItemList) this.payload_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getItems());
        }
        if (!isStringEmpty(this.name_)) {
            size += computeStringSize(5, this.name_);
        }
        if (this.bodyCase_ == 6) {
            size += computeStringSize(6, this.body_);
        }
        if (this.bodyCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (BoolValue) this.body_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getTimeout());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getFooter());
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getHeader());
        }
        if (this.flags_ != 0) {
            size += CodedOutputStream.computeEnumSize(11, this.flags_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite) this.entries_.get(i));
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(14, getEnabled());
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(15, (MessageLite) this.tags_.get(i));
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(17, getConfig());
        }
        if (this.mode_ != 0) {
            size += CodedOutputStream.computeEnumSize(20, this.mode_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(23, getWindow());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(24, getDeadline());
        }
        for (int i = 0; i < this.slots_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(25, (MessageLite) this.slots_.get(i));
        }
        if (this.priority_ != 0) {
            size += CodedOutputStream.computeEnumSize(26, this.priority_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(27, getOptions());
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(28, getInterval());
        }
        if (this.bodyCase_ == 29) {
            size += computeStringSize(29, this.body_);
        }
        for (int i = 0; i < this.records_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(30, (MessageLite) this.records_.get(i));
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(31, getCount());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(32, getSettings());
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(33, getMetadata());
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
        if (!(obj instanceof Type2)) {
            return super.equals(obj);
        }
        Type2 other = (Type2) obj;
        if (hasItems() != other.hasItems() || (hasItems() && !getItems().equals(other.getItems()))) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout() || (hasTimeout() && !getTimeout().equals(other.getTimeout()))) {
            return false;
        }
        if (hasFooter() != other.hasFooter() || (hasFooter() && !getFooter().equals(other.getFooter()))) {
            return false;
        }
        if (hasHeader() != other.hasHeader() || (hasHeader() && !getHeader().equals(other.getHeader()))) {
            return false;
        }
        if (this.flags_ != other.flags_) {
            return false;
        }
        if (!this.entries_.equals(other.entries_)) {
            return false;
        }
        if (hasEnabled() != other.hasEnabled() || (hasEnabled() && !getEnabled().equals(other.getEnabled()))) {
            return false;
        }
        if (!this.tags_.equals(other.tags_)) {
            return false;
        }
        if (hasConfig() != other.hasConfig() || (hasConfig() && !getConfig().equals(other.getConfig()))) {
            return false;
        }
        if (this.mode_ != other.mode_) {
            return false;
        }
        if (hasWindow() != other.hasWindow() || (hasWindow() && !getWindow().equals(other.getWindow()))) {
            return false;
        }
        if (hasDeadline() != other.hasDeadline() || (hasDeadline() && !getDeadline().equals(other.getDeadline()))) {
            return false;
        }
        if (!this.slots_.equals(other.slots_)) {
            return false;
        }
        if (this.priority_ != other.priority_) {
            return false;
        }
        if (hasOptions() != other.hasOptions() || (hasOptions() && !getOptions().equals(other.getOptions()))) {
            return false;
        }
        if (hasInterval() != other.hasInterval() || (hasInterval() && !getInterval().equals(other.getInterval()))) {
            return false;
        }
        if (!this.records_.equals(other.records_)) {
            return false;
        }
        if (hasCount() != other.hasCount() || (hasCount() && !getCount().equals(other.getCount()))) {
            return false;
        }
        if (hasSettings() != other.hasSettings() || (hasSettings() && !getSettings().equals(other.getSettings()))) {
            return false;
        }
        if (hasMetadata() != other.hasMetadata() || (hasMetadata() && !getMetadata().equals(other.getMetadata()))) {
            return false;
        }
        if (this.payloadCase_ != other.payloadCase_ || (this.payloadCase_ != 0 && !this.payload_.equals(other.payload_))) {
            return false;
        }
        if (this.bodyCase_ != other.bodyCase_ || (this.bodyCase_ != 0 && !this.body_.equals(other.body_))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.internal_static_app_proto12_Type2_descriptor.hashCode();
        if (this.payloadCase_ == 1) {
            hash = (53 * ((37 * hash) + 1)) + this.payload_.hashCode();
        }
        if (this.payloadCase_ == 2) {
            hash = (53 * ((37 * hash) + 2)) + this.payload_.hashCode();
        }
        if (this.payloadCase_ == 3) {
            hash = (53 * ((37 * hash) + 3)) + this.payload_.hashCode();
        }
        if (hasItems()) {
            hash = (53 * ((37 * hash) + 4)) + getItems().hashCode();
        }
        hash = (53 * ((37 * hash) + 5)) + getName().hashCode();
        if (this.bodyCase_ == 6) {
            hash = (53 * ((37 * hash) + 6)) + this.body_.hashCode();
        }
        if (this.bodyCase_ == 7) {
            hash = (53 * ((37 * hash) + 7)) + this.body_.hashCode();
        }
        if (hasTimeout()) {
            hash = (53 * ((37 * hash) + 8)) + getTimeout().hashCode();
        }
        if (hasFooter()) {
            hash = (53 * ((37 * hash) + 9)) + getFooter().hashCode();
        }
        if (hasHeader()) {
            hash = (53 * ((37 * hash) + 10)) + getHeader().hashCode();
        }
        hash = (53 * ((37 * hash) + 11)) + this.flags_;
        if (this.entries_.size() > 0) {
            hash = (53 * ((37 * hash) + 13)) + this.entries_.hashCode();
        }
        if (hasEnabled()) {
            hash = (53 * ((37 * hash) + 14)) + getEnabled().hashCode();
        }
        if (this.tags_.size() > 0) {
            hash = (53 * ((37 * hash) + 15)) + this.tags_.hashCode();
        }
        if (hasConfig()) {
            hash = (53 * ((37 * hash) + 17)) + getConfig().hashCode();
        }
        hash = (53 * ((37 * hash) + 20)) + this.mode_;
        if (hasWindow()) {
            hash = (53 * ((37 * hash) + 23)) + getWindow().hashCode();
        }
        if (hasDeadline()) {
            hash = (53 * ((37 * hash) + 24)) + getDeadline().hashCode();
        }
        if (this.slots_.size() > 0) {
            hash = (53 * ((37 * hash) + 25)) + this.slots_.hashCode();
        }
        hash = (53 * ((37 * hash) + 26)) + this.priority_;
        if (hasOptions()) {
            hash = (53 * ((37 * hash) + 27)) + getOptions().hashCode();
        }
        if (hasInterval()) {
            hash = (53 * ((37 * hash) + 28)) + getInterval().hashCode();
        }
        if (this.bodyCase_ == 29) {
            hash = (53 * ((37 * hash) + 29)) + this.body_.hashCode();
        }
        if (this.records_.size() > 0) {
            hash = (53 * ((37 * hash) + 30)) + this.records_.hashCode();
        }
        if (hasCount()) {
            hash = (53 * ((37 * hash) + 31)) + getCount().hashCode();
        }
        if (hasSettings()) {
            hash = (53 * ((37 * hash) + 32)) + getSettings().hashCode();
        }
        if (hasMetadata()) {
            hash = (53 * ((37 * hash) + 33)) + getMetadata().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.internal_static_app_proto12_Type2_fieldAccessorTable.ensureFieldAccessorsInitialized(Type2.class, (Class) Type2Builder.class);
    }

    @Override
    public final Type2Builder toBuilder() {
        Type2Builder builder = new Type2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Type2Builder builder = new Type2Builder(parent::markDirty);
        builder.payloadCase_ = 0;
        builder.bodyCase_ = 0;
        builder.name_ = "";
        builder.records_ = Collections.emptyList();
        builder.entries_ = Collections.emptyList();
        builder.tags_ = Collections.emptyList();
        builder.slots_ = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Type2();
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
