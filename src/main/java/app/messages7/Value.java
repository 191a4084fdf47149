/*
 * Defines an immutable protobuf message with a name string (field 1), an optional Envelope (field
 * 2), and a oneof holding either a Struct (field 3) or an Any (field 4). kindCase stores the field
 * number of the set oneof member, or 0 when none is set, and kind holds that member. Bit 1 of
 * bitField0 marks the option as present. ValueBuilder.buildPartial fills these fields directly.
 * equals, hashCode, getSerializedSize and writeTo all read the same fields, and hash and size are
 * cached after their first computation.
 */
package app.messages7;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Value defaultInstance = new Value();
   public static final ValueParser parser = new ValueParser();
   /**
    * Only bit 1 is used here, meaning the option is present. The builder keeps the option in its
    * bit 2, and buildPartial translates it.
    */
   public int bitField0;
   /**
    * 0 when no kind is set; otherwise the field number of the set member, 3 for struct and 4 for
    * any.
    */
   public int kindCase;
   public AbstractMessage kind;
   public volatile String name;
   /**
    * Null when unset; read it through getOption, which substitutes the empty Envelope.
    */
   public Envelope option;
   public byte memoizedIsInitialized;

   public Value() {
      this.kindCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public Value(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   // Lets the separate builder class read the protected flag.
   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public Any getAny() {
      // Never returns null. When the oneof holds a Struct or nothing, the empty Any is returned.
      return this.kindCase == 4 ? (Any)this.kind : Any.getDefaultInstance();
   }

   public Struct getStruct() {
      return this.kindCase == 3 ? (Struct)this.kind : Struct.getDefaultInstance();
   }

   public ValueBuilder toBuilder() {
      ValueBuilder builder = new ValueBuilder();
      if (this != defaultInstance) {
         builder.mergeValue(this);
      }
      return builder;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Value)) {
         return super.equals(obj);
      } else {
         Value other = (Value)obj;
         // Names compare by content. Presence of the option matters even when it is an empty
         // Envelope, and its contents are compared only when both sides have one.
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasOption() != other.hasOption()) {
            return false;
         } else if (this.hasOption() && !this.getOption().equals(other.getOption())) {
            return false;
         } else if (!OneofCases.sameCase(this.getKindCase(), other.getKindCase())) {
            return false;
         } else {
            switch (this.kindCase) {
            case 3:
               if (!this.getStruct().equals(other.getStruct())) {
                  return false;
               }
               break;
            case 4:
               if (!this.getAny().equals(other.getAny())) {
                  return false;
               }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Envelope getOption() {
      return this.option == null ? Envelope.defaultInstance : this.option;
   }

   public Parser getParserForType() {
      return parser;
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ValueBuilder builder = new ValueBuilder(parent::markDirty);
      // The parent-taking builder constructor leaves name null and creates no option builder, so
      // this repeats what the no-argument constructor does.
      builder.kindCase = 0;
      builder.name = "";
      if (usesFieldBuilders()) {
         builder.getOptionBuilder();
      }
      return builder;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Value();
   }

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.valueFieldAccessors.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
   }

   // Position of the set case counted from 1: struct, any, then "not set".
   public int getKindCase() {
      switch (this.kindCase) {
      case 0:
         return 3;
      case 3:
         return 1;
      case 4:
         return 2;
      default:
         // A stored case other than 0, 3 or 4 reports 0.
         return 0;
      }
   }

   public String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.name = text;
         return text;
      }
   }

   public boolean hasOption() {
      return (this.bitField0 & 1) != 0;
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Each present field mixes in its field number (2, 3 or 4) before its own hash is added,
         // so equal content under different fields hashes differently. The name is included even
         // when empty.
         hash = HashCombiner.mixDescriptorHashWide(AppProto.valueDescriptor, 779, 37, 1, 53);
         int named = hash + this.getName().hashCode();
         hash = named;
         if (this.hasOption()) {
            hash = HashCombiner.mixHashInts(named, 37, 2, 53);
            hash += this.getOption().hashCode();
         }

         switch (this.kindCase) {
         case 3:
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
            hash += this.getStruct().hashCode();
            break;
         case 4:
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53);
            hash += this.getAny().hashCode();
         }

         hash = hash * 29;
         int result = hash + this.getUnknownFields().hashCode();
         // A result of 0 is stored as 0, which reads as not computed, so it is recomputed on the
         // next call.
         this.memoizedHashCode = result;
         return result;
      }
   }

   public boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldSize = 0;
         // The name counts only when non-empty, matching writeTo. For example, the name "ab" adds
         // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 bytes = 4.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            fieldSize = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         size = fieldSize;
         if ((this.bitField0 & 1) != 0) {
            size = fieldSize + CodedOutputStream.computeMessageSize(2, this.getOption());
         }

         int total = size;
         // At most one of the struct and any sizes is added, because kindCase holds a single
         // value.
         if (this.kindCase == 3) {
            fieldSize = CodedOutputStream.computeMessageSize(3, (Struct)this.kind);
            total = size + fieldSize;
         }

         size = total;
         if (this.kindCase == 4) {
            fieldSize = CodedOutputStream.computeMessageSize(4, (Any)this.kind);
            size = total + fieldSize;
         }

         fieldSize = this.getUnknownFields().getSerializedSize();
         size += fieldSize;
         this.memoizedSize = size;
         return size;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, then the unknown fields. Each condition here
      // must match getSerializedSize, or the cached size would disagree with the bytes written.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(2, this.getOption());
      }

      if (this.kindCase == 3) {
         output.writeMessage(3, (Struct)this.kind);
      }

      if (this.kindCase == 4) {
         output.writeMessage(4, (Any)this.kind);
      }

      this.getUnknownFields().writeTo(output);
   }
}
