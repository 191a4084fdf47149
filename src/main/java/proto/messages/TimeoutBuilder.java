/*
 * Builds a Timeout message holding a boolean flag, stored as enabled_, and a Duration, by merging
 * or by parsing the wire format. bitField bit 1 records the flag and bit 2 the Duration.
 * buildPartial copies only fields whose bits are set and marks Duration presence in the message.
 * The Duration stays in timeout until getTimeoutFieldBuilder moves it into a nested builder, after
 * which the field is null. ConfigBuilder calls mergeTimeout on this builder when it combines two
 * present timeouts.
 */
package proto.messages;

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
import java.util.Objects;

public final class TimeoutBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   //using bitfield trick, doing AND operation to check for set bits
   public int bitField;
   /**
    * Copied into the message's enabled_ field.
    */
   public boolean flag;
   public Duration timeout;
   public SingleFieldBuilderV3 timeoutBuilder;

   public TimeoutBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProtos.timeoutFieldAccessorTable
         .ensureFieldAccessorsInitialized(Timeout.class, (Class) TimeoutBuilder.class);
   }

   public TimeoutBuilder() {
      // When Timeout.access$200() returns true, the Duration builder is created up front and owns
      // the value from the start.
      if (Timeout.access$200()) {
         this.getTimeoutFieldBuilder();
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Clears both bits and values, and disposes of the Duration builder so a later access creates a
    * fresh one.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.flag = false;
      this.timeout = null;
      if (this.timeoutBuilder != null) {
         this.timeoutBuilder.dispose();
         this.timeoutBuilder = null;
      }
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProtos.timeoutDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Timeout.defaultInstance;
   }

   @Override
   public final Message build() {
      // Builds without checks first, then rejects the result if Timeout reports itself
      // uninitialized.
      Timeout result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Timeout buildPartial() {
      Timeout result = new Timeout(this);
      int bits = this.bitField;
      int presence = 0;
      // Defaults are written first, so an unset flag leaves enabled_ false.
      result.enabled_ = false;
      result.memoizedIsInitialized = -1;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.enabled_ = this.flag;
         }

         if ((bits & 2) != 0) {
            // Builder bit 2 maps to message presence bit 1; the Duration comes from whichever of
            // timeout or timeoutBuilder currently holds it.
            result.duration_ = this.timeoutBuilder == null ? this.timeout : (Duration)this.timeoutBuilder.build();
            presence |= 1;
         }

         result.bitField0 |= presence;
      }

      // Tells the base builder that a message was built, for its change tracking.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (TimeoutBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (TimeoutBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (TimeoutBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (TimeoutBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (TimeoutBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (TimeoutBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TimeoutBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TimeoutBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // A Timeout takes the field-by-field merge; any other message goes through the base class's
      // reflective merge.
      if (message instanceof Timeout) {
         this.mergeTimeout((Timeout)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public final void mergeTimeout(Timeout other) {
      // The default instance has nothing set, so merging it changes nothing.
      if (other == Timeout.defaultInstance) {
         return;
      }

      // Only a true flag is copied, so merging a Timeout whose flag is false never clears one set
      // here.
      if (other.enabled_) {
         this.flag = other.enabled_;
         this.bitField |= 1;
         this.onChanged();
      }

      if (other.hasDuration()) { // check embedded messages
         Duration duration = other.getDuration();
         if (this.timeoutBuilder == null) {
            // An existing non-default Duration is merged field by field through a builder seeded
            // from it; otherwise other's Duration replaces it.
            if ((this.bitField & 2) != 0
                  && this.timeout != null
                  && this.timeout != Duration.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((Duration.Builder)this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
            } else {
               this.timeout = duration;
            }
         } else {
            this.timeoutBuilder.mergeFrom(duration);
         }

         if (this.timeout != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }
         // Unknown fields from other are merged after the known ones.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // No required fields are checked here; the builder reports itself initialized
      // unconditionally.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFields(input, registry);
      return this;
   }

   /**
    * Reads until tag 0 or an end-group tag. 8 = 1*8+0 is the flag as a varint, and 18 = 2*8+2 is
    * the length-delimited Duration.
    */
   public final void readFields(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      Objects.requireNonNull(registry);

      try {
         boolean done = false;

         while (!done) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.flag = input.readBool();
                     this.bitField |= 1;
                     break;
                  case 18:
                     // reading embedded messages
                     input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), registry);
                     this.bitField |= 2;
                     break;
                  default:
                     // parseUnknownField returns false only for an end-group tag, which ends the
                     // loop; otherwise the field is kept as unknown.
                     done = true;
                     if (super.parseUnknownField(input, registry, tag)) {
                        done = false;
                     }
               }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
               // Rethrows the underlying IOException when one caused the parse error.
               throw invalidProtocolBufferException.unwrapIOException();
            }
         }
      } finally {
         // Runs even on failure, so fields read before an error still report a change.
         this.onChanged();
      }
   }

   public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if (this.timeoutBuilder == null) {
         // Seeds the builder with the default Duration when none is held, then nulls timeout so
         // the builder is the only holder.
         Duration current = this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
         this.timeoutBuilder = new SingleFieldBuilderV3(
               current, this.getParentForChildren(), this.isClean()
            );
         this.timeout = null;
      }

      return this.timeoutBuilder;
   }
}
