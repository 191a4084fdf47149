/*
 * Builds Durations messages that hold three optional nested Duration fields. Each field is kept
 * either as a plain Duration or, once requested, inside a SingleFieldBuilderV3. presenceBits
 * records which fields are set: bit 1 for connectTimeout, bit 2 for readTimeout and bit 4 for
 * writeTimeout. Values arrive by merging another Durations through mergeFromConfig or by parsing a
 * coded stream in readFrom, and both paths set these bits. buildPartial copies each field whose
 * bit is on, together with that bit, into a new Durations. resetFields drops both storage forms,
 * so the builder can be reused.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DurationsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Only fields whose bit is on here are copied by buildPartial, so setting a plain field without
    * its bit leaves it out of the built message.
    */
   public int presenceBits;
   /**
    * Plain storage for the first field, read only while connectTimeoutBuilder is null;
    * getConnectTimeoutFieldBuilder moves the value into the builder and nulls this field, and the
    * read and write pairs below follow the same rule.
    */
   public Duration connectTimeout;
   public SingleFieldBuilderV3 connectTimeoutBuilder;
   public Duration readTimeout;
   public SingleFieldBuilderV3 readTimeoutBuilder;
   public Duration writeTimeout;
   public SingleFieldBuilderV3 writeTimeoutBuilder;

   /**
    * Binds the shared descriptor's reflective accessors to Durations and this builder class; the
    * generic setField and clearField overrides below depend on this table.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.durationsFieldAccessorTable.ensureFieldAccessorsInitialized(Durations.class, (Class) DurationsBuilder.class);
   }

   public DurationsBuilder() {
      // When Durations asks for eager field builders, all three are created now, each seeded with
      // the default Duration because the plain fields are still null.
      if (Durations.useFieldBuilders()) {
         this.getConnectTimeoutFieldBuilder();
         this.getReadTimeoutFieldBuilder();
         this.getWriteTimeoutFieldBuilder();
      }

   }

   /**
    * Passes the parent hook to the base class and, unlike the no-argument constructor, creates no
    * field builders up front.
    */
   public DurationsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Each existing field builder is disposed of and dropped, so a later getter rebuilds it from
    * the now null plain value, which means from the default Duration.
    */
   public final void resetFields() {
      super.clear();
      this.presenceBits = 0;
      this.connectTimeout = null;
      if (this.connectTimeoutBuilder != null) {
         this.connectTimeoutBuilder.dispose();
         this.connectTimeoutBuilder = null;
      }

      this.readTimeout = null;
      if (this.readTimeoutBuilder != null) {
         this.readTimeoutBuilder.dispose();
         this.readTimeoutBuilder = null;
      }

      this.writeTimeout = null;
      if (this.writeTimeoutBuilder != null) {
         this.writeTimeoutBuilder.dispose();
         this.writeTimeoutBuilder = null;
      }
   }

   /**
    * Resets through resetFields and returns this builder so calls can be chained.
    */
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.durationsDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return Durations.defaultInstance;
   }

   /**
    * Same as buildPartial, except that a result failing isInitialized is reported through the base
    * class's uninitialized-message exception instead of being returned.
    */
   public final Message build() {
      Durations result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Durations buildPartial() {
      Durations result = new Durations(this);
      result.initialized = -1;
      int count = 0;
      int from_bitField0_ = this.presenceBits;
      // Copying starts only when some bit is set. Example: presenceBits 5 (binary 101) copies the
      // first and third fields, count ends at 5, and the result gains bits 1 and 4 while the
      // second field stays unset.
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            // A live field builder wins over the plain value, because once the builder exists the
            // plain field has been nulled.
            result.first = this.connectTimeoutBuilder == null ? this.connectTimeout : (Duration)this.connectTimeoutBuilder.build();
            count |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.second = this.readTimeoutBuilder == null ? this.readTimeout : (Duration)this.readTimeoutBuilder.build();
            count |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.third = this.writeTimeoutBuilder == null ? this.writeTimeout : (Duration)this.writeTimeoutBuilder.build();
            count |= 4;
         }

         result.presenceBits |= count;
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (DurationsBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (DurationsBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (DurationsBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DurationsBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (DurationsBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (DurationsBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A Durations is merged field by field through mergeFromConfig; any other message type goes
    * through the base class's reflective merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Durations) {
         this.mergeFromConfig((Durations)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final void mergeFromConfig(Durations other) {
      // Merging the shared default instance is a no-op: it returns before touching bits or calling
      // onChanged.
      if (other == Durations.defaultInstance) {
         return;
      } else {
         Duration value;
         if (other.hasFirst()) {
            value = other.getFirst();
            if (this.connectTimeoutBuilder == null) {
               // An already set, non-default connect timeout is merged through a field builder, so
               // the incoming Duration's fields overlay the existing ones; otherwise the incoming
               // value simply replaces the plain field.
               if ((this.presenceBits & 1) != 0 && this.connectTimeout != null && this.connectTimeout != Duration.getDefaultInstance()) {
                  this.presenceBits |= 1;
                  this.onChanged();
                  this.getConnectTimeoutFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.connectTimeout = value;
               }
            } else {
               this.connectTimeoutBuilder.mergeFrom(value);
            }

            // On the replace path the plain field now holds the incoming value, so the presence
            // bit is set here.
            if (this.connectTimeout != null) {
               this.presenceBits |= 1;
               this.onChanged();
            }
         }

         // The read timeout uses the same merge rule as the connect timeout, with bit 2.
         if (other.hasSecond()) {
            value = other.getSecond();
            if (this.readTimeoutBuilder == null) {
               if ((this.presenceBits & 2) != 0 && this.readTimeout != null && this.readTimeout != Duration.getDefaultInstance()) {
                  this.presenceBits |= 2;
                  this.onChanged();
                  this.getReadTimeoutFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.readTimeout = value;
               }
            } else {
               this.readTimeoutBuilder.mergeFrom(value);
            }

            if (this.readTimeout != null) {
               this.presenceBits |= 2;
               this.onChanged();
            }
         }

         // The write timeout uses the same merge rule, with bit 4.
         if (other.hasThird()) {
            value = other.getThird();
            if (this.writeTimeoutBuilder == null) {
               if ((this.presenceBits & 4) != 0 && this.writeTimeout != null && this.writeTimeout != Duration.getDefaultInstance()) {
                  this.presenceBits |= 4;
                  this.onChanged();
                  this.getWriteTimeoutFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.writeTimeout = value;
               }
            } else {
               this.writeTimeoutBuilder.mergeFrom(value);
            }

            if (this.writeTimeout != null) {
               this.presenceBits |= 4;
               this.onChanged();
            }
         }

         // The source's unknown fields are merged as well, followed by one more change
         // notification.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * Reports the builder as complete whatever its fields hold.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // getClass throws NullPointerException for a null registry before any input is consumed.
      extensionRegistry.getClass();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. Here 10, 18 and 26 are fields 1, 2 and 3
            // with length-delimited type 2. readTag returns 0 at the end of input.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Reading into the field builder merges the nested Duration into what the field
                  // already holds; the presence bit is set only after the read succeeds.
                  input.readMessage(this.getConnectTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 1;
                  break;
               case 18:
                  input.readMessage(this.getReadTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 2;
                  break;
               case 26:
                  input.readMessage(this.getWriteTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 4;
                  break;
               default:
                  // Unrecognized tags go to the base class; a false return ends the loop.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // When the protocol error wraps an IOException, that IOException is thrown; otherwise the
         // error itself is thrown.
         throw e.unwrapIOException();
      } finally {
         // Runs on success and on failure, so fields merged before an error still produce a change
         // notification.
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Creates the field builder on first use, seeded with the plain value or, if none is set, the
    * default Duration. It then nulls the plain field, so the builder is the sole holder from then
    * on.
    */
   public final SingleFieldBuilderV3 getConnectTimeoutFieldBuilder() {
      if (this.connectTimeoutBuilder == null) {
         Duration value = this.connectTimeout;
         if (value == null) {
            value = Duration.getDefaultInstance();
         }

         // getParentForChildren lets edits made through the nested builder reach this builder as
         // changes.
         this.connectTimeoutBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.connectTimeout = null;
      }

      return this.connectTimeoutBuilder;
   }

   public final SingleFieldBuilderV3 getReadTimeoutFieldBuilder() {
      if (this.readTimeoutBuilder == null) {
         Duration value = this.readTimeout;
         if (value == null) {
            value = Duration.getDefaultInstance();
         }

         this.readTimeoutBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.readTimeout = null;
      }

      return this.readTimeoutBuilder;
   }

   public final SingleFieldBuilderV3 getWriteTimeoutFieldBuilder() {
      if (this.writeTimeoutBuilder == null) {
         Duration value = this.writeTimeout;
         if (value == null) {
            value = Duration.getDefaultInstance();
         }

         this.writeTimeoutBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.writeTimeout = null;
      }

      return this.writeTimeoutBuilder;
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DurationsBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DurationsBuilder)super.mergeUnknownFields(unknownFields);
   }
}
