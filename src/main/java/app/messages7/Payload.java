/*
 * Defines an immutable protobuf message with no declared fields, so its whole content is the
 * unknown-field set it carries. Equality, hashing, size and serialization all work from that set.
 * Hash and size are cached in the inherited memo fields on first use. New builders come from
 * toBuilder or newBuilderForType, and the shared empty instance and parser are created when the
 * class loads.
 */
package app.messages7;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance; toBuilder compares against it by identity and skips the merge, since
    * it carries nothing.
    */
   public static final Payload defaultInstance = new Payload();
   public static final PayloadParser parser = new PayloadParser();
   /**
    * -1 means not yet checked; the only other value this class writes is 1.
    */
   public byte memoizedIsInitialized;

   public Payload() {
      this.memoizedIsInitialized = -1;
   }

   public Payload(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public PayloadBuilder toBuilder() {
      PayloadBuilder builder = new PayloadBuilder();
      if (this != defaultInstance) {
         builder.mergeFrom(this);
      }
      return builder;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Payload)) {
         // A non-Payload argument falls back to the inherited equals rather than returning false
         // directly.
         return super.equals(obj);
      } else {
         Payload other = (Payload)obj;
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser getParserForType() {
      return parser;
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Passes the parent's markDirty method as the parent callback that the PayloadBuilder
      // constructor takes.
      return new PayloadBuilder(parent::markDirty);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Payload();
   }

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.payloadFieldAccessors.ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero means not computed, so a combined hash that happens to be zero is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         int descriptorHash = HashCombiner.mixDescriptorHash(AppProto.payloadDescriptor, 779, 29);
         hash = descriptorHash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // With no required fields, the first check records success and later calls return the
         // cached 1.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 is the inherited not-computed marker. Only unknown fields count: one unknown varint
      // field 5 with value 1 costs 2 bytes, one for the tag and one for the value.
      if (size != -1) {
         return size;
      } else {
         size = 0 + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes exactly the bytes that getSerializedSize counts.
      this.getUnknownFields().writeTo(output);
   }
}
