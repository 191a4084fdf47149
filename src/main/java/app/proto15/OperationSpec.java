/*
 * Holds one immutable protobuf message with a oneof value (a path string or one of four message
 * types, selected by valueCase), an optional timeout tracked by a presence bit, an execution mode
 * enum and a repeated list of item messages. writeTo and getSerializedSize walk the same fields in
 * field-number order under the same conditions, so the cached size matches what writeTo emits.
 * equals and hashCode look at the same fields, with the oneof counted only for its active case and
 * unknown fields included. Builders come from toBuilder or newBuilderForType, and parsing goes
 * through the shared PARSER.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class OperationSpec extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 0 records whether timeout was set; hasTimeout, writeTo and getSerializedSize test this
    * bit rather than checking timeout for null.
    */
   public int presenceBits;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized caches its
    * answer here.
    */
   public byte initState;
   /**
    * Field number of the oneof member stored in value, or 0 when none is set; each oneof getter
    * checks it before casting value.
    */
   public int valueCase;
   /**
    * Holds a String or ByteString when valueCase is 1, a CallOptions for 2, a MessageValue for 3,
    * a ModeMessage for 5 and a PathInfo for 8.
    */
   public Object value;
   /**
    * Raw enum number, written only when it differs from ExecutionMode.AUTO's number.
    */
   public int mode;
   /**
    * Each element is serialized as its own field 7 entry, in list order.
    */
   public List items;
   /**
    * May be null, in which case getTimeout returns Duration's default instance.
    */
   public Duration timeout;
   /**
    * Shared empty message; toBuilder treats it specially and newBuilderForType starts from it.
    */
   public static final OperationSpec DEFAULT_INSTANCE = new OperationSpec();
   public static final OperationSpecParser PARSER = new OperationSpecParser();

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ContainerProto.operationSpecFieldAccessorTable.ensureFieldAccessorsInitialized(OperationSpec.class, (Class) OperationSpecBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Nothing here can fail the check, so a first call with state -1 caches 1 and returns true;
      // only a stored 0 yields false.
      byte b = this.initState;
      if (b == 1) {
         return true;
      } else if (b == 0) {
         return false;
      } else {
         this.initState = (byte)1;
         return true;
      }
   }

   public final boolean hasTimeout() {
      return (this.presenceBits & 1) != 0;
   }

   public final Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public OperationSpec(com.google.protobuf.GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts with no oneof member, mode 0, an empty immutable item list and an unchecked init
    * state.
    */
   public OperationSpec() {
      this.valueCase = 0;
      this.mode = 0;
      this.initState = (byte)-1;
      this.items = Collections.emptyList();
      this.mode = 0;
   }

   @Override
   public final Object newInstance(UnusedPrivateParameter unused) {
      return new OperationSpec();
   }

   // Maps the field number of the set value to its case index.
   public final int getValueCase() {
      // For example, a stored valueCase of 8 returns 2, 0 returns 6, and 4, 6, 7 or any unlisted
      // number returns 0; equals compares these mapped results, not the raw valueCase.
      switch(this.valueCase) {
         case 0:
            return 6;
         case 1:
            return 1;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
         case 6:
         case 7:
         default:
            return 0;
         case 5:
            return 5;
         case 8:
            return 2;
      }
   }

   public final String getPath() {
      // When another member is active, ref is the literal "" and that is returned without touching
      // value.
      Object ref = this.valueCase == 1 ? this.value : "";
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Reached only for case 1 when value was stored as bytes; the bytes are decoded as UTF-8.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Stores the decoded String back into value so later calls skip the decode.
         if (this.valueCase == 1) {
            this.value = s;
         }

         return s;
      }
   }

   public final CallOptions getRefValue() {
      // Each oneof getter returns its type's default instance when a different member, or none, is
      // set, instead of casting value.
      return this.valueCase == 2 ? (CallOptions)this.value : CallOptions.DEFAULT_INSTANCE;
   }

   public final MessageValue getGroupValue() {
      return this.valueCase == 3 ? (MessageValue)this.value : MessageValue.DEFAULT_INSTANCE;
   }

   public final PathInfo getBlobValue() {
      return this.valueCase == 8 ? (PathInfo)this.value : PathInfo.DEFAULT_INSTANCE;
   }

   public final ModeMessage getPatternValue() {
      return this.valueCase == 5 ? (ModeMessage)this.value : ModeMessage.defaultInstance;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field-number order, with only the active oneof member written.
      if (this.valueCase == 1) {
         writeString(output, 1, this.value);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (CallOptions)this.value);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (MessageValue)this.value);
      }

      // Timeout is written only when its presence bit is set, whatever the timeout field holds.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(4, this.getTimeout());
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (ModeMessage)this.value);
      }

      // Skipping the default enum number keeps it off the wire; getSerializedSize applies the same
      // test.
      if (this.mode != ExecutionMode.AUTO.getNumber()) {
         output.writeEnum(6, this.mode);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(7, (MessageLite)this.items.get(i));
      }

      if (this.valueCase == 8) {
         output.writeMessage(8, (PathInfo)this.value);
      }

      // Unknown fields kept from parsing are written after the known ones.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; once cached, the size is returned without recomputing.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each branch mirrors the matching write in writeTo; changing one without the other makes
         // the reported size disagree with the written bytes.
         if (this.valueCase == 1) {
            size += computeStringSize(1, this.value);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (CallOptions)this.value);
         }

         if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (MessageValue)this.value);
         }

         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getTimeout());
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (ModeMessage)this.value);
         }

         if (this.mode != ExecutionMode.AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.mode);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite)this.items.get(i));
         }

         if (this.valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (PathInfo)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof OperationSpec)) {
         // Objects that are not OperationSpec fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         OperationSpec other = (OperationSpec)obj;
         // Checks run in order: items, timeout presence, timeout value, mode, oneof case, then the
         // active member; the first difference returns false.
         if (!this.items.equals(other.items)) {
            return false;
         } else if (this.hasTimeout() != other.hasTimeout()) {
            return false;
         } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else if (!OneofCases.areEqual(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch(this.valueCase) {
               case 1:
                  if (!this.getPath().equals(other.getPath())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getRefValue().equals(other.getRefValue())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getGroupValue().equals(other.getGroupValue())) {
                     return false;
                  }
                  break;
               case 4:
               case 6:
               case 7:
               default:
                  // With no comparable member set (case 0, 4, 6, 7 or unlisted), only unknown
                  // fields decide the result.
                  if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                     return false;
                  }

                  return true;
               case 5:
                  if (!this.getPatternValue().equals(other.getPatternValue())) {
                     return false;
                  }
                  break;
               case 8:
                  if (!this.getBlobValue().equals(other.getBlobValue())) {
                     return false;
                  }
            }

            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ContainerProto.operationSpecDescriptor.hashCode() + 779;
         // Items are mixed in only for a non-empty list and timeout only when present; each field
         // passes its own field number to the combiner.
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.items.hashCode();
         }

         if (this.hasTimeout()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getTimeout().hashCode();
         }

         // Mode is mixed in unconditionally, even at its default value.
         hash = HashCombiner.combine(hash, 37, 6, 53) + this.mode;
         // Only the active oneof member contributes; cases 0, 4, 6 and 7 add nothing here.
         switch(this.valueCase) {
            case 1:
               hash = HashCombiner.combine(hash, 37, 1, 53) + this.getPath().hashCode();
               break;
            case 2:
               hash = HashCombiner.combine(hash, 37, 2, 53) + this.getRefValue().hashCode();
               break;
            case 3:
               hash = HashCombiner.combine(hash, 37, 3, 53) + this.getGroupValue().hashCode();
               break;
            case 5:
               hash = HashCombiner.combine(hash, 37, 5, 53) + this.getPatternValue().hashCode();
               break;
            case 8:
               hash = HashCombiner.combine(hash, 37, 8, 53) + this.getBlobValue().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final OperationSpecBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if (this == DEFAULT_INSTANCE) {
         return new OperationSpecBuilder();
      } else {
         OperationSpecBuilder builder = new OperationSpecBuilder();
         builder.mergeFromMessage(this);
         return builder;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
      // The builder reports edits to its parent through markDirty; its oneof case, item list and
      // enum field are reset before use.
      OperationSpecBuilder builder = new OperationSpecBuilder(builderParent::markDirty);
      builder.valueCase = 0;
      builder.items = Collections.emptyList();
      builder.kind = 0;
      // When the library flag is set, the builders for the item list and the timeout are created
      // up front.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         builder.getRepeatedBuilder();
         builder.getTimeoutBuilder();
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Going through toBuilder on the default instance yields a builder with no fields set.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }
}
