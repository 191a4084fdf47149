/*
 * Holds a message whose content is one of five alternatives: two Batch messages, a nested Setting,
 * a boolean or a StringValue. The active alternative is tracked by valueCase (1 to 5, or 0 when
 * none is set) and its payload by value. Serialization, size, equality, hashing and the getters
 * all branch on that pair. Serialized size and hash code are cached after their first computation,
 * and builders come from the shared default instance.
 */
package app.proto18;

import app.model.StringValue;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Setting extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Setting defaultInstance;
   public static final SettingParser PARSER;
   /**
    * Holds 0 when no alternative is set, or 1 to 5 to match the field numbers used by writeTo. The
    * value field may only be cast to the type that belongs to the current case.
    */
   public int valueCase;
   public Object value;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;

   public Setting() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   public Setting(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public final SettingBuilder toBuilder() {
      SettingBuilder builder;
      // The default instance has no case set, so a fresh builder already matches it and the merge
      // is skipped.
      if (this == defaultInstance) {
         builder = new SettingBuilder();
      } else {
         builder = new SettingBuilder();
         builder.mergeValue(this);
      }

      return builder;
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // At most one of these branches runs, because valueCase holds a single number. Unknown
      // fields are written after the set field.
      if (this.valueCase == 1) {
         output.writeMessage(1, (Batch)this.value);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (Batch)this.value);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (Setting)this.value);
      }

      if (this.valueCase == 4) {
         output.writeBool(4, ((Boolean)this.value).booleanValue());
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (StringValue)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // A memoizedSize of -1 means the size has not been computed yet; once computed, the result
      // is cached for later calls.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.valueCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (Batch)this.value);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Batch)this.value);
         }

         if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Setting)this.value);
         }

         if (this.valueCase == 4) {
            // The boolean's size is added through HashCombiner rather than computeBoolSize, with
            // the running total passed in and returned.
            size = HashCombiner.addBoolSize((Boolean)this.value, 4, size);
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (StringValue)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Setting)) {
         return super.equals(obj);
      } else {
         Setting other = (Setting)obj;
         // If OneofCases.isEqual accepts the two cases, only this message's active alternative is
         // compared. With valueCase 0 no switch branch runs, and the unknown fields alone decide.
         if (!OneofCases.isEqual(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch (this.valueCase) {
               case 1:
                  if (!this.getMember().equals(other.getMember())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getAlias().equals(other.getAlias())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getGroup().equals(other.getGroup())) {
                     return false;
                  }
                  break;
               case 4:
                  if (this.getEnabled() != other.getEnabled()) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getLimit().equals(other.getLimit())) {
                     return false;
                  }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int h = this.memoizedHashCode;
      // A value of 0 marks the hash as not yet computed, so a computed hash that happens to be 0
      // is recomputed on every call.
      if (h != 0) {
         return h;
      } else {
         // The seed mixes in the message descriptor, then the active field number through
         // combineHash and that field's own hash, and finally the unknown fields with multiplier
         // 29.
         h = 779 + ProtoDescriptors.settingDescriptor.hashCode();
         switch (this.valueCase) {
            case 1:
               h = HashCombiner.combineHash(h, 37, 1, 53);
               h += this.getMember().hashCode();
               break;
            case 2:
               h = HashCombiner.combineHash(h, 37, 2, 53);
               h += this.getAlias().hashCode();
               break;
            case 3:
               h = HashCombiner.combineHash(h, 37, 3, 53);
               h += this.getGroup().hashCode();
               break;
            case 4:
               h = HashCombiner.combineHash(h, 37, 4, 53);
               h += Internal.hashBoolean(this.getEnabled());
               break;
            case 5:
               h = HashCombiner.combineHash(h, 37, 5, 53);
               h += this.getLimit().hashCode();
         }

         h = 29 * h + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public final int getValueCase() {
      int result;
      switch (this.valueCase) {
         case 0:
            // the unset case is numbered after the five field cases
            result = 6;
            break;
         case 1:
            result = 1;
            break;
         case 2:
            result = 2;
            break;
         case 3:
            result = 3;
            break;
         case 4:
            result = 4;
            break;
         case 5:
            result = 5;
            break;
         default:
            // Any valueCase outside 0 to 5 maps to 0.
            result = 0;
      }

      return result;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // Accessor lookups on the shared table are resolved against Setting and SettingBuilder.
      return ProtoDescriptors.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, (Class) SettingBuilder.class);
   }

   /**
    * Each getter returns the payload only when its case is active; otherwise it returns false or
    * the type's default instance, so an unset alternative reads as empty rather than null.
    */
   public final boolean getEnabled() {
      if (this.valueCase == 4) {
         return (Boolean)this.value;
      }

      return false;
   }

   public final StringValue getLimit() {
      if (this.valueCase == 5) {
         return (StringValue)this.value;
      }

      return StringValue.DEFAULT_INSTANCE;
   }

   public final Batch getAlias() {
      if (this.valueCase == 2) {
         return (Batch)this.value;
      }

      return Batch.DEFAULT_INSTANCE;
   }

   public final Setting getGroup() {
      if (this.valueCase == 3) {
         return (Setting)this.value;
      }

      // An unset nested group reads as this type's shared default instance.
      return defaultInstance;
   }

   public final Batch getMember() {
      if (this.valueCase == 1) {
         return (Batch)this.value;
      }

      return Batch.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No fields are checked here, so an unknown state (-1) is recorded as initialized.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, which yields a fresh empty builder.
      return defaultInstance.toBuilder();
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Setting();
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // The builder reports its changes to the parent through markDirty and starts with no case
      // selected.
      SettingBuilder builder = new SettingBuilder(parent::markDirty);
      builder.caseNumber = 0;
      return builder;
   }

   static {
      // The default instance is built with the no-argument constructor, so it has no case set.
      defaultInstance = new Setting();
      PARSER = new SettingParser();
   }
}
