/*
 * Collects the fields of a CatalogHolder message and produces immutable CatalogHolder instances
 * from them. Values arrive in three ways: mergeRecord copies from another CatalogHolder,
 * mergeFromStream decodes protobuf wire data, and the reflective setters fall through to the
 * GeneratedMessageV3.Builder superclass. Each message-typed field lives either in a plain field
 * or, once its getter has run, in a nested SingleFieldBuilderV3 or RepeatedFieldBuilderV3 that
 * takes over and leaves the plain field null. The int `bits` records which fields have been set
 * and which lists this builder owns as private mutable copies. buildPartial reads both storage
 * forms into a new CatalogHolder, and resetFields returns everything to the empty state.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.messages5.Node;
import app.proto9.Matcher;
import app.proto9.MatcherBuilder;
import app.proto15.StringMapsMessageBuilder;
import app.proto15.Envelope2;
import app.proto15.EnvelopeBuilder2;
import app.proto15.Header;
import app.proto15.StringMapsMessage;
import app.util.OneofCases;

public final class CatalogHolderBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
     /**
      * Every SingleFieldBuilderV3 field here pairs with a plain message field, and at most one of
      * the two holds the value at a time: the getter that creates the builder seeds it from the
      * plain field and then nulls that field. Code that reads a value must therefore check the
      * builder first, as buildPartial does.
      */
     public SingleFieldBuilderV3 profileBuilder;
     public Envelope envelope2;
     public SingleFieldBuilderV3 envelope2Builder;
     public OneofMessage oneofMessage;
     public SingleFieldBuilderV3 oneofMessageBuilder;
     public boolean hidden;
     public BoolValue extraFlag;
     public UInt32Value timeout;
     public SingleFieldBuilderV3 extraFlagBuilder;
     /**
      * Repeated builders follow the same rule as the single builders: once one exists, the
      * matching List field is null and the builder owns the elements.
      */
     public RepeatedFieldBuilderV3 entriesBuilder;
     public UInt32Value extraCount;
     public SingleFieldBuilderV3 timeoutBuilder;
     public SingleFieldBuilderV3 extraCountBuilder;
     public StringMapsMessage metadata;
     public UInt32Value additionalCount;
     public SingleFieldBuilderV3 additionalCountBuilder;
     public BoolValue additionalFlag;
     public SingleFieldBuilderV3 additionalFlagBuilder;
     public SingleFieldBuilderV3 metadataBuilder;
     public SingleFieldBuilderV3 payloadBuilder;
     public boolean retries;
     public boolean strict;
     public BoolWrapperMessage statusInfo;
     public SingleFieldBuilderV3 statusBuilder;
     /**
      * Holds the payload only while kind is 27 and payloadBuilder is null; getPayloadBuilder moves
      * it into the builder and clears this field.
      */
     public EmptyMessage2 payload;
     /**
      * Presence and ownership flags, one bit per field. Bits 1, 2, 8, 32, 64, 128, 256, 512, 1024,
      * 2048, 8192, 16384, 32768, 65536, 262144, 524288, 1048576, 2097152, 4194304, 8388608,
      * 16777216, 67108864, 134217728, 268435456, 1073741824 and the sign bit mark a field as set.
      * Bits 4, 16, 4096, 131072 and 33554432 instead mean that tags, labels, steps, items or
      * entries is a private ArrayList this builder may change in place.
      */
     public int bits;
     public Envelope2 owner;
     public SingleFieldBuilderV3 ownerBuilder;
     public RepeatedFieldBuilderV3 tagsBuilder;
     public RepeatedFieldBuilderV3 stepsBuilder;
     public Duration timeoutDuration;
     public SingleFieldBuilderV3 timeoutDurationBuilder;
     public RepeatedFieldBuilderV3 labelsBuilder;
     public boolean enabled;
     public Matcher spec;
     public BoolValue activeValue;
     public SingleFieldBuilderV3 specBuilder;
     public SingleFieldBuilderV3 activeBuilder;
     public BoolValue flagValue;
     public SingleFieldBuilderV3 flagBuilder;
     public BoolValue versionValue;
     public RepeatedFieldBuilderV3 itemsBuilder;
     /**
      * Builder partner of versionValue, created lazily by getFlagBuilder; despite its name it is
      * never a plain value.
      */
     public SingleFieldBuilderV3 version;
     public UInt32Value count;
     public Session limits;
     public SingleFieldBuilderV3 countBuilder;
     public SingleFieldBuilderV3 limitsBuilder;
     public Profile profile;
     // Oneof case of the payload; 27 means the payload is set.
     public int kind;
     public String name;
     /**
      * The five repeated fields start as the shared immutable empty list and may later point at
      * another message's list, so they are copied before any in-place change unless their
      * ownership bit is set.
      */
     public List tags;
     public String description;
     public List labels;
     public int priority;
     public List steps;
     public List items;
     public int mode;
     public List entries;
     /**
      * Starts every scalar at its proto3 default and every list at the shared empty list, then
      * creates the nested builders when CatalogHolder asks for them.
      */
     public CatalogHolderBuilder() {
        kind = 0;
        name = "";
        tags = Collections.emptyList();
        description = "";
        labels = Collections.emptyList();
        priority = 0;
        steps = Collections.emptyList();
        items = Collections.emptyList();
        mode = 0;
        entries = Collections.emptyList();
        // Must run after the fields above are assigned, because each getter seeds its new builder
        // from the current plain value.
        initBuilders();
     }
     /**
      * Lazily wraps the version value: it seeds a new SingleFieldBuilderV3 from versionValue, or
      * from the BoolValue default when that is null, and from then on the builder is the only
      * holder of the value.
      */
     public final SingleFieldBuilderV3 getFlagBuilder() {
        if (this.version == null) {
           BoolValue localValue;
           if (this.version == null) {
              localValue = this.versionValue;
              if (localValue == null) {
                 localValue = BoolValue.getDefaultInstance();
              }
           } else {
              localValue = (BoolValue)this.version.getMessage();
           }
   
           // The parent hook from getParentForChildren lets edits made through the child builder
           // call back into this builder, and the clean flag tells the child whether it needs to
           // report its first change.
           this.version = new SingleFieldBuilderV3(localValue, this.getParentForChildren(), this.isClean());
           // Clearing versionValue keeps the single-holder rule; buildPartial and mergeRecord test
           // the builder first for this reason.
           this.versionValue = null;
        }
        return this.version;
     }
     /**
      * Creates every nested builder up front, but only when CatalogHolder.shouldUseFieldBuilders
      * returns true; otherwise builders appear lazily on first access. getPayloadBuilder is not
      * called here, because calling it sets kind to 27 and would mark the payload as present.
      */
     public final void initBuilders() {
        if (CatalogHolder.shouldUseFieldBuilders()) {
           this.getOwnerBuilder();
           this.getTagsBuilder();
           this.getLabelsBuilder();
           this.getDataRequestBuilder();
           this.getFlagBuilder();
           this.getLimitsBuilder();
           this.getTimeoutValueBuilder();
           this.getMetadataBuilder();
           this.getStatusBuilder();
           this.getStepsBuilder();
           this.getTimeoutBuilder();
           this.getActiveBuilder();
           this.getFlagValueBuilder();
           this.getItemsBuilder();
           this.getCountBuilder();
           this.getProfileBuilder();
           this.getEnvelope2Builder();
           this.getSpecBuilder();
           this.getExtraFlagBuilder();
           this.getEntriesBuilder();
           this.getExtraCountBuilder();
           this.getAdditionalCountBuilder();
           this.getAdditionalFlagBuilder();
        }
     }
     /**
      * Merges another CatalogHolder into this builder with proto3 rules. Scalars and strings
      * overwrite only when the source holds a non-default value, repeated fields append, and
      * message fields merge recursively when this builder already holds a non-default value and
      * are replaced otherwise. Each change sets the field's bit and calls onChanged so a parent
      * builder sees it.
      */
     public final void mergeRecord(CatalogHolder message) {
        // An identity check against the shared default instance: merging an all-default message
        // changes nothing, so the walk over every field is skipped.
        if (message == CatalogHolder.defaultInstance) return;
        // An empty source name is indistinguishable from unset in proto3, so it never clears a
        // name that is already here.
        if (!message.getName().isEmpty()) {
           this.name = message.name;
           this.bits |= 1;
           this.onChanged();
        }
   
        // The owner field shows the pattern used by every singular message field below. With no
        // builder, if bit 2 is already set and the current value is real (non-null and not the
        // default), the two are merged through the nested builder; otherwise the incoming message
        // simply replaces the current one. With a builder, the builder merges.
        if (message.hasOwner()) {
           Envelope2 envelope = message.getOwner();
           if (this.ownerBuilder == null) {
              // Merging into the default instance would give the same result as taking the source,
              // so that case falls through to plain replacement and avoids creating a builder.
              if ((this.bits & 2) != 0 && this.owner != null && this.owner != Envelope2.defaultInstance) {
                 this.bits |= 2;
                 // This bit is set here because getOwnerBuilder nulls owner, so the check after
                 // the if/else would not see a value.
                 this.onChanged();
                 ((EnvelopeBuilder2)this.getOwnerBuilder().getBuilder()).mergeEnvelope(envelope);
              } else {
                 this.owner = envelope;
              }
           } else {
              this.ownerBuilder.mergeFrom(envelope);
           }
   
           // Covers the replacement branch: owner now holds the source message, so the field is
           // marked set.
           if (this.owner != null) {
              this.bits |= 2;
              this.onChanged();
           }
        }
   
        // Tags merge without a builder. An empty local list adopts the source list by reference
        // and clears ownership bit 4, so the shared list is never modified; a non-empty one is
        // first copied into an owned ArrayList. Example: local [a] (shared) and source [b, c] give
        // a new ArrayList [a], then [a, b, c], with bit 4 set.
        if (this.tagsBuilder == null) {
           if (!message.tags.isEmpty()) {
              if (this.tags.isEmpty()) {
                 this.tags = message.tags;
                 // Bit 4 is cleared because the adopted list belongs to the source message; the
                 // next in-place change must copy it first.
                 this.bits &= -5;
              } else {
                 if ((this.bits & 4) == 0) {
                    this.tags = new ArrayList(this.tags);
                    this.bits |= 4;
                 }
   
                 this.tags.addAll(message.tags);
              }
   
              this.onChanged();
           }
        } else if (!message.tags.isEmpty()) {
           if (!this.tagsBuilder.isEmpty()) {
              this.tagsBuilder.addAllMessages(message.tags);
           } else {
              this.tagsBuilder.dispose();
              this.tagsBuilder = null;
              this.tags = message.tags;
              this.bits &= -5;
              // The builder is recreated over the adopted list only when
              // CatalogHolder.shouldUseTagsBuilder says so; otherwise the plain list stays in
              // charge.
              this.tagsBuilder = CatalogHolder.shouldUseTagsBuilder() ? this.getTagsBuilder() : null;
           }
        }
   
        // Same non-empty rule as name, recorded in bit 8.
        if (!message.getDescription().isEmpty()) {
           this.description = message.description;
           this.bits |= 8;
           this.onChanged();
        }
   
        // Labels follow the tags logic exactly, with ownership bit 16 (mask -17 clears it).
        if (this.labelsBuilder == null) {
           if (!message.labels.isEmpty()) {
              if (this.labels.isEmpty()) {
                 this.labels = message.labels;
                 this.bits &= -17;
              } else {
                 if ((this.bits & 16) == 0) {
                    this.labels = new ArrayList(this.labels);
                    this.bits |= 16;
                 }
   
                 this.labels.addAll(message.labels);
              }
   
              this.onChanged();
           }
        } else if (!message.labels.isEmpty()) {
           if (!this.labelsBuilder.isEmpty()) {
              this.labelsBuilder.addAllMessages(message.labels);
           } else {
              this.labelsBuilder.dispose();
              this.labelsBuilder = null;
              this.labels = message.labels;
              this.bits &= -17;
              this.labelsBuilder = CatalogHolder.shouldUseLabelsBuilder() ? this.getLabelsBuilder() : null;
           }
        }
   
        // The spec field, bit 32, is the one whose builder comes from getDataRequestBuilder, so
        // merges go through that getter.
        if (message.hasSpec()) {
           Matcher dataRequest = message.getSpec();
           if (this.specBuilder == null) {
              if ((this.bits & 32) != 0 && this.spec != null && this.spec != Matcher.DEFAULT_INSTANCE) {
                 this.bits |= 32;
                 this.onChanged();
                 ((MatcherBuilder)this.getDataRequestBuilder().getBuilder()).mergeFromRequest(dataRequest);
              } else {
                 this.spec = dataRequest;
              }
           } else {
              this.specBuilder.mergeFrom(dataRequest);
           }
   
           if (this.spec != null) {
              this.bits |= 32;
              this.onChanged();
           }
        }
   
        // The version field is split between versionValue (plain) and version (builder), with bit
        // 64; getFlagBuilder is the getter that wraps it.
        if (message.hasVersion()) {
           BoolValue value = message.getVersion();
           if (this.version == null) {
              if ((this.bits & 64) != 0 && this.versionValue != null && this.versionValue != BoolValue.getDefaultInstance()) {
                 this.bits |= 64;
                 this.onChanged();
                 ((BoolValue.Builder)this.getFlagBuilder().getBuilder()).mergeFrom(value);
              } else {
                 this.versionValue = value;
              }
           } else {
              this.version.mergeFrom(value);
           }
   
           if (this.versionValue != null) {
              this.bits |= 64;
              this.onChanged();
           }
        }
   
        // Limits merge as a Session message under bit 128.
        if (message.hasLimits()) {
           Session session = message.getLimits();
           if (this.limitsBuilder == null) {
              if ((this.bits & 128) != 0 && this.limits != null && this.limits != Session.DEFAULT_INSTANCE) {
                 this.bits |= 128;
                 this.onChanged();
                 ((SessionBuilder)this.getLimitsBuilder().getBuilder()).mergeFrom(session);
              } else {
                 this.limits = session;
              }
           } else {
              this.limitsBuilder.mergeFrom(session);
           }
   
           if (this.limits != null) {
              this.bits |= 128;
              this.onChanged();
           }
        }
   
        // The timeout UInt32Value uses bit 256, and its builder comes from getTimeoutValueBuilder,
        // not getTimeoutBuilder.
        if (message.hasTimeout()) {
           UInt32Value uInt32Value = message.getTimeout();
           if (this.timeoutBuilder == null) {
              if ((this.bits & 256) != 0 && this.timeout != null && this.timeout != UInt32Value.getDefaultInstance()) {
                 this.bits |= 256;
                 this.onChanged();
                 ((UInt32Value.Builder)this.getTimeoutValueBuilder().getBuilder()).mergeFrom(uInt32Value);
              } else {
                 this.timeout = uInt32Value;
              }
           } else {
              this.timeoutBuilder.mergeFrom(uInt32Value);
           }
   
           if (this.timeout != null) {
              this.bits |= 256;
              this.onChanged();
           }
        }
   
        // Metadata merges as a StringMapsMessage under bit 512.
        if (message.hasMetadata()) {
           StringMapsMessage stringMapsMessage = message.getMetadata();
           if (this.metadataBuilder == null) {
              if ((this.bits & 512) != 0 && this.metadata != null && this.metadata != StringMapsMessage.defaultInstance) {
                 this.bits |= 512;
                 this.onChanged();
                 ((StringMapsMessageBuilder)this.getMetadataBuilder().getBuilder()).mergeConfig(stringMapsMessage);
              } else {
                 this.metadata = stringMapsMessage;
              }
           } else {
              this.metadataBuilder.mergeFrom(stringMapsMessage);
           }
   
           if (this.metadata != null) {
              this.bits |= 512;
              this.onChanged();
           }
        }
   
        // The status field is stored in statusInfo/statusBuilder and uses bit 1024.
        if (message.hasStatus()) {
           BoolWrapperMessage boolWrapperMessage = message.getStatus();
           if (this.statusBuilder == null) {
              if ((this.bits & 1024) != 0 && this.statusInfo != null && this.statusInfo != BoolWrapperMessage.defaultInstance) {
                 this.bits |= 1024;
                 this.onChanged();
                 ((BoolWrapperMessageBuilder)this.getStatusBuilder().getBuilder()).mergeWrapper(boolWrapperMessage);
              } else {
                 this.statusInfo = boolWrapperMessage;
              }
           } else {
              this.statusBuilder.mergeFrom(boolWrapperMessage);
           }
   
           if (this.statusInfo != null) {
              this.bits |= 1024;
              this.onChanged();
           }
        }
   
        // A zero priority in the source is treated as unset and leaves the current priority alone.
        if (message.priority != 0) {
           this.priority = message.priority;
           this.bits |= 2048;
           this.onChanged();
        }
   
        // Steps follow the tags logic with ownership bit 4096 (mask -4097 clears it).
        if (this.stepsBuilder == null) {
           if (!message.steps.isEmpty()) {
              if (this.steps.isEmpty()) {
                 this.steps = message.steps;
                 this.bits &= -4097;
              } else {
                 if ((this.bits & 4096) == 0) {
                    this.steps = new ArrayList(this.steps);
                    this.bits |= 4096;
                 }
   
                 this.steps.addAll(message.steps);
              }
   
              this.onChanged();
           }
        } else if (!message.steps.isEmpty()) {
           if (!this.stepsBuilder.isEmpty()) {
              this.stepsBuilder.addAllMessages(message.steps);
           } else {
              this.stepsBuilder.dispose();
              this.stepsBuilder = null;
              this.steps = message.steps;
              this.bits &= -4097;
              this.stepsBuilder = CatalogHolder.shouldUseStepsBuilder() ? this.getStepsBuilder() : null;
           }
        }
   
        // The timeoutDuration field, bit 8192, is the one wrapped by getTimeoutBuilder.
        if (message.hasTimeoutDuration()) {
           Duration duration = message.getTimeoutDuration();
           if (this.timeoutDurationBuilder == null) {
              if ((this.bits & 8192) != 0 && this.timeoutDuration != null && this.timeoutDuration != Duration.getDefaultInstance()) {
                 this.bits |= 8192;
                 this.onChanged();
                 ((Duration.Builder)this.getTimeoutBuilder().getBuilder()).mergeFrom(duration);
              } else {
                 this.timeoutDuration = duration;
              }
           } else {
              this.timeoutDurationBuilder.mergeFrom(duration);
           }
   
           if (this.timeoutDuration != null) {
              this.bits |= 8192;
              this.onChanged();
           }
        }
   
        // Only true is copied; a false in the source cannot reset a true already here.
        if (message.enabled) {
           this.enabled = message.enabled;
           this.bits |= 16384;
           this.onChanged();
        }
   
        // The active BoolValue, bit 32768, is kept in activeValue/activeBuilder.
        if (message.hasActive()) {
           BoolValue active = message.getActive();
           if (this.activeBuilder == null) {
              if ((this.bits & 32768) != 0 && this.activeValue != null && this.activeValue != BoolValue.getDefaultInstance()) {
                 this.bits |= 32768;
                 this.onChanged();
                 ((BoolValue.Builder)this.getActiveBuilder().getBuilder()).mergeFrom(active);
              } else {
                 this.activeValue = active;
              }
           } else {
              this.activeBuilder.mergeFrom(active);
           }
   
           if (this.activeValue != null) {
              this.bits |= 32768;
              this.onChanged();
           }
        }
   
        // The flag BoolValue uses bit 65536 and is wrapped by getFlagValueBuilder, not
        // getFlagBuilder.
        if (message.hasFlag()) {
           BoolValue flag = message.getFlag();
           if (this.flagBuilder == null) {
              if ((this.bits & 65536) != 0 && this.flagValue != null && this.flagValue != BoolValue.getDefaultInstance()) {
                 this.bits |= 65536;
                 this.onChanged();
                 ((BoolValue.Builder)this.getFlagValueBuilder().getBuilder()).mergeFrom(flag);
              } else {
                 this.flagValue = flag;
              }
           } else {
              this.flagBuilder.mergeFrom(flag);
           }
   
           if (this.flagValue != null) {
              this.bits |= 65536;
              this.onChanged();
           }
        }
   
        // Items follow the tags logic with ownership bit 131072 (mask -131073 clears it).
        if (this.itemsBuilder == null) {
           if (!message.items.isEmpty()) {
              if (this.items.isEmpty()) {
                 this.items = message.items;
                 this.bits &= -131073;
              } else {
                 if ((this.bits & 131072) == 0) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 131072;
                 }
   
                 this.items.addAll(message.items);
              }
   
              this.onChanged();
           }
        } else if (!message.items.isEmpty()) {
           if (!this.itemsBuilder.isEmpty()) {
              this.itemsBuilder.addAllMessages(message.items);
           } else {
              this.itemsBuilder.dispose();
              this.itemsBuilder = null;
              this.items = message.items;
              this.bits &= -131073;
              this.itemsBuilder = CatalogHolder.shouldUseItemsBuilder() ? this.getItemsBuilder() : null;
           }
        }
   
        // Count merges as a UInt32Value under bit 262144.
        if (message.hasCount()) {
           UInt32Value countValue = message.getCount();
           if (this.countBuilder == null) {
              if ((this.bits & 262144) != 0 && this.count != null && this.count != UInt32Value.getDefaultInstance()) {
                 this.bits |= 262144;
                 this.onChanged();
                 ((UInt32Value.Builder)this.getCountBuilder().getBuilder()).mergeFrom(countValue);
              } else {
                 this.count = countValue;
              }
           } else {
              this.countBuilder.mergeFrom(countValue);
           }
   
           if (this.count != null) {
              this.bits |= 262144;
              this.onChanged();
           }
        }
   
        // As with priority, a zero mode is skipped.
        if (message.mode != 0) {
           this.mode = message.mode;
           this.bits |= 524288;
           this.onChanged();
        }
   
        // Profile merges under bit 1048576.
        if (message.hasProfile()) {
           Profile profile = message.getProfile();
           if (this.profileBuilder == null) {
              if ((this.bits & 1048576) != 0 && this.profile != null && this.profile != Profile.DEFAULT_INSTANCE) {
                 this.bits |= 1048576;
                 this.onChanged();
                 ((app.proto18.ProfileBuilder)this.getProfileBuilder().getBuilder()).mergeFromConfig(profile);
              } else {
                 this.profile = profile;
              }
           } else {
              this.profileBuilder.mergeFrom(profile);
           }
   
           if (this.profile != null) {
              this.bits |= 1048576;
              this.onChanged();
           }
        }
   
        // Envelope2 holds an Envelope, not an Envelope2, and uses bit 2097152.
        if (message.hasEnvelope2()) {
           Envelope envelopeInfo = message.getEnvelope2();
           if (this.envelope2Builder == null) {
              if ((this.bits & 2097152) != 0 && this.envelope2 != null && this.envelope2 != Envelope.DEFAULT_INSTANCE) {
                 this.bits |= 2097152;
                 this.onChanged();
                 ((EnvelopeBuilder)this.getEnvelope2Builder().getBuilder()).mergeFromEnvelope(envelopeInfo);
              } else {
                 this.envelope2 = envelopeInfo;
              }
           } else {
              this.envelope2Builder.mergeFrom(envelopeInfo);
           }
   
           if (this.envelope2 != null) {
              this.bits |= 2097152;
              this.onChanged();
           }
        }
   
        // The oneof field is wrapped by getSpecBuilder and tracked with bit 4194304.
        if (message.hasOneof()) {
           OneofMessage oneofMessage = message.getOneof();
           if (this.oneofMessageBuilder == null) {
              if ((this.bits & 4194304) != 0 && this.oneofMessage != null && this.oneofMessage != OneofMessage.defaultInstance) {
                 this.bits |= 4194304;
                 this.onChanged();
                 ((OneofMessageBuilder)this.getSpecBuilder().getBuilder()).mergeFromMessage(oneofMessage);
              } else {
                 this.oneofMessage = oneofMessage;
              }
           } else {
              this.oneofMessageBuilder.mergeFrom(oneofMessage);
           }
   
           if (this.oneofMessage != null) {
              this.bits |= 4194304;
              this.onChanged();
           }
        }
   
        // Only a true hidden value is copied.
        if (message.hidden) {
           this.hidden = message.hidden;
           this.bits |= 8388608;
           this.onChanged();
        }
   
        // ExtraFlag merges as a BoolValue under bit 16777216.
        if (message.hasExtraFlag()) {
           BoolValue extraFlag = message.getExtraFlag();
           if (this.extraFlagBuilder == null) {
              if ((this.bits & 16777216) != 0 && this.extraFlag != null && this.extraFlag != BoolValue.getDefaultInstance()) {
                 this.bits |= 16777216;
                 this.onChanged();
                 ((BoolValue.Builder)this.getExtraFlagBuilder().getBuilder()).mergeFrom(extraFlag);
              } else {
                 this.extraFlag = extraFlag;
              }
           } else {
              this.extraFlagBuilder.mergeFrom(extraFlag);
           }
   
           if (this.extraFlag != null) {
              this.bits |= 16777216;
              this.onChanged();
           }
        }
   
        // Entries follow the tags logic with ownership bit 33554432 (mask -33554433 clears it).
        if (this.entriesBuilder == null) {
           if (!message.entries.isEmpty()) {
              if (this.entries.isEmpty()) {
                 this.entries = message.entries;
                 this.bits &= -33554433;
              } else {
                 if ((this.bits & 33554432) == 0) {
                    this.entries = new ArrayList(this.entries);
                    this.bits |= 33554432;
                 }
   
                 this.entries.addAll(message.entries);
              }
   
              this.onChanged();
           }
        } else if (!message.entries.isEmpty()) {
           if (!this.entriesBuilder.isEmpty()) {
              this.entriesBuilder.addAllMessages(message.entries);
           } else {
              this.entriesBuilder.dispose();
              this.entriesBuilder = null;
              this.entries = message.entries;
              this.bits &= -33554433;
              this.entriesBuilder = CatalogHolder.shouldUseEntriesBuilder() ? this.getEntriesBuilder() : null;
           }
        }
   
        // ExtraCount merges as a UInt32Value under bit 67108864.
        if (message.hasExtraCount()) {
           UInt32Value extraCount = message.getExtraCount();
           if (this.extraCountBuilder == null) {
              if ((this.bits & 67108864) != 0 && this.extraCount != null && this.extraCount != UInt32Value.getDefaultInstance()) {
                 this.bits |= 67108864;
                 this.onChanged();
                 ((UInt32Value.Builder)this.getExtraCountBuilder().getBuilder()).mergeFrom(extraCount);
              } else {
                 this.extraCount = extraCount;
              }
           } else {
              this.extraCountBuilder.mergeFrom(extraCount);
           }
   
           if (this.extraCount != null) {
              this.bits |= 67108864;
              this.onChanged();
           }
        }
   
        // AdditionalCount merges as a UInt32Value under bit 134217728.
        if (message.hasAdditionalCount()) {
           UInt32Value additionalCount = message.getAdditionalCount();
           if (this.additionalCountBuilder == null) {
              if ((this.bits & 134217728) != 0 && this.additionalCount != null && this.additionalCount != UInt32Value.getDefaultInstance()) {
                 this.bits |= 134217728;
                 this.onChanged();
                 ((UInt32Value.Builder)this.getAdditionalCountBuilder().getBuilder()).mergeFrom(additionalCount);
              } else {
                 this.additionalCount = additionalCount;
              }
           } else {
              this.additionalCountBuilder.mergeFrom(additionalCount);
           }
   
           if (this.additionalCount != null) {
              this.bits |= 134217728;
              this.onChanged();
           }
        }
   
        // AdditionalFlag merges as a BoolValue under bit 268435456.
        if (message.hasAdditionalFlag()) {
           BoolValue additionalFlag = message.getAdditionalFlag();
           if (this.additionalFlagBuilder == null) {
              if ((this.bits & 268435456) != 0 && this.additionalFlag != null && this.additionalFlag != BoolValue.getDefaultInstance()) {
                 this.bits |= 268435456;
                 this.onChanged();
                 ((BoolValue.Builder)this.getAdditionalFlagBuilder().getBuilder()).mergeFrom(additionalFlag);
              } else {
                 this.additionalFlag = additionalFlag;
              }
           } else {
              this.additionalFlagBuilder.mergeFrom(additionalFlag);
           }
   
           if (this.additionalFlag != null) {
              this.bits |= 268435456;
              this.onChanged();
           }
        }
   
        // Retries uses bit 30 (1073741824); bit 29 is never set in this builder.
        if (message.retries) {
           this.retries = message.retries;
           this.bits |= 1073741824;
           this.onChanged();
        }
   
        // Strict uses bit 31, which as an int is the sign bit and so reads as -2147483648.
        if (message.strict) {
           this.strict = message.strict;
           this.bits |= -2147483648;
           this.onChanged();
        }
   
        // The payload merges only when the payload case of the source has ordinal 0 according to
        // OneofCases. Its presence is tracked by kind rather than by bits.
        if (OneofCases.ordinal(message.getPayloadCase()) == 0) {
           EmptyMessage2 value = message.getPayload();
           if (this.payloadBuilder == null) {
              // When this builder already holds a real payload, both are folded into a fresh
              // builder, existing value first, so that fields from the source win where both are
              // set.
              if (this.kind == 27 && this.payload != EmptyMessage2.DEFAULT_INSTANCE) {
                 EmptyMessage2Builder builder = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
                 builder.mergeFromPlain(this.payload);
                 builder.mergeFromPlain(value);
                 this.payload = builder.buildPartial();
              } else {
                 this.payload = value;
              }
   
              this.onChanged();
           } else if (this.kind == 27) {
              this.payloadBuilder.mergeFrom(value);
           } else {
              // If the builder exists but kind is not 27, its old content is stale and is replaced
              // outright rather than merged.
              this.payloadBuilder.setMessage(value);
           }
   
           // Set last, after the merge decisions above have read the previous kind.
           this.kind = 27;
        }
   
        // Unknown fields of the source are kept, so data this builder cannot decode still passes
        // through.
        super.mergeUnknownFields(message.getUnknownFields());
        this.onChanged();
     }
     /**
      * Reads tag/value pairs until the end of input. Each tag is (field number << 3) | wire type,
      * so 10 is field 1 with wire type 2 (length-delimited) and 64 is field 8 with wire type 0
      * (varint). Singular message fields are read into their nested builders, so repeated
      * occurrences merge; repeated fields append one element per occurrence.
      */
     public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any input is
        // consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
   
        try {
           while(!done) {
              // readTag returns 0 once the input is exhausted, which the first case turns into
              // loop exit.
              int tag = codedInputStream.readTag();
              switch (tag) {
                 case 0:
                    done = true;
                    break;
                 // Field 1, name; readStringRequireUtf8 rejects invalid UTF-8 with an
                 // InvalidProtocolBufferException.
                 case 10:
                    this.name = codedInputStream.readStringRequireUtf8();
                    this.bits |= 1;
                    break;
                 // Field 2; reading into the owner builder merges with whatever is already there
                 // instead of replacing it.
                 case 18:
                    codedInputStream.readMessage(this.getOwnerBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 2;
                    break;
                 // Field 3 appends one Session to labels; the list is copied into an owned
                 // ArrayList first unless bit 16 already marks it as owned.
                 case 26:
                    Session session = (Session)codedInputStream.readMessage(Session.PARSER, extensionRegistryLite);
                    if (this.labelsBuilder == null) {
                       if ((this.bits & 16) == 0) {
                          this.labels = new ArrayList(this.labels);
                          this.bits |= 16;
                       }
   
                       this.labels.add(session);
                    } else {
                       this.labelsBuilder.addMessage(session);
                    }
                    break;
                 // Fields 4 to 7 (tags 34, 42, 50, 58) read into the version, timeout, metadata
                 // and status builders.
                 case 34:
                    codedInputStream.readMessage(this.getFlagBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 64;
                    break;
                 case 42:
                    codedInputStream.readMessage(this.getTimeoutValueBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 256;
                    break;
                 case 50:
                    codedInputStream.readMessage(this.getMetadataBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 512;
                    break;
                 case 58:
                    codedInputStream.readMessage(this.getStatusBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 1024;
                    break;
                 // Field 8, varint; the enum number is stored as a raw int without checking it
                 // against known values.
                 case 64:
                    this.priority = codedInputStream.readEnum();
                    this.bits |= 2048;
                    break;
                 // Field 9 appends an EmptyMessage to steps, using the same copy-on-first-write
                 // rule with bit 4096.
                 case 74:
                    EmptyMessage step = (EmptyMessage)codedInputStream.readMessage(EmptyMessage.parser, extensionRegistryLite);
                    if (this.stepsBuilder == null) {
                       if ((this.bits & 4096) == 0) {
                          this.steps = new ArrayList(this.steps);
                          this.bits |= 4096;
                       }
   
                       this.steps.add(step);
                    } else {
                       this.stepsBuilder.addMessage(step);
                    }
                    break;
                 // Fields 10 to 12 (tags 82, 90, 98) read into the active, flag and count
                 // builders.
                 case 82:
                    codedInputStream.readMessage(this.getActiveBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 32768;
                    break;
                 case 90:
                    codedInputStream.readMessage(this.getFlagValueBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 65536;
                    break;
                 case 98:
                    codedInputStream.readMessage(this.getCountBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 262144;
                    break;
                 // Field 13 appends a Header to items under ownership bit 131072.
                 case 106:
                    Header header = (Header)codedInputStream.readMessage(Header.PARSER, extensionRegistryLite);
                    if (this.itemsBuilder == null) {
                       if ((this.bits & 131072) == 0) {
                          this.items = new ArrayList(this.items);
                          this.bits |= 131072;
                       }
   
                       this.items.add(header);
                    } else {
                       this.itemsBuilder.addMessage(header);
                    }
                    break;
                 // Field 15 goes into the timeoutDuration builder returned by getTimeoutBuilder.
                 case 122:
                    codedInputStream.readMessage(this.getTimeoutBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 8192;
                    break;
                 // Field 16 is mode (tag 16 << 3 = 128), a varint enum.
                 case 128:
                    this.mode = codedInputStream.readEnum();
                    this.bits |= 524288;
                    break;
                 // Fields 17 and 21 are plain bools for enabled and hidden.
                 case 136:
                    this.enabled = codedInputStream.readBool();
                    this.bits |= 16384;
                    break;
                 case 146:
                    codedInputStream.readMessage(this.getProfileBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 1048576;
                    break;
                 case 154:
                    codedInputStream.readMessage(this.getEnvelope2Builder().getBuilder(), extensionRegistryLite);
                    this.bits |= 2097152;
                    break;
                 case 162:
                    codedInputStream.readMessage(this.getSpecBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 4194304;
                    break;
                 case 168:
                    this.hidden = codedInputStream.readBool();
                    this.bits |= 8388608;
                    break;
                 // Field 22 appends a Node to entries under ownership bit 33554432.
                 case 178:
                    Node entry = codedInputStream.readMessage(Node.PARSER, extensionRegistryLite);
                    if (this.entriesBuilder == null) {
                       if ((this.bits & 33554432) == 0) {
                          this.entries = new ArrayList(this.entries);
                          this.bits |= 33554432;
                       }
   
                       this.entries.add(entry);
                    } else {
                       this.entriesBuilder.addMessage(entry);
                    }
                    break;
                 // Fields 24 to 26 (tags 194, 202, 210) read into extraCount, limits and
                 // additionalFlag.
                 case 194:
                    codedInputStream.readMessage(this.getExtraCountBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 67108864;
                    break;
                 case 202:
                    codedInputStream.readMessage(this.getLimitsBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 128;
                    break;
                 case 210:
                    codedInputStream.readMessage(this.getAdditionalFlagBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 268435456;
                    break;
                 // Field 27 is the payload: 27 << 3 | 2 = 218, and kind takes the field number 27
                 // as its case value. getPayloadBuilder has already set kind, so this assignment
                 // restates it.
                 case 218:
                    codedInputStream.readMessage(this.getPayloadBuilder().getBuilder(), extensionRegistryLite);
                    this.kind = 27;
                    break;
                 // Field 28 is description, validated as UTF-8 like name.
                 case 226:
                    this.description = codedInputStream.readStringRequireUtf8();
                    this.bits |= 8;
                    break;
                 case 234:
                    codedInputStream.readMessage(this.getExtraFlagBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 16777216;
                    break;
                 // Fields 30 and 31 are the retries and strict bools; strict sets the sign bit.
                 case 240:
                    this.retries = codedInputStream.readBool();
                    this.bits |= 1073741824;
                    break;
                 case 248:
                    this.strict = codedInputStream.readBool();
                    this.bits |= -2147483648;
                    break;
                 // Field 32 (258 = 32 << 3 | 2) reads into the spec builder from
                 // getDataRequestBuilder.
                 case 258:
                    codedInputStream.readMessage(this.getDataRequestBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 32;
                    break;
                 // Field 33 appends a Settings3 to tags under ownership bit 4.
                 case 266:
                    Settings3 settings = (Settings3)codedInputStream.readMessage(Settings3.PARSER, extensionRegistryLite);
                    if (this.tagsBuilder == null) {
                       if ((this.bits & 4) == 0) {
                          this.tags = new ArrayList(this.tags);
                          this.bits |= 4;
                       }
   
                       this.tags.add(settings);
                    } else {
                       this.tagsBuilder.addMessage(settings);
                    }
                    break;
                 // Field 34 reads into the additionalCount builder.
                 case 274:
                    codedInputStream.readMessage(this.getAdditionalCountBuilder().getBuilder(), extensionRegistryLite);
                    this.bits |= 134217728;
                    break;
                 // Any other tag is kept by the superclass as an unknown field; a false return
                 // ends the loop, as it does at an end-group tag.
                 default:
                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                       done = true;
                    }
              }
           }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
           // unwrapIOException hands back the underlying IOException when the parse error wraps
           // one, so callers see the original I/O failure.
           throw invalidProtocolBufferException.unwrapIOException();
        } finally {
           // Runs on success and on failure, so a parent builder is told about fields that were
           // merged before an exception.
           this.onChanged();
        }
     }
     /**
      * Assembles a CatalogHolder without checking initialization. Lists are frozen and handed
      * over, and each field whose bit is set is copied from its builder if one exists, or else
      * from the plain field. The builder's `bits` are then translated into the message's own
      * compact presence bits.
      */
     @Override
     public final CatalogHolder buildPartial() {
        CatalogHolder result = new CatalogHolder(this);
        // Collects presence only for message-typed fields; scalars and strings are judged by their
        // value, so they get no presence bit.
        int presentBits = 0;
        // The result starts with every scalar at its default, and only fields whose bits are set
        // overwrite these below.
        result.payloadCase = 0;
        result.name = "";
        result.description = "";
        result.priority = 0;
        result.enabled = false;
        result.mode = 0;
        result.hidden = false;
        result.retries = false;
        result.strict = false;
        result.memoizedIsInitialized = -1;
        List list;
        List entriesList;
        // Freezing the owned list and clearing bit 4 lets the message share it. A later change
        // through this builder then copies it again instead of mutating the list the message now
        // holds.
        if (this.tagsBuilder == null) {
           if ((this.bits & 4) != 0) {
              this.tags = Collections.unmodifiableList(this.tags);
              this.bits &= -5;
           }
   
           list = this.tags;
        } else {
           list = this.tagsBuilder.build();
        }
   
        result.tags = list;
        if (this.labelsBuilder == null) {
           if ((this.bits & 16) != 0) {
              this.labels = Collections.unmodifiableList(this.labels);
              this.bits &= -17;
           }
   
           list = this.labels;
        } else {
           list = this.labelsBuilder.build();
        }
   
        result.labels = list;
        if (this.stepsBuilder == null) {
           if ((this.bits & 4096) != 0) {
              this.steps = Collections.unmodifiableList(this.steps);
              this.bits &= -4097;
           }
   
           list = this.steps;
        } else {
           list = this.stepsBuilder.build();
        }
   
        result.steps = list;
        if (this.itemsBuilder == null) {
           if ((this.bits & 131072) != 0) {
              this.items = Collections.unmodifiableList(this.items);
              this.bits &= -131073;
           }
   
           list = this.items;
        } else {
           list = this.itemsBuilder.build();
        }
   
        result.items = list;
        if (this.entriesBuilder == null) {
           if ((this.bits & 33554432) != 0) {
              this.entries = Collections.unmodifiableList(this.entries);
              this.bits &= -33554433;
           }
   
           entriesList = this.entries;
        } else {
           entriesList = this.entriesBuilder.build();
        }
   
        result.entries = entriesList;
        // A local copy of bits; when it is zero, every flagged copy is skipped at once.
        int localBits = this.bits;
        if (localBits != 0) {
           if ((localBits & 1) != 0) {
              result.name = this.name;
           }
   
           // Each singular message field maps to the next free presence bit. Example: with only
           // owner and version set, bits is 2 | 64 and presentBits ends as 1 | 4 = 5.
           if ((localBits & 2) != 0) {
              result.owner = this.ownerBuilder == null ? this.owner : (Envelope2)this.ownerBuilder.build();
              presentBits |= 1;
           }
   
           if ((localBits & 8) != 0) {
              result.description = this.description;
           }
   
           if ((localBits & 32) != 0) {
              result.spec = this.specBuilder == null ? this.spec : (Matcher)this.specBuilder.build();
              presentBits |= 2;
           }
   
           if ((localBits & 64) != 0) {
              result.version = this.version == null ? this.versionValue : (BoolValue)this.version.build();
              presentBits |= 4;
           }
   
           if ((localBits & 128) != 0) {
              result.limits = this.limitsBuilder == null ? this.limits : (Session)this.limitsBuilder.build();
              presentBits |= 8;
           }
   
           if ((localBits & 256) != 0) {
              result.timeout = this.timeoutBuilder == null ? this.timeout : (UInt32Value)this.timeoutBuilder.build();
              presentBits |= 16;
           }
   
           if ((localBits & 512) != 0) {
              result.metadata = this.metadataBuilder == null ? this.metadata : (StringMapsMessage)this.metadataBuilder.build();
              presentBits |= 32;
           }
   
           if ((localBits & 1024) != 0) {
              result.status = this.statusBuilder == null ? this.statusInfo : (BoolWrapperMessage)this.statusBuilder.build();
              presentBits |= 64;
           }
   
           if ((localBits & 2048) != 0) {
              result.priority = this.priority;
           }
   
           if ((localBits & 8192) != 0) {
              result.timeoutDuration = this.timeoutDurationBuilder == null ? this.timeoutDuration : (Duration)this.timeoutDurationBuilder.build();
              presentBits |= 128;
           }
   
           if ((localBits & 16384) != 0) {
              result.enabled = this.enabled;
           }
   
           if ((localBits & 32768) != 0) {
              result.active = this.activeBuilder == null ? this.activeValue : (BoolValue)this.activeBuilder.build();
              presentBits |= 256;
           }
   
           if ((localBits & 65536) != 0) {
              result.flag = this.flagBuilder == null ? this.flagValue : (BoolValue)this.flagBuilder.build();
              presentBits |= 512;
           }
   
           if ((localBits & 262144) != 0) {
              result.count = this.countBuilder == null ? this.count : (UInt32Value)this.countBuilder.build();
              presentBits |= 1024;
           }
   
           if ((localBits & 524288) != 0) {
              result.mode = this.mode;
           }
   
           if ((localBits & 1048576) != 0) {
              result.profile = this.profileBuilder == null ? this.profile : (Profile)this.profileBuilder.build();
              presentBits |= 2048;
           }
   
           if ((localBits & 2097152) != 0) {
              result.envelope2 = this.envelope2Builder == null ? this.envelope2 : (Envelope)this.envelope2Builder.build();
              presentBits |= 4096;
           }
   
           if ((localBits & 4194304) != 0) {
              result.oneof = this.oneofMessageBuilder == null ? this.oneofMessage : (OneofMessage)this.oneofMessageBuilder.build();
              presentBits |= 8192;
           }
   
           if ((localBits & 8388608) != 0) {
              result.hidden = this.hidden;
           }
   
           if ((localBits & 16777216) != 0) {
              result.extraFlag = this.extraFlagBuilder == null ? this.extraFlag : (BoolValue)this.extraFlagBuilder.build();
              presentBits |= 16384;
           }
   
           if ((localBits & 67108864) != 0) {
              result.extraCount = this.extraCountBuilder == null ? this.extraCount : (UInt32Value)this.extraCountBuilder.build();
              presentBits |= 32768;
           }
   
           if ((localBits & 134217728) != 0) {
              result.additionalCount = this.additionalCountBuilder == null ? this.additionalCount : (UInt32Value)this.additionalCountBuilder.build();
              presentBits |= 65536;
           }
   
           if ((localBits & 268435456) != 0) {
              result.additionalFlag = this.additionalFlagBuilder == null ? this.additionalFlag : (BoolValue)this.additionalFlagBuilder.build();
              presentBits |= 131072;
           }
   
           if ((localBits & 1073741824) != 0) {
              result.retries = this.retries;
           }
   
           if ((localBits & -2147483648) != 0) {
              result.strict = this.strict;
           }
   
           // OR-ed in rather than assigned, so any presence bits the result already carries are
           // kept.
           result.presenceBits |= presentBits;
        }
   
        // The case is copied even when zero, which marks the payload as absent.
        result.payloadCase = this.kind;
        result.payload = this.payload;
        // When kind is 27 and a builder exists, the plain payload is null (getPayloadBuilder
        // cleared it), so the value must come from the builder.
        if (this.kind == 27 && this.payloadBuilder != null) {
           result.payload = this.payloadBuilder.build();
        }
   
        // onBuilt lets the superclass note that a message was produced from this state.
        this.onBuilt();
        return result;
     }
     /**
      * The reflective add, clearField, setField, setRepeatedField, setUnknownFields, clearOneof,
      * mergeUnknownFields and clone overrides all delegate to the superclass and cast the result
      * back to this builder type.
      */
     @Override
     public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (CatalogHolderBuilder)super.addRepeatedField(fieldDescriptor, object);
     }
     /**
      * Returns every field to its default, disposing single-field builders so they are rebuilt
      * from defaults on next access. Repeated builders are cleared but kept, because their list
      * fields stay null while they exist.
      */
     public final void resetFields() {
        // The superclass clear resets unknown fields before the typed state is reset here.
        super.clear();
        this.bits = 0;
        this.name = "";
        this.owner = null;
        if (this.ownerBuilder != null) {
           this.ownerBuilder.dispose();
           this.ownerBuilder = null;
        }
   
        // With a repeated builder present, the list field must stay null and the builder itself is
        // emptied; without one, the shared empty list is restored.
        if (this.tagsBuilder == null) {
           this.tags = Collections.emptyList();
        } else {
           this.tags = null;
           this.tagsBuilder.clear();
        }
   
        this.bits &= -5;
        this.description = "";
        if (this.labelsBuilder == null) {
           this.labels = Collections.emptyList();
        } else {
           this.labels = null;
           this.labelsBuilder.clear();
        }
   
        this.bits &= -17;
        this.spec = null;
        if (this.specBuilder != null) {
           this.specBuilder.dispose();
           this.specBuilder = null;
        }
   
        this.versionValue = null;
        if (this.version != null) {
           this.version.dispose();
           this.version = null;
        }
   
        this.limits = null;
        if (this.limitsBuilder != null) {
           this.limitsBuilder.dispose();
           this.limitsBuilder = null;
        }
   
        this.timeout = null;
        if (this.timeoutBuilder != null) {
           this.timeoutBuilder.dispose();
           this.timeoutBuilder = null;
        }
   
        this.metadata = null;
        if (this.metadataBuilder != null) {
           this.metadataBuilder.dispose();
           this.metadataBuilder = null;
        }
   
        this.statusInfo = null;
        if (this.statusBuilder != null) {
           this.statusBuilder.dispose();
           this.statusBuilder = null;
        }
   
        this.priority = 0;
        if (this.stepsBuilder == null) {
           this.steps = Collections.emptyList();
        } else {
           this.steps = null;
           this.stepsBuilder.clear();
        }
   
        this.bits &= -4097;
        this.timeoutDuration = null;
        if (this.timeoutDurationBuilder != null) {
           this.timeoutDurationBuilder.dispose();
           this.timeoutDurationBuilder = null;
        }
   
        this.enabled = false;
        this.activeValue = null;
        if (this.activeBuilder != null) {
           this.activeBuilder.dispose();
           this.activeBuilder = null;
        }
   
        this.flagValue = null;
        if (this.flagBuilder != null) {
           this.flagBuilder.dispose();
           this.flagBuilder = null;
        }
   
        if (this.itemsBuilder == null) {
           this.items = Collections.emptyList();
        } else {
           this.items = null;
           this.itemsBuilder.clear();
        }
   
        this.bits &= -131073;
        this.count = null;
        if (this.countBuilder != null) {
           this.countBuilder.dispose();
           this.countBuilder = null;
        }
   
        this.mode = 0;
        this.profile = null;
        if (this.profileBuilder != null) {
           this.profileBuilder.dispose();
           this.profileBuilder = null;
        }
   
        this.envelope2 = null;
        if (this.envelope2Builder != null) {
           this.envelope2Builder.dispose();
           this.envelope2Builder = null;
        }
   
        this.oneofMessage = null;
        if (this.oneofMessageBuilder != null) {
           this.oneofMessageBuilder.dispose();
           this.oneofMessageBuilder = null;
        }
   
        this.hidden = false;
        this.extraFlag = null;
        if (this.extraFlagBuilder != null) {
           this.extraFlagBuilder.dispose();
           this.extraFlagBuilder = null;
        }
   
        if (this.entriesBuilder == null) {
           this.entries = Collections.emptyList();
        } else {
           this.entries = null;
           this.entriesBuilder.clear();
        }
   
        this.bits &= -33554433;
        this.extraCount = null;
        if (this.extraCountBuilder != null) {
           this.extraCountBuilder.dispose();
           this.extraCountBuilder = null;
        }
   
        this.additionalCount = null;
        if (this.additionalCountBuilder != null) {
           this.additionalCountBuilder.dispose();
           this.additionalCountBuilder = null;
        }
   
        this.additionalFlag = null;
        if (this.additionalFlagBuilder != null) {
           this.additionalFlagBuilder.dispose();
           this.additionalFlagBuilder = null;
        }
   
        // The payload builder is only cleared, not disposed, so a later getPayloadBuilder call
        // reuses it.
        if (this.payloadBuilder != null) {
           this.payloadBuilder.clear();
        }
   
        this.retries = false;
        this.strict = false;
        // Setting kind to 0 marks the payload as absent for buildPartial.
        this.kind = 0;
        this.payload = null;
     }
     /**
      * Like buildPartial, but throws the superclass's uninitialized-message exception when the
      * built CatalogHolder reports itself uninitialized.
      */
     @Override
     public final Message build() {
        CatalogHolder result = this.buildPartial();
        if (!result.isInitialized()) {
           throw newUninitializedMessageException(result);
        } else {
           return result;
        }
     }
     @Override
     public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (CatalogHolderBuilder)super.clearField(fieldDescriptor);
     }
     /**
      * Moves the entries list into a repeated builder. The ownership bit tells the builder whether
      * it may change the list in place or must copy it first; the list field is then nulled.
      */
     public final RepeatedFieldBuilderV3 getEntriesBuilder() {
        if (this.entriesBuilder == null) {
           this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bits & 33554432) != 0, this.getParentForChildren(), this.isClean());
           this.entries = null;
        }
   
        return this.entriesBuilder;
     }
     /**
      * Tags version of the repeated-builder hand-off, using ownership bit 4.
      */
     public final RepeatedFieldBuilderV3 getTagsBuilder() {
        if (this.tagsBuilder == null) {
           this.tagsBuilder = new RepeatedFieldBuilderV3(this.tags, (this.bits & 4) != 0, this.getParentForChildren(), this.isClean());
           this.tags = null;
        }
   
        return this.tagsBuilder;
     }
     /**
      * Lazily wraps owner in a builder seeded from the current value, or from the Envelope2
      * default when it is unset, then nulls owner. mergeRecord and mergeFromStream reach nested
      * owner fields through this getter.
      */
     public final SingleFieldBuilderV3 getOwnerBuilder() {
        if (this.ownerBuilder == null) {
           Envelope2 envelope;
           if (this.ownerBuilder == null) {
              envelope = this.owner;
              if (envelope == null) {
                 envelope = Envelope2.defaultInstance;
              }
           } else {
              envelope = (Envelope2)this.ownerBuilder.getMessage();
           }
   
           this.ownerBuilder = new SingleFieldBuilderV3(envelope, this.getParentForChildren(), this.isClean());
           this.owner = null;
        }
   
        return this.ownerBuilder;
     }
     /**
      * Same hand-off for envelope2, seeded from the Envelope default when unset.
      */
     public final SingleFieldBuilderV3 getEnvelope2Builder() {
        if (this.envelope2Builder == null) {
           Envelope envelopeInfo;
           if (this.envelope2Builder == null) {
              envelopeInfo = this.envelope2;
              if (envelopeInfo == null) {
                 envelopeInfo = Envelope.DEFAULT_INSTANCE;
              }
           } else {
              envelopeInfo = (Envelope)this.envelope2Builder.getMessage();
           }
   
           this.envelope2Builder = new SingleFieldBuilderV3(envelopeInfo, this.getParentForChildren(), this.isClean());
           this.envelope2 = null;
        }
   
        return this.envelope2Builder;
     }
     /**
      * The shared default instance is also what mergeRecord compares against for its early return.
      */
     @Override
     public final Message getDefaultInstanceForType() {
        return CatalogHolder.defaultInstance;
     }
     @Override
     public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.catalogHolderDescriptor;
     }
     /**
      * Wraps additionalFlag in a builder, defaulting to an empty BoolValue.
      */
     public final SingleFieldBuilderV3 getAdditionalFlagBuilder() {
        if (this.additionalFlagBuilder == null) {
           BoolValue localValue;
           if (this.additionalFlagBuilder == null) {
              localValue = this.additionalFlag;
              if (localValue == null) {
                 localValue = BoolValue.getDefaultInstance();
              }
           } else {
              localValue = (BoolValue)this.additionalFlagBuilder.getMessage();
           }
   
           this.additionalFlagBuilder = new SingleFieldBuilderV3(localValue, this.getParentForChildren(), this.isClean());
           this.additionalFlag = null;
        }
   
        return this.additionalFlagBuilder;
     }
     /**
      * Wraps the oneofMessage field, not spec, seeding from OneofMessage's default instance when
      * it is unset.
      */
     public final SingleFieldBuilderV3 getSpecBuilder() {
        if (this.oneofMessageBuilder == null) {
           OneofMessage oneofMessage;
           if (this.oneofMessageBuilder == null) {
              oneofMessage = this.oneofMessage;
              if (oneofMessage == null) {
                 oneofMessage = OneofMessage.defaultInstance;
              }
           } else {
              oneofMessage = (OneofMessage)this.oneofMessageBuilder.getMessage();
           }
   
           this.oneofMessageBuilder = new SingleFieldBuilderV3(oneofMessage, this.getParentForChildren(), this.isClean());
           this.oneofMessage = null;
        }
   
        return this.oneofMessageBuilder;
     }
     /**
      * Binds reflection to this builder's fields; ensureFieldAccessorsInitialized fills the shared
      * table on first use.
      */
     @Override
     public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.catalogHolderFieldAccessorTable.ensureFieldAccessorsInitialized(CatalogHolder.class, (Class) CatalogHolderBuilder.class);
     }
     /**
      * The builder-level check always passes; build still consults the built message's own
      * isInitialized.
      */
     @Override
     public final boolean isInitialized() {
        return true;
     }
     /**
      * Wraps limits in a builder, seeded from the Session default when unset.
      */
     public final SingleFieldBuilderV3 getLimitsBuilder() {
        if (this.limitsBuilder == null) {
           Session session;
           if (this.limitsBuilder == null) {
              session = this.limits;
              if (session == null) {
                 session = Session.DEFAULT_INSTANCE;
              }
           } else {
              session = (Session)this.limitsBuilder.getMessage();
           }
   
           this.limitsBuilder = new SingleFieldBuilderV3(session, this.getParentForChildren(), this.isClean());
           this.limits = null;
        }
   
        return this.limitsBuilder;
     }
     /**
      * Wraps statusInfo in a builder, seeded from the BoolWrapperMessage default when unset.
      */
     public final SingleFieldBuilderV3 getStatusBuilder() {
        if (this.statusBuilder == null) {
           BoolWrapperMessage boolWrapperMessage;
           if (this.statusBuilder == null) {
              boolWrapperMessage = this.statusInfo;
              if (boolWrapperMessage == null) {
                 boolWrapperMessage = BoolWrapperMessage.defaultInstance;
              }
           } else {
              boolWrapperMessage = (BoolWrapperMessage)this.statusBuilder.getMessage();
           }
   
           this.statusBuilder = new SingleFieldBuilderV3(boolWrapperMessage, this.getParentForChildren(), this.isClean());
           this.statusInfo = null;
        }
   
        return this.statusBuilder;
     }
     /**
      * Wraps extraFlag in a builder, defaulting to an empty BoolValue.
      */
     public final SingleFieldBuilderV3 getExtraFlagBuilder() {
        if (this.extraFlagBuilder == null) {
           BoolValue boolValue;
           if (this.extraFlagBuilder == null) {
              boolValue = this.extraFlag;
              if (boolValue == null) {
                 boolValue = BoolValue.getDefaultInstance();
              }
           } else {
              boolValue = (BoolValue)this.extraFlagBuilder.getMessage();
           }
   
           this.extraFlagBuilder = new SingleFieldBuilderV3(boolValue, this.getParentForChildren(), this.isClean());
           this.extraFlag = null;
        }
   
        return this.extraFlagBuilder;
     }
     /**
      * Wraps the spec Matcher field, falling back to Matcher's default instance; mergeRecord and
      * field 32 use this getter.
      */
     public final SingleFieldBuilderV3 getDataRequestBuilder() {
        if (this.specBuilder == null) {
           Matcher dataRequest;
           if (this.specBuilder == null) {
              dataRequest = this.spec;
              if (dataRequest == null) {
                 dataRequest = Matcher.DEFAULT_INSTANCE;
              }
           } else {
              dataRequest = (Matcher)this.specBuilder.getMessage();
           }
   
           this.specBuilder = new SingleFieldBuilderV3(dataRequest, this.getParentForChildren(), this.isClean());
           this.spec = null;
        }
   
        return this.specBuilder;
     }
     /**
      * Stream merge entry point; mergeFromStream does the decoding, and this builder is returned
      * for chaining.
      */
     @Override
     public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
     }
     /**
      * Labels version of the repeated-builder hand-off, using ownership bit 16.
      */
     public final RepeatedFieldBuilderV3 getLabelsBuilder() {
        if (this.labelsBuilder == null) {
           this.labelsBuilder = new RepeatedFieldBuilderV3(this.labels, (this.bits & 16) != 0, this.getParentForChildren(), this.isClean());
           this.labels = null;
        }
   
        return this.labelsBuilder;
     }
     /**
      * Wraps flagValue, not versionValue, in its own builder.
      */
     public final SingleFieldBuilderV3 getFlagValueBuilder() {
        if (this.flagBuilder == null) {
           BoolValue boolValue;
           if (this.flagBuilder == null) {
              boolValue = this.flagValue;
              if (boolValue == null) {
                 boolValue = BoolValue.getDefaultInstance();
              }
           } else {
              boolValue = (BoolValue)this.flagBuilder.getMessage();
           }
   
           this.flagBuilder = new SingleFieldBuilderV3(boolValue, this.getParentForChildren(), this.isClean());
           this.flagValue = null;
        }
   
        return this.flagBuilder;
     }
     /**
      * Returns the payload builder and also selects the payload case. If the case was something
      * other than 27, the builder starts from the EmptyMessage2 default, so an unrelated old
      * payload is not carried in. Kind is then set to 27 and onChanged fires even when the builder
      * already existed.
      */
     public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (this.payloadBuilder == null) {
           if (this.kind != 27) {
              this.payload = EmptyMessage2.DEFAULT_INSTANCE;
           }
   
           this.payloadBuilder = new SingleFieldBuilderV3(this.payload, this.getParentForChildren(), this.isClean());
           this.payload = null;
        }
   
        this.kind = 27;
        this.onChanged();
        return this.payloadBuilder;
     }
     /**
      * Steps version of the repeated-builder hand-off, using ownership bit 4096.
      */
     public final RepeatedFieldBuilderV3 getStepsBuilder() {
        if (this.stepsBuilder == null) {
           this.stepsBuilder = new RepeatedFieldBuilderV3(this.steps, (this.bits & 4096) != 0, this.getParentForChildren(), this.isClean());
           this.steps = null;
        }
   
        return this.stepsBuilder;
     }
     /**
      * Wraps the timeoutDuration Duration field, defaulting to a zero Duration.
      */
     public final SingleFieldBuilderV3 getTimeoutBuilder() {
        if (this.timeoutDurationBuilder == null) {
           Duration duration;
           if (this.timeoutDurationBuilder == null) {
              duration = this.timeoutDuration;
              if (duration == null) {
                 duration = Duration.getDefaultInstance();
              }
           } else {
              duration = (Duration)this.timeoutDurationBuilder.getMessage();
           }
   
           this.timeoutDurationBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
           this.timeoutDuration = null;
        }
   
        return this.timeoutDurationBuilder;
     }
     /**
      * Wraps additionalCount, defaulting to a zero UInt32Value.
      */
     public final SingleFieldBuilderV3 getAdditionalCountBuilder() {
        if (this.additionalCountBuilder == null) {
           UInt32Value uInt32Value;
           if (this.additionalCountBuilder == null) {
              uInt32Value = this.additionalCount;
              if (uInt32Value == null) {
                 uInt32Value = UInt32Value.getDefaultInstance();
              }
           } else {
              uInt32Value = (UInt32Value)this.additionalCountBuilder.getMessage();
           }
   
           this.additionalCountBuilder = new SingleFieldBuilderV3(uInt32Value, this.getParentForChildren(), this.isClean());
           this.additionalCount = null;
        }
   
        return this.additionalCountBuilder;
     }
     @Override
     public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (CatalogHolderBuilder)super.setField(fieldDescriptor, object);
     }
     @Override
     public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (CatalogHolderBuilder)super.setRepeatedField(fieldDescriptor, index, object);
     }
     @Override
     public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (CatalogHolderBuilder)super.setUnknownFields(unknownFieldSet);
     }
     /**
      * Wraps metadata, seeded from StringMapsMessage's default instance when unset.
      */
     public final SingleFieldBuilderV3 getMetadataBuilder() {
        if (this.metadataBuilder == null) {
           StringMapsMessage configMessage;
           if (this.metadataBuilder == null) {
              configMessage = this.metadata;
              if (configMessage == null) {
                 configMessage = StringMapsMessage.defaultInstance;
              }
           } else {
              configMessage = (StringMapsMessage)this.metadataBuilder.getMessage();
           }
   
           this.metadataBuilder = new SingleFieldBuilderV3(configMessage, this.getParentForChildren(), this.isClean());
           this.metadata = null;
        }
   
        return this.metadataBuilder;
     }
     /**
      * Wraps the timeout UInt32Value field, which is separate from timeoutDuration.
      */
     public final SingleFieldBuilderV3 getTimeoutValueBuilder() {
        if (this.timeoutBuilder == null) {
           UInt32Value uInt32Value;
           if (this.timeoutBuilder == null) {
              uInt32Value = this.timeout;
              if (uInt32Value == null) {
                 uInt32Value = UInt32Value.getDefaultInstance();
              }
           } else {
              uInt32Value = (UInt32Value)this.timeoutBuilder.getMessage();
           }
   
           this.timeoutBuilder = new SingleFieldBuilderV3(uInt32Value, this.getParentForChildren(), this.isClean());
           this.timeout = null;
        }
   
        return this.timeoutBuilder;
     }
     /**
      * Items version of the repeated-builder hand-off, using ownership bit 131072.
      */
     public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
           this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 131072) != 0, this.getParentForChildren(), this.isClean());
           this.items = null;
        }
   
        return this.itemsBuilder;
     }
     /**
      * Wraps extraCount, defaulting to a zero UInt32Value.
      */
     public final SingleFieldBuilderV3 getExtraCountBuilder() {
        if (this.extraCountBuilder == null) {
           UInt32Value uInt32Value;
           if (this.extraCountBuilder == null) {
              uInt32Value = this.extraCount;
              if (uInt32Value == null) {
                 uInt32Value = UInt32Value.getDefaultInstance();
              }
           } else {
              uInt32Value = (UInt32Value)this.extraCountBuilder.getMessage();
           }
   
           this.extraCountBuilder = new SingleFieldBuilderV3(uInt32Value, this.getParentForChildren(), this.isClean());
           this.extraCount = null;
        }
   
        return this.extraCountBuilder;
     }
     /**
      * Wraps count, defaulting to a zero UInt32Value.
      */
     public final SingleFieldBuilderV3 getCountBuilder() {
        if (this.countBuilder == null) {
           UInt32Value uInt32Value;
           if (this.countBuilder == null) {
              uInt32Value = this.count;
              if (uInt32Value == null) {
                 uInt32Value = UInt32Value.getDefaultInstance();
              }
           } else {
              uInt32Value = (UInt32Value)this.countBuilder.getMessage();
           }
   
           this.countBuilder = new SingleFieldBuilderV3(uInt32Value, this.getParentForChildren(), this.isClean());
           this.count = null;
        }
   
        return this.countBuilder;
     }
     /**
      * Wraps activeValue, defaulting to an empty BoolValue.
      */
     public final SingleFieldBuilderV3 getActiveBuilder() {
        if (this.activeBuilder == null) {
           BoolValue boolValue;
           if (this.activeBuilder == null) {
              boolValue = this.activeValue;
              if (boolValue == null) {
                 boolValue = BoolValue.getDefaultInstance();
              }
           } else {
              boolValue = (BoolValue)this.activeBuilder.getMessage();
           }
   
           this.activeBuilder = new SingleFieldBuilderV3(boolValue, this.getParentForChildren(), this.isClean());
           this.activeValue = null;
        }
   
        return this.activeBuilder;
     }
     /**
      * Wraps profile, seeded from Profile's default instance when unset.
      */
     public final SingleFieldBuilderV3 getProfileBuilder() {
        if (this.profileBuilder == null) {
           Profile profile;
           if (this.profileBuilder == null) {
              profile = this.profile;
              if (profile == null) {
                 profile = Profile.DEFAULT_INSTANCE;
              }
           } else {
              profile = (Profile)this.profileBuilder.getMessage();
           }
   
           this.profileBuilder = new SingleFieldBuilderV3(profile, this.getParentForChildren(), this.isClean());
           this.profile = null;
        }
   
        return this.profileBuilder;
     }
     /**
      * Resets through resetFields and returns this builder for chaining.
      */
     @Override
     public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
     }
     @Override
     public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (CatalogHolderBuilder)super.clearOneof(oneofDescriptor);
     }
     @Override
     public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (CatalogHolderBuilder)super.mergeUnknownFields(unknownFieldSet);
     }
     @Override
     public final GeneratedMessageV3.Builder clone() {
        return (CatalogHolderBuilder)super.clone();
     }
     /**
      * A CatalogHolder source takes the typed field-by-field merge; any other message goes through
      * the superclass's descriptor-driven merge.
      */
     @Override
     public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof CatalogHolder) {
           this.mergeRecord((CatalogHolder)message);
           return this;
        } else {
           super.mergeFrom(message);
           return this;
        }
     }
     /**
      * Child-builder constructor: the parent receives change notifications. Strings and lists
      * start empty, and nested builders are left to first access rather than created up front.
      */
     public CatalogHolderBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        name = "";
        tags = Collections.emptyList();
        description = "";
        labels = Collections.emptyList();
        steps = Collections.emptyList();
        items = Collections.emptyList();
        entries = Collections.emptyList();
     }
}
