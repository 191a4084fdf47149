/*
 * Builds Notice messages with two booleans and a string label, recording which of them were
 * assigned in bitField0. Parsing and merging set the presence bit alongside each value.
 * buildPartial copies only the flagged fields into the Notice and leaves the rest false or empty.
 * resetFields clears both the bits and the values.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NoticeBuilder extends GeneratedMessageV3.Builder<NoticeBuilder> implements MessageOrBuilder {

    /**
     * Presence bits: 1 for enabled, 2 for visible and 4 for label. A field whose bit is clear is
     * built with its default.
     */
    public int bitField0;
    public boolean enabled;
    public boolean visible;
    public String label;

    public NoticeBuilder() {
        // The label starts as an empty string rather than null.
        label = "";
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.noticeDescriptor;
    }

    @Override
    public Notice buildPartial() {
        Notice result = new Notice(this);
        // Defaults are written first and then overwritten for each set bit. For example, bitField0
        // of 5 copies enabled and label but leaves visible false. The builder's enabled value
        // lands in the Notice's active field.
        result.active = false;
        result.visible = false;
        result.label = "";
        result.memoizedIsInitialized = -1;
        int from_bitField0 = bitField0;
        if (from_bitField0 != 0) {
            if ((from_bitField0 & 1) != 0) {
                result.active = enabled;
            }
            if ((from_bitField0 & 2) != 0) {
                result.visible = visible;
            }
            if ((from_bitField0 & 4) != 0) {
                result.label = label;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public NoticeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        Notice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NoticeBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeNotice(Notice other) {
        // The default instance merges nothing.
        if (other == Notice.defaultInstance) {
            return;
        }
        // Only non-default values are copied, so a false boolean or an empty label in other never
        // overwrites what this builder holds. Each copied value also sets its presence bit.
        if (other.active) {
            this.enabled = other.active;
            bitField0 |= 1;
            onChanged();
        }
        if (other.visible) {
            this.visible = other.visible;
            bitField0 |= 2;
            onChanged();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            bitField0 |= 4;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Dereferences registry so that a null registry fails with a NullPointerException before
        // reading.
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number times eight plus the wire type: 8 and 16 are varint
                // fields 1 and 2, and 26 is length-delimited field 3. 0 marks end of input.
                // readStringRequireUtf8 rejects invalid UTF-8 with a parse error.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.enabled = input.readBool();
                        this.bitField0 |= 1;
                    } else if (tag == 16) {
                        this.visible = input.readBool();
                        this.bitField0 |= 2;
                    } else if (tag == 26) {
                        this.label = input.readStringRequireUtf8();
                        this.bitField0 |= 4;
                    } else if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An underlying IOException is rethrown directly, and onChanged runs even when parsing
            // fails partway.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    public Message getDefaultInstanceForType() {
        return Notice.defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(Notice.class, NoticeBuilder.class);
    }

    public NoticeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public NoticeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public NoticeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public NoticeBuilder setUnknownFields(UnknownFieldSet fields) {
        return super.setUnknownFields(fields);
    }

    @Override
    public NoticeBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public NoticeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public NoticeBuilder mergeUnknownFields(UnknownFieldSet fields) {
        return super.mergeUnknownFields(fields);
    }

    @Override
    public NoticeBuilder clone() {
        return super.clone();
    }

    @Override
    public NoticeBuilder mergeFrom(Message other) {
        // Notice inputs use the presence-aware merge, while other message types use the base
        // builder's reflective merge.
        if (other instanceof Notice) {
            mergeNotice((Notice) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void resetFields() {
        // The base class clears unknown fields. bitField0 is zeroed together with the values so
        // that buildPartial treats every field as unset.
        super.clear();
        bitField0 = 0;
        enabled = false;
        visible = false;
        label = "";
    }

    public NoticeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
