/*
 * Assembles Wrapper messages. Each message field is held either as a plain value or, once its
 * builder has been requested, by a SingleFieldBuilderV3, and the getter for that builder moves the
 * plain value into it. bitField tracks which fields were set: 1 for nested, 2 for number and 4 for
 * flag. Values arrive through mergeFromStream, which reads wire tags, or through mergeFromWrapper.
 * buildPartial then copies them into a new Wrapper, taking each message field from its field
 * builder when one exists.
 */
package app.messages6;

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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import app.model.Percent;
import app.model.PercentBuilder;

import java.io.IOException;

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Unlike the message's bit set, this one also uses bit 4 for flag, which buildPartial checks
     * before copying it.
     */
    public int bitField;
    public Percent nested;
    /**
     * When non-null, this builder holds the current nested value, and the plain nested field is
     * kept null.
     */
    public SingleFieldBuilderV3 nestedFieldBuilder;
    public UInt64Value number;
    public SingleFieldBuilderV3 numberFieldBuilder;
    public boolean flag;

    public WrapperBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final Wrapper buildPartial() {
        final Wrapper result = new Wrapper(this);
        // Only bits 0b1 and 0b10 are carried into the message; bit 4 decides only whether flag is
        // copied.
        int bits = 0;
        result.flag = false;
        result.memoizedIsInitialized = -1;
        if (bitField != 0) {
            if ((bitField & 0b1) != 0) {
                SingleFieldBuilderV3 nestedFieldBuilder = this.nestedFieldBuilder;
                // For example, after mergeFromStream has read field 1, the value lives in the
                // field builder, so it is obtained by building that builder rather than from the
                // null plain field.
                result.nested = (nestedFieldBuilder == null) ? nested : (Percent)nestedFieldBuilder.build();
                bits = 0b1;
            }
            if ((bitField & 0b10) != 0) {
                SingleFieldBuilderV3 numberFieldBuilder = this.numberFieldBuilder;
                result.number = (numberFieldBuilder == null) ? number : (UInt64Value)numberFieldBuilder.build();
                bits |= 0b10;
            }
            // flag is copied only when bit 4 is set; otherwise the result keeps the false assigned
            // above.
            if ((bitField & 4) != 0) { result.flag = flag; }
            result.bitField |= bits;
        }
        onBuilt();
        return result;
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (WrapperBuilder) super.addRepeatedField(field, value);
    }

    public void resetFields() {
        super.clear();
        bitField = 0;
        nested = null;
        SingleFieldBuilderV3 nestedFieldBuilder = this.nestedFieldBuilder;
        if (nestedFieldBuilder != null) {
            // Field builders are disposed and dropped, so the next getter call starts a fresh one
            // from the default value.
            nestedFieldBuilder.dispose();
            this.nestedFieldBuilder = null;
        }

        number = null;
        SingleFieldBuilderV3 numberFieldBuilder = this.numberFieldBuilder;
        if (numberFieldBuilder != null) {
            numberFieldBuilder.dispose();
            this.numberFieldBuilder = null;
        }

        this.flag = false;
    }

    public Message build() {
        Wrapper result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public SingleFieldBuilderV3 getNestedFieldBuilder() {
        if (this.nestedFieldBuilder == null) {
            Percent nested;
            if(nestedFieldBuilder == null) {
                nested = this.nested;
                if(nested == null) {
                    nested = Percent.defaultInstance;
                }
            }
            else {
                nested = (Percent) this.nestedFieldBuilder.getMessage();
            }
            // The new field builder starts from the current plain value, or from the default when
            // none was set. The plain field is then cleared so that reads go through the builder
            // from here on. getParentForChildren lets edits inside the nested builder mark this
            // builder as changed.
            nestedFieldBuilder = new SingleFieldBuilderV3(nested, this.getParentForChildren(), this.isClean());
            this.nested = null;
        }
        return this.nestedFieldBuilder;
    }

    public boolean isInitialized() {
        return true;
    }

    public WrapperBuilder() {
        // Under the global switch both field builders exist from construction, so values are held
        // by them rather than in the plain fields.
        if(Wrapper.shouldUseFieldBuilders()) {
            this.getNestedFieldBuilder();
            this.getNumberFieldBuilder();
        }

    }

    public SingleFieldBuilderV3 getNumberFieldBuilder() {
        if (this.numberFieldBuilder == null) {
            UInt64Value number;
            if(this.numberFieldBuilder == null) {
                number = this.number;
                if(number == null) {
                    number = UInt64Value.getDefaultInstance();
                }
            }
            else {
                number = (UInt64Value)this.numberFieldBuilder.getMessage();
            }
            // Same handoff as for nested: the plain number, or the default, seeds the field
            // builder and the plain field is cleared.
            this.numberFieldBuilder = new SingleFieldBuilderV3(number, getParentForChildren(), isClean());
            this.number = null;
        }

        return this.numberFieldBuilder;
    }

    public Message getDefaultInstanceForType() {
        return (Message)Wrapper.defaultInstance;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.internal_static_app_Wrapper_fieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (WrapperBuilder )super.setField(field, value);
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (WrapperBuilder )super.setRepeatedField(field, index, value);
    }

    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (WrapperBuilder )super.setUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (WrapperBuilder )super.clearField(field);
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (WrapperBuilder )super.clearOneof(oneof);
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.internal_static_app_Wrapper_descriptor;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null){
            // A null registry raises NullPointerException before any input is read.
            throw null;
        }
        boolean isDone = false;
        try {
            while (!isDone) {
                try {
                    // A tag is the field number shifted left by 3, combined with the wire type. So
                    // 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is
                    // field 3 varint.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            // end of input
                            isDone = true;
                            continue;
                        }
                        case 10: {
                            // Reading into the field builder's builder merges with any value
                            // already there, so a field 1 that appears twice in the input is
                            // combined rather than replaced.
                            input.readMessage(getNestedFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            continue;
                        }
                        case 18: {
                            input.readMessage(getNumberFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            continue;
                        }
                        case 24: {
                            flag = input.readBool();
                            bitField |= 4;
                            continue;
                        }
                    }
                    // Unrecognized tags are kept in the unknown-field set; a false return stops
                    // the loop.
                    if(!super.parseUnknownField(input, extensionRegistry, tag)){
                        isDone = true;
                    }
                }catch (InvalidProtocolBufferException err){
                    // The underlying IOException, if the parse error wraps one, is rethrown in its
                    // place.
                    throw err.unwrapIOException();
                }
            }
        }
        finally {
            // Runs even when parsing fails, so the parent is notified of whatever fields were
            // merged before the error.
            this.onChanged();
        }
    }

    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Wrapper){
            mergeFromWrapper((Wrapper)other);
        }else{
            super.mergeFrom(other);
        }
        return this;
    }
    public GeneratedMessageV3.Builder clone() {
        return (WrapperBuilder)super.clone();
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (WrapperBuilder)super.mergeUnknownFields(unknown);
    }

    public void mergeFromWrapper(Wrapper value) {
        // Merging the default instance does nothing at all, skipping even the unknown-field merge
        // and the change notification.
        if (value == Wrapper.defaultInstance) { return; }

        if (value.hasNested()) {
            final Percent nested = value.getNested();
            SingleFieldBuilderV3 nFieldBuilder = this.nestedFieldBuilder;
            if(nFieldBuilder == null) {
                // When field 1 is already set to a non-default value, the incoming Percent is
                // merged into it through a field builder. Otherwise the incoming value simply
                // replaces the stored one.
                if((bitField & 1) != 0) {
                    // merge into the value already present
                    if(this.nested != null && this.nested != Percent.defaultInstance) {
                        bitField |= 1;
                        onChanged();

                        ((PercentBuilder)getNestedFieldBuilder().getBuilder())
                                .mergeFields(nested);
                    } else {
                        this.nested = nested;
                    }
                } else {
                    this.nested = nested;
                }
            }
            else {
                nFieldBuilder.mergeFrom(nested);
            }

            // On the paths that store the incoming value directly, this marks field 1 present and
            // notifies the parent.
            if(this.nested != null) {
                bitField |= 1;
                onChanged();
            }
        }

        if (value.hasNumber()) {
            UInt64Value number = value.getNumber();
            SingleFieldBuilderV3 numberFieldBuilder = this.numberFieldBuilder;
            if(numberFieldBuilder == null) {
                if((this.bitField & 2) != 0) {
                    // Same rule for number. For example, a stored 5 merged with an incoming 7 goes
                    // through UInt64Value.Builder.mergeFrom, where the nonzero incoming value wins
                    // and gives 7; an incoming 0 there leaves 5 in place.
                    if(this.number != null && this.number != UInt64Value.getDefaultInstance()) {
                        this.bitField |= 2;
                        this.onChanged();
                        ((UInt64Value.Builder)this.getNumberFieldBuilder().getBuilder()).mergeFrom(number);
                    } else {
                        this.number = number;
                    }
                } else {
                    this.number = number;
                }
            } else {
                numberFieldBuilder.mergeFrom(number);
            }

            if(this.number != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }

        // Only a true flag is copied, so merging a source whose flag is false never clears a true
        // flag already held here.
        if(value.flag) {
            flag = value.flag;
            this.bitField |= 4;
            this.onChanged();
        }
        // The source's unknown fields are merged into the existing set, not substituted for it.
        mergeUnknownFields(value.getUnknownFields());
        onChanged();
    }
}
