/*
 * Mutable builder for NamedValue. The name lives in name, and bit 1 of bitField0 marks it as set.
 * The Any oneof member lives in value until getAnyFieldBuilder runs; after that it lives in
 * valueBuilder, which owns it while value is null. mergeNamedValue merges another message and
 * mergeFromStream parses wire data. buildPartial copies the current state into a new NamedValue,
 * and build adds an isInitialized check on the result.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.util.OneofCases;
import app.util.HashCombiner;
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

public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 set means name was assigned and must be copied by buildPartial.
    */
   public int bitField0;
   public int valueCase;
   public Any value;
   public String name;
   /**
    * Created lazily; once it exists, it rather than value holds the Any.
    */
   public SingleFieldBuilderV3 valueBuilder;

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
   }

   public NamedValueBuilder() {
      this.valueCase = 0;
      this.name = "";
   }

   public NamedValueBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final void reset() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      // The field builder is cleared but kept, so it stays the owner of the Any after a reset.
      if (this.valueBuilder != null) {
         this.valueBuilder.clear();
      }

      this.valueCase = 0;
      this.value = null;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.reset();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.namedValueDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return NamedValue.DEFAULT_INSTANCE;
   }

   public final Message build() {
      NamedValue result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final NamedValue buildPartial() {
      NamedValue result = new NamedValue(this);
      result.valueCase = 0;
      result.name = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField0;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.name = this.name;
         }
      }

      int currentCase = this.valueCase;
      result.valueCase = currentCase;
      // value is copied as is first; when a field builder exists and the case is 3, the Any it
      // builds replaces that copy.
      result.value = this.value;
      if (currentCase == 3) {
         SingleFieldBuilderV3 builder = this.valueBuilder;
         if (builder != null) {
            result.value = builder.build();
         }
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (NamedValueBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (NamedValueBuilder)super.setField(field, fieldValue);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NamedValueBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NamedValueBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
      return (NamedValueBuilder)super.setRepeatedField(field, index, fieldValue);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (NamedValueBuilder)super.addRepeatedField(field, fieldValue);
   }

   public final void mergeNamedValue(NamedValue other) {
      if (other != NamedValue.DEFAULT_INSTANCE) {
         // Proto3 merge rule: an empty name in other leaves this builder's name unchanged.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
         }

         byte kind;
         // The case of other is mapped to the same codes equals uses: 0 becomes 2, 3 becomes 1 and
         // anything else becomes 0.
         switch(other.valueCase) {
         case 0:
            kind = 2;
            break;
         case 3:
            kind = 1;
            break;
         default:
            kind = 0;
         }

         if (OneofCases.caseKind(kind) == 0) {
            // getAny yields the default Any when other has no member set.
            Any any = other.getAny();
            SingleFieldBuilderV3 builder = this.valueBuilder;
            if (builder == null) {
               // An existing non-default Any is combined with the Any from other through
               // HashCombiner.mergeAny; otherwise the Any from other simply replaces it.
               if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
                  this.value = HashCombiner.mergeAny(this.value, any);
               } else {
                  this.value = any;
               }

               this.onChanged();
            } else if (this.valueCase == 3) {
               builder.mergeFrom(any);
            } else {
               builder.setMessage(any);
            }

            this.valueCase = 3;
         }

         // Unknown fields are merged whichever branch ran above.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException at once if registry is null, before any input is read.
      registry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // Tag 0 means end of input, and a false result from parseUnknownField signals an
               // end-group tag; both end the loop.
               if (tag != 0) {
                  // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the bytes
                  // must be valid UTF-8.
                  if (tag == 10) {
                     this.name = input.readStringRequireUtf8();
                     this.bitField0 |= 1;
                     continue;
                  }

                  // Tag 26 is field 3, length-delimited (3 << 3 | 2). The Any is read straight
                  // into the field builder and merges with any Any already there.
                  if (tag == 26) {
                     input.readMessage(this.getAnyFieldBuilder().getBuilder(), registry);
                     this.valueCase = 3;
                     continue;
                  }

                  if (super.parseUnknownField(input, registry, tag)) {
                     continue;
                  }
               }

               done = true;
               continue;
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Listeners are notified even when parsing fails, because the fields read so far stay
            // in the builder.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedValueBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedValueBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof NamedValue) {
         this.mergeNamedValue((NamedValue)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public final SingleFieldBuilderV3 getAnyFieldBuilder() {
      if (this.valueBuilder == null) {
         // A builder seeded while another case is active starts from the default Any instead of a
         // stale value.
         if (this.valueCase != 3) {
            this.value = Any.getDefaultInstance();
         }

         this.valueBuilder = new SingleFieldBuilderV3(this.value, this.getParentForChildren(), this.isClean());
         // From here on valueBuilder owns the Any, and buildPartial reads it from there.
         this.value = null;
      }

      // Asking for the field builder selects the Any case even if nothing is ever written to it.
      this.valueCase = 3;
      this.onChanged();
      return this.valueBuilder;
   }
}
