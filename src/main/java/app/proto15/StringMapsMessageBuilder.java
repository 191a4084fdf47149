package app.proto15;

import app.util.HashCombiner;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for StringMapsMessage holding two string-keyed maps: structs as field 1 and anys as
 * field 2. Bit 1 and bit 2 of bitField0 mark which map builders get copied on build.
 */
public final class StringMapsMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public static final StructConverter structMapDefault;
    public static final AnyConverter anyMapDefault;
    public int bitField0;
    public MapFieldBuilder structs;
    public MapFieldBuilder anys;

    public StringMapsMessageBuilder() {
        super();
    }

    public StringMapsMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (app.proto15.StringMapsMessageBuilder)super.addRepeatedField(descriptor, value);
    }

    /**
     * Clears the base builder state first, then resets the presence bits. Fetching the mutable
     * maps in order to clear them sets both bits again.
     */
    public final void clearMaps() {
        super.clear();
        this.bitField0 = 0;
        this.internalGetMutableStructs().clear();
        this.internalGetMutableAnys().clear();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearMaps();
        return this;
    }

    @Override
    public final Message build() {
        StringMapsMessage message = this.buildPartial();
        if(!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (app.proto15.StringMapsMessageBuilder)super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (app.proto15.StringMapsMessageBuilder)super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (app.proto15.StringMapsMessageBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringMapsMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.stringMapsMessageDescriptor;
    }

    /**
     * Read path for reflection. A missing map builder yields a fresh empty one that is not stored,
     * so reads never create builder state.
     */
    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
        MapFieldBuilder created;
        switch(fieldNumber) {
            case 1:
                MapFieldBuilder structsBuilder = this.structs;
                if(structsBuilder == null) {
                    created = new MapFieldBuilder(StringMapsMessageBuilder.structMapDefault);
                }
                else {
                    return structsBuilder;
                }

                break;
            case 2:
                MapFieldBuilder anysBuilder = this.anys;
                if(anysBuilder == null) {
                    created = new MapFieldBuilder(StringMapsMessageBuilder.anyMapDefault);
                }
                else {
                    return anysBuilder;
                }

                break;
            default:
                // Only field numbers 1 and 2 are maps. Any other number is a caller error.
                throw new RuntimeException(HashCombiner.concat(fieldNumber, "Invalid map field number: "));
        }

        return created;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int fieldNumber) {
        MapFieldReflectionAccessor accessor;
        switch(fieldNumber) {
            case 1: {
                accessor = this.internalGetMutableStructs();
                break;
            }
            case 2: {
                accessor = this.internalGetMutableAnys();
                break;
            }
            default: {
                throw new RuntimeException(HashCombiner.concat(fieldNumber, "Invalid map field number: "));
            }
        }

        return accessor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.stringMapsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringMapsMessage.class, (Class) StringMapsMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    static {
        structMapDefault = new StructConverter();
        anyMapDefault = new AnyConverter();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if(other instanceof StringMapsMessage) {
            this.mergeConfig(((StringMapsMessage)other));
        }
        else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Merging the shared default instance is a no-op. Otherwise both maps are merged, with keys
     * from other overwriting existing keys, and both presence bits are set even when other's maps
     * are empty.
     */
    public final void mergeConfig(StringMapsMessage other) {
        if(other == StringMapsMessage.defaultInstance) {
            return;
        }

        this.internalGetMutableStructs().mergeFrom(other.getStructs());
        this.bitField0 |= 1;
        this.internalGetMutableAnys().mergeFrom(other.getAnys());
        this.bitField0 |= 2;
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (app.proto15.StringMapsMessageBuilder)super.mergeUnknownFields(fields);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        MapEntry entry;
        // Parsing needs a registry. A null registry fails immediately, before any input is
        // consumed.
        if(registry == null) {
            throw new NullPointerException();
        }

        int done = 0;
        try {
            try {
                while(true) {
                    if(done != 0) {
                        break;
                    }

                    int tag = input.readTag();
                    // Tag 0 marks the end of input. Tag 10 is field 1 as a length-delimited entry,
                    // which goes to structs. Tag 18 is field 2 as a length-delimited entry, which
                    // goes to anys. Any other tag is kept as an unknown field, and parsing stops
                    // when the base builder rejects it.
                    if(tag == 0) {
                        done = 1;
                    }
                    else if(tag != 10) {
                        if(tag != 18) {
                            if(!super.parseUnknownField(input, registry, tag)) {
                                done = 1;
                            }
                        }
                        else {
                            entry = (MapEntry) input.readMessage(StringAnyMapEntry.defaultEntry.getParserForType(), registry);
                            // A repeated key within the stream replaces the earlier entry, so the
                            // last occurrence wins.
                            this.internalGetMutableAnys().ensureBuilderMap().put(((String)entry.getKey()), ((AnyOrBuilder)entry.getValue()));
                            this.bitField0 |= 2;
                        }
                    }
                    else {
                        entry = (MapEntry) input.readMessage(StructMapDefaults.structMapEntry.getParserForType(), registry);
                        this.internalGetMutableStructs().ensureBuilderMap().put(((String)entry.getKey()), ((StructOrBuilder)entry.getValue()));
                        this.bitField0 |= 1;
                    }
                }
            }
            catch(InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            }
        }
        catch(Throwable e) {
            this.onChanged();
            throw e;
        }

        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (app.proto15.StringMapsMessageBuilder)super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (app.proto15.StringMapsMessageBuilder)super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (app.proto15.StringMapsMessageBuilder)super.setUnknownFields(fields);
    }

    /**
     * Only maps whose presence bit is set are copied into the message. A set bit with no builder
     * produces an empty map.
     */
    @Override
    public final StringMapsMessage buildPartial() {
        StringMapsMessage message = new StringMapsMessage(this);
        message.memoizedIsInitialized = -1;
        int bits = this.bitField0;
        if(bits != 0) {
            if((bits & 1) != 0) {
                MapFieldBuilder structsBuilder = this.structs;
                message.structs = (structsBuilder == null ? new MapFieldBuilder(StringMapsMessageBuilder.structMapDefault) : structsBuilder).build(StructMapDefaults.structMapEntry);
            }

            if((bits & 2) != 0) {
                MapFieldBuilder anysBuilder = this.anys;
                message.anys = (anysBuilder == null ? new MapFieldBuilder(StringMapsMessageBuilder.anyMapDefault) : anysBuilder).build(StringAnyMapEntry.defaultEntry);
            }
        }

        this.onBuilt();
        return message;
    }

    /**
     * Lazily creates the map builder. Every call marks the map present and notifies listeners,
     * even if the caller never modifies the map.
     */
    public final MapFieldBuilder internalGetMutableStructs() {
        if(this.structs == null) {
            this.structs = new MapFieldBuilder(StringMapsMessageBuilder.structMapDefault);
        }

        this.bitField0 |= 1;
        this.onChanged();
        return this.structs;
    }

    public final MapFieldBuilder internalGetMutableAnys() {
        if(this.anys == null) {
            this.anys = new MapFieldBuilder(StringMapsMessageBuilder.anyMapDefault);
        }

        this.bitField0 |= 2;
        this.onChanged();
        return this.anys;
    }
}
