/*
 * Mutable builder for Wrapper that gathers field values, records which ones were set in its own
 * bitField, and turns them into a message in buildPartial. Values arrive through mergeFromSettings
 * when an existing Wrapper is copied or merged, through parseFromStream when the wire format is
 * decoded, or through the setters inherited from GeneratedMessageV3.Builder. Each submessage is
 * held as a plain message in nested_ or boolValue_ until its SingleFieldBuilderV3 is requested.
 * Creating that field builder moves the current value into it and clears the plain field.
 */
package app.proto14;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.messages4.DefaultValueBuilder;
import app.messages4.DefaultValueMessage;

import java.io.IOException;

public final class WrapperBuilder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder {
    /**
     * Builder presence bits use their own numbering: 1 name, 2 label, 4 nested, 8 boolValue;
     * buildPartial remaps 4 and 8 to the message's bits 1 and 2.
     */
    public int bitField;
    public DefaultValueMessage nested_;
    public SingleFieldBuilderV3 nestedBuilder_;
    public BoolValue boolValue_;
    public SingleFieldBuilderV3 boolValueBuilder_;
    public String name_;
    public String label_;

    public WrapperBuilder() {
        this.name_ = "";
        this.label_ = "";
        // When alwaysUseFieldBuilders is on, both submessage builders are created at once, so
        // nested_ and boolValue_ stay null from the start.
        if (Wrapper.useFieldBuilders()) {
            this.getNestedFieldBuilder();
            this.getBoolValueFieldBuilder();
        }
    }

    @Override
    public final Wrapper buildPartial() {
        Wrapper wrapper = new Wrapper(this);
        // Fields start at their defaults and only those whose builder bit is set are overwritten,
        // so an unset string builds as empty.
        wrapper.name = "";
        wrapper.label = "";
        wrapper.memoizedIsInitialized = -1;
        int n = this.bitField;
        if (n != 0) {
            if ((n & 1) != 0) {
                wrapper.name = this.name_;
            }
            if ((n & 2) != 0) {
                wrapper.label = this.label_;
            }
            // n3 collects the message's presence bits; builder bits 4|8 = 12, for example, become
            // message bits 1|2 = 3.
            int n3 = 0;
            if ((n & 4) != 0) {
                SingleFieldBuilderV3 nestedFieldBuilder = this.nestedBuilder_;
                // If a field builder exists it holds the current value, so that builder's result
                // is used; otherwise the plain field is copied directly.
                wrapper.nested = nestedFieldBuilder == null ? this.nested_ : (DefaultValueMessage)nestedFieldBuilder.build();
                n3 = 1;
            }
            if ((n & 8) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV4 = this.boolValueBuilder_;
                wrapper.boolValue = singleFieldBuilderV4 == null ? this.boolValue_ : (BoolValue)singleFieldBuilderV4.build();
                n3 |= 2;
            }
            wrapper.bitField |= n3;
        }
        this.onBuilt();
        return wrapper;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (WrapperBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    public final void resetFields() {
        // super.clear resets the unknown fields; the steps below return every field and presence
        // bit to the state of a new builder.
        super.clear();
        this.bitField = 0;
        this.name_ = "";
        this.label_ = "";
        this.nested_ = null;
        SingleFieldBuilderV3 nestedFieldBuilder = this.nestedBuilder_;
        if (nestedFieldBuilder != null) {
            // dispose detaches the field builder from this parent, so later edits to it no longer
            // notify this builder.
            nestedFieldBuilder.dispose();
            this.nestedBuilder_ = null;
        }
        this.boolValue_ = null;
        SingleFieldBuilderV3 boolValueFieldBuilder = this.boolValueBuilder_;
        if (boolValueFieldBuilder != null) {
            boolValueFieldBuilder.dispose();
            this.boolValueBuilder_ = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final Message build() {
        Wrapper wrapper = this.buildPartial();
        if (wrapper.isInitialized()) {
            return wrapper;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(wrapper);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (WrapperBuilder)super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getNestedFieldBuilder() {
        // Created on first request, seeded with nested_, or with the default instance when nested_
        // is null.
        if (this.nestedBuilder_ == null) {
            SingleFieldBuilderV3 nestedFieldBuilder = this.nestedBuilder_;
            DefaultValueMessage detail = nestedFieldBuilder == null ? this.nested_ : (DefaultValueMessage)nestedFieldBuilder.getMessage();
            if (detail == null) {
                detail = DefaultValueMessage.DEFAULT_INSTANCE;
            }
            var builderParent = this.getParentForChildren();
            // The field builder starts with this builder's clean state, which decides whether its
            // first change reports back to the parent.
            boolean bl = this.isClean();
            this.nestedBuilder_ = new SingleFieldBuilderV3<>(detail, builderParent, bl);
            // From here on the value lives only in the field builder, which buildPartial and
            // mergeFromSettings check first.
            this.nested_ = null;
        }
        return this.nestedBuilder_;
    }

    public final SingleFieldBuilderV3 getBoolValueFieldBuilder() {
        if (this.boolValueBuilder_ == null) {
            SingleFieldBuilderV3 boolValueFieldBuilder = this.boolValueBuilder_;
            BoolValue boolValue = boolValueFieldBuilder == null ? this.boolValue_ : (BoolValue)boolValueFieldBuilder.getMessage();
            if (boolValue == null) {
                boolValue = BoolValue.getDefaultInstance();
            }
            var builderParent = this.getParentForChildren();
            boolean bl = this.isClean();
            this.boolValueBuilder_ = new SingleFieldBuilderV3<>(boolValue, builderParent, bl);
            this.boolValue_ = null;
        }
        return this.boolValueBuilder_;
    }

    public final void mergeFromSettings(Wrapper wrapper) {
        // Merging the default instance adds nothing, so the method returns before touching any
        // state or calling onChanged.
        if (wrapper == Wrapper.DEFAULT_INSTANCE) {
            return;
        }
        // A non-empty source string replaces the builder's value; an empty one counts as unset and
        // leaves the current value alone.
        if (!wrapper.getName().isEmpty()) {
            this.name_ = wrapper.name;
            this.bitField |= 1;
            this.onChanged();
        }
        if (!wrapper.getLabel().isEmpty()) {
            this.label_ = wrapper.label;
            this.bitField |= 2;
            this.onChanged();
        }
        // An incoming submessage is merged field by field into an existing non-default value, and
        // otherwise replaces it. If nested_ is unset, for example, the incoming message is stored
        // as it is and bit 4 is set below.
        if (wrapper.hasNested()) {
            DefaultValueMessage detail = wrapper.getNested();
            SingleFieldBuilderV3 nestedFieldBuilder = this.nestedBuilder_;
            if (nestedFieldBuilder == null) {
                DefaultValueMessage existing = this.nested_;
                // This path is taken only when a real value is already present:
                // getNestedFieldBuilder moves that value out of nested_ into the field builder
                // before the incoming fields are merged in.
                if ((this.bitField & 4) != 0 && existing != null && existing != DefaultValueMessage.DEFAULT_INSTANCE) {
                    this.bitField |= 4;
                    this.onChanged();
                    ((DefaultValueBuilder)this.getNestedFieldBuilder().getBuilder()).mergeFields(detail);
                } else {
                    this.nested_ = detail;
                }
            } else {
                // With a field builder already present, the incoming submessage goes straight into
                // it.
                nestedFieldBuilder.mergeFrom(detail);
            }
            if (this.nested_ != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }
        // boolValue follows the same rules as nested, using bit 8.
        if (wrapper.hasBoolValue()) {
            BoolValue boolValue = wrapper.getBoolValue();
            SingleFieldBuilderV3 singleFieldBuilderV4 = this.boolValueBuilder_;
            if (singleFieldBuilderV4 == null) {
                BoolValue existing = this.boolValue_;
                if ((this.bitField & 8) != 0 && existing != null && existing != BoolValue.getDefaultInstance()) {
                    this.bitField |= 8;
                    this.onChanged();
                    ((BoolValue.Builder)this.getBoolValueFieldBuilder().getBuilder()).mergeFrom(boolValue);
                } else {
                    this.boolValue_ = boolValue;
                }
            } else {
                singleFieldBuilderV4.mergeFrom(boolValue);
            }
            if (this.boolValue_ != null) {
                this.bitField |= 8;
                this.onChanged();
            }
        }
        // Unknown fields from the source are added to this builder's own.
        this.mergeUnknownFields(wrapper.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.wrapperDescriptor;
    }

    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            boolean bl = false;
            while (!bl) {
                // Each tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1
                // to 4 with wire type 2, length-delimited; for example 26 = 3 << 3 | 2.
                int n = codedInputStream.readTag();
                if (n == 0) {
                    bl = true;
                    continue;
                }
                if (n == 10) {
                    // readStringRequireUtf8 throws on invalid UTF-8 instead of storing a garbled
                    // string.
                    this.name_ = codedInputStream.readStringRequireUtf8();
                    this.bitField |= 1;
                    continue;
                }
                if (n == 18) {
                    this.label_ = codedInputStream.readStringRequireUtf8();
                    this.bitField |= 2;
                    continue;
                }
                if (n == 26) {
                    // The submessage is read into the field builder's own builder, so a repeated
                    // occurrence of field 3 merges into the value read earlier rather than
                    // replacing it.
                    codedInputStream.readMessage(this.getNestedFieldBuilder().getBuilder(), extensionRegistryLite);
                    this.bitField |= 4;
                    continue;
                }
                if (n == 34) {
                    codedInputStream.readMessage(this.getBoolValueFieldBuilder().getBuilder(), extensionRegistryLite);
                    this.bitField |= 8;
                    continue;
                }
                // Any other tag, including a known field number with an unexpected wire type, is
                // kept as an unknown field; a false return, as for an end-group tag, ends the
                // loop.
                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) continue;
                bl = true;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // unwrapIOException restores an IOException that was wrapped during parsing.
            throw invalidProtocolBufferException.unwrapIOException();
        }
        finally {
            // Runs on success and on failure, so a parent builder learns of fields read before an
            // error.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (WrapperBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (WrapperBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (WrapperBuilder)super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (WrapperBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (WrapperBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (WrapperBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Wrapper goes through mergeFromSettings and its presence rules; other Message types
        // take the descriptor-driven path of the base class.
        if (message instanceof Wrapper) {
            this.mergeFromSettings((Wrapper)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public WrapperBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        // Same string defaults as the no-argument constructor but without eager field-builder
        // creation; Wrapper.newBuilderForType adds that step after calling this constructor.
        this.name_ = "";
        this.label_ = "";
    }
}
