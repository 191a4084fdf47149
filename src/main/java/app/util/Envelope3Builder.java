/*
 * Builds an immutable Envelope3 from a byte payload, an unsigned revision number and two nested
 * messages of types Config and Record. Values come from wire parsing (parseFields), from merging
 * another Envelope3 (mergeFromEnvelope) or from the reflective setters inherited from
 * GeneratedMessageV3.Builder. Presence bits in bitField0 decide which values buildPartial copies
 * into the result. Each nested message is held either as a plain value or inside a lazily created
 * SingleFieldBuilderV3; creating that field builder nulls the plain value, so reads must check the
 * builder first.
 */
package app.util;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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

public final class Envelope3Builder extends GeneratedMessageV3.Builder<Envelope3Builder> implements MessageOrBuilder {

    /**
     * Presence bits, as parseFields sets them: 0x1 content, 0x2 revision, 0x4 header, 0x8 status.
     */
    public int bitField0;

    public int revision;

    public Config header;

    public Record status;

    /**
     * Created on demand by getHeaderFieldBuilder; while non-null it owns the current header value
     * instead of the header field.
     */
    public SingleFieldBuilderV3 headerBuilder;

    /**
     * Created on demand by getStatusFieldBuilder; while non-null it owns the current status value
     * instead of the status field.
     */
    public SingleFieldBuilderV3 statusBuilder;

    public ByteString content;
    

    public Envelope3Builder() {
        this.content = ByteString.EMPTY;
        // When Envelope3.access$200() returns true, both nested field builders are created up
        // front rather than on first use.
        if (Envelope3.access$200()) {
            getHeaderFieldBuilder();
            getStatusFieldBuilder();
        }
    }

    public Envelope3Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Envelope3 buildPartial() {
        // The result starts with empty content and revision 0, and bitField0 selects what is
        // copied over. For example, bitField0 = 0x6 copies revision and header but leaves content
        // empty. The result uses its own bit layout: header is recorded as 0x1 and status as 0x2
        // in result.bitField0.
        Envelope3 result = new Envelope3(this);
        result.content = ByteString.EMPTY;
        int last_bitField0_ = 0;
        result.revision = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
        if ((from_bitField0_ & 0x00000001) != 0) result.content = this.content;
        if ((from_bitField0_ & 0x00000002) != 0) result.revision = this.revision;
        if ((from_bitField0_ & 0x00000004) != 0) {
          // An existing field builder holds the latest header, so it is built; otherwise the plain
          // field is used.
          result.header = headerBuilder == null ? header : (Config)headerBuilder.build();
          last_bitField0_ |= 0x00000001;
        }
        if ((from_bitField0_ & 0x00000008) != 0) {
          result.status = statusBuilder == null ? status : (Record)statusBuilder.build();
          last_bitField0_ |= 0x00000002;
        }
        result.bitField0 |= last_bitField0_;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public Envelope3Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Field builders are disposed and dropped, so a later getHeaderFieldBuilder or
     * getStatusFieldBuilder starts again from the default instance.
     */
    public void clearFields() {
        super.clear();
        this.bitField0 = 0;
        this.content = ByteString.EMPTY;
        this.revision = 0;
        this.header = null;
        if (this.headerBuilder != null) {
            this.headerBuilder.dispose();
            this.headerBuilder = null;
        }
        this.status = null;
        if (this.statusBuilder != null) {
            this.statusBuilder.dispose();
            this.statusBuilder = null;
        }
    }

    @Override
    public Message build() {
        Envelope3 result = buildPartial();
        if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Envelope3Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (this.headerBuilder == null) {
        // Wraps the current header, or Config.DEFAULT_INSTANCE when none is set, and passes
        // getParentForChildren so that edits made through the nested builder notify this builder.
        // The plain field is then nulled because the field builder now owns the value.
        this.headerBuilder = new SingleFieldBuilderV3(this.header == null ? Config.DEFAULT_INSTANCE : this.header, getParentForChildren(), isClean());
        this.header = null;
        }
        return this.headerBuilder;
    }

    public void mergeFromEnvelope(Envelope3 other) {
        // Merging the shared default instance is skipped by an identity check.
        if (other == Envelope3.DEFAULT_INSTANCE) return;
        ByteString otherContent = other.content;
        // Scalars are copied only when they differ from their defaults, so an empty payload or
        // revision 0 in other never overwrites a value held here. The payload check compares
        // references against ByteString.EMPTY.
        if (otherContent != ByteString.EMPTY) {
            this.content = otherContent;
            this.bitField0 |= 0x00000001;
            onChanged();
        }
        int otherRevision = other.revision;
        if (otherRevision != 0) {
            this.revision = otherRevision;
            this.bitField0 |= 0x00000002;
            onChanged();
        }
        // Without a field builder, a non-default header already present is merged field by field
        // through ConfigBuilder; otherwise other's header replaces it. An existing field builder
        // merges in place.
        if (other.hasHeader()) {
            Config otherHeader = other.getHeader();
            if (this.headerBuilder == null) {
                if ((this.bitField0 & 0x00000004) != 0 && this.header != null && this.header != Config.DEFAULT_INSTANCE) {
                    // a non-default header is already set: merge into it
                    this.bitField0 |= 0x00000004;
                    onChanged();
                    ((ConfigBuilder) getHeaderFieldBuilder().getBuilder()).mergeFromConfig(otherHeader);
                } else {
                    this.header = otherHeader;
                }
            } else {
                this.headerBuilder.mergeFrom(otherHeader);
            }
            if (this.header != null) {
                this.bitField0 |= 0x00000004;
                onChanged();
            }
        }
        // Same merge rules as the header, applied to status through RecordBuilder.
        if (other.hasStatus()) {
            Record otherStatus = other.getStatus();
            if (this.statusBuilder == null) {
                if ((this.bitField0 & 0x00000008) != 0 && this.status != null && this.status != Record.DEFAULT_INSTANCE) {
                    // a non-default status is already set: merge into it
                    this.bitField0 |= 0x00000008;
                    onChanged();
                    ((RecordBuilder) getStatusFieldBuilder().getBuilder()).mergeRecord(otherStatus);
                } else {
                    this.status = otherStatus;
                }
            } else {
                this.statusBuilder.mergeFrom(otherStatus);
            }
            if (this.status != null) {
                this.bitField0 |= 0x00000008;
                onChanged();
            }
        }
        // Other's unknown fields are merged into this builder's own unknown fields, so they are
        // kept rather than discarded.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean auto_done = false;
        try {
        while (!auto_done) { 
            // A tag is the field number shifted left by three, OR'd with the wire type. Here 10 is
            // field 1 length-delimited, 16 is field 2 varint, and 26 and 34 are fields 3 and 4 as
            // messages. Messages are read into the field builders, so a repeated occurrence merges
            // into the earlier one. Tag 0 marks end of input, and the loop also stops when
            // parseUnknownField returns false.
            int tag = input.readTag();
            if (tag == 0)
                {auto_done = true;}
            else if (tag == 10)
                {this.content = input.readBytes();this.bitField0 |= 0x00000001;}
            else if (tag == 16)
                {this.revision = input.readUInt32();this.bitField0 |= 0x00000002;}
            else if (tag == 26)
                {input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);this.bitField0 |= 0x00000004;}
            else if (tag == 34)
                {input.readMessage(getStatusFieldBuilder().getBuilder(), extensionRegistry);this.bitField0 |= 0x00000008;} else if (!super.parseUnknownField(input, extensionRegistry, tag))
                {auto_done = true;}
        }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an underlying IOException, that exception is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally { onChanged(); }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Envelope3.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.envelope3Descriptor;
    }

    public SingleFieldBuilderV3 getStatusFieldBuilder() {
        if (this.statusBuilder == null) {
        // Mirrors getHeaderFieldBuilder, with Record.DEFAULT_INSTANCE as the starting value.
        this.statusBuilder = new SingleFieldBuilderV3(this.status == null ? Record.DEFAULT_INSTANCE : this.status, getParentForChildren(), isClean());
        this.status = null;
        }
        return this.statusBuilder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to these classes, which the inherited setField and
        // clearField rely on.
        return ConfigProto.envelope3FieldAccessorTable.ensureFieldAccessorsInitialized(Envelope3.class, Envelope3Builder.class);
    }

    @Override
    public boolean isInitialized() {
        // This builder checks no required fields, so it always reports true.
        return true;
    }

    @Override
    public Envelope3Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public Envelope3Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public Envelope3Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public Envelope3Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public Envelope3Builder clear() {
        // Routes through clearFields so that plain values and values held by field builders are
        // both reset.
        clearFields();
        return this;
    }

    @Override
    public Envelope3Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public Envelope3Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Envelope3Builder clone() {
        return super.clone();
    }

    @Override
    public Envelope3Builder mergeFrom(Message other) {
        // An Envelope3 takes the direct field-by-field merge; any other message type goes through
        // the superclass's reflective merge.
        if (other instanceof Envelope3) {
            mergeFromEnvelope((Envelope3)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
