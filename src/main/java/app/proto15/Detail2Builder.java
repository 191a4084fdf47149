package app.proto15;

import app.util.ProtoAccess;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;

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

/**
 * Builder for Detail2; bit 1 marks the nested value, bit 2 the text, and the nested value lives
 * either in value or in valueBuilder but never both once the field builder exists.
 */
public final class Detail2Builder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    public int presentFlags;
    public FractionalPercent value;
    public SingleFieldBuilderV3 valueBuilder;
    public String text;

    /**
     * When field builders are forced on, the nested builder is created up front so value is never
     * used directly.
     */
    public Detail2Builder() {
        text = "";
        if (Detail2.usesFieldBuilders()) {
            this.getValueFieldBuilder();
        }
    }

    public Detail2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.detail2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Detail2.class, (Class) Detail2Builder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor descriptor,
            Object value
    ) {
        return (Detail2Builder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final Message build() {
        Detail2 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Only the value presence bit is carried into presenceBits; text presence is implied by a
     * non-empty string.
     */
    @Override
    public final Detail2 buildPartial() {
        Detail2 result = new Detail2(this);
        result.text = "";
        result.memoizedIsInitialized = -1;
        int flags = this.presentFlags;
        if (flags != 0) {
            int resultFlags;
            if ((flags & 1) != 0) {
                // A live nested builder wins over the plain value field, which is null once the
                // builder exists.
                SingleFieldBuilderV3 builder = this.valueBuilder;
                if (builder == null) {
                    result.value = this.value;
                } else {
                    result.value = (FractionalPercent) builder.build();
                }
                resultFlags = 1;
            } else {
                resultFlags = 0;
            }
            if ((flags & 2) != 0) {
                result.text = this.text;
            }
            result.presenceBits |= resultFlags;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor descriptor
    ) {
        return (Detail2Builder) super.clearField(descriptor);
    }

    /**
     * The nested builder is disposed so it stops reporting changes to this parent.
     */
    public final void resetFields() {
        super.clear();
        this.presentFlags = 0;
        this.value = null;
        SingleFieldBuilderV3 builder = this.valueBuilder;
        if (builder != null) {
            builder.dispose();
            this.valueBuilder = null;
        }
        this.text = "";
    }

    /**
     * Creates the nested builder lazily, seeding it from the current value or the default
     * instance, then drops value so only one holder stays authoritative.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        SingleFieldBuilderV3 builder = this.valueBuilder;
        if (builder == null) {
            FractionalPercent current;
            if (builder == null) {
                current = this.value;
                if (current == null) {
                    current = FractionalPercent.DEFAULT_INSTANCE;
                }
            } else {
                current = (FractionalPercent) builder.getMessage();
            }
            var parent = this.getParentForChildren();
            // The clean flag tells the nested builder whether this parent already has unsent
            // changes to report.
            boolean clean = this.isClean();
            this.valueBuilder = new SingleFieldBuilderV3(current, parent, clean);
            this.value = null;
        }
        return this.valueBuilder;
    }

    /**
     * A set nested value in other is merged into ours rather than replacing it; text is replaced
     * only when non-empty.
     */
    public final void mergeFromMessage(Detail2 other) {
        if (other == Detail2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasDefaultValue()) {
            FractionalPercent incoming = other.getValue();
            SingleFieldBuilderV3 builder = this.valueBuilder;
            if (builder == null) {
                int flags = this.presentFlags;
                if ((flags & 1) != 0) {
                    FractionalPercent current = this.value;
                    // An already set, non-default value is merged instead of replaced.
                    if (current != null && current != FractionalPercent.DEFAULT_INSTANCE) {
                        this.presentFlags = flags | 1;
                        this.onChanged();
                        ((FractionalPercentBuilder) this.getValueFieldBuilder().getBuilder()).mergeReading(incoming);
                    } else {
                        this.value = incoming;
                    }
                } else {
                    // With no value set yet, the incoming message is taken as is.
                    this.value = incoming;
                }
            } else {
                // With a live nested builder, the incoming value merges into it and value stays
                // null.
                builder.mergeFrom(incoming);
            }
            // With a nested builder active, value is null here, so this flag update is skipped on
            // that path.
            if (this.value != null) {
                this.presentFlags |= 1;
                this.onChanged();
            }
        }
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            this.presentFlags |= 2;
            this.onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads fields until end of input or an end-group tag; a repeated tag 10 merges into the
     * existing nested value instead of replacing it.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        if (extensions == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Reading straight into the nested builder merges every occurrence of
                            // field 1.
                            input.readMessage(this.getValueFieldBuilder().getBuilder(), extensions);
                            this.presentFlags |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            this.text = input.readStringRequireUtf8();
                            this.presentFlags |= 2;
                            continue;
                        }
                        // Unrecognized tags are kept as unknown fields; a false result ends the
                        // loop.
                        boolean handled = this.parseUnknownField(input, extensions, tag);
                        if (!handled) {
                            done = true;
                        }
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Listeners are notified even on failure, since fields read before the error stay
                // set.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Detail2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.detail2Descriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        this.parseFields(input, extensions);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor descriptor,
            Object value
    ) {
        return (Detail2Builder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor descriptor,
            int index,
            Object value
    ) {
        return (Detail2Builder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Detail2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (Detail2Builder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Detail2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Detail2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Detail2) {
            this.mergeFromMessage((Detail2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
