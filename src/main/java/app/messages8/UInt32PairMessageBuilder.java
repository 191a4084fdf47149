/*
 * Builds UInt32PairMessage values that have two optional UInt32Value fields, first and second.
 * Each field lives either as a plain message or, once nested editing is needed, as a
 * SingleFieldBuilderV3 that replaces the plain value. Bits 1 and 2 of bitField record which fields
 * are present. Values enter by merging a message or by parsing a stream, and buildPartial copies
 * the present fields and their bits into the result.
 */
package app.messages8;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32PairMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Plain value of field first; it becomes null once valueBuilder takes over.
     */
    public UInt32Value valueMessage;
    public UInt32Value otherValueMessage;
    /**
     * Created lazily by getValueFieldBuilder; from then on it owns field first's value.
     */
    public SingleFieldBuilderV3 valueBuilder;
    /**
     * Bit 1 marks first as present and bit 2 marks second as present.
     */
    public int bitField;
    public SingleFieldBuilderV3 otherValueBuilder;

    @Override
    public final UInt32PairMessage buildPartial() {
        UInt32PairMessage result = new UInt32PairMessage(this);
        result.memoizedIsInitialized = -1;
        // Only present fields are copied; with no bits set, the result keeps its fields unset.
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                SingleFieldBuilderV3 builder = this.valueBuilder;
                // A live field builder holds the current value, so it takes precedence over the
                // plain message.
                result.first = builder == null ? this.valueMessage : (UInt32Value) builder.build();
                to_bitField = 0 | 1;
            }
            if ((from_bitField & 2) != 0) {
                SingleFieldBuilderV3 v = this.otherValueBuilder;
                result.second = v == null ? this.otherValueMessage : (UInt32Value) v.build();
                to_bitField |= 2;
            }
            result.bitField0 |= to_bitField;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (UInt32PairMessageBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        super.clear();
        // Clearing the bits makes both fields absent, so a later build copies neither of them.
        this.bitField = 0;
        this.valueMessage = null;
        SingleFieldBuilderV3 builder = this.valueBuilder;
        if (builder != null) {
            builder.dispose();
            this.valueBuilder = null;
        }
        this.otherValueMessage = null;
        builder = this.otherValueBuilder;
        if (builder != null) {
            builder.dispose();
            this.otherValueBuilder = null;
        }
    }

    @Override
    public final Message build() {
        UInt32PairMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (UInt32PairMessageBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder == null) {
            // The builder is known to be null here, so message is the plain value or, if there is
            // none, UInt32Value's default instance.
            UInt32Value message = this.valueBuilder == null ? (this.valueMessage == null ? UInt32Value.getDefaultInstance() : this.valueMessage) : (UInt32Value) this.valueBuilder.getMessage();
            // Passing the parent and isClean lets the new field builder report nested edits back
            // to this builder.
            this.valueBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            // The field builder now owns the value; keeping the plain copy would leave two sources
            // that could disagree.
            this.valueMessage = null;
        }
        return this.valueBuilder;
    }

    public final SingleFieldBuilderV3 getOtherValueFieldBuilder() {
        if (this.otherValueBuilder == null) {
            UInt32Value message = this.otherValueBuilder == null ? (this.otherValueMessage == null ? UInt32Value.getDefaultInstance() : this.otherValueMessage) : (UInt32Value) this.otherValueBuilder.getMessage();
            this.otherValueBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.otherValueMessage = null;
        }
        return this.otherValueBuilder;
    }

    public final void mergeFromPair(UInt32PairMessage other) {
        // Merging the default instance changes nothing and fires no notification.
        if (other == UInt32PairMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasFirst()) {
            UInt32Value value = other.getFirst();
            SingleFieldBuilderV3 builder = this.valueBuilder;
            if (builder == null) {
                // An existing value that is present and is not the default instance is merged
                // field by field through a field builder; otherwise the incoming value replaces
                // it. For example, an existing 5 merged with an incoming 0 stays 5, because a zero
                // proto3 scalar does not overwrite, while an incoming 7 gives 7.
                if ((this.bitField & 1) != 0 && this.valueMessage != null && this.valueMessage != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 1;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.valueMessage = value;
                }
            } else {
                // An existing field builder always receives a field-by-field merge.
                builder.mergeFrom(value);
            }
            if (this.valueMessage != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }
        if (other.hasSecond()) {
            UInt32Value secondSource = other.getSecond();
            SingleFieldBuilderV3 builder = this.otherValueBuilder;
            if (builder == null) {
                // Makes the same replace-or-merge choice as for first, applied to second.
                if ((this.bitField & 2) != 0 && this.otherValueMessage != null && this.otherValueMessage != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 2;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getOtherValueFieldBuilder().getBuilder()).mergeFrom(secondSource);
                } else {
                    this.otherValueMessage = secondSource;
                }
            } else {
                builder.mergeFrom(secondSource);
            }
            if (this.otherValueMessage != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }
        // Unknown fields from the other message are added after the declared fields are merged.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Throws NullPointerException at once for a null registry.
        registry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Parses straight into the field builder, creating it if needed, so
                        // repeated occurrences of the field merge rather than replace.
                        input.readMessage(this.getValueFieldBuilder().getBuilder(), registry);
                        this.bitField |= 1;
                    } else if (tag == 18) {
                        input.readMessage(this.getOtherValueFieldBuilder().getBuilder(), registry);
                        this.bitField |= 2;
                    } else {
                        // Other tags are kept as unknown fields; a false return, for example for
                        // an end-group tag, ends parsing.
                        if (super.parseUnknownField(input, registry, tag)) continue;
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.unwrapIOException();
                }
            } catch (Throwable ex) {
                // Notifies even on failure, since fields parsed before the error stay merged.
                this.onChanged();
                throw ex;
            }
        }
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return UInt32PairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.uInt32PairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.uInt32PairAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are optional, so the builder is always complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (UInt32PairMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (UInt32PairMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (UInt32PairMessageBuilder) super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields so that field builders are disposed and the base state is
        // cleared.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (UInt32PairMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (UInt32PairMessageBuilder) super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (UInt32PairMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type messages take the presence-aware merge; other messages use the generic
        // descriptor-based merge.
        if (other instanceof UInt32PairMessage) {
            this.mergeFromPair((UInt32PairMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public UInt32PairMessageBuilder() {
        // When UInt32PairMessage.access$1900() returns true, both field builders are created up
        // front.
        if (UInt32PairMessage.access$1900()) {
            this.getValueFieldBuilder();
            this.getOtherValueFieldBuilder();
        }
    }

    /**
     * Child-builder constructor; unlike the no-argument constructor, it does not create field
     * builders eagerly.
     */
    public UInt32PairMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

}
