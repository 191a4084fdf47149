/*
 * Accumulates the two fields of a NamedValue2 message, a string name and an EmptyMessage3 detail,
 * and turns them into a NamedValue2 in buildPartial. Presence is tracked in bitField0: bit 1 for
 * the name, bit 2 for the detail. The detail sits in the plain nested field until
 * getNestedFieldBuilder creates nestedBuilder; from then on the builder holds it and nested is
 * null, so every read or merge of the detail checks nestedBuilder first. Values arrive by wire
 * parsing in mergeFromStream, by copying another NamedValue2 in mergeFromOther, or through the
 * reflective setters inherited from the superclass.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValue2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits read by buildPartial and mergeFromOther: 1 means name was set, 2 means the
     * detail was set.
     */
    public int bitField0;
    /**
     * Detail value used only while nestedBuilder is null; getNestedFieldBuilder moves it into the
     * builder and clears this field.
     */
    public EmptyMessage3 nested;
    public SingleFieldBuilderV3 nestedBuilder;
    public String name;

    public NamedValue2Builder() {
        this.name = "";
        // When NamedValue2.access$1300() returns true the detail builder is created up front,
        // seeded with EmptyMessage3.DEFAULT_INSTANCE because nothing is set yet.
        if (NamedValue2.access$1300()) {
            getNestedFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one leaves name null until it is set or the builder
     * is cleared; buildPartial copies name only when bit 1 is set, so the null does not reach a
     * built message.
     */
    public NamedValue2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Like the other pass-through overrides in this class, forwards to the superclass and casts
     * the returned builder to this type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedValue2Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Same result as buildPartial, plus a check of the built message's isInitialized that throws
     * an uninitialized-message exception when it fails.
     */
    @Override
    public final Message build() {
        NamedValue2 res = buildPartial();
        if (res.isInitialized()) {
            return res;
        }
        throw newUninitializedMessageException(res);
    }

    @Override
    public final NamedValue2 buildPartial() {
        // The instance's fields are first set to their empty values so unset ones read as empty,
        // then overwritten only for the bits that are set.
        NamedValue2 inst = new NamedValue2(this);
        inst.name = "";
        inst.initState = -1;
        // Builder bit 2 becomes message bit 1. Example: with bitField0 = 3 both name and detail
        // are copied and inst.bits gains 1; with bitField0 = 1 only name is copied and inst.bits
        // is left as it was; with 0 nothing is copied.
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                inst.name = this.name;
            }
            int from_bitField0_ = 0;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
                // When a field builder exists it owns the detail, so the value comes from its
                // build() rather than from nested, which getNestedFieldBuilder cleared.
                if (nestedBuilder == null) {
                    inst.detail = this.nested;
                } else {
                    inst.detail = (EmptyMessage3) nestedBuilder.build();
                }
                from_bitField0_ = 1;
            }
            inst.bits = from_bitField0_ | inst.bits;
        }
        onBuilt();
        return inst;
    }

    /**
     * Returns every field to its empty state. The field builder is disposed and dropped, so the
     * next getNestedFieldBuilder call seeds a new one from EmptyMessage3.DEFAULT_INSTANCE instead
     * of reusing old content.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.nested = null;
        SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
        if (nestedBuilder != null) {
            nestedBuilder.dispose();
            this.nestedBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedValue2Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedValue2Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedValue2Builder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValue2.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedValue2Descriptor;
    }

    public final SingleFieldBuilderV3 getNestedFieldBuilder() {
        SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
        // The first call seeds the builder from nested, or from EmptyMessage3.DEFAULT_INSTANCE when
        // nothing was set. nested is then nulled because the builder now holds the value.
        if (nestedBuilder == null) {
            EmptyMessage3 nestedDetail;
            if (nestedBuilder == null) {
                nestedDetail = this.nested;
                if (nestedDetail == null) {
                    nestedDetail = EmptyMessage3.DEFAULT_INSTANCE;
                }
            } else {
                nestedDetail = (EmptyMessage3) nestedBuilder.getMessage();
            }
            // The new SingleFieldBuilderV3 gets this builder's parent-for-children and clean
            // state, so edits made through the child builder are reported back to this builder.
            this.nestedBuilder =
                    new SingleFieldBuilderV3(nestedDetail, getParentForChildren(),
                            isClean());
            this.nested = null;
        }
        return this.nestedBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedValue2FieldAccessors.ensureFieldAccessorsInitialized(
                NamedValue2.class, (Class) NamedValue2Builder.class);
    }

    /**
     * Returns true unconditionally: this builder has no required fields to check.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * A NamedValue2 is merged field by field through mergeFromOther; any other message goes
     * through the superclass's reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof NamedValue2) {
            mergeFromOther((NamedValue2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFromOther(NamedValue2 other) {
        // Merging the shared default instance adds nothing, so it returns without calling
        // onChanged.
        if (other == NamedValue2.defaultInstance) {
            return;
        }
        // An empty name in other counts as unset and leaves this name alone. Example: merging name
        // "b" over "a" gives "b"; merging an empty name over "a" keeps "a".
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            onChanged();
        }
        if (other.hasDetail()) {
            EmptyMessage3 nestedDetail = other.getDetail();
            SingleFieldBuilderV3 nestedBuilder = this.nestedBuilder;
            // Without a field builder: if bit 2 is set and nested already holds a non-default
            // detail, the two are merged through a field builder created for it; otherwise other's
            // detail is taken as it is.
            if (nestedBuilder == null) {
                int bits = this.bitField0;
                if ((bits & 2) != 0) {
                    EmptyMessage3 crt = this.nested;
                    if (!(crt == null
                            || crt == EmptyMessage3.DEFAULT_INSTANCE)) {
                        this.bitField0 = bits | 2;
                        onChanged();
                        ((EmptyMessageBuilder3) getNestedFieldBuilder().getBuilder())
                                .mergeFrom(nestedDetail);
                    } else {
                        this.nested = nestedDetail;
                    }
                } else {
                    this.nested = nestedDetail;
                }
            } else {
                // With a field builder, the incoming detail is merged into the builder's current
                // message.
                nestedBuilder.mergeFrom(nestedDetail);
            }
            // Bit 2 and this change notification depend on nested holding a value, which is the
            // case after either direct assignment above.
            if (this.nested != null) {
                this.bitField0 |= 2;
                onChanged();
            }
        }
        // Unknown fields of other are merged in last, followed by one more onChanged.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream,
                                      ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        // Reads one tag per pass until tag 0, the end of input, or a tag for which
        // parseUnknownField returns false.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), read as a UTF-8-checked
                        // string; tag 18 is field 2 with wire type 2, parsed into the detail's
                        // field builder.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getNestedFieldBuilder().getBuilder(),
                                    extensionRegistryLite);
                            // Bit 2 is set only after readMessage returns, so a failure inside it
                            // leaves the bit as it was.
                            this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(codedInputStream,
                                extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException yields the underlying IOException when the parse error
                    // carries one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Any failure still calls onChanged before rethrowing, so fields read before the
                // error stay in the builder and the parent is notified of them.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }


    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedValue2Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (NamedValue2Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedValue2Builder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedValue2Builder) super.mergeUnknownFields(unknownFieldSet);
    }
}
