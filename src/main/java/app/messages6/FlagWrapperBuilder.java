/*
 * Builds FlagWrapper messages that hold a boolean flag and an optional UInt32Value limit. Values
 * come from the base class's reflective setters, from another FlagWrapper through mergeValue, or
 * from the wire through parseFields. bitField records which of the two fields were set: bit 1 for
 * the flag, bit 2 for the limit. The limit sits in the plain limit field until
 * getLimitFieldBuilder runs, and after that in limitBuilder. buildPartial reads whichever holder
 * is in use, copies the values into a new FlagWrapper and reports the build to the base class
 * through onBuilt.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagWrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder-side presence mask, where bit 1 means enabled was set and bit 2 means a limit was
     * set. resetFields sets it back to 0.
     */
    public int bitField;
    public boolean enabled;
    /**
     * Holds the limit only while limitBuilder is null. getLimitFieldBuilder moves the value into
     * the nested builder and sets this field to null.
     */
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitBuilder;

    public FlagWrapperBuilder() {
        // When the base class asks for eager field builders, the nested limit builder is created
        // here rather than on first use.
        if (FlagWrapper.useFieldBuilders()) {
            getLimitFieldBuilder();
        }
    }

    @Override
    public final FlagWrapper buildPartial() {
        FlagWrapper flagWrapper = new FlagWrapper(this);
        // The flag starts false and the initialization memo starts at -1 (not yet computed). The
        // flag is then overwritten only when bit 1 is set below.
        flagWrapper.flag_ = false;
        flagWrapper.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            int setBits = 0;
            if ((bits & 1) != 0) {
                flagWrapper.flag_ = this.enabled;
            }
            // The message keeps no presence bit for the flag. Only the limit's presence is carried
            // over, as bit 1 of bitField0_. For example, a builder mask of 3 (both set) gives a
            // message mask of 1, and a mask of 1 (flag only) gives 0.
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 limitFieldBuilder = this.limitBuilder;
                // The value must come from the nested builder when one exists, because creating it
                // leaves limit null.
                flagWrapper.count_ = limitFieldBuilder == null ? this.limit : (UInt32Value) limitFieldBuilder.build();
                setBits = 1;
            }
            flagWrapper.bitField0_ |= setBits;
        }
        // onBuilt reports to the base class that a message was built from this builder.
        onBuilt();
        return flagWrapper;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FlagWrapperBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void resetFields() {
        // super.clear() drops the unknown fields held by the base builder before the local fields
        // are reset.
        super.clear();
        this.bitField = 0;
        this.enabled = false;
        this.limit = null;
        SingleFieldBuilderV3 limitFieldBuilder = this.limitBuilder;
        if (limitFieldBuilder != null) {
            // dispose detaches the nested builder from this one, so later edits made through it no
            // longer reach this builder.
            limitFieldBuilder.dispose();
            this.limitBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // Returns the partial result only when the message reports itself initialized. Otherwise
        // it throws an UninitializedMessageException built from that message.
        FlagWrapper buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (FlagWrapperBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Lazily creates the nested limit builder, seeded with the current limit or with UInt32Value's
     * default instance when none is set. getParentForChildren links the nested builder back, so
     * edits made through it mark this builder changed; isClean passes on whether this builder has
     * pending changes. Afterwards limit is null, which leaves the nested builder as the only
     * holder of the value.
     */
    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (this.limitBuilder == null) {
            UInt32Value uInt32Value;
            if (this.limitBuilder == null) {
                uInt32Value = this.limit;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
            } else {
                uInt32Value = (UInt32Value) this.limitBuilder.getMessage();
            }
            this.limitBuilder = new SingleFieldBuilderV3(uInt32Value, getParentForChildren(), isClean());
            this.limit = null;
        }
        return this.limitBuilder;
    }

    /**
     * Merges another FlagWrapper into this builder. Passing the default instance changes nothing.
     */
    public final void mergeValue(FlagWrapper flagWrapper) {
        if (flagWrapper != FlagWrapper.DEFAULT_INSTANCE) {
            UInt32Value uInt32Value;
            // Only a true flag is copied. Merging a message whose flag is false never resets a
            // flag already enabled here.
            if (flagWrapper.flag_) {
                boolean flag = flagWrapper.flag_;
                this.enabled = flag;
                this.bitField |= 1;
                onChanged();
            }
            if (flagWrapper.hasCount()) {
                uInt32Value = flagWrapper.getCount();
                SingleFieldBuilderV3 limitFieldBuilder = this.limitBuilder;
                if (limitFieldBuilder == null) {
                    int bits = this.bitField;
                    UInt32Value currentLimit = this.limit;
                    // The incoming limit is stored by reference when no limit is set yet, or when
                    // the current one is null or the shared default. Otherwise it is merged field
                    // by field into a nested builder created for that purpose.
                    if ((bits & 2) == 0 || currentLimit == null || currentLimit == UInt32Value.getDefaultInstance()) {
                        this.limit = uInt32Value;
                    } else {
                        this.bitField |= 2;
                        onChanged();
                        ((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(uInt32Value);
                    }
                } else {
                    // When a nested builder already exists, the incoming limit is merged into it.
                    limitFieldBuilder.mergeFrom(uInt32Value);
                }
                if (this.limit != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            // The source's unknown fields are merged into this builder's own unknown fields.
            super.mergeUnknownFields(flagWrapper.getUnknownFields());
            onChanged();
        }
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Dereferences the registry so that a null argument fails with a NullPointerException
        // before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), which carries
                        // the boolean flag.
                        if (readTag == 8) {
                            this.enabled = codedInputStream.readBool();
                            this.bitField |= 1;
                            continue;
                        }
                        // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). The
                        // embedded limit is merged into the nested builder, so repeated
                        // occurrences combine rather than replace each other.
                        if (readTag == 18) {
                            codedInputStream.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                            continue;
                        }
                        // Any other tag is kept as an unknown field. A false return, as for an
                        // end-group tag, ends the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached when readTag returns 0, which marks the end of input.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Wire errors that wrap an IOException are rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // The parent is notified even on failure, because the fields read before the error
                // remain in this builder.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DoublePairProto.flagWrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for FlagWrapper and this builder on first use.
        return DoublePairProto.flagWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(FlagWrapper.class, (Class) FlagWrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized unconditionally.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FlagWrapperBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (FlagWrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FlagWrapperBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Going through resetFields disposes the nested limit builder as well as clearing the
        // values.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (FlagWrapperBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FlagWrapperBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FlagWrapperBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A FlagWrapper takes the direct mergeValue path. Any other message goes through the base
        // class's descriptor-driven merge.
        if (message instanceof FlagWrapper) {
            mergeValue((FlagWrapper) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Creates a builder nested under a parent. The parent is handed to the base constructor, which
     * uses it for change notification.
     */
    public FlagWrapperBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
