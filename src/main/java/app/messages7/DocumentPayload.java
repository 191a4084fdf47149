package app.messages7;

import app.proto14.Property2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Immutable proto3 message with a single message field, header (1), a Property2 whose presence is
 * tracked in bit 0; Envelope's document case. Its builder is DocumentPayloadBuilder.
 */
public final class DocumentPayload extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final DocumentPayload DEFAULT_INSTANCE = new DocumentPayload();
    /** Parses through the builder; a failure carries the part read so far. */
    public static final com.google.protobuf.Parser<DocumentPayload> PARSER = new com.google.protobuf.AbstractParser<DocumentPayload>() {
      @Override
      public DocumentPayload parsePartialFrom(com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        DocumentPayloadBuilder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public final com.google.protobuf.Parser<DocumentPayload> getParserForType() {
      return PARSER;
    }
    private static final long serialVersionUID = 0L;

    public int presenceBits;
    public Property2 primary;
    public byte memoizedIsInitialized = -1;

    public DocumentPayload() {
        super();
    }

    public DocumentPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Lets the builders see the protected field-builder switch.
     */
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public boolean hasHeader() {
        return ((presenceBits & (1 << 0)) != 0);
    }

    /**
     * Never returns null. An unset header reads as the Property2 default.
     */
    public Property2 getHeader() {
        return primary == null ? Property2.defaultInstance : primary;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.documentPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentPayload.class, (Class) DocumentPayloadBuilder.class);
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if ((presenceBits & (1 << 0)) != 0) {
            output.writeMessage(1, getHeader());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DocumentPayload();
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        DocumentPayloadBuilder builder = new DocumentPayloadBuilder(builderParent::markDirty);
        if (alwaysUseFieldBuilders()) {
            builder.getHeaderFieldBuilder();
        }
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DocumentPayload)) {
            return super.equals(obj);
        }
        DocumentPayload other = (DocumentPayload) obj;

        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader().equals(other.getHeader())) return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;

        if ((presenceBits & (1 << 0)) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public DocumentPayloadBuilder toBuilder() {
        DocumentPayloadBuilder builder = new DocumentPayloadBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = 779 + AppProto.documentPayloadDescriptor.hashCode();
        if (hasHeader()) {
            hash = (37 * hash + 1) * 53 + getHeader().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
