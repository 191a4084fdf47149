/*
 * An immutable message holding three Percent values, a count, a BoolValue, ClientConfig options, a
 * plain boolean flag and a repeated item list. It also provides the encoding, equality and hashing
 * that callers rely on. Presence of the six message fields is tracked in bitField0: 1 header, 2
 * trailer, 4 body, 8 count, 16 options, 32 enabled. The has-methods read only these bits, while
 * the getters replace a null field with a default instance. getSerializedSize, writeTo, equals and
 * hashCode all visit fields in field-number order from 3 to 10, and the size and hash are cached
 * after the first computation.
 */
package app.messages;

import app.model.Percent;
import app.settings.ClientConfig;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public int bitField0;
    public Percent header;
    public Percent trailer;
    public Percent body;
    public UInt32Value count;
    public BoolValue enabled;
    public ClientConfig options;
    /**
     * A plain bool with no presence bit: false is neither counted nor written.
     */
    public boolean flag;
    /**
     * Caches the isInitialized result: -1 not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public List items;
    private static final long serialVersionUID = 0L;
    public static final SettingsMessageParser PARSER;
    public static final SettingsMessage defaultInstance;

    /**
     * Message fields stay null here, so each getter returns its default instance.
     */
    public SettingsMessage() {
        this.flag = false;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    // Exposes the inherited alwaysUseFieldBuilders flag to the builder classes.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Exposes the inherited alwaysUseFieldBuilders flag to the builder classes.
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final BoolValue getEnabled() {
        BoolValue value = this.enabled;
        // Callers never receive null; hasEnabled separates an absent value from a default one.
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    public final Percent getHeader() {
        Percent result = this.header;
        // A null header maps to Percent.defaultInstance; the other getters follow the same rule
        // with their own defaults.
        if (result == null) {
            result = Percent.defaultInstance;
        }
        return result;
    }

    public final boolean hasBody() {
        return (this.bitField0 & 4) != 0;
    }

    public final Percent getTrailer() {
        Percent result = this.trailer;
        if (result == null) {
            result = Percent.defaultInstance;
        }
        return result;
    }

    public final Percent getBody() {
        Percent result = this.body;
        if (result == null) {
            result = Percent.defaultInstance;
        }
        return result;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 32) != 0;
    }

    public final ClientConfig getOptions() {
        ClientConfig result = this.options;
        if (result == null) {
            result = ClientConfig.defaultInstance;
        }
        return result;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasHeader() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTrailer() {
        return (this.bitField0 & 2) != 0;
    }

    public final UInt32Value getCount() {
        UInt32Value result = this.count;
        if (result == null) {
            result = UInt32Value.getDefaultInstance();
        }
        return result;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; otherwise the cached size is returned without recomputing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        int index;
        index = 0;
        // Each present message field adds its tag, length prefix and body, as computed by
        // computeMessageSize.
        if ((this.bitField0 & 1) == 0) {
            size = 0;
        } else {
            size = CodedOutputStream.computeMessageSize(3, this.getHeader());
        }

        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getTrailer());
        }

        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getBody());
        }

        if (this.flag) {
            size += CodedOutputStream.computeBoolSize(6, this.flag);
        }

        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getCount());
        }

        // Each item is a separate field-8 record, so an empty list adds nothing.
        while (index < this.items.size()) {
            size += CodedOutputStream.computeMessageSize(8, (MessageLite) this.items.get(index));
            ++index;
        }

        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, this.getOptions());
        }

        if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(10, this.getEnabled());
        }

        // Unknown fields kept from parsing are included so the size matches what writeTo emits.
        this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if(obj == this) {
            return same;
        }

        if(!(obj instanceof SettingsMessage)) {
            // Objects that are not a SettingsMessage go to the base reflective comparison.
            return super.equals(obj);
        }

        SettingsMessage other = (SettingsMessage)obj;
        // Presence must match first; values are compared only when both sides have the field.
        if(this.hasHeader() != other.hasHeader()) {
            return false;
        }

        if((this.hasHeader()) && !(this.getHeader().equals(other.getHeader()))) {
            return false;
        }

        if(this.hasTrailer() != other.hasTrailer()) {
            return false;
        }

        if((this.hasTrailer()) && !(this.getTrailer().equals(other.getTrailer()))) {
            return false;
        }

        if(this.hasBody() != other.hasBody()) {
            return false;
        }

        if((this.hasBody()) && !(this.getBody().equals(other.getBody()))) {
            return false;
        }

        if(this.flag != other.flag) {
            return false;
        }

        if(this.hasCount() != other.hasCount()) {
            return false;
        }

        if((this.hasCount()) && !(this.getCount().equals(other.getCount()))) {
            return false;
        }

        // Items are compared as lists, so order matters.
        if(!this.items.equals(other.items)) {
            return false;
        }

        if(this.hasOptions() != other.hasOptions()) {
            return false;
        }

        if((this.hasOptions()) && !(this.getOptions().equals(other.getOptions()))) {
            return false;
        }

        if(this.hasEnabled() != other.hasEnabled()) {
            return false;
        }

        if((this.hasEnabled()) && !(this.getEnabled().equals(other.getEnabled()))) {
            return false;
        }

        // Unknown fields must match as well.
        if(!(this.getUnknownFields().equals(other.getUnknownFields()))) {
            return false;
        }

        return same;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that really works out to 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Seeded from the descriptor's hash; each present field is then combined through
        // HashCombiner.combine with its field number, and its value's hash is added.
        hash = 779 + ProtoDescriptors.settingsDescriptor.hashCode();
        if (this.hasHeader()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getHeader().hashCode();
        }

        if (this.hasTrailer()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getTrailer().hashCode();
        }

        if (this.hasBody()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getBody().hashCode();
        }

        // flag is mixed in whether it is true or false, unlike in writeTo.
        int result = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashBoolean(this.flag);
        if (this.hasCount()) {
            result = HashCombiner.combine(result, 37, 7, 53) + this.getCount().hashCode();
        }

        // An empty list adds nothing, which matches equals treating two empty lists as equal.
        if (this.items.size() > 0) {
            result = HashCombiner.combine(result, 37, 8, 53) + this.items.hashCode();
        }

        if (this.hasOptions()) {
            result = HashCombiner.combine(result, 37, 9, 53) + this.getOptions().hashCode();
        }

        if (this.hasEnabled()) {
            result = HashCombiner.combine(result, 37, 10, 53) + this.getEnabled().hashCode();
        }

        // Unknown fields are folded in last, after the field hashes are multiplied by 29.
        this.memoizedHashCode = result * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized = true;
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return initialized;
        }

        if(state == 0) {
            return false;
        }

        // There are no required fields, so the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return initialized;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new SettingsMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsMessageBuilder.class);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in the same order and under the same conditions as getSerializedSize,
        // so the bytes written match the cached size.
        int index = 0;
        if((this.bitField0 & 1) != 0) {
            output.writeMessage(3, this.getHeader());
        }

        if((this.bitField0 & 2) != 0) {
            output.writeMessage(4, this.getTrailer());
        }

        if((this.bitField0 & 4) != 0) {
            output.writeMessage(5, this.getBody());
        }

        if(this.flag) {
            output.writeBool(6, this.flag);
        }

        if((this.bitField0 & 8) != 0) {
            output.writeMessage(7, this.getCount());
        }

        while(index < this.items.size()) {
            output.writeMessage(8, (MessageLite) this.items.get(index));
            ++index;
        }

        if((this.bitField0 & 16) != 0) {
            output.writeMessage(9, this.getOptions());
        }

        if((this.bitField0 & 32) != 0) {
            output.writeMessage(10, this.getEnabled());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final SettingsMessageBuilder toBuilder() {
        SettingsMessageBuilder builder;
        // The default instance yields an empty builder with nothing to merge; any other message is
        // copied in through mergeFromResponse.
        if (this == defaultInstance) {
            builder = new SettingsMessageBuilder();
        } else {
            builder = new SettingsMessageBuilder();
            builder.mergeFromResponse(this);
        }
        return builder;
    }

    static {
        defaultInstance = new SettingsMessage();
        PARSER = new SettingsMessageParser();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty is passed as the callback, so edits in this child builder mark
        // the parent as changed.
        SettingsMessageBuilder builder = new SettingsMessageBuilder(parent::markDirty);
        builder.items_ = Collections.emptyList();
        // When field builders are forced, every field builder is created at once.
        if(alwaysUseFieldBuilders()) {
            builder.getOptionsFieldBuilder();
            builder.getBodyFieldBuilder();
            builder.getHeaderFieldBuilder();
            builder.getEnabledFieldBuilder();
            builder.getTrailerFieldBuilder();
            builder.getCountFieldBuilder();
            builder.getItemsFieldBuilder();
        }

        return builder;
    }

    public SettingsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
