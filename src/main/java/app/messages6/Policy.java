/*
 * Holds a protobuf policy message with an enum level, an optional Struct metadata, a repeated list
 * of rule messages, four booleans and an enum mode, and writes it to a coded stream. Presence of
 * metadata is tracked in bit 1 of bits, while the other fields count as absent when they equal
 * their defaults, so getSerializedSize and writeTo skip them under the same conditions and must
 * stay in step. Size and hash are computed once and memoized in inherited fields. toBuilder merges
 * this message into a fresh PolicyBuilder unless it is the shared default instance.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.HashCombiner;

public final class Policy extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message returned by getDefaultInstanceForType; toBuilder skips merging when
    * called on it.
    */
   public static final Policy DEFAULT_INSTANCE = new Policy();
   public static final PolicyParser PARSER = new PolicyParser();
   private static final long serialVersionUID = 0L;
   public boolean cached;
   public boolean enabled;
   public boolean hidden;
   public int level;
   public List rules;
   public boolean secure;
   public Struct metadata;
   /**
    * Presence bits; only bit 1, for metadata, is read in this class.
    */
   public int bits;
   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not.
    */
   public byte memoizedIsInitialized;
   public int mode;

   public Policy() {
      this.enabled = false;
      this.secure = false;
      this.cached = false;
      this.hidden = false;
      this.mode = 0;
      this.memoizedIsInitialized = -1;
      this.level = 0;
      this.rules = Collections.emptyList();
      this.mode = 0;
   }

   public Policy(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Exposes the protected field-builder switch to the builder class.
   public static boolean access$3600() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Never returns null: an unset metadata reads as the default Struct, so callers must use
    * hasMetadata to tell absent from empty.
    */
   public final Struct getMetadata() {
      Struct current = this.metadata;
      if (current == null) {
         current = Struct.getDefaultInstance();
      }

      return current;
   }

   public final boolean hasMetadata() {
      return (this.bits & 1) != 0;
   }

   /**
    * Compares field by field, checking metadata contents only when both sides have it, and ends
    * with the unknown fields; an object of another type falls back to the superclass comparison.
    */
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Policy)) {
         return super.equals(o);
      } else {
         Policy other = (Policy)o;
         if (this.level != other.level) {
            return false;
         } else if (this.hasMetadata() != other.hasMetadata()) {
            return false;
         } else if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
            return false;
         } else if (!this.rules.equals(other.rules)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.secure != other.secure) {
            return false;
         } else if (this.cached != other.cached) {
            return false;
         } else if (this.hidden != other.hidden) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * A memoizedSize of -1 means not yet computed; the result is reused on later calls, so the
    * fields must not change afterwards.
    */
   public int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int level = this.level;
         int noFallback = Fallback.NO_FALLBACK.getNumber();
         int size;
         // When level equals the number of Fallback.NO_FALLBACK it is left out of the output and
         // adds no bytes.
         if (level != noFallback) {
            size = CodedOutputStream.computeEnumSize(1, this.level);
         } else {
            size = 0;
         }

         if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getMetadata());
         }

         // Each rule is sized as its own length-delimited field 3, so the list contributes one
         // entry per element and nothing when empty.
         for(int index = 0; index < this.rules.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.rules.get(index));
         }

         // Booleans are sized only when true; a true field numbered 4 to 7 costs 2 bytes, one tag
         // byte and one value byte.
         boolean value = this.enabled;
         if (value) {
            size += CodedOutputStream.computeBoolSize(4, value);
         }

         value = this.secure;
         if (value) {
            size += CodedOutputStream.computeBoolSize(5, value);
         }

         value = this.cached;
         if (value) {
            size += CodedOutputStream.computeBoolSize(6, value);
         }

         value = this.hidden;
         if (value) {
            size += CodedOutputStream.computeBoolSize(7, value);
         }

         if (this.mode != MetadataFallback.METADATA_NO_FALLBACK.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.mode);
         }

         // writeTo emits unknown fields after the known ones, so their size is added last.
         this.memoizedSize = size = size + this.getUnknownFields().getSerializedSize();
         return size;
      }
   }

   /**
    * A memoized hash of 0 is treated as not computed, so a message whose hash really is 0
    * recomputes it on every call.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Each field mixes in its field number before its value, so the same value in different
         // fields hashes differently; metadata and rules are mixed only when present or non-empty.
         hash = HashCombiner.mixDescriptorHashWide(MessagesProto.policyDescriptor, 779, 37, 1, 53) + this.level;
         if (this.hasMetadata()) {
            hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + this.getMetadata().hashCode();
         }

         if (this.rules.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.rules.hashCode();
         }

         hash = HashCombiner.mixHashIntsBoolean(HashCombiner.mixHashIntsBoolean(HashCombiner.mixHashIntsBoolean(HashCombiner.mixHashIntsBoolean(HashCombiner.mixHashInts(hash, 37, 4, 53), 37, 5, 53, this.enabled), 37, 6, 53, this.secure), 37, 7, 53, this.cached), 37, 8, 53, this.hidden);
         hash = (hash + this.mode) * 29;
         int unknownHash = this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash = unknownHash + hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.policyFieldAccessorTable.ensureFieldAccessorsInitialized(Policy.class, PolicyBuilder.class);
   }

   /**
    * No required fields are checked: the first call turns the -1 marker into 1 and returns true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PolicyBuilder builder = new PolicyBuilder(parent::markDirty);
      builder.kind1 = 0;
      builder.metadata = Collections.emptyList();
      builder.level = 0;
      if (access$3600()) {
         builder.getKindFieldBuilder();
         builder.getMetadataFieldBuilder();
      }

      return builder;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Policy();
   }

   /**
    * The shared default instance gets an empty builder directly; any other message is copied in
    * through mergeFromMessage.
    */
   public PolicyBuilder toBuilder() {
      PolicyBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new PolicyBuilder();
      } else {
         builder = new PolicyBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   /**
    * Emits fields in field-number order under exactly the conditions used by getSerializedSize, so
    * the two agree on the byte count.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.level != Fallback.NO_FALLBACK.getNumber()) {
         output.writeEnum(1, this.level);
      }

      if ((this.bits & 1) != 0) {
         output.writeMessage(2, this.getMetadata());
      }

      for(int index = 0; index < this.rules.size(); ++index) {
         output.writeMessage(3, (MessageLite)this.rules.get(index));
      }

      boolean value = this.enabled;
      if (value) {
         output.writeBool(4, value);
      }

      value = this.secure;
      if (value) {
         output.writeBool(5, value);
      }

      value = this.cached;
      if (value) {
         output.writeBool(6, value);
      }

      value = this.hidden;
      if (value) {
         output.writeBool(7, value);
      }

      if (this.mode != MetadataFallback.METADATA_NO_FALLBACK.getNumber()) {
         output.writeEnum(8, this.mode);
      }

      this.getUnknownFields().writeTo(output);
   }
}
