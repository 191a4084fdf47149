/*
 * Builds Envelope2 messages with two optional submessages, a Percent in field 1 and a UInt32Value
 * in field 2, flagged by bits 1 and 2 of presenceBits. Each value sits either in its plain field
 * or, after its nested-builder getter has been called, in a SingleFieldBuilderV3, which then takes
 * over while the plain field is cleared. Data comes in through mergeFromWrapper or parseFields.
 * buildPartial copies the live holder of each flagged field into the Envelope2 it returns.
 */
package app.messages6;

import app.util.ProtoAccess;

import app.model.Percent;
import app.model.PercentBuilder;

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

public final class Envelope2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the Percent as set and bit 2 the UInt32Value.
     */
    public int presenceBits;
    public Percent firstValue;
    /**
     * Once created, it replaces firstValue as the holder of the Percent until resetFields disposes
     * it.
     */
    public SingleFieldBuilderV3 firstValueBuilder;
    public UInt32Value secondValue;
    public SingleFieldBuilderV3 secondValueBuilder;

    public Envelope2Builder() {
        // Both nested builders are created eagerly when the library flag requests it.
        if (Envelope2.usesFieldBuilders()) {
            getFirstValueFieldBuilder();
            getSecondValueFieldBuilder();
        }
    }

    @Override
    public final Envelope2 buildPartial() {
        Envelope2 result = new Envelope2(this);
        // Left at -1 so the built message works out its initialization on the first query.
        result.memoizedIsInitialized = -1;

        int presenceBits = this.presenceBits;
        if (presenceBits != 0) {
            int presenceToStore = 0;
            if ((presenceBits & 1) != 0) {
                // Uses the plain Percent unless a nested builder exists, in which case that
                // builder's current state is built.
                result.first = firstValueBuilder == null
                        ? firstValue
                        : (Percent) firstValueBuilder.build();
                presenceToStore |= 1;
            }

            if ((presenceBits & 2) != 0) {
                result.second = secondValueBuilder == null
                        ? secondValue
                        : (UInt32Value) secondValueBuilder.build();
                presenceToStore |= 2;
            }

            // With presenceBits 3 both values are copied and the result gets bits 1 and 2; with 0
            // the whole block is skipped.
            result.presenceBits |= presenceToStore;
        }

        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Envelope2Builder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // The base clear runs first, then both holders and their bits are cleared; nested builders
        // are disposed so stale references stop reporting changes here.
        super.clear();
        presenceBits = 0;
        firstValue = null;
        if (firstValueBuilder != null) {
            firstValueBuilder.dispose();
            firstValueBuilder = null;
        }

        secondValue = null;
        if (secondValueBuilder != null) {
            secondValueBuilder.dispose();
            secondValueBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message build() {
        Envelope2 result = buildPartial();
        // buildPartial has just reset the cached flag, so this computes it on the built message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Envelope2Builder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        SingleFieldBuilderV3 builder = firstValueBuilder;
        if (builder == null) {
            // The nested builder is null in this branch, so the seed is the plain Percent, or
            // Percent.defaultInstance when nothing was set.
            Percent source = firstValueBuilder == null ? firstValue : (Percent) builder.getMessage();
            if (source == null) {
                source = Percent.defaultInstance;
            }

            // Edits through the nested builder report to this builder via getParentForChildren;
            // the plain field is then cleared so only one holder is live.
            firstValueBuilder = new SingleFieldBuilderV3<>(source, getParentForChildren(), isClean());
            firstValue = null;
        }

        return firstValueBuilder;
    }

    public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
        SingleFieldBuilderV3 builder = secondValueBuilder;
        if (builder == null) {
            // Same lazy pattern for the UInt32Value, seeded from secondValue or the default
            // instance.
            UInt32Value source = secondValueBuilder == null ? secondValue : (UInt32Value) builder.getMessage();
            if (source == null) {
                source = UInt32Value.getDefaultInstance();
            }

            secondValueBuilder = new SingleFieldBuilderV3<>(source, getParentForChildren(), isClean());
            secondValue = null;
        }

        return secondValueBuilder;
    }

    /**
     * Parent-linked form for nested use; it skips the eager creation of nested builders.
     */
    public Envelope2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final void mergeFromWrapper(Envelope2 fields) {
        // Merging the shared default instance returns at once, without firing onChanged.
        if (fields == Envelope2.DEFAULT_INSTANCE) {
            return;
        }

        if (fields.hasFirst()) {
            Percent value = fields.getFirst();
            if (firstValueBuilder == null) {
                // A set non-default Percent is combined with the incoming one through its nested
                // builder's mergeFields; otherwise the incoming Percent replaces the plain field.
                if ((presenceBits & 1) != 0 && firstValue != null
                        && firstValue != Percent.defaultInstance) {
                    presenceBits = presenceBits | 1;
                    onChanged();
                    ((PercentBuilder) (getFirstValueFieldBuilder().getBuilder())).mergeFields(value);
                } else {
                    firstValue = value;
                }
            } else {
                // An existing nested builder takes the merge directly.
                firstValueBuilder.mergeFrom(value);
            }

            if (firstValue != null) {
                presenceBits |= 1;
                onChanged();
            }
        }

        if (fields.hasSecond()) {
            UInt32Value value = fields.getSecond();
            if (secondValueBuilder == null) {
                // An existing value of 4 merged with 9 goes through UInt32Value.Builder.mergeFrom,
                // and since 9 is non-zero the result is 9; merging in 0 would leave 4.
                if ((presenceBits & 2) != 0 && secondValue != null
                        && secondValue != UInt32Value.getDefaultInstance()) {
                    presenceBits = presenceBits | 2;
                    onChanged();
                    ((UInt32Value.Builder) (getSecondValueFieldBuilder().getBuilder())).mergeFrom(value);
                } else {
                    secondValue = value;
                }
            } else {
                secondValueBuilder.mergeFrom(value);
            }

            // Bit 2 is set when the plain field now holds the value, as it does after the
            // replacing branch.
            if (secondValue != null) {
                presenceBits |= 2;
                onChanged();
            }
        }

        // Unknown fields of the source are merged as well, and the change is reported to any
        // parent.
        mergeUnknownFields(fields.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // Reflection for this builder uses the envelope descriptor and accessor table kept in
        // ChatListProto.
        return ChatListProto.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatListProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
                Envelope2.class, (Class) Envelope2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        parseFields(input, extensions);
        return this;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        // getClass throws NullPointerException when extensions is null, before any input is read.
        extensions.getClass();

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag of 0 signals the end of input and ends the loop normally.
                if (tag == 0) {
                    done = true;
                    continue;
                }

                // Tag 10 is field 1, tag 18 is field 2 (both length-delimited).
                if (tag == 10) {
                    // Repeated occurrences of field 1 merge into the same Percent builder; the bit
                    // is set only after a successful read.
                    input.readMessage(getFirstValueFieldBuilder().getBuilder(), extensions);
                    presenceBits |= 1;
                    continue;
                }

                if (tag == 18) {
                    input.readMessage(getSecondValueFieldBuilder().getBuilder(), extensions);
                    presenceBits |= 2;
                    continue;
                }

                // Unrecognized tags are kept as unknown fields; a false return, as for an
                // end-group tag, stops parsing.
                if (!super.parseUnknownField(input, extensions, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // A parse error wrapping an underlying IOException is rethrown as that IOException.
            throw exception.unwrapIOException();
        } finally {
            // Runs on success and on failure, so partially read fields still mark this builder
            // changed.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Envelope2Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Envelope2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Envelope2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Envelope2Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Envelope2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Envelope2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // An Envelope2 takes the direct merge; any other message uses the base class's
        // descriptor-driven merge.
        if (other instanceof Envelope2) {
            mergeFromWrapper((Envelope2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

}
