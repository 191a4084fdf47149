/*
 * Mutable builder for Profile messages, which hold a name string, a repeated list of Envelope
 * items, a labels map from string to Metric and an optional Policy. Values arrive through
 * reflective setField calls, through mergeFromOther copying another Profile, or through
 * mergeFromStream reading wire tags, and buildPartial copies them into a new Profile. The int
 * bitField records which fields were touched and whether the items list is a private copy. The
 * items and policy values each live either in a plain field or, once their get...FieldBuilder
 * method has been called, in a field builder that then owns the value.
 */
package app.message;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.HashCombiner;

public final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1: name set; bit 2: items is a private ArrayList this builder may mutate; bit 4: labels
    * touched; bit 8: policy set. Masks like &= -3 clear bit 2, since -3 is ~2.
    */
   public int bitField;
   public String name;
   /**
    * Used only while itemsBuilder is null; getItemsFieldBuilder hands the list over and sets this
    * field to null.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public MapFieldBuilder labels;
   public Policy policy;
   public SingleFieldBuilderV3 policyBuilder;
   /**
    * Shared by every labels map builder this class creates; it turns stored values into Metric
    * messages.
    */
   public static final EntryConverter CONVERTER = new EntryConverter();

   /**
    * Starts with an empty name and the shared immutable empty list, so bit 2 stays clear until a
    * mutation copies the list. When Profile.access$2000() returns true, both field builders are
    * created up front.
    */
   public ProfileBuilder() {
      this.name = "";
      this.items = Collections.emptyList();
      if (Profile.access$2000()) {
         this.getItemsFieldBuilder();
         this.getPolicyFieldBuilder();
      }

   }

   public ProfileBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final Profile buildPartial() {
      Profile profile = new Profile(this);
      profile.name = "";
      profile.memoizedIsInitialized = -1;
      // Without a field builder the list goes to the message directly. A private list is first
      // wrapped unmodifiable and bit 2 cleared, so a later add on this builder copies it rather
      // than changing the built message.
      if (this.itemsBuilder == null) {
         if ((this.bitField & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
         }

         profile.items = this.items;
      } else {
         profile.items = this.itemsBuilder.build();
      }

      // Only fields whose bit is set are copied; with bitField 0 the message keeps the empty name
      // set above.
      int bits = this.bitField;
      if (bits != 0) {
         int presentBits = 0;
         if ((bits & 1) != 0) {
            profile.name = this.name;
         }

         if ((bits & 4) != 0) {
            MapFieldBuilder labelsBuilder = this.labels;
            // No map builder yet means nothing was put, so an empty map is built.
            if (labelsBuilder == null) {
               labelsBuilder = new MapFieldBuilder(CONVERTER);
            }

            profile.labels = labelsBuilder.build(EntryDefaults.DEFAULT_ENTRY);
         }

         if ((bits & 8) != 0) {
            SingleFieldBuilderV3 builder = this.policyBuilder;
            profile.policy = builder == null ? this.policy : (Policy)builder.build();
            // Bit 8 of this builder maps to bit 1 of the message's own bitField, which is where
            // the message records that a policy is present.
            presentBits = 1;
         }

         profile.bitField |= presentBits;
      }

      this.onBuilt();
      return profile;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ProfileBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ProfileBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ProfileBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ProfileBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ProfileBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ProfileBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ProfileBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ProfileBuilder)super.setUnknownFields(unknownFields);
   }

   // Resets every field of the builder to its default value.
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.name = "";
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      // getLabelsFieldBuilder sets bit 4 again and calls onChanged, so after a reset the next
      // build carries an explicitly empty labels map.
      this.bitField &= -3;
      this.getLabelsFieldBuilder().clear();
      this.policy = null;
      if (this.policyBuilder != null) {
         this.policyBuilder.dispose();
         this.policyBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Message build() {
      // Differs from buildPartial only by rejecting a message whose isInitialized returns false.
      Profile profile = this.buildPartial();
      if (profile.isInitialized()) {
         return profile;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(profile);
      }
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         // The second argument tells the field builder whether it may modify the list in place,
         // which holds only for a private copy (bit 2). Afterwards items is null and every items
         // path must go through itemsBuilder.
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
      if (this.policyBuilder == null) {
         Policy current;
         if (this.policyBuilder == null) {
            // Seeds the field builder with the current policy, or the default instance when none
            // is set, then leaves policy null so the field builder alone holds the value.
            current = this.policy == null ? Policy.DEFAULT_INSTANCE : this.policy;
         } else {
            current = (Policy)this.policyBuilder.getMessage();
         }

         this.policyBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         this.policy = null;
      }

      return this.policyBuilder;
   }

   public final MapFieldBuilder getLabelsFieldBuilder() {
      if (this.labels == null) {
         this.labels = new MapFieldBuilder(CONVERTER);
      }

      // Every call, including calls made only to clear or to get mutable access, marks labels as
      // touched and notifies the parent through onChanged.
      this.bitField |= 4;
      this.onChanged();
      return this.labels;
   }

   public final void mergeFromOther(Profile other) {
      if (other != Profile.DEFAULT_INSTANCE) {
         // An empty name counts as unset and does not overwrite this builder's name.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
         }

         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               // With nothing here yet, other's list is shared without copying and bit 2 is
               // cleared, so a later mutation copies it first. Otherwise the list is copied once
               // into an ArrayList and appended to: [a] merged with [b, c] gives [a, b, c].
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField &= -3;
               } else {
                  if ((this.bitField & 2) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 2;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty field builder is discarded so other's list can be adopted without copying;
            // a new field builder is made only when Profile.useFieldBuilders() returns true.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items;
               this.bitField &= -3;
               this.itemsBuilder = Profile.useFieldBuilders() ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }

         // The labels map is merged on every call, so bit 4 ends up set even when other has no
         // labels.
         this.getLabelsFieldBuilder().mergeFrom(other.internalGetLabels());
         this.bitField |= 4;
         if (other.hasPolicy()) {
            Policy otherPolicy = other.getPolicy();
            if (this.policyBuilder == null) {
               // When this builder already holds a set, non-default policy, other's policy is
               // merged into it through a PolicyBuilder; otherwise other's policy replaces it
               // outright.
               if ((this.bitField & 8) != 0 && this.policy != null && this.policy != Policy.DEFAULT_INSTANCE) {
                  this.bitField |= 8;
                  this.onChanged();
                  ((PolicyBuilder)this.getPolicyFieldBuilder().getBuilder()).mergeFromOther(otherPolicy);
               } else {
                  this.policy = otherPolicy;
               }
            } else {
               // An existing field builder merges other's policy into the value it holds.
               this.policyBuilder.mergeFrom(otherPolicy);
            }

            if (this.policy != null) {
               this.bitField |= 8;
               this.onChanged();
            }
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Profile.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.PROFILE_DESCRIPTOR;
   }

   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException here when registry is null, before any input is read.
      registry.getClass();
      boolean done = false;
      while (!done) {
         try {
            try {
               // A tag is the field number shifted left three bits plus the wire type, and 0 means
               // end of input: 10 is field 1 (name), 18 field 2 (items), 34 field 4 (policy), 42
               // field 5 (labels), all length-delimited, as in 42 = 5 << 3 | 2.
               int tag = stream.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.name = stream.readStringRequireUtf8();
                     this.bitField |= 1;
                     continue;
                  }

                  if (tag == 18) {
                     Envelope item = (Envelope)stream.readMessage(Envelope.PARSER, registry);
                     RepeatedFieldBuilderV3 builder = this.itemsBuilder;
                     if (builder == null) {
                        if ((this.bitField & 2) == 0) {
                           this.items = new ArrayList(this.items);
                           this.bitField |= 2;
                        }

                        this.items.add(item);
                        continue;
                     }

                     builder.addMessage(item);
                     continue;
                  }

                  if (tag == 34) {
                     // Reads into the field builder's own builder, so repeated occurrences of
                     // field 4 merge into one policy instead of replacing it.
                     stream.readMessage(this.getPolicyFieldBuilder().getBuilder(), registry);
                     this.bitField |= 8;
                     continue;
                  }

                  if (tag == 42) {
                     // Each map entry arrives as its own small message of key and value, parsed
                     // with the template entry's parser; a repeated key replaces the earlier value
                     // in the map.
                     MapEntry entry = (MapEntry)stream.readMessage(EntryDefaults.DEFAULT_ENTRY.getParserForType(), registry);
                     this.getLabelsFieldBuilder().ensureBuilderMap().put((String)entry.getKey(), (MetricOrBuilder)entry.getValue());
                     this.bitField |= 4;
                     continue;
                  }

                  // Unknown fields are kept so they can be written out again; a false return, as
                  // for an end-group tag, ends the loop just like tag 0.
                  if (super.parseUnknownField(stream, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protobuf exception only wraps one.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // The parent is notified even when parsing fails, because fields read before the
            // failure are already stored in this builder.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.PROFILE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      // Field 5 is the labels map. When no map builder exists, a fresh empty one is returned
      // without being stored, so reflective reads neither set bit 4 nor call onChanged.
      if (number == 5) {
         MapFieldBuilder builder = this.labels;
         return builder == null ? new MapFieldBuilder(CONVERTER) : builder;
      } else {
         throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      if (number == 5) {
         // Mutable access goes through getLabelsFieldBuilder, which creates and keeps the map
         // builder and marks labels as touched.
         return this.getLabelsFieldBuilder();
      } else {
         throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // Another Profile takes the direct field-by-field merge; any other message falls back to the
      // base class's descriptor-driven merge.
      if (message instanceof Profile) {
         this.mergeFromOther((Profile)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }
}
