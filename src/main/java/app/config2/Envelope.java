/*
 * Holds one protobuf message with two parts: a oneof payload, whose one handled case is a Wrapper
 * at field 1 (payloadCase 1), and a string text at field 2. EnvelopeBuilder.buildPartial fills the
 * fields. toBuilder goes the other way by merging this message into a new EnvelopeBuilder. PARSER
 * decodes bytes into instances. writeTo and getSerializedSize apply the same per-field conditions,
 * so the computed size matches the bytes written. Size and hash code are cached after their first
 * computation, so later writes to the public fields do not show up in them.
 */
package app.config2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message; toBuilder and EnvelopeBuilder.mergeFrom compare identity against it to
    * skip copying.
    */
   public static final Envelope DEFAULT_INSTANCE = new Envelope();
   public static final EnvelopeParser PARSER = new EnvelopeParser();
   /**
    * Holds a Wrapper only while payloadCase is 1; every reader casts by checking the case first.
    */
   public AbstractMessage payload;
   public int payloadCase;
   /**
    * Volatile so that a String written back by getText is published to other threads reading the
    * same message.
    */
   public volatile String text;
   /**
    * Initialization cache: -1 means not yet checked and 1 means checked and true.
    */
   public byte memoizedIsInitialized;

   public Envelope(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Envelope() {
      this.payloadCase = 0;
      this.text = "";
      this.memoizedIsInitialized = -1;
      this.text = "";
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   public final Wrapper getWrapper() {
      return this.payloadCase == 1 ? (Wrapper)this.payload : Wrapper.DEFAULT_INSTANCE;
   }

   public final String getText() {
      // The field may hold a ByteString rather than a String; such a value is decoded as UTF-8
      // once and written back, so later calls return the String directly.
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.text = s;
         return s;
      }
   }

   /**
    * There are no required fields to verify, so the first call caches 1 and every call returns
    * true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Field 1 is written only when the wrapper case is set, and text only when non-empty, so an
    * empty string is omitted as the proto3 default; unknown fields come last.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.payloadCase == 1) {
         output.writeMessage(1, (Wrapper)this.payload);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.text)) {
         GeneratedMessageV3.writeString(output, 2, this.text);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Uses the same conditions as writeTo, cached in memoizedSize with -1 as the not-yet-computed
    * marker.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.payloadCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (Wrapper)this.payload);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            size += GeneratedMessageV3.computeStringSize(2, this.text);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         // Payload cases are compared as oneof case constants (0 = not set, 1 = wrapper).
         int thisCase = this.payloadCase;
         int otherCase = other.payloadCase;
         if (!this.getText().equals(other.getText())) {
            return false;
         } else if (!OneofCases.areEqual(thisCase != 0 ? (thisCase != 1 ? 0 : 1) : 2, otherCase != 0 ? (otherCase != 1 ? 0 : 1) : 2)) {
            return false;
         } else {
            // The cases are already equal here, so the wrappers are compared only when both hold
            // one.
            return (this.payloadCase != 1 || this.getWrapper().equals(other.getWrapper())) && this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      // Zero marks the hash as not yet computed, so a hash that comes out as 0 is recomputed on
      // each call; text always contributes, the wrapper only in case 1.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = HashCombiner.combineWithDescriptor(EnvelopeProto.envelopeDescriptor, 779, 37, 2, 53);
         hash = this.getText().hashCode() + hash;
         if (this.payloadCase == 1) {
            hash = this.getWrapper().hashCode() + HashCombiner.combine(hash, 37, 1, 53);
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The default instance has nothing to copy, so it gets a bare builder; any other message is
    * merged into a new one.
    */
   public final EnvelopeBuilder toBuilder() {
      EnvelopeBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new EnvelopeBuilder();
      } else {
         builder = new EnvelopeBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   /**
    * The parent-taking builder constructor leaves payloadCase and text unset, so they are
    * initialized here.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
      builder.payloadCase = 0;
      builder.text = "";
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Envelope();
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
