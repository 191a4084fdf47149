/*
 * A protobuf message type with no declared fields. Its whole content is the unknown-field set, and
 * writeTo, getSerializedSize, equals and hashCode all read that set. Instances come from
 * AudioPayloadBuilder.buildPartial or from PARSER. toBuilder goes the other way by merging this
 * message into a fresh builder. The size, the hash and the initialized flag are each computed once
 * and then cached in memo fields.
 */
package app.messages7;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AudioPayload extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final AudioPayload DEFAULT_INSTANCE = new AudioPayload();
    public static final AudioPayloadParser PARSER = new AudioPayloadParser();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true. The no-arg constructor and AudioPayloadBuilder.buildPartial set it to -1, while the
     * builder constructor leaves the byte at its default of 0.
     */
    public byte memoizedIsInitialized;

    public AudioPayload() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public AudioPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public AudioPayloadBuilder toBuilder() {
        AudioPayloadBuilder builder;
        // The default instance holds nothing, so a fresh builder already matches it and merging is
        // skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new AudioPayloadBuilder();
        } else {
            builder = new AudioPayloadBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Other types fall back to the superclass comparison. Two AudioPayloads are equal exactly
        // when their unknown fields are equal.
        if (!(o instanceof AudioPayload)) {
            return super.equals(o);
        }
        AudioPayload other = (AudioPayload)o;
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed. With no declared fields, the size is just the
        // unknown fields' size.
        if (size != -1) {
            return size;
        }
        this.memoizedSize = this.getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public int hashCode() {
        int n = this.memoizedHashCode;
        // 0 doubles as "not cached", so a hash that works out to 0 is recomputed on every call.
        if (n != 0) {
            return n;
        }
        int hash = HashCombiner.combine(AppProto.audioPayloadDescriptor, 779, 29);
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.audioPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(AudioPayload.class, (Class) AudioPayloadBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing here can fail the check, so a -1 cache becomes 1 and stays there.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder is handed the parent's markDirty, so the enclosing builder is told when
        // this nested builder changes.
        return new AudioPayloadBuilder(parent::markDirty);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AudioPayload();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getUnknownFields().writeTo(output);
    }
}
