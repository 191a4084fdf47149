/*
 * Gathers a Child message's name and its two-way oneof from reflective edits, from another Child
 * or from protobuf wire data, then builds a Child. mergeChild and mergeFromStream both write into
 * the state that buildPartial reads: presenceBits, name, oneofCase, and either oneofValue or
 * subMessageBuilder. Once getSubMessageFieldBuilder has moved a StringMatcher into a field
 * builder, buildPartial must take the case-5 value from that builder and not from oneofValue.
 * build is buildPartial plus the initialization check.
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
import java.io.Serializable;

import app.messages2.StringMatcher;
import app.messages2.StringMatcherBuilder;
import app.util.OneofCases;

/**
 * Builder for Child. Bit 1 of presenceBits marks name as set. The oneof holds either a StringMatcher
 * (case 5) or a Boolean (case 6), and 0 means neither. While subMessageBuilder exists, it owns the
 * case-5 value and oneofValue stays null.
 */
public final class ChildBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Oneof case: 5 holds the sub-message, 6 holds the enabled flag.
    public int oneofCase;
    /**
     * Declared Serializable so that one slot can hold either a Boolean or a StringMatcher;
     * buildPartial copies it into the Child unchanged unless case 5 has a field builder.
     */
    public Serializable oneofValue;
    public int presenceBits;
    public String name;
    /**
     * Created lazily by getSubMessageFieldBuilder; clear only empties it, so once made it stays
     * for the builder's lifetime.
     */
    public SingleFieldBuilderV3 subMessageBuilder;

    /**
     * Only the parent is passed on; the field setup done by the no-argument constructor does not
     * run on this path.
     */
    public ChildBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public ChildBuilder() {
        this.oneofCase = 0;
        this.name = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.childFieldAccessorTable.ensureFieldAccessorsInitialized(Child.class, (Class) ChildBuilder.class);
    }

    /**
     * Returns every field to its default. An existing sub-message builder is emptied and not
     * dropped, so it is reused if case 5 is selected again.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        SingleFieldBuilderV3 builder = this.subMessageBuilder;
        if (builder != null) {
            builder.clear();
        }

        this.oneofCase = 0;
        this.oneofValue = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.childDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Child.defaultInstance;
    }

    @Override
    public final Message build() {
        // Throws UninitializedMessageException when the built Child reports itself uninitialized;
        // otherwise it returns the same object as buildPartial.
        Child child = this.buildPartial();
        if (!child.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(child);
        } else {
            return child;
        }
    }

    @Override
    public final Child buildPartial() {
        // Starts the Child from defaults and overrides only what the builder marks as present.
        Child child = new Child(this);
        child.oneofCase = 0;
        child.name = "";
        // -1 means not yet computed, so the Child works out isInitialized on its first call.
        child.memoizedIsInitialized = -1;
        int bits = this.presenceBits;
        if (bits != 0) {
            // Bit 1 decides whether name is copied; without it the Child keeps "".
            if ((bits & 1) != 0) {
                child.name = this.name;
            }
        }

        child.oneofCase = this.oneofCase;
        child.oneofValue = this.oneofValue;
        // While a field builder owns case 5, oneofValue is null, so the value must come from
        // building that builder.
        if (this.oneofCase == 5 && this.subMessageBuilder != null) {
            child.oneofValue = this.subMessageBuilder.build();
        }

        // Marks the builder as built, so that later edits notify the parent again.
        this.onBuilt();
        return child;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build never rejects a Child because of this builder's state.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another Child merges field by field; any other message type goes through the
        // superclass's reflective merge.
        if (message instanceof Child) {
            this.mergeChild((Child) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }

    public final void mergeChild(Child child) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (child == Child.defaultInstance) {
            return;
        }
        // An empty incoming name never overwrites a set one; merging "" onto "a" keeps "a".
        if (!child.getName().isEmpty()) {
            this.name = child.name;
            this.presenceBits |= 1;
            this.onChanged();
        }

        // A result of 0 takes the sub-message path and 1 the enabled path; any other result leaves
        // this builder's oneof unchanged.
        switch (OneofCases.caseNumber(child.getValueCase())) {
            case 0: {
                StringMatcher subMessage = child.getSubMessage();
                SingleFieldBuilderV3 builder = this.subMessageBuilder;
                if (builder == null) {
                    Serializable current;
                    // A StringMatcher already held in the oneof is merged field by field with the
                    // incoming one. Otherwise the incoming StringMatcher replaces whatever the oneof held,
                    // including a Boolean from case 6.
                    if (this.oneofCase == 5 && (current = this.oneofValue) != StringMatcher.defaultInstance) {
                        StringMatcherBuilder entryBuilder = StringMatcher.newBuilder((StringMatcher) current);
                        entryBuilder.mergeFromEntry(subMessage);
                        this.oneofValue = entryBuilder.buildPartial();
                    } else {
                        this.oneofValue = subMessage;
                    }

                    this.onChanged();
                } else if (this.oneofCase == 5) {
                    // A builder that already holds case 5 merges the incoming message into its
                    // current contents.
                    builder.mergeFrom(subMessage);
                } else {
                    // The builder currently holds a value from another case, so the incoming StringMatcher
                    // replaces it instead of merging.
                    builder.setMessage(subMessage);
                }

                // Set after every branch, so the oneof reports the sub-message even if it held the
                // Boolean before.
                this.oneofCase = 5;
                break;
            }
            case 1: {
                boolean enabled = child.getEnabled();
                // The Boolean replaces whatever the oneof held. A field builder made earlier stays
                // in place, but buildPartial ignores it while the case is 6.
                this.oneofCase = 6;
                this.oneofValue = enabled;
                this.onChanged();
                break;
            }
        }

        // The source's unknown fields are added to this builder's own set.
        super.mergeUnknownFields(child.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag and applies each known field
     * as it arrives; a later name or Boolean overwrites an earlier one.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry fails with NullPointerException before any input is read.
        registry.getClass();
        boolean done = false;

        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited
                    // StringMatcher.
                    case 42:
                        // Reading into the field builder means repeated occurrences of field 5
                        // merge into one StringMatcher rather than replacing it.
                        stream.readMessage(this.getSubMessageFieldBuilder().getBuilder(), registry);
                        this.oneofCase = 5;
                        break;
                    // Tag 10 is field 1, length-delimited. The bytes must be valid UTF-8 or the
                    // read fails.
                    case 10:
                        this.name = stream.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        break;
                    // Tag 48 is field 6 as a varint (6 << 3 | 0); the Boolean goes straight into
                    // oneofValue.
                    case 48:
                        this.oneofValue = stream.readBool();
                        this.oneofCase = 6;
                        break;
                    default:
                        // parseUnknownField keeps unrecognised fields in the unknown set; a false
                        // result ends the loop.
                        if (!super.parseUnknownField(stream, registry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one, so
            // callers see the original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so a parent learns of the fields applied before an
            // error.
            this.onChanged();
        }

    }

    /**
     * Moves the current value into a field builder and nulls oneofValue. If the oneof held a
     * Boolean or nothing, the builder starts from the default StringMatcher and the Boolean is dropped.
     * The case is always switched to 5, so even a read-only call selects the sub-message.
     */
    public final SingleFieldBuilderV3 getSubMessageFieldBuilder() {
        if (this.subMessageBuilder == null) {
            if (this.oneofCase != 5) {
                this.oneofValue = StringMatcher.defaultInstance;
            }

            this.subMessageBuilder = new SingleFieldBuilderV3((StringMatcher) this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 5;
        this.onChanged();
        return this.subMessageBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        // Delegates to the reflective superclass; the cast only narrows the returned builder type.
        return (ChildBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ChildBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ChildBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ChildBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ChildBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ChildBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ChildBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ChildBuilder) super.clone();
    }
}
