/*
 * Mutable builder for Info that holds the nested Envelope2 either as a plain value or, after
 * getValueFieldBuilder has run, inside a SingleFieldBuilderV3. Input arrives through mergeFrom,
 * which sends Info messages to mergeInfo and wire input to parseFields, and buildPartial copies
 * the current state into a new Info. Bit 0x1 of bits records that field 1 was set and is carried
 * over to the result's bits. Edits call onChanged so that a parent builder, if any, learns that
 * its child changed.
 */
package app.messages3;

import app.util.ProtoAccess;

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

public final class InfoBuilder extends GeneratedMessageV3.Builder
                implements
                MessageOrBuilder {

    /**
     * Only bit 0x1 is used; while it is clear, buildPartial leaves the field out even if value is
     * non-null.
     */
    public int bits;
    /**
     * Created lazily; once it exists it owns the nested message and value is kept null.
     */
    public SingleFieldBuilderV3 valueBuilder;
    public Envelope2 value;

    /**
     * When the library forces field builders, the nested builder is made up front so all later
     * access goes through it.
     */
    public InfoBuilder() {
        if (Info.useFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeDescriptor.infoDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptor.infoFieldAccessorTable.ensureFieldAccessorsInitialized(Info.class, (Class) InfoBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (InfoBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (InfoBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (InfoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (InfoBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // buildPartial resets the memo to -1, which Info.isInitialized turns into true, so this
        // check passes.
        Info result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetAll();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (InfoBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (InfoBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (InfoBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (InfoBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Info) {
            this.mergeInfo((Info) message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Info.defaultInstance;
    }

    @Override
    public final Info buildPartial() {
        Info result = new Info(this);
        int from_bitField0_ = bits;
        // Info's builder constructor leaves the memo at the byte default 0, which isInitialized
        // reads as false, so it is reset to -1 here.
        result.memoizedInitialized = -1;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                // Without a field builder the stored value is copied as is; otherwise the nested
                // builder builds a fresh Envelope2.
                if (null == valueBuilder) {
                    result.value = value;
                } else {
                    result.value = (Envelope2) valueBuilder.build();
                }
                to_bitField0_ |= 0x00000001;
            }
            // Only presence bits are transferred; with builder bits 0 the result keeps bits 0 and
            // a null value.
            result.bits |= to_bitField0_;
        }
        this.onBuilt();
        return result;
    }

    public final void resetAll() {
        // super.clear drops the unknown fields before the local state is reset.
        super.clear();
        bits = 0;
        value = null;
        if (valueBuilder != null) {
            // Disposing detaches the nested builder from this parent, so its later edits no longer
            // mark this builder changed.
            valueBuilder.dispose();
            valueBuilder = null;
        }
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (valueBuilder == null) {
            Envelope2 message = null;
            if (null == valueBuilder) {
                // Wraps the current value, or the default when none was set, so edits through the
                // field builder start from the existing data.
                message = (null != value) ? value : Envelope2.defaultInstance;
            } else {
                message = (Envelope2) valueBuilder.getMessage();
            }
            valueBuilder = new SingleFieldBuilderV3<>(
                    message, getParentForChildren(), isClean());
            // From here on valueBuilder is the only holder of the nested message.
            value = null;
        }
        return valueBuilder;
    }

    public final void mergeInfo(Info other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == Info.defaultInstance) {
            return;
        }
        if (other.hasValue()) {
            Envelope2 value = other.getValue();
            if (null == valueBuilder) {
                // A set, non-default current value is merged field by field through a nested
                // Envelope2Builder; otherwise the incoming value simply replaces it.
                if (0 != (bits & 0x00000001) && null != this.value && this.value != Envelope2.defaultInstance) {
                    bits |= 0x00000001;
                    onChanged();
                    ((Envelope2Builder) getValueFieldBuilder().getBuilder()).mergeFromPayload(value);
                } else {
                    this.value = value;
                }
            } else {
                valueBuilder.mergeFrom(value);
            }
            if (null != this.value) {
                bits |= 0x00000001;
                onChanged();
            }
        }
        // Unknown fields from other are added after the known field is handled.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensions == null) {
            throw new NullPointerException();
        }

        try {
            boolean unknown = false;
            // The loop ends on tag 0 at end of input, or when parseUnknownField returns false for
            // an end-group tag.
            while (!unknown) {
                try {
                    int tag = input.readTag();
                    switch (tag) {

                    // tag == 0 indicates we're done
                    case 0:
                        unknown = true;
                        break;

                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); repeated occurrences merge
                    // into the same nested builder.
                    case 10: {
                        input.readMessage(getValueFieldBuilder().getBuilder(), extensions);
                        bits|= 0x00000001;
                        break;
                    }
                    default:
                        // Unrecognized tags are kept in the unknown-field set.
                        unknown = !this.parseUnknownField(input, extensions, tag);
                        break;

                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one,
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            }
        }
        finally {
            // Runs even when parsing fails, so a parent learns of fields already merged.
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always true, matching what Info.isInitialized reports for a freshly built message.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        this.parseFields(input, extensions);
        return this;
    }

    public InfoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

}
