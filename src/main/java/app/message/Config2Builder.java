/*
 * Builds Config2 messages. Fields are filled by merging another Config2, by decoding protobuf wire
 * data in parseFieldsFrom, or through the reflective setters inherited from
 * GeneratedMessageV3.Builder, and buildPartial then copies them into a new Config2. The event, the
 * metadata Struct and the record list are each held either as a plain field or, once a nested
 * builder has been requested, by a SingleFieldBuilderV3 or RepeatedFieldBuilderV3. That builder
 * takes ownership and the plain field is set to null. bitField0 records which fields were set and
 * whether the record list is a private mutable copy, and buildPartial, mergeFromRecord and
 * parseFieldsFrom all read or update it.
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto15.Envelope2;
import app.proto15.EnvelopeBuilder2;

public final class Config2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits: 1 event, 2 metadata, 4 sequenceId_, 8 contextId_, 16 attempts, 32 flags. Bit
    * 64 means entries is a private mutable ArrayList that this builder may append to, rather than
    * a shared or unmodifiable list.
    */
   public int bitField0;
   public long attempts;
   /**
    * Record list used while entriesBuilder_ is null; it starts as the immutable empty list and is
    * null once the repeated field builder owns the records.
    */
   public List entries;
   public RepeatedFieldBuilderV3 entriesBuilder_;
   public long flags;
   public Struct metadata_;
   public SingleFieldBuilderV3 metadataBuilder_;
   public long contextId_;
   public long sequenceId_;
   public Envelope2 event_;
   public SingleFieldBuilderV3 eventBuilder_;

   public Config2Builder() {
      this.entries = Collections.emptyList();
      // When Config2.access$200() returns true the three nested builders are created up front, so
      // later code finds the builder fields non-null and the plain fields null.
      if (Config2.access$200()) {
         this.getEventFieldBuilder();
         this.getMetadataFieldBuilder();
         this.getEntriesFieldBuilder();
      }
   }

   public Config2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Returns every field to its default and disposes the event and metadata builders so they stop
    * notifying this builder; the records builder is cleared but kept, so it remains the owner of
    * the list.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.event_ = null;
      if (this.eventBuilder_ != null) {
         this.eventBuilder_.dispose();
         this.eventBuilder_ = null;
      }

      this.metadata_ = null;
      if (this.metadataBuilder_ != null) {
         this.metadataBuilder_.dispose();
         this.metadataBuilder_ = null;
      }

      this.contextId_ = 0L;
      this.sequenceId_ = 0L;
      this.attempts = 0L;
      this.flags = 0L;
      if (this.entriesBuilder_ == null) {
         this.entries = Collections.emptyList();
      } else {
         this.entries = null;
         this.entriesBuilder_.clear();
      }

      this.bitField0 &= -65;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (Config2Builder)super.clone();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return QueryOptionsProto.DESCRIPTOR;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return QueryOptionsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config2.class, (Class) Config2Builder.class);
   }

   public final Message getDefaultInstanceForType() {
      return Config2.DEFAULT_INSTANCE;
   }

   /**
    * Unlike buildPartial, this throws an uninitialized-message exception when the result reports
    * isInitialized as false.
    */
   public final Message build() {
      Config2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Scalars on the result are zeroed first and then copied only when their presence bit is set,
    * so an unset field reads as 0 whatever value the builder field holds.
    */
   public final Config2 buildPartial() {
      Config2 result = new Config2(this);
      result.attempts = 0L;
      result.contextId = 0L;
      result.flags = 0L;
      result.sequenceId = 0L;
      result.memoizedIsInitialized = -1;
      if (this.entriesBuilder_ == null) {
         // Freezing the private copy and clearing bit 64 lets the built message share the list; a
         // later append by this builder then copies it again instead of changing the message's
         // records.
         if ((this.bitField0 & 64) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -65;
         }

         result.records = this.entries;
      } else {
         result.records = this.entriesBuilder_.build();
      }

      // Only the two message-field bits are carried into result.bitField; scalar presence is not.
      // Example: bitField0 of 37 (1 + 4 + 32) copies the event, sequenceId_ and flags, and sets
      // only bit 1 on the result.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            SingleFieldBuilderV3 field = this.eventBuilder_;
            // The nested builder's message is used when one exists, because event_ is null after
            // the builder has taken over.
            result.context = field == null ? this.event_ : (Envelope2)field.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            SingleFieldBuilderV3 field = this.metadataBuilder_;
            result.metadata = field == null ? this.metadata_ : (Struct)field.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.sequenceId = this.sequenceId_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.contextId = this.contextId_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.attempts = this.attempts;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.flags = this.flags;
         }

         result.bitField |= to_bitField0_;
      }

      // Marks this builder clean, so its next change notifies the parent again.
      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Config2Builder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Config2Builder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Config2Builder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Config2Builder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Config2Builder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Config2Builder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Config2Builder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * A Config2 uses the typed merge below; any other message type falls back to the reflective
    * field-by-field merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Config2) {
         this.mergeFromRecord((Config2)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromRecord(Config2 other) {
      // Merging the shared default instance changes nothing, so the method returns before touching
      // any field or calling onChanged.
      if (other == Config2.DEFAULT_INSTANCE) {
         return;
      } else {
         if (other.hasContext()) {
            Envelope2 value = other.getContext();
            SingleFieldBuilderV3 field = this.eventBuilder_;
            if (field == null) {
               // When a non-default event is already present, the incoming value is merged into it
               // through the nested builder; otherwise the incoming value simply replaces event_.
               if ((this.bitField0 & 1) != 0 && this.event_ != null && this.event_ != Envelope2.defaultInstance) {
                  this.bitField0 |= 1;
                  this.onChanged();
                  ((EnvelopeBuilder2)this.getEventFieldBuilder().getBuilder()).mergeEnvelope(value);
               } else {
                  this.event_ = value;
               }
            } else {
               field.mergeFrom(value);
            }

            if (this.event_ != null) {
               this.bitField0 |= 1;
               this.onChanged();
            }
         }

         if (other.hasMetadata()) {
            Struct value = other.getMetadata();
            SingleFieldBuilderV3 field = this.metadataBuilder_;
            if (field == null) {
               if ((this.bitField0 & 2) != 0 && this.metadata_ != null && this.metadata_ != Struct.getDefaultInstance()) {
                  this.bitField0 |= 2;
                  this.onChanged();
                  ((Struct.Builder)this.getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.metadata_ = value;
               }
            } else {
               field.mergeFrom(value);
            }

            if (this.metadata_ != null) {
               this.bitField0 |= 2;
               this.onChanged();
            }
         }

         long value;
         // Scalars follow proto3 merge rules: a zero in other counts as unset and never overwrites
         // this builder's value. Example: other.sequenceId of 0 keeps the current sequenceId_,
         // while 7 sets it to 7 and sets bit 4.
         if ((value = other.sequenceId) != 0L) {
            this.sequenceId_ = value;
            this.bitField0 |= 4;
            this.onChanged();
         }

         if ((value = other.contextId) != 0L) {
            this.contextId_ = value;
            this.bitField0 |= 8;
            this.onChanged();
         }

         if ((value = other.attempts) != 0L) {
            this.attempts = value;
            this.bitField0 |= 16;
            this.onChanged();
         }

         if ((value = other.flags) != 0L) {
            this.flags = value;
            this.bitField0 |= 32;
            this.onChanged();
         }

         RepeatedFieldBuilderV3 records;
         if (this.entriesBuilder_ == null) {
            if (!other.records.isEmpty()) {
               // An empty target adopts other's list without copying, and bit 64 is cleared so a
               // later append copies it first rather than changing other's records.
               if (this.entries.isEmpty()) {
                  this.entries = other.records;
                  this.bitField0 &= -65;
               } else {
                  // The list is copied into a private ArrayList once before appending; after that,
                  // bit 64 lets repeated merges append in place.
                  if ((this.bitField0 & 64) == 0) {
                     this.entries = new ArrayList(this.entries);
                     this.bitField0 |= 64;
                  }

                  this.entries.addAll(other.records);
               }

               this.onChanged();
            }
         } else if (!other.records.isEmpty()) {
            // An empty nested builder is disposed so that other's list can be shared directly, and
            // a new builder is created only when Config2.access$1200() returns true.
            if (this.entriesBuilder_.isEmpty()) {
               this.entriesBuilder_.dispose();
               this.entriesBuilder_ = null;
               this.entries = other.records;
               this.bitField0 &= -65;
               records = Config2.access$1200() ? this.getEntriesFieldBuilder() : null;
               this.entriesBuilder_ = records;
            } else {
               this.entriesBuilder_.addAllMessages(other.records);
            }
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Always reports true, so build never rejects a result built here.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tag and value pairs until the end of input, where readTag returns 0, or until
    * parseUnknownField returns false, storing each known field and setting its presence bit. A tag
    * is the field number shifted left three bits, ORed with the wire type. So 42 is field 5
    * length-delimited (5*8+2) and 56 is field 7 varint (7*8+0).
    */
   public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once if no registry is passed.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            try {
               int tag;
               if ((tag = input.readTag()) != 0) {
                  Record field;
                  switch (tag) {
                     case 10:
                        // Parsing into the nested builder merges with any event already present
                        // instead of replacing it.
                        input.readMessage(this.getEventFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                     case 16:
                        this.sequenceId_ = input.readUInt64();
                        this.bitField0 |= 4;
                        break;
                     case 24:
                        this.contextId_ = input.readUInt64();
                        this.bitField0 |= 8;
                        break;
                     case 32:
                        this.attempts = input.readUInt64();
                        this.bitField0 |= 16;
                        break;
                     case 42:
                        // Each occurrence of field 5 appends one parsed Record, copying the list
                        // first if it is not yet a private mutable copy.
                        field = (Record)input.readMessage(Record.PARSER, extensionRegistry);
                        RepeatedFieldBuilderV3 records;
                        if ((records = this.entriesBuilder_) == null) {
                           if ((this.bitField0 & 64) == 0) {
                              this.entries = new ArrayList(this.entries);
                              this.bitField0 |= 64;
                           }

                           this.entries.add(field);
                        } else {
                           records.addMessage(field);
                        }
                        break;
                     case 50:
                        input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                        break;
                     case 56:
                        this.flags = input.readUInt64();
                        this.bitField0 |= 32;
                        break;
                     default:
                        // Unrecognized tags are kept as unknown fields; a false result ends the
                        // loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException unwrapIOException) {
               // Rethrows the wrapped IOException when the parse error carries one, otherwise the
               // parse error itself.
               throw unwrapIOException.unwrapIOException();
            }
         }
      } finally {
         // Runs even when parsing fails, so listeners learn of the fields read before the error.
         this.onChanged();
      }
   }

   /**
    * Creates the event builder on first use, seeded with event_ or with the default instance when
    * event_ is unset, then sets event_ to null so the builder is its only holder. After this call
    * the event must be read through eventBuilder_.
    */
   public final SingleFieldBuilderV3 getEventFieldBuilder() {
      if (this.eventBuilder_ == null) {
         Envelope2 message;
         if (this.eventBuilder_ != null) {
            message = (Envelope2)this.eventBuilder_.getMessage();
         } else {
            Envelope2 current;
            if ((current = this.event_) == null) {
               current = Envelope2.defaultInstance;
            }

            message = current;
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.eventBuilder_ = new SingleFieldBuilderV3(message, parent, clean);
         this.event_ = null;
      }

      return this.eventBuilder_;
   }

   /**
    * Same hand-over as getEventFieldBuilder, for the metadata Struct.
    */
   public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
      if (this.metadataBuilder_ == null) {
         Struct message;
         if (this.metadataBuilder_ != null) {
            message = (Struct)this.metadataBuilder_.getMessage();
         } else {
            Struct current;
            if ((current = this.metadata_) == null) {
               current = Struct.getDefaultInstance();
            }

            message = current;
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.metadataBuilder_ = new SingleFieldBuilderV3(message, parent, clean);
         this.metadata_ = null;
      }

      return this.metadataBuilder_;
   }

   public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      if (this.entriesBuilder_ == null) {
         // Tells the repeated builder whether entries is already a private mutable copy, so it
         // knows whether it may change the list in place or must copy it first.
         this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 64) != 0, this.getParentForChildren(), this.isClean());
         this.entries = null;
      }

      return this.entriesBuilder_;
   }
}
