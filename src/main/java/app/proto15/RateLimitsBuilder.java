/*
 * Collects the fields of a RateLimits protocol buffer message and turns them into an immutable
 * RateLimits. The fields are nine UInt32Value wrappers, three plain booleans, two BoolValue
 * wrappers, a RetryOptions submessage and a repeated list of UInt32PairMessage. Values come in by
 * merging another RateLimits, by parsing the wire format in mergeFromStream, or by editing nested
 * builders obtained from the get…FieldBuilder methods; buildPartial then copies everything into a
 * new message. All paths share bitField, which records which fields were set. Each singular
 * submessage is held either as a plain value or, once its getter has been called, inside a
 * SingleFieldBuilderV3 that owns it from then on.
 */
package app.proto15;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RateLimitsBuilder
        extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder-side bit set with one bit per field, in wire field-number order: field n uses bit 1
     * << (n - 1). So 0x1 to 0x8 are the first four wrappers, 0x10 and 0x20 the first two booleans,
     * 0x40 to 0x400 the fifth to ninth wrappers, 0x800 the third boolean and 0x1000 flag. 0x2000
     * does not mean presence: it means items is a private ArrayList this builder may change.
     * 0x4000 is settings and 0x8000 is enabled.
     */
    public int bitField;
    /**
     * Each value/builder pair holds one submessage in only one place at a time: the plain value
     * until the matching get…FieldBuilder call, then the builder, with the value field set to
     * null.
     */
    public UInt32Value firstValue;
    public SingleFieldBuilderV3 firstValueBuilder;
    public UInt32Value secondValue;
    public SingleFieldBuilderV3 secondValueBuilder;
    public UInt32Value thirdValue;
    public SingleFieldBuilderV3 thirdValueBuilder;
    public UInt32Value fourthValue;
    public SingleFieldBuilderV3 fourthValueBuilder;
    /**
     * Proto3-style booleans: false is the default, so mergeFrom copies only true values, while
     * parsing stores whatever readBool returns.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public UInt32Value fifthValue;
    public SingleFieldBuilderV3 fifthValueBuilder;
    public UInt32Value sixthValue;
    public SingleFieldBuilderV3 sixthValueBuilder;
    public UInt32Value seventhValue;
    public SingleFieldBuilderV3 seventhValueBuilder;
    public UInt32Value eighthValue;
    public SingleFieldBuilderV3 eighthValueBuilder;
    public UInt32Value ninthValue;
    public SingleFieldBuilderV3 ninthValueBuilder;
    public boolean thirdFlag;
    public BoolValue flag;
    public SingleFieldBuilderV3 flagBuilder;
    /**
     * Either a list shared with another message (and so not to be changed) or a private ArrayList,
     * depending on bit 0x2000. Once itemsBuilder exists this is null and the repeated builder owns
     * the elements.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * RetryOptions submessage, handled with the same value/builder scheme as the wrapper fields.
     */
    public RetryOptions settings;
    public SingleFieldBuilderV3 settingsBuilder;
    public BoolValue enabled;
    public SingleFieldBuilderV3 enabledBuilder;

    /**
     * Starts with the shared empty list and bit 0x2000 clear, so the first add copies it into a
     * fresh ArrayList instead of changing the shared instance.
     */
    public RateLimitsBuilder() {
        items = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    public RateLimitsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Returns true without looking at any field.
     */
    public final boolean isInitialized() {
        return true;
    }

    // Creates every nested field builder up front when the runtime asks for eager builders
    public final void maybeForceBuilderInitialization() {
        // Each getter moves any plain value into a new nested builder, so after this runs every
        // plain submessage field is null and the builders hold the data.
        if (RateLimits.useFieldBuilders()){
            getFirstValueFieldBuilder();
            getSecondValueFieldBuilder();
            getThirdValueFieldBuilder();
            getFourthValueFieldBuilder();
            getFifthValueFieldBuilder();
            getSixthValueFieldBuilder();
            getSeventhValueFieldBuilder();
            getEighthValueFieldBuilder();
            getNinthValueFieldBuilder();
            getFlagFieldBuilder();
            getItemsFieldBuilder();
            getSettingsFieldBuilder();
            getEnabledFieldBuilder();
        }
    }

    /**
     * Returns every field to its default. Nested builders are disposed and dropped, so a later
     * getter starts again from the default instance, not from stale state.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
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
        thirdValue = null;
        if (thirdValueBuilder != null) {
            thirdValueBuilder.dispose();
            thirdValueBuilder = null;
        }
        fourthValue = null;
        if (fourthValueBuilder != null) {
            fourthValueBuilder.dispose();
            fourthValueBuilder = null;
        }
        firstFlag = false;
        secondFlag = false;
        fifthValue = null;
        if (fifthValueBuilder != null) {
            fifthValueBuilder.dispose();
            fifthValueBuilder = null;
        }
        sixthValue = null;
        if (sixthValueBuilder != null) {
            sixthValueBuilder.dispose();
            sixthValueBuilder = null;
        }
        seventhValue = null;
        if (seventhValueBuilder != null) {
            seventhValueBuilder.dispose();
            seventhValueBuilder = null;
        }
        eighthValue = null;
        if (eighthValueBuilder != null) {
            eighthValueBuilder.dispose();
            eighthValueBuilder = null;
        }
        ninthValue = null;
        if (ninthValueBuilder != null) {
            ninthValueBuilder.dispose();
            ninthValueBuilder = null;
        }
        thirdFlag = false;
        flag = null;
        if (flagBuilder != null) {
            flagBuilder.dispose();
            flagBuilder = null;
        }
        // The repeated builder is kept and emptied rather than disposed, so whoever holds it still
        // sees the same object; only the plain list path goes back to the shared empty list.
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        // Marks items as not private, which matches both branches above: the shared empty list, or
        // null under a live itemsBuilder.
        bitField &= ~0x2000;
        settings = null;
        if (settingsBuilder != null) {
            settingsBuilder.dispose();
            settingsBuilder = null;
        }
        enabled = null;
        if (enabledBuilder != null) {
            enabledBuilder.dispose();
            enabledBuilder = null;
        }
    }

    /**
     * Delegates to resetFields and returns this builder for chaining.
     */
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Builds without checks first, then throws the library's uninitialized-message exception if
     * the result reports itself incomplete.
     */
    public final Message build() {
        RateLimits whatReadFromStream = buildPartial();
        if (!whatReadFromStream.isInitialized()) {
            throw newUninitializedMessageException(whatReadFromStream);
        }
        return whatReadFromStream;
    }

    /**
     * Copies builder state into a new RateLimits. The builder bits are read once into
     * from_bitField, and message presence bits are collected in to_bitField, which uses its own,
     * denser numbering.
     */
    public final RateLimits buildPartial() {
        RateLimits result = new RateLimits(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        // The three booleans are set to false first and overwritten below only when their builder
        // bit is set.
        result.always = false;
        result.sometimes = false;
        result.never = false;
        // -1 marks the cached initialization check as not yet computed on the new message.
        result.memoizedIsInitialized = -1;
        // A private items list is wrapped as unmodifiable and handed to the result, and bit 0x2000
        // is cleared. The builder and the message then share one read-only list, and any later add
        // here copies it first.
        if (itemsBuilder == null) {
            if ((bitField & 0x2000) != 0) {
                items = Collections.unmodifiableList(items);
                bitField &= ~0x2000;
            }
            result.active = items;
        } else {
            result.active = itemsBuilder.build();
        }
        // With no bits set nothing below can apply, and presenceBits is left untouched.
        if (from_bitField != 0) {
            if ((from_bitField & 0x1) != 0) {
                result.primary = firstValueBuilder == null ? firstValue : (UInt32Value) firstValueBuilder.build();
                to_bitField |= 0x1;
            }
            if ((from_bitField & 0x2) != 0) {
                result.secondary = secondValueBuilder == null ? secondValue : (UInt32Value) secondValueBuilder.build();
                to_bitField |= 0x2;
            }
            if ((from_bitField & 0x4) != 0) {
                result.tertiary = thirdValueBuilder == null ? thirdValue : (UInt32Value) thirdValueBuilder.build();
                to_bitField |= 0x4;
            }
            if ((from_bitField & 0x8) != 0) {
                result.quaternary = fourthValueBuilder == null ? fourthValue : (UInt32Value) fourthValueBuilder.build();
                to_bitField |= 0x8;
            }
            // The booleans get no presence bit in the message; only their values are copied.
            if ((from_bitField & 0x10) != 0) {
                result.always = firstFlag;
            }
            if ((from_bitField & 0x20) != 0) {
                result.sometimes = secondFlag;
            }
            if ((from_bitField & 0x40) != 0) {
                // Presence bits are packed together because the booleans and the items bit take
                // none. For example, builder bit 0x40 (fifth wrapper) becomes message bit 0x10,
                // and builder bit 0x8000 (enabled) becomes 0x800.
                result.quinary = fifthValueBuilder == null ? fifthValue : (UInt32Value) fifthValueBuilder.build();
                to_bitField |= 0x10;
            }
            if ((from_bitField & 0x80) != 0) {
                result.senary = sixthValueBuilder == null ? sixthValue : (UInt32Value) sixthValueBuilder.build();
                to_bitField |= 0x20;
            }
            if ((from_bitField & 0x100) != 0) {
                result.septenary = seventhValueBuilder == null ? seventhValue : (UInt32Value) seventhValueBuilder.build();
                to_bitField |= 0x40;
            }
            if ((from_bitField & 0x200) != 0) {
                result.octonary = eighthValueBuilder == null ? eighthValue : (UInt32Value) eighthValueBuilder.build();
                to_bitField |= 0x80;
            }
            if ((from_bitField & 0x400) != 0) {
                result.nonary = ninthValueBuilder == null ? ninthValue : (UInt32Value) ninthValueBuilder.build();
                to_bitField |= 0x100;
            }
            if ((from_bitField & 0x800) != 0) {
                result.never = thirdFlag;
            }
            // Bit 0x2000 is skipped here: items was already handled above whether or not it was
            // set.
            if ((from_bitField & 0x1000) != 0) {
                result.internal = flagBuilder == null ? flag : (BoolValue) flagBuilder.build();
                to_bitField |= 0x200;
            }
            if ((from_bitField & 0x4000) != 0) {
                result.mode = settingsBuilder == null ? settings : (RetryOptions) settingsBuilder.build();
                to_bitField |= 0x400;
            }
            if ((from_bitField & 0x8000) != 0) {
                result.extra = enabledBuilder == null ? enabled : (BoolValue) enabledBuilder.build();
                to_bitField |= 0x800;
            }
            // ORed into presenceBits rather than assigned, so any bits the RateLimits constructor
            // set are kept.
            result.presenceBits |= (to_bitField);
        }
        // Lets the base builder react to the build, for example so later edits through nested
        // builders notify the parent again.
        onBuilt();
        return result;
    }

    /**
     * These overrides only delegate to GeneratedMessageV3.Builder; the cast checks that the base
     * class returned this same builder.
     */
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RateLimitsBuilder)super.clearField(field);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RateLimitsBuilder)super.addRepeatedField(field, value);
    }

    /**
     * A RateLimits takes the field-by-field merge below; any other message goes through the base
     * class's descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof RateLimits) {
            mergeFrom((RateLimits)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Parses wire data into this builder and returns it for chaining; see mergeFromStream.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RateLimitsBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RateLimitsBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RateLimitsBuilder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RateLimitsBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RateLimitsBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (RateLimitsBuilder)super.clone();
    }

    /**
     * The shared default message; mergeFrom compares against it by reference to skip work.
     */
    public final Message getDefaultInstanceForType() {
        return RateLimits.DEFAULT_INSTANCE;
    }

    /**
     * Returns the reflection accessor table for this message, first making sure it is set up for
     * RateLimits and this builder class.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.rateLimitsFieldAccessorTable.ensureFieldAccessorsInitialized(RateLimits.class, (Class) RateLimitsBuilder.class);
    }

    /**
     * Descriptor used by the reflection-based operations above.
     */
    public final Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.rateLimitsDescriptor;
    }

    /**
     * Merges another RateLimits into this builder following proto3 rules: a submessage the other
     * sets is merged into an existing non-default one or replaces it; true booleans overwrite;
     * list elements are appended; unknown fields are added.
     */
    public final void mergeFrom(RateLimits other) {
        // Reference check only: merging the default instance changes nothing, so the method
        // returns before calling onChanged.
        if (other == RateLimits.DEFAULT_INSTANCE) {
            return;
        }
        // The same pattern is used for every wrapper and submessage below. With no nested builder,
        // a value already present and not the default is merged field by field through a nested
        // builder that the getter creates from it. Otherwise the incoming value is stored by
        // reference. With a nested builder, the merge goes straight into it.
        if (other.hasPrimary()) {
            UInt32Value value = other.getPrimary();
            if (firstValueBuilder == null) {
                // All three checks must pass. A null or default current value has nothing to keep,
                // so plain replacement gives the same result as merging.
                if ((bitField & 0x1) != 0 &&
                        firstValue != null &&
                        firstValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x1;
                    onChanged();
                    ((UInt32Value.Builder) getFirstValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    firstValue = value;
                }
            } else {
                firstValueBuilder.mergeFrom(value);
            }
            if (firstValue != null) {
                bitField |= 0x1;
                onChanged();
            }
        }
        if (other.hasSecondary()) {
            UInt32Value value = other.getSecondary();
            if (secondValueBuilder == null) {
                if ((bitField & 0x2) != 0 &&
                        secondValue != null &&
                        secondValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x2;
                    onChanged();
                    ((UInt32Value.Builder) getSecondValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    secondValue = value;
                }
            } else {
                secondValueBuilder.mergeFrom(value);
            }
            if (secondValue != null) {
                bitField |= 0x2;
                onChanged();
            }
        }
        if (other.hasTertiary()) {
            UInt32Value value = other.getTertiary();
            if (thirdValueBuilder == null) {
                if ((bitField & 0x4) != 0 &&
                        thirdValue != null &&
                        thirdValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x4;
                    onChanged();
                    ((UInt32Value.Builder) getThirdValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    thirdValue = value;
                }
            } else {
                thirdValueBuilder.mergeFrom(value);
            }
            if (thirdValue != null) {
                bitField |= 0x4;
                onChanged();
            }
        }
        if (other.hasQuaternary()) {
            UInt32Value value = other.getQuaternary();
            if (fourthValueBuilder == null) {
                if ((bitField & 0x8) != 0 &&
                        fourthValue != null &&
                        fourthValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x8;
                    onChanged();
                    ((UInt32Value.Builder) getFourthValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    fourthValue = value;
                }
            } else {
                fourthValueBuilder.mergeFrom(value);
            }
            if (fourthValue != null) {
                bitField |= 0x8;
                onChanged();
            }
        }
        // Only true is copied. A false in the other message cannot be told apart from "not set",
        // so it never clears a true already here.
        if (other.always) {
            firstFlag = other.always;
            bitField |= 0x10;
            onChanged();
        }
        if (other.sometimes) {
            secondFlag = other.sometimes;
            bitField |= 0x20;
            onChanged();
        }
        if (other.hasQuinary()) {
            UInt32Value value = other.getQuinary();
            if (fifthValueBuilder == null) {
                if ((bitField & 0x40) != 0 &&
                        fifthValue != null &&
                        fifthValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x40;
                    onChanged();
                    ((UInt32Value.Builder) getFifthValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    fifthValue = value;
                }
            } else {
                fifthValueBuilder.mergeFrom(value);
            }
            if (fifthValue != null) {
                bitField |= 0x40;
                onChanged();
            }
        }
        if (other.hasSenary()) {
            UInt32Value value = other.getSenary();
            if (sixthValueBuilder == null) {
                if ((bitField & 0x80) != 0 &&
                        sixthValue != null &&
                        sixthValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x80;
                    onChanged();
                    ((UInt32Value.Builder) getSixthValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    sixthValue = value;
                }
            } else {
                sixthValueBuilder.mergeFrom(value);
            }
            if (sixthValue != null) {
                bitField |= 0x80;
                onChanged();
            }
        }
        if (other.hasSeptenary()) {
            UInt32Value value = other.getSeptenary();
            if (seventhValueBuilder == null) {
                if ((bitField & 0x100) != 0 &&
                        seventhValue != null &&
                        seventhValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x100;
                    onChanged();
                    ((UInt32Value.Builder) getSeventhValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    seventhValue = value;
                }
            } else {
                seventhValueBuilder.mergeFrom(value);
            }
            if (seventhValue != null) {
                bitField |= 0x100;
                onChanged();
            }
        }
        if (other.hasOctonary()) {
            UInt32Value value = other.getOctonary();
            if (eighthValueBuilder == null) {
                if ((bitField & 0x200) != 0 &&
                        eighthValue != null &&
                        eighthValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x200;
                    onChanged();
                    ((UInt32Value.Builder) getEighthValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    eighthValue = value;
                }
            } else {
                eighthValueBuilder.mergeFrom(value);
            }
            if (eighthValue != null) {
                bitField |= 0x200;
                onChanged();
            }
        }
        if (other.hasNonary()) {
            UInt32Value value = other.getNonary();
            if (ninthValueBuilder == null) {
                if ((bitField & 0x400) != 0 &&
                        ninthValue != null &&
                        ninthValue != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x400;
                    onChanged();
                    ((UInt32Value.Builder) getNinthValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    ninthValue = value;
                }
            } else {
                ninthValueBuilder.mergeFrom(value);
            }
            if (ninthValue != null) {
                bitField |= 0x400;
                onChanged();
            }
        }
        if (other.never) {
            thirdFlag = other.never;
            bitField |= 0x800;
            onChanged();
        }
        if (other.hasInternal()) {
            BoolValue value = other.getInternal();
            if (flagBuilder == null) {
                if ((bitField & 0x1000) != 0 &&
                        flag != null &&
                        flag != BoolValue.getDefaultInstance()) {
                    bitField |= 0x1000;
                    onChanged();
                    ((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    flag = value;
                }
            } else {
                flagBuilder.mergeFrom(value);
            }
            if (flag != null) {
                bitField |= 0x1000;
                onChanged();
            }
        }
        // Appends the other message's items. An empty incoming list changes nothing and skips
        // onChanged.
        if (itemsBuilder == null) {
            if (!other.active.isEmpty()) {
                // With nothing here yet, the other message's list is adopted without copying, and
                // bit 0x2000 is cleared so it is never changed in place.
                if (items.isEmpty()) {
                    items = other.active;
                    bitField &= ~0x2000;
                } else {
                    // Before appending, a shared list is copied into a private ArrayList once, and
                    // the bit is set so later appends reuse that copy. For example, 2 private
                    // items plus 3 incoming gives 5 in the same ArrayList.
                    if ((bitField & 0x2000) == 0) {
                        items = new ArrayList(items);
                        bitField |= 0x2000;
                    }
                    items.addAll(other.active);
                }
                onChanged();
            }
        } else {
            if (!other.active.isEmpty()) {
                // An empty repeated builder is swapped for the incoming list by reference, which
                // avoids copying element by element.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.active;
                    bitField &= ~0x2000;
                    // Creates the repeated builder again only when the runtime wants eager
                    // builders; otherwise the plain list stays in charge.
                    itemsBuilder = RateLimits.useFieldBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.active);
                }
            }
        }
        // Same merge pattern as the wrappers. An existing non-default RetryOptions is combined
        // through the nested RetryOptionsBuilder's mergeFromPolicy.
        if (other.hasMode()) {
            RetryOptions value = other.getMode();
            if (settingsBuilder == null) {
                if ((bitField & 0x4000) != 0 &&
                        settings != null &&
                        settings != RetryOptions.DEFAULT_INSTANCE) {
                    bitField |= 0x4000;
                    onChanged();
                    ((RetryOptionsBuilder) getSettingsFieldBuilder().getBuilder()).mergeFromPolicy(value);
                } else {
                    settings = value;
                }
            } else {
                settingsBuilder.mergeFrom(value);
            }
            if (settings != null) {
                bitField |= 0x4000;
                onChanged();
            }
        }
        if (other.hasExtra()) {
            BoolValue value = other.getExtra();
            if (enabledBuilder == null) {
                if ((bitField & 0x8000) != 0 &&
                        enabled != null &&
                        enabled != BoolValue.getDefaultInstance()) {
                    bitField |= 0x8000;
                    onChanged();
                    ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    enabled = value;
                }
            } else {
                enabledBuilder.mergeFrom(value);
            }
            if (enabled != null) {
                bitField |= 0x8000;
                onChanged();
            }
        }
        // Adds unknown fields from the other message, so fields this code does not model survive a
        // merge.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tagged fields until the end of input or a tag that cannot be handled. A repeated
     * singular submessage tag merges into the same nested builder, and each items tag appends one
     * element.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        boolean done = false;
        // Fails fast with a NullPointerException on a null registry, before any input is read.
        extensionRegistry.getClass();
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, where type 2 means length-delimited
                // and type 0 means varint.
                int tag = input.readTag();
                switch (tag) {
                    // Unmodeled tags are kept as unknown fields. A false result, such as an
                    // end-group tag, stops parsing.
                    default: {
                        if (super.parseUnknownField(input, extensionRegistry, tag)) break;
                        done = true;
                        break;
                    }
                    // readTag returns 0 at the end of input.
                    case 0x0: {
                        done = true;
                        break;
                    }
                    // 0xa = (1 << 3) | 2: field 1, length-delimited. It is read straight into the
                    // nested builder, so repeats of the field merge rather than replace.
                    case 0xa: {
                        input.readMessage(getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x1;
                        break;
                    }
                    case 0x12: {
                        input.readMessage(getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x2;
                        break;
                    }
                    case 0x1a: {
                        input.readMessage(getThirdValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x4;
                        break;
                    }
                    case 0x22: {
                        input.readMessage(getFourthValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x8;
                        break;
                    }
                    // 0x28 = (5 << 3) | 0: field 5 as a varint. The last occurrence wins.
                    case 0x28: {
                        firstFlag = input.readBool();
                        bitField |= 0x10;
                        break;
                    }
                    case 0x30: {
                        secondFlag = input.readBool();
                        bitField |= 0x20;
                        break;
                    }
                    // 0x3a = 58 = (7 << 3) | 2: field 7, which maps to the fifth wrapper and
                    // builder bit 0x40.
                    case 0x3a: {
                        input.readMessage(getFifthValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x40;
                        break;
                    }
                    case 0x42: {
                        input.readMessage(getSixthValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x80;
                        break;
                    }
                    case 0x4a: {
                        input.readMessage(getSeventhValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x100;
                        break;
                    }
                    case 0x52: {
                        input.readMessage(getEighthValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x200;
                        break;
                    }
                    case 0x5a: {
                        input.readMessage(getNinthValueFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x400;
                        break;
                    }
                    case 0x60: {
                        thirdFlag = input.readBool();
                        bitField |= 0x800;
                        break;
                    }
                    // 0x6a is field 13, one list element per occurrence. The element is parsed as
                    // a complete message first, then appended to a private copy of the list or
                    // given to the repeated builder.
                    case 0x6a: {
                        UInt32PairMessage m = (UInt32PairMessage) input.readMessage(UInt32PairMessage.PARSER, extensionRegistry);
                        if (itemsBuilder == null) {
                            if ((bitField & 0x2000) == 0) {
                                items = new ArrayList(items);
                                bitField |= 0x2000;
                            }
                            items.add(m);
                            break;
                        } else {
                            itemsBuilder.addMessage(m);
                        }
                        break;
                    }
                    case 0x72: {
                        input.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x1000;
                        break;
                    }
                    case 0x7a: {
                        input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x4000;
                        break;
                    }
                    // 0x82 = 130 = (16 << 3) | 2: field 16. Above 127, it takes two bytes on the
                    // wire, but readTag returns the decoded value.
                    case 0x82: {
                        input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 0x8000;
                    }
                }
            }
        } catch (InvalidProtocolBufferException error) {
            // If the parse error wraps an underlying IOException, that IOException is rethrown
            // instead.
            throw error.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so listeners learn about any fields stored before the
            // error.
            onChanged();
        }
    }

    /**
     * Creates the nested builder on first use, seeded with the current value or the default
     * instance, and nulls firstValue so the builder owns it from then on. getParentForChildren
     * links it so its edits mark this builder changed. The eight getters that follow work the same
     * way for their own fields.
     */
    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        if (firstValueBuilder == null) {
            firstValueBuilder = new SingleFieldBuilderV3(
                    firstValue == null ? UInt32Value.getDefaultInstance() : firstValue,
                    getParentForChildren(),
                    isClean());
            firstValue = null;
        }
        return firstValueBuilder;
    }

    public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
        if (secondValueBuilder == null) {
            secondValueBuilder = new SingleFieldBuilderV3(
                    secondValue == null ? UInt32Value.getDefaultInstance() : secondValue,
                    getParentForChildren(),
                    isClean());
            secondValue = null;
        }
        return secondValueBuilder;
    }

    public final SingleFieldBuilderV3 getThirdValueFieldBuilder() {
        if (thirdValueBuilder == null) {
            thirdValueBuilder = new SingleFieldBuilderV3(
                    thirdValue == null ? UInt32Value.getDefaultInstance() : thirdValue,
                    getParentForChildren(),
                    isClean());
            thirdValue = null;
        }
        return thirdValueBuilder;
    }

    public final SingleFieldBuilderV3 getFourthValueFieldBuilder() {
        if (fourthValueBuilder == null) {
            fourthValueBuilder = new SingleFieldBuilderV3(
                    fourthValue == null ? UInt32Value.getDefaultInstance() : fourthValue,
                    getParentForChildren(),
                    isClean());
            fourthValue = null;
        }
        return fourthValueBuilder;
    }

    public final SingleFieldBuilderV3 getFifthValueFieldBuilder() {
        if (fifthValueBuilder == null) {
            fifthValueBuilder = new SingleFieldBuilderV3(
                    fifthValue == null ? UInt32Value.getDefaultInstance() : fifthValue,
                    getParentForChildren(),
                    isClean());
            fifthValue = null;
        }
        return fifthValueBuilder;
    }

    public final SingleFieldBuilderV3 getSixthValueFieldBuilder() {
        if (sixthValueBuilder == null) {
            sixthValueBuilder = new SingleFieldBuilderV3(
                    sixthValue == null ? UInt32Value.getDefaultInstance() : sixthValue,
                    getParentForChildren(),
                    isClean());
            sixthValue = null;
        }
        return sixthValueBuilder;
    }

    public final SingleFieldBuilderV3 getSeventhValueFieldBuilder() {
        if (seventhValueBuilder == null) {
            seventhValueBuilder = new SingleFieldBuilderV3(
                    seventhValue == null ? UInt32Value.getDefaultInstance() : seventhValue,
                    getParentForChildren(),
                    isClean());
            seventhValue = null;
        }
        return seventhValueBuilder;
    }

    public final SingleFieldBuilderV3 getEighthValueFieldBuilder() {
        if (eighthValueBuilder == null) {
            eighthValueBuilder = new SingleFieldBuilderV3(
                    eighthValue == null ? UInt32Value.getDefaultInstance() : eighthValue,
                    getParentForChildren(),
                    isClean());
            eighthValue = null;
        }
        return eighthValueBuilder;
    }

    public final SingleFieldBuilderV3 getNinthValueFieldBuilder() {
        if (ninthValueBuilder == null) {
            ninthValueBuilder = new SingleFieldBuilderV3(
                    ninthValue == null ? UInt32Value.getDefaultInstance() : ninthValue,
                    getParentForChildren(),
                    isClean());
            ninthValue = null;
        }
        return ninthValueBuilder;
    }

    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (flagBuilder == null) {
            flagBuilder = new SingleFieldBuilderV3(
                    flag == null ? BoolValue.getDefaultInstance() : flag,
                    getParentForChildren(),
                    isClean());
            flag = null;
        }
        return flagBuilder;
    }

    /**
     * Passes the current list together with whether it is private (bit 0x2000), so the repeated
     * builder knows whether it may change that list or must copy it first. items is then set to
     * null.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(
                    items,
                    (bitField & 0x2000) != 0,
                    getParentForChildren(),
                    isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Same lazy handover as the wrapper getters, seeded with RetryOptions.DEFAULT_INSTANCE when no
     * value has been set.
     */
    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (settingsBuilder == null) {
            settingsBuilder = new SingleFieldBuilderV3(
                    settings == null ? RetryOptions.DEFAULT_INSTANCE : settings,
                    getParentForChildren(),
                    isClean());
            settings = null;
        }
        return settingsBuilder;
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (enabledBuilder == null) {
            enabledBuilder = new SingleFieldBuilderV3(
                    enabled == null ? BoolValue.getDefaultInstance() : enabled,
                    getParentForChildren(),
                    isClean());
            enabled = null;
        }
        return enabledBuilder;
    }
}
