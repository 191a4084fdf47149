/*
 * Collects Record field values from reflection setters, from another message via mergeFrom, or
 * from the wire via mergeFromStream, and turns them into a Record in buildPartial. Each
 * sub-message is held either as a plain value or, once its field-builder getter has run, inside a
 * SingleFieldBuilderV3 that owns it while the plain field stays null. buildPartial and the merge
 * code check which of the two forms is in use. The payload oneof uses the same payloadCase numbers
 * as Record.
 */
package app.message;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.OneofCases;
import app.proto15.StringMapsMessageBuilder;
import app.proto15.StringMapsMessage;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the Metric or string payload value. While payloadFieldBuilder exists and payloadCase is
    * 1, the field builder holds the Metric instead.
    */
   public Object payload;
   /**
    * Set bits: 4 for kind, 8 for metadata, 16 for count.
    */
   public int bitField;
   public SingleFieldBuilderV3 payloadFieldBuilder;
   /**
    * Plain metadata value, nulled once getMetadataFieldBuilder moves it into metadataFieldBuilder.
    */
   public StringMapsMessage metadata;
   public SingleFieldBuilderV3 metadataFieldBuilder;
   public UInt32Value count;
   public SingleFieldBuilderV3 countFieldBuilder;
   public int payloadCase;
   public int kind;

   public RecordBuilder() {
      this.payloadCase = 0;
      this.kind = 0;
      if (Record.useFieldBuilders()) {
         this.getMetadataFieldBuilder();
         this.getCountFieldBuilder();
      }
   }

   public RecordBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
   }

   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      // The payload field builder is cleared but kept. The metadata and count field builders are
      // disposed and dropped, so later getters start again from the default value.
      if (this.payloadFieldBuilder != null) {
         this.payloadFieldBuilder.clear();
      }

      this.kind = 0;
      this.metadata = null;
      if (this.metadataFieldBuilder != null) {
         this.metadataFieldBuilder.dispose();
         this.metadataFieldBuilder = null;
      }

      this.count = null;
      if (this.countFieldBuilder != null) {
         this.countFieldBuilder.dispose();
         this.countFieldBuilder = null;
      }

      this.payloadCase = 0;
      this.payload = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Message build() {
      Record result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      }
      throw newUninitializedMessageException(result);
   }

   @Override
   public final Record buildPartial() {
      Record result = new Record(this);
      // Example: a builder bitField of 20 (4 | 16) copies kind and count and gives the record
      // bitField 2, so hasCount is true and hasMetadata is false.
      int from_bitField = this.bitField;
      int to_bitField = 0;
      result.payloadCase = 0;
      result.kind = 0;
      result.memoizedIsInitialized = -1;
      if (from_bitField != 0) {
         Object mstmp;
         if ((from_bitField & 4) != 0) {
            result.kind = this.kind;
         }

         if ((from_bitField & 8) != 0) {
            // Read from the field builder when one exists, because creating it nulls the plain
            // field.
            mstmp = this.metadataFieldBuilder == null ? this.metadata : this.metadataFieldBuilder.build();
            result.metadata = (StringMapsMessage)mstmp;
            to_bitField |= 1;
         }

         if ((from_bitField & 16) != 0) {
            mstmp = this.countFieldBuilder == null ? this.count : this.countFieldBuilder.build();
            result.count = (UInt32Value)mstmp;
            to_bitField |= 2;
         }

         result.bitField |= to_bitField;
      }

      // The oneof is copied regardless of bitField. A Metric held in payloadFieldBuilder is built
      // only for case 1, since for case 5 payload already holds the string.
      result.payloadCase = this.payloadCase;
      result.payload = this.payload;
      if (result.payloadCase == 1 && this.payloadFieldBuilder != null) {
         result.payload = this.payloadFieldBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Record.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return MessagesProto.descriptor;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (RecordBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RecordBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RecordBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RecordBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RecordBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RecordBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Record) {
         this.mergeRecord((Record)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeRecord(Record other) {
      if (other == Record.DEFAULT_INSTANCE) {
         return;
      }

      // A kind of 0 never overwrites a value already set here.
      if (other.kind != 0) {
         this.kind = other.kind;
         this.bitField |= 4;
         this.onChanged();
      }

      if (other.hasMetadata()) {
         StringMapsMessage value = other.getMetadata();
         if (this.metadataFieldBuilder == null) {
            // Metadata that is already set and not the default is merged with the incoming message
            // through a field builder; otherwise the incoming message replaces it.
            if ((this.bitField & 8) != 0 && this.metadata != null && this.metadata != StringMapsMessage.defaultInstance) {
               // The bit is set here because getMetadataFieldBuilder below nulls this.metadata, so
               // the check after the branch would not set it on this path.
               this.bitField |= 8;
               this.onChanged();
               ((StringMapsMessageBuilder)this.getMetadataFieldBuilder().getBuilder()).mergeConfig(value);
            } else {
               this.metadata = value;
            }
         } else {
            this.metadataFieldBuilder.mergeFrom(value);
         }

         // Marks metadata as set when it is held as a plain value, as after the replacement above.
         if (this.metadata != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      if (other.hasCount()) {
         UInt32Value value = other.getCount();
         if (this.countFieldBuilder == null) {
            // Same merge-or-replace rule as for metadata, using bit 16.
            if ((this.bitField & 16) != 0 && this.count != null && this.count != UInt32Value.getDefaultInstance()) {
               this.bitField |= 16;
               this.onChanged();
               ((UInt32Value.Builder)this.getCountFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.count = value;
            }
         } else {
            this.countFieldBuilder.mergeFrom(value);
         }

         if (this.count != null) {
            this.bitField |= 16;
            this.onChanged();
         }
      }

      // The case 0 branch merges a Metric payload from other, and the case 1 branch copies a
      // string one.
      switch(OneofCases.ordinal(other.getPayloadCase())) {
      case 0:
         Metric value = other.getMulti();
         if (this.payloadFieldBuilder == null) {
            // When this builder already holds a non-default Metric, both are merged into a fresh
            // builder, this payload first and other's second; otherwise other's Metric is taken as
            // it is.
            if (this.payloadCase == 1 && this.payload != Metric.defaultInstance) {
               MetricBuilder merged = Metric.defaultInstance.toBuilder();
               merged.mergeMulti((Metric)this.payload);
               merged.mergeMulti(value);
               this.payload = merged.buildPartial();
            } else {
               this.payload = value;
            }

            this.onChanged();
         } else if (this.payloadCase == 1) {
            this.payloadFieldBuilder.mergeFrom(value);
         } else {
            this.payloadFieldBuilder.setMessage(value);
         }

         this.payloadCase = 1;
         break;
      case 1:
         // The string replaces whatever payload was set and is copied without decoding, whether it
         // is a String or a ByteString.
         this.payloadCase = 5;
         this.payload = other.payload;
         this.onChanged();
         break;
      default:
         break;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // Returns true unconditionally, matching Record.isInitialized, which only ever stores 1.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;

      try {
         while(!done) {
            try {
               // Each tag is the field number shifted left by three, ORed with the wire type: 26
               // is 3 << 3 | 2, a length-delimited field 3, and 16 is field 2 as a varint. Tag 0
               // means end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A repeated field 1 merges into the same field builder; getMultiFieldBuilder
                  // already switches payloadCase to 1.
                  input.readMessage(this.getMultiFieldBuilder().getBuilder(), extensionRegistry);
                  this.payloadCase = 1;
                  break;
               case 16:
                  // The enum number is stored as read, so numbers outside Kind are kept.
                  this.kind = input.readEnum();
                  this.bitField |= 4;
                  break;
               case 26:
                  input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 8;
                  break;
               case 34:
                  input.readMessage(this.getCountFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 16;
                  break;
               case 42:
                  // Invalid UTF-8 raises InvalidProtocolBufferException; a valid string replaces
                  // any Metric payload.
                  String s = input.readStringRequireUtf8();
                  this.payloadCase = 5;
                  this.payload = s;
                  break;
               default:
                  // parseUnknownField returns false on an end-group tag, which ends this message;
                  // any other unknown field is kept.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the exception wraps an IOException, that one is thrown instead.
               throw e.unwrapIOException();
            }
         }
      } finally {
         // Runs even when parsing fails, so listeners hear about the fields already read.
         this.onChanged();
      }
   }

   public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
      if (this.metadataFieldBuilder == null) {
         // Seeds the field builder from the plain value, or from the default when unset, and nulls
         // the plain field, so from here on the field builder owns the value. The presence bit is
         // not touched.
         StringMapsMessage content = this.metadataFieldBuilder == null ? this.metadata : (StringMapsMessage)this.metadataFieldBuilder.getMessage();
         if (content == null) {
            content = StringMapsMessage.defaultInstance;
         }
         var parentForChildren = this.getParentForChildren();
         boolean isClean = this.isClean();
         this.metadataFieldBuilder = new SingleFieldBuilderV3(content, parentForChildren, isClean);
         this.metadata = null;
      }

      return this.metadataFieldBuilder;
   }

   public final SingleFieldBuilderV3 getCountFieldBuilder() {
      if (this.countFieldBuilder == null) {
         UInt32Value content = this.countFieldBuilder == null ? this.count : (UInt32Value)this.countFieldBuilder.getMessage();
         if (content == null) {
            content = UInt32Value.getDefaultInstance();
         }
         var parentForChildren = this.getParentForChildren();
         boolean isClean = this.isClean();
         this.countFieldBuilder = new SingleFieldBuilderV3(content, parentForChildren, isClean);
         this.count = null;
      }

      return this.countFieldBuilder;
   }

   public final SingleFieldBuilderV3 getMultiFieldBuilder() {
      if (this.payloadFieldBuilder == null) {
         // A string payload or an empty payload is replaced by the default Metric, so the string
         // is dropped.
         if (this.payloadCase != 1) {
            this.payload = Metric.defaultInstance;
         }

         this.payloadFieldBuilder = new SingleFieldBuilderV3((Metric)this.payload, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      // Calling this getter switches the oneof to the Metric case and reports a change, even when
      // no field is set afterwards.
      this.payloadCase = 1;
      this.onChanged();
      return this.payloadFieldBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RecordBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RecordBuilder)super.mergeUnknownFields(unknownFields);
   }
}
