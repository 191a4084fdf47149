/*
 * Mutable builder for UInt32Triple. Each of the three UInt32Value fields is held either as a plain
 * value (firstValue, secondValue, thirdValue) or, once its get...FieldBuilder method has been
 * called, inside a SingleFieldBuilderV3. That nested builder takes over the value and the plain
 * reference is cleared. presenceBits records which fields are set, with the same 1, 2, 4 layout as
 * the message. Stream parsing and merging from another UInt32Triple update fields and bits,
 * buildPartial copies set fields and bits into a new message, and resetFields returns to the empty
 * state; onChanged reports edits to an enclosing builder.
 */
package app.messages4;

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
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32TripleBuilder extends GeneratedMessageV3.Builder<UInt32TripleBuilder> implements MessageOrBuilder {

    // Instance-Fields
    public UInt32Value firstValue;
    /**
     * Non-null only after getFirstFieldBuilder; from then on it, not firstValue, holds the current
     * value of field 1.
     */
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
    public UInt32Value secondValue;
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
    public UInt32Value thirdValue;
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;
    /**
     * Bit 1 first, 2 second, 4 third; a field builder can exist while its bit is clear, and
     * buildPartial copies a field only when its bit is set.
     */
    public int presenceBits;

    // Construction
    public UInt32TripleBuilder() {

        // --- inizializziere ---
        if (UInt32Triple.shouldUseFieldBuilders()) {
            // With alwaysUseFieldBuilders on, nested builders are created eagerly, each starting
            // from the UInt32Value default.
            getFirstFieldBuilder();
            getSecondFieldBuilder();
            getThirdFieldBuilder();
        }
    }
    /**
     * Takes a parent for nesting; unlike the no-argument constructor, it does not create field
     * builders eagerly.
     */
    public UInt32TripleBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    // Getter
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ChoiceProto.uint32TripleDescriptor;
    }
    @Override
    public Message build() {
        // Fails only if the built message reports itself as not initialized.
        final UInt32Triple result = this.buildPartial();
        if(result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }
    @Override
    public Message getDefaultInstanceForType() {
        return UInt32Triple.DEFAULT_INSTANCE;
    }

    // Builder
    @Override
    public UInt32TripleBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }
    @Override
    public UInt32TripleBuilder clone() {
        return super.clone();
    }
    @Override
    public UInt32TripleBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    @Override
    public UInt32TripleBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }
    @Override
    public UInt32TripleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    @Override
    public UInt32TripleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public UInt32TripleBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return super.setRepeatedField(field, index, value);
    }
    @Override
    public UInt32TripleBuilder clear() {
        // clear delegates entirely to resetFields, which also clears the superclass state.
        resetFields();
        return this;
    }
    @Override
    public final UInt32TripleBuilder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }
    @Override
    public UInt32TripleBuilder mergeFrom(Message other) {
        // A UInt32Triple is merged field by field through mergeFields; other message types go
        // through the superclass's descriptor-driven merge.
        if(other instanceof UInt32Triple) mergeFields((UInt32Triple) other);
        else super.mergeFrom(other);

        // --- chaining ---
        return this;
    }
    @Override
    public UInt32TripleBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    // Helpers
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFirstFieldBuilder() {

        // --- erzeuge Builder falls notwendig ---
        if(this.firstBuilder == null) {
            // The new nested builder is seeded with the current plain value, or with the
            // UInt32Value default when none is set.
            UInt32Value v;
            if (this.firstBuilder == null) {
                v = this.firstValue;
                if (v == null) {
                    v = UInt32Value.getDefaultInstance();
                }
            } else {
                v = this.firstBuilder.getMessage();
            }
            // getParentForChildren ties the nested builder to this one so its edits reach
            // onChanged here; isClean tells it whether this builder has changes not yet reported.
            this.firstBuilder = new SingleFieldBuilderV3<>(v, getParentForChildren(), this.isClean());
            // The nested builder now owns the value; clearing the plain reference leaves one
            // source of truth for field 1, and mergeFields relies on this null.
            this.firstValue = null;
        }

        // --- Builder liefern ---
        return this.firstBuilder;
    }
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSecondFieldBuilder() {

        // --- erzeuge Builder falls notwendig ---
        if(this.secondBuilder == null) {
            UInt32Value v;
            if (this.secondBuilder == null) {
                v = this.secondValue;
                if (v == null) {
                    v = UInt32Value.getDefaultInstance();
                }
            } else {
                v = this.secondBuilder.getMessage();
            }
            // Same hand-over as for field 1: the value moves into the nested builder and
            // secondValue is cleared.
            this.secondBuilder = new SingleFieldBuilderV3<>(v, getParentForChildren(), this.isClean());
            this.secondValue = null;
        }

        // --- Builder liefern ---
        return this.secondBuilder;
    }
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getThirdFieldBuilder() {

        // --- erzeuge Builder falls notwendig ---
        if(this.thirdBuilder == null) {
            UInt32Value v;
            if (this.thirdBuilder == null) {
                v = this.thirdValue;
                if (v == null) {
                    v = UInt32Value.getDefaultInstance();
                }
            } else {
                v = this.thirdBuilder.getMessage();
            }
            // Same hand-over for field 3, clearing thirdValue.
            this.thirdBuilder = new SingleFieldBuilderV3<>(v, getParentForChildren(), this.isClean());
            this.thirdValue = null;
        }

        // --- Builder liefern ---
        return this.thirdBuilder;
    }

    @SuppressWarnings("unchecked")
    public void parseFieldsFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads until readTag returns 0 at end of input or parseUnknownField returns false. A tag
        // is field number times 8 plus wire type, so 10, 18 and 26 are fields 1, 2 and 3 sent
        // length-delimited (wire type 2).
        boolean done = false;

        // A null registry fails before any input is read.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        } else {

            try {
                while(!done) {
                    try {
                        final int tag = input.readTag();

                        switch(tag) {
                            case 0:
                                done = true;
                                break;

                            case 10:
                                // readMessage merges into the nested builder, so a second
                                // occurrence of field 1 in the input is merged into the first
                                // rather than replacing it; the bit is set only after a successful
                                // read.
                                input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 1;
                                break;
                            case 18:
                                input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 2;
                                break;
                            case 26:
                                input.readMessage(this.getThirdFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 4;
                                break;

                            // --- passthrough ---
                            default:
                                // Unrecognized tags are kept in the unknown-field set, which
                                // UInt32Triple.writeTo writes back out.
                                if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch(final InvalidProtocolBufferException e) {
                        // Rethrows the wrapped IOException when there is one, so callers see the
                        // original I/O failure.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs on both success and failure, so a parent builder learns of fields already
                // merged.
                this.onChanged();
            }

        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.uint32TripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, UInt32TripleBuilder.class);
    }
    @Override
    public boolean isInitialized() {
        // No field is required, so a builder always counts as initialized.
        return true;
    }

    // Builder
    public void mergeFields(final UInt32Triple other) {

        // Merging the default instance would change nothing, so it is skipped along with the
        // change notification.
        if(other != UInt32Triple.DEFAULT_INSTANCE) {
            if(other.hasFirst()) {

                // --- Feld kopieren ---
                final UInt32Value first = other.getFirst();

                // --- Feld mergen ---
                if(this.firstBuilder == null) {
                    // A nested builder is created only when field 1 already holds a set,
                    // non-default plain value; otherwise other's value replaces the plain value.
                    // Example: this first = 5 and other first = 7 takes the builder path, and the
                    // merge yields 7. If this field is unset, firstValue simply becomes other's 7.
                    if((this.presenceBits & 1) != 0 && this.firstValue != null && this.firstValue != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 1;
                        this.onChanged();
                        this.getFirstFieldBuilder().getBuilder().mergeFrom(first);
                    } else {
                        this.firstValue = first;
                    }
                } else {
                    // An existing nested builder merges other's value into its current one.
                    this.firstBuilder.mergeFrom(first);
                }

                // --- notify ---
                if(this.firstValue != null) {
                    this.presenceBits |= 1;
                    this.onChanged();
                }
            }

            if(other.hasSecond()) {

                // --- Feld kopieren ---
                final UInt32Value second = other.getSecond();

                // --- Feld mergen ---
                if(this.secondBuilder == null) {
                    // Same rule as for field 1, using bit 2 and the second-field members.
                    if((this.presenceBits & 2) != 0 && this.secondValue != null && this.secondValue != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 2;
                        this.onChanged();
                        this.getSecondFieldBuilder().getBuilder().mergeFrom(second);
                    } else {
                        this.secondValue = second;
                    }
                } else {
                    this.secondBuilder.mergeFrom(second);
                }

                // --- notify ---
                if(this.secondValue != null) {
                    this.presenceBits |= 2;
                    this.onChanged();
                }
            }

            if(other.hasThird()) {

                // --- Feld kopieren ---
                final UInt32Value third = other.getThird();

                // --- Feld mergen ---
                if(this.thirdBuilder == null) {
                    // Same rule as for field 1, using bit 4 and the third-field members.
                    if((this.presenceBits & 4) != 0 && this.thirdValue != null && this.thirdValue != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 4;
                        this.onChanged();
                        this.getThirdFieldBuilder().getBuilder().mergeFrom(third);
                    } else {
                        this.thirdValue = third;
                    }
                } else {
                    this.thirdBuilder.mergeFrom(third);
                }

                // --- notify ---
                if(this.thirdValue != null) {
                    this.presenceBits |= 4;
                    this.onChanged();
                }
            }
            // Other's unknown fields are merged into this builder's unknown-field set.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }
    @Override
    public UInt32Triple buildPartial() {

        // The new message takes the builder's unknown fields through the superclass constructor;
        // -1 then marks its initialization as not yet checked.
        final UInt32Triple result = new UInt32Triple(this);
        result.memoizedIsInitialized = -1;
        // With no bits set, all three fields stay null in the result and its getters return
        // defaults.
        if(this.presenceBits != 0) {

            int builtBits = 0;
            if((this.presenceBits & 1) != 0) {
                // A nested builder, when present, holds the current value, so build() is used;
                // otherwise the plain value reference is assigned.
                result.first = this.firstBuilder == null ? this.firstValue : this.firstBuilder.build();
                // Example: presenceBits 5 (first and third) gives builtBits 1 here, then 5, so the
                // result's second stays unset.
                builtBits = 1;
            }

            if((this.presenceBits & 2) != 0) {
                result.second = this.secondBuilder == null ? this.secondValue : this.secondBuilder.build();
                builtBits |= 2;
            }

            if((this.presenceBits & 4) != 0) {
                result.third = this.thirdBuilder == null ? this.thirdValue : this.thirdBuilder.build();
                builtBits |= 4;
            }

            result.presenceBits |= builtBits;
        }

        // --- notify ---
        this.onBuilt();

        return result;
    }
    public void resetFields() {
        // super.clear resets the superclass state, including unknown fields, before the three
        // fields are emptied.
        super.clear();
        this.presenceBits = 0;

        this.firstValue = null;
        if(this.firstBuilder != null) {
            // dispose detaches the nested builder from this one, so later edits to it are no
            // longer reported here.
            this.firstBuilder.dispose();
            this.firstBuilder = null;
        }

        this.secondValue = null;
        if(this.secondBuilder != null) {
            this.secondBuilder.dispose();
            this.secondBuilder = null;
        }

        this.thirdValue = null;
        if(this.thirdBuilder != null) {
            this.thirdBuilder.dispose();
            this.thirdBuilder = null;
        }

    }
}
