/*
 * Builds Detail messages that carry one optional Any field, action, whose presence is tracked by
 * bit 1 of bitField0. The action value lives either as a plain Any in action or inside
 * actionBuilder once getActionFieldBuilder has moved it there, and buildPartial reads whichever of
 * the two is in use. Input arrives by merging another Detail through mergeAction, through the
 * reflective setters inherited from GeneratedMessageV3.Builder, or through parseFields reading
 * wire tags from a CodedInputStream. Changes are reported through onChanged so that a parent
 * builder, if there is one, learns of them.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 set means action has been given a value; buildPartial copies this bit into the built
    * message.
    */
   public int bitField0;
   public Any action;
   /**
    * Once this nested builder exists it owns the action value, and action is left null.
    */
   public SingleFieldBuilderV3 actionBuilder;

   /**
    * A Detail is merged field by field through mergeAction; any other message goes through the
    * reflective merge of the superclass.
    */
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if(message instanceof Detail) {
         this.mergeAction((Detail)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   /**
    * Under alwaysUseFieldBuilders the nested action builder is created up front rather than on
    * first use.
    */
   public DetailBuilder() {
      if(Detail.alwaysUseFieldBuilders()) {
         this.getActionFieldBuilder();
      }

   }

   public DetailBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Throws if the built Detail reports itself uninitialized; this builder's own isInitialized
    * checks nothing and always answers true.
    */
   public final Message build() {
      Detail result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * When actionBuilder exists, its build() result is used, otherwise the raw action. With bit 1
    * clear, the result's action is not assigned and its presence bit stays 0.
    */
   public final Detail buildPartial() {
      Detail result = new Detail(this);
      byte noBits = 0;
      SingleFieldBuilderV3 builder;
      if(this.bitField0 != 0) {
         byte presentBits = noBits;
         if((this.bitField0 & 1) != 0) {
            builder = this.actionBuilder;
            result.action = builder == null?this.action:(Any)builder.build();
            presentBits = 1;
         }

         result.bitField0 |= presentBits;
      }

      this.onBuilt();
      return result;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (DetailBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (DetailBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (DetailBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (DetailBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DetailBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
   }

   /**
    * Besides clearing the inherited state, this disposes the nested builder so it no longer refers
    * back to this one.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.action = null;
      SingleFieldBuilderV3 builder = this.actionBuilder;
      if(builder != null) {
         builder.dispose();
         this.actionBuilder = null;
      }

   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DetailBuilder)super.clearOneof(oneof);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.detailDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Detail.defaultInstance;
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DetailBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (DetailBuilder)super.clone();
   }

   /**
    * Lazily wraps the current action, or the default Any when none was set, in a
    * SingleFieldBuilderV3 tied to this builder's parent. Then action is nulled so the nested
    * builder holds the only copy.
    */
   public final SingleFieldBuilderV3 getActionFieldBuilder() {
      if(this.actionBuilder == null) {
         Any currentAction = this.action;
         if(currentAction == null) {
            currentAction = Any.getDefaultInstance();
         }

         this.actionBuilder = new SingleFieldBuilderV3(currentAction, this.getParentForChildren(), this.isClean());
         this.action = null;
      }

      return this.actionBuilder;
   }

   /**
    * A default Detail is ignored outright, unknown fields included. If this builder already holds
    * a non-default action, other's action is merged into it; if it holds none or the default Any,
    * other's action replaces it. For example, with bit 1 set and action equal to
    * Any.getDefaultInstance(), the inner else branch simply assigns other's Any.
    */
   public final void mergeAction(Detail other) {
      if(other == Detail.defaultInstance) {
         return;
      } else {
         if(other.hasAction()) {
            Any otherAction = other.getAction();
            SingleFieldBuilderV3 builder = this.actionBuilder;
            if(builder == null) {
               if((this.bitField0 & 1) != 0) {
                  Any currentAction = this.action;
                  if(currentAction != null && currentAction != Any.getDefaultInstance()) {
                     this.bitField0 |= 1;
                     this.onChanged();
                     ((Any.Builder)this.getActionFieldBuilder().getBuilder()).mergeFrom(otherAction);
                  } else {
                     this.action = otherAction;
                  }
               } else {
                  this.action = otherAction;
               }
            } else {
               // An existing nested builder absorbs the merge directly.
               builder.mergeFrom(otherAction);
            }

            if(this.action != null) {
               this.bitField0 |= 1;
               this.onChanged();
            }
         }

         // Unknown fields of other are merged in even when other has no action.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Reads fields until the input ends or parseUnknownField declines a tag. Tag 10 is field 1 with
    * wire type 2, since (1 << 3) | 2 = 10; it carries the length-delimited action message, which
    * is read straight into the nested builder.
    */
   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any byte is read.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               // A tag of 0 means the stream has no more fields.
               if(tag != 0) {
                  if(tag == 10) {
                     input.readMessage(this.getActionFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 1;
                  } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  continue;
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying I/O failure when one caused this parse
            // error.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and on failure, so a parent is told about fields that were read
            // before an error.
            this.onChanged();
         }
      }
   }
}
