/*
 * Mutable builder for Record. Values arrive through mergeFrom(Record), mergeFromStream or the
 * generic setters, and buildPartial copies them into a new Record. presenceBits tracks what was
 * set here (bit 0 name, bit 1 meta, bit 2 flag). Once getMetaFieldBuilder has run, meta lives in
 * metaBuilder and the plain meta field is null. onChanged follows each change so that a parent
 * builder learns its child has changed.
 */
package app.messages7;

import app.util.ProtoAccess;

import app.proto3.Detail;
import app.proto3.DetailBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presenceBits;
    public String name;
    public Detail meta;
    public SingleFieldBuilderV3 metaBuilder;
    public boolean flag;

    public RecordBuilder() {
        super();

        name = "";

        // With the global switch on, the nested builder is made at once, so meta is always held in
        // metaBuilder from the start.
        if (Record.useFieldBuilders()) {
            getMetaFieldBuilder();
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {

        if (other instanceof Record) {
            mergeFrom((Record) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (RecordBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final CodedInputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        mergeFromStream(inputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (RecordBuilder) super.setField(field, value);
    }

    public final void resetFields() {
        // super.clear resets base-class state such as unknown fields; after it, every field here
        // returns to its default.
        super.clear();
        presenceBits = 0;
        name = "";
        meta = null;
        if (metaBuilder != null) {
            // dispose detaches the nested builder from this parent before it is dropped.
            metaBuilder.dispose();
            metaBuilder = null;
        }
        flag = false;
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (RecordBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    @Override
    public Message build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Record buildPartial() {
        Record result = new Record(this);

        // Defaults are assigned first, so any field whose presence bit is clear ends up empty.
        result.name = "";
        result.flag = false;
        result.memoizedIsInitialized = -1;

        // Builder bits are remapped: only meta keeps a bit in the message, at position 0. Example:
        // presenceBits 0b110 (meta and flag set) yields a Record with flag copied, name "" and
        // presenceBits 0b1.
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & (1 << 0)) != 0) {
                result.name = name;
            }
            if ((from_bitField0_ & (1 << 1)) != 0) {
                if (metaBuilder == null) {
                    result.meta = meta;
                } else {
                    // When a nested builder exists, the plain meta field was nulled on its
                    // creation, so the value has to come from metaBuilder.build().
                    result.meta = (Detail) metaBuilder.build();
                }
                to_bitField0_ |= (1 << 0);
            }
            if ((from_bitField0_ & (1 << 2)) != 0) {
                result.flag = flag;
            }
            result.presenceBits |= to_bitField0_;

        }
        // onBuilt marks this builder clean, so the next change notifies the parent again.
        this.onBuilt();

        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (RecordBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (RecordBuilder) super.addRepeatedField(field, value);
    }

    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (metaBuilder == null) {
            // The nested builder is seeded with the current meta or Detail's default, gets this
            // builder as its parent, and receives the clean state so it knows whether to notify.
            // meta is then nulled so only one place holds the value.
            metaBuilder = new SingleFieldBuilderV3(
                    meta == null ? Detail.defaultInstance : meta,
                    getParentForChildren(),
                    isClean());
            meta = null;
        }
        return metaBuilder;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return AppProto.recordDescriptor;
    }

    public void mergeFrom(final Record other) {
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if (other == Record.defaultInstance)
            return;

        // An empty name and a false flag count as unset; they never overwrite values already held
        // in this builder.
        if (!other.getName().isEmpty()) {
            this.name = other.name;

            this.presenceBits |= (1 << 0);
            onChanged();
        }
        if (other.hasMeta()) {
            Detail value = other.getMeta();
            if (metaBuilder == null) {
                // If this builder already holds a non-default meta, the incoming Detail is merged
                // into it field by field through mergeDetail; otherwise the incoming value simply
                // replaces it.
                if ((presenceBits & (1 << 1)) != 0 &&
                        meta != null &&
                        meta != Detail.defaultInstance) {
                    this.presenceBits |= (1 << 1);
                    onChanged();
                    ((DetailBuilder) getMetaFieldBuilder().getBuilder()).mergeDetail(value);
                } else {
                    meta = value;
                }
            } else {
                metaBuilder.mergeFrom(value);
            }
            if (meta != null) {
                presenceBits |= (1 << 1);
                onChanged();
            }
        }
        if (other.flag) {
            this.flag = other.flag;
            this.presenceBits |= (1 << 2);
            onChanged();
        }
        // Unknown fields from other are merged after the known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {

        // Calling getClass throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistryLite.getClass();

        boolean unknownFields = false;
        try {
            while (!unknownFields) {
                // A tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, 18
                // is field 2 length-delimited, 24 is field 3 varint, and 0 means end of input.
                int tag = inputStream.readTag();
                if (tag == 0) {
                    unknownFields = true;
                } else if (tag == 10) {
                    // A repeated field-1 tag overwrites the earlier name; readStringRequireUtf8
                    // rejects invalid UTF-8.
                    this.name = inputStream.readStringRequireUtf8();

                    presenceBits |= (1 << 0);
                } else if (tag == 18) {
                    // Reading straight into metaBuilder's builder means a second field-2 record
                    // merges into what was read before instead of replacing it.
                    inputStream.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistryLite);

                    presenceBits |= (1 << 1);
                } else if (tag == 24) {
                    this.flag = inputStream.readBool();

                    presenceBits |= (1 << 2);
                } else if (!this.parseUnknownField(inputStream, extensionRegistryLite, tag)) {
                    unknownFields = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // only wraps one.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs even when parsing fails, because fields read before the error are
            // already stored in this builder.
            onChanged();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof(oneof);
    }

    /**
     * The parent's callback is what onChanged notifies when this builder is nested.
     */
    public RecordBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
