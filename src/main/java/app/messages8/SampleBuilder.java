package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Sample: value (1), packed codes (2), entries (3), flag (4) and names (5, held in
 * tags). The element type of entries is not known here, so on parse they stay unknown fields.
 */
public final class SampleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitFieldBuilder;
    public boolean limitSet;
    public Internal.IntList codes = ProtoAccess.emptyIntList();
    public List entries = Collections.emptyList();
    public RepeatedFieldBuilderV3 entriesFieldBuilder;
    public boolean flag;
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public SampleBuilder() {
    }

    public SampleBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Sample buildPartial() {
        Sample result = new Sample(this);
        result.memoizedIsInitialized = -1;
        UInt32Value limitValue = !this.limitSet ? null
            : this.limitFieldBuilder == null ? this.limit : (UInt32Value) this.limitFieldBuilder.build();
        if (limitValue != null) {
            result.value = limitValue;
            result.bitField0 |= 1;
        }
        this.codes.makeImmutable();
        result.codes = this.codes;
        result.entries = this.entriesFieldBuilder == null
            ? Collections.unmodifiableList(new ArrayList(this.entries)) : this.entriesFieldBuilder.build();
        result.flag = this.flag;
        this.tags.makeImmutable();
        result.names = this.tags;
        this.onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Sample result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the set fields of other into this builder: strings and scalars when not default,
     * messages merged into the ones held, lists appended. The default instance changes nothing.
     */
    public final void mergeSample(Sample other) {
        if (other == Sample.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasValue()) {
            if (this.limitFieldBuilder != null) {
                this.limitFieldBuilder.mergeFrom(other.getValue());
            } else {
                this.limit = this.limit == null ? other.getValue()
                    : this.limit.toBuilder().mergeFrom(other.getValue()).buildPartial();
            }
            this.limitSet = true;
        }
        if (!other.codes.isEmpty()) {
            this.codes = ProtoAccess.makeMutableCopy(this.codes);
            this.codes.addAll(other.codes);
        }
        if (!other.entries.isEmpty()) {
            if (this.entriesFieldBuilder != null) {
                this.entriesFieldBuilder.addAllMessages(other.entries);
            } else {
                this.entries = new ArrayList(this.entries);
                this.entries.addAll(other.entries);
            }
        }
        if (other.flag) {
            this.flag = true;
        }
        if (!other.names.isEmpty()) {
            this.tags = new LazyStringArrayList(this.tags);
            this.tags.addAll(other.names);
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Sample) {
            this.mergeSample((Sample) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads fields until tag 0 or an end-group tag; fields not listed below are kept as unknown
     * fields.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        input.readMessage(getLimitBuilder().getBuilder(), extensionRegistry);
                        this.limitSet = true;
                        break;
                    case 16:
                        this.codes = ProtoAccess.makeMutableCopy(this.codes);
                        this.codes.addInt(input.readUInt32());
                        break;
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        this.codes = ProtoAccess.makeMutableCopy(this.codes);
                        while (input.getBytesUntilLimit() > 0) {
                            this.codes.addInt(input.readUInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 32:
                        this.flag = input.readBool();
                        break;
                    case 42:
                        this.tags = new LazyStringArrayList(this.tags);
                        this.tags.add(input.readStringRequireUtf8());
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }

    public final SingleFieldBuilderV3 getLimitBuilder() {
        if (this.limitFieldBuilder == null) {
            this.limitFieldBuilder = new SingleFieldBuilderV3(
                this.limit == null ? UInt32Value.getDefaultInstance() : this.limit, getParentForChildren(), isClean());
            this.limit = null;
        }
        return this.limitFieldBuilder;
    }

    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesFieldBuilder == null) {
            this.entriesFieldBuilder = new RepeatedFieldBuilderV3(this.entries, false, getParentForChildren(), isClean());
            this.entries = null;
        }
        return this.entriesFieldBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Sample.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.sampleDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
