/*
 * Builds Node messages, whose value is a oneof of four message cases: an Entry leaf (case 1), a
 * NodeList in case 2 or case 3, or a nested Node (case 4). While no field builder exists for a
 * case, its message sits in value and valueCase names the case. The builder accessors move that
 * message into a SingleFieldBuilderV3 created on first use, which then owns it while value becomes
 * null. buildPartial reads whichever of the two holds the active case, mergeNode folds another
 * Node in field by field, and mergeFromStream parses wire data through the field builders, calling
 * onChanged at its end so a parent builder sees the change.
 */
package app.entry;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

public final class NodeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Message for the active case while no field builder owns it; null once the matching field
    * builder has been created.
    */
   public GeneratedMessageV3 value;
   /**
    * Active oneof case: 0 none, 1 leaf, 2 list, 3 group, 4 node; it decides whether buildPartial
    * takes value or a field builder's result.
    */
   public int valueCase;
   public SingleFieldBuilderV3 leafField;
   public SingleFieldBuilderV3 listField;
   public SingleFieldBuilderV3 groupField;
   public SingleFieldBuilderV3 nodeField;

   public NodeBuilder() {
      this.valueCase = 0;
   }

   public NodeBuilder(ProtoAccess.Parent builderParent) {
      super(builderParent);
   }

   public final Message getDefaultInstanceForType() {
      return Node.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return NodeProto.nodeDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.nodeFieldAccessorTable.ensureFieldAccessorsInitialized(Node.class, (Class) NodeBuilder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * super.clear drops unknown fields; each existing field builder is emptied but kept, so
    * references already handed out stay attached, and then the case and any loose value are
    * dropped.
    */
   public final void resetFields() {
      super.clear();
      if (this.leafField != null) {
         this.leafField.clear();
      }

      if (this.listField != null) {
         this.listField.clear();
      }

      if (this.groupField != null) {
         this.groupField.clear();
      }

      if (this.nodeField != null) {
         this.nodeField.clear();
      }

      this.valueCase = 0;
      this.value = null;
   }

   /**
    * Same as buildPartial, except that it throws UninitializedMessageException when the built node
    * reports itself uninitialized.
    */
   public final Message build() {
      Node node = this.buildPartial();
      if (node.isInitialized()) {
         return node;
      } else {
         throw newUninitializedMessageException(node);
      }
   }

   public final Node buildPartial() {
      Node node = new Node(this);
      node.memoizedIsInitialized = -1;
      node.valueCase = this.valueCase;
      // The loose value is copied first and then replaced below when the active case has a field
      // builder; a builder for an inactive case is ignored. Example: valueCase 2 with listField
      // set yields listField.build(), even if leafField also exists.
      node.value = this.value;
      if (this.valueCase == 1 && this.leafField != null) {
         node.value = this.leafField.build();
      }

      if (this.valueCase == 2 && this.listField != null) {
         node.value = this.listField.build();
      }

      if (this.valueCase == 3 && this.groupField != null) {
         node.value = this.groupField.build();
      }

      if (this.valueCase == 4 && this.nodeField != null) {
         node.value = this.nodeField.build();
      }

      // Tells the base builder that a message has been built from its current state.
      this.onBuilt();
      return node;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (NodeBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (NodeBuilder)super.setField(field, fieldValue);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NodeBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NodeBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
      return (NodeBuilder)super.setRepeatedField(field, index, fieldValue);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (NodeBuilder)super.addRepeatedField(field, fieldValue);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NodeBuilder)super.setUnknownFields(unknownFields);
   }

   /**
    * Typed path for Node; any other message type goes through the reflective merge in the base
    * class.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Node) {
         this.mergeNode((Node)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final NodeBuilder mergeNode(Node other) {
      // Merging the shared default instance returns at once, before even unknown fields are
      // touched.
      if (other == Node.DEFAULT_INSTANCE) {
         return this;
      } else {
         // Index of the set oneof case: 0 leaf, 1 list, 2 group, 3 node.
         switch (OneofCases.toIndex(other.getValueCaseNumber())) {
            case 0:
               Entry leaf = other.getLeafValue();
               // Without a field builder, an existing non-default leaf and the incoming leaf are
               // merged field by field in a fresh Entry builder; any other prior state, including
               // a different case, is replaced. Example: valueCase 3 holding a group, then merging
               // a leaf, leaves value equal to that leaf and valueCase 1.
               if (this.leafField == null) {
                  if (this.valueCase == 1 && this.value != Entry.DEFAULT_INSTANCE) {
                     EntryBuilder entryBuilder = Entry.DEFAULT_INSTANCE.toBuilder();
                     entryBuilder.mergeEntry((Entry)this.value);
                     entryBuilder.mergeEntry(leaf);
                     this.value = entryBuilder.buildPartial();
                  } else {
                     this.value = leaf;
                  }

                  this.onChanged();
               } else if (this.valueCase == 1) {
                  this.leafField.mergeFrom(leaf);
               } else {
                  this.leafField.setMessage(leaf);
               }

               this.valueCase = 1;
               break;
            case 1:
               // Same scheme as the leaf case, for the NodeList in case 2.
               NodeList list = other.getBranchB();
               if (this.listField == null) {
                  if (this.valueCase == 2 && this.value != NodeList.defaultInstance) {
                     NodeListBuilder listBuilder = NodeList.defaultInstance.toBuilder();
                     listBuilder.mergeList((NodeList)this.value);
                     listBuilder.mergeList(list);
                     this.value = listBuilder.buildPartial();
                  } else {
                     this.value = list;
                  }

                  this.onChanged();
               } else if (this.valueCase == 2) {
                  this.listField.mergeFrom(list);
               } else {
                  this.listField.setMessage(list);
               }

               this.valueCase = 2;
               break;
            case 2:
               // Also a NodeList, but it has its own case number and field builder, so merging a
               // group never merges into a list held in case 2.
               NodeList group = other.getBranchC();
               if (this.groupField == null) {
                  if (this.valueCase == 3 && this.value != NodeList.defaultInstance) {
                     NodeListBuilder groupBuilder = NodeList.defaultInstance.toBuilder();
                     groupBuilder.mergeList((NodeList)this.value);
                     groupBuilder.mergeList(group);
                     this.value = groupBuilder.buildPartial();
                  } else {
                     this.value = group;
                  }

                  this.onChanged();
               } else if (this.valueCase == 3) {
                  this.groupField.mergeFrom(group);
               } else {
                  this.groupField.setMessage(group);
               }

               this.valueCase = 3;
               break;
            case 3:
               // Merging two nested nodes calls mergeNode on a fresh builder, so a chain of nested
               // nodes is merged one level per call.
               Node child = other.getNodeValue();
               if (this.nodeField == null) {
                  if (this.valueCase == 4 && this.value != Node.DEFAULT_INSTANCE) {
                     NodeBuilder childBuilder = Node.DEFAULT_INSTANCE.toBuilder();
                     childBuilder.mergeNode((Node)this.value);
                     childBuilder.mergeNode(child);
                     this.value = childBuilder.buildPartial();
                  } else {
                     this.value = child;
                  }

                  this.onChanged();
               } else if (this.valueCase == 4) {
                  this.nodeField.mergeFrom(child);
               } else {
                  this.nodeField.setMessage(child);
               }

               this.valueCase = 4;
               break;
            // Any other index changes no value; only the unknown fields below are merged.
            default:
               break;
         }

         // Unknown fields of other are merged in whichever case applied.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NodeBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails with NullPointerException on a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // A tag of 0 means the input is exhausted and ends the loop.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited leaf read
               // into the leaf field builder. A repeated tag 10 reads into the same builder, so
               // later fields override earlier ones field by field.
               case 10:
                  input.readMessage(this.leafBuilder().getBuilder(), extensionRegistry);
                  this.valueCase = 1;
                  break;
               // Tags 18, 26 and 34 are fields 2, 3 and 4 in the same way, for example 2 << 3 | 2
               // = 18.
               case 18:
                  input.readMessage(this.listBuilder().getBuilder(), extensionRegistry);
                  this.valueCase = 2;
                  break;
               case 26:
                  input.readMessage(this.groupBuilder().getBuilder(), extensionRegistry);
                  this.valueCase = 3;
                  break;
               case 34:
                  input.readMessage(this.nodeBuilder().getBuilder(), extensionRegistry);
                  this.valueCase = 4;
                  break;
               default:
                  // Unrecognised fields are kept as unknown fields; a false return, such as for an
                  // end-group tag, stops parsing.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // A wrapped IOException is rethrown as itself so the caller sees the original I/O error.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so a parent builder learns of partly merged data.
         this.onChanged();
      }
   }

   /**
    * On first use the leaf builder is seeded with the current value only if the leaf case is
    * already active, otherwise with the Entry default. value is then cleared because the builder
    * owns the message, and getParentForChildren links the builder so edits made through it reach
    * this builder. Later calls return the same builder and make the leaf case active.
    */
   public final SingleFieldBuilderV3 leafBuilder() {
      if (this.leafField == null) {
         if (this.valueCase != 1) {
            this.value = Entry.DEFAULT_INSTANCE;
         }

         this.leafField = new SingleFieldBuilderV3((Entry)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 1;
      this.onChanged();
      return this.leafField;
   }

   /**
    * Same pattern as leafBuilder for case 2, seeded with the NodeList default.
    */
   public final SingleFieldBuilderV3 listBuilder() {
      if (this.listField == null) {
         if (this.valueCase != 2) {
            this.value = NodeList.defaultInstance;
         }

         this.listField = new SingleFieldBuilderV3((NodeList)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 2;
      this.onChanged();
      return this.listField;
   }

   /**
    * Same pattern for case 3; it keeps its own builder even though its type matches case 2.
    */
   public final SingleFieldBuilderV3 groupBuilder() {
      if (this.groupField == null) {
         if (this.valueCase != 3) {
            this.value = NodeList.defaultInstance;
         }

         this.groupField = new SingleFieldBuilderV3((NodeList)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 3;
      this.onChanged();
      return this.groupField;
   }

   /**
    * Same pattern for case 4, seeded with the Node default.
    */
   public final SingleFieldBuilderV3 nodeBuilder() {
      if (this.nodeField == null) {
         if (this.valueCase != 4) {
            this.value = Node.DEFAULT_INSTANCE;
         }

         this.nodeField = new SingleFieldBuilderV3((Node)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 4;
      this.onChanged();
      return this.nodeField;
   }
}
