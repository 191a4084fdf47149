/*
 * Collects the two strings of a StringPair and turns them into a message through buildPartial or
 * build. Input arrives through mergePair from another pair, through mergeFromStream from wire
 * bytes, or through the reflective setters forwarded to the base class. Bits in bitField0_ record
 * which strings were set, and buildPartial copies only those, leaving the others empty. Building
 * does not reset fields or bits, so the builder stays usable and two builds in a row give equal
 * messages.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // bit 1: value set, bit 2: key set
   public int bitField0_;
   /**
    * Copied into a built message only while bit 1 is set.
    */
   public String value;
   public String key;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
   }

   public StringPairBuilder() {
      this.value = "";
      this.key = "";
   }

   public StringPairBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.value = "";
      this.key = "";
   }

   /**
    * Clears unknown fields through the base class, then the bits and strings, so a following build
    * yields empty strings.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0_ = 0;
      this.value = "";
      this.key = "";
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.stringPairDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return StringPair.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      StringPair pair = this.buildPartial();
      if (!pair.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(pair);
      } else {
         return pair;
      }
   }

   @Override
   public final StringPair buildPartial() {
      StringPair pair = new StringPair(this);
      // Both strings start empty and only fields whose bit is set are copied, so an unset field
      // builds as the empty default. Example: bitField0_ = 2 copies key alone.
      pair.value = "";
      pair.key = "";
      pair.memoizedIsInitialized = -1;
      int bits = this.bitField0_;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            pair.value = this.value;
         }

         if ((bits & 2) != 0) {
            pair.key = this.key;
         }
      }

      this.onBuilt();
      return pair;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (StringPairBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object o) {
      return (StringPairBuilder)super.setField(descriptor, o);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
      return (StringPairBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
      return (StringPairBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object o) {
      return (StringPairBuilder)super.setRepeatedField(descriptor, index, o);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object o) {
      return (StringPairBuilder)super.addRepeatedField(descriptor, o);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final Message message) {
      if (message instanceof StringPair) {
         this.mergePair((StringPair)message);
      } else {
         super.mergeFrom(message);
      }
      return this;
   }

   public final void mergePair(final StringPair other) {
      if (other == StringPair.DEFAULT_INSTANCE) {
         return;
      }

      // Only non-empty strings overwrite, so an empty string in other never clears one here.
      // Example: key "k" here merged with value "v" and key "" ends as value "v" and key "k".
      if (!other.getValue().isEmpty()) {
         this.value = other.value;
         this.bitField0_ |= 1;
         this.onChanged();
      }

      if (!other.getKey().isEmpty()) {
         this.key = other.key;
         this.bitField0_ |= 2;
         this.onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // Reports true unconditionally, as no field is required.
      return true;
   }

   public final void mergeFromStream(final CodedInputStream stream, final ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected before any byte is read.
      if (registry == null) {
         throw new NullPointerException();
      }

      boolean done = false;
      try {
         while (!done) {
            int tag = stream.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 length-delimited, (1 << 3) | 2, and tag 18 is field 2.
               // readStringRequireUtf8 fails on invalid UTF-8, and a later occurrence of a field
               // replaces an earlier one.
               case 10:
                  this.value = stream.readStringRequireUtf8();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.key = stream.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // Unknown fields are kept; a false return means an end-group tag was reached,
                  // which stops reading.
                  if (!super.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Unwrapping turns a wrapped IO error back into a plain IOException, which
         // StringPairParser wraps again together with the partial result.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so a parent builder is told about the fields already merged.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
      return (StringPairBuilder)super.setUnknownFields(fields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
      return (StringPairBuilder)super.mergeUnknownFields(fields);
   }
}
