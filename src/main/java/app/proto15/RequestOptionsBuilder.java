package app.proto15;

import app.util.OneofCases;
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
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for RequestOptions. A field's value lives either in its plain member or in its
 * SingleFieldBuilderV3, never in both. Once a getXFieldBuilder method has created the builder, the
 * plain member is nulled and every later read and write goes through the builder.
 */
public final class RequestOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Case number of the payload oneof (8, 9, 11 or 13; 0 when unset)
   public int payloadCase;
   /**
    * Holds the value of the payload oneof while no builder exists for the active case. A
    * getXFieldBuilder method moves it into that builder and sets this to null.
    */
   public GeneratedMessageV3 payload;
   /**
    * Presence bits for this builder. Bit 0x80000 is not a presence bit: it marks that tags holds a
    * private mutable ArrayList rather than a shared or immutable list. The layout differs from the
    * built message's bitField0, which buildPartial remaps.
    */
   public int bitField;
   public Duration timeout;
   public SingleFieldBuilderV3 timeoutBuilder;
   public Duration firstDuration;
   public SingleFieldBuilderV3 firstDurationBuilder;
   public Duration idleDuration;
   public SingleFieldBuilderV3 idleDurationBuilder;
   public Duration retryDuration;
   public SingleFieldBuilderV3 retryDurationBuilder;
   public int count;
   public UInt32Value maxAttempts;
   public SingleFieldBuilderV3 maxAttemptsBuilder;
   public UInt32Value limit;
   public SingleFieldBuilderV3 limitBuilder;
   public UInt32Value priority;
   public SingleFieldBuilderV3 priorityBuilder;
   public BoolValue accessLogs;
   public SingleFieldBuilderV3 accessLogsBuilder;
   public SingleFieldBuilderV3 matcherBuilder;
   public SingleFieldBuilderV3 pathBuilder;
   public SingleFieldBuilderV3 serviceBuilder;
   public SingleFieldBuilderV3 addrBuilder;
   public Duration gracePeriod;
   public SingleFieldBuilderV3 gracePeriodBuilder;
   public Duration interval;
   public SingleFieldBuilderV3 intervalBuilder;
   public Duration jitter;
   public SingleFieldBuilderV3 jitterBuilder;
   public Duration backoff;
   public SingleFieldBuilderV3 backoffBuilder;
   public Duration waitDuration;
   public SingleFieldBuilderV3 waitDurationBuilder;
   public String description;
   /**
    * Shared or immutable until bit 0x80000 is set. Copy it before adding to it.
    */
   public List tags;
   public RepeatedFieldBuilderV3 tagsBuilder;
   public EventServiceConfig options;
   public SingleFieldBuilderV3 optionsBuilder;
   public boolean debugMode;
   public StringListMessage hash;
   public SingleFieldBuilderV3 hashBuilder;
   public Struct struct;
   public SingleFieldBuilderV3 structBuilder;

   /**
    * Must set the empty defaults before maybeForceBuilderInitialization. When builders are forced,
    * they are seeded from these members, and tags must not be null at that point.
    */
   public RequestOptionsBuilder() {
      this.payloadCase = 0;
      this.description = "";
      this.tags = Collections.emptyList();
      // Creates every singular and repeated field builder only when
      // RequestOptions.isAlwaysUseFieldBuilders() says so. The oneof builders are created only on use.
      this.maybeForceBuilderInitialization();
   }

   /**
    * Child builder attached to a parent. The field members keep their Java defaults here
    * (description and tags null) until the superclass or a clear sets them.
    */
   public RequestOptionsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Reads wire-format fields until tag 0 or an end-group tag. Each tag is (field number << 3) |
    * wire type. For example, 10 = (1 << 3) | 2 is field 1, length-delimited; 144 = (18 << 3) | 0
    * is field 18, varint. Repeated message fields are merged into the existing builder, not
    * replaced.
    */
   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extReg) throws IOException {
      // Fails fast with NullPointerException when extReg is null, before any input is consumed.
      extReg.getClass();
      boolean done = false;

      try {
         while (!done) {
            int tag = stream.readTag();
            switch (tag) {
               // Tag 0 means the end of input, or of the enclosing length-limited message.
               case 0:
                  done = true;
                  break;
               case 10:
                  stream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 1;
                  break;
               case 18:
                  stream.readMessage(this.getFirstDurationFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 2;
                  break;
               case 26:
                  stream.readMessage(this.getRetryDurationFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 8;
                  break;
               case 34:
                  stream.readMessage(this.getMaxAttemptsFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x20;
                  break;
               case 42:
                  stream.readMessage(this.getLimitFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x40;
                  break;
               case 50:
                  stream.readMessage(this.getPriorityFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x80;
                  break;
               case 58:
                  stream.readMessage(this.getAccessLogsFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x100;
                  break;
               // Tags 66, 74, 90 and 106 are fields 8, 9, 11 and 13 of the payload oneof. Each
               // reads into that case's builder and then records the case. A later oneof tag
               // switches payloadCase to its own case.
               case 66:
                  stream.readMessage(this.getMatcherFieldBuilder().getBuilder(), extReg);
                  this.payloadCase = 8;
                  break;
               case 74:
                  stream.readMessage(this.getPathFieldBuilder().getBuilder(), extReg);
                  this.payloadCase = 9;
                  break;
               case 90:
                  stream.readMessage(this.getServiceFieldBuilder().getBuilder(), extReg);
                  this.payloadCase = 11;
                  break;
               // Field 12 is not a oneof member, despite sitting between oneof fields 11 and 13.
               case 98:
                  stream.readMessage(this.getGracePeriodFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x2000;
                  break;
               case 106:
                  stream.readMessage(this.getAddrFieldBuilder().getBuilder(), extReg);
                  this.payloadCase = 13;
                  break;
               case 114:
                  stream.readMessage(this.getJitterFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x8000;
                  break;
               case 122:
                  stream.readMessage(this.getBackoffFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x10000;
                  break;
               case 130:
                  stream.readMessage(this.getWaitDurationFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x20000;
                  break;
               // Tag 138 = (17 << 3) | 2. Invalid UTF-8 throws InvalidProtocolBufferException.
               case 138:
                  this.description = stream.readStringRequireUtf8();
                  this.bitField |= 0x40000;
                  break;
               // Tag 144 = (18 << 3) | 0, a varint. Bit 0x10 sits out of field order because count
               // takes that slot among the low bits.
               case 144:
                  this.count = stream.readUInt32();
                  this.bitField |= 0x10;
                  break;
               // Tag 152 = (19 << 3) | 0, a varint boolean.
               case 152:
                  this.debugMode = stream.readBool();
                  this.bitField |= 0x200000;
                  break;
               // Field 20, idle duration, shares presence bit 4 with the other durations in the
               // low bits.
               case 162:
                  stream.readMessage(this.getIdleDurationFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 4;
                  break;
               case 170:
                  stream.readMessage(this.getHashFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x400000;
                  break;
               case 178:
                  stream.readMessage(this.getOptionsFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x100000;
                  break;
               case 186:
                  stream.readMessage(this.getStructFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x800000;
                  break;
               case 194:
                  stream.readMessage(this.getIntervalFieldBuilder().getBuilder(), extReg);
                  this.bitField |= 0x4000;
                  break;
               // Tag 202 = (25 << 3) | 2. Each occurrence appends one Label; duplicates are kept.
               case 202: {
                  Label label = (Label) stream.readMessage(Label.PARSER, extReg);
                  RepeatedFieldBuilderV3 builder = this.tagsBuilder;
                  if (builder == null) {
                     // Copy on first write, so a list shared from another message or frozen by
                     // buildPartial is never mutated.
                     if ((this.bitField & 0x80000) == 0) {
                        this.tags = new ArrayList(this.tags);
                        this.bitField |= 0x80000;
                     }

                     this.tags.add(label);
                  } else {
                     builder.addMessage(label);
                  }
                  break;
               }
               // Unknown tags are kept in the unknown field set. A false return means an end-group
               // tag, which stops this message.
               default:
                  if (!super.parseUnknownField(stream, extReg, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one, so callers see the
         // real I/O failure.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so the parent is told of the fields already merged before
         // the error.
         this.onChanged();
      }
   }

   @Override
   public final RequestOptions buildPartial() {
      RequestOptions result = new RequestOptions(this);
      int resultBits = 0;
      // Proto3 defaults first. Each is overwritten only if the matching builder bit is set.
      result.payloadCase = 0;
      result.priority = 0;
      result.description = "";
      result.debugMode = false;
      result.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 tagsFieldBuilder = this.tagsBuilder;
      if (tagsFieldBuilder == null) {
         // Freezes the list and drops the owned-copy bit, so the message and this builder can
         // share it. A later add in this builder copies again first.
         if ((this.bitField & 0x80000) != 0) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= ~0x80000;
         }

         result.tags = this.tags;
      } else {
         result.tags = tagsFieldBuilder.build();
      }

      int bits = this.bitField;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.timeoutBuilder;
            result.timeout = builder == null ? this.timeout : (Duration) builder.build();
            resultBits = 1;
         }

         if ((bits & 2) != 0) {
            SingleFieldBuilderV3 builder = this.firstDurationBuilder;
            result.connectTimeout = builder == null ? this.firstDuration : (Duration) builder.build();
            resultBits |= 2;
         }

         if ((bits & 4) != 0) {
            SingleFieldBuilderV3 builder = this.idleDurationBuilder;
            result.idleTimeout = builder == null ? this.idleDuration : (Duration) builder.build();
            resultBits |= 4;
         }

         if ((bits & 8) != 0) {
            SingleFieldBuilderV3 builder = this.retryDurationBuilder;
            result.writeTimeout = builder == null ? this.retryDuration : (Duration) builder.build();
            resultBits |= 8;
         }

         // Scalar field with no message-side presence bit; only the value is copied.
         if ((bits & 0x10) != 0) {
            result.priority = this.count;
         }

         if ((bits & 0x20) != 0) {
            SingleFieldBuilderV3 builder = this.maxAttemptsBuilder;
            result.maxAttempts = builder == null ? this.maxAttempts : (UInt32Value) builder.build();
            resultBits |= 0x10;
         }

         if ((bits & 0x40) != 0) {
            SingleFieldBuilderV3 builder = this.limitBuilder;
            result.maxConnections = builder == null ? this.limit : (UInt32Value) builder.build();
            resultBits |= 0x20;
         }

         if ((bits & 0x80) != 0) {
            SingleFieldBuilderV3 builder = this.priorityBuilder;
            result.maxRequests = builder == null ? this.priority : (UInt32Value) builder.build();
            resultBits |= 0x40;
         }

         if ((bits & 0x100) != 0) {
            SingleFieldBuilderV3 builder = this.accessLogsBuilder;
            result.enabled = builder == null ? this.accessLogs : (BoolValue) builder.build();
            resultBits |= 0x80;
         }

         if ((bits & 0x2000) != 0) {
            SingleFieldBuilderV3 builder = this.gracePeriodBuilder;
            result.baseDelay = builder == null ? this.gracePeriod : (Duration) builder.build();
            resultBits |= 0x100;
         }

         if ((bits & 0x4000) != 0) {
            SingleFieldBuilderV3 builder = this.intervalBuilder;
            result.maxDelay = builder == null ? this.interval : (Duration) builder.build();
            resultBits |= 0x200;
         }

         if ((bits & 0x8000) != 0) {
            SingleFieldBuilderV3 builder = this.jitterBuilder;
            result.keepAlive = builder == null ? this.jitter : (Duration) builder.build();
            resultBits |= 0x400;
         }

         if ((bits & 0x10000) != 0) {
            SingleFieldBuilderV3 builder = this.backoffBuilder;
            result.deadline = builder == null ? this.backoff : (Duration) builder.build();
            resultBits |= 0x800;
         }

         if ((bits & 0x20000) != 0) {
            SingleFieldBuilderV3 builder = this.waitDurationBuilder;
            result.totalTimeout = builder == null ? this.waitDuration : (Duration) builder.build();
            resultBits |= 0x1000;
         }

         // Neither description (0x40000) nor debugMode (0x200000) maps to a message bit. The
         // message reports them by non-default value only.
         if ((bits & 0x40000) != 0) {
            result.description = this.description;
         }

         if ((bits & 0x100000) != 0) {
            SingleFieldBuilderV3 builder = this.optionsBuilder;
            result.backoff = builder == null ? this.options : (EventServiceConfig) builder.build();
            resultBits |= 0x2000;
         }

         if ((bits & 0x200000) != 0) {
            result.debugMode = this.debugMode;
         }

         if ((bits & 0x400000) != 0) {
            SingleFieldBuilderV3 builder = this.hashBuilder;
            result.limits = builder == null ? this.hash : (StringListMessage) builder.build();
            resultBits |= 0x4000;
         }

         if ((bits & 0x800000) != 0) {
            SingleFieldBuilderV3 builder = this.structBuilder;
            result.metadata = builder == null ? this.struct : (Struct) builder.build();
            resultBits |= 0x8000;
         }

         // ORs into whatever bitField0 the message constructor left, rather than overwriting it.
         result.presenceBits = resultBits | result.presenceBits;
      }

      // The oneof value is copied as is. If a builder exists for the active case, the value is
      // rebuilt from it, because payload is null once the builder has taken ownership.
      int resultCase = result.payloadCase = this.payloadCase;
      result.payload = this.payload;
      if (resultCase == 8) {
         SingleFieldBuilderV3 builder = this.matcherBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.payloadCase == 9) {
         SingleFieldBuilderV3 builder = this.pathBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.payloadCase == 11) {
         SingleFieldBuilderV3 builder = this.serviceBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      if (this.payloadCase == 13) {
         SingleFieldBuilderV3 builder = this.addrBuilder;
         if (builder != null) {
            result.payload = builder.build();
         }
      }

      // Marks this builder built, so the parent is not told of changes until the next edit.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (RequestOptionsBuilder) super.addRepeatedField(descriptor, value);
   }

   /**
    * Resets every field to its proto3 default. Singular builders are disposed and dropped. Oneof
    * builders are only cleared, so a held reference keeps working; payloadCase 0 hides them.
    */
   public final void resetFields() {
      // Superclass clear runs first; the field resets below follow it.
      super.clear();
      // Also drops bit 0x80000, so tags is not treated as an owned copy after reset.
      this.bitField = 0;
      this.timeout = null;
      SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
      if (timeoutFieldBuilder != null) {
         timeoutFieldBuilder.dispose();
         this.timeoutBuilder = null;
      }

      this.firstDuration = null;
      SingleFieldBuilderV3 firstDurationFieldBuilder = this.firstDurationBuilder;
      if (firstDurationFieldBuilder != null) {
         firstDurationFieldBuilder.dispose();
         this.firstDurationBuilder = null;
      }

      this.idleDuration = null;
      SingleFieldBuilderV3 idleDurationFieldBuilder = this.idleDurationBuilder;
      if (idleDurationFieldBuilder != null) {
         idleDurationFieldBuilder.dispose();
         this.idleDurationBuilder = null;
      }

      this.retryDuration = null;
      SingleFieldBuilderV3 retryDurationFieldBuilder = this.retryDurationBuilder;
      if (retryDurationFieldBuilder != null) {
         retryDurationFieldBuilder.dispose();
         this.retryDurationBuilder = null;
      }

      this.count = 0;
      this.maxAttempts = null;
      SingleFieldBuilderV3 maxAttemptsFieldBuilder = this.maxAttemptsBuilder;
      if (maxAttemptsFieldBuilder != null) {
         maxAttemptsFieldBuilder.dispose();
         this.maxAttemptsBuilder = null;
      }

      this.limit = null;
      SingleFieldBuilderV3 limitFieldBuilder = this.limitBuilder;
      if (limitFieldBuilder != null) {
         limitFieldBuilder.dispose();
         this.limitBuilder = null;
      }

      this.priority = null;
      SingleFieldBuilderV3 priorityFieldBuilder = this.priorityBuilder;
      if (priorityFieldBuilder != null) {
         priorityFieldBuilder.dispose();
         this.priorityBuilder = null;
      }

      this.accessLogs = null;
      SingleFieldBuilderV3 accessLogsFieldBuilder = this.accessLogsBuilder;
      if (accessLogsFieldBuilder != null) {
         accessLogsFieldBuilder.dispose();
         this.accessLogsBuilder = null;
      }

      // Oneof builders are kept and cleared, not disposed.
      SingleFieldBuilderV3 matcherFieldBuilder = this.matcherBuilder;
      if (matcherFieldBuilder != null) {
         matcherFieldBuilder.clear();
      }

      SingleFieldBuilderV3 pathFieldBuilder = this.pathBuilder;
      if (pathFieldBuilder != null) {
         pathFieldBuilder.clear();
      }

      SingleFieldBuilderV3 serviceFieldBuilder = this.serviceBuilder;
      if (serviceFieldBuilder != null) {
         serviceFieldBuilder.clear();
      }

      SingleFieldBuilderV3 addrFieldBuilder = this.addrBuilder;
      if (addrFieldBuilder != null) {
         addrFieldBuilder.clear();
      }

      this.gracePeriod = null;
      SingleFieldBuilderV3 gracePeriodFieldBuilder = this.gracePeriodBuilder;
      if (gracePeriodFieldBuilder != null) {
         gracePeriodFieldBuilder.dispose();
         this.gracePeriodBuilder = null;
      }

      this.interval = null;
      SingleFieldBuilderV3 intervalFieldBuilder = this.intervalBuilder;
      if (intervalFieldBuilder != null) {
         intervalFieldBuilder.dispose();
         this.intervalBuilder = null;
      }

      this.jitter = null;
      SingleFieldBuilderV3 jitterFieldBuilder = this.jitterBuilder;
      if (jitterFieldBuilder != null) {
         jitterFieldBuilder.dispose();
         this.jitterBuilder = null;
      }

      this.backoff = null;
      SingleFieldBuilderV3 backoffFieldBuilder = this.backoffBuilder;
      if (backoffFieldBuilder != null) {
         backoffFieldBuilder.dispose();
         this.backoffBuilder = null;
      }

      this.waitDuration = null;
      SingleFieldBuilderV3 waitDurationFieldBuilder = this.waitDurationBuilder;
      if (waitDurationFieldBuilder != null) {
         waitDurationFieldBuilder.dispose();
         this.waitDurationBuilder = null;
      }

      this.description = "";
      RepeatedFieldBuilderV3 tagsFieldBuilder = this.tagsBuilder;
      // Without a builder the list becomes the shared empty list. With one, the builder holds the
      // elements and tags stays null.
      if (tagsFieldBuilder == null) {
         this.tags = Collections.emptyList();
      } else {
         this.tags = null;
         tagsFieldBuilder.clear();
      }

      this.bitField &= ~0x80000;
      this.options = null;
      SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
      if (optionsFieldBuilder != null) {
         optionsFieldBuilder.dispose();
         this.optionsBuilder = null;
      }

      this.debugMode = false;
      this.hash = null;
      SingleFieldBuilderV3 hashFieldBuilder = this.hashBuilder;
      if (hashFieldBuilder != null) {
         hashFieldBuilder.dispose();
         this.hashBuilder = null;
      }

      this.struct = null;
      SingleFieldBuilderV3 structFieldBuilder = this.structBuilder;
      if (structFieldBuilder != null) {
         structFieldBuilder.dispose();
         this.structBuilder = null;
      }

      // Clears the oneof after its builders, leaving no active case.
      this.payloadCase = 0;
      this.payload = null;
   }

   @Override
   public final Message build() {
      RequestOptions result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (RequestOptionsBuilder) super.clearField(descriptor);
   }

   /**
    * Lazily moves priority into a builder, seeded with the current value or the default instance.
    * After this call the priority member is null, and reads go through the builder.
    */
   public final SingleFieldBuilderV3 getPriorityFieldBuilder() {
      SingleFieldBuilderV3 builder = this.priorityBuilder;
      if (builder == null) {
         UInt32Value message;
         if (builder == null) {
            message = this.priority;
            if (message == null) {
               message = UInt32Value.getDefaultInstance();
            }
         } else {
            message = (UInt32Value) builder.getMessage();
         }

         // isClean() tells the child builder whether to report changes to this parent.
         this.priorityBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.priority = null;
      }

      return this.priorityBuilder;
   }

   /**
    * Switching to case 13 from another case discards the other case's plain value. A builder left
    * over from that case keeps its contents but is ignored while payloadCase is not its case.
    */
   public final SingleFieldBuilderV3 getAddrFieldBuilder() {
      if (this.addrBuilder == null) {
         if (this.payloadCase != 13) {
            this.payload = Envelope3.DEFAULT_INSTANCE;
         }

         // The cast holds because payload is either the case-13 value or the default instance set
         // just above.
         this.addrBuilder = new SingleFieldBuilderV3((Envelope3) this.payload, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      // Calling this getter alone makes addr the active oneof case, even if nothing is set on the
      // returned builder.
      this.payloadCase = 13;
      this.onChanged();
      return this.addrBuilder;
   }

   public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
      if (this.tagsBuilder == null) {
         // The builder takes over the list. The bit tells it whether it may mutate the list in
         // place or must copy it first.
         this.tagsBuilder = new RepeatedFieldBuilderV3(this.tags, (this.bitField & 0x80000) != 0, this.getParentForChildren(), this.isClean());
         this.tags = null;
      }

      return this.tagsBuilder;
   }

   /**
    * Lazily moves options into a builder. After this call the options member is null.
    */
   public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
      SingleFieldBuilderV3 builder = this.optionsBuilder;
      if (builder == null) {
         EventServiceConfig message;
         if (builder == null) {
            message = this.options;
            if (message == null) {
               message = EventServiceConfig.DEFAULT_INSTANCE;
            }
         } else {
            message = (EventServiceConfig) builder.getMessage();
         }

         this.optionsBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.options = null;
      }

      return this.optionsBuilder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return RequestOptions.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return RequestProto.requestOptionsDescriptor;
   }

   /**
    * Selecting service discards a plain value held for another oneof case. The case becomes 11
    * even if the builder is never touched.
    */
   public final SingleFieldBuilderV3 getServiceFieldBuilder() {
      if (this.serviceBuilder == null) {
         if (this.payloadCase != 11) {
            this.payload = ServiceRecord.defaultInstance;
         }

         this.serviceBuilder = new SingleFieldBuilderV3((ServiceRecord) this.payload, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      this.payloadCase = 11;
      this.onChanged();
      return this.serviceBuilder;
   }

   public final SingleFieldBuilderV3 getWaitDurationFieldBuilder() {
      SingleFieldBuilderV3 builder = this.waitDurationBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.waitDuration;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.waitDurationBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.waitDuration = null;
      }

      return this.waitDurationBuilder;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflection access for RequestOptions to this builder class. It is initialized on
      // first use.
      return RequestProto.requestOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RequestOptions.class, (Class) RequestOptionsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final SingleFieldBuilderV3 getLimitFieldBuilder() {
      SingleFieldBuilderV3 builder = this.limitBuilder;
      if (builder == null) {
         UInt32Value message;
         if (builder == null) {
            message = this.limit;
            if (message == null) {
               message = UInt32Value.getDefaultInstance();
            }
         } else {
            message = (UInt32Value) builder.getMessage();
         }

         this.limitBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.limit = null;
      }

      return this.limitBuilder;
   }

   /**
    * Selecting matcher makes it the active case (8) and drops a plain value held for any other
    * case.
    */
   public final SingleFieldBuilderV3 getMatcherFieldBuilder() {
      if (this.matcherBuilder == null) {
         if (this.payloadCase != 8) {
            this.payload = RequestTarget.defaultInstance;
         }

         this.matcherBuilder = new SingleFieldBuilderV3((RequestTarget) this.payload, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      this.payloadCase = 8;
      this.onChanged();
      return this.matcherBuilder;
   }

   public final SingleFieldBuilderV3 getIdleDurationFieldBuilder() {
      SingleFieldBuilderV3 builder = this.idleDurationBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.idleDuration;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.idleDurationBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.idleDuration = null;
      }

      return this.idleDurationBuilder;
   }

   public final SingleFieldBuilderV3 getFirstDurationFieldBuilder() {
      SingleFieldBuilderV3 builder = this.firstDurationBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.firstDuration;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.firstDurationBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.firstDuration = null;
      }

      return this.firstDurationBuilder;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extReg) throws IOException {
      this.mergeFromStream(stream, extReg);
      return this;
   }

   public final SingleFieldBuilderV3 getRetryDurationFieldBuilder() {
      SingleFieldBuilderV3 builder = this.retryDurationBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.retryDuration;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.retryDurationBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.retryDuration = null;
      }

      return this.retryDurationBuilder;
   }

   public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
      SingleFieldBuilderV3 builder = this.intervalBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.interval;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.intervalBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.interval = null;
      }

      return this.intervalBuilder;
   }

   public final SingleFieldBuilderV3 getGracePeriodFieldBuilder() {
      SingleFieldBuilderV3 builder = this.gracePeriodBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.gracePeriod;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.gracePeriodBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.gracePeriod = null;
      }

      return this.gracePeriodBuilder;
   }

   public final SingleFieldBuilderV3 getAccessLogsFieldBuilder() {
      SingleFieldBuilderV3 builder = this.accessLogsBuilder;
      if (builder == null) {
         BoolValue message;
         if (builder == null) {
            message = this.accessLogs;
            if (message == null) {
               message = BoolValue.getDefaultInstance();
            }
         } else {
            message = (BoolValue) builder.getMessage();
         }

         this.accessLogsBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.accessLogs = null;
      }

      return this.accessLogsBuilder;
   }

   /**
    * Selecting path makes it the active case (9) and drops a plain value held for any other case.
    */
   public final SingleFieldBuilderV3 getPathFieldBuilder() {
      if (this.pathBuilder == null) {
         if (this.payloadCase != 9) {
            this.payload = ItemListMessage2.defaultInstance;
         }

         this.pathBuilder = new SingleFieldBuilderV3((ItemListMessage2) this.payload, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      this.payloadCase = 9;
      this.onChanged();
      return this.pathBuilder;
   }

   public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      SingleFieldBuilderV3 builder = this.timeoutBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.timeout;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.timeoutBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.timeout = null;
      }

      return this.timeoutBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (RequestOptionsBuilder) super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (RequestOptionsBuilder) super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RequestOptionsBuilder) super.setUnknownFields(unknownFields);
   }

   public final SingleFieldBuilderV3 getHashFieldBuilder() {
      SingleFieldBuilderV3 builder = this.hashBuilder;
      if (builder == null) {
         StringListMessage message;
         if (builder == null) {
            message = this.hash;
            if (message == null) {
               message = StringListMessage.defaultInstance;
            }
         } else {
            message = (StringListMessage) builder.getMessage();
         }

         this.hashBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.hash = null;
      }

      return this.hashBuilder;
   }

   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      SingleFieldBuilderV3 builder = this.structBuilder;
      if (builder == null) {
         Struct message;
         if (builder == null) {
            message = this.struct;
            if (message == null) {
               message = Struct.getDefaultInstance();
            }
         } else {
            message = (Struct) builder.getMessage();
         }

         this.structBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.struct = null;
      }

      return this.structBuilder;
   }

   public final SingleFieldBuilderV3 getBackoffFieldBuilder() {
      SingleFieldBuilderV3 builder = this.backoffBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.backoff;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.backoffBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.backoff = null;
      }

      return this.backoffBuilder;
   }

   public final SingleFieldBuilderV3 getJitterFieldBuilder() {
      SingleFieldBuilderV3 builder = this.jitterBuilder;
      if (builder == null) {
         Duration message;
         if (builder == null) {
            message = this.jitter;
            if (message == null) {
               message = Duration.getDefaultInstance();
            }
         } else {
            message = (Duration) builder.getMessage();
         }

         this.jitterBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.jitter = null;
      }

      return this.jitterBuilder;
   }

   public final SingleFieldBuilderV3 getMaxAttemptsFieldBuilder() {
      SingleFieldBuilderV3 builder = this.maxAttemptsBuilder;
      if (builder == null) {
         UInt32Value message;
         if (builder == null) {
            message = this.maxAttempts;
            if (message == null) {
               message = UInt32Value.getDefaultInstance();
            }
         } else {
            message = (UInt32Value) builder.getMessage();
         }

         this.maxAttemptsBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.maxAttempts = null;
      }

      return this.maxAttemptsBuilder;
   }

   /**
    * Runs only when RequestOptions.isAlwaysUseFieldBuilders() is true. The payload oneof builders are
    * left out on purpose, because creating one selects its case.
    */
   public final void maybeForceBuilderInitialization() {
      if (RequestOptions.isAlwaysUseFieldBuilders()) {
         this.getTimeoutFieldBuilder();
         this.getFirstDurationFieldBuilder();
         this.getIdleDurationFieldBuilder();
         this.getRetryDurationFieldBuilder();
         this.getMaxAttemptsFieldBuilder();
         this.getLimitFieldBuilder();
         this.getPriorityFieldBuilder();
         this.getAccessLogsFieldBuilder();
         this.getGracePeriodFieldBuilder();
         this.getIntervalFieldBuilder();
         this.getJitterFieldBuilder();
         this.getBackoffFieldBuilder();
         this.getWaitDurationFieldBuilder();
         this.getTagsFieldBuilder();
         this.getOptionsFieldBuilder();
         this.getHashFieldBuilder();
         this.getStructFieldBuilder();
      }
   }

   /**
    * Merges other into this builder. Merging the default instance is a no-op. Singular message
    * fields that are already set and non-default are merged field by field. Unset or default ones
    * are replaced by other's value and shared, not copied. Scalars are copied only when other's
    * value is non-default.
    */
   public final void mergeFrom(RequestOptions other) {
      if (other == RequestOptions.defaultInstance) {
         return;
      }

      if (other.hasTimeout()) {
         Duration value = other.getTimeout();
         SingleFieldBuilderV3 builder = this.timeoutBuilder;
         if (builder == null) {
            // Merges field by field only when timeout is present and not the default instance.
            // Otherwise it just takes other's value, which avoids creating a builder.
            if ((this.bitField & 1) != 0) {
               Duration current = this.timeout;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((Duration.Builder) this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.timeout = value;
               }
            } else {
               this.timeout = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         // Skipped when the value went into the builder, where the builder path has already set
         // the bit and notified.
         if (this.timeout != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      if (other.hasConnectTimeout()) {
         Duration value = other.getConnectTimeout();
         SingleFieldBuilderV3 builder = this.firstDurationBuilder;
         if (builder == null) {
            if ((this.bitField & 2) != 0) {
               Duration current = this.firstDuration;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 2;
                  this.onChanged();
                  ((Duration.Builder) this.getFirstDurationFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.firstDuration = value;
               }
            } else {
               this.firstDuration = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.firstDuration != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      if (other.hasIdleTimeout()) {
         Duration value = other.getIdleTimeout();
         SingleFieldBuilderV3 builder = this.idleDurationBuilder;
         if (builder == null) {
            if ((this.bitField & 4) != 0) {
               Duration current = this.idleDuration;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((Duration.Builder) this.getIdleDurationFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.idleDuration = value;
               }
            } else {
               this.idleDuration = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.idleDuration != null) {
            this.bitField |= 4;
            this.onChanged();
         }
      }

      if (other.hasWriteTimeout()) {
         Duration value = other.getWriteTimeout();
         SingleFieldBuilderV3 builder = this.retryDurationBuilder;
         if (builder == null) {
            if ((this.bitField & 8) != 0) {
               Duration current = this.retryDuration;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 8;
                  this.onChanged();
                  ((Duration.Builder) this.getRetryDurationFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.retryDuration = value;
               }
            } else {
               this.retryDuration = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.retryDuration != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      int otherCount = other.priority;
      // Proto3 scalar: zero cannot be told from unset, so a zero in other never overwrites a
      // non-zero count here.
      if (otherCount != 0) {
         this.count = otherCount;
         this.bitField |= 0x10;
         this.onChanged();
      }

      if (other.hasMaxAttempts()) {
         UInt32Value value = other.getMaxAttempts();
         SingleFieldBuilderV3 builder = this.maxAttemptsBuilder;
         if (builder == null) {
            if ((this.bitField & 0x20) != 0) {
               UInt32Value current = this.maxAttempts;
               if (current != null && current != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 0x20;
                  this.onChanged();
                  ((UInt32Value.Builder) this.getMaxAttemptsFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.maxAttempts = value;
               }
            } else {
               this.maxAttempts = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.maxAttempts != null) {
            this.bitField |= 0x20;
            this.onChanged();
         }
      }

      if (other.hasMaxConnections()) {
         UInt32Value value = other.getMaxConnections();
         SingleFieldBuilderV3 builder = this.limitBuilder;
         if (builder == null) {
            if ((this.bitField & 0x40) != 0) {
               UInt32Value current = this.limit;
               if (current != null && current != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 0x40;
                  this.onChanged();
                  ((UInt32Value.Builder) this.getLimitFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.limit = value;
               }
            } else {
               this.limit = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.limit != null) {
            this.bitField |= 0x40;
            this.onChanged();
         }
      }

      if (other.hasMaxRequests()) {
         UInt32Value value = other.getMaxRequests();
         SingleFieldBuilderV3 builder = this.priorityBuilder;
         if (builder == null) {
            if ((this.bitField & 0x80) != 0) {
               UInt32Value current = this.priority;
               if (current != null && current != UInt32Value.getDefaultInstance()) {
                  this.bitField |= 0x80;
                  this.onChanged();
                  ((UInt32Value.Builder) this.getPriorityFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.priority = value;
               }
            } else {
               this.priority = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.priority != null) {
            this.bitField |= 0x80;
            this.onChanged();
         }
      }

      if (other.hasEnabled()) {
         BoolValue value = other.getEnabled();
         SingleFieldBuilderV3 builder = this.accessLogsBuilder;
         if (builder == null) {
            if ((this.bitField & 0x100) != 0) {
               BoolValue current = this.accessLogs;
               if (current != null && current != BoolValue.getDefaultInstance()) {
                  this.bitField |= 0x100;
                  this.onChanged();
                  ((BoolValue.Builder) this.getAccessLogsFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.accessLogs = value;
               }
            } else {
               this.accessLogs = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.accessLogs != null) {
            this.bitField |= 0x100;
            this.onChanged();
         }
      }

      if (other.hasBaseDelay()) {
         Duration value = other.getBaseDelay();
         SingleFieldBuilderV3 builder = this.gracePeriodBuilder;
         if (builder == null) {
            if ((this.bitField & 0x2000) != 0) {
               Duration current = this.gracePeriod;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 0x2000;
                  this.onChanged();
                  ((Duration.Builder) this.getGracePeriodFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.gracePeriod = value;
               }
            } else {
               this.gracePeriod = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.gracePeriod != null) {
            this.bitField |= 0x2000;
            this.onChanged();
         }
      }

      if (other.hasMaxDelay()) {
         Duration value = other.getMaxDelay();
         SingleFieldBuilderV3 builder = this.intervalBuilder;
         if (builder == null) {
            if ((this.bitField & 0x4000) != 0) {
               Duration current = this.interval;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 0x4000;
                  this.onChanged();
                  ((Duration.Builder) this.getIntervalFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.interval = value;
               }
            } else {
               this.interval = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.interval != null) {
            this.bitField |= 0x4000;
            this.onChanged();
         }
      }

      if (other.hasKeepAlive()) {
         Duration value = other.getKeepAlive();
         SingleFieldBuilderV3 builder = this.jitterBuilder;
         if (builder == null) {
            if ((this.bitField & 0x8000) != 0) {
               Duration current = this.jitter;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 0x8000;
                  this.onChanged();
                  ((Duration.Builder) this.getJitterFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.jitter = value;
               }
            } else {
               this.jitter = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.jitter != null) {
            this.bitField |= 0x8000;
            this.onChanged();
         }
      }

      if (other.hasDeadline()) {
         Duration value = other.getDeadline();
         SingleFieldBuilderV3 builder = this.backoffBuilder;
         if (builder == null) {
            if ((this.bitField & 0x10000) != 0) {
               Duration current = this.backoff;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 0x10000;
                  this.onChanged();
                  ((Duration.Builder) this.getBackoffFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.backoff = value;
               }
            } else {
               this.backoff = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.backoff != null) {
            this.bitField |= 0x10000;
            this.onChanged();
         }
      }

      if (other.hasTotalTimeout()) {
         Duration value = other.getTotalTimeout();
         SingleFieldBuilderV3 builder = this.waitDurationBuilder;
         if (builder == null) {
            if ((this.bitField & 0x20000) != 0) {
               Duration current = this.waitDuration;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 0x20000;
                  this.onChanged();
                  ((Duration.Builder) this.getWaitDurationFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.waitDuration = value;
               }
            } else {
               this.waitDuration = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.waitDuration != null) {
            this.bitField |= 0x20000;
            this.onChanged();
         }
      }

      // An empty description in other never clears this one.
      if (!other.getDescription().isEmpty()) {
         this.description = other.description;
         this.bitField |= 0x40000;
         this.onChanged();
      }

      // With no repeated builder, an empty local list simply shares other's immutable list (bit
      // cleared, so it is copied before any add). Otherwise other's labels are appended after the
      // existing ones.
      if (this.tagsBuilder == null) {
         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField &= ~0x80000;
            } else {
               if ((this.bitField & 0x80000) == 0) {
                  this.tags = new ArrayList(this.tags);
                  this.bitField |= 0x80000;
               }

               this.tags.addAll(other.tags);
            }

            this.onChanged();
         }
      } else if (!other.tags.isEmpty()) {
         // An empty builder is dropped in favor of sharing other's list. It is recreated only if
         // RequestOptions.isUseFieldBuilders() says so.
         if (this.tagsBuilder.isEmpty()) {
            this.tagsBuilder.dispose();
            this.tagsBuilder = null;
            this.tags = other.tags;
            this.bitField &= ~0x80000;
            this.tagsBuilder = RequestOptions.isUseFieldBuilders() ? this.getTagsFieldBuilder() : null;
         } else {
            // Appends other's labels after the existing ones.
            this.tagsBuilder.addAllMessages(other.tags);
         }
      }

      if (other.hasBackoff()) {
         EventServiceConfig value = other.getBackoff();
         SingleFieldBuilderV3 builder = this.optionsBuilder;
         if (builder == null) {
            int bits = this.bitField;
            if ((bits & 0x100000) != 0) {
               EventServiceConfig current = this.options;
               if (current != null && current != EventServiceConfig.DEFAULT_INSTANCE) {
                  this.bitField = bits | 0x100000;
                  this.onChanged();
                  ((EventServiceConfigBuilder) this.getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.options = value;
               }
            } else {
               this.options = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.options != null) {
            this.bitField |= 0x100000;
            this.onChanged();
         }
      }

      // Only a true value in other is merged. False never overwrites true.
      boolean otherDebugMode = other.debugMode;
      if (otherDebugMode) {
         this.debugMode = otherDebugMode;
         this.bitField |= 0x200000;
         this.onChanged();
      }

      if (other.hasLimits()) {
         StringListMessage value = other.getLimits();
         SingleFieldBuilderV3 builder = this.hashBuilder;
         if (builder == null) {
            int bits = this.bitField;
            if ((bits & 0x400000) != 0) {
               StringListMessage current = this.hash;
               if (current != null && current != StringListMessage.defaultInstance) {
                  this.bitField = bits | 0x400000;
                  this.onChanged();
                  ((StringListMessageBuilder) this.getHashFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.hash = value;
               }
            } else {
               this.hash = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.hash != null) {
            this.bitField |= 0x400000;
            this.onChanged();
         }
      }

      if (other.hasMetadata()) {
         Struct value = other.getMetadata();
         SingleFieldBuilderV3 builder = this.structBuilder;
         if (builder == null) {
            if ((this.bitField & 0x800000) != 0) {
               Struct current = this.struct;
               if (current != null && current != Struct.getDefaultInstance()) {
                  this.bitField |= 0x800000;
                  this.onChanged();
                  ((Struct.Builder) this.getStructFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.struct = value;
               }
            } else {
               this.struct = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         if (this.struct != null) {
            this.bitField |= 0x800000;
            this.onChanged();
         }
      }

      // Ordinal of the other message's payload case: 0 matcher, 1 path, 2 service, 3 addr
      switch (OneofCases.ordinal(other.getPayloadCaseNumber())) {
         // Same payload case already held as a plain non-default value: the two are merged into a
         // fresh message. Any other case, or the default instance, is simply replaced. With a
         // builder, it merges only if the builder is the active case; otherwise it overwrites.
         case 0: {
            RequestTarget value = other.getCache();
            SingleFieldBuilderV3 builder = this.matcherBuilder;
            if (builder == null) {
               if (this.payloadCase == 8) {
                  GeneratedMessageV3 current = this.payload;
                  RequestTarget defaultValue = RequestTarget.defaultInstance;
                  if (current != defaultValue) {
                     RequestTarget currentValue = (RequestTarget) current;
                     RequestTargetBuilder merged = defaultValue.toBuilder();
                     merged.mergeFrom(currentValue);
                     merged.mergeFrom(value);
                     // buildPartial keeps the merged value even when required fields are missing.
                     this.payload = merged.buildPartial();
                  } else {
                     this.payload = value;
                  }
               } else {
                  this.payload = value;
               }

               this.onChanged();
            } else if (this.payloadCase == 8) {
               builder.mergeFrom(value);
            } else {
               builder.setMessage(value);
            }

            this.payloadCase = 8;
            break;
         }
         case 1: {
            ItemListMessage2 value = other.getRedirect();
            SingleFieldBuilderV3 builder = this.pathBuilder;
            if (builder == null) {
               if (this.payloadCase == 9) {
                  GeneratedMessageV3 current = this.payload;
                  ItemListMessage2 defaultValue = ItemListMessage2.defaultInstance;
                  if (current != defaultValue) {
                     ItemListMessage2 currentValue = (ItemListMessage2) current;
                     ItemListMessage2Builder merged = defaultValue.toBuilder();
                     merged.mergeFrom(currentValue);
                     merged.mergeFrom(value);
                     this.payload = merged.buildPartial();
                  } else {
                     this.payload = value;
                  }
               } else {
                  this.payload = value;
               }

               this.onChanged();
            } else if (this.payloadCase == 9) {
               builder.mergeFrom(value);
            } else {
               builder.setMessage(value);
            }

            this.payloadCase = 9;
            break;
         }
         case 2: {
            ServiceRecord value = other.getFallback();
            SingleFieldBuilderV3 builder = this.serviceBuilder;
            if (builder == null) {
               if (this.payloadCase == 11) {
                  GeneratedMessageV3 current = this.payload;
                  ServiceRecord defaultValue = ServiceRecord.defaultInstance;
                  if (current != defaultValue) {
                     ServiceRecord currentValue = (ServiceRecord) current;
                     ServiceRecordBuilder merged = defaultValue.toBuilder();
                     merged.mergeFrom(currentValue);
                     merged.mergeFrom(value);
                     this.payload = merged.buildPartial();
                  } else {
                     this.payload = value;
                  }
               } else {
                  this.payload = value;
               }

               this.onChanged();
            } else if (this.payloadCase == 11) {
               builder.mergeFrom(value);
            } else {
               builder.setMessage(value);
            }

            this.payloadCase = 11;
            break;
         }
         case 3: {
            Envelope3 value = other.getRouting();
            SingleFieldBuilderV3 builder = this.addrBuilder;
            if (builder == null) {
               if (this.payloadCase == 13) {
                  GeneratedMessageV3 current = this.payload;
                  Envelope3 defaultValue = Envelope3.DEFAULT_INSTANCE;
                  if (current != defaultValue) {
                     Envelope3 currentValue = (Envelope3) current;
                     Envelope3Builder merged = defaultValue.toBuilder();
                     merged.mergeFrom(currentValue);
                     merged.mergeFrom(value);
                     this.payload = merged.buildPartial();
                  } else {
                     this.payload = value;
                  }
               } else {
                  this.payload = value;
               }

               this.onChanged();
            } else if (this.payloadCase == 13) {
               builder.mergeFrom(value);
            } else {
               builder.setMessage(value);
            }

            this.payloadCase = 13;
            break;
         }
         // Other has no payload set, so this builder's payload is left unchanged.
         default:
            break;
      }

      // Unknown fields from other are added to this builder's unknown fields.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Clearing this builder resets every field to its default through resetFields.
      this.resetFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (RequestOptionsBuilder) super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RequestOptionsBuilder) super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (RequestOptionsBuilder) super.clone();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof RequestOptions) {
         this.mergeFrom((RequestOptions) message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }
}
