/*
 * Builder for Options messages with four fields: repeated string names (field 1), Duration timeout
 * (field 2), bool checked (field 3) and bool enabled (field 4). bitField0 marks which fields were
 * set (1 names, 2 enabled, 4 timeout, 8 checked), but buildPartial copies only timeout's presence
 * into the message. timeout, like Document's meta, is kept either as a plain value or in a lazily
 * created SingleFieldBuilderV3. mergeOptions merges from a message, mergeFromStream reads wire
 * bytes and is what OptionsParser calls, and buildPartial produces the Options.
 */
package app.proto.document;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements MessageOrBuilder{
    /**
     * Bits: 1 names, 2 enabled, 4 timeout, 8 checked.
     */
    public int bitField0;
    /**
     * May be shared with a built Options after makeImmutable; every change first checks
     * isModifiable and copies if needed.
     */
    public LazyStringArrayList names;
    public boolean enabled;
    public Duration timeout;
    /**
     * When non-null, this holds the timeout value and the plain timeout field is null.
     */
    public SingleFieldBuilderV3 timeoutBuilder;
    public boolean checked;

    public OptionsBuilder() {
        this.names = LazyStringArrayList.emptyList();
        // With alwaysUseFieldBuilders set, the timeout field builder is created up front.
        if (Options.usesFieldBuilders()) {
            this.getTimeoutFieldBuilder();
        }
    }

    public OptionsBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.names = LazyStringArrayList.emptyList();
    }

    @Override
    public final OptionsBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final OptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final Options buildPartial() {
        Options optionsMessage = new Options(this);
        int n = 0;
        // Defaults are set first, so fields whose bits are clear read as empty or false in the
        // message.
        optionsMessage.names = LazyStringArrayList.emptyList();
        optionsMessage.enabled = false;
        optionsMessage.checked = false;
        optionsMessage.memoizedIsInitialized = -1;
        if (this.bitField0 != 0) {
            if ((this.bitField0 & 1) != 0) {
                // Freezes the builder's list and shares it with the message; a later addNames sees
                // isModifiable false and copies before adding.
                this.names.makeImmutable();
                optionsMessage.names = this.names;
            }
            if ((this.bitField0 & 2) != 0) {
                optionsMessage.enabled = this.enabled;
            }
            if ((this.bitField0 & 4) != 0) {
                // Only timeout has a presence bit in the message (bit 1); names and the two bools
                // carry none, so the message's bitField0 gets just n.
                n = 1;
                optionsMessage.timeout = this.timeoutBuilder == null ? this.timeout : (Duration) this.timeoutBuilder.build();
            }
            if ((this.bitField0 & 8) != 0) {
                optionsMessage.checked = this.checked;
            }
            optionsMessage.bitField0 |= n;
        }
        this.onBuilt();
        return optionsMessage;
    }

    @Override
    public final OptionsBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final OptionsBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.setField(fieldDescriptor, object);
    }

    @Override
    public final OptionsBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final OptionsBuilder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final OptionsBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.addRepeatedField(fieldDescriptor, object);
    }

    /**
     * Same lazy switch as DocumentBuilder.getMetaFieldBuilder, seeded from timeout or from
     * Duration's default instance.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            Duration current;
            if (this.timeoutBuilder == null) {
                current = this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
            } else {
                current = (Duration) this.timeoutBuilder.getMessage();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    /**
     * Restores every field to its default and disposes the timeout field builder.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.names = LazyStringArrayList.emptyList();
        this.enabled = false;
        this.timeout = null;
        if (this.timeoutBuilder != null) {
            this.timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }
        this.checked = false;
    }

    @Override
    public final OptionsBuilder clone() {
        return super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DocumentDescriptors.OPTIONS_DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Options.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        Options optionsMessage = this.buildPartial();
        if (optionsMessage.isInitialized()) {
            return optionsMessage;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(optionsMessage);
    }

    @Override
    public final OptionsBuilder mergeFrom(Message message) {
        if (message instanceof Options) {
            this.mergeOptions((Options)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeOptions(Options optionsMessage) {
        if (optionsMessage == Options.DEFAULT_INSTANCE) {
            return;
        }
        // Names are appended; an empty local list simply adopts the other message's list, which
        // buildPartial has already made immutable.
        if (!optionsMessage.names.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = optionsMessage.names;
                this.bitField0 |= 1;
            } else {
                if (!this.names.isModifiable()) {
                    this.names = new LazyStringArrayList(this.names);
                }
                this.bitField0 |= 1;
                this.names.addAll(optionsMessage.names);
            }
            this.onChanged();
        }
        boolean otherEnabled = optionsMessage.enabled;
        // Only true is merged, so a false value in the other message never overwrites: enabled
        // true here merged with false there stays true.
        if (otherEnabled) {
            this.enabled = otherEnabled;
            this.bitField0 |= 2;
            this.onChanged();
        }
        if (optionsMessage.hasTimeout()) {
            Duration duration = optionsMessage.getTimeout();
            if (this.timeoutBuilder == null) {
                // A non-default existing timeout is merged field by field through its builder;
                // otherwise it is replaced.
                if ((this.bitField0 & 4) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((Duration.Builder)this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                } else {
                    this.timeout = duration;
                }
            } else {
                this.timeoutBuilder.mergeFrom(duration);
            }
            // In the replace path timeout is now non-null, so presence bit 4 is set here.
            if (this.timeout != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }
        boolean otherChecked = optionsMessage.checked;
        // Same true-only rule as enabled.
        if (otherChecked) {
            this.checked = otherChecked;
            this.bitField0 |= 8;
            this.onChanged();
        }
        this.mergeUnknownFields(optionsMessage.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw null;
        }
        boolean done = false;
        try {
            while (!done) {
                int n = input.readTag();
                if (n == 0) {
                    done = true;
                    continue;
                }
                // Tags: 10 names (field 1, string), 18 timeout (field 2, message), 24 checked
                // (field 3, varint), 32 enabled (field 4, varint).
                if (n == 10) {
                    // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException.
                    String string = input.readStringRequireUtf8();
                    if (!this.names.isModifiable()) {
                        this.names = new LazyStringArrayList(this.names);
                    }
                    this.bitField0 |= 1;
                    this.names.add(string);
                    continue;
                }
                if (n == 18) {
                    // Reads into the timeout field builder, so repeated occurrences merge into one
                    // Duration.
                    input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 |= 4;
                    continue;
                }
                if (n == 24) {
                    // A repeated occurrence overwrites the earlier value, so the last one wins.
                    this.checked = input.readBool();
                    this.bitField0 |= 8;
                    continue;
                }
                if (n == 32) {
                    this.enabled = input.readBool();
                    this.bitField0 |= 2;
                    continue;
                }
                // Unrecognized tags are kept as unknown fields; a false return ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, n)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder still sees the partial changes.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DocumentDescriptors.OPTIONS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
    }

    public List<String> getNamesList() {
        // Read-only view so callers cannot change the builder's list directly.
        return Collections.unmodifiableList(names);
    }

    public int getNamesCount() {
        return names.size();
    }

    public String getNames(int index) {
        return names.get(index);
    }

    public OptionsBuilder setNames(int index, String value) {
        // Copies a frozen or shared list before the change, so a built Options is left untouched.
        if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField0 |= 1;
        this.names.set(index, value);
        onChanged();
        return this;
    }

    public OptionsBuilder addNames(String value) {
        if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField0 |= 1;
        this.names.add(value);
        onChanged();
        return this;
    }

    public OptionsBuilder clearNames() {
        // Reverts to the shared empty list and clears bit 1.
        this.names = LazyStringArrayList.emptyList();
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    public Duration getTimeout() {
        return timeoutBuilder == null ? (timeout == null ? Duration.getDefaultInstance() : timeout) : (Duration) timeoutBuilder.getMessage();
    }

    public OptionsBuilder setTimeout(Duration value) {
        // Stores the value in whichever form is live and marks timeout present.
        if (timeoutBuilder == null) this.timeout = value; else timeoutBuilder.setMessage(value);
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public OptionsBuilder clearTimeout() {
        bitField0 &= ~4;
        timeout = null;
        if (timeoutBuilder != null) {
            timeoutBuilder.dispose();
            timeoutBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasTimeout() {
        return (bitField0 & 4) != 0;
    }

    public Message.Builder getTimeoutBuilder() {
        // Marks timeout present as soon as the nested builder is requested.
        bitField0 |= 4;
        onChanged();
        return getTimeoutFieldBuilder().getBuilder();
    }

    public boolean getChecked() {
        return checked;
    }

    public OptionsBuilder setChecked(boolean value) {
        // Bit 8 is set even for false; buildPartial copies only the value, since the message has
        // no presence for checked.
        this.checked = value;
        bitField0 |= 8;
        onChanged();
        return this;
    }

    public OptionsBuilder clearChecked() {
        bitField0 &= ~8;
        checked = false;
        onChanged();
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public OptionsBuilder setEnabled(boolean value) {
        this.enabled = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public OptionsBuilder clearEnabled() {
        // Clears the bit and resets enabled to false.
        bitField0 &= ~2;
        enabled = false;
        onChanged();
        return this;
    }
}
