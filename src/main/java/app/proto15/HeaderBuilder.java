/*
 * Mutable builder for Header messages. It collects a description string, two 64-bit bounds, an
 * enum kind, and a oneof that holds either a long (field 4) or bytes (field 5). bitField0 records
 * which plain fields were set. buildPartial copies only the flagged fields into a new Header, sets
 * the rest to defaults, and copies the oneof as is. Input arrives either from the wire through
 * parseFromStream or from another Header through mergeFromItem; both paths set the same presence
 * bits and call onChanged so a parent builder is notified.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;


public final class HeaderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits are 1 for description, 2 for lowerBound, 4 for upperBound and 32 for kind;
     * parsing or merging sets the bit whenever it assigns that field.
     */
    public int bitField0;
    // Value of the oneof; valueCase tells which field (4 or 5) it holds.
    public Serializable value;
    /**
     * 0 means the oneof is unset, as the constructor and clearFields leave it.
     */
    public int valueCase;
    public String description;
    public long lowerBound;
    public long upperBound;
    /**
     * Raw enum number for field 6, kept under presence bit 32 and copied into Header.state by
     * buildPartial.
     */
    public int kind;

    public HeaderBuilder() {
        this.valueCase = 0;
        this.description = "";
        this.kind = 0;
    }

    public HeaderBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, (Class) HeaderBuilder.class);
    }

    /**
     * Resets the plain fields, the presence bits, and both halves of the oneof, so a cleared
     * builder builds a Header with all default values.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0 = 0;
        this.description = "";
        this.lowerBound = 0L;
        this.upperBound = 0L;
        this.kind = 0;
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.headerDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Header.defaultInstance;
    }

    @Override
    public final Message build() {
        // The built Header's isInitialized decides whether to throw; buildPartial alone never
        // checks.
        Header result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Header buildPartial() {
        Header result = new Header(this);
        // Read once so every test below uses the same snapshot of presence bits.
        int from_bitField0_ = this.bitField0;
        // Defaults are written first, so each field whose bit is clear ends up as an empty string
        // or 0.
        result.valueCase = 0;
        result.description = "";
        result.lowerBound = 0L;
        result.upperBound = 0L;
        result.state = 0;
        result.memoizedIsInitialized = -1;
        // For example, bitField0 = 5 (1|4) copies description and upperBound and leaves lowerBound
        // and state at 0.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.description = this.description;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.lowerBound = this.lowerBound;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.upperBound = this.upperBound;
            }

            if ((from_bitField0_ & 32) != 0) {
                result.state = this.kind;
            }
        }

        // The oneof is copied without a presence bit; valueCase 0 with value null yields an unset
        // oneof.
        result.valueCase = this.valueCase;
        result.value = this.value;
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (HeaderBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (HeaderBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (HeaderBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (HeaderBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (HeaderBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (HeaderBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (HeaderBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Header is merged field by field; any other message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof Header) {
            this.mergeFromItem((Header)other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (HeaderBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final void parseFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;

        try {
            while(!done) {
                // Each tag is the field number shifted left 3 bits, ORed with the wire type; 0
                // means end of input.
                int tag = stream.readTag();
                if (tag != 0) {
                    // 10 = (1<<3)|2 is field 1, length-delimited: the description, which is
                    // rejected if it is not valid UTF-8.
                    if (tag == 10) {
                        this.description = stream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        continue;
                    }

                    // 16 and 24 are fields 2 and 3 as varints: the two bounds.
                    if (tag == 16) {
                        this.lowerBound = stream.readInt64();
                        this.bitField0 |= 2;
                        continue;
                    }

                    if (tag == 24) {
                        this.upperBound = stream.readInt64();
                        this.bitField0 |= 4;
                        continue;
                    }

                    // 32 is field 4 as a varint and 42 = (5<<3)|2 is field 5 as bytes. Each
                    // replaces whatever the oneof held, so the last one on the wire wins.
                    if (tag == 32) {
                        this.value = stream.readInt64();
                        this.valueCase = 4;
                        continue;
                    }

                    if (tag == 42) {
                        this.value = stream.readBytes();
                        this.valueCase = 5;
                        continue;
                    }

                    // 48 is field 6 as a varint, stored as the raw enum number so that
                    // unrecognized values are kept.
                    if (tag == 48) {
                        this.kind = stream.readEnum();
                        this.bitField0 |= 32;
                        continue;
                    }

                    // Unrecognized tags are kept as unknown fields. A false result, such as for an
                    // end-group tag, stops the loop.
                    if (super.parseUnknownField(stream, extensionRegistryLite, tag)) {
                        continue;
                    }
                }

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // IO failures that the parser wrapped are rethrown as their underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still mark the builder
            // as changed.
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFromStream(stream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromItem(Header other) {
        // Merging the default instance would change nothing, so it is skipped.
        if (other != Header.defaultInstance) {
            // Only non-default values overwrite. An empty description, or a zero bound or kind in
            // other, leaves this builder's value in place.
            if (!other.getDescription().isEmpty()) {
                this.description = other.description;
                this.bitField0 |= 1;
                this.onChanged();
            }

            long v = other.lowerBound;
            if (v != 0L) {
                this.lowerBound = v;
                this.bitField0 |= 2;
                this.onChanged();
            }

            v = other.upperBound;
            if (v != 0L) {
                this.upperBound = v;
                this.bitField0 |= 4;
                this.onChanged();
            }

            int vi = other.state;
            if (vi != 0) {
                this.kind = vi;
                this.bitField0 |= 32;
                this.onChanged();
            }

            // Index 0 copies other's long into oneof field 4 and index 1 copies its bytes into
            // field 5; any other index leaves this builder's oneof unchanged.
            switch(OneofCases.caseIndex(other.getKind())) {
                case 0:
                    long vu = other.getLongValue();
                    this.valueCase = 4;
                    this.value = vu;
                    this.onChanged();
                    break;
                case 1:
                    ByteString bytes = other.getBytesValue();
                    // Throws NullPointerException before the oneof is touched if the bytes are
                    // null.
                    bytes.getClass();
                    this.valueCase = 5;
                    this.value = bytes;
                    this.onChanged();
            }

            // Unknown fields from other are combined with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }
}
