package app.entry;

import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable tree node whose value is a oneof: 1 leaf (Entry), 2 list and 3 group (both NodeList),
 * 4 node (a nested Node). valueCase holds the field number of the set member, 0 when none.
 */
public final class Node extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Node DEFAULT_INSTANCE = new Node();
   public static final Node defaultInstance = DEFAULT_INSTANCE;
   public static final NodeParser PARSER = new NodeParser();
   public int valueCase;
   public Object value;
   public byte memoizedIsInitialized;

   public Node() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   public Node(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Maps the stored field number to the case number OneofCases reads: 1 to 4 for the members in
    * field order, 5 when nothing is set, 0 for any other number.
    */
   public final int getValueCaseNumber() {
      switch (this.valueCase) {
         case 0:
            return 5;
         case 1:
         case 2:
         case 3:
         case 4:
            return this.valueCase;
         default:
            return 0;
      }
   }

   public final Entry getLeafValue() {
      return this.valueCase == 1 ? (Entry) this.value : Entry.DEFAULT_INSTANCE;
   }

   public final NodeList getBranchB() {
      return this.valueCase == 2 ? (NodeList) this.value : NodeList.defaultInstance;
   }

   public final NodeList getBranchC() {
      return this.valueCase == 3 ? (NodeList) this.value : NodeList.defaultInstance;
   }

   public final Node getNodeValue() {
      return this.valueCase == 4 ? (Node) this.value : DEFAULT_INSTANCE;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Node();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.nodeFieldAccessorTable.ensureFieldAccessorsInitialized(Node.class, (Class) NodeBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.valueCase >= 1 && this.valueCase <= 4) {
         output.writeMessage(this.valueCase, (AbstractMessage) this.value);
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.valueCase >= 1 && this.valueCase <= 4) {
         size += CodedOutputStream.computeMessageSize(this.valueCase, (AbstractMessage) this.value);
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Node)) {
         return super.equals(obj);
      }
      Node other = (Node) obj;
      if (this.valueCase != other.valueCase) {
         return false;
      }
      if (this.valueCase >= 1 && this.valueCase <= 4 && !this.value.equals(other.value)) {
         return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = NodeProto.nodeDescriptor.hashCode() + 779;
      if (this.valueCase >= 1 && this.valueCase <= 4) {
         hash = HashCombiner.hashField(hash, 37, this.valueCase, 53) + this.value.hashCode();
      }
      hash = hash * 29 + getUnknownFields().hashCode();
      return this.memoizedHashCode = hash;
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
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new NodeBuilder(parent::markDirty);
   }

   @Override
   public final NodeBuilder toBuilder() {
      NodeBuilder builder = new NodeBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeNode(this);
      }
      return builder;
   }
}
