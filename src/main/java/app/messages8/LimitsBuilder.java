/*
 * Accumulates the three fields of a Limits message (an optional UInt32Value count, an optional
 * FractionalPercent window and a boolean flag) and turns them into a Limits. Each message field is
 * held either in a plain field or, once requested, in a SingleFieldBuilderV3 that takes it over.
 * presenceBits records which fields were set: bit 1 for the count, bit 2 for the window and bit 4
 * for the flag. Values arrive through mergeLimits, mergeFromStream or the reflective setters
 * inherited from the base builder, and buildPartial then copies each value from whichever holder
 * has it.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;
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

public final class LimitsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence mask that the merge and parse paths write, buildPartial reads and resetFields
    * returns to 0. Example: after parsing a count and the flag it holds 1 | 4 = 5.
    */
   public int presenceBits;
   public UInt32Value maxCount;
   /**
    * When non-null, this builder holds the count and maxCount is null; getMaxCountFieldBuilder
    * makes that hand-over.
    */
   public SingleFieldBuilderV3 maxCountBuilder;
   public FractionalPercent window;
   public SingleFieldBuilderV3 windowBuilder;
   public boolean enabled;

   public LimitsBuilder() {
      // When Limits.usesFieldBuilders() returns true, both nested builders are created up front,
      // so later reads and writes go through them rather than the plain fields.
      if (Limits.usesFieldBuilders()) {
         this.getMaxCountFieldBuilder();
         this.getWindowFieldBuilder();
      }

   }

   @Override
   public final Limits buildPartial() {
      Limits result = new Limits(this);
      // Collects only the presence bits of the two message fields; the flag is copied by value
      // with no bit in the result. Example: presenceBits 7 yields setBits 3.
      int setBits = 0;
      result.enabled = false;
      // -1 marks the built message's initialization check as not yet computed.
      result.memoizedIsInitialized = (byte)-1;
      int bits = this.presenceBits;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            SingleFieldBuilderV3 countBuilder = this.maxCountBuilder;
            // A nested builder, when present, holds the current value, so it is built here; the
            // plain field is null once a builder exists.
            result.maxValue = countBuilder == null ? this.maxCount : (UInt32Value)countBuilder.build();
            setBits = 1;
         }

         if ((bits & 2) != 0) {
            SingleFieldBuilderV3 detailBuilder = this.windowBuilder;
            result.window = detailBuilder == null ? this.window : (FractionalPercent)detailBuilder.build();
            setBits |= 2;
         }

         if ((bits & 4) != 0) {
            result.enabled = this.enabled;
         }

         // ORs into whatever the message constructor already put in bitField0 rather than
         // overwriting it.
         result.bitField0 = setBits | result.bitField0;
      }

      // Lets the base builder record that a message has been built from its current state.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object value) {
      return (LimitsBuilder)super.addRepeatedField(descriptor, value);
   }

   /**
    * Returns the builder to its empty state. It clears the base state, drops all presence bits and
    * nulls the plain values, then disposes and detaches any nested builders so the next access
    * creates fresh ones.
    */
   public final void resetFields() {
      super.clear();
      this.presenceBits = 0;
      this.maxCount = null;
      SingleFieldBuilderV3 countBuilder = this.maxCountBuilder;
      if (countBuilder != null) {
         countBuilder.dispose();
         this.maxCountBuilder = null;
      }

      this.window = null;
      SingleFieldBuilderV3 detailBuilder = this.windowBuilder;
      if (detailBuilder != null) {
         detailBuilder.dispose();
         this.windowBuilder = null;
      }

      this.enabled = false;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
      return (LimitsBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
      return (LimitsBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (LimitsBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Limits.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.limitsDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table backs the reflective setField, clearField and related calls, mapping
      // descriptor fields onto this builder and Limits.
      return ProtoDescriptors.limitsAccessorTable.ensureFieldAccessorsInitialized(Limits.class, (Class) LimitsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final Message other) {
      // A Limits argument takes the typed field-by-field merge; any other message goes through the
      // base class's descriptor-based merge.
      if (other instanceof Limits) {
         this.mergeLimits((Limits)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   /**
    * Lazily wraps the window in a SingleFieldBuilderV3, seeded with the current value or with the
    * FractionalPercent default when none is set. It then nulls the plain field so the nested
    * builder is the only holder, and later calls return the same instance until resetFields
    * disposes it.
    */
   public final SingleFieldBuilderV3 getWindowFieldBuilder() {
      SingleFieldBuilderV3 detailBuilder = this.windowBuilder;
      if (detailBuilder == null) {
         FractionalPercent current;
         if (detailBuilder == null) {
            current = this.window;
            if (current == null) {
               current = FractionalPercent.defaultInstance;
            }
         } else {
            current = (FractionalPercent)detailBuilder.getMessage();
         }

         // The parent and clean state let the nested builder report its edits back to this
         // builder.
         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.windowBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
         this.window = null;
      }

      return this.windowBuilder;
   }

   /**
    * Makes the same lazy hand-over as getWindowFieldBuilder, for the count, seeded with the
    * UInt32Value default instance when no count is held.
    */
   public final SingleFieldBuilderV3 getMaxCountFieldBuilder() {
      SingleFieldBuilderV3 countBuilder = this.maxCountBuilder;
      if (countBuilder == null) {
         UInt32Value current;
         if (countBuilder == null) {
            current = this.maxCount;
            if (current == null) {
               current = UInt32Value.getDefaultInstance();
            }
         } else {
            current = (UInt32Value)countBuilder.getMessage();
         }

         var parentForChildren = this.getParentForChildren();
         boolean clean = this.isClean();
         this.maxCountBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
         this.maxCount = null;
      }

      return this.maxCountBuilder;
   }

   public final void mergeLimits(final Limits other) {
      // The shared default instance carries no fields, so merging it changes nothing.
      if (other == Limits.defaultInstance) {
         return;
      } else {
         if (other.hasMaxValue()) {
            UInt32Value value = other.getMaxValue();
            SingleFieldBuilderV3 countBuilder = this.maxCountBuilder;
            if (countBuilder == null) {
               // If a non-default count is already set, the incoming one is merged into it field
               // by field through the nested builder; otherwise the incoming message replaces the
               // stored one.
               if ((this.presenceBits & 1) != 0) {
                  UInt32Value current = this.maxCount;
                  if (current != null && current != UInt32Value.getDefaultInstance()) {
                     this.presenceBits |= 1;
                     this.onChanged();
                     ((UInt32Value.Builder)this.getMaxCountFieldBuilder().getBuilder()).mergeFrom(value);
                  } else {
                     this.maxCount = value;
                  }
               } else {
                  this.maxCount = value;
               }
            } else {
               countBuilder.mergeFrom(value);
            }

            if (this.maxCount != null) {
               this.presenceBits |= 1;
               this.onChanged();
            }
         }

         // The window follows the same rule as the count, merged through
         // FractionalPercentBuilder.mergeReading when a non-default window is already held.
         if (other.hasWindow()) {
            FractionalPercent detail = other.getWindow();
            SingleFieldBuilderV3 detailBuilder = this.windowBuilder;
            if (detailBuilder == null) {
               int bits = this.presenceBits;
               if ((bits & 2) != 0) {
                  FractionalPercent current = this.window;
                  if (current != null && current != FractionalPercent.defaultInstance) {
                     this.presenceBits = bits | 2;
                     this.onChanged();
                     ((FractionalPercentBuilder)this.getWindowFieldBuilder().getBuilder()).mergeReading(detail);
                  } else {
                     this.window = detail;
                  }
               } else {
                  this.window = detail;
               }
            } else {
               detailBuilder.mergeFrom(detail);
            }

            if (this.window != null) {
               this.presenceBits |= 2;
               this.onChanged();
            }
         }

         boolean otherEnabled = other.enabled;
         // Only a true flag is copied, since false is the proto3 default and cannot be told apart
         // from unset; a true already held stays true.
         if (otherEnabled) {
            this.enabled = otherEnabled;
            this.presenceBits |= 4;
            this.onChanged();
         }

         // Unknown fields from the source are added to this builder's own, so fields this schema
         // does not define survive the merge.
         LimitsBuilder merged = (LimitsBuilder)super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final Message build() {
      final Limits result = this.buildPartial();
      // Throws the library's uninitialized-message exception when the built result reports itself
      // incomplete.
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
      return (LimitsBuilder)super.mergeUnknownFields(fields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object value) {
      return (LimitsBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object value) {
      return (LimitsBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
      return (LimitsBuilder)super.setUnknownFields(fields);
   }

   /**
    * Reads tagged fields until the input ends. Each tag is the field number shifted left three
    * bits, ORed with the wire type. Tags 10 and 18 are fields 1 and 2, length-delimited messages
    * read into the nested builders, and tag 24 is field 3 as a varint boolean. A repeated message
    * field merges into the value already held.
    */
   public final void mergeFromStream(final CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected before any input is read.
      if (registry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  input.readMessage(this.getMaxCountFieldBuilder().getBuilder(), registry);
                  this.presenceBits |= 1;
               } else if (tag == 18) {
                  input.readMessage(this.getWindowFieldBuilder().getBuilder(), registry);
                  this.presenceBits |= 2;
               } else if (tag == 24) {
                  this.enabled = input.readBool();
                  this.presenceBits |= 4;
               } else if (!super.parseUnknownField(input, registry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the parse error through unwrapIOException, which yields the underlying
            // IOException when the error wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so fields already read are still reported as changed.
            this.onChanged();
         }

      }
   }

   /**
    * Builder for a nested Limits; the parent is passed to the base class for change notification.
    */
   public LimitsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
