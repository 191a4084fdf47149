/*
 * Builds ChainPolicy messages by collecting field values, merging them from another ChainPolicy
 * (mergeSettings) or from protobuf wire data (mergeFromStream), and copying them into a new
 * message in buildPartial. Each message-typed field is held either as a plain value or, once its
 * get*Builder method is called, inside a SingleFieldBuilderV3, with the plain value nulled. The
 * two message lists work the same way with a RepeatedFieldBuilderV3. The int bitField records
 * which fields are set and whether items and entries are private mutable copies. Lists are handed
 * to built and merged messages by reference, so every append first copies a list this builder does
 * not own.
 */
package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.messages2.SanitizeEntry;
import app.proto15.Detail;
import app.proto15.DetailInfo;
import app.proto15.DetailInfoBuilder;
import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.proto15.DetailBuilder;

/**
 * Mutable counterpart of ChainPolicy. Field names here differ from the message's: for example
 * header becomes trustAnchor_, metadata becomes timeout_ and items becomes extraRules_, as
 * buildPartial maps them.
 */
public final class ChainPolicyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public boolean enabled;
    public Label options;
    public SingleFieldBuilderV3 optionsBuilder;
    public boolean verbose;
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitBuilder;
    /**
     * Bit 1 is header, 2 body, 4 footer, 8 dnsNames, 16 ipNames, 128 strict, 256 metadata, 512
     * enabled, 1024 mode, 2048 options, 4096 verbose and 8192 limit. Bits 32 and 64 mean ownership
     * rather than presence. When set, items or entries is this builder's own ArrayList. When
     * clear, the list may be shared and must be copied before adding.
     */
    public int bitField;
    public Detail header;
    public SingleFieldBuilderV3 headerBuilder;
    public Pair2 body;
    public SingleFieldBuilderV3 bodyBuilder;
    public DetailInfo footer;
    public SingleFieldBuilderV3 footerBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public RepeatedFieldBuilderV3 entriesBuilder;
    public BoolValue strict;
    public SingleFieldBuilderV3 strictBuilder;
    public Detail metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * Both start as the shared empty list. buildPartial freezes and hands out the same object, so
     * every add first checks isModifiable and copies when it reports false.
     */
    public LazyStringArrayList dnsNames;
    public LazyStringArrayList ipNames;
    /**
     * Hold SanitizeRule and SanitizeEntry messages while no repeated builder exists. They are set
     * to null once getItemsBuilder or getEntriesBuilder takes over the elements.
     */
    public List items;
    public List entries;
    /**
     * Raw enum number, as read by readEnum. mergeSettings treats 0 as unset.
     */
    public int mode;

    /**
     * Starts every list as a shared empty constant, then creates nested builders up front only
     * when the message class asks for that.
     */
    public ChainPolicyBuilder() {
        this.dnsNames = LazyStringArrayList.emptyList();
        this.ipNames = LazyStringArrayList.emptyList();
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
        this.mode = 0;
        this.initFieldBuilders();
    }

    @Override
    public final ChainPolicy buildPartial() {
        ChainPolicy chainPolicy = new ChainPolicy(this);
        // Defaults for the non-message fields. They are overwritten below only when the matching
        // builder bit is set, so an unset list, flag or mode ends up empty, false or 0 in the
        // message.
        chainPolicy.dnsNames_ = LazyStringArrayList.emptyList();
        chainPolicy.ipNames_ = LazyStringArrayList.emptyList();
        chainPolicy.allowExpired_ = false;
        chainPolicy.verifyMode_ = 0;
        chainPolicy.allowPartial_ = false;
        // -1 marks the message's initialization check as not yet computed.
        chainPolicy.memoizedIsInitialized = -1;
        // With no repeated builder, the list itself goes into the message. If the builder owned a
        // mutable copy (bit 32), that copy is wrapped unmodifiable and the bit is cleared. The
        // message and the builder then share one read-only list, and the next add here copies it
        // instead of changing the built message.
        if (this.itemsBuilder == null) {
            if ((this.bitField & 32) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -33;
            }
            chainPolicy.extraRules_ = this.items;
        } else {
            chainPolicy.extraRules_ = this.itemsBuilder.build();
        }
        // Same handover for entries, using bit 64.
        if (this.entriesBuilder == null) {
            if ((this.bitField & 64) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -65;
            }
            chainPolicy.entries_ = this.entries;
        } else {
            chainPolicy.entries_ = this.entriesBuilder.build();
        }
        // Translates builder bits into the message's presence bits. These are packed tighter,
        // because only message-typed fields get one: 1, 2 and 4 stay, 128 becomes 8, 256 becomes
        // 16, 2048 becomes 32 and 8192 becomes 64. Example: builder bits 1|128|8192 = 8321 give n3
        // = 1|8|64 = 73.
        int n2 = 0;
        int bitField = this.bitField;
        if (bitField != 0) {
            int n3 = 0;
            if ((bitField & 1) != 0) {
                // When a nested builder exists it holds the value, since the plain field was
                // nulled when the builder was created. So the builder's build() result is used in
                // that case.
                chainPolicy.trustAnchor_ = this.headerBuilder == null ? this.header : (Detail)this.headerBuilder.build();
                n3 = 1;
            }
            if ((bitField & 2) != 0) {
                chainPolicy.revocation_ = this.bodyBuilder == null ? this.body : (Pair2)this.bodyBuilder.build();
                n3 |= 2;
            }
            if ((bitField & 4) != 0) {
                chainPolicy.identity_ = this.footerBuilder == null ? this.footer : (DetailInfo)this.footerBuilder.build();
                n3 |= 4;
            }
            if ((bitField & 8) != 0) {
                // Freezes the builder's own list before sharing it. A later add in mergeSettings
                // or mergeFromStream then sees isModifiable false and copies first.
                this.dnsNames.makeImmutable();
                chainPolicy.dnsNames_ = this.dnsNames;
            }
            if ((bitField & 16) != 0) {
                this.ipNames.makeImmutable();
                chainPolicy.ipNames_ = this.ipNames;
            }
            if ((bitField & 128) != 0) {
                chainPolicy.strictMode_ = this.strictBuilder == null ? this.strict : (BoolValue)this.strictBuilder.build();
                n3 |= 8;
            }
            if ((bitField & 256) != 0) {
                chainPolicy.timeout_ = this.metadataBuilder == null ? this.metadata : (Detail)this.metadataBuilder.build();
                n3 |= 16;
            }
            if ((bitField & 512) != 0) {
                chainPolicy.allowExpired_ = this.enabled;
            }
            if ((bitField & 1024) != 0) {
                chainPolicy.verifyMode_ = this.mode;
            }
            if ((bitField & 2048) != 0) {
                chainPolicy.policyTree_ = this.optionsBuilder == null ? this.options : (Label)this.optionsBuilder.build();
                n3 |= 32;
            }
            if ((bitField & 4096) != 0) {
                chainPolicy.allowPartial_ = this.verbose;
            }
            if ((bitField & 8192) != 0) {
                chainPolicy.maxDepth_ = this.limitBuilder == null ? this.limit : (UInt32Value)this.limitBuilder.build();
                n3 |= 0x40;
            }
            n2 = n3;
        }
        // ORs the translated bits in rather than assigning, so bits already present on the new
        // message are kept.
        chainPolicy.bitField0_ = n2 | chainPolicy.bitField0_;
        this.onBuilt();
        return chainPolicy;
    }

    /**
     * This and the other one-line overrides below only cast the base class result to this builder
     * type.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ChainPolicyBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    /**
     * Returns the builder to its empty state. super.clear() resets the base-class state, then
     * every field goes back to its default. Each nested single-field builder is disposed and
     * dropped, so the next get*Builder call starts again from the default instance.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.header = null;
        if (this.headerBuilder != null) {
            this.headerBuilder.dispose();
            this.headerBuilder = null;
        }
        this.body = null;
        if (this.bodyBuilder != null) {
            this.bodyBuilder.dispose();
            this.bodyBuilder = null;
        }
        this.footer = null;
        if (this.footerBuilder != null) {
            this.footerBuilder.dispose();
            this.footerBuilder = null;
        }
        this.dnsNames = LazyStringArrayList.emptyList();
        this.ipNames = LazyStringArrayList.emptyList();
        // While a repeated builder exists it owns the elements, so it is emptied in place and
        // items stays null. Otherwise items becomes the shared empty constant.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField &= -33;
        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            this.entriesBuilder.clear();
        }
        this.bitField &= -65;
        this.strict = null;
        if (this.strictBuilder != null) {
            this.strictBuilder.dispose();
            this.strictBuilder = null;
        }
        this.metadata = null;
        if (this.metadataBuilder != null) {
            this.metadataBuilder.dispose();
            this.metadataBuilder = null;
        }
        this.enabled = false;
        this.mode = 0;
        this.options = null;
        if (this.optionsBuilder != null) {
            this.optionsBuilder.dispose();
            this.optionsBuilder = null;
        }
        this.verbose = false;
        this.limit = null;
        if (this.limitBuilder != null) {
            this.limitBuilder.dispose();
            this.limitBuilder = null;
        }
    }

    /**
     * Builds the partial message first, then throws the library's uninitialized-message exception
     * if that message fails its own isInitialized check.
     */
    public final Message build() {
        ChainPolicy chainPolicy = this.buildPartial();
        if (!chainPolicy.isInitialized()) {
            throw ChainPolicyBuilder.newUninitializedMessageException(chainPolicy);
        }
        return chainPolicy;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ChainPolicyBuilder)super.clearField(fieldDescriptor);
    }

    /**
     * Lazily moves body into a SingleFieldBuilderV3, seeded with body or with
     * Pair2.DEFAULT_INSTANCE when body is unset. Body is then nulled so the builder is its only
     * holder. Getting the builder does not set bit 2; callers such as mergeFromStream set it
     * themselves.
     */
    public final SingleFieldBuilderV3 getBodyBuilder() {
        if (this.bodyBuilder == null) {
            Pair2 pair2;
            if (this.bodyBuilder == null) {
                pair2 = this.body;
                if (pair2 == null) {
                    pair2 = Pair2.DEFAULT_INSTANCE;
                }
            } else {
                pair2 = (Pair2)this.bodyBuilder.getMessage();
            }
            this.bodyBuilder = new SingleFieldBuilderV3<>(pair2, this.getParentForChildren(), this.isClean());
            this.body = null;
        }
        return this.bodyBuilder;
    }

    /**
     * Same lazy handover as getBodyBuilder, for metadata, seeded with Detail.DEFAULT_INSTANCE when
     * unset.
     */
    public final SingleFieldBuilderV3 getMetadataBuilder() {
        if (this.metadataBuilder == null) {
            Detail detail;
            if (this.metadataBuilder == null) {
                detail = this.metadata;
                if (detail == null) {
                    detail = Detail.DEFAULT_INSTANCE;
                }
            } else {
                detail = (Detail)this.metadataBuilder.getMessage();
            }
            this.metadataBuilder = new SingleFieldBuilderV3<>(detail, this.getParentForChildren(), this.isClean());
            this.metadata = null;
        }
        return this.metadataBuilder;
    }

    /**
     * Same lazy handover, for options, seeded with Label.DEFAULT_INSTANCE when unset.
     */
    public final SingleFieldBuilderV3 getOptionsBuilder() {
        if (this.optionsBuilder == null) {
            Label label;
            if (this.optionsBuilder == null) {
                label = this.options;
                if (label == null) {
                    label = Label.DEFAULT_INSTANCE;
                }
            } else {
                label = (Label)this.optionsBuilder.getMessage();
            }
            this.optionsBuilder = new SingleFieldBuilderV3<>(label, this.getParentForChildren(), this.isClean());
            this.options = null;
        }
        return this.optionsBuilder;
    }

    /**
     * Moves entries into a RepeatedFieldBuilderV3. Bit 64 tells that builder whether the list is
     * this builder's own mutable copy, so a shared list is copied before it is changed. entries is
     * nulled because the repeated builder now owns the elements.
     */
    public final RepeatedFieldBuilderV3 getEntriesBuilder() {
        if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 64) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
        }
        return this.entriesBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ChainPolicy.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProtos.chainPolicyDescriptor;
    }

    /**
     * Same handover for items, with ownership taken from bit 32.
     */
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 32) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Same lazy handover, for limit, seeded with the UInt32Value default instance.
     */
    public final SingleFieldBuilderV3 getLimitBuilder() {
        if (this.limitBuilder == null) {
            UInt32Value uInt32Value;
            if (this.limitBuilder == null) {
                uInt32Value = this.limit;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
            } else {
                uInt32Value = (UInt32Value)this.limitBuilder.getMessage();
            }
            this.limitBuilder = new SingleFieldBuilderV3<>(uInt32Value, this.getParentForChildren(), this.isClean());
            this.limit = null;
        }
        return this.limitBuilder;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.chainPolicyFieldAccessorTable.ensureFieldAccessorsInitialized(ChainPolicy.class, (Class) ChainPolicyBuilder.class);
    }

    /**
     * The builder reports itself complete without checking any field. build() relies on the built
     * message's own check instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Same lazy handover, for strict, seeded with the BoolValue default instance.
     */
    public final SingleFieldBuilderV3 getStrictBuilder() {
        if (this.strictBuilder == null) {
            BoolValue boolValue;
            if (this.strictBuilder == null) {
                boolValue = this.strict;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else {
                boolValue = (BoolValue)this.strictBuilder.getMessage();
            }
            this.strictBuilder = new SingleFieldBuilderV3<>(boolValue, this.getParentForChildren(), this.isClean());
            this.strict = null;
        }
        return this.strictBuilder;
    }

    /**
     * Same lazy handover, for header, seeded with Detail.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getHeaderBuilder() {
        if (this.headerBuilder == null) {
            Detail detail;
            if (this.headerBuilder == null) {
                detail = this.header;
                if (detail == null) {
                    detail = Detail.DEFAULT_INSTANCE;
                }
            } else {
                detail = (Detail)this.headerBuilder.getMessage();
            }
            this.headerBuilder = new SingleFieldBuilderV3<>(detail, this.getParentForChildren(), this.isClean());
            this.header = null;
        }
        return this.headerBuilder;
    }

    /**
     * Same lazy handover, for footer, seeded with DetailInfo.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getFooterBuilder() {
        if (this.footerBuilder == null) {
            DetailInfo detailInfo;
            if (this.footerBuilder == null) {
                detailInfo = this.footer;
                if (detailInfo == null) {
                    detailInfo = DetailInfo.DEFAULT_INSTANCE;
                }
            } else {
                detailInfo = (DetailInfo)this.footerBuilder.getMessage();
            }
            this.footerBuilder = new SingleFieldBuilderV3<>(detailInfo, this.getParentForChildren(), this.isClean());
            this.footer = null;
        }
        return this.footerBuilder;
    }

    /**
     * When the message class says to always use field builders, creates all seven single-field and
     * both repeated builders at construction. Every message field then lives in its builder from
     * the start.
     */
    public final void initFieldBuilders() {
        if (ChainPolicy.alwaysUseFieldBuilders()) {
            this.getHeaderBuilder();
            this.getBodyBuilder();
            this.getFooterBuilder();
            this.getItemsBuilder();
            this.getEntriesBuilder();
            this.getStrictBuilder();
            this.getMetadataBuilder();
            this.getOptionsBuilder();
            this.getLimitBuilder();
        }
    }

    /**
     * Parses wire data into this builder, merging with what is already held, and returns the
     * builder for chaining.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Merges another ChainPolicy into this builder. Message fields present in the other are merged
     * into ours, lists are appended, and flags and mode are copied only when non-default. As a
     * result, a false or 0 in the other never clears a value set here.
     */
    public final void mergeSettings(ChainPolicy chainPolicy) {
        // The shared default instance has nothing to contribute, so it is skipped by identity.
        if (chainPolicy == ChainPolicy.DEFAULT_INSTANCE) {
            return;
        }
        if (chainPolicy.hasTrustAnchor()) {
            Detail detail = chainPolicy.getTrustAnchor();
            // With no builder there are two cases. If we already hold a non-default header, the
            // two values must be combined, so ours moves into a builder and theirs is merged
            // there. Otherwise theirs is adopted by reference. Example: ours unset and theirs set
            // gives header = theirs, and bit 1 is set below.
            if (this.headerBuilder == null) {
                if ((this.bitField & 1) != 0 && this.header != null && this.header != Detail.DEFAULT_INSTANCE) {
                    this.bitField |= 1;
                    this.onChanged();
                    ((DetailBuilder)this.getHeaderBuilder().getBuilder()).mergeFromValue(detail);
                } else {
                    this.header = detail;
                }
            } else {
                this.headerBuilder.mergeFrom(detail);
            }
            // After the builder path header is null, which is why that path sets bit 1 itself.
            // This check covers the adopt path.
            if (this.header != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }
        // Same merge-or-adopt rule for body, using bit 2.
        if (chainPolicy.hasRevocation()) {
            Pair2 pair2 = chainPolicy.getRevocation();
            if (this.bodyBuilder == null) {
                if ((this.bitField & 2) != 0 && this.body != null && this.body != Pair2.DEFAULT_INSTANCE) {
                    this.bitField |= 2;
                    this.onChanged();
                    ((PairBuilder)this.getBodyBuilder().getBuilder()).mergePair(pair2);
                } else {
                    this.body = pair2;
                }
            } else {
                this.bodyBuilder.mergeFrom(pair2);
            }
            if (this.body != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }
        // Same merge-or-adopt rule for footer, using bit 4.
        if (chainPolicy.hasIdentity()) {
            DetailInfo detailInfo = chainPolicy.getIdentity();
            if (this.footerBuilder == null) {
                if ((this.bitField & 4) != 0 && this.footer != null && this.footer != DetailInfo.DEFAULT_INSTANCE) {
                    this.bitField |= 4;
                    this.onChanged();
                    ((DetailInfoBuilder)this.getFooterBuilder().getBuilder()).mergeFrom(detailInfo);
                } else {
                    this.footer = detailInfo;
                }
            } else {
                this.footerBuilder.mergeFrom(detailInfo);
            }
            if (this.footer != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }
        // If ours is empty, the other's list is shared as is and copied only when something is
        // appended later. Otherwise a frozen list is copied before addAll, so the other message's
        // list is never changed.
        if (!chainPolicy.dnsNames_.isEmpty()) {
            if (this.dnsNames.isEmpty()) {
                this.dnsNames = chainPolicy.dnsNames_;
                this.bitField |= 8;
            } else {
                if (!this.dnsNames.isModifiable()) {
                    this.dnsNames = new LazyStringArrayList(this.dnsNames);
                }
                this.bitField |= 8;
                this.dnsNames.addAll(chainPolicy.dnsNames_);
            }
            this.onChanged();
        }
        if (!chainPolicy.ipNames_.isEmpty()) {
            if (this.ipNames.isEmpty()) {
                this.ipNames = chainPolicy.ipNames_;
                this.bitField |= 0x10;
            } else {
                if (!this.ipNames.isModifiable()) {
                    this.ipNames = new LazyStringArrayList(this.ipNames);
                }
                this.bitField |= 0x10;
                this.ipNames.addAll(chainPolicy.ipNames_);
            }
            this.onChanged();
        }
        // Adopting the other's list clears bit 32, because that list still belongs to the other
        // message. Appending first copies into an owned ArrayList and sets bit 32. Example: ours
        // [a] shared and theirs [b, c] becomes a copy [a] with bit 32 set, then [a, b, c].
        if (this.itemsBuilder == null) {
            if (!chainPolicy.extraRules_.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = chainPolicy.extraRules_;
                    this.bitField &= -33;
                } else {
                    if ((this.bitField & 32) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 32;
                    }
                    this.items.addAll(chainPolicy.extraRules_);
                }
                this.onChanged();
            }
        } else if (!chainPolicy.extraRules_.isEmpty()) {
            // An empty repeated builder is dropped so the other's list can be taken by reference.
            // It is rebuilt around that list only if the class always uses field builders. A
            // non-empty builder simply appends the other's messages.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = chainPolicy.extraRules_;
                this.bitField &= -33;
                this.itemsBuilder = ChainPolicy.alwaysUseFieldBuilders() ? this.getItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(chainPolicy.extraRules_);
            }
        }
        // Same adopt-or-append handling for entries, with ownership bit 64.
        if (this.entriesBuilder == null) {
            if (!chainPolicy.entries_.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = chainPolicy.entries_;
                    this.bitField &= -65;
                } else {
                    if ((this.bitField & 64) == 0) {
                        this.entries = new ArrayList<SanitizeEntry>(this.entries);
                        this.bitField |= 64;
                    }
                    this.entries.addAll(chainPolicy.entries_);
                }
                this.onChanged();
            }
        } else if (!chainPolicy.entries_.isEmpty()) {
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = chainPolicy.entries_;
                this.bitField &= -65;
                this.entriesBuilder = ChainPolicy.alwaysUseFieldBuilders() ? this.getEntriesBuilder() : null;
            } else {
                this.entriesBuilder.addAllMessages(chainPolicy.entries_);
            }
        }
        // Same merge-or-adopt rule for strict, using bit 128.
        if (chainPolicy.hasStrictMode()) {
            BoolValue boolValue = chainPolicy.getStrictMode();
            if (this.strictBuilder == null) {
                if ((this.bitField & 128) != 0 && this.strict != null && this.strict != BoolValue.getDefaultInstance()) {
                    this.bitField |= 0x80;
                    this.onChanged();
                    ((BoolValue.Builder)this.getStrictBuilder().getBuilder()).mergeFrom(boolValue);
                } else {
                    this.strict = boolValue;
                }
            } else {
                this.strictBuilder.mergeFrom(boolValue);
            }
            if (this.strict != null) {
                this.bitField |= 0x80;
                this.onChanged();
            }
        }
        // Same merge-or-adopt rule for metadata, using bit 256.
        if (chainPolicy.hasTimeout()) {
            Detail detail = chainPolicy.getTimeout();
            if (this.metadataBuilder == null) {
                if ((this.bitField & 256) != 0 && this.metadata != null && this.metadata != Detail.DEFAULT_INSTANCE) {
                    this.bitField |= 0x100;
                    this.onChanged();
                    ((DetailBuilder)this.getMetadataBuilder().getBuilder()).mergeFromValue(detail);
                } else {
                    this.metadata = detail;
                }
            } else {
                this.metadataBuilder.mergeFrom(detail);
            }
            if (this.metadata != null) {
                this.bitField |= 0x100;
                this.onChanged();
            }
        }
        // Only true counts as set, so false in the other leaves enabled and bit 512 untouched
        // here.
        boolean allowExpired = chainPolicy.allowExpired_;
        if (allowExpired) {
            this.enabled = allowExpired;
            this.bitField |= 0x200;
            this.onChanged();
        }
        int verifyMode = chainPolicy.verifyMode_;
        // Only a non-zero mode is copied, so mode 0 in the other never overwrites ours.
        if (verifyMode != 0) {
            this.mode = verifyMode;
            this.bitField |= 0x400;
            this.onChanged();
        }
        // Same merge-or-adopt rule for options, using bit 2048.
        if (chainPolicy.hasPolicyTree()) {
            Label label = chainPolicy.getPolicyTree();
            if (this.optionsBuilder == null) {
                if ((this.bitField & 2048) != 0 && this.options != null && this.options != Label.DEFAULT_INSTANCE) {
                    this.bitField |= 0x800;
                    this.onChanged();
                    ((LabelBuilder)this.getOptionsBuilder().getBuilder()).mergeFromNamedDetail(label);
                } else {
                    this.options = label;
                }
            } else {
                this.optionsBuilder.mergeFrom(label);
            }
            if (this.options != null) {
                this.bitField |= 0x800;
                this.onChanged();
            }
        }
        // Same rule as allowExpired: only true is copied, into verbose with bit 4096.
        boolean allowPartial = chainPolicy.allowPartial_;
        if (allowPartial) {
            this.verbose = allowPartial;
            this.bitField |= 0x1000;
            this.onChanged();
        }
        // Same merge-or-adopt rule for limit, using bit 8192.
        if (chainPolicy.hasMaxDepth()) {
            UInt32Value uInt32Value = chainPolicy.getMaxDepth();
            if (this.limitBuilder == null) {
                if ((this.bitField & 0x2000) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 0x2000;
                    this.onChanged();
                    ((UInt32Value.Builder)this.getLimitBuilder().getBuilder()).mergeFrom(uInt32Value);
                } else {
                    this.limit = uInt32Value;
                }
            } else {
                this.limitBuilder.mergeFrom(uInt32Value);
            }
            if (this.limit != null) {
                this.bitField |= 0x2000;
                this.onChanged();
            }
        }
        // Unknown fields of the other message are merged after all known fields.
        super.mergeUnknownFields(chainPolicy.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until one ends the loop and routes each known field by its tag. A tag is the
     * field number times 8 plus the wire type: 2 for length-delimited strings and messages, 0 for
     * varints. Example: 130 = 16*8+2 is field 16, read into the limit builder. Repeated tags
     * append, message tags merge into the nested builder, and scalar tags overwrite.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException up front when the registry is null.
        extensionRegistryLite.getClass();
        int n2 = 0;
        try {
            while (n2 == 0) {
                try {
                    int n3;
                    String string2;
                    // readTag returns 0 at the end of the input.
                    switch (n3 = codedInputStream.readTag()) {
                        default: {
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n3)) continue;
                        }
                        // Tag 0 ends the input; an unknown field that cannot be kept also stops parsing.
                        case 0: {
                            n2 = 1;
                            continue;
                        }
                        case 130: {
                            // Message fields are read straight into the nested builder, so a
                            // repeated tag merges into the existing value rather than replacing
                            // it.
                            codedInputStream.readMessage(this.getLimitBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x2000;
                            continue;
                        }
                        case 122: {
                            // Each SanitizeRule is parsed whole and appended. A shared list is
                            // first copied into an owned ArrayList and bit 32 is set.
                            SanitizeRule sanitizeRule = (SanitizeRule)codedInputStream.readMessage(SanitizeRule.parser, extensionRegistryLite);
                            if (this.itemsBuilder == null) {
                                if ((this.bitField & 32) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 32;
                                }
                                this.items.add(sanitizeRule);
                                continue;
                            }
                            this.itemsBuilder.addMessage(sanitizeRule);
                            continue;
                        }
                        case 112: {
                            // A repeated scalar tag overwrites the value, so the last occurrence
                            // wins.
                            this.verbose = codedInputStream.readBool();
                            this.bitField |= 0x1000;
                            continue;
                        }
                        case 106: {
                            codedInputStream.readMessage(this.getBodyBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                            continue;
                        }
                        case 98: {
                            codedInputStream.readMessage(this.getOptionsBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x800;
                            continue;
                        }
                        case 90: {
                            codedInputStream.readMessage(this.getFooterBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 4;
                            continue;
                        }
                        case 80: {
                            // readEnum returns the raw number, so values not named anywhere in the
                            // code are still stored.
                            this.mode = codedInputStream.readEnum();
                            this.bitField |= 0x400;
                            continue;
                        }
                        case 74: {
                            // Same append handling as field 15, for SanitizeEntry with ownership
                            // bit 64.
                            SanitizeEntry entry = (SanitizeEntry)codedInputStream.readMessage(SanitizeEntry.PARSER, extensionRegistryLite);
                            if (this.entriesBuilder == null) {
                                if ((this.bitField & 64) == 0) {
                                    this.entries = new ArrayList(this.entries);
                                    this.bitField |= 64;
                                }
                                this.entries.add(entry);
                                continue;
                            }
                            this.entriesBuilder.addMessage(entry);
                            continue;
                        }
                        case 64: {
                            this.enabled = codedInputStream.readBool();
                            this.bitField |= 0x200;
                            continue;
                        }
                        case 58: {
                            codedInputStream.readMessage(this.getMetadataBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x100;
                            continue;
                        }
                        case 50: {
                            codedInputStream.readMessage(this.getStrictBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 0x80;
                            continue;
                        }
                        case 26: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException.
                            string2 = codedInputStream.readStringRequireUtf8();
                            if (!this.dnsNames.isModifiable()) {
                                this.dnsNames = new LazyStringArrayList(this.dnsNames);
                            }
                            this.bitField |= 8;
                            this.dnsNames.add(string2);
                            continue;
                        }
                        case 18: {
                            string2 = codedInputStream.readStringRequireUtf8();
                            if (!this.ipNames.isModifiable()) {
                                this.ipNames = new LazyStringArrayList(this.ipNames);
                            }
                            this.bitField |= 0x10;
                            this.ipNames.add(string2);
                            continue;
                        }
                        // Tag 10 (field 1, a message) leaves the switch and reaches the header
                        // read below. Every other case continues the loop before getting there.
                        case 10:
                    }
                    codedInputStream.readMessage(this.getHeaderBuilder().getBuilder(), extensionRegistryLite);
                    this.bitField |= 1;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // unwrapIOException gives back the underlying IOException when the parse error
                    // wraps one, so callers see the original I/O failure.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
        }
        finally {
            // Runs even when parsing throws, so fields read before a failure still count as a
            // change.
            this.onChanged();
        }
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ChainPolicyBuilder)super.setField(fieldDescriptor, object);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n2, Object object) {
        return (ChainPolicyBuilder)super.setRepeatedField(fieldDescriptor, n2, object);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ChainPolicyBuilder)super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Resets through resetFields and returns this builder for chaining.
     */
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ChainPolicyBuilder)super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ChainPolicyBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ChainPolicyBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ChainPolicy) {
            this.mergeSettings((ChainPolicy)message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Attaches to a parent builder through the base class. Unlike the no-argument constructor, it
     * sets no list defaults and creates no field builders.
     */
    public ChainPolicyBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
