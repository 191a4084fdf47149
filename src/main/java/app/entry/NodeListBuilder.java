/*
 * Builds NodeList messages, handling the item list by copy on write. Items live either in items
 * or, while a RepeatedFieldBuilderV3 is in use, in itemsBuilder with items null. The items list
 * may be shared with built messages or other lists until bit 0 of bitField marks it as a private
 * ArrayList. mergeList and mergeFromStream add items, copying a shared list once before the first
 * write, and buildPartial freezes the private list so the built message can share it.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public List items;
   // Bit 0 is set while items is a private mutable copy.
   public int bitField;
   /**
    * When non-null, holds the items in place of the items field.
    */
   public RepeatedFieldBuilderV3 itemsBuilder;

   public NodeListBuilder() {
      this.items = Collections.emptyList();
   }

   public NodeListBuilder(ProtoAccess.Parent builderParent) {
      super(builderParent);
   }

   public final Message getDefaultInstanceForType() {
      return NodeList.defaultInstance;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return NodeProto.nodeListDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.nodeListFieldAccessorTable.ensureFieldAccessorsInitialized(NodeList.class, (Class) NodeListBuilder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * super.clear drops unknown fields; an existing itemsBuilder is emptied and kept, not
    * discarded.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -2;
   }

   public final Message build() {
      NodeList list = this.buildPartial();
      if (list.isInitialized()) {
         return list;
      } else {
         throw newUninitializedMessageException(list);
      }
   }

   public final NodeList buildPartial() {
      NodeList list = new NodeList(this);
      list.memoizedIsInitialized = -1;
      if (this.itemsBuilder == null) {
         // A private list is wrapped unmodifiable and marked shared, so the message and builder
         // share it and the next add copies it first. Example: add a and b, build, then add c: the
         // message keeps [a, b] while the builder moves to a new list [a, b, c].
         if ((this.bitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
         }

         list.items = this.items;
      } else {
         list.items = this.itemsBuilder.build();
      }

      this.onBuilt();
      return list;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (NodeListBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (NodeListBuilder)super.setField(field, fieldValue);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NodeListBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NodeListBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
      return (NodeListBuilder)super.setRepeatedField(field, index, fieldValue);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (NodeListBuilder)super.addRepeatedField(field, fieldValue);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NodeListBuilder)super.setUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof NodeList) {
         this.mergeList((NodeList)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeList(NodeList other) {
      if (other == NodeList.defaultInstance) {
         return;
      }

      // An empty incoming list changes nothing here; only its unknown fields are merged below.
      if (this.itemsBuilder == null) {
         if (!other.items.isEmpty()) {
            // An empty builder takes over the other list without copying and marks it shared.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               // Example: the builder holds a shared [a] and other has [b, c]; items is copied
               // into a new ArrayList [a], bit 0 is set, and addAll gives [a, b, c]. A second
               // merge reuses that private list.
               if ((this.bitField & 1) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         // An empty field builder is discarded so the other list can be taken over directly.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= -2;
            // Go back to a field builder only when the runtime always uses them.
            if (NodeList.useFieldBuilders()) {
               // Bit 0 was just cleared, so the new builder is told the list is not its own to
               // change.
               this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
               this.items = null;
            }
         } else {
            // Otherwise the items are appended through the field builder.
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NodeListBuilder)super.mergeUnknownFields(unknownFields);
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
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1, length-delimited. Each occurrence is one Node, parsed in full
               // by Node.PARSER and appended, so the list keeps wire order.
               case 10:
                  Node node = (Node)input.readMessage(Node.PARSER, extensionRegistry);
                  if (this.itemsBuilder == null) {
                     // A shared list is copied once before the first append; later appends reuse
                     // the private copy.
                     if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                     }

                     this.items.add(node);
                  } else {
                     this.itemsBuilder.addMessage(node);
                  }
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
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so a parent builder learns of partly read items.
         this.onChanged();
      }
   }
}
