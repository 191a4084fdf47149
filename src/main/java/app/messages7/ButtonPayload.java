/*
 * Holds a repeated list of mode numbers and an enabled flag as a protobuf message, with the modes
 * written packed under field 1 and the flag under field 2. Instances come from
 * ButtonPayloadBuilder.buildPartial or from the PARSER, and toBuilder goes back the other way by
 * merging into a fresh builder. getSerializedSize fills memoizedSize and modesSerializedSize, and
 * writeTo calls it first because the packed length prefix is read from that cached field. Size and
 * hash are cached on the instance, so fields must not change once either has been computed.
 */
package app.messages7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ButtonPayload extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Within this class the adapter only tests size and emptiness; the raw Integer list is what
    * gets written, compared and hashed.
    */
   public static final ModeConverter MODE_CONVERTER = new ModeConverter();
   public static final ButtonPayload DEFAULT_INSTANCE = new ButtonPayload();
   public static final ButtonPayloadParser PARSER = new ButtonPayloadParser();
   public boolean enabled;

   /**
    * -1 means not yet checked, 1 initialized, 0 not initialized; the no-argument constructor and
    * buildPartial start it at -1.
    */
   public byte memoizedIsInitialized;

   // Packed byte size of the modes list, cached by getSerializedSize for writeTo.
   public int modesSerializedSize;

   /**
    * Holds raw Integer enum numbers, so a number with no Mode constant is still written back
    * unchanged.
    */
   public List modes;

   public ButtonPayload() {
      this.enabled = false;
      this.memoizedIsInitialized = -1;
      this.modes = Collections.emptyList();
   }

   /**
    * Used by buildPartial, which assigns every field right after; until then modes stays null.
    */
   public ButtonPayload(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so an unchecked instance is marked 1 and reported initialized.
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

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its changes to the parent through markDirty; modes is assigned
      // here because that builder constructor leaves it null.
      ButtonPayloadBuilder builder = new ButtonPayloadBuilder(parent::markDirty);
      builder.modes = Collections.emptyList();
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ButtonPayload();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of setting modesSerializedSize, which the length prefix below
      // reads.
      this.getSerializedSize();
      if (new Internal.ListAdapter<>(this.modes, MODE_CONVERTER).size() > 0) {
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the packed form: the tag and byte
         // length are written once, then each element follows with no tag of its own.
         output.writeUInt32NoTag(10);
         output.writeUInt32NoTag(this.modesSerializedSize);
      }

      for(int i = 0; i < this.modes.size(); ++i) {
         output.writeEnumNoTag((Integer)this.modes.get(i));
      }

      // False is the default and is left off the wire.
      if (this.enabled) {
         output.writeBool(2, this.enabled);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks an uncomputed size; later calls return the cached value.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int modesSize = 0;

         for(int i = 0; i < this.modes.size(); ++i) {
            // Each enum is an untagged varint; numbers 0 to 127 take one byte and negative numbers
            // take ten.
            modesSize += CodedOutputStream.computeEnumSizeNoTag((Integer)this.modes.get(i));
         }

         int size2 = modesSize;
         if (!(new Internal.ListAdapter<>(this.modes, MODE_CONVERTER)).isEmpty()) {
            // Adds one byte for tag 10 plus the length varint. Example: modes [1, 2] gives
            // modesSize 2 and size2 4, and enabled true then adds computeBoolSize(2, true) = 2,
            // for 6 in total.
            size2 = modesSize + 1 + CodedOutputStream.computeUInt32SizeNoTag(modesSize);
         }

         // Stored even for an empty list, so writeTo always has a current length.
         this.modesSerializedSize = modesSize;
         if (this.enabled) {
            size2 += CodedOutputStream.computeBoolSize(2, this.enabled);
         }

         size2 += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size2;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ButtonPayload)) {
         // Objects of another type fall back to the inherited comparison.
         return super.equals(obj);
      } else {
         ButtonPayload other = (ButtonPayload)obj;
         if (!this.modes.equals(other.modes)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 doubles as not computed, so a hash that really comes out 0 is recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + AppProto.buttonPayloadDescriptor.hashCode();
         if (this.modes.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53);
            hash += this.modes.hashCode();
         }

         hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
         hash = HashCombiner.mixHashBoolean(hash, 29, this.enabled);
         hash += this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.buttonPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(ButtonPayload.class, (Class) ButtonPayloadBuilder.class);
   }

   @Override
   public final ButtonPayloadBuilder toBuilder() {
      ButtonPayloadBuilder builder;
      // Both branches start from a fresh builder; only a non-default instance needs its fields
      // merged in.
      if (this == DEFAULT_INSTANCE) {
         builder = new ButtonPayloadBuilder();
      } else {
         builder = new ButtonPayloadBuilder();
         builder.mergeSettings(this);
      }

      return builder;
   }
}
