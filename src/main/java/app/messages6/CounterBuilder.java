/*
 * Mutable builder for Counter messages that hold one optional UInt64Value field, whose presence is
 * bit 1 of bitField0. The field's content lives either as a plain message in value or, once
 * getValueFieldBuilder has run, inside valueBuilder, and that method moves the plain value into
 * the nested builder and nulls value. parseFields and mergeFromCounter fill the field;
 * buildPartial reads whichever holder is active and copies the presence bit into the Counter, and
 * build also throws if that result reports itself uninitialized. resetFields disposes of the
 * nested builder, so later accesses rebuild it from scratch.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CounterBuilder extends GeneratedMessageV3.Builder<app.messages6.CounterBuilder>
implements MessageOrBuilder {
   /**
    * Presence bits; the value 1 marks the value field as set.
    */
   public int bitField0;
   /**
    * Nested builder for the field; when non-null it, not value, holds the current content.
    */
   public SingleFieldBuilderV3 valueBuilder;
   /**
    * Plain holder for the field, used only while valueBuilder is null.
    */
   public UInt64Value value;

   /**
    * When Counter.shouldUseFieldBuilders is true, the nested builder is created eagerly, so the
    * field is edited through it from the start.
    */
   public CounterBuilder() {
      if(Counter.shouldUseFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   public CounterBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final app.messages6.CounterBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   /**
    * Builds through buildPartial, then throws the exception from newUninitializedMessageException
    * if the result fails its own isInitialized check.
    */
   public final Counter build() {
      Counter result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Counter buildPartial() {
      Counter result = new Counter(this);
      // -1 leaves the initialization check uncached, so the first isInitialized call on the result
      // computes it.
      result.memoizedIsInitialized = -1;
      if(this.bitField0 != 0) {
         // Bit 1 is copied only when set: with bitField0 = 1 the result gets bitField |= 1, while
         // an unset bit forces presentBits to 0 and leaves the result's bits unchanged.
         byte presentBits = 1;
         if((1 & this.bitField0) != 0) {
            SingleFieldBuilderV3 builder = this.valueBuilder;
            UInt64Value built;
            // Reads from the nested builder when one exists, because getValueFieldBuilder leaves
            // value null.
            if(builder == null) {
               built = this.value;
            } else {
               built = (UInt64Value)builder.build();
            }

            result.value = built;
         } else {
            presentBits = 0;
         }

         result.bitField |= presentBits;
      }

      // Tells the base builder that a message was produced from its current state.
      this.onBuilt();
      return result;
   }

   /**
    * Resets superclass state, the presence bit and both holders; the nested builder is disposed of
    * and dropped, so the next getValueFieldBuilder call seeds a new one from the UInt64Value
    * default.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.value = null;
      SingleFieldBuilderV3 builder = this.valueBuilder;
      if(builder != null) {
         builder.dispose();
         this.valueBuilder = null;
      }
   }

   public final app.messages6.CounterBuilder clear() {
      this.resetFields();
      return this;
   }

   public final app.messages6.CounterBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public final app.messages6.CounterBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public final app.messages6.CounterBuilder clone() {
      return super.clone();
   }

   /**
    * Creates the nested builder on first use, seeded from the current value or, if none, the
    * UInt64Value default instance, then nulls value so the nested builder is the only holder;
    * later calls return the same builder.
    */
   public final SingleFieldBuilderV3 getValueFieldBuilder() {
      SingleFieldBuilderV3 result;
      if(this.valueBuilder == null) {
         SingleFieldBuilderV3 builder = this.valueBuilder;
         UInt64Value initial;
         if(builder == null) {
            UInt64Value current = this.value;
            if(current == null) {
               initial = UInt64Value.getDefaultInstance();
            } else {
               initial = current;
            }
         } else {
            initial = (UInt64Value)builder.getMessage();
         }

         // The parent and clean flag let the nested builder report its edits back to this builder.
         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.valueBuilder = new SingleFieldBuilderV3(initial, parent, clean);
         this.value = null;
         result = this.valueBuilder;
      } else {
         result = this.valueBuilder;
      }

      return result;
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField declines one. Tag 10 is
    * field 1 with wire type 2, (1 << 3) | 2, so its length-delimited bytes merge into the nested
    * builder and mark the field present; other tags are kept as unknown fields.
    */
   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 1;
               break;
            default:
               if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the protocol exception wraps one.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure too, so a partly parsed state is still reported as changed.
         this.onChanged();
      }
   }

   public final Message getDefaultInstanceForType() {
      return Counter.defaultInstance;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return DoublePairProto.counterDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DoublePairProto.counterFieldAccessorTable.ensureFieldAccessorsInitialized(Counter.class, app.messages6.CounterBuilder.class);
   }

   /**
    * The builder has no required fields to check.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final app.messages6.CounterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   /**
    * Counter instances take the typed merge; any other message goes through the superclass's
    * reflective merge.
    */
   public final app.messages6.CounterBuilder mergeFrom(Message other) {
      if(other instanceof Counter) {
         this.mergeFromCounter((Counter)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merges the value field when the other Counter has it, then its unknown fields; the shared
    * default instance is skipped entirely.
    */
   public final void mergeFromCounter(Counter other) {
      if(other == Counter.defaultInstance) {
         return;
      } else {
         if(other.hasValue()) {
            UInt64Value incoming = other.getValue();
            SingleFieldBuilderV3 builder = this.valueBuilder;
            // Without a nested builder, an incoming value is merged into an existing non-default
            // value through a newly created nested builder; otherwise it simply replaces value.
            if(builder == null) {
               if((1 & this.bitField0) != 0) {
                  UInt64Value current = this.value;
                  if(current != null && current != UInt64Value.getDefaultInstance()) {
                     this.bitField0 |= 1;
                     this.onChanged();
                     UInt64Value.Builder nestedBuilder = (UInt64Value.Builder)this.getValueFieldBuilder().getBuilder();
                     nestedBuilder.mergeFrom(incoming);
                  } else {
                     this.value = incoming;
                  }
               } else {
                  this.value = incoming;
               }
            } else {
               // With a nested builder present, the incoming message is merged into it.
               builder.mergeFrom(incoming);
            }

            if(this.value != null) {
               this.bitField0 |= 1;
               this.onChanged();
            }
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final app.messages6.CounterBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   public final app.messages6.CounterBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public final app.messages6.CounterBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public final app.messages6.CounterBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }
}
