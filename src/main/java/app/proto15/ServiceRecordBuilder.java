package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceRecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public String serviceName;
   public String description;
   public List items;
   public RepeatedFieldBuilderV3 fieldBuilder;

   public ServiceRecordBuilder() {
      this.serviceName = "";
      this.description = "";
      this.items = Collections.emptyList();
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ServiceRecordBuilder)super.clone();
   }

   public ServiceRecordBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final void resetBuilder() {
      super.clear();
      this.bitField = 0;
      this.serviceName = "";
      this.description = "";
      if (this.fieldBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.fieldBuilder.clear();
      }

      // Clears bit 4 so items is treated as shared, and the next add copies it before mutating.
      this.bitField &= -5;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return RequestProto.serviceRecordDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RequestProto.serviceRecordFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceRecord.class, (Class) ServiceRecordBuilder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final Message build() {
      ServiceRecord record = this.buildPartial();
      if (!record.isInitialized()) {
         throw newUninitializedMessageException(record);
      } else {
         return record;
      }
   }

   public final ServiceRecord buildPartial() {
      ServiceRecord record = new ServiceRecord(this);
      record.serviceName = "";
      record.displayName = "";
      record.memoizedIsInitialized = -1;
      if (this.fieldBuilder == null) {
         // Bit 4 marks that items is a private mutable ArrayList; wrapping it unmodifiable and
         // clearing the bit hands it to the record, so a later add copies it again instead of
         // mutating the built record's list.
         if ((this.bitField & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -5;
         }

         record.methods = this.items;
      } else {
         record.methods = this.fieldBuilder.build();
      }

      // Bits 1 and 2 record which strings were set; unset ones keep the empty defaults assigned
      // above.
      if (this.bitField != 0) {
         if ((this.bitField & 1) != 0) {
            record.serviceName = this.serviceName;
         }

         if ((this.bitField & 2) != 0) {
            record.displayName = this.description;
         }
      }

      this.onBuilt();
      return record;
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ServiceRecord) {
         this.mergeFromMessage((ServiceRecord)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromMessage(ServiceRecord record) {
      // Merging the default instance is a no-op, so onChanged is not fired for it.
      if (record != ServiceRecord.defaultInstance) {
         // Proto3 string fields count as set only when non-empty, so empty strings never overwrite
         // values already in the builder.
         if (!record.getServiceName().isEmpty()) {
            this.serviceName = record.serviceName;
            this.bitField |= 1;
            this.onChanged();
         }

         if (!record.getDisplayName().isEmpty()) {
            this.description = record.displayName;
            this.bitField |= 2;
            this.onChanged();
         }

         if (this.fieldBuilder == null) {
            if (!record.methods.isEmpty()) {
               // When this builder has no items yet, the incoming list is shared rather than
               // copied, and bit 4 stays clear so any later add copies it first.
               if (this.items.isEmpty()) {
                  this.items = record.methods;
                  this.bitField &= -5;
               } else {
                  // A shared list (bit 4 clear) may be another record's list or an immutable empty
                  // list, so it is copied into a fresh ArrayList before addAll.
                  if ((this.bitField & 4) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 4;
                  }

                  this.items.addAll(record.methods);
               }

               this.onChanged();
            }
         } else if (!record.methods.isEmpty()) {
            // An empty field builder is dropped so the incoming list can be adopted without
            // copying each element.
            if (this.fieldBuilder.isEmpty()) {
               this.fieldBuilder.dispose();
               this.fieldBuilder = null;
               this.items = record.methods;
               this.bitField &= -5;
               // recreate the field builder when builders are always used
               if (ServiceRecord.isAlwaysUseFieldBuilders()) {
                  // The flag passed here is always false, because bit 4 was cleared just above, so
                  // the field builder treats the adopted list as not owned and copies it before
                  // changing it.
                  this.fieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
                  this.items = null;
               }
            } else {
               this.fieldBuilder.addAllMessages(record.methods);
            }
         }

         super.mergeUnknownFields(record.getUnknownFields());
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.parseFromStream(input, registry);
      return this;
   }

   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Fails with a NullPointerException at once when the registry is null, before any input is
      // read.
      registry.getClass();
      boolean done = false;

      while(!done) {
         try {
            int tag;
            reading:
            do {
               while(true) {
                  tag = input.readTag();
                  // A tag of 0 means end of input, which ends parsing normally.
                  if (tag == 0) {
                     break reading;
                  }

                  // Tags are field number shifted left 3 plus wire type 2: 10 is field 1 (service
                  // name), 18 is field 2 (description), 26 is field 3 (repeated Item).
                  if (tag != 10) {
                     if (tag != 18) {
                        Item item;
                        if (tag == 26) {
                           item = (Item)input.readMessage(Item.PARSER, registry);
                           if (this.fieldBuilder == null) {
                              if ((this.bitField & 4) == 0) {
                                 this.items = new ArrayList(this.items);
                                 this.bitField |= 4;
                              }

                              this.items.add(item);
                           } else {
                              this.fieldBuilder.addMessage(item);
                           }
                        } else if (!super.parseUnknownField(input, registry, tag)) {
                           // parseUnknownField returns false on an end-group tag, which also ends
                           // this message.
                           break;
                        }
                     } else {
                        this.description = input.readStringRequireUtf8();
                        this.bitField |= 2;
                     }
                  } else {
                     this.serviceName = input.readStringRequireUtf8();
                     this.bitField |= 1;
                  }
               }
            } while(tag == 0);

            done = true;
         } catch (InvalidProtocolBufferException e) {
            // Unwraps so that plain I/O failures surface as IOException rather than as a protobuf
            // parse error.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder is notified of fields already
            // merged.
            this.onChanged();
         }
      }
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ServiceRecordBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ServiceRecordBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ServiceRecordBuilder)super.setUnknownFields(unknownFields);
   }

   public final Message getDefaultInstanceForType() {
      return ServiceRecord.defaultInstance;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ServiceRecordBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ServiceRecordBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetBuilder();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ServiceRecordBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ServiceRecordBuilder)super.clearField(field);
   }
}
