/*
 * Collects the fields of a ProfileMessage and freezes them into an immutable message: a name
 * string, a repeated list of AnyValue entries and an optional BoolValue. The list and the
 * BoolValue each live in one of two holders: a plain field, or a field builder that is created
 * lazily. When a getter creates the builder, the plain field is set to null and later access goes
 * through the builder. bitField0 records state: bit 1 means name is set, bit 2 means items is a
 * mutable copy owned by this builder, and bit 4 means enabled is set. Data comes in through
 * parseFromStream (wire bytes) or mergeProfile (another message), and leaves through buildPartial,
 * which build wraps with an initialization check.
 */
package app.messages;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bits 1 and 4 are carried into the built message; bit 2 describes ownership of the items
     * list.
     */
    public int bitField0;
    public BoolValue enabled;
    /**
     * Null until getItemsFieldBuilder runs; from then on items is null and the entries are held
     * here.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public String name;
    /**
     * Holds either the shared empty list or a list borrowed from another message; the add paths
     * first copy it into an ArrayList and set bit 2.
     */
    public List items;
    /**
     * Follows the same pattern as itemsBuilder: once it exists, enabled is set to null.
     */
    public SingleFieldBuilderV3 enabledBuilder;

    public ProfileBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
        // When the runtime forces field builders, both builders are created up front, so items and
        // enabled are null from the start.
        if(ProtoAccess.alwaysUseFieldBuilders()) {
            this.getItemsFieldBuilder();
            this.getEnabledFieldBuilder();
        }
    }

    @Override
    public final ProfileMessage buildPartial() {
        int enabledBit;
        ProfileMessage message = new ProfileMessage(this);
        // The name starts empty and is replaced below only when bit 1 is set.
        message.name = "";
        // -1 marks the message's initialization check as not yet computed.
        message.memoizedIsInitialized = -1;
        if(this.itemsBuilder == null) {
            // The builder's own copy is wrapped read-only and bit 2 is cleared, so the message and
            // the builder share one list; the next add on this builder makes a fresh copy instead
            // of changing the built message.
            if((this.bitField0 & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }

            message.entries = this.items;
        }
        else {
            message.entries = this.itemsBuilder.build();
        }

        // Example: with bitField0 = 5, the name is copied, the BoolValue is copied into flag, and
        // message.bitField gets bit 1 to mark the flag as present.
        if(this.bitField0 != 0) {
            if((this.bitField0 & 1) != 0) {
                message.name = this.name;
            }

            if((this.bitField0 & 4) != 0) {
                SingleFieldBuilderV3 builder = this.enabledBuilder;
                // Reads from whichever holder is active: the builder once it exists, otherwise the
                // plain field.
                Object value = builder == null ? this.enabled : builder.build();
                message.flag = ((BoolValue)value);
                enabledBit = 1;
            }
            else {
                enabledBit = 0;
            }

            message.bitField |= enabledBit;
        }

        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ProfileBuilder)super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // Base state is cleared first, then each field returns to its default.
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        if(this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        }
        else {
            // An existing items builder is kept and emptied in place, while items stays null so
            // only one holder is in use.
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.bitField0 &= -3;
        this.enabled = null;
        // Unlike the items builder, the enabled builder is disposed and dropped, so later reads
        // fall back to the null plain field.
        if(this.enabledBuilder != null) {
            this.enabledBuilder.dispose();
            this.enabledBuilder = null;
        }
    }

    @Override
    public final Message build() {
        ProfileMessage message = this.buildPartial();
        // Throws an uninitialized-message exception if the built message reports that it is not
        // initialized.
        if(!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ProfileBuilder)super.clearField(field);
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if(this.enabledBuilder == null) {
            // Inside this branch enabledBuilder is null, so the plain field is used; a null value
            // is seeded with BoolValue's default instance.
            Object message = this.enabledBuilder == null ? this.enabled : ((BoolValue)this.enabledBuilder.getMessage());
            if(message == null) {
                message = BoolValue.getDefaultInstance();
            }

            this.enabledBuilder = new SingleFieldBuilderV3(((BoolValue)message), this.getParentForChildren(), this.isClean());
            this.enabled = null;
        }

        return this.enabledBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if(this.itemsBuilder == null) {
            // The bit-2 test tells the builder whether the current list is already a private copy
            // it may change.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    public final void mergeProfile(ProfileMessage other) {
        // Merging the default instance does nothing at all; it even skips onChanged and the
        // unknown-field merge.
        if(other == ProfileMessage.DEFAULT_INSTANCE) {
            return;
        }

        // An empty name in other is treated as unset and never overwrites this builder's name.
        if(!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
        }

        // Example of the plain-list path: this builder holds 2 items and other holds 3. The list
        // is copied into a new ArrayList, bit 2 is set, and addAll leaves 5 entries. If this list
        // were empty, other's list would simply be borrowed without copying.
        if(this.itemsBuilder == null && !other.entries.isEmpty()) {
            if(this.items.isEmpty()) {
                this.items = other.entries;
                this.bitField0 &= -3;
            }
            else {
                if((this.bitField0 & 2) == 0) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 2;
                }

                this.items.addAll(other.entries);
            }

            this.onChanged();
        }
        else if(!other.entries.isEmpty()) {
            // An empty builder is discarded and other's list is taken; it is wrapped in a new
            // builder only when field builders are forced.
            if(this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.entries;
                this.bitField0 &= -3;
                this.itemsBuilder = ProtoAccess.alwaysUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
            }
            else {
                this.itemsBuilder.addAllMessages(other.entries);
            }
        }

        if(other.hasFlag()) {
            BoolValue value = other.getFlag();
            SingleFieldBuilderV3 builder = this.enabledBuilder;
            if(builder == null) {
                if((this.bitField0 & 4) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((BoolValue.Builder)this.getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
                }
                else {
                    this.enabled = value;
                }
            }
            else {
                // With a builder active, other's BoolValue is merged into the existing value
                // rather than replacing it.
                builder.mergeFrom(value);
            }

            if(this.enabled != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        // Unknown fields from other are merged after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Fails with a NullPointerException on a null registry before any input is read.
        registry.getClass();
        boolean done = false;
        while(!done) {
            try {
                try {
                    // Tag 0 marks the end of input. Known tags are the field number shifted left
                    // by 3, OR'd with wire type 2; for example 26 = 3 << 3 | 2 for field 3.
                    int tag = input.readTag();
                    if(tag != 0) {
                        if(tag == 10) {
                            // Invalid UTF-8 raises an exception; a repeated tag 10 overwrites the
                            // earlier name.
                            this.name = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            continue;
                        }

                        if(tag == 18) {
                            // Each tag-18 record appends one AnyValue, in stream order.
                            AnyValue item = ((AnyValue)input.readMessage(AnyValue.PARSER, registry));
                            if(this.itemsBuilder == null) {
                                if((this.bitField0 & 2) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField0 |= 2;
                                }

                                this.items.add(item);
                            }
                            else {
                                this.itemsBuilder.addMessage(item);
                            }

                            continue;
                        }

                        if(tag == 26) {
                            // Parses directly into the builder's child, so repeated tag-26 records
                            // merge into one BoolValue.
                            input.readMessage(this.getEnabledFieldBuilder().getBuilder(), registry);
                            this.bitField0 |= 4;
                            continue;
                        }

                        // Unrecognized tags are kept as unknown fields; a false return, such as
                        // for an end-group tag, ends parsing.
                        if(super.parseUnknownField(input, registry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception wraps one.
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e) {
                // Fields read before a failure stay in the builder, and listeners are still
                // notified before the exception propagates.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ProfileMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.profileMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.profileMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileMessage.class, (Class) ProfileBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so this check returns true unconditionally.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        // Adds to the existing content instead of replacing it.
        this.parseFromStream(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ProfileBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ProfileBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ProfileBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ProfileBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ProfileBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ProfileBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ProfileMessage gets the typed field-by-field merge; any other message goes to the
        // reflection-based base merge.
        if((other instanceof ProfileMessage)) {
            this.mergeProfile(((ProfileMessage)other));
            return this;
        }

        super.mergeFrom(other);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this one does not pre-create field builders.
     */
    public ProfileBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
        this.items = Collections.emptyList();
    }

}
