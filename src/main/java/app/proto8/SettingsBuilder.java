/*
 * Builds Settings2 messages through setters, by merging another Settings2, or by parsing wire
 * data. Each message field lives in one of two forms: a plain message reference, or, once its
 * get...FieldBuilder method has been called, a SingleFieldBuilderV3 that takes over the value and
 * nulls the plain reference; getters and setters check the field builder first. presenceBits
 * tracks set fields, with bits 1, 2 and 4 for fields 1, 2 and 3. buildPartial turns this state
 * into a Settings2, copying only fields whose bit is set, and changes are reported to a parent
 * through onChanged.
 */
package app.proto8;

import app.util.ProtoAccess;

import app.proto6.KeyedEntries;
import app.proto6.KeyedEntriesBuilder;
import app.proto6.Wrapper;
import app.proto6.WrapperBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public Wrapper preferences;
   public SingleFieldBuilderV3<Wrapper, WrapperBuilder, MessageOrBuilder> preferencesBuilder;
   public KeyedEntries limits;
   public SingleFieldBuilderV3<KeyedEntries, KeyedEntriesBuilder, MessageOrBuilder> limitsBuilder;
   public String defaultValue;
   public int presenceBits;

   /**
    * With the global flag on, both field builders exist from the start, so the plain references
    * stay unused.
    */
   public SettingsBuilder() {
      this.defaultValue = "";
      if (Settings2.useFieldBuilders()) {
         this.getPreferencesFieldBuilder();
         this.getLimitsFieldBuilder();
      }
   }

   public final Message build() {
      // buildPartial resets the result's initState to -1, so isInitialized decides here from
      // scratch.
      Settings2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final SingleFieldBuilderV3<Wrapper, WrapperBuilder, MessageOrBuilder> getPreferencesFieldBuilder() {
      // Created lazily and seeded with the current plain value or the default instance; it gets
      // this builder's parent link and clean state so nested edits mark this builder changed, and
      // the plain reference is cleared so the field builder alone holds the value.
      if (this.preferencesBuilder == null) {
         Wrapper message;
         if (this.preferencesBuilder == null) {
            message = this.preferences == null ? Wrapper.defaultInstance : this.preferences;
         } else {
            message = this.preferencesBuilder.getMessage();
         }
         this.preferencesBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
         this.preferences = null;
      }

      return this.preferencesBuilder;
   }

   public final SingleFieldBuilderV3<KeyedEntries, KeyedEntriesBuilder, MessageOrBuilder> getLimitsFieldBuilder() {
      // Same lazy switch as for preferences, applied to field 2.
      if (this.limitsBuilder == null) {
         KeyedEntries message;
         if (this.limitsBuilder == null) {
            message = this.limits == null ? KeyedEntries.DEFAULT_INSTANCE : this.limits;
         } else {
            message = this.limitsBuilder.getMessage();
         }
         this.limitsBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
         this.limits = null;
      }

      return this.limitsBuilder;
   }

   public final void mergeFrom2(Settings2 other) {
      // Merging the shared default instance changes nothing and skips onChanged.
      if (other != Settings2.defaultInstance) {
         if (other.hasPreferences()) {
            Wrapper value = other.getPreferences();
            if (this.preferencesBuilder == null) {
               // When this builder already holds a non-default preferences value, the other value
               // is merged into it through a field builder; otherwise the other's value replaces
               // the plain reference. Example: this has A set and other has B, so the result
               // combines A and B instead of becoming B.
               if ((this.presenceBits & 1) != 0 && this.preferences != null && this.preferences != Wrapper.defaultInstance) {
                  this.presenceBits |= 1;
                  this.onChanged();
                  (this.getPreferencesFieldBuilder().getBuilder()).mergeToWrapperBuilder(value);
               } else {
                  this.preferences = value;
               }
            } else {
               // An existing field builder merges the other value into its current message.
               this.preferencesBuilder.mergeFrom(value);
            }

            // Marks field 1 present when the plain reference now holds a value, as it does after
            // the replace path.
            if (this.preferences != null) {
               this.presenceBits |= 1;
               this.onChanged();
            }
         }

         if (other.hasLimits()) {
            KeyedEntries limitsValue = other.getLimits();
            if (this.limitsBuilder == null) {
               // Same merge-or-replace rule as for preferences, applied to limits.
               if ((this.presenceBits & 2) != 0 && this.limits != null && this.limits != KeyedEntries.DEFAULT_INSTANCE) {
                  this.presenceBits |= 2;
                  this.onChanged();
                  (this.getLimitsFieldBuilder().getBuilder()).mergeFromEntries(limitsValue);
               } else {
                  this.limits = limitsValue;
               }
            } else {
               this.limitsBuilder.mergeFrom(limitsValue);
            }

            if (this.limits != null) {
               this.presenceBits |= 2;
               this.onChanged();
            }
         }

         // An empty string in other never overwrites this builder's value, in line with implicit
         // presence for field 3.
         if (!other.getDefaultValue().isEmpty()) {
            this.defaultValue = other.defaultValue;
            this.presenceBits |= 4;
            this.onChanged();
         }

         // Unknown fields from other are added to this builder's own, not swapped in.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Any other message type falls back to the base class's reflective merge.
      if (other instanceof Settings2) {
         this.mergeFrom2((Settings2)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFieldsFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once for a null registry.
      extensionRegistry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               // A tag is the field number shifted left 3 bits with the wire type in the low bits:
               // 10 is field 1 length-delimited (1*8+2), 18 is field 2, 26 is field 3, and 0 means
               // end of input.
               int tag = inputStream.readTag();
               if (tag != 0) {
                  if (tag != 10) {
                     if (tag != 18) {
                        unknownField: {
                           if (tag == 26) {
                              // Invalid UTF-8 makes this read throw instead of storing a damaged
                              // string.
                              this.defaultValue = inputStream.readStringRequireUtf8();
                              this.presenceBits |= 4;
                           } else if (!super.parseUnknownField(inputStream, extensionRegistry, tag)) {
                              break unknownField;
                           }

                           continue;
                        }
                     } else {
                        // Reads into the nested builder, so a repeated field-2 record merges with
                        // what is already there instead of replacing it.
                        inputStream.readMessage(this.getLimitsFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 2;
                        continue;
                     }
                  } else {
                     inputStream.readMessage(this.getPreferencesFieldBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 1;
                     continue;
                  }
               }

               // end of input, or a tag that could not be handled
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protobuf exception wraps one.
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // Listeners are notified even when parsing fails, since fields read before the error
            // have already changed this builder.
            this.onChanged();
            throw t;
         }
      }

      this.onChanged();
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFieldsFrom(inputStream, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder) super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder) super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object newValue) {
      return (SettingsBuilder) super.setField(field, newValue);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SettingsBuilder) super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
   }

   public final boolean isInitialized() {
      return true;
   }

   public final void resetFields() {
      // Clears unknown fields in the base class, then every field and presence bit.
      super.clear();
      this.presenceBits = 0;
      this.preferences = null;
      // Field builders are disposed before being dropped so they stop reporting to this builder.
      if (this.preferencesBuilder != null) {
         this.preferencesBuilder.dispose();
         this.preferencesBuilder = null;
      }

      this.limits = null;
      if (this.limitsBuilder != null) {
         this.limitsBuilder.dispose();
         this.limitsBuilder = null;
      }

      this.defaultValue = "";
   }

   public final Settings2 buildPartial() {
      Settings2 result = new Settings2(this);
      result.defaultValue = "";
      result.initState = -1;
      // With no bits set, the result keeps empty fields and no presence.
      if (this.presenceBits != 0) {
         int to_bitField0_ = 0;
         if ((this.presenceBits & 1) != 0) {
            // Takes the plain reference or builds the field builder's message, whichever form
            // currently holds the value.
            if (this.preferencesBuilder == null) {
               result.preferences = this.preferences;
            } else {
               result.preferences = this.preferencesBuilder.build();
            }

            to_bitField0_ |= 1;
         }

         if ((this.presenceBits & 2) != 0) {
            if (this.limitsBuilder == null) {
               result.limits = this.limits;
            } else {
               result.limits = this.limitsBuilder.build();
            }

            to_bitField0_ |= 2;
         }

         // The string is copied only when bit 4 is set, and the result's presenceBits never
         // carries bit 4.
         if ((this.presenceBits & 4) != 0) {
            result.defaultValue = this.defaultValue;
         }

         result.presenceBits |= to_bitField0_;
      }

      // onBuilt marks the builder clean, so the next change notifies the parent again.
      this.onBuilt();
      return result;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return AppProto.descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SettingsBuilder) super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SettingsBuilder) super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (SettingsBuilder) super.clone();
   }

   public final Message getDefaultInstanceForType() {
      return Settings2.defaultInstance;
   }

   /**
    * Used for nested builders; the given parent receives change notifications.
    */
   public SettingsBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.defaultValue = "";
   }

   public Wrapper getPreferences() {
      // Reads from the field builder when one exists, else from the plain reference or the default
      // instance.
      return preferencesBuilder == null ? (preferences == null ? Wrapper.defaultInstance : preferences) : preferencesBuilder.getMessage();
   }

   public SettingsBuilder setPreferences(Wrapper value) {
      // Setting marks field 1 present even when the value equals the default, so it will be
      // written.
      if (preferencesBuilder == null) this.preferences = value; else preferencesBuilder.setMessage(value);
      presenceBits |= 1;
      onChanged();
      return this;
   }

   public SettingsBuilder clearPreferences() {
      // Clears the bit and both storage forms, disposing the field builder.
      presenceBits &= ~1;
      preferences = null;
      if (preferencesBuilder != null) {
         preferencesBuilder.dispose();
         preferencesBuilder = null;
      }
      onChanged();
      return this;
   }

   public boolean hasPreferences() {
      return (presenceBits & 1) != 0;
   }

   public Message.Builder getPreferencesBuilder() {
      // Asking for the nested builder marks field 1 present and moves storage into the field
      // builder until the field is cleared.
      presenceBits |= 1;
      onChanged();
      return getPreferencesFieldBuilder().getBuilder();
   }

   public KeyedEntries getLimits() {
      return limitsBuilder == null ? (limits == null ? KeyedEntries.DEFAULT_INSTANCE : limits) : limitsBuilder.getMessage();
   }

   public SettingsBuilder setLimits(KeyedEntries value) {
      if (limitsBuilder == null) this.limits = value; else limitsBuilder.setMessage(value);
      presenceBits |= 2;
      onChanged();
      return this;
   }

   public SettingsBuilder clearLimits() {
      // Mirrors clearPreferences for field 2.
      presenceBits &= ~2;
      limits = null;
      if (limitsBuilder != null) {
         limitsBuilder.dispose();
         limitsBuilder = null;
      }
      onChanged();
      return this;
   }

   public boolean hasLimits() {
      return (presenceBits & 2) != 0;
   }

   public Message.Builder getLimitsBuilder() {
      // Same as getPreferencesBuilder, for field 2.
      presenceBits |= 2;
      onChanged();
      return getLimitsFieldBuilder().getBuilder();
   }

   public String getDefaultValue() {
      return defaultValue;
   }

   public SettingsBuilder setDefaultValue(String value) {
      // Any string, empty included, sets bit 4 so buildPartial copies it; an empty one is still
      // not written on the wire.
      this.defaultValue = value;
      presenceBits |= 4;
      onChanged();
      return this;
   }

   public SettingsBuilder clearDefaultValue() {
      // Resets to the empty default that buildPartial would use anyway.
      presenceBits &= ~4;
      defaultValue = "";
      onChanged();
      return this;
   }

   public SettingsBuilder setDefaultValueBytes(ByteString value) {
      // Decodes the bytes as UTF-8; malformed sequences are replaced rather than rejected.
      return setDefaultValue(value.toStringUtf8());
   }
}
