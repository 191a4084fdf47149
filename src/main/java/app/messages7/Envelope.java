package app.messages7;

import app.batch2.Batch;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message whose payload is one oneof of eleven message fields numbered 1 to 11; its
 * builder is EnvelopeBuilder and its parser EnvelopeParser.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final Envelope defaultInstance = DEFAULT_INSTANCE;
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
    public enum PayloadCase {
        TEXT(1),
        IMAGE(2),
        AUDIO(3),
        VIDEO(4),
        LOCATION(5),
        CONTACT(6),
        STICKER(7),
        DOCUMENT(8),
        POLL(9),
        BUTTON(10),
        REACTION(11),
        PAYLOAD_NOT_SET(0);

        private final int value;

        PayloadCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return this.value;
        }

        public static PayloadCase forNumber(int value) {
            for (PayloadCase c : values()) {
                if (c.value == value) {
                    return c;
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
        return AppProto.internal_static_Envelope_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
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
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent::markDirty);
    }

    public final PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.valueCase);
    }

    /**
     * The message of case number, or defaultValue when another case is active.
     */
    private AbstractMessage caseValue(int number, AbstractMessage defaultValue) {
        return this.valueCase == number ? this.value : defaultValue;
    }

    public final Wrapper getText() {
        return (Wrapper) caseValue(1, Wrapper.defaultInstance);
    }

    public final Envelope2 getImage() {
        return (Envelope2) caseValue(2, Envelope2.defaultInstance);
    }

    public final AudioPayload getAudio() {
        return (AudioPayload) caseValue(3, AudioPayload.DEFAULT_INSTANCE);
    }

    public final Payload getVideo() {
        return (Payload) caseValue(4, Payload.defaultInstance);
    }

    public final Record getLocation() {
        return (Record) caseValue(5, Record.defaultInstance);
    }

    public final Batch getContact() {
        return (Batch) caseValue(6, Batch.DEFAULT_INSTANCE);
    }

    public final ItemList getSticker() {
        return (ItemList) caseValue(7, ItemList.DEFAULT_INSTANCE);
    }

    public final DocumentPayload getDocument() {
        return (DocumentPayload) caseValue(8, DocumentPayload.DEFAULT_INSTANCE);
    }

    public final StringList getPoll() {
        return (StringList) caseValue(9, StringList.DEFAULT_INSTANCE);
    }

    public final ButtonPayload getButton() {
        return (ButtonPayload) caseValue(10, ButtonPayload.DEFAULT_INSTANCE);
    }

    public final Container getReaction() {
        return (Container) caseValue(11, Container.DEFAULT_INSTANCE);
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
        if (this.valueCase >= 1 && this.valueCase <= 11) {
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
        if (this.valueCase >= 1 && this.valueCase <= 11) {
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
            } else if (this.valueCase >= 1 && this.valueCase <= 11 && !this.value.equals(other.value)) {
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
        hash = 19 * hash + AppProto.internal_static_Envelope_descriptor.hashCode();
        if (this.valueCase >= 1 && this.valueCase <= 11) {
            hash = 37 * hash + this.valueCase;
            hash = 53 * hash + this.value.hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
