/*
 * Accumulates the contents of a NameList message (two repeated string lists and one integer kind)
 * and produces NameList instances from them. Data arrives in two ways: mergeFromMessage appends
 * lists and copies a non-zero kind, and mergeFromStream decodes protobuf wire tags one at a time.
 * Both record which fields are present in bitField. buildPartial copies only the flagged fields
 * into a new message and freezes the lists it hands over. Because of that, later edits here must
 * first copy a list, which the write paths do through their isModifiable checks.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameListBuilder extends GeneratedMessageV3.Builder
      implements MessageOrBuilder {
   // bit 1: tags, bit 2: kind, bit 4: labels
   public int bitField;
   /**
    * Starts as the shared empty list; the write paths swap it for a fresh copy whenever it is not
    * modifiable before adding, so a frozen or shared list is not edited in place.
    */
   public LazyStringArrayList tags;
   public int kind;
   public LazyStringArrayList labels;

   public NameListBuilder() {
      this.tags = LazyStringArrayList.emptyList();
      this.kind = 0;
      this.labels = LazyStringArrayList.emptyList();
   }

   /**
    * Builder nested under a parent; kind is left at the int default of 0, the same value the
    * no-argument constructor sets explicitly.
    */
   public NameListBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.nameListDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.nameListFieldAccessorTable
            .ensureFieldAccessorsInitialized(NameList.class, (Class) NameListBuilder.class);
   }

   /**
    * Returns every field to its default and zeroes bitField so a later buildPartial copies
    * nothing; super.clear() also resets the state kept by the library base class, such as unknown
    * fields.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.tags = LazyStringArrayList.emptyList();
      this.kind = 0;
      this.labels = LazyStringArrayList.emptyList();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return NameList.defaultInstance;
   }

   /**
    * Builds, then throws an uninitialized-message exception if the result reports itself
    * uninitialized.
    */
   @Override
   public final Message build() {
      NameList result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
          throw AbstractMessage.Builder.newUninitializedMessageException((Message)result);
      }
   }

   /**
    * Starts the result from defaults and copies only fields whose bit is set: with bitField 5,
    * tags and labels are copied while kind stays 0. The builder's tags list becomes the message's
    * names.
    */
   @Override
   public final NameList buildPartial() {
      NameList result = new NameList(this);
      result.names = LazyStringArrayList.emptyList();
      result.kind = 0;
      result.labels = LazyStringArrayList.emptyList();
      result.initState = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
            // Freezes the list now shared with the message, so later builder edits must copy it
            // first instead of changing the built message.
            this.tags.makeImmutable();
             result.names = this.tags;
         }

         if ((from_bitField & 2) != 0) {
             result.kind = this.kind;
         }

         if ((from_bitField & 4) != 0) {
            this.labels.makeImmutable();
             result.labels = this.labels;
         }
      }

      // Tells the base class that a message has been built from this builder so it can track later
      // changes.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (NameListBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NameListBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NameListBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NameListBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NameListBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NameListBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NameListBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NameListBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Uses the typed merge for NameList and falls back to the base class's descriptor-driven merge
    * for any other message.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof NameList) {
         this.mergeFromMessage((NameList)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFromMessage(NameList other) {
      // Merging the default instance adds nothing, so it returns early without calling onChanged.
      if(other == NameList.defaultInstance) {
         return;
      }
      if(!other.names.isEmpty()) {
         // An empty builder list simply adopts the other message's list by reference; otherwise
         // the current list is copied if frozen and the other names are appended, so tags [a]
         // merged with names [b, c] gives [a, b, c].
         if(this.tags.isEmpty()) {
            this.tags = other.names;
            this.bitField |= 1;
         } else {
            if(!this.tags.isModifiable()) {
               this.tags = new LazyStringArrayList(this.tags);
            }

            this.bitField |= 1;
            this.tags.addAll(other.names);
         }

         this.onChanged();
      }

      int otherKind = other.kind;
      // Zero is treated as unset: merging a message whose kind is 0 leaves this builder's kind,
      // say 3, unchanged, while any non-zero value overwrites it.
      if(otherKind != 0) {
         this.kind = otherKind;
         this.bitField |= 2;
         this.onChanged();
      }

      if(!other.labels.isEmpty()) {
         if(this.labels.isEmpty()) {
            this.labels = other.labels;
            this.bitField |= 4;
         } else {
            if(!this.labels.isModifiable()) {
               this.labels = new LazyStringArrayList(this.labels);
            }

            this.bitField |= 4;
            this.labels.addAll(other.labels);
         }

         this.onChanged();
      }

      // Unknown fields of the other message are combined with this builder's own through the base
      // class.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

       boolean done = false;
      try {
         while(!done) {
              // Each tag packs field number and wire type as (number << 3) | type: 10 is field 1
              // and 26 field 3, both length-delimited strings; 16 is field 2 as a varint; 0 means
              // end of input.
              int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                   // Each occurrence appends one element; readStringRequireUtf8 rejects bytes that
                   // are not valid UTF-8.
                   String item = input.readStringRequireUtf8();
                  if (!this.tags.isModifiable()) {
                     this.tags = new LazyStringArrayList(this.tags);
                  }

                  this.bitField |= 1;
                  this.tags.add(item);
                  break;
               }
               case 16:
                  // readEnum returns the raw number, so values outside the known enum are kept as
                  // they are.
                  this.kind = input.readEnum();
                  this.bitField |= 2;
                  break;
               case 26: {
                   String item = input.readStringRequireUtf8();
                  if (!this.labels.isModifiable()) {
                     this.labels = new LazyStringArrayList(this.labels);
                  }

                  this.bitField |= 4;
                  this.labels.add(item);
                  break;
               }
               default:
                  // Unrecognized tags are kept as unknown fields; a false return, as for an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
         // error itself.
         throw e.unwrapIOException();
      } finally {
          // Runs even on failure, so fields merged before an error stay in the builder and the
          // change is still signalled.
          this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }
}
