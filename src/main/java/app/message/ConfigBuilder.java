/*
 * A mutable builder for Config. Each assignment to count, label, value or flag is recorded in bits
 * (1 count, 2 label, 4 value, 8 flag), and buildPartial copies only the recorded fields into a new
 * Config. The value field lives either in the plain value field or, once getValueFieldBuilder has
 * run, in valueBuilder, which then owns it while value is null. Input arrives through mergeRecord
 * from another Config, through readFields from the wire format, or through the reflective
 * overrides that delegate to GeneratedMessageV3.Builder. onChanged follows each change so that a
 * parent builder is notified.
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
import com.google.protobuf.UnknownFieldSet;
import app.proto15.Envelope2;
import app.proto15.EnvelopeBuilder2;

import java.io.IOException;

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Uses a different layout from Config.bits, where bit 4 for value becomes bit 1; buildPartial
     * performs that translation.
     */
    public int bits;
    public int count;
    public String label;
    public Envelope2  value;
    public SingleFieldBuilderV3 valueBuilder;
    public boolean flag;

    /**
     * When the global flag is set, the value field builder is created up front rather than on
     * first use.
     */
    public ConfigBuilder() {
        this.label = "";
        if(Config.useFieldBuilders()) {
           this.getValueFieldBuilder();
        }

    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MessagesProto.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Used by Config.newBuilderForType(parent); the builder does not set label here, so that
     * caller sets it.
     */
    public ConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
     }

     public GeneratedMessageV3.Builder clear() {
         this.resetFields();
         return this;
     }

     /**
      * Clears the inherited state, including unknown fields, before resetting each field.
      * Disposing and dropping valueBuilder makes the next getValueFieldBuilder start again from a
      * null value.
      */
     public final void resetFields() {
         super.clear();
         this.bits = 0;
         this.count = 0;
         this.label = "";
         this.value = null;
         if(this.valueBuilder != null) {
            this.valueBuilder.dispose();
            this.valueBuilder = null;
         }

         this.flag = false;
     }

    public final Descriptors.Descriptor getDescriptorForType() {
         return MessagesProto.configDescriptor;
      }

    public Message getDefaultInstanceForType() {
         return Config.defaultInstance;
      }

    /**
     * Config.isInitialized always returns true, so the exception branch is not reached with the
     * Config shown.
     */
    public Message build() {
       Config result = this.buildPartial();
       if(!result.isInitialized()) {
          throw newUninitializedMessageException(result);
      } else {
          return result;
      }
   }

    /**
     * Example: bits=0b0101 copies count and value and sets result.bits to 1, while label stays
     * empty and flag stays false. When bits is 0, every field keeps its default; onBuilt runs in
     * every case.
     */
    public Config buildPartial() {
       Config result = new Config(this);
       int from_bitField0_ = this.bits;
       int to_bitField0_ = 0;
       result.count = 0;
       result.label = "";
       result.flag = false;
       result.memoizedIsInitialized = -1;
       if(from_bitField0_ != 0) {
          if((from_bitField0_ & 1) != 0) {
             result.count = this.count;
          }

          if((from_bitField0_ & 2) != 0) {
             result.label = this.label;
          }

          // Once a field builder exists, value is null, so the message has to come from
          // valueBuilder.build().
          if((from_bitField0_ & 4) != 0) {
             if(valueBuilder == null) {
                result.value = value;
             } else {
                result.value = (Envelope2) valueBuilder.build();
             }

             to_bitField0_ |= 1;
          }

          if((from_bitField0_ & 8) != 0) {
             result.flag = this.flag;
          }

          result.bits |= to_bitField0_;
       }

       onBuilt();
       return result;
    }

   /**
    * This and the following overrides delegate to the superclass and cast the returned builder,
    * which is this object.
    */
   public GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder)super.clone();
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
       return (ConfigBuilder)super.setField(field, value);
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
       return (ConfigBuilder)super.clearField(field);
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
       return (ConfigBuilder)super.clearOneof(oneof);
    }

   public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
       return (ConfigBuilder)super.setRepeatedField(field, index, value);
    }

   public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
       return (ConfigBuilder)super.addRepeatedField(field, value);
    }

   public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
       return (ConfigBuilder)super.setUnknownFields(unknownFields);
    }

   public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
       return (ConfigBuilder)super.mergeUnknownFields(unknownFields);
    }

   /**
    * A Config is merged field by field through mergeRecord; any other message type goes through
    * the superclass's descriptor-based merge.
    */
   public AbstractMessage.Builder mergeFrom(Message other) {
       if(other instanceof Config) {
          this.mergeRecord((Config)other);
       } else {
          super.mergeFrom(other);
       }

       return this;
    }

   /**
    * Scalars overwrite this builder only when the other message holds a non-default value, so
    * merging a zero count, an empty label or a false flag never clears what is already set here.
    */
   public final void mergeRecord(Config other) {
       if(other == Config.defaultInstance) {
          return;
       }

       int otherCount = other.count;
       if(otherCount != 0) {
          this.count = otherCount;
          this.bits |= 1;
          this.onChanged();
       }

       if(!other.getLabel().isEmpty()) {
          this.label = other.label;
          this.bits |= 2;
          this.onChanged();
       }

       // Without a field builder there are two cases. If bit 4 is set and the current value is
       // neither null nor the default, the builder switches to a field builder and merges
       // otherValue into the current value; otherwise otherValue replaces the current value. With
       // a field builder, mergeFrom merges into it.
       if(other.hasValue()) {
          Envelope2 otherValue = other.getValue();
          if(this.valueBuilder == null) {
             int currentBits = this.bits;
             if((currentBits & 4) != 0) {
                Envelope2 current = this.value;
                if(current != null && current != Envelope2.defaultInstance) {
                   this.bits = currentBits | 4;
                   this.onChanged();
                   ((EnvelopeBuilder2) this.getValueFieldBuilder().getBuilder()).mergeEnvelope(otherValue);
                } else {
                   this.value = otherValue;
                }
             } else {
                this.value = otherValue;
             }
          } else {
             this.valueBuilder.mergeFrom(otherValue);
          }

          // value is non-null only when the merged value was stored in the plain field, and in
          // that case bit 4 is set here.
          if(this.value != null) {
             this.bits |= 4;
             this.onChanged();
          }
       }

       boolean otherFlag = other.flag;
       if(otherFlag) {
          this.flag = otherFlag;
          this.bits |= 8;
          this.onChanged();
       }

       // Unknown fields from the other message are merged in, and a final onChanged always
       // follows.
       super.mergeUnknownFields(other.getUnknownFields());
       onChanged();
   }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(input, extensionRegistry);
      return this;
    }

    /**
     * Each tag is the field number shifted left by 3, or-ed with the wire type: 8 is field 1 as a
     * varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited and 32 is field 4 as
     * a varint. Tag 0 marks the end of input.
     */
    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails with a NullPointerException when the registry is null, before any input is read.
      extensionRegistry.getClass();

      try {
         boolean done = false;

        while(!done) {
           int tag = input.readTag();
            switch(tag) {
               case 0:
                 done = true;
                     break;
                  case 8:
                     this.count = input.readUInt32();
                     this.bits |= 1;
                     break;
                  case 18:
                     // Invalid UTF-8 causes an InvalidProtocolBufferException instead of a string.
                     this.label = input.readStringRequireUtf8();
                     this.bits |= 2;
                     break;
                  case 26:
                     // Reads into the field builder's nested builder, so several field-3 entries
                     // merge into one value rather than the last one winning.
                     input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 4;
                     break;
                  case 32:
                     this.flag = input.readBool();
                     this.bits |= 8;
                     break;
                  default:
                     // Unrecognised tags are kept as unknown fields; a false return also ends the
                     // loop.
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception wraps an IOException, that IOException is rethrown;
            // otherwise the exception itself is rethrown.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so fields read before the error are kept and the
            // parent is still notified.
            this.onChanged();
         }
    }

   /**
    * Created lazily and seeded with the current value, or with Envelope2.defaultInstance when
    * there is none. After that, value is null and valueBuilder is the only holder of the field.
    */
   public final SingleFieldBuilderV3 getValueFieldBuilder() {
       if(this.valueBuilder == null) {
          Envelope2 message;
          if(this.valueBuilder == null) {
             message = this.value;
             if(this.value == null) {
                message = Envelope2.defaultInstance;
             }
          } else {
             message = (Envelope2) valueBuilder.getMessage();
          }

          // isClean tells the new field builder whether this builder has pending changes, which
          // governs change notification.
          this.valueBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
          this.value = null;
       }

       return this.valueBuilder;
    }
   
}
