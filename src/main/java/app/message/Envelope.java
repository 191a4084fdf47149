/*
 * Protobuf message holding an optional ContextInfo (field 1), a repeated list (field 2),
 * UInt32Value wrappers for sequenceId (3) and attempts (6), a uint32 flags (5), and a oneof
 * payload that is either a MessageList (7) or a Record2 (8). Presence of the three singular
 * message fields is tracked in bitField0, while payloadCase holds the field number of the stored
 * payload, or 0 when none is set. writeTo and getSerializedSize visit the fields in the same
 * ascending order. getSerializedSize, hashCode and isInitialized cache their results on the
 * instance.
 */
package app.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.OneofCases;
import app.proto15.ContextInfo;
import app.util.HashCombiner;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bits: 1 context, 2 sequenceId, 4 attempts.
    */
   public int bitField0;
   /**
    * 0 when no payload is set, otherwise 7 or 8, the field number of the stored payload.
    */
   public int payloadCase;
   public AbstractMessage payload;
   public ContextInfo context;
   public List entries;
   public UInt32Value sequenceId;
   public int flags;
   public UInt32Value attempts;
   /**
    * -1 means not yet computed, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;
   /**
    * Built during class initialization by the no-argument constructor, so it has no payload, an
    * empty entries list and zero flags.
    */
   public static final Envelope DEFAULT_INSTANCE = new Envelope();
   public static final EnvelopeParser PARSER = new EnvelopeParser();

   public Envelope(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Envelope() {
      this.payloadCase = 0;
      this.flags = 0;
      this.memoizedIsInitialized = -1;
      this.entries = Collections.emptyList();
   }

   public static boolean access$1700() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean access$700() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * Maps the stored case to the numbering compared in equals: 7 gives 1, 8 gives 2, no payload
    * gives 3, and any other value gives 0.
    */
   public final int getPayloadCaseNumber() {
      int caseNumber;
      switch (this.payloadCase) {
         case 0:
            caseNumber = 3;
            break;
         case 7:
            caseNumber = 1;
            break;
         case 8:
            caseNumber = 2;
            break;
         default:
            caseNumber = 0;
      }

      return caseNumber;
   }

   public final boolean hasContext() {
      return (this.bitField0 & 1) != 0;
   }

   /**
    * Never returns null: an unset context reads as the default ContextInfo, so callers use
    * hasContext to tell unset from empty.
    */
   public final ContextInfo getContext() {
      ContextInfo value = this.context;
      if (value == null) {
         value = ContextInfo.DEFAULT_INSTANCE;
      }

      return value;
   }

   public final boolean hasSequenceId() {
      return (this.bitField0 & 2) != 0;
   }

   public final UInt32Value getSequenceId() {
      UInt32Value value = this.sequenceId;
      if (value == null) {
         value = UInt32Value.getDefaultInstance();
      }

      return value;
   }

   public final boolean hasAttempts() {
      return (this.bitField0 & 4) != 0;
   }

   public final UInt32Value getAttempts() {
      UInt32Value value = this.attempts;
      if (value == null) {
         value = UInt32Value.getDefaultInstance();
      }

      return value;
   }

   /**
    * Returns the default MessageList unless the payload case is 7, so reading the other side of
    * the oneof does not hit a failing cast.
    */
   public final MessageList getBatch() {
      return this.payloadCase == 7 ? (MessageList)this.payload : MessageList.DEFAULT_INSTANCE;
   }

   public final Record2 getEvent() {
      return this.payloadCase == 8 ? (Record2)this.payload : Record2.DEFAULT_INSTANCE;
   }

   /**
    * The first call stores 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * flags is written only when non-zero, so a zero value and an absent one encode the same way.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getContext());
      }

      int i = 0;

      for(int count = this.entries.size(); i < count; ++i) {
         output.writeMessage(2, (MessageLite)this.entries.get(i));
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(3, this.getSequenceId());
      }

      if (this.flags != 0) {
         output.writeUInt32(5, this.flags);
      }

      if ((this.bitField0 & 4) != 0) {
         output.writeMessage(6, this.getAttempts());
      }

      if (this.payloadCase == 7) {
         output.writeMessage(7, (MessageList)this.payload);
      }

      if (this.payloadCase == 8) {
         output.writeMessage(8, (Record2)this.payload);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; the size counts the same fields writeTo emits, so
    * the two must change together.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         int i;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getContext());
         }

         i = 0;

         for(int count = this.entries.size(); i < count; ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.entries.get(i));
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getSequenceId());
         }

         if (this.flags != 0) {
            size += CodedOutputStream.computeUInt32Size(5, this.flags);
         }

         if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getAttempts());
         }

         if (this.payloadCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (MessageList)this.payload);
         }

         if (this.payloadCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (Record2)this.payload);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   /**
    * Non-Envelope arguments go to the superclass comparison. Each singular message field must
    * match on presence and, when present, on value, and the payload cases are compared through
    * getPayloadCaseNumber before the stored payloads are.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         if (this.hasContext() != other.hasContext()) {
            return false;
         } else if (this.hasContext() && !this.getContext().equals(other.getContext())) {
            return false;
         } else if (!this.entries.equals(other.entries)) {
            return false;
         } else if (this.hasSequenceId() != other.hasSequenceId()) {
            return false;
         } else if (this.hasSequenceId() && !this.getSequenceId().equals(other.getSequenceId())) {
            return false;
         } else if (this.flags != other.flags) {
            return false;
         } else if (this.hasAttempts() != other.hasAttempts()) {
            return false;
         } else if (this.hasAttempts() && !this.getAttempts().equals(other.getAttempts())) {
            return false;
         } else if (!OneofCases.areEqual(this.getPayloadCaseNumber(), other.getPayloadCaseNumber())) {
            return false;
         } else {
            switch (this.payloadCase) {
               case 7:
                  if (!this.getBatch().equals(other.getBatch())) {
                     return false;
                  }
                  break;
               case 8:
                  if (!this.getEvent().equals(other.getEvent())) {
                     return false;
                  }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      // A cached 0 counts as not computed, so a message whose hash works out to 0 is recomputed on
      // every call.
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         int hash = MessagesProto.ENVELOPE_DESCRIPTOR.hashCode() + 779;
         if (this.hasContext()) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getContext().hashCode();
         }

         if (this.entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.entries.hashCode();
         }

         if (this.hasSequenceId()) {
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += this.getSequenceId().hashCode();
         }

         // Unlike the optional fields, flags is mixed in even when it is zero.
         hash = HashCombiner.combine(hash, 37, 5, 53);
         hash += this.flags;
         if (this.hasAttempts()) {
            hash = HashCombiner.combine(hash, 37, 6, 53);
            hash += this.getAttempts().hashCode();
         }

         switch (this.payloadCase) {
            case 7:
               hash = HashCombiner.combine(hash, 37, 7, 53);
               hash += this.getBatch().hashCode();
               break;
            case 8:
               hash = HashCombiner.combine(hash, 37, 8, 53);
               hash += this.getEvent().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports changes to its parent through markDirty; its oneof case starts at
      // 0 and its items at the empty list.
      EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
      builder.oneofCase = 0;
      builder.items = Collections.emptyList();
      // When access$700() reports alwaysUseFieldBuilders, all four nested builders are created
      // eagerly.
      if (access$700()) {
         builder.getHeaderFieldBuilder();
         builder.getItemsFieldBuilder();
         builder.getTimeoutFieldBuilder();
         builder.getLimitFieldBuilder();
      }

      return builder;
   }

   public final EnvelopeBuilder toBuilder() {
      EnvelopeBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new EnvelopeBuilder();
      } else {
         builder = new EnvelopeBuilder();
         builder.mergeFromRecord(this);
      }

      return builder;
   }
}
