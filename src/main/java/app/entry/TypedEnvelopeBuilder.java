/*
 * Accumulates TypedEnvelope field values and turns them into messages. Values arrive through
 * parseFields from wire input or through mergeFromMessage from another envelope; each sets the
 * bitField bit for the field it wrote. buildPartial then copies only the flagged fields into a new
 * TypedEnvelope. The items list is shared copy-on-write: bit 2 means the builder owns a private
 * ArrayList, and the bit is cleared whenever the list is handed to a message or taken from one.
 * Items and payload can instead live in lazily created RepeatedFieldBuilderV3 and
 * SingleFieldBuilderV3 objects, and the plain items and payload fields are then set to null.
 */
package app.entry;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto15.PayloadMessage;
import app.proto15.PayloadMessageBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypedEnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Bits: 1 label, 2 items list is mutable, 4 flag, 8 typeUrl, 16 value, 32 payload.
   public int bitField;
   public String label;
   /**
    * When non-null, this owns the items and items is null; see getItemsBuilder.
    */
   public RepeatedFieldBuilderV3 itemsBuilder;
   public boolean flag;
   public String typeUrl;
   public String value;
   public PayloadMessage payload;
   /**
    * When non-null, this owns the payload and payload is null; see getPayloadBuilder.
    */
   public SingleFieldBuilderV3 payloadBuilder;
   /**
    * Either an immutable list shared with a message (bit 2 clear) or a private ArrayList (bit 2
    * set).
    */
   public List items;

   public TypedEnvelopeBuilder() {
      this.label = "";
      this.items = Collections.emptyList();
      this.typeUrl = "";
      this.value = "";
      // When field builders are forced on, the nested builders are created at once, which moves
      // items into itemsBuilder.
      if (TypedEnvelope.useFieldBuilders()) {
         this.getItemsBuilder();
         this.getPayloadBuilder();
      }

   }

   /**
    * Leaves the string and list fields null; newBuilderForType fills in the defaults right after.
    */
   public TypedEnvelopeBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final TypedEnvelope buildPartial() {
      // Fields are first set to their defaults and then overwritten only where the builder's bit
      // is set, so unset fields stay empty.
      TypedEnvelope envelope = new TypedEnvelope(this);
      envelope.label = "";
      int payloadPresent = 0;
      envelope.flag = false;
      envelope.typeUrl = "";
      envelope.value = "";
      envelope.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
      if (repeatedBuilder == null) {
         // The list is frozen and bit 2 cleared before it is shared. A later add in this builder
         // then copies the list instead of changing the built message's list.
         if ((this.bitField & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
         }

         envelope.items = this.items;
      } else {
         envelope.items = repeatedBuilder.build();
      }

      int bits = this.bitField;
      // For example, with bitField 33 (1 | 32) only label and payload are copied, and the message
      // gets bit 1, so hasPayload returns true.
      if (bits != 0) {
         if ((bits & 1) != 0) {
            envelope.label = this.label;
         }

         if ((bits & 4) != 0) {
            envelope.flag = this.flag;
         }

         if ((bits & 8) != 0) {
            envelope.typeUrl = this.typeUrl;
         }

         if ((bits & 16) != 0) {
            envelope.value = this.value;
         }

         if ((bits & 32) != 0) {
            SingleFieldBuilderV3 singleBuilder = this.payloadBuilder;
            envelope.payload = singleBuilder == null ? this.payload : (PayloadMessage)singleBuilder.build();
            payloadPresent = 1;
         }

         // payloadPresent maps the builder's bit 32 to the message's bit 1.
         envelope.bitField |= payloadPresent;
      }

      // onBuilt lets the base builder mark itself clean for its parent after a build.
      this.onBuilt();
      return envelope;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object fieldValue) {
      return (TypedEnvelopeBuilder)super.addRepeatedField(descriptor, fieldValue);
   }

   public final void resetFields() {
      // The base clear resets the unknown fields before this builder's own fields are reset.
      super.clear();
      this.bitField = 0;
      this.label = "";
      RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
      // Without a list builder, the empty immutable list is restored; with one, that builder is
      // cleared and keeps owning the items.
      if (repeatedBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         repeatedBuilder.clear();
      }

      this.bitField &= -3;
      this.flag = false;
      this.typeUrl = "";
      this.value = "";
      this.payload = null;
      SingleFieldBuilderV3 singleBuilder = this.payloadBuilder;
      // The payload builder is dropped entirely, so the next getPayloadBuilder starts from the
      // default payload.
      if (singleBuilder != null) {
         singleBuilder.dispose();
         this.payloadBuilder = null;
      }

   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object fieldValue) {
      return (TypedEnvelopeBuilder)super.setField(descriptor, fieldValue);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (TypedEnvelopeBuilder)super.clearOneof(descriptor);
   }

   public final Message build() {
      TypedEnvelope envelope = this.buildPartial();
      // buildPartial leaves memoizedIsInitialized at -1, which isInitialized resolves to true, so
      // this returns the message.
      if (envelope.isInitialized()) {
         return envelope;
      } else {
         throw newUninitializedMessageException(envelope);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (TypedEnvelopeBuilder)super.clearField(descriptor);
   }

   public final SingleFieldBuilderV3 getPayloadBuilder() {
      SingleFieldBuilderV3 singleBuilder = this.payloadBuilder;
      // The builder is created once, seeded with the current payload or the default when none is
      // set. payload is then cleared so the builder is the only holder of the value.
      if (singleBuilder == null) {
         PayloadMessage current;
         if (singleBuilder == null) {
            current = this.payload;
            if (current == null) {
               current = PayloadMessage.defaultInstance;
            }
         } else {
            current = (PayloadMessage)singleBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.payloadBuilder = new SingleFieldBuilderV3(current, parent, clean);
         this.payload = null;
      }

      return this.payloadBuilder;
   }

   public final RepeatedFieldBuilderV3 getItemsBuilder() {
      if (this.itemsBuilder == null) {
         List currentItems = this.items;
         // Bit 2 tells the list builder whether it may change the list in place or must copy it
         // first.
         boolean isMutable = true;
         if ((this.bitField & 2) == 0) {
            isMutable = false;
         }

         this.itemsBuilder = new RepeatedFieldBuilderV3(currentItems, isMutable, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
      return (TypedEnvelopeBuilder)super.mergeUnknownFields(fields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
      return (TypedEnvelopeBuilder)super.setUnknownFields(fields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (TypedEnvelopeBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message message) {
      // A TypedEnvelope goes through the field-by-field merge; any other message type is handled
      // by the base class's reflective merge.
      if (message instanceof TypedEnvelope) {
         this.mergeFromMessage((TypedEnvelope)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public final void mergeFromMessage(TypedEnvelope other) {
      // Merging the default instance would change nothing, so it is skipped entirely, including
      // onChanged.
      if (other != TypedEnvelope.DEFAULT_INSTANCE) {
         // Strings overwrite only when non-empty and the flag only when true, so default values in
         // other never clear values already set here.
         if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField |= 1;
            this.onChanged();
         }

         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               // An empty list here adopts other's list without copying and clears bit 2.
               // Otherwise the list is copied once into an ArrayList and appended to: [a] merged
               // with [b, c] gives [a, b, c].
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField &= -3;
               } else {
                  if ((this.bitField & 2) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 2;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty list builder is discarded so other's list can be adopted as it is; the list
            // builder is recreated only when field builders are forced on.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items;
               this.bitField &= -3;
               this.itemsBuilder = TypedEnvelope.useFieldBuildersOnMerge() ? this.getItemsBuilder() : null;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }

         if (other.flag) {
            boolean otherFlag = other.flag;
            this.flag = otherFlag;
            this.bitField |= 4;
            this.onChanged();
         }

         if (!other.getTypeUrl().isEmpty()) {
            this.typeUrl = other.typeUrl;
            this.bitField |= 8;
            this.onChanged();
         }

         if (!other.getValue().isEmpty()) {
            this.value = other.value;
            this.bitField |= 16;
            this.onChanged();
         }

         if (other.hasPayload()) {
            PayloadMessage otherPayload = other.getPayload();
            // If this builder already has a payload builder or a non-default payload, other's
            // payload is passed into the payload builder; otherwise other's payload is taken as it
            // is.
            if (this.payloadBuilder != null) {
               this.payloadBuilder.mergeFrom(otherPayload);
            } else if ((this.bitField & 32) != 0 && this.payload != null && this.payload != PayloadMessage.defaultInstance) {
               this.bitField = 32 | this.bitField;
               this.onChanged();
               ((PayloadMessageBuilder)this.getPayloadBuilder().getBuilder()).mergeValue(otherPayload);
            } else {
               this.payload = otherPayload;
            }

            if (this.payload != null) {
               this.bitField |= 32;
               this.onChanged();
            }
         }

         // Unknown fields from other are merged in last.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   public final void parseFields(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException at once if registry is null.
      registry.getClass();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at the end of input.
            int tag = stream.readTag();
            if (tag == 0) {
               break;
            }

            // A tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 24 is field 3 varint and 50 is field 6.
            if (tag == 10) {
               this.label = stream.readStringRequireUtf8();
               this.bitField |= 1;
            } else {
               if (tag != 18) {
                  if (tag != 24) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              // Unrecognised tags go to the unknown field set; a false return, as
                              // for an end-group tag, ends the loop.
                              if (!super.parseUnknownField(stream, registry, tag)) {
                                 done = true;
                              }
                           } else {
                              // The nested payload is parsed straight into the payload builder, so
                              // repeated occurrences of field 6 merge into one payload.
                              stream.readMessage(this.getPayloadBuilder().getBuilder(), registry);
                              this.bitField |= 32;
                           }
                        } else {
                           this.value = stream.readStringRequireUtf8();
                           this.bitField |= 16;
                        }
                     } else {
                        this.typeUrl = stream.readStringRequireUtf8();
                        this.bitField |= 8;
                     }
                  } else {
                     this.flag = stream.readBool();
                     this.bitField |= 4;
                  }
               } else {
                  Any item = stream.readMessage(Any.parser(), registry);
                  RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
                  if (repeatedBuilder == null) {
                     // On the first item added since the list was last shared, the list is copied
                     // into a private ArrayList and bit 2 is set.
                     if ((this.bitField & 2) == 0) {
                        ArrayList copy = new ArrayList(this.items);
                        this.items = copy;
                        this.bitField |= 2;
                     }

                     this.items.add(item);
                  } else {
                     repeatedBuilder.addMessage(item);
                  }
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // When the parse error wraps an underlying IOException, that exception is rethrown
         // instead.
         IOException unwrapped = e.unwrapIOException();
         throw unwrapped;
      } finally {
         // onChanged runs even when parsing fails, so a parent builder learns of the fields
         // already read.
         this.onChanged();
      }

   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      this.parseFields(stream, registry);
      return this;
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object fieldValue) {
      return (TypedEnvelopeBuilder)super.setRepeatedField(descriptor, index, fieldValue);
   }

   public final Message getDefaultInstanceForType() {
      return TypedEnvelope.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return NodeProto.typedEnvelopeDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.typedEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(TypedEnvelope.class, (Class) TypedEnvelopeBuilder.class);
   }

   public final boolean isInitialized() {
      // No field needs checking, so every builder counts as initialized.
      return true;
   }
}
