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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for FlagsMessage. presenceBits bit 1 marks firstFlag as set and bit 2 marks secondFlag;
 * buildPartial copies a flag only when its bit is on.
 */
public final class FlagsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int presenceBits;
   public boolean firstFlag;
   public boolean secondFlag;

   public FlagsBuilder() {
   }

   public FlagsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return FlagsDescriptors.flagsMessageDescriptor;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor desc, Object val) {
      return (FlagsBuilder)super.setField(desc, val);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
      return (FlagsBuilder)super.setUnknownFields(unknown);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
      return (FlagsBuilder)super.mergeUnknownFields(unknown);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (FlagsBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object val) {
      return (FlagsBuilder)super.addRepeatedField(field, val);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object val) {
      return (FlagsBuilder)super.setRepeatedField(field, i, val);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FlagsBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (FlagsBuilder)super.clearField(field);
   }

   /**
    * Resets both flags and the presence bits, so a reused builder builds the same message as a
    * fresh one.
    */
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      this.firstFlag = false;
      this.secondFlag = false;
      this.presenceBits = 0;
      return this;
   }

   public final Message getDefaultInstanceForType() {
      return FlagsMessage.defaultInstance;
   }

   public final Message build() {
      FlagsMessage built = this.buildPartial();
      if (!built.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(built);
      }
      return built;
   }

   public final FlagsMessage buildPartial() {
      // The message starts with both flags false and its initialized state unknown (-1); only
      // flags whose presence bit is set are copied over.
      FlagsMessage built = new FlagsMessage(this);
      built.firstFlag = false;
      built.secondFlag = false;
      built.memoizedIsInitialized = -1;
      int bits = this.presenceBits;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            built.firstFlag = this.firstFlag;
         }

         if ((bits & 2) != 0) {
            built.secondFlag = this.secondFlag;
         }
      }

      // Tells the parent builder, if there is one, that a message was built, so later edits are
      // reported again.
      this.onBuilt();
      return built;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof FlagsMessage) {
         this.mergeFlags((FlagsMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merging the shared default instance changes nothing and returns early. Only true flags are
    * copied, so merging a false flag never clears one already set. Unknown fields are always
    * merged.
    */
   public final void mergeFlags(FlagsMessage input) {
      if (input == FlagsMessage.defaultInstance) {
         return;
      }

      boolean first = input.firstFlag;
      if (first) {
         this.firstFlag = first;
         this.presenceBits |= 1;
         this.onChanged();
      }

      boolean second = input.secondFlag;
      if (second) {
         this.secondFlag = second;
         this.presenceBits |= 2;
         this.onChanged();
      }

      FlagsBuilder res = (FlagsBuilder)super.mergeUnknownFields(input.getUnknownFields());
      this.onChanged();
   }

   // Reads tagged fields until the end tag or a field that cannot be kept as unknown.
   public final void readFields(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once when the registry is null.
      extensionRegistry.getClass();

      try {
         boolean done = false;

         while(!done) {
            int tag = inputStream.readTag();
            switch(tag) {
            // Tag 0 marks the end of input. Tag 8 is field 1 as a varint and tag 16 is field 2 as
            // a varint.
            case 0:
               done = true;
               break;
            case 8:
               this.firstFlag = inputStream.readBool();
               this.presenceBits |= 1;
               break;
            case 16:
               this.secondFlag = inputStream.readBool();
               this.presenceBits |= 2;
               break;
            default:
               // parseUnknownField returns false on an end-group tag, and reading stops there.
               if (!this.parseUnknownField(inputStream, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when there is one, so callers see the I/O failure
         // itself and not the wrapper.
         IOException orig = e.unwrapIOException();
         throw orig;
      } finally {
         // Runs even when reading fails, so fields read before the error still notify the parent.
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(inputStream, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FlagsDescriptors.flagsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagsMessage.class, (Class) FlagsBuilder.class);
   }
}
