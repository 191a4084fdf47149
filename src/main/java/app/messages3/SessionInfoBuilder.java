/*
 * Collects the fields of a SessionInfo message and copies them into a new SessionInfo in
 * buildPartial. Fields arrive through the base class's descriptor-based setters, from another
 * SessionInfo via mergeSession, or from protobuf wire data via mergeFromStream. The oneof payload
 * and the meta field each live either as a plain value or inside a lazily created
 * SingleFieldBuilderV3. ensureOneofBuilder and ensureMetaBuilder move the plain value into the
 * nested builder and null the plain field, so any reader must check the builder first.
 * presenceBits records which singular fields were assigned and is translated into the message's
 * own bits at build time.
 */
package app.messages3;

import app.util.ProtoAccess;

import app.util.OneofCases;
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

import java.io.IOException;

public final class SessionInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Holds the oneof payload: a String while valueCase is 2, an Envelope while valueCase is 3 and
    * oneofBuilder is null; set to null once oneofBuilder takes over.
    */
   public Object value;
   public long expiry;
   /**
    * Plain meta message, used only while metaBuilder is null; ensureMetaBuilder seeds the builder
    * from it and then sets it to null.
    */
   public Envelope meta;
   public boolean active;
   /**
    * Nested builder for the Envelope arm of the oneof, created on demand by ensureOneofBuilder and
    * reused by later merges and parses.
    */
   public SingleFieldBuilderV3 oneofBuilder;
   /**
    * Nested builder for meta; once it exists it, not the meta field, holds the current meta value.
    */
   public SingleFieldBuilderV3 metaBuilder;
   // 0 = not set, 2 = string value, 3 = envelope value
   public int valueCase;
   // 1 = expiry, 8 = meta, 16 = active
   public int presenceBits;

   /**
    * Starts with no oneof arm; when SessionInfo.alwaysUseFieldBuilders() is true, the meta builder
    * is created here instead of on first access.
    */
   public SessionInfoBuilder() {
      this.valueCase = 0;
      if (SessionInfo.alwaysUseFieldBuilders()) {
         this.ensureMetaBuilder();
      }
   }

   /**
    * Builder nested under a parent; valueCase keeps its default 0 and no field builders are
    * created.
    */
   public SessionInfoBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SessionInfo.class, (Class) SessionInfoBuilder.class);
   }

   /**
    * Resets to the empty state: oneofBuilder is cleared but kept, while metaBuilder is disposed
    * and dropped, so the next ensureMetaBuilder call seeds a fresh builder from
    * Envelope.DEFAULT_INSTANCE.
    */
   public final void clearFields() {
      super.clear();
      this.presenceBits = 0;
      this.expiry = 0L;
      if (this.oneofBuilder != null) {
         this.oneofBuilder.clear();
      }

      this.meta = null;
      if (this.metaBuilder != null) {
         this.metaBuilder.dispose();
         this.metaBuilder = null;
      }

      this.active = false;
      this.valueCase = 0;
      this.value = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeProto.sessionInfoDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return SessionInfo.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      SessionInfo result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * The oneof payload comes from oneofBuilder when the Envelope arm is active and a builder
    * exists, otherwise from value as is. Builder bit 8 (meta) becomes bit 1 in the message's
    * presenceBits, which is OR-ed into whatever the SessionInfo constructor set. expiry_ and
    * active_ are reset first and copied only when their bits are set. For example, presenceBits 17
    * copies expiry and active and leaves meta_ unassigned.
    */
   @Override
   public final SessionInfo buildPartial() {
      SessionInfo result = new SessionInfo(this);
      result.valueCase_ = this.valueCase;
      result.value_ = this.value;
      if (this.valueCase == 3 && this.oneofBuilder != null) {
         result.value_ = this.oneofBuilder.build();
      }

      int presenceBits = 0;
      result.expiry_ = 0L;
      result.active_ = false;
      // -1 marks the message's initialization check as not yet computed.
      result.memoizedIsInitialized = -1;
      if (this.presenceBits != 0) {
         if ((this.presenceBits & 1) != 0) {
            result.expiry_ = this.expiry;
         }

         if ((this.presenceBits & 8) != 0) {
            result.meta_ = this.metaBuilder == null ? this.meta : (Envelope)this.metaBuilder.build();
            presenceBits |= 1;
         }

         if ((this.presenceBits & 16) != 0) {
            result.active_ = this.active;
         }

         result.presenceBits |= presenceBits;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (SessionInfoBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SessionInfoBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SessionInfoBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SessionInfoBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SessionInfoBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SessionInfoBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A SessionInfo is merged field by field through mergeSession; any other message type goes
    * through the base class's descriptor-driven merge.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof SessionInfo) {
         this.mergeSession((SessionInfo)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Skips the default instance outright. A non-zero expiry and a true active overwrite the
    * current values and set their bits, so a zero expiry or a false active in other never clears a
    * value already held here.
    */
   public final void mergeSession(SessionInfo other) {
      if (other == SessionInfo.DEFAULT_INSTANCE) {
         return;
      }

      long otherExpiry = other.expiry_;
      if (otherExpiry != 0L) {
         this.expiry = otherExpiry;
         this.presenceBits |= 1;
         this.onChanged();
      }

      if (other.hasValue()) {
         Envelope otherMeta = other.getMeta();
         if (this.metaBuilder == null) {
            // With no meta builder and a non-default meta already set, the two are combined
            // through a newly created meta builder; otherwise other's meta replaces the plain
            // field. With a builder present, other's meta is merged into it.
            if ((this.presenceBits & 8) != 0 && this.meta != null && this.meta != Envelope.DEFAULT_INSTANCE) {
               this.presenceBits |= 8;
               this.onChanged();
               ((EnvelopeBuilder)this.ensureMetaBuilder().getBuilder()).mergeEnvelope(otherMeta);
            } else {
               this.meta = otherMeta;
            }
         } else {
            this.metaBuilder.mergeFrom(otherMeta);
         }

         if (this.meta != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }
      }

      boolean otherActive = other.active_;
      if (otherActive) {
         this.active = otherActive;
         this.presenceBits |= 16;
         this.onChanged();
      }

      // Dispatches on the number OneofCases.caseNumber returns for other's oneof case: 0 copies
      // other's raw value_ as the string arm, 1 takes the Envelope arm, and any other number
      // leaves this builder's oneof unchanged.
      switch(OneofCases.caseNumber(other.getValueCase())) {
      case 0:
         this.valueCase = 2;
         this.value = other.value_;
         this.onChanged();
         break;
      case 1:
         Envelope otherValue = other.getEnvelopeValue();
         if (this.oneofBuilder == null) {
            // Two Envelope payloads, the current one non-default, are combined in a fresh builder
            // that merges the current value first and other's second; otherwise other's payload
            // simply replaces value.
            if (this.valueCase == 3 && this.value != Envelope.DEFAULT_INSTANCE) {
               EnvelopeBuilder merged = Envelope.DEFAULT_INSTANCE.toBuilder();
               merged.mergeEnvelope((Envelope)this.value);
               merged.mergeEnvelope(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }

            this.onChanged();
         } else if (this.valueCase == 3) {
            this.oneofBuilder.mergeFrom(otherValue);
         } else {
            this.oneofBuilder.setMessage(otherValue);
         }

         this.valueCase = 3;
         break;
      default:
         break;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Reports true unconditionally for every builder state.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
    * field number << 3 | wire type: 8 is field 1 as a varint, 18, 26 and 34 are fields 2 to 4
    * length-delimited, and 40 is field 5 as a varint. Unrecognized tags are kept as unknown
    * fields. A repeated scalar field overwrites the earlier value. onChanged runs in finally, so
    * listeners are notified of fields read before a failure.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.expiry = input.readInt64();
               this.presenceBits |= 1;
               break;
            case 18:
               String s = input.readStringRequireUtf8();
               this.valueCase = 2;
               this.value = s;
               break;
            case 26:
               // ensureOneofBuilder creates or reuses the nested builder and already switches the
               // oneof to the Envelope arm; readMessage merges the bytes into that builder's
               // current Envelope.
               input.readMessage(this.ensureOneofBuilder().getBuilder(), extensionRegistry);
               this.valueCase = 3;
               break;
            case 34:
               input.readMessage(this.ensureMetaBuilder().getBuilder(), extensionRegistry);
               this.presenceBits |= 8;
               break;
            case 40:
               this.active = input.readBool();
               this.presenceBits |= 16;
               break;
            default:
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the IOException carried inside the protobuf exception when there is one, so
         // callers see the underlying I/O failure.
         throw e.unwrapIOException();
      } finally {
         this.onChanged();
      }
   }

   /**
    * On first use, seeds the nested builder with the current Envelope when that arm is active, or
    * with the default instance otherwise, discarding any string payload. It then nulls value so
    * the builder holds the only copy. The oneof is switched to the Envelope arm on every call,
    * even when the builder already existed.
    */
   public final SingleFieldBuilderV3 ensureOneofBuilder() {
      if (this.oneofBuilder == null) {
         if (this.valueCase != 3) {
            this.value = Envelope.DEFAULT_INSTANCE;
         }

         this.oneofBuilder = new SingleFieldBuilderV3((Envelope)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 3;
      this.onChanged();
      return this.oneofBuilder;
   }

   /**
    * Same hand-off for meta, seeded with the default instance when meta is null. Unlike
    * ensureOneofBuilder it sets no presence bit, so callers set bit 8 themselves, as
    * mergeFromStream and mergeSession do.
    */
   public final SingleFieldBuilderV3 ensureMetaBuilder() {
      if (this.metaBuilder == null) {
         Envelope current = this.meta == null ? Envelope.DEFAULT_INSTANCE : this.meta;
         this.metaBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         this.meta = null;
      }

      return this.metaBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SessionInfoBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SessionInfoBuilder)super.mergeUnknownFields(unknownFields);
   }
}
