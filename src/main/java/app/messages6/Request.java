/*
 * Holds a request message with two repeated string lists, names and tags, an enum mode and a
 * boolean enabled, and serializes it to a coded stream. No field has a presence bit: lists are
 * skipped when empty, mode when it equals the number of Mode.NOT_DEFINED and enabled when false.
 * getSerializedSize and writeTo apply matching conditions, and both the size and the hash are
 * memoized after their first computation. toBuilder copies this message into a RequestBuilder
 * through mergeRequest.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class Request extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Request DEFAULT_INSTANCE = new Request();
   public static final RequestParser PARSER = new RequestParser();
   private static final long serialVersionUID = 0L;
   public boolean enabled;
   public LazyStringArrayList names;
   public int mode;
   public LazyStringArrayList tags;
   public byte memoizedIsInitialized;

   /**
    * Starts both lists empty, mode at 0 and the initialization cache at -1, meaning unchecked.
    */
   public Request() {
      this.names = LazyStringArrayList.emptyList();
      this.enabled = false;
      this.mode = 0;
      this.tags = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.names = LazyStringArrayList.emptyList();
      this.mode = 0;
      this.tags = LazyStringArrayList.emptyList();
   }

   public Request(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Lists are compared element by element in order, so the same strings in another order make the
    * messages unequal.
    */
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Request)) {
         return super.equals(o);
      } else {
         Request other = (Request)o;
         if (!this.names.equals(other.names)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else if (!this.tags.equals(other.tags)) {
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
    * A memoizedSize of -1 marks the size as not yet computed.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int namesSize = 0;

         // The helper takes the running total and returns the new one, so the loop sums the
         // encoded payload of every name.
         for(int index = 0; index < this.names.size(); ++index) {
            namesSize = HashCombiner.sizeOfStringField(this.names, index, namesSize);
         }

         // Adding the element count accounts for one tag byte per string: field 1 with
         // length-delimited wire type has tag 1 << 3 | 2 = 10, which fits in a single varint byte.
         size = this.names.size() + namesSize;
         if (this.mode != Mode.NOT_DEFINED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.mode);
         }

         int tagsSize = 0;

         for(int index = 0; index < this.tags.size(); ++index) {
            tagsSize = HashCombiner.sizeOfStringField(this.tags, index, tagsSize);
         }

         // The same one-byte tag per element applies to tags, whose field 3 gives tag 3 << 3 | 2 =
         // 26.
         size = this.tags.size() + (size + tagsSize);
         boolean enabled = this.enabled;
         if (enabled) {
            size += CodedOutputStream.computeBoolSize(4, enabled);
         }

         this.memoizedSize = size = size + this.getUnknownFields().getSerializedSize();
         return size;
      }
   }

   /**
    * A cached hash of 0 counts as not computed, so a true hash of 0 is recomputed on each call;
    * names and tags are mixed in only when non-empty.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = MessagesProto.requestDescriptor.hashCode() + 779;
         if (this.names.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.names.hashCode();
         }

         hash = HashCombiner.mixHashIntsBoolean(HashCombiner.mixHashInts(hash, 37, 4, 53), 37, 2, 53, this.enabled) + this.mode;
         if (this.tags.size() > 0) {
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.tags.hashCode();
         }

         hash *= 29;
         hash += this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, (Class) RequestBuilder.class);
   }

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

   /**
    * A builder owned by a parent reports its changes through parent::markDirty and starts with
    * empty lists and mode 0.
    */
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      RequestBuilder builder = new RequestBuilder(parent::markDirty);
      builder.names = LazyStringArrayList.emptyList();
      builder.mode = 0;
      builder.tags = LazyStringArrayList.emptyList();
      return builder;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Request();
   }

   public RequestBuilder toBuilder() {
      RequestBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new RequestBuilder();
      } else {
         builder = new RequestBuilder();
         builder.mergeRequest(this);
      }

      return builder;
   }

   /**
    * The helper's return value becomes the next index, so each loop body is empty and the work
    * happens in the update expression; names go out as field 1 and tags as field 3.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      int index;
      for(index = 0; index < this.names.size(); index = HashCombiner.writeStringField(this.names, index, output, 1, index, 1)) {
      }

      if (this.mode != Mode.NOT_DEFINED.getNumber()) {
         output.writeEnum(2, this.mode);
      }

      for(index = 0; index < this.tags.size(); index = HashCombiner.writeStringField(this.tags, index, output, 3, index, 1)) {
      }

      boolean enabled = this.enabled;
      if (enabled) {
         output.writeBool(4, enabled);
      }

      this.getUnknownFields().writeTo(output);
   }
}
