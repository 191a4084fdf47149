/*
 * Accumulates the fields of a Report message and turns them into Report instances: a ContextInfo
 * header, four 64-bit counters, an int level, and two repeated lists (Item samples and nested
 * Report children). Values arrive through mergeFromReport, mergeFromStream or the reflective
 * setters inherited from GeneratedMessageV3.Builder, and buildPartial copies them into a new
 * Report. presenceBits is the state every path shares: it records which header and scalar fields
 * were set, and whether each list is a private mutable copy. The header and each list are held
 * either in a plain field or in a lazily created nested field builder, and creating that builder
 * nulls the plain field.
 */
package app.message;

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

import app.proto15.ContextInfo;
import app.proto15.ContextInfoBuilder;

public final class ReportBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // bit 0: header, bits 1-4: long fields, bits 5/6: item/entry lists mutable, bit 7: count
    public int presenceBits;
    /**
     * Plain header value, used only while headerBuilder is null; getHeaderFieldBuilder moves it
     * into the builder and sets this to null.
     */
    public ContextInfo header;
    public SingleFieldBuilderV3 headerBuilder;
    public long startId;
    public long endId;
    public long size;
    public long limit;
    /**
     * May be shared with a merged or built Report until bit 5 is set; it is null once itemsBuilder
     * exists.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List entries;
    public RepeatedFieldBuilderV3 entriesBuilder;
    /**
     * Copied to Report.level by buildPartial; the stream supplies it as an unsigned 32-bit value
     * under tag 48.
     */
    public int count;

    /**
     * Both lists start as the shared immutable empty list, so the first direct add must copy it;
     * when Report.access$200() returns true, the three nested builders are created at once instead
     * of on demand.
     */
    public ReportBuilder() {
        items = Collections.emptyList();
        entries = Collections.emptyList();
        if(Report.access$200()) {
            getHeaderFieldBuilder();
            getItemsFieldBuilder();
            getEntriesFieldBuilder();
        }
    }

    public ReportBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Report build() {
        // Delegates to buildPartial, then rejects a message whose isInitialized reports false,
        // using the standard uninitialized-message exception.
        Report msg = buildPartial();
        if(!msg.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(msg);
        }
        return msg;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
        return (ReportBuilder)super.addRepeatedField(fd, value);
    }

    @Override
    public final Report buildPartial() {
        Report msg = new Report(this);
        // The scalars are zeroed so that only fields whose presence bit is set below receive
        // builder values; memoizedIsInitialized -1 marks the initialization check as not yet
        // computed.
        msg.startTime = 0L;
        msg.endTime = 0L;
        msg.duration = 0L;
        msg.totalBytes = 0L;
        msg.level = 0;
        msg.memoizedIsInitialized = -1;
        // Only the header bit (1) is collected here, and it is ORed into msg.presence at the end.
        int bits = 0;
        if(itemsBuilder == null) {
            // Freezing the list and clearing bit 5 lets the message share it; a later builder add
            // then sees the bit clear and copies first, so edits do not reach the built Report.
            if((presenceBits & 1 << 5) != 0) {
                items = Collections.unmodifiableList(items);
                presenceBits &= ~(1 << 5);
            }
            msg.samples = items;
        } else {
            msg.samples = itemsBuilder.build();
        }
        if(entriesBuilder == null) {
            if((presenceBits & 1 << 6) != 0) {
                entries = Collections.unmodifiableList(entries);
                presenceBits &= ~(1 << 6);
            }
            msg.children = entries;
        } else {
            msg.children = entriesBuilder.build();
        }
        // Example: presenceBits 0b10000010 copies startId into startTime and count into level, and
        // leaves the header unset and the other scalars at zero.
        if(presenceBits != 0) {
            if((presenceBits & 1) != 0) {
                SingleFieldBuilderV3 fb = headerBuilder;
                // Uses the nested builder's built message when one exists, otherwise the plain
                // header value.
                msg.header = fb == null ? header : (ContextInfo)fb.build();
                bits |= 1;
            }
            if((presenceBits & (1 << 1)) != 0) {
                msg.startTime = startId;
            }
            if((presenceBits & (1 << 2)) != 0) {
                msg.endTime = endId;
            }
            if((presenceBits & (1 << 3)) != 0) {
                msg.duration = size;
            }
            if((presenceBits & (1 << 4)) != 0) {
                msg.totalBytes = limit;
            }
            if((presenceBits & (1 << 7)) != 0) {
                msg.level = count;
            }
            msg.presence = bits | msg.presence;
        }
        onBuilt();
        return msg;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fd) {
        return (ReportBuilder)super.clearField(fd);
    }

    /**
     * Returns every field to its default and disposes of the header builder; list builders are
     * kept but emptied, and their plain list is nulled because the builder owns the contents.
     */
    public final void resetState() {
        super.clear();
        presenceBits = 0;
        header = null;
        SingleFieldBuilderV3 fb = headerBuilder;
        if(fb != null) {
            fb.dispose();
            headerBuilder = null;
        }
        startId = 0L;
        endId = 0L;
        size = 0L;
        limit = 0L;
        if(itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        // Bit 5 is cleared in both branches, so the next direct add copies the empty list before
        // writing.
        presenceBits &= ~(1 << 5);
        if(entriesBuilder == null) {
            entries = Collections.emptyList();
        } else {
            entries = null;
            entriesBuilder.clear();
        }
        presenceBits &= ~(1 << 6);
        count = 0;
    }

    /**
     * Copy-on-write guard: while bit 5 is clear the list may be immutable or shared, so it is
     * replaced by a private ArrayList copy and bit 5 is set; later calls do nothing.
     */
    public final void ensureItemsMutable() {
        int i = presenceBits;
        if((i & 1 << 5) == 0) {
            items = new ArrayList(items);
            presenceBits = i | (1 << 5);
        }
    }

    /**
     * Hands the items list to a new RepeatedFieldBuilderV3, with bit 5 telling it whether the list
     * is already a private copy; items is nulled so all later access goes through the builder.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if(itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(items, (presenceBits & (1 << 5)) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Lazily wraps the current header, or ContextInfo.DEFAULT_INSTANCE when none is set, in a
     * SingleFieldBuilderV3 and nulls the plain field; repeated calls return the same builder.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        SingleFieldBuilderV3 fb = headerBuilder;
        if(fb == null) {
            ContextInfo message;
            if(headerBuilder == null) {
                message = header;
                if(message == null) {
                    message = ContextInfo.DEFAULT_INSTANCE;
                }
            } else {
                message = (ContextInfo)headerBuilder.getMessage();
            }
            fb = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            headerBuilder = fb;
            header = null;
        }
        return headerBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Report.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return QueryOptionsProto.REPORT_DESCRIPTOR;
    }

    /**
     * Same hand-over as getItemsFieldBuilder, using entries and bit 6.
     */
    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if(entriesBuilder == null) {
            entriesBuilder = new RepeatedFieldBuilderV3(entries, (presenceBits & (1 << 6)) != 0, getParentForChildren(), isClean());
            entries = null;
        }
        return entriesBuilder;
    }

    /**
     * Merges another Report into this builder: scalars overwrite only when the incoming value is
     * non-zero, lists are appended, the header is merged or taken over, and unknown fields are
     * merged last. The default instance is skipped outright.
     */
    public final void mergeFromReport(Report report) {
        if(report == Report.DEFAULT_INSTANCE)
            return;
        if(report.hasHeader()) {
            ContextInfo value = report.getHeader();
            SingleFieldBuilderV3 fb = headerBuilder;
            if(fb == null) {
                int i = presenceBits;
                // When a non-default header is already set, the incoming header is merged into it
                // field by field through the nested builder; otherwise the incoming value replaces
                // it.
                if((i & 1) != 0) {
                    ContextInfo v = header;
                    if(v != null && v != ContextInfo.DEFAULT_INSTANCE) {
                        presenceBits = i | 1;
                        onChanged();
                        ((ContextInfoBuilder)getHeaderFieldBuilder().getBuilder()).mergeFromMessage(value);
                    } else {
                        header = value;
                    }
                } else {
                    header = value;
                }
            } else {
                fb.mergeFrom(value);
            }
            if(header != null) {
                presenceBits |= 1;
                onChanged();
            }
        }
        long j = report.startTime;
        // A zero incoming value counts as unset: merging a Report whose startTime is 0 keeps the
        // existing startId and its bit.
        if(j != 0L) {
            startId = j;
            presenceBits |= 1 << 1;
            onChanged();
        }
        j = report.endTime;
        if(j != 0L) {
            endId = j;
            presenceBits |= 1 << 2;
            onChanged();
        }
        j = report.duration;
        if(j != 0L) {
            size = j;
            presenceBits |= 1 << 3;
            onChanged();
        }
        j = report.totalBytes;
        if(j != 0L) {
            limit = j;
            presenceBits |= 1 << 4;
            onChanged();
        }
        RepeatedFieldBuilderV3 fb2 = itemsBuilder;
        if(fb2 == null) {
            // If nothing is held yet, the incoming list is shared rather than copied, with bit 5
            // cleared so that a later add copies it; otherwise the list is made mutable and
            // extended.
            if(!report.samples.isEmpty()) {
                if(items.isEmpty()) {
                    items = report.samples;
                    presenceBits &= ~(1 << 5);
                } else {
                    ensureItemsMutable();
                    items.addAll(report.samples);
                }
                onChanged();
            }
        } else if(!report.samples.isEmpty()) {
            // An empty nested builder is discarded and the incoming list is shared instead; the
            // builder is re-created only when Report.access$1300() returns true.
            if(itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = report.samples;
                presenceBits &= ~(1 << 5);
                itemsBuilder = Report.access$1300() ? getItemsFieldBuilder() : null;
            } else {
                itemsBuilder.addAllMessages(report.samples);
            }
        }
        fb2 = entriesBuilder;
        if(fb2 == null) {
            if(!report.children.isEmpty()) {
                if(entries.isEmpty()) {
                    entries = report.children;
                    presenceBits &= ~(1 << 6);
                } else {
                    // The same copy-on-write step as ensureItemsMutable, applied to entries and
                    // bit 6.
                    int k1 = presenceBits;
                    if((k1 & 1 << 6) == 0) {
                        entries = new ArrayList(entries);
                        presenceBits = k1 | (1 << 6);
                    }
                    entries.addAll(report.children);
                }
                onChanged();
            }
        } else if(!report.children.isEmpty()) {
            if(entriesBuilder.isEmpty()) {
                entriesBuilder.dispose();
                entriesBuilder = null;
                entries = report.children;
                presenceBits &= ~(1 << 6);
                entriesBuilder = Report.access$1400() ? getEntriesFieldBuilder() : null;
            } else {
                entriesBuilder.addAllMessages(report.children);
            }
        }
        // level merges like the longs: only a non-zero value overwrites count and sets bit 7.
        int k = report.level;
        if(k != 0) {
            count = k;
            presenceBits |= 1 << 7;
            onChanged();
        }
        ReportBuilder thisMessage = (ReportBuilder)super.mergeUnknownFields(report.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // This table drives the inherited reflective accessors such as setField and clearField;
        // ensureFieldAccessorsInitialized fills it on first use.
        return QueryOptionsProto.REPORT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Report.class, (Class) ReportBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns true regardless of which fields are set.
        return true;
    }

    /**
     * Reads tag/value pairs and dispatches on the wire tag, which is the field number shifted left
     * three bits and ORed with the wire type. Scalars are overwritten, so the last occurrence
     * wins, while list elements are appended.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // Fails at once with NullPointerException when no registry is given.
        lite.getClass();
        boolean done = false;
        Item item;
        while(!done) {
            try {
                try {
                    int tag = stream.readTag();
                    // Tag 0 means the input is exhausted.
                    if(tag == 0) {
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1, length-delimited; the header is merged into the nested
                    // builder, so repeated occurrences accumulate rather than replace each other.
                    if(tag == 10) {
                        stream.readMessage(getHeaderFieldBuilder().getBuilder(), lite);
                        presenceBits |= 1;
                        continue;
                    }
                    if(tag == 16) {
                        // Tag 16 is field 2 as a varint; likewise 24, 32 and 64 are fields 3, 4
                        // and 8.
                        startId = stream.readUInt64();
                        presenceBits |= 1 << 1;
                        continue;
                    }
                    if(tag == 24) {
                        endId = stream.readUInt64();
                        presenceBits |= 1 << 2;
                        continue;
                    }
                    if(tag == 32) {
                        size = stream.readUInt64();
                        presenceBits |= 1 << 3;
                        continue;
                    }
                    if(tag == 42) {
                        // Tag 42 is field 5, length-delimited; each Item goes to whichever holder
                        // is live, items or itemsBuilder.
                        item = (Item)stream.readMessage(Item.PARSER, lite);
                        RepeatedFieldBuilderV3 fb = itemsBuilder;
                        if(fb == null) {
                            ensureItemsMutable();
                            items.add(item);
                            continue;
                        }
                        fb.addMessage(item);
                        continue;
                    }
                    if(tag == 48) {
                        count = stream.readUInt32();
                        presenceBits |= 1 << 7;
                        continue;
                    }
                    if(tag == 58) {
                        // Tag 58 is field 7, and nested Reports are parsed recursively with
                        // Report.PARSER.
                        Report r = (Report)stream.readMessage(Report.PARSER, lite);
                        RepeatedFieldBuilderV3 fb = entriesBuilder;
                        if(fb == null) {
                            if((presenceBits & (1 << 6)) == 0) {
                                entries = new ArrayList(entries);
                                presenceBits |= 1 << 6;
                            }
                            entries.add(r);
                            continue;
                        }
                        fb.addMessage(r);
                        continue;
                    }
                    if(tag == 64) {
                        limit = stream.readUInt64();
                        presenceBits |= 1 << 4;
                        continue;
                    }
                    // Unrecognised tags are kept as unknown fields; when parseUnknownField returns
                    // false, reading stops.
                    if(super.parseUnknownField(stream, lite, tag)) {
                        continue;
                    }
                    done = true;
                } catch(InvalidProtocolBufferException e) {
                    // Rethrows the IOException wrapped inside the protocol exception, if there is
                    // one.
                    throw e.unwrapIOException();
                }
            } catch(Throwable e) {
                // onChanged still runs on failure, so listeners see the fields merged before the
                // error.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        mergeFromStream(stream, lite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fd, Object value) {
        return (ReportBuilder)super.setField(fd, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fd, int index, Object value) {
        return (ReportBuilder)super.setRepeatedField(fd, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ReportBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor od) {
        return (ReportBuilder)super.clearOneof(od);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ReportBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ReportBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if(message instanceof Report) {
            mergeFromReport((Report)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
