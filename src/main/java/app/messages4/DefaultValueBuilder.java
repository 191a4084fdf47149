/*
 * Collects the two fields of a DefaultValueMessage, a NamedValue submessage and a UTF-8 string,
 * and turns them into an immutable message. Values come in three ways: mergeFields copies from
 * another message, parseFields decodes wire bytes, and the reflective setters of
 * GeneratedMessageV3.Builder are reached through the one-line overrides, which only narrow the
 * return type. Each path records presence in bitField, and buildPartial reads those bits to decide
 * what to copy. getDefaultValueBuilder moves the submessage out of defaultValue_, so code that
 * reads defaultValue_ directly must first check whether the field builder exists.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for DefaultValueMessage. The NamedValue field lives either in defaultValue_ or in
 * defaultValueBuilder, never in both. Bit 1 marks NamedValue as present and bit 2 marks value as set.
 */
public final class DefaultValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bits 1 and 2 are used. resetFields zeroes this field and buildPartial only reads it, so
     * building the same builder twice gives equal messages.
     */
    public int bitField;
    public NamedValue defaultValue_;
    public SingleFieldBuilderV3 defaultValueBuilder;
    /**
     * Both constructors start it as the empty string, which is the proto3 default. buildPartial
     * copies it only while bit 2 is set.
     */
    public String value;

    public DefaultValueBuilder() {
        this.value = "";
        // When the access$200 check holds, the NamedValue builder is created at once, so defaultValue_
        // starts out null.
        if (DefaultValueMessage.alwaysUseFieldBuilders()) {
            getDefaultValueBuilder();
        }
    }

    /**
     * The parent goes to the base class, which notifies it from onChanged. Unlike the no-argument
     * constructor, this one never creates the NamedValue builder early.
     */
    public DefaultValueBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.value = "";
    }

    /**
     * This and the other one-line overrides delegate to GeneratedMessageV3.Builder and cast the
     * result back to this class. The cast holds because the base methods return the builder they
     * were called on.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DefaultValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // resetFields does the work. Returning this lets callers chain further calls after a
        // reset.
        resetFields();
        return this;
    }

    /**
     * Creates the NamedValue builder on first use, seeded with the current NamedValue or the default
     * instance. It then nulls defaultValue_, since the builder is now the only holder.
     */
    public final SingleFieldBuilderV3 getDefaultValueBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.defaultValueBuilder;
        // Only the first call allocates. Later calls return the same builder, so edits made
        // through it are what buildPartial later reads.
        if (singleFieldBuilderV3 == null) {
            NamedValue message;
            if (singleFieldBuilderV3 == null) {
                message = this.defaultValue_;
                if (message == null) {
                    // With no stored value the builder is seeded with the default instance, so
                    // callers always edit a NamedValue and never null.
                    message = NamedValue.DEFAULT_INSTANCE;
                }
            } else {
                message = (NamedValue) singleFieldBuilderV3.getMessage();
            }
            // getParentForChildren makes the new builder notify this one when it changes. isClean
            // tells it whether this builder has changed since it was last built.
            this.defaultValueBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            this.defaultValue_ = null;
        }
        return this.defaultValueBuilder;
    }

    /**
     * Merges with proto3 rules. A present NamedValue is merged recursively, and an empty source value
     * string leaves ours unchanged.
     */
    public final void mergeFields(DefaultValueMessage defaultValue) {
        if (defaultValue == DefaultValueMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (defaultValue.hasDefaultValue()) {
            NamedValue detail = defaultValue.getDefaultValue();
            // There are three cases. A live field builder merges in place. With bit 1 clear, or a
            // stored value that is null or the default instance, the incoming immutable NamedValue
            // is taken as it is. Otherwise the stored value moves into a field builder and the two
            // are merged field by field through mergeDetail.
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.defaultValueBuilder;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.mergeFrom(detail);
            } else if ((this.bitField & 1) == 0 || (this.defaultValue_ == null || this.defaultValue_ == NamedValue.DEFAULT_INSTANCE)) {
                this.defaultValue_ = detail;
            } else {
                // Bit 1 is set here because getDefaultValueBuilder is about to null defaultValue_,
                // so the check after the branch will not see a value.
                this.bitField |= 1;
                onChanged();
                ((NamedValueBuilder) getDefaultValueBuilder().getBuilder()).mergeDetail(detail);
            }
            // After the direct assignment defaultValue_ is non-null, so this marks the field
            // present. For example, merging into a fresh builder leaves defaultValue_ equal to the
            // source's NamedValue and bitField 1.
            if (this.defaultValue_ != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // Bit 2 is set only when a non-empty string is copied. A builder that never received a
        // value keeps bit 2 clear, and buildPartial leaves the message value empty.
        if (!defaultValue.getValue().isEmpty()) {
            this.value = defaultValue.value;
            this.bitField |= 2;
            onChanged();
        }
        // The source's unknown fields are added to this builder's set rather than replacing it, so
        // tags this schema does not know survive the merge.
        super.mergeUnknownFields(defaultValue.getUnknownFields());
        onChanged();
    }

    /**
     * Tag 10 is field 1 as a length-delimited message and merges into any NamedValue already read. Tag
     * 18 is field 2 as a UTF-8 string, and the last one read wins.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any byte is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which falls through to done =
                    // true.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // readMessage merges into the current builder contents, so a second
                            // occurrence of field 1 on the wire is combined with the first rather
                            // than replacing it.
                            codedInputStream.readMessage(getDefaultValueBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                            continue;
                        }
                        if (readTag == 18) {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException, which the handler below unwraps.
                            this.value = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                            continue;
                        }
                        // Any other tag is stored in the unknown field set. parseUnknownField
                        // returns false on an end-group tag, which also ends the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException returns the underlying IOException when the parse error
                    // wraps one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before a failure stay in the builder, so the parent is notified
                // before the error is rethrown.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    /**
     * Disposes of the NamedValue builder so the next access starts again from the default instance.
     */
    public final void resetFields() {
        // super.clear empties the unknown field set held by the base class.
        super.clear();
        this.bitField = 0;
        this.defaultValue_ = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.defaultValueBuilder;
        if (singleFieldBuilderV3 != null) {
            // dispose detaches the child builder, so its later edits no longer reach this builder.
            singleFieldBuilderV3.dispose();
            this.defaultValueBuilder = null;
        }
        this.value = "";
    }

    @Override
    public final Message build() {
        DefaultValueMessage buildPartial = buildPartial();
        // build adds only this check to buildPartial, which has already run onBuilt before any
        // exception is thrown.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    /**
     * Builder bit 1 maps to message bit 1 for NamedValue presence. The string value has no message
     * bit, and an empty value counts as unset.
     */
    @Override
    public final DefaultValueMessage buildPartial() {
        int toBits;
        DefaultValueMessage message = new DefaultValueMessage(this);
        // Fields are assigned explicitly from here on, starting value at the empty default so that
        // an unset string stays empty.
        message.value = "";
        // -1 marks initialization as not yet computed, so the message works it out on its first
        // isInitialized call.
        message.memoizedIsInitialized = -1;
        int fromBits = this.bitField;
        // For example, bitField 3 copies both the NamedValue and value and sets message bit 1.
        // bitField 2 copies only value and leaves the message bits unchanged. bitField 0 skips the
        // block entirely.
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.defaultValueBuilder;
                // When the field builder exists it takes priority, because getDefaultValueBuilder
                // moved the value into it and nulled defaultValue_.
                message.defaultValue = singleFieldBuilderV3 == null ? this.defaultValue_ : (NamedValue) singleFieldBuilderV3.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                message.value = this.value;
            }
            message.bitField0 |= toBits;
        }
        // onBuilt marks this builder clean, so the next change notifies the parent again.
        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DefaultValueBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DetailProto.defaultValueDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DefaultValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is filled on first use with this message and builder class. The
        // reflective setField, clearField and getter paths rely on it.
        return DetailProto.defaultValueFieldAccessorTable.ensureFieldAccessorsInitialized(DefaultValueMessage.class, (Class) DefaultValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so any state of this builder counts as complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type take the direct field merge. Any other Message goes to the
        // descriptor-based merge in the base class, which rejects a message of a different type.
        if (message instanceof DefaultValueMessage) {
            mergeFields((DefaultValueMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DefaultValueBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (DefaultValueBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DefaultValueBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (DefaultValueBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (DefaultValueBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DefaultValueBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
}
