/*
 * Collects the fields of a Session and produces Session messages from them. Each message field is
 * held either as a plain value or, once its get...FieldBuilder accessor has run, inside a
 * SingleFieldBuilderV3 that then holds it alone; the repeated Event list works the same way with a
 * RepeatedFieldBuilderV3. bitField0 records which fields are set and whether the items list is a
 * private mutable copy. Values arrive through mergeFrom (from another Session) or mergeFromStream
 * (from wire bytes). buildPartial then copies the set fields into a new Session, translating the
 * builder's bits into the message's own bit layout.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto15.StringMapsMessageBuilder;
import app.proto15.NamedPayload;
import app.proto15.NamedPayloadBuilder;
import app.proto15.StringMapsMessage;

public final class SessionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public SingleFieldBuilderV3 infoBuilder;
    public SingleFieldBuilderV3 flagBuilder;

    public SingleFieldBuilderV3 metaBuilder;

    public SingleFieldBuilderV3 extraBuilder;

    public SingleFieldBuilderV3 detailBuilder;

    public SingleFieldBuilderV3 timeoutBuilder;

    /**
     * Presence and ownership bits: 1 info, 2 items list is this builder's own mutable copy, 4
     * flag, 8 meta, 16 extra, 32 timeout, 64 title, 128 detail.
     */
    public int bitField0;

    /**
     * Used only while itemsBuilder is null. It may be a list shared with another message until bit
     * 2 shows that it has been copied.
     */
    public List items;

    public RepeatedFieldBuilderV3 itemsBuilder;

    public Catalog info;

    public BoolValue flag;

    public StringMapsMessage meta;

    /**
     * Copied into the message's name field by buildPartial; the empty string when unset.
     */
    public String title;

    public NamedPayload extra;

    public Duration timeout;

    public SessionDetail detail;

    public GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final SingleFieldBuilderV3 getInfoFieldBuilder() {

        // Created on first use from the current plain value, or from the default instance when
        // there is none. The plain field is then nulled so the field builder is the only holder of
        // the value. The other get...FieldBuilder accessors follow the same pattern.
        if (this.infoBuilder ==null) {
            Catalog message;
            if (this.infoBuilder == null) {
                message = this.info;
                if (this.info == null) {
                    message = Catalog.DEFAULT_INSTANCE;
                }
            } else {
                message = (Catalog) this.infoBuilder.getMessage();
            }

            this.infoBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.info = null;
        }

        return this.infoBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Bit 2 tells the repeated builder whether the list is already a private mutable copy
            // it may change in place, or a shared list.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (this.metaBuilder == null) {
            StringMapsMessage message;
            if (this.metaBuilder == null) {
                message = this.meta;
                if (this.meta == null) {
                    message = StringMapsMessage.defaultInstance;
                }
            } else {
                message = (StringMapsMessage) this.metaBuilder.getMessage();
            }

            this.metaBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.meta = null;
        }

        return this.metaBuilder;
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailBuilder == null) {
            SessionDetail message;
            if (this.detailBuilder == null) {
                message = this.detail;
                if (this.detail == null) {
                    message = SessionDetail.defaultInstance;
                }
            } else {
                message = (SessionDetail) this.detailBuilder.getMessage();
            }

            this.detailBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.detail = null;
        }

        return this.detailBuilder;
    }

    public Message getDefaultInstanceForType() {
        return Session.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.sessionDescriptor;
    }

    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            Duration message;
            if (this.timeoutBuilder == null) {
                message = this.timeout;
                if (this.timeout == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) this.timeoutBuilder.getMessage();
            }

            this.timeoutBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }

        return this.timeoutBuilder;
    }

    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        if (this.extraBuilder == null) {
            NamedPayload message;
            if (this.extraBuilder == null) {
                message = this.extra;
                if (this.extra == null) {
                    message = NamedPayload.defaultInstance;
                }
            } else {
                message = (NamedPayload) this.extraBuilder.getMessage();
            }

            this.extraBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.extra = null;
        }

        return this.extraBuilder;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sessionFieldAccessorTable.ensureFieldAccessorsInitialized(Session.class, (Class) SessionBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (this.flagBuilder == null) {
            BoolValue message;
            if (this.flagBuilder == null) {
                message = this.flag;
                if (this.flag == null) {
                    message = BoolValue.getDefaultInstance();
                }
            } else {
                message = (BoolValue) this.flagBuilder.getMessage();
            }

            this.flagBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.flag = null;
        }

        return this.flagBuilder;
    }

    public final Session buildPartial() {
        Session result = new Session(this);
        Session result1 = result;
        // Snapshot of the bits taken before the items step below clears bit 2; only the field bits
        // are read from it later.
        int total = this.bitField0;
        // The name starts as the empty default and is overwritten only when bit 64 is set.
        result.name = "";
        result1.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            // Freezes an owned list before the message receives it and drops ownership, so a later
            // add in this builder copies the list instead of changing the one the message now
            // holds.
            if ((this.bitField0 & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                // -3 is ~2 in two's complement, so this clears only bit 2.
                this.bitField0 &= -3;
            }

            result1.items = this.items;
        } else {
            result1.items = this.itemsBuilder.build();
        }

        // Builder bits and message bits differ: builder bits 1, 4, 8, 16, 32 and 128 map to
        // message bits 1, 2, 4, 8, 16 and 32, and title (64) sets no message bit. Example:
        // bitField0 = 69 (1 + 4 + 64) yields unifiedBits 3 and copies title into name.
        int unifiedBits = 0;
        SingleFieldBuilderV3 fieldBuilderV3;
        if (total != 0) {
            Session target = result;
            if ((total & 1) != 0) {
                fieldBuilderV3 = this.infoBuilder;
                // A live field builder takes precedence over the plain field, because the accessor
                // nulls the plain field once the builder exists.
                target.info = fieldBuilderV3 == null ? this.info : (Catalog) fieldBuilderV3.build();
                unifiedBits |= 1;
            }

            if ((total & 4) != 0) {
                fieldBuilderV3 = this.flagBuilder;
                target.flag = fieldBuilderV3 == null ? this.flag : (BoolValue) fieldBuilderV3.build();
                unifiedBits |= 2;
            }

            if ((total & 8) != 0) {
                fieldBuilderV3 = this.metaBuilder;
                target.metadata = fieldBuilderV3 == null ? this.meta : (StringMapsMessage) fieldBuilderV3.build();
                unifiedBits |= 4;
            }

            if ((total & 16) != 0) {
                fieldBuilderV3 = this.extraBuilder;
                target.extra = fieldBuilderV3 == null ? this.extra : (NamedPayload) fieldBuilderV3.build();
                unifiedBits |= 8;
            }

            if ((total & 32) != 0) {
                fieldBuilderV3 = this.timeoutBuilder;
                target.timeout = fieldBuilderV3 == null ? this.timeout : (Duration) fieldBuilderV3.build();
                unifiedBits |= 16;
            }

            if ((total & 64) != 0) {
                target.name = this.title;
            }

            if ((total & 128) != 0) {
                fieldBuilderV3 = this.detailBuilder;
                target.detail = fieldBuilderV3 == null ? this.detail : (SessionDetail) fieldBuilderV3.build();
                unifiedBits |= 32;
            }

            // OR-ed in so that bits already present in the message are kept.
            target.bitField0 |= unifiedBits;
        }

        this.onBuilt();
        return result;
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (SessionBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // super.clear resets the inherited state, such as unknown fields, before each local field
        // is reset.
        super.clear();
        this.bitField0 = 0;
        this.info = null;
        // Disposing detaches the nested builder from this parent before it is dropped.
        if (this.infoBuilder != null) {
            this.infoBuilder.dispose();
            this.infoBuilder = null;
        }

        // An existing repeated builder is cleared and kept rather than discarded, so items stays
        // null while it is in use.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        // Either way, the builder no longer owns a mutable list.
        this.bitField0 &= -3;
        this.flag = null;
        if (this.flagBuilder != null) {
            this.flagBuilder.dispose();
            this.flagBuilder = null;
        }

        this.meta = null;
        if (this.metaBuilder != null) {
            this.metaBuilder.dispose();
            this.metaBuilder = null;
        }

        this.extra = null;
        if (this.extraBuilder != null) {
            this.extraBuilder.dispose();
            this.extraBuilder = null;
        }

        this.timeout = null;
        if (this.timeoutBuilder != null) {
            this.timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }

        this.title = "";
        this.detail = null;
        if (this.detailBuilder != null) {
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }

    }

    public Message build() {
        // Throws an UninitializedMessageException built from the partial result when the result
        // reports itself uninitialized; buildPartial alone never performs that check.
        Session result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SessionBuilder) super.setRepeatedField(field, index, value);
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SessionBuilder) super.setField(field, value);
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SessionBuilder) super.clearField(field);
    }

    public SessionBuilder() {
        this.items = Collections.emptyList();
        this.title = "";
        // When Session.access$800() returns true, every nested field builder is created up front,
        // which also moves each plain value into its builder.
        if (Session.access$800()) {
            this.getInfoFieldBuilder();
            this.getItemsFieldBuilder();
            this.getFlagFieldBuilder();
            this.getMetaFieldBuilder();
            this.getExtraFieldBuilder();
            this.getTimeoutFieldBuilder();
            this.getDetailFieldBuilder();
        }
    }

    /**
     * Builder nested under a parent; unlike the no-argument constructor, it never creates field
     * builders eagerly.
     */
    public SessionBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.items = Collections.emptyList();
        this.title = "";
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SessionBuilder) super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionBuilder) super.setUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionBuilder) super.mergeUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder clone() {
        return (SessionBuilder) super.clone();
    }

    public AbstractMessage.Builder mergeFrom(Message other) {
        // A Session takes the typed merge below; any other message goes through the base class's
        // reflective field-by-field merge.
        if (other instanceof Session) {
            this.mergeFrom((Session) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFrom(Session other) {
        // Merging the shared default changes nothing, so the method returns before touching bits
        // or sending any change notice.
        if (other == Session.DEFAULT_INSTANCE) {
            return;
        }

        if (other.hasInfo()) {
            Catalog otherInfo = other.getInfo();
            if (this.infoBuilder == null) {
                // With no field builder, a value that is already set and not the default is merged
                // into a builder seeded from it. Otherwise the other value simply replaces the
                // plain field by reference, without copying.
                if ((this.bitField0 & 1) != 0 && this.info != null && this.info != Catalog.DEFAULT_INSTANCE) {
                    this.bitField0 |= 1;
                    this.onChanged();
                    ((CatalogBuilder) this.getInfoFieldBuilder().getBuilder()).mergeFrom(otherInfo);
                } else {
                    this.info = otherInfo;
                }
            } else {
                this.infoBuilder.mergeFrom(otherInfo);
            }
            // Presence is recorded here for the plain-field path; the branch that creates a
            // builder has already set the bit above.
            if (this.info != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }
        if (this.itemsBuilder == null) {
            // Adopts the other list when this one is empty and clears bit 2, so the shared list is
            // copied before any later change. Otherwise it copies once, sets bit 2 and appends.
            // Example: 2 items here plus 3 from other give 5, in that order.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.items = (new ArrayList(this.items));
                        this.bitField0 |= 2;
                    }
                    this.items.addAll(other.items);
                }

                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty repeated builder is discarded so the other list can be shared without
            // copying. A builder is rebuilt around that list only when Session.access$1900()
            // returns true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField0 &= -3;
                this.itemsBuilder = Session.access$1900() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }

        if (other.hasFlag()) {
            BoolValue otherFlag = other.getFlag();
            if (this.flagBuilder == null) {
                // Same merge rule as for info, using bit 4.
                if ((this.bitField0 & 4) != 0 && this.flag != null && this.flag != BoolValue.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((BoolValue.Builder) this.getFlagFieldBuilder().getBuilder()).mergeFrom(otherFlag);
                } else {
                    this.flag = otherFlag;
                }
            } else {
                this.flagBuilder.mergeFrom(otherFlag);
            }

            if (this.flag != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        if (other.hasMetadata()) {
            StringMapsMessage otherMeta = other.getMetadata();
            if (this.metaBuilder == null) {
                // Same rule using bit 8; the nested merge for this type goes through mergeConfig.
                if ((this.bitField0 & 8) != 0 && this.meta != null && this.meta != StringMapsMessage.defaultInstance) {
                    this.bitField0 |= 8;
                    this.onChanged();
                    ((StringMapsMessageBuilder) this.getMetaFieldBuilder().getBuilder()).mergeConfig(otherMeta);
                } else {
                    this.meta = otherMeta;
                }
            } else {
                this.metaBuilder.mergeFrom(otherMeta);
            }

            if (this.meta != null) {
                this.bitField0 |= 8;
                this.onChanged();
            }
        }

        if (other.hasExtra()) {
            NamedPayload otherExtra = other.getExtra();
            if (this.extraBuilder == null) {
                // Same rule using bit 16.
                if ((this.bitField0 & 16) != 0 && this.extra != null && this.extra != NamedPayload.defaultInstance) {
                    this.bitField0 |= 16;
                    this.onChanged();
                    ((NamedPayloadBuilder) this.getExtraFieldBuilder().getBuilder()).mergeFrom(otherExtra);
                } else {
                    this.extra = otherExtra;
                }
            } else {
                this.extraBuilder.mergeFrom(otherExtra);
            }

            if (this.extra != null) {
                this.bitField0 |= 16;
                this.onChanged();
            }
        }

        if (other.hasTimeout()) {
            Duration otherTimeout = other.getTimeout();
            if (this.timeoutBuilder == null) {
                // Same rule using bit 32.
                if ((this.bitField0 & 32) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                    this.bitField0 |= 32;
                    this.onChanged();
                    ((Duration.Builder) this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(otherTimeout);
                } else {
                    this.timeout = otherTimeout;
                }
            } else {
                this.timeoutBuilder.mergeFrom(otherTimeout);
            }

            if (this.timeout != null) {
                this.bitField0 |= 32;
                this.onChanged();
            }
        }

        // An empty name in the source counts as unset and leaves title unchanged; a non-empty name
        // overwrites it.
        if (!other.getName().isEmpty()) {
            this.title = other.name;
            this.bitField0 |= 64;
            this.onChanged();
        }

        if (other.hasDetail()) {
            SessionDetail otherDetail = other.getDetail();
            if (this.detailBuilder == null) {
                // Same rule using bit 128.
                if ((this.bitField0 & 128) != 0 && this.detail != null && this.detail != SessionDetail.defaultInstance) {
                    this.bitField0 |= 128;
                    this.onChanged();
                    ((SessionDetailBuilder) this.getDetailFieldBuilder().getBuilder()).mergeFrom(otherDetail);
                } else {
                    this.detail = otherDetail;
                }
            } else {
                this.detailBuilder.mergeFrom(otherDetail);
            }

            if (this.detail != null) {
                this.bitField0 |= 128;
                this.onChanged();
            }
        }

        // Unknown fields are merged last, after every known field.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or until parseUnknownField returns false. Each
     * tag is the field number times 8 plus wire type 2: 10 info (1), 26 items (3), 34 flag (4), 42
     * meta (5), 50 extra (6), 58 title (7), 66 detail (8) and 74 timeout (9).
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            // A null registry is rejected before any bytes are consumed.
            throw new NullPointerException();
        }
        int done = 0;

        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            if (tag != 58) {
                                                if (tag != 66) {
                                                    if (tag != 74) {
                                                        // Unrecognized tags are kept as unknown fields; a
                                                        // false return ends the loop.
                                                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                                            continue;
                                                        }
                                                    } else {
                                                        // Message fields are read into their field builders,
                                                        // so a field that appears twice is merged rather
                                                        // than replaced.
                                                        input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                                                        this.bitField0 |= 32;
                                                        continue;
                                                    }

                                                    done = 1;
                                                    continue;
                                                }

                                                input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                                                this.bitField0 |= 128;
                                                continue;
                                            }

                                            // The bytes must be valid UTF-8; when the title tag
                                            // repeats, the last value is kept.
                                            this.title = input.readStringRequireUtf8();
                                            this.bitField0 |= 64;
                                            continue;
                                        }

                                        input.readMessage(this.getExtraFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0 |= 16;
                                        continue;
                                    }

                                    input.readMessage(this.getMetaFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 8;
                                    continue;
                                }

                                input.readMessage(this.getFlagFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 4;
                                continue;
                            }

                            // Each item is parsed as a complete Event and appended; it is never
                            // merged into an earlier entry.
                            Event event = (Event) input.readMessage(Event.PARSER, extensionRegistry);
                            if (this.itemsBuilder == null) {
                                // Copies a shared list once before the first add, then marks it as
                                // owned with bit 2.
                                if ((this.bitField0 & 2) == 0) {
                                    this.items = (new ArrayList(this.items));
                                    this.bitField0 |= 2;
                                }

                                this.items.add(event);
                                continue;
                            }

                            this.itemsBuilder.addMessage(event);
                            continue;
                        }

                        input.readMessage(this.getInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        continue;
                    }

                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the IOException that the protobuf exception carries, when it
                    // carries one, so the caller sees the underlying I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Sends the change notice even on failure, because fields read before the error
                // stay in the builder.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

}
