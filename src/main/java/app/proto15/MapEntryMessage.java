package app.proto15;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Value message of Payload2's attribute map. It declares no fields; whatever it carries is kept
 * as unknown fields.
 */
public final class MapEntryMessage extends GeneratedMessageV3 implements MapEntryOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final MapEntryMessage DEFAULT_INSTANCE = new MapEntryMessage();

    public byte memoizedIsInitialized;

    /** Parses through the builder; a failure carries the part read so far. */
    public static final com.google.protobuf.Parser<MapEntryMessage> PARSER = new com.google.protobuf.AbstractParser<MapEntryMessage>() {
        @Override
        public MapEntryMessage parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            MapEntryMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public final com.google.protobuf.Parser<MapEntryMessage> getParserForType() {
        return PARSER;
    }

    public MapEntryMessage() {
        this.memoizedIsInitialized = -1;
    }

    public MapEntryMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final MapEntryMessageBuilder toBuilder() {
        MapEntryMessageBuilder builder = new MapEntryMessageBuilder();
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
        return new MapEntryMessageBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MapEntryMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.mapEntryMessageFieldAccessorTable.ensureFieldAccessorsInitialized(MapEntryMessage.class, MapEntryMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapEntryMessage)) {
            return super.equals(obj);
        }
        return this.getUnknownFields().equals(((MapEntryMessage) obj).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = (779 + ConfigProto.mapEntryMessageDescriptor.hashCode()) * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
