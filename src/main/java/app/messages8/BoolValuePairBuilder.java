/*
 * A mutable builder for BoolValuePair. Each of the two fields lives either as a plain BoolValue
 * (firstValue, secondValue) or, once its field-builder getter has run, inside a
 * SingleFieldBuilderV3 that then owns the value while the plain field is nulled. bits records
 * which fields are set, using 1 for first and 2 for second, as the message does. Input arrives
 * through mergeFromPair, the generic mergeFrom overloads or parseFrom, and buildPartial copies
 * whichever form is live into a new BoolValuePair. clear and clearFields drop all of it.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BoolValuePairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bits;
    /**
     * Once non-null, this builder holds the first value and firstValue stays null until
     * clearFields.
     */
    public com.google.protobuf.SingleFieldBuilderV3 firstBuilder;
    public BoolValue firstValue;
    /**
     * Same role for the second field as firstBuilder has for the first.
     */
    public com.google.protobuf.SingleFieldBuilderV3 secondBuilder;
    public BoolValue secondValue;

    /**
     * Under alwaysUseFieldBuilders both fields start as field builders wrapping the BoolValue
     * default.
     */
    public BoolValuePairBuilder() {
        if (BoolValuePair.usesFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
        }
    }

    /**
     * Edits made through this builder are reported to the given parent; no field builders are
     * created here.
     */
    public BoolValuePairBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * The result gets only the fields whose presence bits are set; an unset field stays null in
     * the message and reads as the default.
     */
    public final BoolValuePair buildPartial() {
        BoolValuePair profile = new BoolValuePair(this);
        // The message's builder constructor leaves this byte at Java's default 0, which
        // isInitialized reads as false; resetting it to -1 makes isInitialized compute the answer.
        profile.memoizedIsInitialized = -1;
        int bits = this.bits;
        if (bits != 0) {
            int bits2 = 0;
            if ((bits & 1) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
                BoolValue boolValue = this.firstValue;
                // A field builder, when present, holds the current value, because creating it
                // nulled the plain field.
                if (firstFieldBuilder != null) {
                    boolValue = (BoolValue) firstFieldBuilder.build();
                }
                profile.first = boolValue;
                // Collected bits are OR-ed into the message below, so first alone gives 1, second
                // alone gives 2, and both give 3.
                bits2 = 1;
            }
            if ((bits & 2) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
                BoolValue boolValue2 = this.secondValue;
                if (secondFieldBuilder != null) {
                    boolValue2 = (BoolValue) secondFieldBuilder.build();
                }
                profile.second = boolValue2;
                bits2 |= 2;
            }
            profile.bits |= bits2;
        }
        onBuilt();
        return profile;
    }

    /**
     * Creates the field builder lazily from the current plain value, falling back to the BoolValue
     * default when nothing is stored, so the builder never wraps null.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getFirstFieldBuilder() {
        BoolValue boolValue;
        com.google.protobuf.SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
        if (firstFieldBuilder == null) {
            if (firstFieldBuilder == null) {
                boolValue = this.firstValue;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else {
                boolValue = (BoolValue) firstFieldBuilder.getMessage();
            }
            // getParentForChildren wires nested edits back to this builder, and isClean passes on
            // whether it has unreported changes.
            this.firstBuilder = new com.google.protobuf.SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            // From here on, reads, merges and builds must take the first value from firstBuilder.
            this.firstValue = null;
        }
        return this.firstBuilder;
    }

    /**
     * Mirrors getFirstFieldBuilder for the second field and secondBuilder.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getSecondFieldBuilder() {
        BoolValue boolValue;
        com.google.protobuf.SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
        if (secondFieldBuilder == null) {
            if (secondFieldBuilder == null) {
                boolValue = this.secondValue;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else {
                boolValue = (BoolValue) secondFieldBuilder.getMessage();
            }
            this.secondBuilder = new com.google.protobuf.SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            this.secondValue = null;
        }
        return this.secondBuilder;
    }

    /**
     * Merges presence-aware: only fields set on other are touched, and unknown fields are
     * appended.
     */
    public final void mergeFromPair(BoolValuePair other) {
        // The shared default has no fields and no unknown fields, so merging it would change
        // nothing.
        if (other == BoolValuePair.defaultInstance) {
            return;
        }
        if (other.hasFirst()) {
            BoolValue value = other.getFirst();
            com.google.protobuf.SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
            if (firstFieldBuilder == null) {
                // When first is already set to a non-default value, the incoming wrapper is merged
                // field by field through a new field builder; otherwise the plain value is
                // replaced. Example: current true merged with incoming false stays true, because
                // BoolValue's own merge skips a false scalar.
                if ((this.bits & 1) != 0) {
                    BoolValue boolValue = this.firstValue;
                    if (boolValue != null && boolValue != com.google.protobuf.BoolValue.getDefaultInstance()) {
                        this.bits |= 1;
                        onChanged();
                        ((com.google.protobuf.BoolValue.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.firstValue = value;
                    }
                } else {
                    this.firstValue = value;
                }
            } else {
                firstFieldBuilder.mergeFrom(value);
            }
            // Only the replacing branches leave firstValue non-null, so they set bit 1 here; after
            // a builder path firstValue is null and this step is skipped.
            if (this.firstValue != null) {
                this.bits |= 1;
                onChanged();
            }
        }
        // Same steps for the second field, using bit 2 and secondBuilder.
        if (other.hasSecond()) {
            BoolValue value = other.getSecond();
            com.google.protobuf.SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
            if (secondFieldBuilder == null) {
                if ((this.bits & 2) != 0) {
                    BoolValue value3 = this.secondValue;
                    if (value3 != null && value3 != com.google.protobuf.BoolValue.getDefaultInstance()) {
                        this.bits |= 2;
                        onChanged();
                        ((com.google.protobuf.BoolValue.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.secondValue = value;
                    }
                } else {
                    this.secondValue = value;
                }
            } else {
                secondFieldBuilder.mergeFrom(value);
            }
            if (this.secondValue != null) {
                this.bits |= 2;
                onChanged();
            }
        }
        // Unknown fields from other are added to this builder's set rather than replacing it.
        UnknownFieldSet unknownFieldSet = other.getUnknownFields();
        this.mergeUnknownFields(unknownFieldSet);
        this.onChanged();
    }

    /**
     * A BoolValuePair takes the typed path above; any other message goes to the inherited
     * reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message message) {
        if (message instanceof BoolValuePair) {
            mergeFromPair((BoolValuePair) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolValuePairBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Reads tag-value pairs until input ends or an unknown-field handler refuses a tag, merging
     * fields into this builder.
     */
    public final void parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any input is
        // read.
        extensionRegistry.getClass();
        boolean done;
        int tag;
        done = false;
        try {
            while (!done) {
                tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readMessage merges into the nested builder, so a field 1 that appears twice
                    // in the input combines both occurrences instead of keeping only the last.
                    input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                    bits |= 1;
                } else if (tag == 18) {
                    input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                    bits |= 2;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that underlying exception is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the failure are still reported
            // as a change.
            onChanged();
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Returns the builder to the empty state: no presence bits, no plain values, no field
     * builders.
     */
    public final void clearFields() {
        super.clear();
        this.bits = 0;
        this.firstValue = null;
        com.google.protobuf.SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
        if (firstFieldBuilder != null) {
            // dispose detaches the field builder from this builder before the reference is
            // dropped; the next getter call creates a fresh one from the default.
            firstFieldBuilder.dispose();
            this.firstBuilder = null;
        }
        this.secondValue = null;
        com.google.protobuf.SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
        if (secondFieldBuilder != null) {
            secondFieldBuilder.dispose();
            this.secondBuilder = null;
        }
    }

    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * isInitialized on the result turns the -1 memo set by buildPartial into 1 and returns true.
     */
    public final Message build() {
        BoolValuePair result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        return (BoolValuePairBuilder) super.clone();
    }

    /**
     * These overrides delegate to the base builder and cast its result back to this builder type.
     */
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BoolValuePairBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BoolValuePairBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BoolValuePairBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolValuePairBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BoolValuePairBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (BoolValuePairBuilder) super.clearField(field);
    }

    public final Message getDefaultInstanceForType() {
        return BoolValuePair.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.boolValuePairDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolValuePairFieldAccessorTable.ensureFieldAccessorsInitialized(BoolValuePair.class, (Class) BoolValuePairBuilder.class);
    }

    /**
     * BoolValuePair has no required fields, so the builder always reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
}
