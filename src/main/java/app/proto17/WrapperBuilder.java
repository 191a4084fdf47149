/*
 * Builds a Wrapper whose only content is a oneof holding an Entry as field 1. bitField0_ serves as
 * the oneof case: 1 means an Entry is present, held in value_ or, once getValueFieldBuilder has
 * run, in valueBuilder_. mergeWrapper and mergeFromStream both route the Entry through the nested
 * builder when it exists, so changes reach an attached parent. buildPartial copies the case and
 * value into a new Wrapper without resetting the builder.
 */
package app.proto17;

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

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Copied unchanged into Wrapper.valueCase by buildPartial; this builder only ever writes 0 or
     * 1 into it.
     */
    public int bitField0_ = 0;

    public WrapperBuilder() {
    }

    @Override
    public final Wrapper buildPartial() {
        // value_ is null once valueBuilder_ exists, so for case 1 the nested builder's result is
        // used instead.
        final Wrapper selector = new Wrapper(this);
        selector.memoizedIsInitialized = (byte)(-1);
        selector.valueCase = this.bitField0_;
        selector.value = this.value_;
        if (selector.valueCase == 1) {
            if (this.valueBuilder_ != null) {
                selector.value = this.valueBuilder_.build();
            }
        }
        this.onBuilt();
        return selector;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (WrapperBuilder)super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // The base clear drops unknown fields, and the nested builder is cleared in place so
        // anything holding it keeps the same instance.
        super.clear();
        if (this.valueBuilder_ != null) {
            this.valueBuilder_.clear();
        }
        this.bitField0_ = 0;
        this.value_ = null;
    }

    @Override
    public final Message build() {
        // Throws an UninitializedMessageException instead of returning when the built Wrapper
        // reports itself uninitialized.
        final Wrapper selector = this.buildPartial();
        if (selector.isInitialized()) {
            return selector;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(selector);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (WrapperBuilder)super.clearField(field);
    }

    public SingleFieldBuilderV3 valueBuilder_;
    /**
     * Holds the Entry only while no nested builder exists; getValueFieldBuilder moves it into
     * valueBuilder_ and sets this field to null.
     */
    public Entry value_;

    /**
     * Makes sure the oneof holds an Entry and returns its builder. When the case was not 1, the
     * builder starts from Entry.defaultInstance; otherwise it is seeded with the current Entry.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder_ == null) {
            if (this.bitField0_ != 1) {
                this.value_ = Entry.defaultInstance;
            }
            this.valueBuilder_ = new SingleFieldBuilderV3(this.value_,
                    this.getParentForChildren(), this.isClean());
            this.value_ = null;
        }
        this.bitField0_ = 1;
        this.onChanged();
        return this.valueBuilder_;
    }

    /**
     * Merging the default instance is skipped entirely, including its unknown fields.
     */
    public final void mergeWrapper(final Wrapper selector) {
        if (selector == Wrapper.defaultInstance) return;

        // Map the oneof case number onto the value-case constant
        final int foo;
        // The incoming case 1 maps to 1, case 0 maps to 2, and anything else maps to 0. Only a
        // mapped value whose OneofCases ordinal is 0 leads to the Entry merge below.
        switch (selector.valueCase) {
            case 1: foo = 1;
            break;
            case 0: foo = 2;
            break;
            default: foo = 0;
        }

        if (app.util.OneofCases.ordinal(foo) == 0) { // Incoming message has its value set
            final Entry value = selector.getItem();
            if (this.valueBuilder_ == null) { // No sub-builder in use
                if (this.bitField0_ == 1) { // Current value is set
                    final Entry current = this.value_;
                    if (current != Entry.defaultInstance) { // Current value is not the default
                        // Both Entries are merged through an EntryBuilder: the incoming non-empty
                        // strings win, and the oneofs combine as in mergeEntry.
                        final EntryBuilder builder = Entry.defaultInstance.toBuilder();
                        builder.mergeEntry(current);
                        builder.mergeEntry(value);
                        this.value_ = builder.buildPartial();
                    }
                    else { // New value takes over.
                        this.value_ = value;
                    }
                }
                else {
                    this.value_ = value;
                }
                this.onChanged();
            }
            else { // Delegate to sub-builder
                // With case 1 the nested builder merges the incoming Entry into its content;
                // otherwise setMessage replaces whatever it held.
                if (this.bitField0_ == 1) this.valueBuilder_.mergeFrom(value);
                else this.valueBuilder_.setMessage(value);
            }
            // Set after either path, so the oneof records an Entry even when the nested builder
            // did the work.
            this.bitField0_ = 1;
        }

        // Now handle incoming unknown fields.
        super.mergeUnknownFields(selector.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until tag 0 or until the base class declines one. Tag 10 is field 1 with the
     * length-delimited wire type. The default label placed before case 10 changes nothing, because
     * a Java switch matches case labels by value.
     */
    public final void mergeFromStream(final CodedInputStream input,
                                      final ExtensionRegistryLite lite) throws IOException {
        // Throws NullPointerException before any input is read if lite is null.
        lite.getClass();
        int tag;
        boolean done;
        try {
            done = (false);
            while (!done) {
                nextTag: {
                    switch (tag = input.readTag()) {
                        case 0: {
                            done = (true);
                            break nextTag;
                        }
                        default: {
                            if (super.parseUnknownField(input, lite, tag)) {
                                break nextTag;
                            }
                            done = (true);
                            break nextTag;
                        }
                        case 10: {
                            // Merges into the existing nested builder, so a repeated field 1
                            // combines with the earlier Entry; getValueFieldBuilder has already
                            // set bitField0_ to 1.
                            input.readMessage(this.getValueFieldBuilder().getBuilder(), lite);
                            this.bitField0_ = 1;
                            break nextTag;
                        }
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when there is one, so callers see the original I/O
            // failure.
            throw e.unwrapIOException();
        }
        finally {
            // Runs even after a failure, so a parent learns of an Entry already merged.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Wrapper.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoSchema.wrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchema.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class,
                (Class) WrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so the builder itself never blocks a build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extension) throws IOException {
        this.mergeFromStream(input, extension);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (WrapperBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                              final int index, final Object value) {
        return (WrapperBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
        return (WrapperBuilder)super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return (WrapperBuilder)super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
        return (WrapperBuilder)super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (WrapperBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // A Wrapper is merged via mergeWrapper; any other message type goes to the base class's
        // descriptor-driven merge.
        if (other instanceof Wrapper) {
            this.mergeWrapper((Wrapper)other);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Passes builderParent to the base builder, which reports later changes to it through
     * onChanged.
     */
    public WrapperBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
