/*
 * Collects the fields of a Policy message: a repeated list of NamedValueMessage items, a
 * UInt32Value count, a Duration timeout and a boolean flag. Data enters through parseFieldsFrom
 * for wire bytes or through mergeFromOther for another Policy. buildPartial or build then turns
 * the current state into an immutable Policy. Each message field is held either as a plain field
 * or, after its getter for a field builder runs, inside a library field builder, and those getters
 * null the plain field so one copy is authoritative. bitField combines presence bits for count,
 * timeout and flag with bit 1, which records whether items is a private mutable list.
 */
package app.message;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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

public final class PolicyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means items is a private ArrayList, bit 2 that count is set, bit 4 that timeout is set
     * and bit 8 that flag is set.
     */
    public int bitField;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public UInt32Value count;
    public SingleFieldBuilderV3 countBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public boolean flag;
    /**
     * May be shared with a built Policy or with another message, so it is copied before any
     * in-place change unless bit 1 is set.
     */
    public List items;

    public PolicyBuilder() {
        // Starts as the shared immutable empty list, so the first append has to copy it.
        this.items = Collections.emptyList();
        if (Policy.alwaysUseFieldBuilders()) {
            getItemsBuilder();
            getCountBuilder();
            getTimeoutBuilder();
        }
    }

    @Override
    public final Policy buildPartial() {
        Policy message = new Policy(this);
        // The message starts from defaults, so fields whose bit is clear keep them.
        message.flag = false;
        message.memoizedIsInitialized = -1;

        RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
        if (repeatedBuilder == null) {
            // Bit 1 marks the items list as a private mutable copy
            if ((this.bitField & 1) != 0) {
                // The built message shares this list, so it is frozen and bit 1 dropped; the next
                // append here then copies it instead of changing the message's list.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            message.items = this.items;
        } else {
            // The repeated field builder hands out its own immutable snapshot.
            message.items = repeatedBuilder.build();
        }

        int bits = this.bitField;
        // Example: bitField 14 (count, timeout and flag set) gives the message bitField 3 and
        // copies flag, which has no presence bit in the message.
        if (bits != 0) {
            int to = 0;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
                message.count = countFieldBuilder == null ? this.count : (UInt32Value) countFieldBuilder.build();
                to = 1;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
                message.timeout = timeoutFieldBuilder == null ? this.timeout : (Duration) timeoutFieldBuilder.build();
                to |= 2;
            }
            if ((bits & 8) != 0) {
                message.flag = this.flag;
            }
            message.bitField |= to;
        }

        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PolicyBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearFields() {
        // The library clear resets unknown fields before this builder's own fields are reset
        // below.
        super.clear();
        this.bitField = 0;

        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            // Unlike the single-field builders, the items builder is emptied and kept rather than
            // disposed, so it stays the holder of the list.
            this.itemsBuilder.clear();
        }
        this.bitField &= -2;
        this.count = null;
        SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
        if (countFieldBuilder != null) {
            // Disposed builders are detached from this one; the getters later create fresh ones
            // seeded with the default instance.
            countFieldBuilder.dispose();
            this.countBuilder = null;
        }
        this.timeout = null;
        SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
        if (timeoutFieldBuilder != null) {
            timeoutFieldBuilder.dispose();
            this.timeoutBuilder = null;
        }
        this.flag = false;
    }

    @Override
    public final Message build() {
        Policy message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException((Message) message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PolicyBuilder) super.clearField(fieldDescriptor);
    }

    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            // The second argument says whether the list is already private, which lets the
            // repeated builder change it in place instead of copying it first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
            // From here the repeated builder owns the items.
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final SingleFieldBuilderV3 getTimeoutBuilder() {
        if (this.timeoutBuilder == null) {
            SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
            Duration duration = timeoutFieldBuilder == null ? this.timeout : (Duration) timeoutFieldBuilder.getMessage();
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            // An unset timeout seeds the builder with the default Duration; getParentForChildren
            // links its edits back to this builder.
            this.timeoutBuilder = new SingleFieldBuilderV3(duration, getParentForChildren(), isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    public final SingleFieldBuilderV3 getCountBuilder() {
        if (this.countBuilder == null) {
            SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
            UInt32Value value = countFieldBuilder == null ? this.count : (UInt32Value) countFieldBuilder.getMessage();
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            // An unset count seeds the builder with the default UInt32Value, as for timeout.
            this.countBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            this.count = null;
        }
        return this.countBuilder;
    }

    public final void mergeFromOther(Policy other) {
        if (other == Policy.DEFAULT_INSTANCE) {
            return;
        }
        if (this.itemsBuilder == null) {
            // An empty incoming list changes nothing.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // When this side is empty, the other message's immutable list is shared as is,
                    // and bit 1 is cleared so a later append copies it first.
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    // Example: with [a] here and [b, c] incoming, the shared [a] is copied to an
                    // ArrayList once, bit 1 is set, and addAll leaves [a, b, c].
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty items builder is dropped in favour of sharing the other list, and is
            // rebuilt around it only when Policy.alwaysUseItemsBuilder returns true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField&= -2;
                this.itemsBuilder = Policy.alwaysUseItemsBuilder() ? getItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }
        if (other.hasCount()) {
            UInt32Value value = other.getCount();
            UInt32Value currentCount;
            SingleFieldBuilderV3 countFieldBuilder = this.countBuilder;
            if (countFieldBuilder == null) {
                // The other count is shared when this builder has none or only the default
                // instance; otherwise it is merged inside a field builder, and timeout below
                // follows the same rule.
                if ((this.bitField & 2) == 0 || (currentCount = this.count) == null || currentCount == UInt32Value.getDefaultInstance()) {
                    this.count = value;
                } else {
                    this.bitField |= 2;
                    onChanged();
                    ((UInt32Value.Builder) getCountBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                countFieldBuilder.mergeFrom(value);
            }
            // True only when count was stored directly above, in which case it is now marked
            // present.
            if (this.count != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        if (other.hasTimeout()) {
            Duration duration = other.getTimeout();
            Duration currentTimeout;
            SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
            if (timeoutFieldBuilder == null) {
                if ((this.bitField & 4) == 0 || (currentTimeout = this.timeout) == null || currentTimeout == Duration.getDefaultInstance()) {
                    this.timeout = duration;
                } else {
                    this.bitField |= 4;
                    onChanged();
                    ((Duration.Builder) getTimeoutBuilder().getBuilder()).mergeFrom(duration);
                }
            } else {
                timeoutFieldBuilder.mergeFrom(duration);
            }
            if (this.timeout != null) {
                this.bitField |= 4;
                onChanged();
            }
        }
        // Only true is merged, since false cannot be told apart from unset, so merging never turns
        // a set flag back to false.
        if (other.flag) {
            this.flag = other.flag;
            this.bitField |= 8;
            onChanged();
        }
        // Unknown fields from the other message are appended.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Policy.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.policyDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.policyFieldAccessorTable.ensureFieldAccessorsInitialized(Policy.class, (Class) PolicyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of this exact type takes the direct merge; any other type goes through the
        // library's reflective merge.
        if (message instanceof Policy) {
            mergeFromOther((Policy) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void parseFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 18 is field 2, length-delimited; each element is parsed as a whole
                        // NamedValueMessage and appended.
                        if (readTag == 18) {
                            NamedValueMessage item = (NamedValueMessage) codedInputStream.readMessage(NamedValueMessage.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
                            if (repeatedBuilder == null) {
                                // The list may still be shared with a built message or be the
                                // empty list, so it is copied once before the first add.
                                if ((this.bitField & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 1;
                                }
                                this.items.add(item);
                            } else {
                                repeatedBuilder.addMessage(item);
                            }
                        } else if (readTag == 26) {
                            // Tag 26 is field 3 and tag 34 is field 4; a repeated occurrence
                            // merges into the value already in the field builder.
                            codedInputStream.readMessage(getCountBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                        } else if (readTag == 34) {
                            codedInputStream.readMessage(getTimeoutBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 4;
                        } else if (readTag== 48) {
                            this.flag = codedInputStream.readBool();
                            this.bitField |= 8;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // Other tags are stored as unknown fields; a false result means an
                            // end-group tag, which stops parsing.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // The builder keeps whatever was read before the failure and still reports the
                // change to any parent before rethrowing.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PolicyBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (PolicyBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PolicyBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PolicyBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PolicyBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PolicyBuilder) super.clone();
    }

    public PolicyBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
