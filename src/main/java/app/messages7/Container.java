/*
 * Holds a string name under field 1 and a oneof value that is either a protobuf Struct (field 2)
 * or an Any (field 3). valueCase holds the field number of the member that is set, or 0 for none,
 * and value holds that member's message; getStruct and getAny return the type's default instance
 * when their member is not the one set. Writing, sizing, equality and hashing all branch on
 * valueCase, and size and hash are cached on the instance. ContainerBuilder.buildPartial creates
 * instances, and toBuilder merges one back into a new builder.
 */
package app.messages7;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Container DEFAULT_INSTANCE = new Container();
   public static final ContainerParser PARSER = new ContainerParser();
   public byte memoizedIsInitialized;

   /**
    * getName may replace this reference after construction.
    */
   public volatile String name;

   public AbstractMessage value;

   /**
    * Field number of the oneof member that is set: 2 Struct, 3 Any, 0 none.
    */
   public int valueCase;

   public Container(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Container() {
      this.valueCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   // Maps the stored field number to the oneof case number.
   public final int getValueCase() {
      // Example: a stored 2 (Struct) maps to 1, a 3 (Any) to 2, an unset 0 to 3, and any other
      // value to 0.
      switch (this.valueCase) {
         case 0:
            return 3;
         case 2:
            return 1;
         case 3:
            return 2;
         default:
            return 0;
      }
   }

   public final String getName() {
      String ref = this.name;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final Struct getStruct() {
      // The cast happens only when the Struct member is set; otherwise the default instance is
      // returned, never null.
      return this.valueCase == 2 ? (Struct)this.value : Struct.getDefaultInstance();
   }

   public final Any getAny() {
      return this.valueCase == 3 ? (Any)this.value : Any.getDefaultInstance();
   }

   @Override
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

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its changes to the parent through markDirty; case and name are
      // assigned here because that constructor leaves them unset.
      ContainerBuilder builder = new ContainerBuilder(parent::markDirty);
      builder.valueCase = 0;
      builder.name = "";
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Container();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is the default and is not written.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      // At most one member is written, because valueCase holds a single number.
      if (this.valueCase == 2) {
         output.writeMessage(2, (Struct)this.value);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (Any)this.value);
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
      // -1 marks an uncomputed size.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int size2 = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size2 += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if (this.valueCase == 2) {
            // computeMessageSize counts the tag, the length prefix and the nested message.
            size2 += CodedOutputStream.computeMessageSize(2, (Struct)this.value);
         }

         if (this.valueCase == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (Any)this.value);
         }

         size2 += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size2;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Container)) {
         return super.equals(obj);
      } else {
         Container other = (Container)obj;
         // Names are compared through getName, then the mapped cases, and only the payload of the
         // member that is set is compared.
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!OneofCases.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch (this.valueCase) {
               default:
                  break;
               case 2:
                  if (!this.getStruct().equals(other.getStruct())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getAny().equals(other.getAny())) {
                     return false;
                  }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 doubles as not computed, so a hash of 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.mixDescriptorHashWide(AppProto.containerDescriptor, 779, 37, 1, 53);
         hash += this.getName().hashCode();
         // Only the member that is set contributes, mixed together with its field number.
         switch (this.valueCase) {
            default:
               break;
            case 2:
               hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
               hash += this.getStruct().hashCode();

               break;
            case 3:
               hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
               hash += this.getAny().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
   }

   @Override
   public final ContainerBuilder toBuilder() {
      ContainerBuilder builder;
      // Both branches start from a fresh builder; only a non-default instance is merged in.
      if (this == DEFAULT_INSTANCE) {
         builder = new ContainerBuilder();
      } else {
         builder = new ContainerBuilder();
         builder.mergeItem(this);
      }

      return builder;
   }
}
