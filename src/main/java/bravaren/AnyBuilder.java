/*
 * Mutable protobuf builder for AnyMessage, which has a string type URL (field 1) and a Struct
 * value (field 2). Bits in presence record which fields were set: bit 1 is the URL and bit 2 the
 * value. The value lives either in value or, once getValueFieldBuilder has been called, in
 * valueBuilder, which then owns it. Parsing, merging and clearing all update those bits and call
 * onChanged, and buildPartial copies only flagged fields into a new message.
 */
package bravaren;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class AnyBuilder
extends GeneratedMessageV3.Builder<AnyBuilder>
implements MessageOrBuilder {

    /**
     * Bit 1 is set once typeUrl is assigned, bit 2 once the Struct value is set or merged.
     */
    public int presence;
    public String typeUrl;
    /**
     * Holds the value only while valueBuilder is null; getValueFieldBuilder moves it into the
     * builder and nulls this field.
     */
    public Struct value;
    public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> valueBuilder;

    public AnyBuilder() {
        this.typeUrl = "";
        boolean required = AnyMessage
                .access$200();
        // If the static check returns true, the nested Struct builder is created up front instead
        // of lazily.
        if (required) {
            this.getValueFieldBuilder();
        }
    }

    public AnyBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final AnyBuilder addRepeatedField(
            FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final AnyMessage build() {
        AnyMessage invoke = this.buildPartial();
        if (!invoke.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(invoke);
        }
        return invoke;
    }

    /**
     * Disposing and dropping valueBuilder means the next getValueFieldBuilder call starts again
     * from the default Struct.
     */
    public final void resetFields() {
        super.clear();
        this.presence = 0;
        this.typeUrl = "";
        this.value = null;
        SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> builder = this.valueBuilder;
        if (builder != null) {
            builder.dispose();
            this.valueBuilder = null;
        }
    }

    @Override
    public final AnyBuilder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final AnyBuilder clearOneof(
            OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final AnyBuilder clearField(
            FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final AnyMessage buildPartial() {
        AnyMessage _in = new AnyMessage(this);
        _in.typeUrl = "";
        // -1 marks the initialization check as not yet computed, so the message recomputes it on
        // demand.
        _in.memoizedIsInitialized = -1;
        // With no field set, the message keeps its defaults: empty URL and no value.
        if (this.presence == 0) {
            this.onBuilt();
            return _in;
        }
        int from_bitField0_ = this.presence;
        boolean to_bitField0_ = false;
        // Example: presence 3 copies both fields; presence 2 copies only the value and leaves the
        // URL empty.
        if ((from_bitField0_ & 1) != 0) {
            _in.typeUrl = this.typeUrl;
        }
        if ((from_bitField0_ & 2) != 0) {
            SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> ifNull = this.valueBuilder;
            // The nested builder, when present, is the current copy of the value, so it is built
            // rather than reading the nulled value field.
            _in.value = ifNull == null ? this.value : ifNull.build();
            to_bitField0_ = true;
        }
        // The message's own presence keeps just one flag, in bit 1, for whether a value is set;
        // the URL has none.
        _in.presence |= to_bitField0_ ? 1 : 0;
        this.onBuilt();
        return _in;
    }

    @Override
    public final AnyBuilder clone() {
        return super.clone();
    }


    @Override
    public final AnyBuilder mergeFrom(
            Message message) {
        // Same-type messages merge field by field; any other Message goes through the generic
        // reflective merge.
        if (message instanceof AnyMessage) {
            this.mergeFields((AnyMessage) message);
        } else {
            Message msg = message;
            GeneratedMessageV3.Builder setting =  super.mergeFrom(msg);
        }
        return this;
    }

    public final void mergeFields(
            AnyMessage _in) {
        // Merging the default instance changes nothing, so it returns before touching onChanged.
        if (_in == AnyMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An empty URL is not copied, so merging never clears a URL already set here.
        if (!_in.getTypeUrl().isEmpty()) {
            this.typeUrl = _in.typeUrl;
            int inted = this.presence;
            this.presence = inted | 1;
            this.onChanged();
        }
        if (_in.hasValue()) {
            Struct struct = _in.getValue();
            SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> nullable = this.valueBuilder;
            if (nullable == null) {
                // If this builder already holds a non-default value, switch to a nested builder
                // and merge into it. Otherwise the incoming Struct simply replaces the value.
                if ((this.presence & 2) != 0 && this.value != null && this.value != Struct.getDefaultInstance()) {
                    int presence = this.presence;
                    this.presence = presence | 2;
                    this.onChanged();
                    getValueFieldBuilder().getBuilder().mergeFrom(struct);
                } else {
                    this.value = struct;
                }
            } else {
                nullable.mergeFrom(struct);
            }
            // In the shown code value is non-null only when no nested builder exists, so this
            // flags the plain-replacement path.
            Struct value = this.value;
            if (value != null) {
                int presence = this.presence;
                this.presence = presence | 2;
                this.onChanged();
            }
        }
        UnknownFieldSet unknownFieldSet = _in.getUnknownFields();
        // Unknown fields from the source are appended to this builder's own.
        AnyBuilder setting = super.mergeUnknownFields(unknownFieldSet);
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AnyBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite registryLite)
            throws IOException {
        this.parseFields(input, registryLite);
        return this;
    }

    public final void parseFields(
            CodedInputStream input,
            ExtensionRegistryLite registryLite)
            throws IOException {
        Objects.requireNonNull(registryLite);
        boolean done = false;
        int tag = 0;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                tag = input.readTag();
                if (tag != 0) {
                    // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited UTF-8
                    // string.
                    if (tag == 10) {
                        String structNum = input.readStringRequireUtf8();
                        this.typeUrl = structNum;
                        this.presence |= 1;
                        continue;
                    }
                    // 18 is field 2 with wire type 2 (2 << 3 | 2). It is parsed straight into the
                    // nested Struct builder, merging with any value already there.
                    if (tag == 18) {
                        Struct.Builder builder = getValueFieldBuilder().getBuilder();
                        input.readMessage(builder, registryLite);
                        this.presence |= 2;
                        continue;
                    }
                    // parseUnknownField keeps unrecognized fields and returns false on an
                    // end-group tag, which stops parsing.
                    if (!super.parseUnknownField(input, registryLite, tag)) break;
                    continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // If the parse error wraps an underlying IOException, that original exception is
            // rethrown.
            IOException entity = invalidProtocolBufferException.unwrapIOException();
            throw entity;
        } finally {
            // Runs even when parsing fails partway, so listeners learn about fields that were
            // already read.
            this.onChanged();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AnyMessageProto.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return AnyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnyMessageProto.fieldAccessorTable;
        Class class_ = AnyMessage.class;
        Class class_2 = AnyBuilder.class;
        // Reflective field accessors for both classes are bound on first use and reused after
        // that.
        fieldAccessorTable = fieldAccessorTable.ensureFieldAccessorsInitialized(class_, class_2);
        return fieldAccessorTable;
    }

    @Override
    public final AnyBuilder setField(
            FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final AnyBuilder setRepeatedField(
            FieldDescriptor field,
            int index,
            Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final AnyBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final AnyBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * The first call seeds a nested builder with the current value, or the default Struct if none
     * is set. After that the builder is the only holder of the value.
     */
    public final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getValueFieldBuilder() {
        SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> nullable = this.valueBuilder;
        if (nullable == null) {
            this.valueBuilder = new SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder>(
                    this.valueBuilder == null ? (this.value == null ? Struct.getDefaultInstance() : this.value) : this.valueBuilder.getMessage(),
                    this.getParentForChildren(),
                    this.isClean());
            nullable = this.valueBuilder;
            this.value = null;
        }
        return nullable;
    }
}
