/*
 * Mutable builder for Snapshot messages, which hold a timestamp, four 64-bit counters (count, min,
 * max, sum) and a repeated item list. Values arrive from the wire through mergeFromStream, from
 * another Snapshot through mergeSnapshot, or through the library's reflective setters.
 * buildPartial copies whatever is marked present into a new Snapshot. bits records state: 1
 * timestamp set, 2 count, 4 min, 8 max, 16 sum, and 32 meaning items is a private mutable list.
 * Both the timestamp and the list can be held as a plain value or by a library field builder. Once
 * a field builder exists, the plain field is null and every access must go through the builder.
 */
package app.codec2;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapshotBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit layout: 1 timestamp, 2 count, 4 min, 8 max, 16 sum, 32 items owned and mutable.
     */
    public int bits;
    public long count;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;
    public long max;
    public long min;
    public long sum;
    public Timestamp timestamp;
    public SingleFieldBuilderV3 timestampBuilder;

    public SnapshotBuilder() {
        this.items = Collections.emptyList();
        // When the Snapshot flag asks for it, both field builders are created up front instead of
        // on first use.
        if (Snapshot.useFieldBuildersOnInit()) {
            getTimestampFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    @Override
    public final Snapshot buildPartial() {
        Snapshot snapshot = new Snapshot(this);
        // Fields start at zero and only those with a set bit below are copied, so unset counters
        // build as 0.
        snapshot.count = 0L;
        snapshot.min = 0L;
        snapshot.max = 0L;
        snapshot.sum = 0L;
        snapshot.memoizedIsInitialized = (byte) -1;
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            if ((this.bits & 32) != 0) {
                // Freezing the list and clearing bit 32 lets the message share it, and the next
                // add here copies it.
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -33;
            }
            snapshot.items = this.items;
        } else {
            snapshot.items = repeatedFieldBuilderV3.build();
        }
        // Read after the list step, so bit 32 is already clear. For example, bits 1|2|32 become 3
        // here, which copies timestamp and count.
        int i = this.bits;
        if (i != 0) {
            int i2 = 0;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.timestampBuilder;
                snapshot.timestamp = singleFieldBuilderV3 == null ? this.timestamp : (Timestamp) singleFieldBuilderV3.build();
                i2 = 1;
            }
            if ((i & 2) != 0) {
                snapshot.count = this.count;
            }
            if ((i & 4) != 0) {
                snapshot.min = this.min;
            }
            if ((i & 8) != 0) {
                snapshot.max = this.max;
            }
            if ((i & 16) != 0) {
                snapshot.sum = this.sum;
            }
            // Only the timestamp's presence is carried into the message's presenceBits. The
            // counters are copied by value only.
            snapshot.presenceBits = i2 | snapshot.presenceBits;
        }
        onBuilt();
        return snapshot;
    }

    @Override // com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SnapshotBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // each tag is (field number << 3) | wire type
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Field 1, length-delimited. Merging into the field builder means a
                            // repeated timestamp field combines with the earlier one rather than
                            // replacing it.
                            codedInputStream.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bits |= 1;
                            continue;
                        }
                        if (tag == 16) {
                            // Field 2 as a varint. If the field repeats, the last value read wins.
                            this.count = codedInputStream.readInt64();
                            this.bits |= 2;
                            continue;
                        }
                        if (tag == 24) {
                            this.min = codedInputStream.readInt64();
                            this.bits |= 4;
                            continue;
                        }
                        if (tag == 48) {
                            // Tags 48, 56 and 66 are fields 6, 7 and 8. Fields 4 and 5 have no
                            // case and end up as unknown fields.
                            this.max = codedInputStream.readInt64();
                            this.bits |= 8;
                            continue;
                        }
                        if (tag == 56) {
                            this.sum = codedInputStream.readInt64();
                            this.bits |= 16;
                            continue;
                        }
                        if (tag == 66) {
                            // Field 8, length-delimited: one SnapshotItem appended to the list,
                            // copying a shared list first through ensureItemsMutable.
                            SnapshotItem item = (SnapshotItem) codedInputStream.readMessage(SnapshotItem.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureItemsMutable();
                                this.items.add(item);
                                continue;
                            }
                            repeatedFieldBuilderV3.addMessage(item);
                            continue;
                        }
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Partial content from before the failure stays in the builder, and the parent is
                // notified before rethrowing.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    public final void mergeSnapshot(Snapshot snapshot) {
        if (snapshot == Snapshot.defaultInstance) {
            return;
        }
        if (snapshot.hasTimestamp()) {
            Timestamp timestamp = snapshot.getTimestamp();
            Timestamp timestamp2;
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.timestampBuilder;
            if (singleFieldBuilderV3 == null) {
                // With no timestamp held yet, or only the default one, the incoming timestamp is
                // taken by reference. Otherwise the two are merged field by field through a field
                // builder.
                if ((this.bits & 1) == 0 || (timestamp2 = this.timestamp) == null || timestamp2 == Timestamp.getDefaultInstance()) {
                    this.timestamp = timestamp;
                } else {
                    this.bits |= 1;
                    onChanged();
                    ((Timestamp.Builder) getTimestampFieldBuilder().getBuilder()).mergeFrom(timestamp);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(timestamp);
            }
            if (this.timestamp != null) {
                this.bits |= 1;
                onChanged();
            }
        }
        long j = snapshot.count;
        // Counters are copied only when non-zero, so a zero in the source never overwrites a value
        // here. This count 5 merged with a count 0 stays 5.
        if (j != 0) {
            this.count = j;
            this.bits |= 2;
            onChanged();
        }
        long j2 = snapshot.min;
        if (j2 != 0) {
            this.min = j2;
            this.bits |= 4;
            onChanged();
        }
        long j3 = snapshot.max;
        if (j3 != 0) {
            this.max = j3;
            this.bits |= 8;
            onChanged();
        }
        long j4 = snapshot.sum;
        if (j4 != 0) {
            this.sum = j4;
            this.bits |= 16;
            onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!snapshot.items.isEmpty()) {
                // An empty list adopts the source list by reference. A non-empty one is copied
                // once, when not already owned, and then extended.
                if (this.items.isEmpty()) {
                    this.items = snapshot.items;
                    this.bits &= -33;
                } else {
                    if ((this.bits & 32) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bits |= 32;
                    }
                    this.items.addAll(snapshot.items);
                }
                onChanged();
            }
        } else if (!snapshot.items.isEmpty()) {
            // An empty field builder is dropped and the source list adopted. A new field builder
            // is wrapped around it only when Snapshot.useFieldBuildersOnMerge is true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = snapshot.items;
                this.bits &= -33;
                this.itemsBuilder = Snapshot.useFieldBuildersOnMerge() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(snapshot.items);
            }
        }
        super.mergeUnknownFields(snapshot.getUnknownFields());
        onChanged();
    }

    public SnapshotBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public final void reset() {
        // Clears the library state and unknown fields. The timestamp builder is disposed, but an
        // item field builder is kept and emptied.
        super.clear();
        this.bits = 0;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.timestampBuilder;
        this.timestamp = null;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.timestampBuilder = null;
        }
        this.count = 0L;
        this.min = 0L;
        this.max = 0L;
        this.sum = 0L;
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            repeatedFieldBuilderV3.clear();
        }
        this.bits &= -33;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (SnapshotBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (SnapshotBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SnapshotBuilder) super.clone();
    }

    /**
     * Copy-on-write: the first write after sharing the list copies it once and marks it owned with
     * bit 32.
     */
    public final void ensureItemsMutable() {
        if ((this.bits & 32) == 0) {
            this.items = new ArrayList(this.items);
            this.bits |= 32;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Snapshot.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LoadBalanceProto.snapshotDescriptor;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Ownership moves to the field builder, which is told whether the list is already a
            // private copy. items is then null and must not be read directly.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 32) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final SingleFieldBuilderV3 getTimestampFieldBuilder() {
        Timestamp timestamp;
        if (this.timestampBuilder == null) {
            if (this.timestampBuilder == null) {
                // Seeds the new builder with the held timestamp, or with the default instance when
                // none is set. The plain field is then nulled.
                timestamp = this.timestamp;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
            } else {
                timestamp = (Timestamp) this.timestampBuilder.getMessage();
            }
            this.timestampBuilder = new SingleFieldBuilderV3(timestamp, getParentForChildren(), isClean());
            this.timestamp = null;
        }
        return this.timestampBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = LoadBalanceProto.snapshotFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Snapshot.class, (Class) SnapshotBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Snapshot) {
            mergeSnapshot((Snapshot) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SnapshotBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SnapshotBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (SnapshotBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SnapshotBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Message build() {
        Snapshot buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }
}
