/*
 * Builds FileInfo messages holding a name string, a Duration and a path string, either by merging
 * another FileInfo or by parsing wire data. Presence bits record which fields were set, and
 * buildPartial copies only those into the new message. The Duration lives either as a plain value
 * in duration_ or, once ensureDurationBuilder has run, inside durationBuilder, and each read and
 * merge checks which form is live. clearFields resets both forms and all the bits.
 */
package app.proto14;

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

public final class FileInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Presence bits: 1 for name, 2 for duration, 4 for path.
       */
      public int bitField;
      public String name_;
      public Duration duration_;
      public SingleFieldBuilderV3 durationBuilder;
      public String path_;

      @Override
      public Message getDefaultInstanceForType() {
         return FileInfo.defaultInstance;
      }

      public FileInfoBuilder() {
         this.name_ = "";
         this.path_ = "";
         // When the runtime asks for eager field builders, the Duration builder exists from the
         // start; the parent-attached constructor below skips this step.
         if(FileInfo.fieldBuildersAlwaysUsed()) {
            ensureDurationBuilder();
         }
      }

      public FileInfoBuilder(ProtoAccess.Parent parent) {
         super(parent);
         this.name_ = "";
         this.path_ = "";
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.timedEntryDescriptor;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(Message other) {
         // A FileInfo is merged field by field; any other message goes through the reflective
         // merge in the superclass.
         if(other instanceof FileInfo) {
            mergeFromTimedEntry((FileInfo)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.timedEntryAccessorTable
                            .ensureFieldAccessorsInitialized(FileInfo.class, (Class) FileInfoBuilder.class);
      }

      @Override
      public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
         mergeFromStream(input, extensionRegistryLite);
         return this;
      }

      @Override
      public boolean isInitialized() {
         return true;
      }

      public SingleFieldBuilderV3 ensureDurationBuilder() {
         // Created lazily and seeded with the current plain value, or with the Duration default
         // when none is set; duration_ is then nulled so the builder alone holds the value from
         // here on.
         if(durationBuilder == null) {
            Duration message;
            if(durationBuilder == null) {
               message = duration_;

               if(duration_ == null) {
                  message = Duration.getDefaultInstance();
               }
            } else {
               message = (Duration) durationBuilder.getMessage();
            }

            // Attaching the child builder to this builder's parent-for-children lets edits inside
            // the Duration mark this builder as changed.
            durationBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            duration_ = null;
         }

         return durationBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Message build() {
         FileInfo result = buildPartial();
         // buildPartial performs no check, so this is the only place where a result reporting
         // itself uninitialized is rejected.
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public FileInfo buildPartial() {
         FileInfo result = new FileInfo(this);
         result.name = "";
         result.path = "";
         result.memoizedIsInitialized = -1;
         // Builder bit 2 (duration) becomes message bit 1, while name and path carry no message
         // bit and default to empty strings. Example: bitField 6 gives to_bitField 1, copies the
         // duration and path, and leaves name as an empty string.
         int from_bitField = this.bitField;
         if(from_bitField != 0) {
            int to_bitField = 0;
            if((from_bitField & 1) != 0) {
               result.name = name_;
            }

            if((from_bitField & 2) != 0) {
               to_bitField |= 1;
               SingleFieldBuilderV3 duration = this.durationBuilder;
               // The live builder takes precedence, because ensureDurationBuilder nulls duration_
               // once the builder exists.
               result.duration = duration == null?duration_:(Duration)duration.build();
            }

            if((from_bitField & 4) != 0) {
               result.path = path_;
            }

            result.bitField0 |= to_bitField;
         }

         this.onBuilt();
         return result;
      }

      @Override
      public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.Builder clear() {
         clearFields();
         return this;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is consumed.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         try {
            while(!done) {
               // Tag 0 means end of input. Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type
               // 2, each computed as field number shifted left by 3 plus 2.
               int tag = input.readTag();
               if(tag != 0) {
                  if(tag == 10) {
                     this.name_ = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     continue;
                  }

                  if(tag == 18) {
                     // The nested Duration is parsed straight into the field builder, so repeated
                     // occurrences merge rather than replace.
                     input.readMessage(ensureDurationBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     continue;
                  }

                  if(tag == 26) {
                     this.path_ = input.readStringRequireUtf8();
                     this.bitField |= 4;
                     continue;
                  }

                  // Unrecognized fields are kept in the unknown-field set; a false return ends the
                  // loop just as end of input does.
                  if(super.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // Unwraps a protocol error that carries an underlying I/O failure, so callers see the
            // original IOException.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so listeners learn of the fields already stored before
            // the error.
            onChanged();
         }
      }

      @Override
      public GeneratedMessageV3.Builder clone() {
         return super.clone();
      }

      public void mergeFromTimedEntry(FileInfo other) {
         // The default instance holds nothing to copy.
         if(other == FileInfo.defaultInstance) {
            return;
         }

         // Empty strings count as unset, so they never overwrite a value already held in this
         // builder.
         if(!other.getName().isEmpty()) {
            this.name_ = other.name;
            this.bitField |= 1;
            this.onChanged();
         }

         if(other.hasDuration()) {
            Duration value = other.getDuration();
            if(this.durationBuilder == null) {
               // With no builder yet, a non-default stored Duration is merged through a newly
               // created builder; otherwise the incoming Duration simply replaces duration_.
               if((this.bitField & 2) != 0 && this.duration_ != null && this.duration_ != Duration.getDefaultInstance()) {
                  this.bitField |= 2;
                  this.onChanged();
                  Duration.Builder subBuilder = (Duration.Builder)this.ensureDurationBuilder().getBuilder();
                  subBuilder.mergeFrom(value);
               } else {
                  this.duration_ = value;
               }
            } else {
               this.durationBuilder.mergeFrom(value);
            }

            // After ensureDurationBuilder has run, duration_ is null, so this step sets the bit
            // only when the value was stored as a plain Duration.
            if(this.duration_ != null) {
               this.bitField |= 2;
               this.onChanged();
            }
         }

         if(!other.getPath().isEmpty()) {
            this.path_ = other.path;
            this.bitField |= 4;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      public void clearFields() {
         super.clear();
         this.bitField = 0;
         this.name_ = "";
         this.duration_ = null;
         if(this.durationBuilder != null) {
            // Disposing detaches the old Duration builder from this one before the reference is
            // dropped.
            this.durationBuilder.dispose();
            this.durationBuilder = null;
         }

         this.path_ = "";
      }
}
