/*
 * Models a protobuf message with no declared fields, so its content is only the unknown fields
 * kept from parsing. Equality, size, hash code and serialization all reduce to that set. A shared
 * default instance and parser are exposed for reflective use. toBuilder copies this message into
 * an EmptyMessage2Builder, and size and hash code are memoized on first call.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final EmptyMessage2 defaultInstance = new EmptyMessage2();
   private static final long serialVersionUID = 0L;
   public static final EmptyMessage2Parser parser = new EmptyMessage2Parser();
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
    * not initialized.
    */
   public byte memoizedIsInitialized;

   public EmptyMessage2() {
      this.memoizedIsInitialized = -1;
   }

   public EmptyMessage2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public final EmptyMessage2Builder toBuilder() {
      EmptyMessage2Builder builder;
      // The default instance holds nothing to copy, so a fresh builder is enough.
      if (this == defaultInstance) {
         builder = new EmptyMessage2Builder();
      } else {
         builder = new EmptyMessage2Builder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof EmptyMessage2)) {
         // Objects of another type fall back to the base class comparison instead of returning
         // false directly.
         return super.equals(o);
      } else {
         EmptyMessage2 other = (EmptyMessage2)o;
         return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks the size as not yet computed; the first call stores the unknown fields' size, for
      // example 0 for a message parsed from empty input.
      if (size != -1) {
         return size;
      } else {
         size = this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // A stored 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on
      // every call. Otherwise the HashCombiner seed for this message's descriptor is added to the
      // unknown fields' hash.
      if (hash != 0) {
         return hash;
      } else {
         int seeded = HashCombiner.hashWithSeed(ActionDescriptorHolder.emptyMessage2Descriptor, 779, 29);
         int result = this.getUnknownFields().hashCode() + seeded;
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionDescriptorHolder.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
   }

   @Override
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

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its edits to the parent through the markDirty callback.
      return new EmptyMessage2Builder(parent::markDirty);
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new EmptyMessage2();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
   }
}
