/*
 * Mutable builder for Envelope2. sample is held either directly in sample or inside a lazily
 * created SingleFieldBuilderV3, and once that nested builder exists the plain field is nulled so
 * only one copy is live. Bit 0x1 of bits marks sample as set and buildPartial copies it to the
 * message. Data arrives through mergeEnvelope, the reflective mergeFrom, or parseFields from a
 * stream; resetFields drops both storage forms.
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

import java.io.IOException;

public final class Envelope2Builder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder {

   public int bits;
   public Sample sample;
   public SingleFieldBuilderV3 sampleBuilder;


   // Construction

   public Envelope2Builder() {
      // When the library flag asks for field builders everywhere, the nested builder is made up
      // front instead of on first use.
      if(Envelope2.useFieldBuilders())
         ensureSampleBuilder();
   }

   public Envelope2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }


   // Construction Helpers

   public SingleFieldBuilderV3 ensureSampleBuilder() {
      if (sampleBuilder == null) {
         // Seeds the nested builder with the current value or the default, and gives it this
         // builder as parent so its edits mark this one changed.
         sampleBuilder = new SingleFieldBuilderV3(
               sample == null ? Sample.defaultInstance : sample,
               getParentForChildren(),
               isClean());
         // From here on sampleBuilder owns the value; readers must check sampleBuilder before
         // sample, as buildPartial does.
         sample = null;
      }
      return sampleBuilder; 
   }


   // Builder

   public GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
   }


   // Building Helpers

   public void resetFields() {
      // The inherited clear resets unknown fields before the local fields are wiped.
      super.clear();
      bits = 0;
      sample = null;
      if (sampleBuilder != null) {
         // Disposing detaches the nested builder so later edits to it no longer notify this
         // builder.
         sampleBuilder.dispose();
         sampleBuilder = null; 
      }
   }

   public Envelope2 buildPartial() {
      Envelope2 a = new Envelope2(this);
      a.initialized = -1;
      // With no bits set the message keeps sample null, and its getSample then returns the default
      // instance.
      if (bits != 0) {
         int bBits = bits;
         int aBits = 0;
         if ((bBits & 0x1) != 0) {
            // The nested builder's build is used when it exists, since sample itself is null in
            // that state.
            a.sample = (sampleBuilder == null ? sample : (Sample) sampleBuilder.build());
            aBits |= 0x1;
         }
         a.bits |= aBits;
      }
      // Marks this builder clean so the next change notifies the parent again.
      onBuilt();
      return a;
   }

   public Message build() {
      Envelope2 a = buildPartial();
      // buildPartial sets initialized to -1, so isInitialized returns true and this never throws
      // for this type.
      if (!a.isInitialized())
         throw AbstractMessage.Builder.newUninitializedMessageException(a);
      return a;
   }


   // Defaults

   public Message getDefaultInstanceForType() {
      return Envelope2.defaultInstance;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return AppProto.envelope2Descriptor;
   }

   public final boolean isInitialized() {
      return true;
   }


   // Merging 

   public void mergeEnvelope(Envelope2 o) {
      // Merging the default instance changes nothing, so even onChanged is skipped.
      if (o == Envelope2.defaultInstance)
         return;
      if (o.hasSample()) {
         Sample v = o.getSample();
         if (sampleBuilder == null) {
            // An existing non-default sample is merged field by field through a nested builder;
            // otherwise the incoming reference is taken as is. Example: holding sample A with bit
            // set and merging B yields A merged with B, while with no sample yet the builder
            // simply keeps B.
            if ((bits & 0x1) != 0 &&
                  sample != null &&
                  sample != Sample.defaultInstance) {
               bits |= 0x1;
               onChanged();
               ((SampleBuilder)(ensureSampleBuilder().getBuilder())).mergeSample(v);
            } else {
               sample = v;
            }
         } else {
            sampleBuilder.mergeFrom(v);
         }
         // sample is non-null only after the plain assignment above, because the nested-builder
         // path leaves it null.
         if (sample != null) {
            bits |= 0x1;
            onChanged();
         }
      }
      mergeUnknownFields(o.getUnknownFields());
      onChanged();
   }

   public AbstractMessage.Builder mergeFrom(Message o) {
      if(o instanceof Envelope2) {
         mergeEnvelope((Envelope2)o);
      } else {
         // Other message types go through the inherited descriptor-based merge.
         super.mergeFrom(o);
      }
      return this;
   }

   public GeneratedMessageV3.Builder clone() {
      return (Envelope2Builder)(super.clone());
   }


   // Field Access

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (Envelope2Builder)(super.addRepeatedField(descriptor, o));
   }

   public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (Envelope2Builder)(super.clearField(descriptor));
   }

   public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (Envelope2Builder)(super.setField(descriptor, o));
   }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
      return (Envelope2Builder)(super.setRepeatedField(descriptor, i, o));
   }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
      return (Envelope2Builder)(super.setUnknownFields(set));
   }

   public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (Envelope2Builder)(super.clearOneof(descriptor));
   }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
      return (Envelope2Builder)(super.mergeUnknownFields(set));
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
      // A null registry is rejected before any bytes are consumed.
      if(r==null) throw new NullPointerException();
      boolean done = false;
      try {
         while(!done) {
            int tag = i.readTag();
            switch(tag) {
               // readTag returns 0 at end of input, which ends the loop normally.
               case 0: done = true; break;

               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); reading into the nested builder
               // means repeated occurrences merge rather than replace.
               case 10: {
                  i.readMessage(ensureSampleBuilder().getBuilder(), r);
                  bits |= 0x1;
                  } break;

               // parseUnknownField keeps unknown fields and returns false on an end-group tag,
               // which stops the loop.
               default: if(!super.parseUnknownField(i,r,tag)) done=true;
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // Restores the original IOException when the parse error only wrapped one.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails partway, so listeners see the fields already merged.
         onChanged();
      }
   }


   // Descriptor
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.envelope2FieldAccessorTable
         .ensureFieldAccessorsInitialized(
            Envelope2.class, (Class) Envelope2Builder.class
         );
   }

}
