package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for MapEntryMessage; everything read goes to the unknown fields.
 */
public final class MapEntryMessageBuilder extends GeneratedMessageV3.Builder<MapEntryMessageBuilder> implements MapEntryOrBuilder {

    public MapEntryMessageBuilder() {
    }

    public MapEntryMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.mapEntryMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.mapEntryMessageFieldAccessorTable.ensureFieldAccessorsInitialized(MapEntryMessage.class, MapEntryMessageBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return MapEntryMessage.DEFAULT_INSTANCE;
    }

    @Override
    public MapEntryMessage build() {
        MapEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MapEntryMessage buildPartial() {
        MapEntryMessage result = new MapEntryMessage(this);
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    @Override
    public MapEntryMessageBuilder mergeFrom(Message other) {
        if (other instanceof MapEntryMessage) {
            if (other != MapEntryMessage.DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until end of input or an end-group tag, keeping each field as unknown.
     */
    @Override
    public MapEntryMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
        return this;
    }
}
