package app.proto7;

import app.proto8.Settings2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Message with a name (field 1) and a oneof payload whose case is its field number: 2 query
 * (Value), 3 command (Attribute), 4 alert (Property), 5 reply (Settings2), 0 none.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final EnvelopeParser parser;
    public static final Envelope defaultInstance;

    public volatile String nameText = "";
    public int payloadCase = 0;
    public AbstractMessage payload;
    public byte memoizedIsInitialized = (byte) -1;

    static {
        parser = new EnvelopeParser();
        defaultInstance = new Envelope();
    }

    public Envelope() { }

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getNameText() {
        return nameText;
    }

    /**
     * Maps the stored case to the position of its member plus one: 2 gives 1 (query), 3 gives 2
     * (command), 4 gives 3 (alert), 5 gives 4 (reply), 0 gives 5 and any other number 0.
     */
    public final int getPayloadCaseNumber() {
        switch (payloadCase) {
            case 0:
                return 5;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 0;
        }
    }

    public final Value getQuery() {
        return payloadCase == 2 ? (Value) payload : Value.defaultInstance;
    }

    public final Attribute getCommand() {
        return payloadCase == 3 ? (Attribute) payload : Attribute.defaultInstance;
    }

    public final Property getAlert() {
        return payloadCase == 4 ? (Property) payload : Property.defaultInstance;
    }

    public final Settings2 getReply() {
        return payloadCase == 5 ? (Settings2) payload : Settings2.defaultInstance;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        final EnvelopeBuilder builder = new EnvelopeBuilder();
        if (this != defaultInstance) {
            builder.mergeFromEnvelope(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        final Envelope other = (Envelope) obj;
        if (!getNameText().equals(other.getNameText())) {
            return false;
        }
        // Cases are compared first, so two members holding defaults are still unequal.
        if (!OneofCases.sameCase(getPayloadCaseNumber(), other.getPayloadCaseNumber())) {
            return false;
        }
        if (payloadCase >= 2 && payloadCase <= 5 && !payload.equals(other.payload)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + SettingProto.envelopeDescriptor.hashCode();
        hash = (hash * 37 + 1) * 53 + getNameText().hashCode();
        // The set member mixes in its field number before its value.
        if (payloadCase >= 2 && payloadCase <= 5) {
            hash = (hash * 37 + payloadCase) * 53 + payload.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(nameText)) {
            size += GeneratedMessageV3.computeStringSize(1, nameText);
        }
        if (payloadCase >= 2 && payloadCase <= 5) {
            size += CodedOutputStream.computeMessageSize(payloadCase, payload);
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(nameText)) {
            GeneratedMessageV3.writeString(output, 1, nameText);
        }
        if (payloadCase >= 2 && payloadCase <= 5) {
            output.writeMessage(payloadCase, payload);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }
}
