package app.messages5;

import app.batch2.Batch;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message whose payload is one oneof of thirteen message fields numbered 1 to 13; its
 * builder is OneofPayloadBuilder and its parser EnvelopeParser.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    /**
     * The active case's message; valueCase is its field number, 0 when none is set.
     */
    public AbstractMessage value;
    public int valueCase;
    public byte memoizedIsInitialized;

    /**
     * The oneof's cases in field order, so a constant's ordinal is its field number minus one.
     */
    public enum ValueCase {
        HELLO(1),
        REQUEST(2),
        PING(3),
        COMMAND(4),
        NOTICE(5),
        BATCH(6),
        ALERT(7),
        HEARTBEAT(8),
        UPDATE(9),
        SETTINGS(10),
        METADATA(11),
        STATUS(12),
        ERROR(13),
        VALUE_NOT_SET(0);

        private final int value;

        ValueCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return this.value;
        }

        public static ValueCase forNumber(int value) {
            for (ValueCase valueCase : values()) {
                if (valueCase.value == value) {
                    return valueCase;
                }
            }
            return null;
        }
    }

    public Envelope() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeFieldAccessorTable
            .ensureFieldAccessorsInitialized(Envelope.class, (Class) OneofPayloadBuilder.class);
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
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final OneofPayloadBuilder toBuilder() {
        OneofPayloadBuilder builder = new OneofPayloadBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OneofPayloadBuilder(parent::markDirty);
    }

    public final ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase);
    }

    /**
     * The message of case number, or defaultValue when another case is active.
     */
    private AbstractMessage caseValue(int number, AbstractMessage defaultValue) {
        return this.valueCase == number ? this.value : defaultValue;
    }

    public final Wrapper getHello() {
        return (Wrapper) caseValue(1, Wrapper.DEFAULT_INSTANCE);
    }

    public final Wrapper2 getRequest() {
        return (Wrapper2) caseValue(2, Wrapper2.defaultInstance);
    }

    public final EmptyMessage getPing() {
        return (EmptyMessage) caseValue(3, EmptyMessage.DEFAULT_INSTANCE);
    }

    public final EmptyMessage2 getCommand() {
        return (EmptyMessage2) caseValue(4, EmptyMessage2.DEFAULT_INSTANCE);
    }

    public final ConfigMessage getNotice() {
        return (ConfigMessage) caseValue(5, ConfigMessage.DEFAULT_INSTANCE);
    }

    public final Batch getBatch() {
        return (Batch) caseValue(6, Batch.DEFAULT_INSTANCE);
    }

    public final ItemList getAlert() {
        return (ItemList) caseValue(7, ItemList.DEFAULT_INSTANCE);
    }

    public final Options getHeartbeat() {
        return (Options) caseValue(8, Options.DEFAULT_INSTANCE);
    }

    public final StringListMessage getUpdate() {
        return (StringListMessage) caseValue(9, StringListMessage.DEFAULT_INSTANCE);
    }

    public final ItemMessageBuilder getSettings() {
        return (ItemMessageBuilder) caseValue(10, ItemMessageBuilder.DEFAULT_INSTANCE);
    }

    public final AppProto getMetadata() {
        return (AppProto) caseValue(11, AppProto.DEFAULT_INSTANCE);
    }

    public final CountdownFinish getStatus() {
        return (CountdownFinish) caseValue(12, CountdownFinish.DEFAULT_INSTANCE);
    }

    public final ErrorMessage getError() {
        return (ErrorMessage) caseValue(13, ErrorMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only the active case is written, under its own field number.
        if (this.valueCase >= 1 && this.valueCase <= 13) {
            output.writeMessage(this.valueCase, (Message) this.value);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueCase >= 1 && this.valueCase <= 13) {
            size += CodedOutputStream.computeMessageSize(this.valueCase, (Message) this.value);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        } else {
            Envelope other = (Envelope) obj;
            if (this.valueCase != other.valueCase) {
                return false;
            } else if (this.valueCase >= 1 && this.valueCase <= 13 && !this.value.equals(other.value)) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + ProtoDescriptors.envelopeDescriptor.hashCode();
        if (this.valueCase >= 1 && this.valueCase <= 13) {
            hash = 37 * hash + this.valueCase;
            hash = 53 * hash + this.value.hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
