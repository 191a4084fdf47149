package app.proto10;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Float rules: five optional float fields (1 to 5), two repeated float fields (6 and 7) and an optional bool
 * (8). In presenceBits, flag presence sits at 0x20, not at the builder's 0x80.
 */
public final class FirstPayload extends GeneratedMessageV3 implements MessageOrBuilder {
    public byte memoizedInitialized;
    private static final float serialVersionUID = 0L;
    public int presenceBits;
    public float timestamp;
    public float sequence;
    public float interval;
    public float window;
    public float limit;
    public Internal.FloatList textValues;
    public Internal.FloatList otherValues;
    public boolean enabled;
    public static final FirstPayload DEFAULT_INSTANCE = new FirstPayload();
    public static final FirstPayloadParser PARSER = new FirstPayloadParser();

    public FirstPayload() {
        this.timestamp = 0;
        this.sequence = 0;
        this.interval = 0;
        this.window = 0;
        this.limit = 0;
        this.textValues = GeneratedMessageV3.emptyFloatList();
        this.otherValues = GeneratedMessageV3.emptyFloatList();
        this.enabled = false;
        this.memoizedInitialized = -1;
        // Assigns the empty lists a second time. The value is the same as a few lines above.
        this.textValues = GeneratedMessageV3.emptyFloatList();
        this.otherValues = GeneratedMessageV3.emptyFloatList();
    }

    public FirstPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasSequence() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasInterval() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasWindow() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasLimit() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 0x20) != 0;
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(!(object instanceof FirstPayload)) {
            return super.equals(object);
        }

        // Scalars compare presence first and values only when present. Lists compare element by
        // element, so order matters.
        if(this.hasTimestamp() == ((FirstPayload)object).hasTimestamp() && (!this.hasTimestamp() || Float.floatToIntBits(this.timestamp) == Float.floatToIntBits(((FirstPayload)object).timestamp)) && this.hasSequence() == ((FirstPayload)object).hasSequence() && (!this.hasSequence() || Float.floatToIntBits(this.sequence) == Float.floatToIntBits(((FirstPayload)object).sequence)) && this.hasInterval() == ((FirstPayload)object).hasInterval() && (!this.hasInterval() || Float.floatToIntBits(this.interval) == Float.floatToIntBits(((FirstPayload)object).interval)) && this.hasWindow() == ((FirstPayload)object).hasWindow() && (!this.hasWindow() || Float.floatToIntBits(this.window) == Float.floatToIntBits(((FirstPayload)object).window)) && this.hasLimit() == ((FirstPayload)object).hasLimit() && (!this.hasLimit() || Float.floatToIntBits(this.limit) == Float.floatToIntBits(((FirstPayload)object).limit)) && this.textValues.equals(((FirstPayload)object).textValues) && this.otherValues.equals(((FirstPayload)object).otherValues) && this.hasEnabled() == ((FirstPayload)object).hasEnabled() && (!this.hasEnabled() || this.enabled == ((FirstPayload)object).enabled)) {
            return getUnknownFields().equals(((FirstPayload)object).getUnknownFields());
        }

        return false;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if((this.presenceBits & 1) != 0) {
            output.writeFloat(1, this.timestamp);
        }

        if((this.presenceBits & 2) != 0) {
            output.writeFloat(2, this.sequence);
        }

        if((this.presenceBits & 4) != 0) {
            output.writeFloat(3, this.interval);
        }

        if((this.presenceBits & 8) != 0) {
            output.writeFloat(4, this.window);
        }

        if((this.presenceBits & 16) != 0) {
            output.writeFloat(5, this.limit);
        }

        // Repeated values are written one tag per element, not packed. The readers here accept
        // both forms.
        for(int index = 0; index < this.textValues.size(); ++index) {
            output.writeFloat(6, this.textValues.getFloat(index));
        }

        for(int index = 0; index < this.otherValues.size(); ++index) {
            output.writeFloat(7, this.otherValues.getFloat(index));
        }

        if((this.presenceBits & 0x20) != 0) {
            output.writeBool(8, this.enabled);
        }

        getUnknownFields().writeTo(output);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder made through this path starts with the shared empty lists.
        FirstPayloadBuilder builder = new FirstPayloadBuilder(parent::markDirty);
        builder.firstValues = GeneratedMessageV3.emptyFloatList();
        builder.secondValues = GeneratedMessageV3.emptyFloatList();
        return builder;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new FirstPayload();
    }

    @Override
    public final FirstPayloadBuilder toBuilder() {
        if(this == FirstPayload.DEFAULT_INSTANCE) {
            return new FirstPayloadBuilder();
        }

        FirstPayloadBuilder builder = new FirstPayloadBuilder();
        builder.mergeFromRecord(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return FirstPayload.DEFAULT_INSTANCE.toBuilder();
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int getSerializedSize() {
        int withFlag;
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }

        if((this.presenceBits & 1) != 0) {
            size = CodedOutputStream.computeFloatSize(1, this.timestamp) + 0;
        }
        else {
            size = 0;
        }

        if((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeFloatSize(2, this.sequence);
        }

        if((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeFloatSize(3, this.interval);
        }

        if((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeFloatSize(4, this.window);
        }

        if((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeFloatSize(5, this.limit);
        }

        int firstValuesSize = 0;
        for(int index = 0; index < this.textValues.size(); ++index) {
            firstValuesSize += CodedOutputStream.computeFloatSizeNoTag(this.textValues.getFloat(index));
        }

        // Adds one tag byte per element, since field numbers 6 and 7 fit a one-byte tag.
        int sizeSoFar = size + firstValuesSize + this.textValues.size();
        int secondValuesSize = 0;
        for(int index = 0; index < this.otherValues.size(); ++index) {
            secondValuesSize += CodedOutputStream.computeFloatSizeNoTag(this.otherValues.getFloat(index));
        }

        size = sizeSoFar + secondValuesSize + this.otherValues.size();
        if((this.presenceBits & 0x20) != 0) {
            withFlag = CodedOutputStream.computeBoolSize(8, this.enabled) + size;
        }
        else {
            withFlag = size;
        }

        size = withFlag + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Parser getParserForType() {
        return FirstPayload.PARSER;
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        hash = RecordDescriptors.floatDescriptor.hashCode() + 779;
        if(this.hasTimestamp()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + Float.floatToIntBits(this.timestamp);
        }

        if(this.hasSequence()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + Float.floatToIntBits(this.sequence);
        }

        if(this.hasInterval()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + Float.floatToIntBits(this.interval);
        }

        if(this.hasWindow()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + Float.floatToIntBits(this.window);
        }

        if(this.hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + Float.floatToIntBits(this.limit);
        }

        // Empty lists are skipped, so an empty list hashes the same as an absent one, in line with
        // equals.
        if(this.textValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.textValues.hashCode();
        }

        if(this.otherValues.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.otherValues.hashCode();
        }

        // The final factor of 29 and the added unknown-field hash match the shape of
        // FlagMessage.hashCode.
        int combined = (this.hasEnabled() ? HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(this.enabled) : hash) * 29;
        hash = getUnknownFields().hashCode() + combined;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FirstPayload.DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.floatFieldAccessors.ensureFieldAccessorsInitialized(FirstPayload.class, (Class) FirstPayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Cached state: 1 means initialized, 0 means not, -1 means not yet checked. With no
        // required fields, the first check stores 1.
        byte initialized = this.memoizedInitialized;
        if(initialized == 1) {
            return true;
        }

        if(initialized == 0) {
            return false;
        }

        this.memoizedInitialized = 1;
        return true;
    }

    public static FirstPayloadBuilder newBuilder() {
        return new FirstPayloadBuilder();
    }

    public float getTimestamp() {
        return timestamp;
    }

    public float getSequence() {
        return sequence;
    }

    public float getInterval() {
        return interval;
    }

    public float getWindow() {
        return window;
    }

    public float getLimit() {
        return limit;
    }

    public List<Float> getTextValuesList() {
        return textValues;
    }

    public int getTextValuesCount() {
        return textValues.size();
    }

    public float getTextValues(int index) {
        return textValues.getFloat(index);
    }

    public List<Float> getOtherValuesList() {
        return otherValues;
    }

    public int getOtherValuesCount() {
        return otherValues.size();
    }

    public float getOtherValues(int index) {
        return otherValues.getFloat(index);
    }

    public boolean getEnabled() {
        return enabled;
    }
}
