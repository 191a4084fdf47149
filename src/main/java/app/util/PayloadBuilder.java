/*
 * Accumulates a Payload's oneof either as a plain message in value or inside a lazily created
 * SingleFieldBuilderV3 for each member, with valueCase naming the active member. Fetching a
 * member's field builder moves the current value into that builder and nulls value, so the active
 * content lives in exactly one of the two holders. buildPartial reads whichever holder is in use.
 * mergeFrom(Payload) and readFrom feed data in, merging into the existing member when the case
 * matches and replacing it otherwise. clear resets both holders.
 */
package app.util;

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

public final class PayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Number of the set oneof field: 1 = foo, 2 = bar, 3 = baz, 0 = none.
   public int valueCase;
   /**
    * Direct holder of the active member; it is null once that member's field builder has taken
    * ownership of the content.
    */
   public GeneratedMessageV3 value;
   
   /**
    * Nested builders for foo, bar and baz. Only the get*Builder methods create them, and
    * clearFields empties them without dropping them.
    */
   public SingleFieldBuilderV3 fooBuilder;
   public SingleFieldBuilderV3 barBuilder;
   public SingleFieldBuilderV3 bazBuilder;

   public PayloadBuilder() {
      this.valueCase = 0;
   }

   public PayloadBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Builds without checks first, then rejects the result if Payload.isInitialized reports false.
    */
   public final Payload build() {
      Payload payload = this.buildPartial();
      if (!payload.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(payload);
      }
      return payload;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return super.addRepeatedField(field, fieldValue);
   }

   /**
    * Copies the case and the direct value. If the active member has a field builder, that
    * builder's message replaces value, which is null in that state. For example, after
    * getFooBuilder, payload.value comes from fooBuilder.build().
    */
   public final Payload buildPartial() {
      Payload payload = new Payload(this);
      payload.memoizedIsInitialized = -1;
      payload.valueCase = this.valueCase;
      payload.value = this.value;
      SingleFieldBuilderV3 fieldBuilder;
      if (this.valueCase == 1 && (fieldBuilder = this.fooBuilder) != null) {
         payload.value = fieldBuilder.build();
      }

      if (this.valueCase == 2) {
         fieldBuilder = this.barBuilder;
         if (fieldBuilder != null) {
            payload.value = fieldBuilder.build();
         }
      }
      if (this.valueCase == 3) {
         fieldBuilder = this.bazBuilder;
         if (fieldBuilder != null) {
            payload.value = fieldBuilder.build();
         }
      }

      // Notifies the base builder that a message was produced.
      this.onBuilt();
      return payload;
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   /**
    * Nested builders are emptied rather than discarded, so later get*Builder calls reuse them
    * instead of seeding from value.
    */
   public final void clearFields() {
      super.clear();
      SingleFieldBuilderV3 fieldBuilder = this.fooBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.barBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.bazBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      this.valueCase = 0;
      this.value = null;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clone() {
      return super.clone();
   }

   /**
    * On first use, seeds the builder with the current value when foo is active, otherwise with
    * Envelope2's default instance. value is then nulled because the builder owns the content. Each
    * call also makes foo active and calls onChanged, even if another member was set.
    */
   public final SingleFieldBuilderV3 getFooBuilder() {
      if (this.fooBuilder == null) {
         if (this.valueCase != 1) {
            this.value = Envelope2.defaultInstance;
         }

         this.fooBuilder = new SingleFieldBuilderV3<>((Envelope2) this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 1;
      this.onChanged();
      return this.fooBuilder;
   }

   /**
    * Same pattern as getFooBuilder, for baz with BytesValue and case 3.
    */
   public final SingleFieldBuilderV3 getBazBuilder() {
      if (this.bazBuilder == null) {
         if (this.valueCase != 3) {
            this.value = BytesValue.defaultInstance;
         }

         this.bazBuilder = new SingleFieldBuilderV3<>((BytesValue) this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 3;
      this.onChanged();
      return this.bazBuilder;
   }

   /**
    * Same pattern as getFooBuilder, for bar with Bar and case 2.
    */
   public final SingleFieldBuilderV3 getBarBuilder()
   {
      if (this.barBuilder == null) {
         if (this.valueCase != 2) {
            this.value = Bar.defaultInstance;
         }
         this.barBuilder = new SingleFieldBuilderV3<>((Bar) this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }
      this.valueCase = 2;
      this.onChanged();
      return this.barBuilder;
   }

   public final Message getDefaultInstanceForType() {
      return Payload.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
   }

   /**
    * The message has no required fields, so any state counts as initialized.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Routes Payload to the typed merge below and any other message to the reflective merge in the
    * base class.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Payload) {
         this.mergeFrom((Payload) other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merging the shared empty instance changes nothing, so it returns before touching the case or
    * the unknown fields.
    */
   public final void mergeFrom(Payload other) {
      if (other == Payload.DEFAULT_INSTANCE) {
         return;
      } else {
         // Case index: 0 = foo, 1 = bar, 2 = baz.
         switch(OneofCases.caseIndex(other.getValueCaseNumber())) {
         // Bar case. Without a bar builder, a stored non-default Bar is merged field by field with
         // the incoming one; otherwise the incoming Bar simply replaces value. Example: this holds
         // foo and other holds bar, so value becomes other's bar and valueCase becomes 2.
         case 1:
            Bar bar = other.getBar();
            if (this.barBuilder == null) {
               if (this.valueCase == 2) {
                  // An identity check against the default instance avoids a builder round trip
                  // when the stored Bar is empty.
                  if (this.value != Bar.defaultInstance) {
                     BarBuilder merged = Bar.defaultInstance.toBuilder();
                     merged.mergeFrom((Bar) this.value);
                     merged.mergeFrom(bar);
                     this.value = merged.buildPartial();
                  } else {
                     this.value = bar;
                  }
               } else {
                  this.value = bar;
               }
               this.onChanged();
            } else if (this.valueCase == 2) {
               this.barBuilder.mergeFrom(bar);
            } else {
               this.barBuilder.setMessage(bar);
            }
            this.valueCase = 2;
            break;
         // Baz case, with the same merge-or-replace rules as bar, using BytesValue.
         case 2:
            BytesValue baz = other.getBaz();
            if (this.bazBuilder == null) {
               if (this.valueCase == 3) {
                  if (this.value != BytesValue.defaultInstance) {
                     BytesValueBuilder merged = BytesValue.defaultInstance.toBuilder();
                     merged.mergeFrom((BytesValue) this.value);
                     merged.mergeFrom(baz);
                     this.value = merged.buildPartial();
                  } else {
                     this.value = baz;
                  }
               } else {
                  this.value = baz;
               }
               this.onChanged();
            } else if (this.valueCase == 3) {
               this.bazBuilder.mergeFrom(baz);
            } else {
               this.bazBuilder.setMessage(baz);
            }
            this.valueCase = 3;
            break;
         // Foo case, with the same rules for Envelope2. There is no default branch, so when other
         // has no member set the current case is left unchanged.
         case 0:
            Envelope2 foo = other.getFoo();
            if (this.fooBuilder == null) {
               if (this.valueCase == 1) {
                  if (this.value != Envelope2.defaultInstance) {
                     Envelope2Builder merged = Envelope2.defaultInstance.toBuilder();
                     merged.mergeFrom((Envelope2) this.value);
                     merged.mergeFrom(foo);
                     this.value = merged.buildPartial();
                  } else {
                     this.value = foo;
                  }
               } else {
                  this.value = foo;
               }
               this.onChanged();
            } else if (this.valueCase == 1) {
               this.fooBuilder.mergeFrom(foo);
            } else {
               this.fooBuilder.setMessage(foo);
            }
            this.valueCase = 1;
         }

         // Unknown fields are merged whatever the active case is.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Reads tag and value pairs until tag 0 (end of input), or until parseUnknownField returns
    * false. Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited wire type, for example
    * (2 << 3) | 2 = 18. readMessage merges into the member's builder, so a repeated occurrence of
    * the same field merges, while a different field switches the case.
    */
   public final void readFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException before reading anything when registry is null.
      registry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag = stream.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  stream.readMessage(this.getFooBuilder().getBuilder(), registry);
                  this.valueCase = 1;
                  break;
               case 18:
                  stream.readMessage(this.getBarBuilder().getBuilder(), registry);
                  this.valueCase = 2;
                  break;
               case 26:
                  stream.readMessage(this.getBazBuilder().getBuilder(), registry);
                  this.valueCase = 3;
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields; a false return ends the loop.
                  if (!super.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse exception wraps one.
         throw e.unwrapIOException();
      } finally {
         // Runs even when reading fails, so fields read before the error are still reported as
         // changed.
         this.onChanged();
      }
   }

   /**
    * Parses into this builder through readFrom and returns the builder for chaining.
    */
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      this.readFrom(stream, registry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return super.setField(field, fieldValue);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
      return super.setRepeatedField(field, index, fieldValue);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }
}
