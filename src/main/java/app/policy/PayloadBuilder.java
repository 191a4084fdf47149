/*
 * Builds Payload messages whose only field is a repeated list of Detail rules, filled by merging
 * other messages or by parsing field 1 from a protobuf stream. The rules live in one of two
 * places: the plain rules list, or ruleFieldBuilder, in which case rules is set to null. Bit 0 of
 * bitField0_ marks the plain list as a private ArrayList this builder may change in place; when
 * the bit is clear, the list may be shared or unmodifiable and is copied before any add.
 * buildPartial hands the list to the new Payload and clears the bit, so the next change copies
 * first.
 */
package app.policy;

import app.util.ProtoAccess;

import app.proto15.Detail;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Only bit 0 is used; the mask -2 applied throughout equals ~1 and clears just that bit.
     */
    public int bitField0_;
    public List<Detail> rules;
    /**
     * Non-null only in field-builder mode, where it holds the rules and the plain list is null.
     */
    public RepeatedFieldBuilderV3 ruleFieldBuilder;

    public PayloadBuilder() {
        this.rules = Collections.emptyList();
    }

    /**
     * Unlike the no-argument constructor, this one does not set rules to the empty list.
     */
    public PayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.ruleFieldAccessorTable
                .ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
    }

    /**
     * Empties the builder in whichever storage mode is active: the plain list is replaced by the
     * shared empty list, while an existing field builder is kept, emptied, and rules is set to
     * null.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        if (this.ruleFieldBuilder == null) {
            this.rules = Collections.emptyList();
        } else {
            this.rules = null;
            this.ruleFieldBuilder.clear();
        }
        this.bitField0_ &= -2;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProtos.ruleDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return Payload.DEFAULT_INSTANCE;
    }

    /**
     * Throws an uninitialized-message exception when the built Payload reports itself as not
     * initialized; otherwise returns it.
     */
    public final Message build() {
        Payload result = buildPartial();
        boolean initialized;
        if (result.isInitialized()) {
            initialized = true;
        } else {
            initialized = false;
        }

        if (initialized) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    public final Payload buildPartial() {
        Payload result = new Payload(this);
        // Resets the built message's cached initialization result to not yet computed.
        result.memoizedIsInitialized = -1;
        if (this.ruleFieldBuilder == null) {
            // An owned list is made unmodifiable and handed over, and the bit is cleared so a
            // later change on this builder copies it instead of altering the built message. An
            // unowned list is shared as it is.
            if ((this.bitField0_ & 1) != 0) {
                this.rules = Collections.unmodifiableList(this.rules);
                this.bitField0_ &= -2;
            }
            result.rules_ = this.rules;
        } else {
            result.rules_ = this.ruleFieldBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        return (PayloadBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PayloadBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PayloadBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PayloadBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PayloadBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PayloadBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PayloadBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PayloadBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Payload instances take the typed merge below; any other message goes through the
     * superclass's generic descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Payload) {
            this.mergeFrom((Payload) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(Payload other) {
        // Merging the default instance does nothing, not even onChanged.
        if (other == Payload.DEFAULT_INSTANCE) {
            return;
        } else {
            if (this.ruleFieldBuilder == null) {
                if (!other.rules_.isEmpty()) {
                    // With an empty target, other's list is adopted by reference and marked
                    // unowned; otherwise it is copied once into an owned ArrayList and appended
                    // to. For example, rules [a] merged with [b, c] becomes a new list [a, b, c]
                    // with bit 0 set.
                    if (this.rules.isEmpty()) {
                        this.rules = other.rules_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.rules = new ArrayList<>(this.rules);
                            this.bitField0_ |= 1;
                        }
                        this.rules.addAll(other.rules_);
                    }

                    this.onChanged();
                }
            } else if (!other.rules_.isEmpty()) {
                // An empty field builder is dropped and other's list is adopted directly. A new
                // field builder wrapping it is created only when Payload.isAlwaysUseFieldBuilders()
                // is true; otherwise the plain list stays in use.
                if (this.ruleFieldBuilder.isEmpty()) {
                    this.ruleFieldBuilder.dispose();
                    this.ruleFieldBuilder = null;
                    this.rules = other.rules_;
                    this.bitField0_ &= -2;
                    RepeatedFieldBuilderV3 fieldBuilder = null;
                    if (Payload.isAlwaysUseFieldBuilders()) {
                        if (this.ruleFieldBuilder == null) {
                            this.ruleFieldBuilder = new RepeatedFieldBuilderV3<>(this.rules, (this.bitField0_ & 1) != 0,
                                    getParentForChildren(), isClean());
                            this.rules = null;
                        }
                        fieldBuilder = this.ruleFieldBuilder;
                    }
                    this.ruleFieldBuilder = fieldBuilder;
                } else {
                    // A non-empty field builder keeps its entries and appends other's rules after
                    // them.
                    this.ruleFieldBuilder.addAllMessages(other.rules_);
                }
            }

            // Unknown fields are merged, and onChanged runs even when other had no rules.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads fields until tag 0, which marks end of input, or until parseUnknownField returns
     * false, appending each rule as it arrives.
     */
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // Detail message.
                        case 10:
                            Detail m = (Detail) input.readMessage(Detail.PARSER, extensionRegistry);
                            if (this.ruleFieldBuilder == null) {
                                // The list is copied into an owned ArrayList on the first add
                                // after a build or an adopt.
                                if ((this.bitField0_ & 1) == 0) {
                                    this.rules = new ArrayList<>(this.rules);
                                    this.bitField0_ |= 1;
                                }
                                this.rules.add(m);
                            } else {
                                this.ruleFieldBuilder.addMessage(m);
                            }
                            break;
                        default:
                            // Any other field goes to the unknown field set; a false return ends
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so rules read before the error stay in the builder and
                // onChanged still fires.
                this.onChanged();
            }
        }
    }

}
