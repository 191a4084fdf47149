/*
 * Immutable message holding a list of Node messages as repeated field 1, plus unknown fields. A
 * shared default instance with an empty list stands for the empty message, builders come from
 * toBuilder or newBuilderForType, and parsing goes through PARSER. Serialized size and hash code
 * are computed once and stored in the base class's memo fields, which relies on the message not
 * changing after it is built.
 */
package app.entry;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class NodeList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Node messages in wire order; the list may be shared with the builder that built it.
    */
   public List items;
   /**
    * -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;
   public static final NodeList defaultInstance = new NodeList();
   public static final NodeListParser PARSER = new NodeListParser();

   public NodeList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public NodeList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   // Exposes the protected runtime flag to NodeListBuilder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NodeList();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.nodeListFieldAccessorTable.ensureFieldAccessorsInitialized(NodeList.class, (Class) NodeListBuilder.class);
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field needs checking, so the first call stores 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         // Each item is written in list order as a length-delimited field 1.
         output.writeMessage(1, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int cachedSize = this.memoizedSize;
      // -1 means not yet computed; later calls reuse the stored size.
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            // Each item costs its tag, a varint length and its bytes: a 3-byte node adds 1 + 1 + 3
            // = 5.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NodeList)) {
         return super.equals(obj);
      } else {
         NodeList other = (NodeList)obj;
         if (!this.items.equals(other.items)) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      int cachedHash = this.memoizedHashCode;
      // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each call.
      if (cachedHash != 0) {
         return cachedHash;
      } else {
         int hash = 779 + NodeProto.nodeListDescriptor.hashCode();
         // An empty list adds nothing, leaving a hash that depends only on the descriptor and the
         // unknown fields.
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final NodeListBuilder toBuilder() {
      NodeListBuilder builder;
      // The default instance has nothing to copy; any other instance is merged into the new
      // builder, which takes over its items list without copying.
      if (this == defaultInstance) {
         builder = new NodeListBuilder();
      } else {
         builder = new NodeListBuilder();
         builder.mergeList(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its changes to the given parent through markDirty.
      NodeListBuilder builder = new NodeListBuilder(parent::markDirty);
      builder.items = Collections.emptyList();
      return builder;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
}
