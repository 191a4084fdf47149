/*
 * Defines a protobuf message whose one known field is repeated string field 1, held in a
 * LazyStringArrayList and followed on the wire by preserved unknown fields.
 * StringListBuilder.buildPartial assigns the list and the initialization flag, since the builder
 * constructor sets neither. Size and hash are computed on first use and cached in the inherited
 * memo fields. Copies go through StringListBuilder.mergeStrings.
 */
package app.messages7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class StringList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final StringList DEFAULT_INSTANCE = new StringList();
   public static final StringListParser PARSER = new StringListParser();
   public LazyStringArrayList strings;
   public byte memoizedIsInitialized;

   public StringList() {
      this.strings = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.strings = LazyStringArrayList.emptyList();
   }

   /**
    * Sets no fields; buildPartial assigns strings and memoizedIsInitialized right after this call.
    */
   public StringList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      // -1 means unchecked; with no required fields, the first call stores 1.
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final StringListBuilder toBuilder() {
      StringListBuilder builder;
      // A non-default message passes its list to the new builder, which adopts it without copying
      // because it holds none yet.
      if (this == DEFAULT_INSTANCE) {
         builder = new StringListBuilder();
      } else {
         builder = new StringListBuilder();
         builder.mergeStrings(this);
      }
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // the helper writes the string at index i as field 1 and returns the next index
      for(int i = 0; i < this.strings.size(); i = HashCombiner.writeStringField(this.strings, i, output, 1, i, 1)) {
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.strings.size(); ++i) {
            size = HashCombiner.addStringSize(this.strings, i, size);
         }

         // strings.size() adds one byte per element for the tag: field 1 with wire type 2 gives
         // tag 10, which fits in one byte, so the helper's running sum needs no tag bytes.
         int total = this.strings.size() + size;
         total += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = total;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof StringList)) {
         return super.equals(obj);
      } else {
         StringList other = (StringList)obj;
         return !this.strings.equals(other.strings) ? false : this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not computed; an empty list leaves the hash at its descriptor-based start before
      // the unknown fields are folded in.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + AppProto.stringListDescriptor.hashCode();
         if (this.strings.size() > 0) {
            hash = HashCombiner.combineHash(hash, 37, 1, 53) + this.strings.hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      StringListBuilder builder = new StringListBuilder(parent::markDirty);
      // The parent-taking constructor leaves strings unset, so it is assigned here.
      builder.strings = LazyStringArrayList.emptyList();
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new StringList();
   }
}
