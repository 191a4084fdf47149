package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for ResourceInfo with nine string fields. Field numbers 1 through 9 map to bits 1, 2, 4
 * and so on up to 256. The builder field names differ from the message field names: title maps to
 * name, kind to source, label to owner, owner to scope, location to region, summary to zone,
 * status to label and extra to note.
 */
public final class ResourceInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int presenceBits;
    public String title;
    public String resource;
    public String kind;
    public String label;
    public String owner;
    public String location;
    public String summary;
    public String status;
    public String extra;

    public ResourceInfoBuilder() {
        this.title = "";
        this.resource = "";
        this.kind = "";
        this.label = "";
        this.owner = "";
        this.location = "";
        this.summary = "";
        this.status = "";
        this.extra = "";
    }

    /**
     * Each field is copied only if its bit is set, otherwise it stays "". For example, bits 5
     * (1|4) copy title into name and kind into source.
     */
    @Override
    public ResourceInfo buildPartial() {
        ResourceInfo result = new ResourceInfo(this);
        result.name = "";
        result.resource = "";
        result.source = "";
        result.owner = "";
        result.scope = "";
        result.region = "";
        result.zone = "";
        result.label = "";
        result.note = "";
        byte initState = -1;
        result.initState = initState;
        int bits = this.presenceBits;
        if(bits != 0) {
            if((bits & 1) != 0) {
                result.name = this.title;
            }
            if((bits & 2) != 0) {
                result.resource = this.resource;
            }
            if((bits & 4) != 0) {
                result.source = this.kind;
            }
            if((bits & 8) != 0) {
                result.owner = this.label;
            }
            if((bits & 16) != 0) {
                result.scope = this.owner;
            }
            if((bits & 32) != 0) {
                result.region = this.location;
            }
            if((bits & 64) != 0) {
                result.zone = this.summary;
            }
            if((bits & 128) != 0) {
                result.label = this.status;
            }
            if((bits & 256) != 0) {
                result.note = this.extra;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceInfoBuilder) super.addRepeatedField(field, value);
    }

    public final void resetBuilder() {
        super.clear();
        this.presenceBits = 0;
        this.title = "";
        this.resource = "";
        this.kind = "";
        this.label = "";
        this.owner = "";
        this.location = "";
        this.summary = "";
        this.status = "";
        this.extra = "";
    }

    @Override
    public Message build() {
        ResourceInfo result = buildPartial();
        if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ResourceInfoBuilder) super.clearField(field);
    }

    /**
     * A proto3 merge: only non-empty incoming strings overwrite, so an incoming "" never clears a
     * value already set. Merging the default instance returns at once.
     */
    public void mergeFromValues(ResourceInfo values) {
        if(values == ResourceInfo.DEFAULT_INSTANCE) {
            return;
        }
        if(!values.getName().isEmpty()) {
            this.title = values.name;
            this.presenceBits |= 1;
            onChanged();
        }
        if(!values.getResource().isEmpty()) {
            this.resource = values.resource;
            this.presenceBits |= 2;
            onChanged();
        }
        if(!values.getSource().isEmpty()) {
            this.kind = values.source;
            this.presenceBits |= 4;
            onChanged();
        }
        if(!values.getOwner().isEmpty()) {
            this.label = values.owner;
            this.presenceBits |= 8;
            onChanged();
        }
        if(!values.getScope().isEmpty()) {
            this.owner = values.scope;
            this.presenceBits |= 16;
            onChanged();
        }
        if(!values.getRegion().isEmpty()) {
            this.location = values.region;
            this.presenceBits |= 32;
            onChanged();
        }
        if(!values.getZone().isEmpty()) {
            this.summary = values.zone;
            this.presenceBits |= 64;
            onChanged();
        }
        if(!values.getLabel().isEmpty()) {
            this.status = values.label;
            this.presenceBits |= 128;
            onChanged();
        }
        if(!values.getNote().isEmpty()) {
            this.extra = values.note;
            this.presenceBits |= 256;
            onChanged();
        }
        super.mergeUnknownFields(values.getUnknownFields());
        onChanged();
    }

    /**
     * Tags are (field << 3) | 2. For example, 26 is field 3 and 74 is field 9. Loops until tag 0
     * or until parseUnknownField returns false. A repeated field keeps its last value, and a null
     * registry throws NullPointerException.
     */
    public void parseFromStream(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        if (registry != null) {
            boolean done = false;
            try {
                while (!done) {
                    int tag = inputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else {
                        switch (tag) {
                            case 10: {
                                this.title = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 1;
                                break;
                            }
                            case 18: {
                                this.resource = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 2;
                                break;
                            }
                            case 26: {
                                this.kind = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 4;
                                break;
                            }
                            case 34: {
                                this.label = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 8;
                                break;
                            }
                            case 42: {
                                this.owner = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 16;
                                break;
                            }
                            case 50: {
                                this.location = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 32;
                                break;
                            }
                            case 58: {
                                this.summary = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 64;
                                break;
                            }
                            case 66: {
                                this.status = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 128;
                                break;
                            }
                            case 74: {
                                this.extra = inputStream.readStringRequireUtf8();
                                this.presenceBits |= 256;
                                break;
                            }
                            default: {
                                boolean parsed = super.parseUnknownField(inputStream, registry, tag);
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            }
            finally {
                // Reports the change even on failure so a parent builder sees the partial state.
                onChanged();
            }
        } else {
            throw null;
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ResourceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.resourceInfoDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.resourceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceInfo.class, (Class) ResourceInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(inputStream, registry);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ResourceInfo) {
            mergeFromValues((ResourceInfo) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceInfoBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ResourceInfoBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ResourceInfoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetBuilder();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ResourceInfoBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (ResourceInfoBuilder) super.mergeUnknownFields(unknown);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (ResourceInfoBuilder) super.clone();
    }

    public ResourceInfoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
