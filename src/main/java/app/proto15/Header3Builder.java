package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Header3. Score is field 1 (double), label is field 2 (string), and bitField0 records
 * which were set.
 */
public final class Header3Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public double score;
   public String label;
   // presence bits: 1 = score, 2 = label
   public int bitField0;

   public Header3Builder() {
      // Label starts empty, never null, matching the default used in buildPartial.
      this.label = "";
   }

   /**
    * Fields not marked in bitField0 stay at 0.0 and "" in the built message.
    */
   public final Header3 buildPartial() {
      Header3 header = new Header3(this);
      header.score = 0.0D;
      header.label = "";
      header.initState = -1;
      int bits;
      if ((bits = this.bitField0) != 0) {
         if ((bits & 1) != 0) {
            header.score = this.score;
         }

         if ((bits & 2) != 0) {
            header.label = this.label;
         }
      }

      this.onBuilt();
      return header;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Header3Builder)super.addRepeatedField(field, value);
   }

   public final void resetFields() {
      // super.clear drops unknown fields along with the builder's own fields.
      super.clear();
      this.bitField0 = 0;
      this.score = 0.0D;
      this.label = "";
   }

   public final Message build() {
      Header3 header = this.buildPartial();
      if (header.isInitialized()) {
         return header;
      } else {
         throw newUninitializedMessageException(header);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Header3Builder)super.clearField(field);
   }

   public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag;
            if ((tag = input.readTag()) != 0) {
               // Tag 9 is field 1 as fixed 64-bit, the wire form of a double. Tag 18 is field 2 as
               // length-delimited. Other tags go to unknown fields, and a false result (end-group)
               // stops reading.
               if (tag != 9) {
                  if (tag != 18) {
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }

                     done = true;
                     continue;
                  }

                  // Bytes that are not valid UTF-8 fail with InvalidProtocolBufferException.
                  this.label = input.readStringRequireUtf8();
                  this.bitField0 |= 2;
                  continue;
               }

               this.score = input.readDouble();
               this.bitField0 |= 1;
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when one is wrapped.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so a parent builder learns of fields already read.
         this.onChanged();
      }

   }

   public final Message getDefaultInstanceForType() {
      return Header3.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.header3Descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.header3FieldAccessorTable.ensureFieldAccessorsInitialized(Header3.class, (Class) Header3Builder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Header3Builder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Header3Builder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Header3Builder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Header3Builder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Header3Builder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (Header3Builder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Header3) {
         this.mergeValueMessage((Header3)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeValueMessage(Header3 other) {
      if (other != Header3.DEFAULT_INSTANCE) {
         double score = other.score;
         // Only nonzero scores are merged. Because -0.0 != 0.0 is false in Java, -0.0 is skipped
         // too, while NaN is merged. Merging 0.0 into a builder holding 2.5 keeps 2.5.
         if (score != 0.0D) {
            this.score = score;
            this.bitField0 |= 1;
            this.onChanged();
         }

         // An empty label is the default and never replaces a label already set.
         if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField0 |= 2;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public Header3Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public double getScore() {
      return score;
   }

   public Header3Builder setScore(double value) {
      this.score = value;
      bitField0 |= 1;
      onChanged();
      return this;
   }

   public Header3Builder clearScore() {
      bitField0 &= ~1;
      score = 0.0D;
      onChanged();
      return this;
   }

   public String getLabel() {
      return label;
   }

   public Header3Builder setLabel(String value) {
      this.label = value;
      bitField0 |= 2;
      onChanged();
      return this;
   }

   public Header3Builder clearLabel() {
      bitField0 &= ~2;
      label = "";
      onChanged();
      return this;
   }

   public Header3Builder setLabelBytes(ByteString value) {
      return setLabel(value.toStringUtf8());
   }
}
