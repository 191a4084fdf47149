package app.message;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Immutable message with a name (field 1), repeated Envelope items (2), an optional Policy (4) and
 * a string-to-Metric labels map (5). Bit 1 of bitField marks policy as present.
 */
public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Profile DEFAULT_INSTANCE = new Profile();
   public static final ProfileParser PARSER = new ProfileParser();
   public int bitField;
   public volatile String name;
   public List items;
   public MapField labels;
   public Policy policy;
   public byte memoizedIsInitialized;

   public Profile() {
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   public Profile(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // Let the builder, which is not a GeneratedMessageV3, read the protected field-builder flag.
   public static boolean access$2000() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.name = s;
      return s;
   }

   /** The labels map, or an empty one when none was built. */
   public final MapField internalGetLabels() {
      MapField map = this.labels;
      return map == null ? MapField.emptyMapField(EntryDefaults.DEFAULT_ENTRY) : map;
   }

   public final boolean hasPolicy() {
      return (this.bitField & 1) != 0;
   }

   public final Policy getPolicy() {
      return this.policy == null ? Policy.DEFAULT_INSTANCE : this.policy;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Profile();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.PROFILE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      if (number == 5) {
         return this.internalGetLabels();
      }
      throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
   }

   @Override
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

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(2, (MessageLite) this.items.get(i));
      }
      if ((this.bitField & 1) != 0) {
         output.writeMessage(4, this.getPolicy());
      }
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetLabels(), EntryDefaults.DEFAULT_ENTRY, 5);
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         size += GeneratedMessageV3.computeStringSize(1, this.name);
      }
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
      }
      if ((this.bitField & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(4, this.getPolicy());
      }
      for (Object o : this.internalGetLabels().getMap().entrySet()) {
         Map.Entry entry = (Map.Entry) o;
         MapEntry mapEntry = EntryDefaults.DEFAULT_ENTRY.newBuilderForType()
               .setKey(entry.getKey()).setValue(entry.getValue()).build();
         size += CodedOutputStream.computeMessageSize(5, mapEntry);
      }
      size += this.getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Profile)) {
         return super.equals(obj);
      }
      Profile other = (Profile) obj;
      if (!this.getName().equals(other.getName())) {
         return false;
      } else if (!this.items.equals(other.items)) {
         return false;
      } else if (!this.internalGetLabels().equals(other.internalGetLabels())) {
         return false;
      } else if (this.hasPolicy() != other.hasPolicy()) {
         return false;
      } else if (this.hasPolicy() && !this.getPolicy().equals(other.getPolicy())) {
         return false;
      }
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = ProtoDescriptors.PROFILE_DESCRIPTOR.hashCode() + 779;
      hash = HashCombiner.combine(hash, 37, 1, 53);
      hash += this.getName().hashCode();
      if (this.items.size() > 0) {
         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash += this.items.hashCode();
      }
      if (!this.internalGetLabels().getMap().isEmpty()) {
         hash = HashCombiner.combine(hash, 37, 5, 53);
         hash += this.internalGetLabels().hashCode();
      }
      if (this.hasPolicy()) {
         hash = HashCombiner.combine(hash, 37, 4, 53);
         hash += this.getPolicy().hashCode();
      }
      hash = hash * 29 + this.getUnknownFields().hashCode();
      return this.memoizedHashCode = hash;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent-taking constructor leaves the name and the list unset.
      ProfileBuilder builder = new ProfileBuilder(parent::markDirty);
      builder.name = "";
      builder.items = Collections.emptyList();
      return builder;
   }

   @Override
   public final ProfileBuilder toBuilder() {
      ProfileBuilder builder = new ProfileBuilder();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFromOther(this);
      }
      return builder;
   }
}
