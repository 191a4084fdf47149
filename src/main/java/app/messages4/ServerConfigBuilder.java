/*
 * Collects a ServerConfig message: three strings, two OneofValue submessages, a repeated
 * EnvelopeMessage list, a repeated string list, a boolean flag, a repeated LongPairMessage list,
 * an enum number and an Item options submessage. mergeFields folds in another ServerConfig,
 * merging scalars only when the source differs from the default, parseFields decodes wire bytes,
 * and buildPartial copies each field whose bit is set into a new ServerConfig, leaving the rest at
 * their defaults. The items, rules and string lists can be shared with built messages and merged
 * sources. Every path that changes one therefore copies it first when its ownership bit or
 * modifiability shows it is shared.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.config2.Item;
import app.config2.ValueMessageBuilder;
import app.proto3.LongPairMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ServerConfig messages. Each field is either held directly or owned by a
 * nested field builder, never both: creating a nested builder hands the current value to it and
 * nulls the plain field.
 */
public final class ServerConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Presence bits of the fields set on this builder
    public int bitField;
    /**
     * Bits used in bitField: 1 host, 2 path, 4 firstMessage, 8 secondMessage, 16 serviceName, 32
     * items is a private mutable list, 64 stringValues, 128 flag, 256 rules is a private mutable
     * list, 512 mode, 1024 options.
     */
    public OneofValue firstMessage;
    public SingleFieldBuilderV3 firstMessageBuilder;
    public OneofValue secondMessage;
    public SingleFieldBuilderV3 secondMessageBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public boolean flag;
    public RepeatedFieldBuilderV3 rulesBuilder;
    public Item options;
    public SingleFieldBuilderV3 optionsBuilder;
    public String host;
    public String path;
    public String serviceName;
    public List items;
    /**
     * Both constructors start it as the unmodifiable LazyStringArrayList.emptyList(), so the first
     * add copies it.
     */
    public LazyStringArrayList stringValues;
    public List rules;
    /**
     * The enum's number as read from the wire. 0 is the default, and mergeFields never copies a 0
     * over a set value.
     */
    public int mode;

    public ServerConfigBuilder() {
        this.host = "";
        this.path = "";
        this.serviceName = "";
        this.items = Collections.emptyList();
        this.stringValues = LazyStringArrayList.emptyList();
        this.rules = Collections.emptyList();
        this.mode = 0;
        // All five field builders are created early only when alwaysUseFieldBuilders holds.
        // Otherwise each is created on first access through its getter.
        if (ServerConfig.alwaysUseFieldBuilders()) {
            getFirstMessageBuilder();
            getSecondMessageBuilder();
            getItemsBuilder();
            getRulesBuilder();
            getOptionsBuilder();
        }
    }

    public ServerConfigBuilder(ProtoAccess.Parent builderParent) {
        // The parent goes to the base class, which notifies it from onChanged. mode keeps the Java
        // default 0, and no builder is created early.
        super(builderParent);
        this.host = "";
        this.path = "";
        this.serviceName = "";
        this.items = Collections.emptyList();
        this.stringValues = LazyStringArrayList.emptyList();
        this.rules = Collections.emptyList();
    }

    public final void mergeFields(ServerConfig serverConfig) {
        // Merging the shared default instance changes nothing, so an identity check skips all the
        // work.
        if (serverConfig == ServerConfig.DEFAULT_INSTANCE) {
            return;
        }
        // Proto3 strings carry no presence: an empty source string means unset, so only non-empty
        // host, path and serviceName overwrite ours. Merging host "" into a builder holding "a"
        // keeps "a".
        if (!serverConfig.getHost().isEmpty()) {
            this.host = serverConfig.host;
            this.bitField |= 1;
            onChanged();
        }
        if (!serverConfig.getPath().isEmpty()) {
            this.path = serverConfig.path;
            this.bitField |= 2;
            onChanged();
        }
        if (serverConfig.hasFirstMessage()) {
            OneofValue firstValue = serverConfig.getFirstMessage();
            SingleFieldBuilderV3 firstMessageFieldBuilder = this.firstMessageBuilder;
            // There are three cases. A live builder merges in place. An absent or default stored
            // value is replaced by the incoming immutable OneofValue. A real value moves into a
            // builder and the two are combined with mergeValue.
            if (firstMessageFieldBuilder != null) {
                firstMessageFieldBuilder.mergeFrom(firstValue);
            } else if ((this.bitField & 4) == 0 || (this.firstMessage == null || this.firstMessage == OneofValue.defaultInstance)) {
                this.firstMessage = firstValue;
            } else {
                // Bit 4 is set here because getFirstMessageBuilder nulls firstMessage, so the
                // check after the branch would miss it.
                this.bitField |= 4;
                onChanged();
                ((OneofValueBuilder) getFirstMessageBuilder().getBuilder()).mergeValue(firstValue);
            }
            // After a direct assignment firstMessage is non-null, so this marks the field present.
            if (this.firstMessage != null) {
                this.bitField |= 4;
                onChanged();
            }
        }
        // Same three-way merge as firstMessage, using bit 8 and the second builder.
        if (serverConfig.hasSecondMessage()) {
            OneofValue secondValue = serverConfig.getSecondMessage();
            SingleFieldBuilderV3 secondMessageFieldBuilder = this.secondMessageBuilder;
            if (secondMessageFieldBuilder != null) {
                secondMessageFieldBuilder.mergeFrom(secondValue);
            } else if ((this.bitField & 8) == 0 || (this.secondMessage == null || this.secondMessage == OneofValue.defaultInstance)) {
                this.secondMessage = secondValue;
            } else {
                this.bitField |= 8;
                onChanged();
                ((OneofValueBuilder) getSecondMessageBuilder().getBuilder()).mergeValue(secondValue);
            }
            if (this.secondMessage != null) {
                this.bitField |= 8;
                onChanged();
            }
        }
        if (!serverConfig.getServiceName().isEmpty()) {
            this.serviceName = serverConfig.serviceName;
            this.bitField |= 16;
            onChanged();
        }
        // Without a builder the list is copied on write. An empty list adopts the source's list,
        // and -33 (that is ~32 in two's complement) clears only the ownership bit, because that
        // list belongs to the source. A non-empty list is copied once into an ArrayList and marked
        // with bit 32 before appending.
        if (this.itemsBuilder == null) {
            if (!serverConfig.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = serverConfig.items;
                    this.bitField &= -33;
                } else {
                    if ((this.bitField & 32) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 32;
                    }
                    this.items.addAll(serverConfig.items);
                }
                onChanged();
            }
        } else if (!serverConfig.items.isEmpty()) {
            // An empty builder is dropped so the source list can be adopted without copying, and a
            // new one is created only under alwaysUseFieldBuilders.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = serverConfig.items;
                this.bitField &= -33;
                this.itemsBuilder = ServerConfig.alwaysUseFieldBuilders() ? getItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(serverConfig.items);
            }
        }
        // Unlike items and rules, bit 64 marks the string list as set, not as privately owned.
        // Ownership is checked through isModifiable instead: an adopted list is copied before the
        // first add whenever it cannot be changed.
        if (!serverConfig.stringValues.isEmpty()) {
            if (this.stringValues.isEmpty()) {
                this.stringValues = serverConfig.stringValues;
                this.bitField |= 64;
            } else {
                if (!this.stringValues.isModifiable()) {
                    this.stringValues = new LazyStringArrayList(this.stringValues);
                }
                this.bitField |= 64;
                this.stringValues.addAll(serverConfig.stringValues);
            }
            onChanged();
        }
        // Only true is merged. A false flag cannot be told apart from unset, so it never clears a
        // true one.
        boolean flagValue = serverConfig.flag;
        if (flagValue) {
            this.flag = flagValue;
            this.bitField |= 128;
            onChanged();
        }
        // Same copy-on-write merge as items, with bit 256. -257 is ~256 and clears only that bit.
        if (this.rulesBuilder == null) {
            if (!serverConfig.rules.isEmpty()) {
                if (this.rules.isEmpty()) {
                    this.rules = serverConfig.rules;
                    this.bitField &= -257;
                } else {
                    if ((this.bitField & 256) == 0) {
                        this.rules = new ArrayList(this.rules);
                        this.bitField |= 256;
                    }
                    this.rules.addAll(serverConfig.rules);
                }
                onChanged();
            }
        } else if (!serverConfig.rules.isEmpty()) {
            if (this.rulesBuilder.isEmpty()) {
                this.rulesBuilder.dispose();
                this.rulesBuilder = null;
                this.rules = serverConfig.rules;
                this.bitField &= -257;
                this.rulesBuilder = ServerConfig.alwaysUseFieldBuilders() ? getRulesBuilder() : null;
            } else {
                this.rulesBuilder.addAllMessages(serverConfig.rules);
            }
        }
        // Only a nonzero mode is merged. Merging mode 0 into a builder holding 3 keeps 3.
        int modeValue = serverConfig.mode;
        if (modeValue != 0) {
            this.mode = modeValue;
            this.bitField |= 512;
            onChanged();
        }
        // Same three-way merge as firstMessage, for the Item options field with bit 1024, combined
        // through ValueMessageBuilder.mergeItem.
        if (serverConfig.hasOptions()) {
            Item item = serverConfig.getOptions();
            SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
            if (optionsFieldBuilder != null) {
                optionsFieldBuilder.mergeFrom(item);
            } else if ((this.bitField & 1024) == 0 || (this.options == null || this.options == Item.DEFAULT_INSTANCE)) {
                this.options = item;
            } else {
                this.bitField |= 1024;
                onChanged();
                ((ValueMessageBuilder) getOptionsBuilder().getBuilder()).mergeItem(item);
            }
            if (this.options != null) {
                this.bitField |= 1024;
                onChanged();
            }
        }
        // The source's unknown fields are added to this builder's set, so tags this schema does
        // not know survive the merge.
        super.mergeUnknownFields(serverConfig.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any byte is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is the field number times 8 plus the wire type. 10 through 50, 66,
                    // 74 and 90 are length-delimited fields 1 to 6, 8, 9 and 11. 56 and 80 are
                    // varint fields 7 and 10, and 0 ends the input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.host = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                            continue;
                        }
                        if (readTag == 18) {
                            this.path = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                            continue;
                        }
                        if (readTag == 26) {
                            // Reading into the field builder merges a repeated occurrence of field
                            // 3 with the earlier one rather than replacing it. Field 4 at tag 34
                            // behaves the same way.
                            codedInputStream.readMessage(getFirstMessageBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 4;
                            continue;
                        }
                        if (readTag == 34) {
                            codedInputStream.readMessage(getSecondMessageBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 8;
                            continue;
                        }
                        if (readTag == 42) {
                            this.serviceName = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 16;
                            continue;
                        }
                        if (readTag == 50) {
                            // Each element is parsed on its own and appended. Without a builder,
                            // the list is first copied into a private ArrayList unless bit 32
                            // shows it already is one.
                            EnvelopeMessage envelopeMessage = (EnvelopeMessage) codedInputStream.readMessage(EnvelopeMessage.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
                            if (itemsFieldBuilder == null) {
                                if ((this.bitField & 32) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 32;
                                }
                                this.items.add(envelopeMessage);
                            } else {
                                itemsFieldBuilder.addMessage(envelopeMessage);
                            }
                            continue;
                        }
                        if (readTag == 56) {
                            // readBool treats any nonzero varint as true. A later occurrence of
                            // the tag overwrites an earlier one.
                            this.flag = codedInputStream.readBool();
                            this.bitField |= 128;
                            continue;
                        }
                        if (readTag == 66) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // The list may be the shared empty list or an immutable list from a
                            // built message, so it is copied before the first add.
                            if (!this.stringValues.isModifiable()) {
                                this.stringValues = new LazyStringArrayList(this.stringValues);
                            }
                            this.bitField |= 64;
                            this.stringValues.add(readStringRequireUtf8);
                            continue;
                        }
                        if (readTag == 74) {
                            LongPairMessage longPairMessage = (LongPairMessage) codedInputStream.readMessage(LongPairMessage.parser, extensionRegistryLite);
                            RepeatedFieldBuilderV3 rulesFieldBuilder = this.rulesBuilder;
                            if (rulesFieldBuilder == null) {
                                if ((this.bitField & 256) == 0) {
                                    this.rules = new ArrayList(this.rules);
                                    this.bitField |= 256;
                                }
                                this.rules.add(longPairMessage);
                            } else {
                                rulesFieldBuilder.addMessage(longPairMessage);
                            }
                            continue;
                        }
                        if (readTag == 80) {
                            // readEnum returns the raw number, so values this schema does not name
                            // are kept as numbers rather than dropped.
                            this.mode = codedInputStream.readEnum();
                            this.bitField |= 512;
                            continue;
                        }
                        if (readTag == 90) {
                            codedInputStream.readMessage(getOptionsBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1024;
                            continue;
                        }
                        // Fields this schema does not know are stored in the unknown set.
                        // parseUnknownField returns false on an end-group tag, which ends the
                        // message.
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

    public final SingleFieldBuilderV3 getFirstMessageBuilder() {
        // The builder is seeded with firstMessage, or the default OneofValue when none is stored,
        // and firstMessage is nulled. Presence bit 4 is left to the caller, and parseFields and
        // mergeFields both set it.
        SingleFieldBuilderV3 firstMessageFieldBuilder = this.firstMessageBuilder;
        if (firstMessageFieldBuilder == null) {
            OneofValue message;
            if (firstMessageFieldBuilder == null) {
                message = this.firstMessage;
                if (message == null) {
                    message = OneofValue.defaultInstance;
                }
            } else {
                message = (OneofValue) firstMessageFieldBuilder.getMessage();
            }
            this.firstMessageBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            this.firstMessage = null;
        }
        return this.firstMessageBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            // The second argument tells the builder whether items is already private (bit 32). If
            // it is not, the builder copies it before any change, so a list shared with a built
            // message stays intact. items is nulled because the builder now owns the elements.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 32) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final RepeatedFieldBuilderV3 getRulesBuilder() {
        if (this.rulesBuilder == null) {
            // Same handover as for items, using bit 256 for the rules list.
            this.rulesBuilder = new RepeatedFieldBuilderV3(this.rules, (this.bitField & 256) != 0, getParentForChildren(), isClean());
            this.rules = null;
        }
        return this.rulesBuilder;
    }

    public final SingleFieldBuilderV3 getSecondMessageBuilder() {
        // Mirror of getFirstMessageBuilder for the second OneofValue; setting bit 8 is left to the
        // caller.
        SingleFieldBuilderV3 secondMessageFieldBuilder = this.secondMessageBuilder;
        if (secondMessageFieldBuilder == null) {
            OneofValue message;
            if (secondMessageFieldBuilder == null) {
                message = this.secondMessage;
                if (message == null) {
                    message = OneofValue.defaultInstance;
                }
            } else {
                message = (OneofValue) secondMessageFieldBuilder.getMessage();
            }
            this.secondMessageBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            this.secondMessage = null;
        }
        return this.secondMessageBuilder;
    }

    public final SingleFieldBuilderV3 getOptionsBuilder() {
        // Mirror of getFirstMessageBuilder for options, seeded from Item.DEFAULT_INSTANCE when
        // nothing is stored; setting bit 1024 is left to the caller.
        SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
        if (optionsFieldBuilder == null) {
            Item message;
            if (optionsFieldBuilder == null) {
                message = this.options;
                if (message == null) {
                    message = Item.DEFAULT_INSTANCE;
                }
            } else {
                message = (Item) optionsFieldBuilder.getMessage();
            }
            this.optionsBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            this.options = null;
        }
        return this.optionsBuilder;
    }

    public final void resetFields() {
        // super.clear empties the unknown field set held by the base class.
        super.clear();
        this.bitField = 0;
        this.host = "";
        this.path = "";
        this.firstMessage = null;
        SingleFieldBuilderV3 firstMessageFieldBuilder = this.firstMessageBuilder;
        // Builders for single submessages are disposed and dropped, so the next getter starts
        // again from the default instance.
        if (firstMessageFieldBuilder != null) {
            firstMessageFieldBuilder.dispose();
            this.firstMessageBuilder = null;
        }
        this.secondMessage = null;
        SingleFieldBuilderV3 secondMessageFieldBuilder = this.secondMessageBuilder;
        if (secondMessageFieldBuilder != null) {
            secondMessageFieldBuilder.dispose();
            this.secondMessageBuilder = null;
        }
        this.serviceName = "";
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        // Builders for the lists are emptied in place and kept, so later adds still go through
        // them.
        if (itemsFieldBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            itemsFieldBuilder.clear();
        }
        this.bitField &= -33;
        // Restores the shared unmodifiable empty list, so the next string add copies it.
        this.stringValues = LazyStringArrayList.emptyList();
        this.flag = false;
        RepeatedFieldBuilderV3 rulesFieldBuilder = this.rulesBuilder;
        if (rulesFieldBuilder == null) {
            this.rules = Collections.emptyList();
        } else {
            this.rules = null;
            rulesFieldBuilder.clear();
        }
        this.bitField &= -257;
        this.mode = 0;
        this.options = null;
        SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
        if (optionsFieldBuilder != null) {
            optionsFieldBuilder.dispose();
            this.optionsBuilder = null;
        }
    }

    @Override
    public final Message build() {
        ServerConfig buildPartial = buildPartial();
        // build adds only this check to buildPartial, which has already run onBuilt before any
        // exception is thrown.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ServerConfig buildPartial() {
        int toBits;
        // Scalar and string-list fields start at their defaults and are overwritten only when
        // their bit is set.
        ServerConfig serverConfig = new ServerConfig(this);
        serverConfig.host = "";
        serverConfig.path = "";
        serverConfig.serviceName = "";
        serverConfig.stringValues = LazyStringArrayList.emptyList();
        serverConfig.flag = false;
        serverConfig.mode = 0;
        // -1 marks initialization as not yet computed, so the message works it out on its first
        // isInitialized call.
        serverConfig.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsBuilder;
        if (itemsFieldBuilder == null) {
            // A private list is wrapped read-only and its bit cleared, so the message can share
            // it. The next add in this builder then copies the list instead of changing the built
            // message.
            if ((this.bitField & 32) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -33;
            }
            serverConfig.items = this.items;
        } else {
            serverConfig.items = itemsFieldBuilder.build();
        }
        RepeatedFieldBuilderV3 rulesFieldBuilder = this.rulesBuilder;
        if (rulesFieldBuilder == null) {
            // Same handover as for items, with bit 256 for rules.
            if ((this.bitField & 256) != 0) {
                this.rules = Collections.unmodifiableList(this.rules);
                this.bitField &= -257;
            }
            serverConfig.rules = this.rules;
        } else {
            serverConfig.rules = rulesFieldBuilder.build();
        }
        // The list ownership bits 32 and 256 are never mapped to message bits.
        int fromBits = this.bitField;
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                serverConfig.host = this.host;
            }
            if ((fromBits & 2) != 0) {
                serverConfig.path = this.path;
            }
            // Only submessage presence reaches the message: builder bits 4, 8 and 1024 become
            // message bits 1, 2 and 4. For example, bitField 1029 (host, firstMessage, options)
            // gives message bits 5.
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 firstMessageFieldBuilder = this.firstMessageBuilder;
                serverConfig.firstMessage = firstMessageFieldBuilder == null ? this.firstMessage : (OneofValue) firstMessageFieldBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3 secondMessageFieldBuilder = this.secondMessageBuilder;
                serverConfig.secondMessage = secondMessageFieldBuilder == null ? this.secondMessage : (OneofValue) secondMessageFieldBuilder.build();
                toBits |= 2;
            }
            if ((fromBits & 16) != 0) {
                serverConfig.serviceName = this.serviceName;
            }
            if ((fromBits & 64) != 0) {
                // makeImmutable freezes the list before the message shares it. A later add in this
                // builder sees it as unmodifiable and copies it first, leaving the message's list
                // intact.
                this.stringValues.makeImmutable();
                serverConfig.stringValues = this.stringValues;
            }
            if ((fromBits & 128) != 0) {
                serverConfig.flag = this.flag;
            }
            if ((fromBits & 512) != 0) {
                serverConfig.mode = this.mode;
            }
            if ((fromBits & 1024) != 0) {
                SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
                serverConfig.options = optionsFieldBuilder == null ? this.options : (Item) optionsFieldBuilder.build();
                toBits |= 4;
            }
            serverConfig.bitField0 = toBits | serverConfig.bitField0;
        }
        // onBuilt marks the builder clean, so the next change notifies the parent again.
        onBuilt();
        return serverConfig;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ServerConfigBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.serverConfigDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ServerConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is filled on first use and backs the reflective setField, clearField and
        // getter paths inherited from the base class.
        return ItemListProto.serverConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServerConfig.class, (Class) ServerConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any state of this builder counts as complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type use the direct field merge. Other messages go through the
        // descriptor-based merge in the base class.
        if (message instanceof ServerConfig) {
            mergeFields((ServerConfig) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ServerConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ServerConfigBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ServerConfigBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ServerConfigBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (ServerConfigBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ServerConfigBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ServerConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
}
