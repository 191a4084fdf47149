/*
 * Collects the two optional DoubleValue fields of a DoublePairMessage and turns them into
 * immutable messages. Each field is held either as a plain value or, once requested, inside a
 * SingleFieldBuilderV3. The plain field is nulled when that builder is created, so only one holder
 * per field is ever live. Bits 1 and 2 of bitField record which fields are present, and
 * buildPartial copies them into the message. Values arrive from wire parsing, from merging another
 * message, or from the reflective setters inherited from the base builder.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DoublePairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 marks the first value as set and 2 the second. clearInternal resets both,
     * and buildPartial copies only the set ones into the message.
     */
    public int bitField;
    public DoubleValue first;
    /**
     * Created lazily by getFirstFieldBuilder; while it is non-null it holds the first value and
     * first stays null.
     */
    public SingleFieldBuilderV3 firstBuilder;
    public DoubleValue second;
    public SingleFieldBuilderV3 secondBuilder;

    /**
     * When the runtime asks for field builders everywhere, both nested builders are created up
     * front so that all edits go through them from the start.
     */
    public DoublePairBuilder() {
        if (DoublePairMessage.usesFieldBuilders()) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
        }

    }

    /**
     * Builder attached to a parent for change notification; unlike the no-argument constructor, it
     * creates no field builders here.
     */
    public DoublePairBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DoublePairBuilder)super.addRepeatedField(field, value);
    }

    /**
     * Resets both values and presence bits and disposes any nested builders, so the next access
     * creates fresh ones seeded from the DoubleValue default.
     */
    public final void clearInternal() {
        super.clear();
        this.bitField = 0;
        this.first = null;
        if (this.firstBuilder != null) {
            this.firstBuilder.dispose();
            this.firstBuilder = null;
        }

        this.second = null;
        if (this.secondBuilder != null) {
            this.secondBuilder.dispose();
            this.secondBuilder = null;
        }

    }

    /**
     * buildPartial leaves the memo at -1, so DoublePairMessage.isInitialized resolves to true and
     * this check does not throw.
     */
    public final Message build() {
        DoublePairMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DoublePairBuilder)super.clearField(field);
    }

    public final DoublePairMessage buildPartial() {
        DoublePairMessage result = new DoublePairMessage(this);
        result.memoizedIsInitialized = -1;
        // Only fields whose presence bit is set are copied. With bitField 0 the message keeps null
        // fields, which its getters report as the DoubleValue default.
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                // A live nested builder takes priority over the plain value, because the plain
                // value is nulled as soon as that builder exists.
                result.first = this.firstBuilder == null ? this.first : (DoubleValue)this.firstBuilder.build();
                to_bitField |= 1;
            }

            if ((from_bitField & 2) != 0) {
                result.second = this.secondBuilder == null ? this.second : (DoubleValue)this.secondBuilder.build();
                to_bitField |= 2;
            }

            // For example, with bitField 3 both fields are copied and result.bitField becomes 3,
            // so hasFirst and hasSecond both report true.
            result.bitField |= to_bitField;
        }

        // Lets the base builder update its change tracking after a message has been produced.
        this.onBuilt();
        return result;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return DurationProto.DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table lets the inherited reflective setField and clearField reach the two
        // fields of DoublePairMessage.
        return DurationProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(DoublePairMessage.class, (Class) DoublePairBuilder.class);
    }

    /**
     * There are no required fields, so the builder is always complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Delegates all wire reading to parseFieldsFrom and returns this builder for chaining.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return DoublePairMessage.DEFAULT_INSTANCE;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DoublePairBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DoublePairBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DoublePairBuilder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearInternal();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DoublePairBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DoublePairBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (DoublePairBuilder)super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A message of the same type merges field by field; any other Message goes through the
        // base class's descriptor-driven merge.
        if (other instanceof DoublePairMessage) {
            this.mergeFromOther((DoublePairMessage)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final void mergeFromOther(DoublePairMessage other) {
        // Merging the shared default instance changes nothing and skips onChanged.
        if (other != DoublePairMessage.DEFAULT_INSTANCE) {
            // Only present fields are merged, so a field unset in other leaves this builder's
            // value untouched.
            if (other.hasFirst()) {
                this.mergeFirst(other.getFirst());
            }

            if (other.hasSecond()) {
                this.mergeSecond(other.getSecond());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    /**
     * Reads the current first value from whichever holder is active and falls back to the
     * DoubleValue default when unset; it also seeds a new field builder.
     */
    private DoubleValue getFirst() {
        if (this.firstBuilder == null) {
            return this.first == null ? DoubleValue.getDefaultInstance() : this.first;
        } else {
            return (DoubleValue)this.firstBuilder.getMessage();
        }
    }

    private void mergeFirst(DoubleValue value) {
        if (this.firstBuilder == null) {
            // If a non-default value is already present, the incoming value is merged into it
            // through a newly created nested builder; otherwise the incoming value simply replaces
            // the stored one.
            if ((this.bitField & 1) != 0 && this.first != null && this.first != DoubleValue.getDefaultInstance()) {
                this.bitField |= 1;
                this.onChanged();
                ((DoubleValue.Builder)this.getFirstFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
                // For example, with nothing set, merging a value of 2.5 stores that instance
                // directly, and the check below then sets bit 1.
                this.first = value;
            }
        } else {
            this.firstBuilder.mergeFrom(value);
        }

        if (this.first != null) {
            this.bitField |= 1;
            this.onChanged();
        }

    }

    /**
     * Creates the nested builder on the first call, seeded with the current value, and nulls the
     * plain field so the builder is the sole holder; later calls return the same instance.
     */
    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        if (this.firstBuilder == null) {
            this.firstBuilder = new SingleFieldBuilderV3(this.getFirst(), this.getParentForChildren(), this.isClean());
            this.first = null;
        }

        return this.firstBuilder;
    }

    /**
     * Counterpart of getFirst for the second field.
     */
    private DoubleValue getSecond() {
        if (this.secondBuilder == null) {
            return this.second == null ? DoubleValue.getDefaultInstance() : this.second;
        } else {
            return (DoubleValue)this.secondBuilder.getMessage();
        }
    }

    private void mergeSecond(DoubleValue value) {
        if (this.secondBuilder == null) {
            // Same merge rule as mergeFirst, using bit 2 and the second field's holders.
            if ((this.bitField & 2) != 0 && this.second != null && this.second != DoubleValue.getDefaultInstance()) {
                this.bitField |= 2;
                this.onChanged();
                ((DoubleValue.Builder)this.getSecondFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
                this.second = value;
            }
        } else {
            this.secondBuilder.mergeFrom(value);
        }

        if (this.second != null) {
            this.bitField |= 2;
            this.onChanged();
        }

    }

    /**
     * Counterpart of getFirstFieldBuilder: seeds from getSecond, then nulls second.
     */
    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        if (this.secondBuilder == null) {
            this.secondBuilder = new SingleFieldBuilderV3(this.getSecond(), this.getParentForChildren(), this.isClean());
            this.second = null;
        }

        return this.secondBuilder;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Nested messages are read
     * straight into the field builders, so repeated occurrences of a field merge into one value.
     */
    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is 1 << 3 | 2: field 1 with wire type 2, a length-delimited
                        // nested message.
                        case 10:
                            input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            break;
                        // Tag 18 is 2 << 3 | 2: the second field's length-delimited message.
                        case 18:
                            input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            break;
                        default:
                            // Any other tag is kept as an unknown field, which
                            // DoublePairMessage.writeTo writes back out.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so fields parsed before an error are still
                // reported as a change.
                this.onChanged();
            }

        }
    }
}
