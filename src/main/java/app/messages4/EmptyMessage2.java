/*
 * A protobuf message type that declares no fields, so everything it serializes, compares and
 * hashes comes from its unknown-field set. Size and hash are worked out on first use and stored in
 * the memo fields inherited from the library. toBuilder either starts an empty builder or copies
 * another instance into one. PARSER and DEFAULT_INSTANCE are the shared entry points for parsing
 * and for the empty value.
 */
package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
   public static final EmptyMessage2Parser PARSER = new EmptyMessage2Parser();
   /**
    * Three-state cache for isInitialized: -1 means not checked yet and 1 means initialized.
    */
   public byte memoizedIsInitialized;

   public EmptyMessage2() {
      this.memoizedIsInitialized = (byte)-1;
   }

   public EmptyMessage2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, EmptyMessageBuilder2.class);
   }

   /**
    * The type has no required fields, so the first call stores 1 and returns true, and later calls
    * read the stored byte.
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
    * Only unknown fields are written, so an instance with none serializes to zero bytes.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 is the inherited "not computed" marker, and any other stored value is returned as is.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EmptyMessage2)) {
         return super.equals(obj);
      } else {
         EmptyMessage2 other = (EmptyMessage2)obj;
         if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // A stored hash of 0 counts as "not cached", so a message whose hash works out to 0 is
      // recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = HashCombiner.mixDescriptorHash(ConfigProto.emptyMessage2Descriptor, hash, 29);
         hash += this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final EmptyMessageBuilder2 toBuilder() {
      EmptyMessageBuilder2 builder;
      // The default instance carries no unknown fields, so a new builder already matches it and a
      // merge would add nothing.
      if (this == DEFAULT_INSTANCE) {
         builder = new EmptyMessageBuilder2();
      } else {
         builder = new EmptyMessageBuilder2();
         builder.mergeFields(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its edits through the parent's markDirty, so an enclosing builder
      // learns that its state has changed.
      return new EmptyMessageBuilder2(parent::markDirty);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new EmptyMessage2();
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
