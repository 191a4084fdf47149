/*
 * Holds a protobuf request-options message with sixteen optional message fields tracked by bits in
 * presenceBits, plain scalar fields for description, priority and debug mode, a repeated tags
 * list, and a oneof payload whose active member is recorded in payloadCase. Getters return the
 * stored value or the matching default instance, so readers never receive null for message fields.
 * writeTo and getSerializedSize test the same presence bits and write fields in field-number
 * order. The size is memoized in memoizedSize and the hash in memoizedHashCode, so a field changed
 * after either is first computed is not reflected in them. equals and hashCode test presence
 * before values, so an unset field differs from one set to its default.
 */
package app.proto15;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RequestOptions extends GeneratedMessageV3 implements MessageOrBuilder
{
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message: getDefaultInstanceForType returns it, and newBuilderForType starts a
    * fresh builder from it.
    */
   public static final RequestOptions defaultInstance = new RequestOptions();
   public static final RequestOptionsParser PARSER = new RequestOptionsParser();

   /**
    * One bit per optional message field: timeout 1, connectTimeout 2, idleTimeout 4, writeTimeout
    * 8, maxAttempts 16, maxConnections 32, maxRequests 64, enabled 128, baseDelay 256, maxDelay
    * 512, keepAlive 1024, deadline 2048, totalTimeout 4096, backoff 8192, limits 16384, and
    * metadata with the character constant used in hasMetadata. Bit order does not follow field
    * numbers, so writeTo and getSerializedSize must each test the right mask.
    */
   public int presenceBits;
   /**
    * Field number of the active oneof member (8, 9, 11 or 13), or 0 when none is set; payload
    * holds its object, and the oneof getters cast payload according to this value.
    */
   public int payloadCase;
   public AbstractMessage payload;
   public Duration timeout;
   public Duration connectTimeout;
   public Duration idleTimeout;
   public Duration writeTimeout;
   public UInt32Value maxAttempts;
   public UInt32Value maxConnections;
   public UInt32Value maxRequests;
   public BoolValue enabled;
   public Duration baseDelay;
   public Duration maxDelay;
   public Duration keepAlive;
   public Duration deadline;
   public Duration totalTimeout;
   /**
    * Volatile, so a value rewritten by getDescription is seen by other threads.
    */
   public volatile String description;
   public int priority;
   public boolean debugMode;
   /**
    * Raw list of messages, each serialized as its own field 25 entry; starts as the shared empty
    * list.
    */
   public List tags;
   public StringListMessage limits;
   public Struct metadata;
   public EventServiceConfig backoff;
   /**
    * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   /**
    * Builds the empty message used for defaultInstance and newInstance; with presenceBits and
    * payloadCase at 0, every has method returns false and every oneof getter returns its type's
    * default instance.
    */
   public RequestOptions()
   {
      this.payloadCase = 0;
      this.priority = 0;
      this.description = "";
      this.debugMode = false;
      this.memoizedIsInitialized = -1;
      this.description = "";
      this.tags = Collections.emptyList();
   }

   /**
    * Hands the builder to the base class; this constructor assigns none of this class's own
    * fields.
    */
   public RequestOptions(GeneratedMessageV3.Builder builder)
   {
      super(builder);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      // Binds the reflection accessor table from RequestProto to this class and its builder class;
      // the table is set up on its first use.
      return RequestProto.requestOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RequestOptions.class, (Class) RequestOptionsBuilder.class);
   }

   // Maps the stored payload field number to its oneof case index.
   public final int getPayloadCaseNumber()
   {
      // For example, a message holding a fallback payload stores 11 here and reports 3; an unset
      // payload (0) reports 5, and any value not listed reports 0.
      switch(this.payloadCase) {
         case 0:
            return 5;
         case 8:
            return 1;
         case 9:
            return 2;
         case 11:
            return 3;
         case 13:
            return 4;
         default:
            return 0;
      }
   }

   public final boolean hasTimeout()
   {
      // Every has method tests one bit of presenceBits; the bit is what writeTo,
      // getSerializedSize, equals and hashCode consult, not whether the field is null.
      return (this.presenceBits & 1) != 0;
   }

   public final Duration getTimeout()
   {
      // An unset field reads as the empty Duration rather than null; the same null-to-default rule
      // holds for each message getter below.
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   public final boolean hasConnectTimeout()
   {
      return (this.presenceBits & 2) != 0;
   }

   public final Duration getConnectTimeout()
   {
      return this.connectTimeout == null ? Duration.getDefaultInstance() : this.connectTimeout;
   }

   public final boolean hasIdleTimeout()
   {
      return (this.presenceBits & 4) != 0;
   }

   public final Duration getIdleTimeout()
   {
      return this.idleTimeout == null ? Duration.getDefaultInstance() : this.idleTimeout;
   }

   public final boolean hasWriteTimeout()
   {
      return (this.presenceBits & 8) != 0;
   }

   public final Duration getWriteTimeout()
   {
      return this.writeTimeout == null ? Duration.getDefaultInstance() : this.writeTimeout;
   }

   public final boolean hasMaxAttempts()
   {
      return (this.presenceBits & 16) != 0;
   }

   public final UInt32Value getMaxAttempts()
   {
      return this.maxAttempts == null ? UInt32Value.getDefaultInstance() : this.maxAttempts;
   }

   public final boolean hasMaxConnections()
   {
      return (this.presenceBits & 32) != 0;
   }

   public final UInt32Value getMaxConnections()
   {
      return this.maxConnections == null ? UInt32Value.getDefaultInstance() : this.maxConnections;
   }

   public final boolean hasMaxRequests()
   {
      return (this.presenceBits & 64) != 0;
   }

   public final UInt32Value getMaxRequests()
   {
      return this.maxRequests == null ? UInt32Value.getDefaultInstance() : this.maxRequests;
   }

   public final boolean hasEnabled()
   {
      return (this.presenceBits & 128) != 0;
   }

   public final BoolValue getEnabled()
   {
      return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
   }

   public final boolean hasBaseDelay()
   {
      return (this.presenceBits & 256) != 0;
   }

   public final Duration getBaseDelay()
   {
      return this.baseDelay == null ? Duration.getDefaultInstance() : this.baseDelay;
   }

   public final boolean hasMaxDelay()
   {
      return (this.presenceBits & 512) != 0;
   }

   public final Duration getMaxDelay()
   {
      return this.maxDelay == null ? Duration.getDefaultInstance() : this.maxDelay;
   }

   public final boolean hasKeepAlive()
   {
      return (this.presenceBits & 1024) != 0;
   }

   public final Duration getKeepAlive()
   {
      return this.keepAlive == null ? Duration.getDefaultInstance() : this.keepAlive;
   }

   public final boolean hasDeadline()
   {
      return (this.presenceBits & 2048) != 0;
   }

   public final Duration getDeadline()
   {
      return this.deadline == null ? Duration.getDefaultInstance() : this.deadline;
   }

   public final boolean hasTotalTimeout()
   {
      return (this.presenceBits & 4096) != 0;
   }

   public final Duration getTotalTimeout()
   {
      return this.totalTimeout == null ? Duration.getDefaultInstance() : this.totalTimeout;
   }

   public final String getDescription()
   {
      // Returns the stored string directly; if the stored reference is bytes, it decodes them as
      // UTF-8 and stores the result so later calls skip the decoding.
      Object ref = this.description;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.description = s;
         return s;
      }
   }

   public final boolean hasLimits()
   {
      return (this.presenceBits & 16384) != 0;
   }

   public final StringListMessage getLimits()
   {
      return this.limits == null ? StringListMessage.defaultInstance : this.limits;
   }

   public final boolean hasMetadata()
   {
      // Same mask as in writeTo and getSerializedSize; the three must stay identical or size and
      // bytes disagree.
      return (this.presenceBits & '耀') != 0;
   }

   public final Struct getMetadata()
   {
      return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
   }

   public final boolean hasBackoff()
   {
      // Backoff uses bit 8192, below the limits bit, even though limits (field 21) is written
      // before backoff (field 22).
      return (this.presenceBits & 8192) != 0;
   }

   public final EventServiceConfig getBackoff()
   {
      return this.backoff == null ? EventServiceConfig.DEFAULT_INSTANCE : this.backoff;
   }

   public final ItemListMessage2 getRedirect()
   {
      // Casts payload only when payloadCase names this member; otherwise returns the default
      // instance, so a payload of another type is never cast. The next three getters follow the
      // same rule for cases 8, 11 and 13.
      return this.payloadCase == 9 ? (ItemListMessage2)this.payload : ItemListMessage2.defaultInstance;
   }

   public final RequestTarget getCache()
   {
      return this.payloadCase == 8 ? (RequestTarget)this.payload : RequestTarget.defaultInstance;
   }

   public final ServiceRecord getFallback()
   {
      return this.payloadCase == 11 ? (ServiceRecord)this.payload : ServiceRecord.defaultInstance;
   }

   public final Envelope3 getRouting()
   {
      return this.payloadCase == 13 ? (Envelope3)this.payload : Envelope3.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized()
   {
      // Serves the cached answer when one exists.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // No field of this message is checked here, so the first call records 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException
   {
      // Fields are written in ascending field number, each only when its presence bit or oneof
      // case is set.
      if((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getTimeout());
      }

      if((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getConnectTimeout());
      }

      // Field 3 is writeTimeout under bit 8; idleTimeout (bit 4) is written much later as field
      // 20.
      if((this.presenceBits & 8) != 0) {
         output.writeMessage(3, this.getWriteTimeout());
      }

      if((this.presenceBits & 16) != 0) {
         output.writeMessage(4, this.getMaxAttempts());
      }

      if((this.presenceBits & 32) != 0) {
         output.writeMessage(5, this.getMaxConnections());
      }

      if((this.presenceBits & 64) != 0) {
         output.writeMessage(6, this.getMaxRequests());
      }

      if((this.presenceBits & 128) != 0) {
         output.writeMessage(7, this.getEnabled());
      }

      // At most one of the four payload blocks fires, since payloadCase holds a single value.
      if(this.payloadCase == 8) {
         output.writeMessage(8, (RequestTarget)this.payload);
      }

      if(this.payloadCase == 9) {
         output.writeMessage(9, (ItemListMessage2)this.payload);
      }

      if(this.payloadCase == 11) {
         output.writeMessage(11, (ServiceRecord)this.payload);
      }

      if((this.presenceBits & 256) != 0) {
         output.writeMessage(12, this.getBaseDelay());
      }

      if(this.payloadCase == 13) {
         output.writeMessage(13, (Envelope3)this.payload);
      }

      if((this.presenceBits & 1024) != 0) {
         output.writeMessage(14, this.getKeepAlive());
      }

      if((this.presenceBits & 2048) != 0) {
         output.writeMessage(15, this.getDeadline());
      }

      if((this.presenceBits & 4096) != 0) {
         output.writeMessage(16, this.getTotalTimeout());
      }

      // An empty description is left out, so it reads back as the empty-string default.
      if(!GeneratedMessageV3.isStringEmpty(this.description)) {
         GeneratedMessageV3.writeString(output, 17, this.description);
      }

      // Priority 0 and debugMode false are omitted; a reader sees them as the defaults they
      // already are.
      if(this.priority != 0) {
         output.writeUInt32(18, this.priority);
      }

      if(this.debugMode) {
         output.writeBool(19, this.debugMode);
      }

      if((this.presenceBits & 4) != 0) {
         output.writeMessage(20, this.getIdleTimeout());
      }

      if((this.presenceBits & 16384) != 0) {
         output.writeMessage(21, this.getLimits());
      }

      if((this.presenceBits & 8192) != 0) {
         output.writeMessage(22, this.getBackoff());
      }

      if((this.presenceBits & '耀') != 0) {
         output.writeMessage(23, this.getMetadata());
      }

      if((this.presenceBits & 512) != 0) {
         output.writeMessage(24, this.getMaxDelay());
      }

      // Each tag is written as a separate length-delimited field 25 entry, keeping list order.
      for(int i = 0; i < this.tags.size(); ++i) {
         output.writeMessage(25, (MessageLite)this.tags.get(i));
      }

      // Unknown fields kept from parsing are written last, so they survive a parse and rewrite.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize()
   {
      // -1 means not yet computed; any other value is returned as is.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // Each test must match writeTo exactly, because this total becomes the length prefix when
         // the message is nested inside another.
         if((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getTimeout());
         }

         if((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getConnectTimeout());
         }

         if((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getWriteTimeout());
         }

         if((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getMaxAttempts());
         }

         if((this.presenceBits & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getMaxConnections());
         }

         if((this.presenceBits & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getMaxRequests());
         }

         if((this.presenceBits & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getEnabled());
         }

         if(this.payloadCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (RequestTarget)this.payload);
         }

         if(this.payloadCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (ItemListMessage2)this.payload);
         }

         if(this.payloadCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (ServiceRecord)this.payload);
         }

         if((this.presenceBits & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(12, this.getBaseDelay());
         }

         if(this.payloadCase == 13) {
            size += CodedOutputStream.computeMessageSize(13, (Envelope3)this.payload);
         }

         if((this.presenceBits & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(14, this.getKeepAlive());
         }

         if((this.presenceBits & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(15, this.getDeadline());
         }

         if((this.presenceBits & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(16, this.getTotalTimeout());
         }

         if(!GeneratedMessageV3.isStringEmpty(this.description)) {
            size += GeneratedMessageV3.computeStringSize(17, this.description);
         }

         if(this.priority != 0) {
            // Worked example: priority 5 costs 3 bytes, 2 for the tag of field 18 (18 shifted left
            // by 3 is 144, which needs two varint bytes) and 1 for the value.
            size += CodedOutputStream.computeUInt32Size(18, this.priority);
         }

         if(this.debugMode) {
            size += CodedOutputStream.computeBoolSize(19, this.debugMode);
         }

         if((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(20, this.getIdleTimeout());
         }

         if((this.presenceBits & 16384) != 0) {
            size += CodedOutputStream.computeMessageSize(21, this.getLimits());
         }

         if((this.presenceBits & 8192) != 0) {
            size += CodedOutputStream.computeMessageSize(22, this.getBackoff());
         }

         if((this.presenceBits & '耀') != 0) {
            size += CodedOutputStream.computeMessageSize(23, this.getMetadata());
         }

         if((this.presenceBits & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(24, this.getMaxDelay());
         }

         for(int i = 0; i < this.tags.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(25, (MessageLite)this.tags.get(i));
         }

         // Unknown fields count toward the total, matching writeTo.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj)
   {
      // Compares presence before value for each optional field, so one side unset and the other
      // holding an empty Duration are unequal.
      if(obj == this) {
         return true;
      } else if(!(obj instanceof RequestOptions)) {
         // Any other type is handed to the base class comparison.
         return super.equals(obj);
      } else {
         RequestOptions other = (RequestOptions)obj;
         if(this.hasTimeout() != other.hasTimeout()) {
            return false;
         } else if(this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else if(this.hasConnectTimeout() != other.hasConnectTimeout()) {
            return false;
         } else if(this.hasConnectTimeout() && !this.getConnectTimeout().equals(other.getConnectTimeout())) {
            return false;
         } else if(this.hasIdleTimeout() != other.hasIdleTimeout()) {
            return false;
         } else if(this.hasIdleTimeout() && !this.getIdleTimeout().equals(other.getIdleTimeout())) {
            return false;
         } else if(this.hasWriteTimeout() != other.hasWriteTimeout()) {
            return false;
         } else if(this.hasWriteTimeout() && !this.getWriteTimeout().equals(other.getWriteTimeout())) {
            // Priority, description and debugMode have no presence bit and are compared by value
            // alone.
            return false;
         } else if(this.priority != other.priority) {
            return false;
         } else if(this.hasMaxAttempts() != other.hasMaxAttempts()) {
            return false;
         } else if(this.hasMaxAttempts() && !this.getMaxAttempts().equals(other.getMaxAttempts())) {
            return false;
         } else if(this.hasMaxConnections() != other.hasMaxConnections()) {
            return false;
         } else if(this.hasMaxConnections() && !this.getMaxConnections().equals(other.getMaxConnections())) {
            return false;
         } else if(this.hasMaxRequests() != other.hasMaxRequests()) {
            return false;
         } else if(this.hasMaxRequests() && !this.getMaxRequests().equals(other.getMaxRequests())) {
            return false;
         } else if(this.hasEnabled() != other.hasEnabled()) {
            return false;
         } else if(this.hasEnabled() && !this.getEnabled().equals(other.getEnabled())) {
            return false;
         } else if(this.hasBaseDelay() != other.hasBaseDelay()) {
            return false;
         } else if(this.hasBaseDelay() && !this.getBaseDelay().equals(other.getBaseDelay())) {
            return false;
         } else if(this.hasMaxDelay() != other.hasMaxDelay()) {
            return false;
         } else if(this.hasMaxDelay() && !this.getMaxDelay().equals(other.getMaxDelay())) {
            return false;
         } else if(this.hasKeepAlive() != other.hasKeepAlive()) {
            return false;
         } else if(this.hasKeepAlive() && !this.getKeepAlive().equals(other.getKeepAlive())) {
            return false;
         } else if(this.hasDeadline() != other.hasDeadline()) {
            return false;
         } else if(this.hasDeadline() && !this.getDeadline().equals(other.getDeadline())) {
            return false;
         } else if(this.hasTotalTimeout() != other.hasTotalTimeout()) {
            return false;
         } else if(this.hasTotalTimeout() && !this.getTotalTimeout().equals(other.getTotalTimeout())) {
            return false;
         } else if(!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if(!this.tags.equals(other.tags)) {
            return false;
         } else if(this.hasBackoff() != other.hasBackoff()) {
            return false;
         } else if(this.hasBackoff() && !this.getBackoff().equals(other.getBackoff())) {
            return false;
         } else if(this.debugMode != other.debugMode) {
            return false;
         } else if(this.hasLimits() != other.hasLimits()) {
            return false;
         } else if(this.hasLimits() && !this.getLimits().equals(other.getLimits())) {
            return false;
         } else if(this.hasMetadata() != other.hasMetadata()) {
            return false;
         } else if(this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
            return false;
         } else if(!OneofCases.areEqual(this.getPayloadCaseNumber(), other.getPayloadCaseNumber())) {
            return false;
         } else {
            // Only the active member is compared; with no payload set the switch does nothing.
            switch(this.payloadCase) {
               case 8:
                  if(!this.getCache().equals(other.getCache())) {
                     return false;
                  }
                  break;
               case 9:
                  if(!this.getRedirect().equals(other.getRedirect())) {
                     return false;
                  }
                  break;
               case 11:
                  if(!this.getFallback().equals(other.getFallback())) {
                     return false;
                  }
                  break;
               case 13:
                  if(!this.getRouting().equals(other.getRouting())) {
                     return false;
                  }
            }

            // Messages differing only in retained unknown fields are still unequal.
            if(!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode()
   {
      // 0 means not yet computed; a computed hash that happens to be 0 is recomputed on each call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded from the message descriptor so different message types with equal fields tend to
         // hash apart.
         int hash = RequestProto.requestOptionsDescriptor.hashCode() + 779;
         if(this.hasTimeout()) {
            // Each present field folds in its field number via mixHash with 37 and 53, then adds
            // its value's hash; absent fields add nothing, matching equals.
            hash = HashCombiner.mixHash(hash, 37, 1, 53) + this.getTimeout().hashCode();
         }

         if(this.hasConnectTimeout()) {
            hash = HashCombiner.mixHash(hash, 37, 2, 53) + this.getConnectTimeout().hashCode();
         }

         if(this.hasIdleTimeout()) {
            hash = HashCombiner.mixHash(hash, 37, 20, 53) + this.getIdleTimeout().hashCode();
         }

         if(this.hasWriteTimeout()) {
            hash = HashCombiner.mixHash(hash, 37, 3, 53) + this.getWriteTimeout().hashCode();
         }

         // Priority, description and debugMode are folded in unconditionally, as equals always
         // compares them.
         hash = HashCombiner.mixHash(hash, 37, 18, 53) + this.priority;
         if(this.hasMaxAttempts()) {
            hash = HashCombiner.mixHash(hash, 37, 4, 53) + this.getMaxAttempts().hashCode();
         }

         if(this.hasMaxConnections()) {
            hash = HashCombiner.mixHash(hash, 37, 5, 53) + this.getMaxConnections().hashCode();
         }

         if(this.hasMaxRequests()) {
            hash = HashCombiner.mixHash(hash, 37, 6, 53) + this.getMaxRequests().hashCode();
         }

         if(this.hasEnabled()) {
            hash = HashCombiner.mixHash(hash, 37, 7, 53) + this.getEnabled().hashCode();
         }

         if(this.hasBaseDelay()) {
            hash = HashCombiner.mixHash(hash, 37, 12, 53) + this.getBaseDelay().hashCode();
         }

         if(this.hasMaxDelay()) {
            hash = HashCombiner.mixHash(hash, 37, 24, 53) + this.getMaxDelay().hashCode();
         }

         if(this.hasKeepAlive()) {
            hash = HashCombiner.mixHash(hash, 37, 14, 53) + this.getKeepAlive().hashCode();
         }

         if(this.hasDeadline()) {
            hash = HashCombiner.mixHash(hash, 37, 15, 53) + this.getDeadline().hashCode();
         }

         if(this.hasTotalTimeout()) {
            hash = HashCombiner.mixHash(hash, 37, 16, 53) + this.getTotalTimeout().hashCode();
         }

         hash = HashCombiner.mixHash(hash, 37, 17, 53) + this.getDescription().hashCode();
         // An empty tag list adds nothing; since equal messages have equal tag lists, this keeps
         // hashCode consistent with equals.
         if(this.tags.size() > 0) {
            hash = HashCombiner.mixHash(hash, 37, 25, 53) + this.tags.hashCode();
         }

         if(this.hasBackoff()) {
            hash = HashCombiner.mixHash(hash, 37, 22, 53) + this.getBackoff().hashCode();
         }

         hash = HashCombiner.mixHash(hash, 37, 19, 53) + Internal.hashBoolean(this.debugMode);
         if(this.hasLimits()) {
            hash = HashCombiner.mixHash(hash, 37, 21, 53) + this.getLimits().hashCode();
         }

         if(this.hasMetadata()) {
            hash = HashCombiner.mixHash(hash, 37, 23, 53) + this.getMetadata().hashCode();
         }

         // Only the active payload member contributes, keyed by its field number.
         switch(this.payloadCase) {
            case 8:
               hash = HashCombiner.mixHash(hash, 37, 8, 53) + this.getCache().hashCode();
               break;
            case 9:
               hash = HashCombiner.mixHash(hash, 37, 9, 53) + this.getRedirect().hashCode();
               break;
            case 11:
               hash = HashCombiner.mixHash(hash, 37, 11, 53) + this.getFallback().hashCode();
               break;
            default:
               break;
            case 13:
               hash = HashCombiner.mixHash(hash, 37, 13, 53) + this.getRouting().hashCode();
         }

         // Unknown fields enter last, because equals also compares them.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Message.Builder newBuilderForType()
   {
      // The default instance is empty, so this yields a builder with no fields set.
      return defaultInstance.toBuilder();
   }

   @Override
   public final RequestOptionsBuilder toBuilder()
   {
      RequestOptionsBuilder builder;
      // Merging from the empty default instance would add nothing, so a bare builder is returned.
      if(this == defaultInstance) {
         builder = new RequestOptionsBuilder();
      } else {
         builder = new RequestOptionsBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
   {
      // The builder reports edits through the parent's markDirty, so the enclosing builder learns
      // a nested message changed.
      RequestOptionsBuilder builder = new RequestOptionsBuilder(parent::markDirty);
      builder.bitField = 0;
      builder.description = "";
      builder.tags = Collections.emptyList();
      // Fields are reset to their empty defaults before any nested field builders are created.
      builder.maybeForceBuilderInitialization();
      return builder;
   }

   @Override
   public final Parser getParserForType()
   {
      // One shared parser serves every parse of this type.
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType()
   {
      return defaultInstance;
   }

   public static boolean isAlwaysUseFieldBuilders()
   {
      // Both this and isUseFieldBuilders return the same library-wide flag.
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
   {
      // Each call gives a new empty message separate from defaultInstance.
      return new RequestOptions();
   }

   public static boolean isUseFieldBuilders()
   {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }
}
