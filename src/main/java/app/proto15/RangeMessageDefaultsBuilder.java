package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for RangeMessageDefaults, whose oneof is held as a case number plus value. Cases 1 and 3
 * hold strings; 2, 4, 5, 6 and 7 hold messages that may instead live in their own
 * SingleFieldBuilderV3. 0 means nothing is set.
 */
public final class RangeMessageDefaultsBuilder extends GeneratedMessageV3.Builder<RangeMessageDefaultsBuilder> implements MessageOrBuilder {
    /**
     * The current oneof value when its case has no field builder yet; once that builder exists,
     * the builder holds the value and this field is null.
     */
    public Object value;
    public SingleFieldBuilderV3 emptyFieldBuilder;
    public SingleFieldBuilderV3 secondFieldBuilder;
    public SingleFieldBuilderV3 thirdFieldBuilder;
    public SingleFieldBuilderV3 fourthFieldBuilder;
    public SingleFieldBuilderV3 fifthFieldBuilder;
    public int caseNumber;

    public RangeMessageDefaultsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public RangeMessageDefaultsBuilder() {
        this.caseNumber = 0;
    }

    @Override
    public RangeMessageDefaultsBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }

    @Override
    public RangeMessageDefaults buildPartial() {
        final RangeMessageDefaults rangeMessageDefaults = new RangeMessageDefaults(this);
        SingleFieldBuilderV3 fieldBuilder;
        rangeMessageDefaults.memoizedIsInitialized = -1;
        rangeMessageDefaults.valueCase = this.caseNumber;
        rangeMessageDefaults.value = this.value;
        // When a field builder exists for the active case, its contents replace the raw value,
        // because value was cleared on handover.
        if (this.caseNumber == 2 && (fieldBuilder = this.emptyFieldBuilder) != null) {
            rangeMessageDefaults.value = fieldBuilder.build();
        }
        if (this.caseNumber == 4 && (fieldBuilder = this.secondFieldBuilder) != null) {
            rangeMessageDefaults.value = fieldBuilder.build();
        }
        if (this.caseNumber == 5 && (fieldBuilder = this.thirdFieldBuilder) != null) {
            rangeMessageDefaults.value = fieldBuilder.build();
        }
        if (this.caseNumber == 6 && (fieldBuilder = this.fourthFieldBuilder) != null) {
            rangeMessageDefaults.value = fieldBuilder.build();
        }
        if (this.caseNumber == 7 && (fieldBuilder = this.fifthFieldBuilder) != null) {
            rangeMessageDefaults.value = fieldBuilder.build();
        }
        this.onBuilt();
        return rangeMessageDefaults;
    }

    /**
     * Only empties the existing field builders and keeps them, so later getters reuse them; case
     * and value go back to unset.
     */
    public final void clearAll() {
        super.clear();
        SingleFieldBuilderV3 rangeMessageDefaults = this.emptyFieldBuilder;
        if (rangeMessageDefaults != null) {
            rangeMessageDefaults.clear();
        }
        SingleFieldBuilderV3 rangeMessageDefaults2 = this.secondFieldBuilder;
        if (rangeMessageDefaults2 != null) {
            rangeMessageDefaults2.clear();
        }
        SingleFieldBuilderV3 rangeMessageDefaults3 = this.thirdFieldBuilder;
        if (rangeMessageDefaults3 != null) {
            rangeMessageDefaults3.clear();
        }
        SingleFieldBuilderV3 rangeMessageDefaults4 = this.fourthFieldBuilder;
        if (rangeMessageDefaults4 != null) {
            rangeMessageDefaults4.clear();
        }
        SingleFieldBuilderV3 rangeMessageDefaults5 = this.fifthFieldBuilder;
        if (rangeMessageDefaults5 != null) {
            rangeMessageDefaults5.clear();
        }
        this.caseNumber = 0;
        this.value = null;
    }

    @Override
    public RangeMessageDefaultsBuilder clear() {
        clearAll();
        return this;
    }

    public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
        if (this.emptyFieldBuilder == null) {
            // Switching from another case starts from the default; staying on case 2 seeds the
            // builder with the current value.
            if (this.caseNumber != 2) {
                this.value = Empty.getDefaultInstance();
            }
            this.emptyFieldBuilder = new SingleFieldBuilderV3<>((Empty) this.value, this.getParentForChildren(), this.isClean());
            // From here the builder holds the value, and buildPartial reads it back from the
            // builder.
            this.value = null;
        }
        // Calling the getter selects this case even if nothing is then written to the builder.
        this.caseNumber = 2;
        this.onChanged();
        return this.emptyFieldBuilder;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.rangeMessageDefaultsDescriptor;
    }

    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        if (this.secondFieldBuilder == null) {
            if (this.caseNumber != 4) {
                this.value = ItemHolder.DEFAULT_INSTANCE;
            }
            this.secondFieldBuilder = new SingleFieldBuilderV3<>((ItemHolder) this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 4;
        this.onChanged();
        return this.secondFieldBuilder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return RangeMessageDefaults.defaultInstance;
    }

    public final SingleFieldBuilderV3 getFifthFieldBuilder() {
        if (this.fifthFieldBuilder == null) {
            if (this.caseNumber != 7) {
                this.value = ResourceInfo.DEFAULT_INSTANCE;
            }
            this.fifthFieldBuilder = new SingleFieldBuilderV3<>((ResourceInfo) this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 7;
        this.onChanged();
        return this.fifthFieldBuilder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.rangeMessageDefaultsFieldAccessorTable.ensureFieldAccessorsInitialized(RangeMessageDefaults.class, RangeMessageDefaultsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RangeMessageDefaultsBuilder mergeFrom(final Message message) {
        if (message instanceof RangeMessageDefaults) {
            this.mergeFields((RangeMessageDefaults) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final SingleFieldBuilderV3 getThirdFieldBuilder() {
        if (this.thirdFieldBuilder == null) {
            if (this.caseNumber != 5) {
                this.value = Authority.DEFAULT_INSTANCE;
            }
            this.thirdFieldBuilder = new SingleFieldBuilderV3<>((Authority) this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 5;
        this.onChanged();
        return this.thirdFieldBuilder;
    }

    // Copies the set oneof value of the given message into this builder, merging when the same case is already set.
    public final void mergeFields(final RangeMessageDefaults rangeMessageDefaults) {
        // The default instance has no case and no unknown fields, so merging it would change
        // nothing.
        if (rangeMessageDefaults == RangeMessageDefaults.defaultInstance) {
            return;
        }
        // Maps the source's case to 0-6, which here means oneof cases 1-7 in field order; an unset
        // source falls to default and only unknown fields are merged.
        switch (OneofCases.caseOf(rangeMessageDefaults.getValueCase())) {
            case 0: {
                this.caseNumber = 1;
                this.value = rangeMessageDefaults.value;
                this.onChanged();
                break;
            }
            case 1: {
                final Empty empty = rangeMessageDefaults.getEmpty();
                if (this.emptyFieldBuilder == null) {
                    // Nothing to merge into when another case was active or the value is the
                    // default, so the incoming message is taken as is.
                    if (this.caseNumber != 2 || this.value == Empty.getDefaultInstance()) {
                        this.value = empty;
                    } else {
                        // Same case already set: fields are merged rather than replaced, following
                        // protobuf's rules for nested messages.
                        this.value = Empty.newBuilder((Empty) this.value).mergeFrom(empty).buildPartial();
                    }
                    this.onChanged();
                } else if (this.caseNumber == 2) {
                    this.emptyFieldBuilder.mergeFrom(empty);
                } else {
                    // The builder held a value from an inactive case, so it is replaced outright
                    // rather than merged into.
                    this.emptyFieldBuilder.setMessage(empty);
                }
                this.caseNumber = 2;
                break;
            }
            case 2: {
                this.caseNumber = 3;
                this.value = rangeMessageDefaults.value;
                this.onChanged();
                break;
            }
            case 3: {
                final ItemHolder pair = rangeMessageDefaults.getInfo();
                if (this.secondFieldBuilder == null) {
                    if (this.caseNumber != 4 || this.value == ItemHolder.DEFAULT_INSTANCE) {
                        this.value = pair;
                    } else {
                        // Merges the existing value and then the incoming one into a fresh
                        // builder, so incoming fields win where both are set.
                        ItemHolderBuilder pairBuilder = ItemHolder.DEFAULT_INSTANCE.toBuilder();
                        pairBuilder.mergeOther((ItemHolder) this.value);
                        pairBuilder.mergeOther(pair);
                        this.value = pairBuilder.buildPartial();
                    }
                    this.onChanged();
                } else if (this.caseNumber == 4) {
                    this.secondFieldBuilder.mergeFrom(pair);
                } else {
                    this.secondFieldBuilder.setMessage(pair);
                }
                this.caseNumber = 4;
                break;
            }
            case 4: {
                final Authority authority = rangeMessageDefaults.getConfig();
                if (this.thirdFieldBuilder == null) {
                    if (this.caseNumber != 5 || this.value == Authority.DEFAULT_INSTANCE) {
                        this.value = authority;
                    } else {
                        AuthorityBuilder stringPairBuilder = Authority.DEFAULT_INSTANCE.toBuilder();
                        stringPairBuilder.mergeValue((Authority) this.value);
                        stringPairBuilder.mergeValue(authority);
                        this.value = stringPairBuilder.buildPartial();
                    }
                    this.onChanged();
                } else if (this.caseNumber == 5) {
                    this.thirdFieldBuilder.mergeFrom(authority);
                } else {
                    this.thirdFieldBuilder.setMessage(authority);
                }
                this.caseNumber = 5;
                break;
            }
            case 5: {
                final NamedValue namedValue = rangeMessageDefaults.getWidget();
                if (this.fourthFieldBuilder == null) {
                    if (this.caseNumber != 6 || this.value == NamedValue.defaultInstance) {
                        this.value = namedValue;
                    } else {
                        NamedValueBuilder contentBuilder = NamedValue.defaultInstance.toBuilder();
                        contentBuilder.mergeContent((NamedValue) this.value);
                        contentBuilder.mergeContent(namedValue);
                        this.value = contentBuilder.buildPartial();
                    }
                    this.onChanged();
                } else if (this.caseNumber == 6) {
                    this.fourthFieldBuilder.mergeFrom(namedValue);
                } else {
                    this.fourthFieldBuilder.setMessage(namedValue);
                }
                this.caseNumber = 6;
                break;
            }
            case 6: {
                final ResourceInfo resource = rangeMessageDefaults.getDetail();
                if (this.fifthFieldBuilder == null) {
                    if (this.caseNumber != 7 || this.value == ResourceInfo.DEFAULT_INSTANCE) {
                        this.value = resource;
                    } else {
                        ResourceInfoBuilder stringFieldsBuilder = ResourceInfo.DEFAULT_INSTANCE.toBuilder();
                        stringFieldsBuilder.mergeFromValues((ResourceInfo) this.value);
                        stringFieldsBuilder.mergeFromValues(resource);
                        this.value = stringFieldsBuilder.buildPartial();
                    }
                    this.onChanged();
                } else if (this.caseNumber == 7) {
                    this.fifthFieldBuilder.mergeFrom(resource);
                } else {
                    this.fifthFieldBuilder.setMessage(resource);
                }
                this.caseNumber = 7;
                break;
            }
            default:
                break;
        }
        super.mergeUnknownFields(rangeMessageDefaults.getUnknownFields());
        this.onChanged();
    }

    @Override
    public RangeMessageDefaultsBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry causes a NullPointerException before any input is read.
        if (extensionRegistryLite != null) {
            boolean b = false;
            try {
                while (!b) {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        b = true;
                    } else if (tag == 10) {
                        // Rejects invalid UTF-8 instead of keeping bytes that do not decode.
                        final String s = codedInputStream.readStringRequireUtf8();
                        this.caseNumber = 1;
                        this.value = s;
                    } else if (tag == 18) {
                        // The getter switches the case and reads into the existing builder, so a
                        // repeated field 2 merges into earlier data.
                        codedInputStream.readMessage(this.getEmptyFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.caseNumber = 2;
                    } else if (tag == 26) {
                        final String s = codedInputStream.readStringRequireUtf8();
                        this.caseNumber = 3;
                        this.value = s;
                    } else if (tag == 34) {
                        codedInputStream.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.caseNumber = 4;
                    } else if (tag == 42) {
                        codedInputStream.readMessage(this.getThirdFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.caseNumber = 5;
                    } else if (tag == 50) {
                        codedInputStream.readMessage(this.getFourthFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.caseNumber = 6;
                    } else if (tag == 58) {
                        codedInputStream.readMessage(this.getFifthFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.caseNumber = 7;
                    } else {
                        // Unknown tags are kept; false means an end-group tag, which stops the
                        // loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        b = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Parse errors from nested reads are unwrapped, so a plain IOException reaches the
                // caller as itself.
                throw ex.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners still see fields merged before the error.
                this.onChanged();
            }
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public RangeMessageDefaultsBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final SingleFieldBuilderV3 getFourthFieldBuilder() {
        if (this.fourthFieldBuilder == null) {
            if (this.caseNumber != 6) {
                this.value = NamedValue.defaultInstance;
            }
            this.fourthFieldBuilder = new SingleFieldBuilderV3<>((NamedValue) this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 6;
        this.onChanged();
        return this.fourthFieldBuilder;
    }

    @Override
    public RangeMessageDefaultsBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }

    @Override
    public RangeMessageDefaultsBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }

    @Override
    public RangeMessageDefaultsBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public RangeMessageDefaultsBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public RangeMessageDefaultsBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public RangeMessageDefaults build() {
        final RangeMessageDefaults partial = this.buildPartial();
        // Always passes because isInitialized returns true; the check keeps the general build
        // contract.
        if (partial.isInitialized()) {
            return partial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(partial);
    }

    @Override
    public RangeMessageDefaultsBuilder clone() {
        return super.clone();
    }
}
