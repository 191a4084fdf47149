/*
 * Mutable builder for Sample. Bit 0x1 of bits marks op as set and 0x2 marks value; buildPartial
 * copies op only under 0x1 and translates 0x2 into the message's 0x1 presence bit. value lives
 * either in value or in a lazily created SingleFieldBuilderV3, and ensureValueBuilder nulls the
 * plain field so only one copy is live. Content arrives via mergeSample, the reflective mergeFrom,
 * or parseFields; resetFields clears every form.
 */
package app.messages7;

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

import app.messages4.NumberedRecordBuilder;
import app.messages4.NumberedRecord;

import java.io.IOException;

public final class SampleBuilder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder {

   public int bits;
   public int op = 0;
   public NumberedRecord value;
   public SingleFieldBuilderV3 valueBuilder;


   // Construction

   public SampleBuilder() {
      // The library flag makes the nested value builder exist from construction.
      if(Sample.useFieldBuilders())
         ensureValueBuilder();
   }

   public SampleBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }


   // Construction Helpers

   public SingleFieldBuilderV3 ensureValueBuilder() {
      if (valueBuilder == null) {
         // The nested builder starts from the current value or the default record and reports
         // edits through this builder's parent hook.
         valueBuilder = new SingleFieldBuilderV3(
               value == null ? NumberedRecord.defaultInstance : value,
               getParentForChildren(),
               isClean());
         // After this, valueBuilder is the only holder; buildPartial reads it first for that
         // reason.
         value = null;
      }
      return valueBuilder; 
   }


   // Builder

   public GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
   }


   // Building Helpers

   public void resetFields() {
      // The inherited clear wipes unknown fields; the local fields follow.
      super.clear();
      bits = 0;
      op = 0;
      value = null;
      if (valueBuilder != null) {
         // Detaches the nested builder so it stops notifying this one.
         valueBuilder.dispose();
         valueBuilder = null; 
      }
   }

   public Sample buildPartial() {
      Sample a = new Sample(this);
      int aBits = 0;
      // op starts at 0 so a builder whose op bit is clear yields 0. Example: assigning op = 5
      // directly with bits 0 still builds a message with op 0.
      a.op = 0;
      a.initialized = -1;
      if (bits != 0) {
         int bBits = bits;
         if ((bBits & 0x1) != 0) {
            a.op = op;
         }
         if ((bBits & 0x2) != 0) {
            // Uses the nested builder's build when present, since value is null in that state.
            a.value = (valueBuilder == null ? value : (NumberedRecord) valueBuilder.build());
            aBits |= 0x1;
         }
         // The message gets only bit 0x1 for value; op carries no bit in the message.
         a.bits |= aBits;
      }
      // Resets the clean state so the next edit notifies the parent again.
      onBuilt();
      return a;
   }

   public Message build() {
      Sample a = buildPartial();
      // buildPartial sets initialized to -1, so this check passes and build never throws here.
      if (!a.isInitialized())
         throw AbstractMessage.Builder.newUninitializedMessageException(a);
      return a;
   }


   // Defaults

   public Message getDefaultInstanceForType() {
      return Sample.defaultInstance;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return AppProto.sampleDescriptor;
   }

   public final boolean isInitialized() {
      return true;
   }


   // Merging 

   public void mergeSample(Sample o) {
      // Merging the default instance is a no-op, including no onChanged call.
      if (o == Sample.defaultInstance)
         return;
      // op 0 counts as unset, so it never overwrites. Example: builder op 3 merged with a Sample
      // of op 0 keeps 3, while op 2 replaces it.
      if (o.op != 0) {
         op = o.op;
         bits |= 0x1;
         onChanged();
      }
      if (o.hasValue()) {
         NumberedRecord v = o.getValue();
         if (valueBuilder == null) {
            // A non-default value already present is merged field by field through the nested
            // builder; otherwise the incoming reference replaces it.
            if ((bits & 0x2) != 0 &&
                  value != null &&
                  value != NumberedRecord.defaultInstance) {
               bits |= 0x2;
               onChanged();
               ((NumberedRecordBuilder)(ensureValueBuilder().getBuilder())).mergeItem(v);
            } else {
               value = v;
            }
         } else {
            valueBuilder.mergeFrom(v);
         }
         // value is non-null only after the plain assignment, since the nested-builder path nulls
         // it.
         if (value != null) {
            bits |= 0x2;
            onChanged();
         }
      }
      mergeUnknownFields(o.getUnknownFields());
      onChanged();
   }

   public AbstractMessage.Builder mergeFrom(Message o) {
      if(o instanceof Sample) {
         mergeSample((Sample)o);
      } else {
         // Non-Sample messages use the inherited descriptor-driven merge.
         super.mergeFrom(o);
      }
      return this;
   }

   public GeneratedMessageV3.Builder clone() {
      return (SampleBuilder)(super.clone());
   }


   // Field Access

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (SampleBuilder)(super.addRepeatedField(descriptor, o));
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (SampleBuilder)(super.clearField(descriptor));
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (SampleBuilder)(super.setField(descriptor, o));
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
      return (SampleBuilder)(super.setRepeatedField(descriptor, i, o));
   }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
      return (SampleBuilder)(super.setUnknownFields(set));
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (SampleBuilder)(super.clearOneof(descriptor));
   }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
      return (SampleBuilder)(super.mergeUnknownFields(set));
   }


   // Protobuf Serialization

   public AbstractMessage.Builder
      mergeFrom(com.google.protobuf.CodedInputStream i,
         com.google.protobuf.ExtensionRegistryLite r)
   throws java.io.IOException
   {
      parseFields(i,r);
      return this;
   }

   public void parseFields( com.google.protobuf.CodedInputStream i,
         com.google.protobuf.ExtensionRegistryLite r)
   throws IOException
   {
      // A null registry fails before anything is read.
      if(r==null) throw new NullPointerException();
      boolean done = false;
      try {
         while(!done) {
            int tag = i.readTag();
            switch(tag) {
               // Tag 0 marks end of input and ends the loop.
               case 0: done = true; break;

               // Tag 8 is field 1 as a varint (1 << 3 | 0); readEnum returns the raw number, kept
               // even when Comparison has no constant for it.
               case 8: {
                  op = i.readEnum();
                  bits |= 0x1;
                  } break;

               // Tag 18 is field 2 length-delimited (2 << 3 | 2); reading into the nested builder
               // merges repeated occurrences.
               case 18: {
                  i.readMessage(ensureValueBuilder().getBuilder(), r);
                  bits |= 0x2;
                  } break;

               // Unknown fields are kept; a false return on an end-group tag stops parsing.
               default: if(!super.parseUnknownField(i,r,tag)) done=true;
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // Gives callers back the original IOException when the parse error merely wrapped one.
         throw e.unwrapIOException();
      } finally {
         // In finally so a partial parse still signals the change to listeners.
         onChanged();
      }
   }


   // Descriptor
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.sampleFieldAccessorTable
         .ensureFieldAccessorsInitialized(
            Sample.class, (Class) SampleBuilder.class
         );
   }

}
