/*
 * Assembles BundleMsg values from single fields, from a merged BundleMsg or from wire data read
 * off a CodedInputStream, then hands the gathered items list and extra value to a new message in
 * buildPartial. Each field lives either in a plain field or, once requested, in a protobuf field
 * builder that can notify a parent builder of changes. The items list is copied on write: this
 * builder only mutates a list it owns, so a list shared with a built message or with a merged
 * source is copied before it is altered.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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

import app.proto15.RecordList;
import app.proto15.RecordListBuilder;

/**
 * Builder for BundleMsg. Bit 1 of bitField0 means items is a private mutable list this builder owns.
 * Bit 2 means extra has been set. Once a field builder exists, the matching plain field is null,
 * and the field builder is the only copy.
 */
public final class BundleMsgBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public RecordList extra;
    public SingleFieldBuilderV3 extraBuilder;

    public BundleMsgBuilder() {
        // Starts with the shared empty list and the ownership bit clear, so the first added item
        // forces a private copy.
        this.items = Collections.emptyList();
        if (BundleMsg.useFieldBuildersOnInit()) {
            this.getItemsFieldBuilder();
            this.getExtraFieldBuilder();
        }
    }

    @Override
    public final BundleMsg buildPartial() {
        BundleMsg bundle = new BundleMsg(this);
        int from_bits = this.bitField0;

        bundle.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 pEnv = this.itemsBuilder;
        SingleFieldBuilderV3 pEnv2;

        // Without a repeated field builder the plain list is handed over. An owned list is first
        // wrapped read-only and its ownership bit dropped, so a later add in this builder copies
        // it instead of changing the built message's items.
        if (pEnv == null) {
            if ((this.bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~1;
            }

            bundle.items = this.items;
        } else {
            // When a field builder exists, its build supplies the list and the plain field stays
            // null.
            bundle.items = pEnv.build();
        }

        int bundle_bits = 0;

        // Builder bit 2 maps to message bit 0x1. Example: bitField0 = 3 hands over extra and sets
        // the message's bitField0 to 1, while bitField0 = 1 only marks the items list as owned, so
        // the message gets no extra.
        if (from_bits != 0) {
            pEnv2 = this.extraBuilder;
            if ((this.bitField0 & 2) != 0) {
                // A field builder, when present, holds the only copy of extra, so its built value
                // is used instead of the null plain field.
                bundle.extra = pEnv2 == null ? this.extra : (RecordList) pEnv2.build();
                bundle_bits |= 1;
            }

            bundle.bitField0 |= bundle_bits;
        }

        // Tells the base builder that a message has been produced from its current state.
        this.onBuilt();
        return bundle;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (BundleMsgBuilder) super.addRepeatedField(fieldDescriptor, o);
    }

    public final void clearFields() {
        // The base clear resets the unknown fields before this builder resets its own state.
        super.clear();
        this.bitField0 = 0;

        RepeatedFieldBuilderV3 pEnv = this.itemsBuilder;
        if (pEnv == null) {
            // A repeated field builder is emptied in place and stays the sole holder, so the plain
            // list stays null.
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            pEnv.clear();
        }

        this.bitField0 &= ~1;
        this.extra = null;
        SingleFieldBuilderV3 pEnv2 = this.extraBuilder;

        if (pEnv2 != null) {
            // Disposing detaches the extra builder from this parent before it is dropped; the next
            // request creates a fresh one from the default.
            pEnv2.dispose();
            this.extraBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // buildPartial leaves the memo at -1, and BundleMsg.isInitialized then records true, so
        // this check passes for a freshly built message.
        final BundleMsg buildPartial = this.buildPartial();

        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }

        return buildPartial;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (BundleMsgBuilder) super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        final SingleFieldBuilderV3 extraBuilder = this.extraBuilder;

        if (extraBuilder == null) {
            RecordList extra;

            if (extraBuilder == null) {
                extra = this.extra;

                if (extra == null) {
                    extra = RecordList.DEFAULT_INSTANCE;
                }
            } else {
                extra = (RecordList) extraBuilder.getMessage();
            }

            // The field builder is seeded with the current extra, or the default instance if there
            // is none, and takes over as the only copy, so the plain field is cleared.
            this.extraBuilder = new SingleFieldBuilderV3(extra, this.getParentForChildren(), this.isClean());
            this.extra = null;
        }

        return this.extraBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        final RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;

        if (itemsBuilder == null) {
            // The ownership bit tells the repeated field builder whether it may edit the list in
            // place or must copy it first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    /**
     * Merges another BundleMsg in. The default instance is skipped entirely. Items are appended,
     * extra is merged into any existing non-default value, and unknown fields are merged.
     */
    public final void mergeFromBundle(BundleMsg bundle2) {
        if (bundle2 == BundleMsg.DEFAULT_INSTANCE) {
            return;
        }

        if (itemsBuilder == null) {
            if (!bundle2.items.isEmpty()) {
                // An empty local list is replaced by the source list itself, with no copy. The
                // ownership bit is cleared so that any later add copies the list first.
                if (items.isEmpty()) {
                    items = bundle2.items;
                    bitField0 = (bitField0 & 0xfffffffe);
                } else {
                    // A shared list is copied before appending. For example, 2 local items plus 3
                    // incoming ones give a new owned list of 5.
                    if ((bitField0 & 0x1) == 0x0) {
                        items = new ArrayList<Envelope>(items);
                        bitField0 |= 1;
                    }
                    items.addAll(bundle2.items);
                }
                onChanged();
            }
        } else if (!bundle2.items.isEmpty()) {
            // An empty repeated field builder is discarded and the source list is shared instead.
            // A builder is recreated around that list only when field builders are always used.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = bundle2.items;
                bitField0 &= ~1;
                itemsBuilder = BundleMsg.useFieldBuildersOnMerge() ? getItemsFieldBuilder() : null;
            } else {
                itemsBuilder.addAllMessages(bundle2.items);
            }
        }

        if (bundle2.hasExtra()) {
            RecordList msg_2 = bundle2.getExtra();

            if (extraBuilder == null) {
                // An extra already set to a non-default value is merged field by field through a
                // field builder; otherwise the incoming value replaces it.
                if ((bitField0 & 2) != 0 && (extra != null && extra != RecordList.DEFAULT_INSTANCE)) {
                    bitField0 |= 2;
                    onChanged();
                    ((RecordListBuilder) getExtraFieldBuilder().getBuilder()).mergeFromMessage(msg_2);
                } else {
                    extra = msg_2;
                }
            } else {
                // An existing extra field builder merges the incoming value into what it holds.
                extraBuilder.mergeFrom(msg_2);
            }

            if (extra != null) {
                bitField0 |= 2;
                onChanged();
            }
        }

        // Unknown fields from the source are merged in so that they survive a later write.
        super.mergeUnknownFields(bundle2.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(final CodedInputStream cis, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is refused before any bytes are consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }

        boolean done = false;

        while (!done) {
            try {
                try {
                    final int tmpTag = cis.readTag();

                    // Tag 0 marks the end of input.
                    if (tmpTag == 0) {
                        done = true;
                    } else if (tmpTag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence parses
                        // one Envelope and appends it, copying a shared list first.
                        final Envelope msg = (Envelope) cis.readMessage(Envelope.PARSER, extensionRegistryLite);
                        final RepeatedFieldBuilderV3 itemsBuilder2 = itemsBuilder;

                        if (itemsBuilder2 == null) {
                            if ((bitField0 & 0x1) == 0x0) {
                                items = new ArrayList<Envelope>(items);
                                bitField0 |= 1;
                            }
                            items.add(msg);
                        } else {
                            itemsBuilder2.addMessage(msg);
                        }
                    } else if (tmpTag == 18) {
                        // Tag 18 is field 2. Reading into the extra field builder merges repeated
                        // occurrences into one value instead of replacing it.
                        cis.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistryLite);
                        bitField0 |= 2;
                    } else {
                        // Unknown fields are kept. A false return, as for an end-group tag, stops
                        // parsing.
                        if (super.parseUnknownField(cis, extensionRegistryLite, tmpTag)) {
                            continue;
                        }
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // A parse error that wraps an IOException rethrows that underlying exception.
                    throw ex.unwrapIOException();
                }
            } catch (Throwable ex) {
                // Whatever was read before the failure stays in the builder, and the parent is
                // notified before the exception propagates.
                onChanged();
                throw ex;
            }
        }

        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BundleMsg.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.internal_static_messages_BundleMsg_descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.internal_static_messages_BundleMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(BundleMsg.class, (Class) BundleMsgBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the builder reports itself as initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream cis, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(cis, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (BundleMsgBuilder) super.setField(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (BundleMsgBuilder) super.setRepeatedField(fieldDescriptor, n, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet set) {
        return (BundleMsgBuilder) super.setUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (BundleMsgBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet set) {
        return (BundleMsgBuilder) super.mergeUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BundleMsgBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // A BundleMsg is merged field by field; any other message goes through the superclass's
        // generic reflective merge.
        if (message instanceof BundleMsg) {
            mergeFromBundle((BundleMsg) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Unlike the no-argument constructor, a child builder creates no field builders up front.
     */
    public BundleMsgBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.items = Collections.emptyList();
    }
}
