package app.messages6;

import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto15.Settings2;

/**
 * Message with a name (field 1, held in primary), an Any (field 2, held in primaryBuilder, presence
 * bit 1) and a proto15 Settings2 (field 3, held in tags, presence bit 2). Its builder is RecorderBuilder
 * and its parser RecorderParser; keys is the default instance.
 */
public final class Recorder extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Recorder keys = new Recorder();
   public static final RecorderParser PARSER = new RecorderParser();
   private static final long serialVersionUID = 0L;
   public String primary;
   public Any primaryBuilder;
   public Settings2 tags;
   public int presenceBits;
   /**
    * The memoized initialization state: -1 not computed, 0 false, 1 true.
    */
   public byte labels;

   public Recorder() {
      this.primary = "";
      this.labels = -1;
   }

   public Recorder(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Exposes the protected field-builder switch to the builder class.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final String getName() {
      return this.primary;
   }

   public final boolean hasPrimary() {
      return (this.presenceBits & 1) != 0;
   }

   public final Any getPrimary() {
      return this.primaryBuilder == null ? Any.getDefaultInstance() : this.primaryBuilder;
   }

   public final boolean hasTags() {
      return (this.presenceBits & 2) != 0;
   }

   public final Settings2 getTags() {
      return this.tags == null ? Settings2.defaultInstance : this.tags;
   }

   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Recorder)) {
         return super.equals(o);
      } else {
         Recorder other = (Recorder) o;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasPrimary() != other.hasPrimary()) {
            return false;
         } else if (this.hasPrimary() && !this.getPrimary().equals(other.getPrimary())) {
            return false;
         } else if (this.hasTags() != other.hasTags()) {
            return false;
         } else if (this.hasTags() && !this.getTags().equals(other.getTags())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return keys;
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.primary)) {
         size += GeneratedMessageV3.computeStringSize(1, this.primary);
      }
      if ((this.presenceBits & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(2, this.getPrimary());
      }
      if ((this.presenceBits & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(3, this.getTags());
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      int hash = 779 + PairProto.descriptor.hashCode();
      hash = (37 * hash + 1) * 53 + this.getName().hashCode();
      if (this.hasPrimary()) {
         hash = (37 * hash + 2) * 53 + this.getPrimary().hashCode();
      }
      if (this.hasTags()) {
         hash = (37 * hash + 3) * 53 + this.getTags().hashCode();
      }
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PairProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Recorder.class, (Class) RecorderBuilder.class);
   }

   public final boolean isInitialized() {
      byte initialized = this.labels;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.labels = 1;
         return true;
      }
   }

   public Message.Builder newBuilderForType() {
      return keys.toBuilder();
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new RecorderBuilder(parent::markDirty);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Recorder();
   }

   public RecorderBuilder toBuilder() {
      RecorderBuilder builder = new RecorderBuilder();
      if (this != keys) {
         builder.mergeFromMessage(this);
      }
      return builder;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.primary)) {
         GeneratedMessageV3.writeString(output, 1, this.primary);
      }
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(2, this.getPrimary());
      }
      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(3, this.getTags());
      }
      this.getUnknownFields().writeTo(output);
   }
}
