/*
 * Message holding one enum field, stored as its raw int number so unrecognised values survive a
 * round trip. Instances come from TypeBuilder.buildPartial or the shared DEFAULT_INSTANCE and are
 * read back through PARSER. Serialized size and hash code are computed on first request and cached
 * in base-class fields.
 */
package messages3;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TypeMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final TypeMessage DEFAULT_INSTANCE = new TypeMessage();
   public static final TypeMessageParser PARSER = new TypeMessageParser();
   /**
    * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;
   /**
    * Raw enum number; the UNKNOWN number is left out of the serialized form.
    */
   public int type;

   public TypeMessage() {
      this.memoizedIsInitialized = -1;
      this.type = 0;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServiceProto.typeFieldAccessorTable.ensureFieldAccessorsInitialized(TypeMessage.class, (Class) TypeBuilder.class);
   }

   /**
    * With no required fields, the first call stores 1 and every later call returns true from the
    * cache.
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
    * Skips field 1 when it holds the UNKNOWN number, then appends any unknown fields kept from
    * parsing.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.type != TypeEnum.UNKNOWN.getNumber()) {
         output.writeEnum(1, this.type);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must apply the same skip rule as writeTo or the byte counts disagree. The total is cached in
    * memoizedSize, where -1 means not yet computed.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.type != TypeEnum.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TypeMessage)) {
         // Objects of other types fall back to the base comparison instead of returning false
         // here.
         return super.equals(obj);
      } else {
         TypeMessage other = (TypeMessage)obj;
         if (this.type != other.type) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * memoizedHashCode of 0 means not computed, so a hash that comes out as 0 is recomputed on
    * every call. If fieldHash gives h and type is 2, the result is (h + 2) * 29 plus the
    * unknown-field hash, with int wraparound.
    */
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = (HashCombiner.fieldHash(ServiceProto.typeDescriptor, 779, 37, 1, 53) + this.type) * 29;
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Both branches return a new builder; the merge is skipped for the default instance because it
    * carries no values.
    */
   public final TypeBuilder toBuilder() {
      TypeBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new TypeBuilder();
      } else {
         builder = new TypeBuilder();
         builder.mergeMessage(this);
      }

      return builder;
   }

   /**
    * Builds a child builder wired to the parent's markDirty. That constructor does not run the
    * no-argument one, so type is set explicitly.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TypeBuilder builder = new TypeBuilder(parent::markDirty);
      builder.type = 0;
      return builder;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public TypeMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Lets the protobuf runtime create blank instances reflectively.
    */
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TypeMessage();
   }
}
