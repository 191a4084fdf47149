/*
 * Envelope3Builder is the mutable side of Envelope3: it collects the four fields by merging from
 * another message or decoding a stream, then buildPartial copies them into a new Envelope3. Its
 * own bitField records which fields were set, using 0x1 for flag, 0x2 for text, 0x4 for counter
 * and 0x8 for detail. buildPartial translates the last two of these into the message's bits 0x1
 * and 0x2. Each submessage is held either as a plain reference or, once its field builder is
 * requested, inside a SingleFieldBuilderV3 that then owns the value. Mutations call onChanged so
 * an enclosing builder is notified.
 */
package app.messages6;

import app.util.ProtoAccess;

import app.proto6.KeyedEntries;
import app.proto6.KeyedEntriesBuilder;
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

public final class Envelope3Builder extends GeneratedMessageV3.Builder<Envelope3Builder> implements MessageOrBuilder {
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DoublePairProto.envelopeDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DoublePairProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope3.class, Envelope3Builder.class);
    }

    /**
     * When the runtime forces field builders, both nested builders are created up front so that
     * nested edits go through them from the start.
     */
    public Envelope3Builder() {
        text = "";
        if (Envelope3.shouldUseFieldBuilders()) {
            getCounterFieldBuilder();
            getDetailFieldBuilder();
        }
    }

    public Envelope3Builder(ProtoAccess.Parent parent) {
        super(parent);
    }


    /**
     * Builder-side presence bits, laid out differently from the message's bitField; buildPartial
     * does the translation.
     */
    public int bitField;

    public boolean flag;

    public String text;

    /**
     * Holds the detail value only while detailBuilder is null; getDetailFieldBuilder moves the
     * value into the builder and nulls this field.
     */
    public KeyedEntries detail;

    public UInt32Value counter;

    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> counterBuilder;

    public SingleFieldBuilderV3<KeyedEntries, KeyedEntriesBuilder, MessageOrBuilder> detailBuilder;

    @Override
    public Envelope3Builder mergeFrom(Message oo) {
        // Envelope3 input takes the typed merge path, and any other message goes through the
        // reflective merge of the base class.
        if (oo instanceof Envelope3) {
            mergeEnvelope((Envelope3) oo);
            return this;
        } else {
            super.mergeFrom(oo);
            return this;
        }
    }

    @Override
    public Envelope3 build() {
        // Envelope3 has no required fields, so this check passes for any builder state.
        Envelope3 oo = buildPartial();
        if (!oo.isInitialized()) {
            throw newUninitializedMessageException(oo);
        }
        return oo;
    }

    @Override
    public Envelope3 buildPartial() {
        Envelope3 oo = new Envelope3(this);
        int bitField = 0;

        int lastBitField = this.bitField;
        // Defaults are set first, so fields not marked in the builder end up as false and the
        // empty string.
        oo.flag = false;
        oo.text = "";
        oo.memoizedIsInitialized = -1;
        if (lastBitField != 0) {
            if ((lastBitField & 0x00000001) != 0) {
                oo.flag = flag;
            }
            if ((lastBitField & 0x00000002) != 0) {
                oo.text = text;
            }
            if ((lastBitField & 0x00000004) != 0) {
                // Reads from the field builder when one exists, because by then the plain counter
                // reference has been cleared. Example: a builder bitField of 0b1100 gives a
                // message with counter and detail and a bitField of 0b11.
                oo.counter = counterBuilder == null ? counter : counterBuilder.build();
                bitField |= 0x00000001;
            }
            if ((lastBitField & 0x00000008) != 0) {
                oo.detail = detailBuilder == null ? detail : detailBuilder.build();
                bitField |= 0x00000002;
            }
            oo.bitField |= bitField;
        }
        onBuilt();
        return oo;
    }

    public void mergeEnvelope(Envelope3 oo) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (oo == Envelope3.defaultInstance) return;

        boolean flag = oo.getFlag();
        // Only non-default scalars are copied, so a merge can set flag to true or text to a
        // non-empty value but never reset either one.
        if (flag != false) {
            this.flag = flag;
            bitField |= 0x00000001;
            onChanged();
        }

        String text = oo.getText();
        if (!text.isEmpty()) {
            this.text = oo.text;
            bitField |= 0x00000002;
            onChanged();
        }

        if (oo.hasCounter()) {
            UInt32Value counter = oo.getCounter();
            if (counterBuilder == null) {
                // When this builder already holds a non-default counter, the incoming one is
                // merged field by field into a nested builder; otherwise the incoming reference
                // simply replaces it.
                if ((bitField & 0x00000004) != 0
                        && this.counter != null
                        && this.counter != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000004;
                    onChanged();
                    getCounterFieldBuilder().getBuilder().mergeFrom(counter);
                } else {
                    this.counter = counter;
                }
            } else {
                // Once a field builder is in use, merging goes through it so that its parent link
                // and cached message stay in step.
                counterBuilder.mergeFrom(counter);
            }
            if (this.counter != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }

        if (oo.hasDetail()) {
            KeyedEntries detail = oo.getDetail();
            if (detailBuilder == null) {
                if ((bitField & 0x00000008) != 0
                        && this.detail != null
                        && this.detail != KeyedEntries.DEFAULT_INSTANCE) {
                    bitField |= 0x00000008;
                    onChanged();
                    getDetailFieldBuilder().getBuilder().mergeFromEntries(detail);
                } else {
                    this.detail = detail;
                }
            } else {
                detailBuilder.mergeFrom(detail);
            }
            if (this.detail != null) {
                bitField |= 0x00000008;
                onChanged();
            }
        }
        this.mergeUnknownFields(oo.getUnknownFields());
        onChanged();
    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws a NullPointerException at once when no extension registry is given.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            do {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:

                            // Unknown tags are kept in the unknown field set; a false return means
                            // an end-group tag was read, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                        // varint, 18 is field 2 length-delimited, and 26 and 34 are fields 3 and 4
                        // as nested messages.
                        case 8:
                            this.flag = input.readBool();
                            bitField |= 0x00000001;
                            break;
                        case 18:
                            this.text = input.readStringRequireUtf8();
                            bitField |= 0x00000002;
                            break;
                        case 26:
                            // Nested bytes are merged into the existing counter builder, so
                            // repeated occurrences of field 3 combine instead of replacing each
                            // other.
                            input.readMessage(getCounterFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000004;
                            break;
                        case 34:
                            input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000008;
                            break;

                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the protobuf exception only wraps an IOException, that underlying
                    // exception is rethrown so callers see the original cause.
                    throw e.unwrapIOException();
                }
            } while (!done);
        } finally {
            // Runs even when parsing fails, so listeners still hear about fields that were set
            // before the error.
            onChanged();
        }
    }

    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getCounterFieldBuilder() {
        // Created lazily and seeded with the current counter or the UInt32Value default. From then
        // on the SingleFieldBuilderV3 owns the value, and counter is nulled so that only one copy
        // exists.
        if (counterBuilder == null) {
            Object message;
            if (counterBuilder == null) {
                message = counter;
                if (message == null) {
                    message = UInt32Value.getDefaultInstance();
                }
            } else {
                message = counterBuilder.getMessage();
            }
            counterBuilder = new SingleFieldBuilderV3<>(
                    (UInt32Value) message,
                    getParentForChildren(),
                    isClean());
            counter = null;
        }

        return counterBuilder;
    }

    public SingleFieldBuilderV3<KeyedEntries, KeyedEntriesBuilder, MessageOrBuilder> getDetailFieldBuilder() {
        if (detailBuilder == null) {
            KeyedEntries message;
            if (detailBuilder == null) {
                message = detail;
                if (message == null) {
                    message = KeyedEntries.DEFAULT_INSTANCE;
                }
            } else {
                message = detailBuilder.getMessage();
            }
            detailBuilder = new SingleFieldBuilderV3<>(
                    message,
                    getParentForChildren(),
                    isClean());
            detail = null;
        }

        return detailBuilder;
    }

    @Override
    public Envelope3Builder clone() {
        return super.clone();
    }

    public void clearFields() {
        // Resets unknown fields and the state held by the base class before resetting this class's
        // own fields.
        super.clear();
        bitField = 0;
        flag = false;
        text = "";
        counter = null;
        if (counterBuilder != null) {
            // Disposing detaches the old nested builder from this one, so it no longer reports
            // changes here.
            counterBuilder.dispose();
            counterBuilder = null;
        }
        detail = null;
        if (detailBuilder != null) {
            detailBuilder.dispose();
            detailBuilder = null;
        }
    }

    @Override
    public Envelope3Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public Envelope3Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public Envelope3Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        Object oo = super.clearOneof(oneof);
        return (Envelope3Builder) oo;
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
    public Envelope3Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Envelope3 getDefaultInstanceForType() {
        return Envelope3.defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so any state can be built.
        return true;
    }

    @Override
    public Envelope3Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public Envelope3Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Envelope3Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream input goes through parseFromStream, so the fields read are merged into whatever
        // the builder already holds.
        parseFromStream(input, extensionRegistry);
        return this;
    }
}
