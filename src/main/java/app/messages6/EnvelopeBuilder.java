/*
 * Collects the three optional message fields of an Envelope (a UInt32Value, a Header3 and a
 * TimedValue) and turns them into an immutable Envelope. Each field is kept either as a plain
 * value or, once its get...FieldBuilder method has run, inside a SingleFieldBuilderV3 that takes
 * it over while the plain value is nulled. Bits 1, 2 and 4 of bitField0 record which fields were
 * set. Data comes in through parseFields from the wire, through mergeFromEnvelope from another
 * Envelope, or through the reflective setters inherited from GeneratedMessageV3.Builder. It leaves
 * through buildPartial, which build wraps with an initialization check.
 */
package app.messages6;

import app.util.ProtoAccess;

import app.proto15.Header3;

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

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder<app.messages6.EnvelopeBuilder>
implements MessageOrBuilder {
   /**
    * Presence bits: 1 for the UInt32Value, 2 for the Header3 and 4 for the TimedValue;
    * buildPartial copies only the fields whose bit is set.
    */
   public int bitField0;
   /**
    * Once created, this builder holds the UInt32Value and takes precedence over firstValue, which
    * is nulled at that point.
    */
   public SingleFieldBuilderV3 firstBuilder;
   /**
    * Plain UInt32Value used while no builder exists; it is null when the field is unset or when
    * firstBuilder holds the value.
    */
   public UInt32Value firstValue;
   /**
    * Same builder-or-value pair for the Header3 field, tracked by bit 2.
    */
   public SingleFieldBuilderV3 secondBuilder;
   public Header3 secondValue;
   /**
    * Same builder-or-value pair for the TimedValue field, tracked by bit 4.
    */
   public SingleFieldBuilderV3 thirdBuilder;
   public app.messages6.TimedValue thirdValue;

   public EnvelopeBuilder() {
      // When Envelope.usesFieldBuilders() is true, all three nested builders are created up front,
      // so the plain value fields stay null from the start.
      if(Envelope.usesFieldBuilders()) {
         this.getFirstFieldBuilder();
         this.getSecondFieldBuilder();
         this.getThirdFieldBuilder();
      }

   }

   /**
    * Passes parent to the superclass so that changes here can be reported upward; on this path no
    * nested builders are created eagerly.
    */
   public EnvelopeBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final app.messages6.EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   /**
    * Throws the uninitialized-message exception when the built Envelope reports itself not
    * initialized; otherwise it returns the same object buildPartial produced.
    */
   public final Envelope build() {
      Envelope result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Envelope buildPartial() {
      Envelope result = new Envelope(this);
      // -1 marks the initialization check as not yet computed, so the new message evaluates it on
      // first request.
      result.memoizedIsInitialized = -1;
      // Each present field is taken from its builder when one exists and from the plain value
      // otherwise. For example, bitField0 = 5 copies the UInt32Value and the TimedValue, leaves
      // the Header3 unset and ORs 5 into the result's bits.
      if(this.bitField0 != 0) {
         byte presentBits = 0;
         if((1 & this.bitField0) != 0) {
            SingleFieldBuilderV3 builder = this.firstBuilder;
            UInt32Value value;
            if(builder == null) {
               value = this.firstValue;
            } else {
               value = (UInt32Value)builder.build();
            }

            result.firstValue = value;
            presentBits = 1;
         }

         if((2 & this.bitField0) != 0) {
            SingleFieldBuilderV3 builder = this.secondBuilder;
            Header3 value;
            if(builder == null) {
               value = this.secondValue;
            } else {
               value = (Header3)builder.build();
            }

            result.secondValue = value;
            presentBits |= 2;
         }

         if((4 & this.bitField0) != 0) {
            SingleFieldBuilderV3 builder = this.thirdBuilder;
            TimedValue value;
            if(builder == null) {
               value = this.thirdValue;
            } else {
               value = (TimedValue)builder.build();
            }

            result.thirdValue = value;
            presentBits |= 4;
         }

         // ORs the collected presence bits into whatever the Envelope constructor left in
         // result.bitField0.
         result.bitField0 = presentBits | result.bitField0;
      }

      this.onBuilt();
      return result;
   }

   /**
    * Returns the builder to its empty state: superclass state is cleared, all bits are zeroed,
    * values are nulled, and each existing nested builder is disposed and dropped, so the next
    * get...FieldBuilder call starts again from the stored value or the default instance.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.firstValue = null;
      SingleFieldBuilderV3 first = this.firstBuilder;
      if(first != null) {
         first.dispose();
         this.firstBuilder = null;
      }

      this.secondValue = null;
      SingleFieldBuilderV3 second = this.secondBuilder;
      if(second != null) {
         second.dispose();
         this.secondBuilder = null;
      }

      this.thirdValue = null;
      SingleFieldBuilderV3 third = this.thirdBuilder;
      if(third != null) {
         third.dispose();
         this.thirdBuilder = null;
      }
   }

   public final app.messages6.EnvelopeBuilder clear() {
      this.resetFields();
      return this;
   }

   public final app.messages6.EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public final app.messages6.EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public final app.messages6.EnvelopeBuilder clone() {
      return super.clone();
   }

   /**
    * Creates the UInt32Value builder on first call, seeded from firstValue or, when that is null,
    * from the default instance, and passes it the parent-for-children hook and the current clean
    * flag. firstValue is then nulled so the builder alone holds the value, and later calls return
    * the same builder. Creating it does not set bit 1; callers such as parseFields set that bit.
    */
   public final SingleFieldBuilderV3 getFirstFieldBuilder() {
      SingleFieldBuilderV3 result;
      if(this.firstBuilder == null) {
         SingleFieldBuilderV3 builder = this.firstBuilder;
         UInt32Value initial;
         if(builder == null) {
            UInt32Value current = this.firstValue;
            if(current == null) {
               initial = UInt32Value.getDefaultInstance();
            } else {
               initial = current;
            }
         } else {
            initial = (UInt32Value)builder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.firstBuilder = new SingleFieldBuilderV3(initial, parent, clean);
         this.firstValue = null;
         result = this.firstBuilder;
      } else {
         result = this.firstBuilder;
      }

      return result;
   }

   public final Message getDefaultInstanceForType() {
      return Envelope.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return DurationProto.ENVELOPE_DESCRIPTOR;
   }

   /**
    * Same lazy creation for the Header3 field, seeded from secondValue or
    * Header3.DEFAULT_INSTANCE, with secondValue nulled afterwards.
    */
   public final SingleFieldBuilderV3 getSecondFieldBuilder() {
      SingleFieldBuilderV3 result;
      if(this.secondBuilder == null) {
         SingleFieldBuilderV3 builder = this.secondBuilder;
         Header3 initial;
         if(builder == null) {
            Header3 current = this.secondValue;
            if(current == null) {
               initial = Header3.DEFAULT_INSTANCE;
            } else {
               initial = current;
            }
         } else {
            initial = (Header3)builder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.secondBuilder = new SingleFieldBuilderV3(initial, parent, clean);
         this.secondValue = null;
         result = this.secondBuilder;
      } else {
         result = this.secondBuilder;
      }

      return result;
   }

   /**
    * Same lazy creation for the TimedValue field, seeded from thirdValue or
    * TimedValue.DEFAULT_INSTANCE.
    */
   public final SingleFieldBuilderV3 getThirdFieldBuilder() {
      SingleFieldBuilderV3 result;
      if(this.thirdBuilder == null) {
         SingleFieldBuilderV3 builder = this.thirdBuilder;
         app.messages6.TimedValue initial;
         if(builder == null) {
            app.messages6.TimedValue current = this.thirdValue;
            if(current == null) {
               initial = app.messages6.TimedValue.DEFAULT_INSTANCE;
            } else {
               initial = current;
            }
         } else {
            initial = (app.messages6.TimedValue)builder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.thirdBuilder = new SingleFieldBuilderV3(initial, parent, clean);
         this.thirdValue = null;
         result = this.thirdBuilder;
      } else {
         result = this.thirdBuilder;
      }

      return result;
   }

   /**
    * Reads tagged fields until tag 0 (end of input) or until parseUnknownField rejects a tag. Each
    * known field is read into its nested builder rather than replacing it, so a field that appears
    * twice on the wire is merged with its earlier content.
    */
   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is refused before any input is consumed.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2, a length-delimited message (1 << 3 | 2 = 10); in
            // the same way 18 is field 2 and 26 is field 3.
            case 10:
               input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 1;
               break;
            case 18:
               input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 2;
               break;
            case 26:
               input.readMessage(this.getThirdFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 4;
               break;
            // Any other tag is kept in the unknown-field set; a false return from
            // parseUnknownField ends the loop.
            default:
               if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Protocol errors that wrap an underlying IOException are rethrown as that IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even after a failure, so fields read before the error are still reported as
         // changed.
         this.onChanged();
      }
   }

   /**
    * Binds the reflective accessors to Envelope and this builder class; the inherited setField,
    * clearField and similar methods work through this table.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, app.messages6.EnvelopeBuilder.class);
   }

   /**
    * Always true here; the check in build relies on Envelope's own isInitialized instead.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final app.messages6.EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   /**
    * An Envelope takes the field-by-field path; any other message goes through the
    * descriptor-based merge in the superclass.
    */
   public final app.messages6.EnvelopeBuilder mergeFrom(Message other) {
      if(other instanceof Envelope) {
         this.mergeFromEnvelope((Envelope)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromEnvelope(Envelope other) {
      // Merging the default instance changes nothing, so the method returns before touching bits
      // or unknown fields.
      if(other == Envelope.DEFAULT_INSTANCE) {
         return;
      } else {
         if(other.hasFirst()) {
            UInt32Value incoming = other.getFirstValue();
            SingleFieldBuilderV3 builder = this.firstBuilder;
            // Without a builder, a non-default value that is already present is merged with
            // incoming through a newly created builder, while an unset field or one holding the
            // default instance is simply replaced by incoming. With a builder, incoming is merged
            // into the builder's message.
            if(builder == null) {
               if((1 & this.bitField0) != 0) {
                  UInt32Value current = this.firstValue;
                  if(current != null && current != UInt32Value.getDefaultInstance()) {
                     this.bitField0 |= 1;
                     this.onChanged();
                     UInt32Value.Builder valueBuilder = (UInt32Value.Builder)this.getFirstFieldBuilder().getBuilder();
                     valueBuilder.mergeFrom(incoming);
                  } else {
                     this.firstValue = incoming;
                  }
               } else {
                  this.firstValue = incoming;
               }
            } else {
               builder.mergeFrom(incoming);
            }

            // Only the replace path leaves firstValue non-null here; in the merge path bit 1 was
            // already set before the builder took the value.
            if(this.firstValue != null) {
               this.bitField0 |= 1;
               this.onChanged();
            }
         }

         // Same merge rules for the Header3 field, with the merge done through
         // Header3Builder.mergeValueMessage.
         if(other.hasSecond()) {
            Header3 incoming = other.getSecondValue();
            SingleFieldBuilderV3 builder = this.secondBuilder;
            if(builder == null) {
               if((2 & this.bitField0) != 0) {
                  Header3 current = this.secondValue;
                  if(current != null && current != Header3.DEFAULT_INSTANCE) {
                     this.bitField0 |= 2;
                     this.onChanged();
                     app.proto15.Header3Builder headerBuilder = (app.proto15.Header3Builder)this.getSecondFieldBuilder().getBuilder();
                     headerBuilder.mergeValueMessage(incoming);
                  } else {
                     this.secondValue = incoming;
                  }
               } else {
                  this.secondValue = incoming;
               }
            } else {
               builder.mergeFrom(incoming);
            }

            if(this.secondValue != null) {
               this.bitField0 |= 2;
               this.onChanged();
            }
         }

         // Same merge rules for the TimedValue field, with the merge done through
         // TimedValueBuilder.mergeValue.
         if(other.hasThird()) {
            app.messages6.TimedValue incoming = other.getThirdValue();
            SingleFieldBuilderV3 builder = this.thirdBuilder;
            if(builder == null) {
               if((4 & this.bitField0) != 0) {
                  app.messages6.TimedValue current = this.thirdValue;
                  if(current != null && current != app.messages6.TimedValue.DEFAULT_INSTANCE) {
                     this.bitField0 |= 4;
                     this.onChanged();
                     app.messages6.TimedValueBuilder timedBuilder = (app.messages6.TimedValueBuilder)this.getThirdFieldBuilder().getBuilder();
                     timedBuilder.mergeValue(incoming);
                  } else {
                     this.thirdValue = incoming;
                  }
               } else {
                  this.thirdValue = incoming;
               }
            } else {
               builder.mergeFrom(incoming);
            }

            if(this.thirdValue != null) {
               this.bitField0 |= 4;
               this.onChanged();
            }
         }

         // The unknown fields of other are added to this builder's own.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final app.messages6.EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   public final app.messages6.EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public final app.messages6.EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public final app.messages6.EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }
}
