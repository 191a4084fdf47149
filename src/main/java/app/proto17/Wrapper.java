/*
 * Holds a protobuf message whose only content is a single-alternative oneof: field 1 carrying an
 * Entry, with valueCase 1 when it is set and 0 when it is not. getItem returns Entry's default
 * instance when the oneof is empty, so presence must be read from valueCase. Size, writing,
 * hashing and equality act on the Entry only when the case is 1, and size and hash are cached
 * after they are first computed.
 */
package app.proto17;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Wrapper defaultInstance = new Wrapper();
   public static final WrapperParser parser = new WrapperParser();
   /**
    * 1 means value holds an Entry; 0 means the oneof is unset.
    */
   public int valueCase;
   public AbstractMessage value;
   public byte memoizedIsInitialized;

   public Entry getItem() {
      return this.valueCase == 1 ? (Entry)this.value : Entry.defaultInstance;
   }

   public WrapperBuilder toBuilder() {
      WrapperBuilder builder;
      if (this == defaultInstance) {
         builder = new WrapperBuilder();
      } else {
         builder = new WrapperBuilder();
         builder.mergeWrapper(this);
      }
      return builder;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Wrapper)) {
         return super.equals(obj);
      } else {
         Wrapper other = (Wrapper)obj;
         // Oneof case indexes: 1 -> 1, not set -> 2.
         int thisCase = this.valueCase;
         // Computed inline for both sides; any case other than 0 or 1 maps to index 0.
         int thisIndex = thisCase != 0 ? (thisCase != 1 ? 0 : 1) : 2;
         int otherCase = other.valueCase;
         // The case must match first, because an unset Wrapper and one holding an empty Entry give
         // equal results from getItem.
         if (!app.util.OneofCases.sameCase(thisIndex, otherCase != 0 ? (otherCase != 1 ? 0 : 1) : 2)) {
            return false;
         } else {
            if (this.valueCase == 1 && !this.getItem().equals(other.getItem())) {
               return false;
            }

            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser getParserForType() {
      return parser;
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // A present Entry is counted even when empty: an empty one adds 2 bytes, a tag byte and a
         // zero length byte.
         if (this.valueCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (Entry)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public int hashCode() {
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         // Seeds from the descriptor hash plus 779; an unset oneof leaves only this seed and the
         // unknown fields in the hash.
         h = ProtoSchema.wrapperDescriptor.hashCode() + 779;
         if (this.valueCase == 1) {
            h = HashCombiner.mix(h, 37, 1, 53) + this.getItem().hashCode();
         }

         h = 29 * h + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoSchema.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
   }

   public boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields exist, so the result is cached as 1 on the first call.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Wrapper();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Mirrors the condition in getSerializedSize, so the written bytes match the reported size.
      if (this.valueCase == 1) {
         output.writeMessage(1, (Entry)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its edits to the parent through markDirty.
      WrapperBuilder builder = new WrapperBuilder(parent::markDirty);
      builder.bitField0_ = 0;
      return builder;
   }

   public Wrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts with the oneof unset and validation not yet cached.
    */
   public Wrapper() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }
}
