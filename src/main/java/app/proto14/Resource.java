/*
 * Holds an immutable protobuf message with a name, two optional messages (a UInt32Value priority
 * and a StructMapMessage info), two repeated message lists, two repeated string lists and two
 * string-keyed maps, one with Struct values and one with Any values. writeTo emits the fields in a
 * fixed order, and getSerializedSize sums the same fields and caches the result in memoizedSize.
 * equals and hashCode cover the same fields, with presence bits deciding whether the optional
 * messages count. The map fields may be null and are read through getLabels and getAnnotations,
 * which substitute empty maps.
 */
package app.proto14;

import app.util.HashCombiner;
import app.messages4.StructMapMessage;
import app.util.HashCombiner;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Resource extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits for the optional messages: 1 for priority, 2 for info.
       */
      public int bitField;
      public volatile String name_;
      public List items_;
      public LazyStringArrayList tags_;
      public List children_;
      public LazyStringArrayList aliases_;
      /**
       * Not assigned by the constructors, so it starts null; reading through getLabels gives
       * callers an empty map instead.
       */
      public MapField labels_;
      public MapField annotations_;
      public UInt32Value priority_;
      public StructMapMessage info_;
      public byte memoizedIsInitialized;
      public static final ResourceParser PARSER = new ResourceParser();
      public static final Resource DEFAULT_INSTANCE = new Resource();

      public Resource(GeneratedMessageV3.Builder builder) {
         super(builder);
      }

      public Resource() {
         this.name_ = "";
         this.tags_ = LazyStringArrayList.emptyList();
         this.aliases_ = LazyStringArrayList.emptyList();
         this.memoizedIsInitialized = -1;
         this.name_ = "";
         this.items_ = Collections.emptyList();
         this.tags_ = LazyStringArrayList.emptyList();
         this.children_ = Collections.emptyList();
         this.aliases_ = LazyStringArrayList.emptyList();
      }

      /**
       * This accessor and the ones that follow, along with the use* methods at the end, all return
       * GeneratedMessageV3.alwaysUseFieldBuilders, the runtime switch for creating nested field
       * builders eagerly.
       */
      public static boolean access$1400() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static boolean access$1500() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static boolean access$200() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public final StructMapMessage getInfo() {
         // An unset info reads as the default instance rather than null; hasInfo, not this getter,
         // tells whether the field was set.
         return this.info_ == null? StructMapMessage.DEFAULT_INSTANCE :this.info_;
      }

      public final UInt32Value getPriority() {
         return this.priority_ == null? UInt32Value.getDefaultInstance() :this.priority_;
      }

      public final boolean hasInfo() {
         return (this.bitField & 2) != 0;
      }

      public final boolean hasPriority() {
         return (this.bitField & 1) != 0;
      }

      public final MapField getLabels() {
         // A null map field reads as an empty one built from the Struct entry defaults, so equals,
         // hashCode and sizing never meet null.
         return this.labels_ == null?MapField.emptyMapField(StructMapDefaults.defaultEntry):this.labels_;
      }

      @Override
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         }
         if(!(obj instanceof Resource)) {
            return super.equals(obj);
         }
         Resource other = (Resource) obj;
         if(!this.getName().equals(other.getName())) {
            return false;
         }
         // Presence must match first, and values are compared only when both sides set the field,
         // so two unset messages are equal whatever each one stores.
         if(this.hasPriority() != other.hasPriority()) {
            return false;
         }
         if(this.hasPriority() && !this.getPriority().equals(other.getPriority())) {
            return false;
         }
         if(this.hasInfo() != other.hasInfo()) {
            return false;
         }
         if(this.hasInfo() && !this.getInfo().equals(other.getInfo())) {
            return false;
         }
         if(!this.items_.equals(other.items_)) {
            return false;
         }
         if(!this.tags_.equals(other.tags_)) {
            return false;
         }
         if(!this.children_.equals(other.children_)) {
            return false;
         }
         if(!this.aliases_.equals(other.aliases_)) {
            return false;
         }
         if(!this.getLabels().equals(other.getLabels())) {
            return false;
         }
         if(!this.getAnnotations().equals(other.getAnnotations())) {
            return false;
         }
         return this.getUnknownFields().equals(other.getUnknownFields());
      }

      public final MapField getAnnotations() {
         return this.annotations_ == null?MapField.emptyMapField(AnyMapDefaults.defaultEntry):this.annotations_;
      }

      public final ResourceBuilder toBuilder() {
         ResourceBuilder builder;
         // Copying from DEFAULT_INSTANCE would add nothing, so its builder is left empty; any
         // other instance is copied in through mergeResource.
         if(this == DEFAULT_INSTANCE) {
            builder = new ResourceBuilder();
         } else {
            builder = new ResourceBuilder();
            builder.mergeResource(this);
         }
         return builder;
      }

      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final String getName() {
         Object ref = this.name_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            // Decoding happens once: the UTF-8 string is stored back into name_, so later calls
            // return it directly.
            return this.name_ = bs.toStringUtf8();
         }
      }

      public final Parser getParserForType() {
         return PARSER;
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else if(GeneratedMessageV3.isStringEmpty(this.name_)) {
            size = 0;
         } else {
            size = GeneratedMessageV3.computeStringSize(1, this.name_);
         }

         if((1 & this.bitField) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getPriority());
         }

         if((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getInfo());
         }

         int i;
         // Each list element is sized as a length-delimited message carrying its own tag.
         for(i = 0; i < this.items_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.items_.get(i));
         }

         for(i = 0; i < this.children_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.children_.get(i));
         }

         int dataSize = 0;
         for(i = 0; i < this.aliases_.size(); ++i) {
            // dataSize accumulates the encoded bytes of the alias strings through the helper,
            // separately from their tag bytes, which are added on the next step.
            dataSize = HashCombiner.sizeOfStringField(this.aliases_, i, dataSize);
         }

         // one tag byte per repeated string
         size = this.aliases_.size() + (size + dataSize);

         for(Map.Entry entry : (Set<Map.Entry>)this.getLabels().getMap().entrySet()) {
            // Each map entry is sized as a nested entry message built from the entry defaults with
            // its key and value.
            size += CodedOutputStream.computeMessageSize(8, StructMapDefaults.defaultEntry.newBuilderForType().setKey((String)entry.getKey())
                            .setValue((Struct)entry.getValue())
                            .build());
         }

         dataSize = 0;
         for(i = 0; i < this.tags_.size(); ++i) {
            dataSize = HashCombiner.sizeOfStringField(this.tags_, i, dataSize);
         }

         // Field 9 strings are tagged (9 << 3) | 2 = 74, which is below 128, so each needs one tag
         // byte; field 6 gives 50 in the same way.
         size = this.tags_.size() + (size + dataSize);

         for(Map.Entry entry : (Set<Map.Entry>)this.getAnnotations().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(10, AnyMapDefaults.defaultEntry.newBuilderForType().setKey((String)entry.getKey())
                            .setValue((Any)entry.getValue())
                            .build());
         }

         // Unknown fields are added last and the total is cached, so writeTo must emit exactly
         // these fields for the cached size to stay correct.
         return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
      }

      public final int hashCode() {
         int h = this.memoizedHashCode;
         if(h != 0) {
            return h;
         } else {
            // The name is always mixed in. Every other field is mixed with its field number only
            // when present or non-empty, so an empty list leaves the hash as if the field were
            // unset.
            h = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.RESOURCE_DESCRIPTOR, 779, 37, 1, 53);
            h = h + this.getName().hashCode();
            if(this.hasPriority()) {
               h = HashCombiner.mixHashInts(h, 37, 2, 53);
               h += this.getPriority().hashCode();
            }

            if(this.hasInfo()) {
               h = HashCombiner.mixHashInts(h, 37, 3, 53);
               h += this.getInfo().hashCode();
            }

            if(this.items_.size() > 0) {
               h = HashCombiner.mixHashInts(h, 37, 4, 53);
               h += this.items_.hashCode();
            }

            if(this.tags_.size() > 0) {
               // Tags (field 9) are mixed before children and aliases; this order is part of the
               // hash value, so reordering these steps changes every result.
               h = HashCombiner.mixHashInts(h, 37, 9, 53);
               h += this.tags_.hashCode();
            }

            if(this.children_.size() > 0) {
               h = HashCombiner.mixHashInts(h, 37, 5, 53);
               h += this.children_.hashCode();
            }

            if(this.aliases_.size() > 0) {
               h = HashCombiner.mixHashInts(h, 37, 6, 53);
               h += this.aliases_.hashCode();
            }

            if(!this.getLabels().getMap().isEmpty()) {
               h = HashCombiner.mixHashInts(h, 37, 8, 53);
               h += this.getLabels().hashCode();
            }

            if(!this.getAnnotations().getMap().isEmpty()) {
               h = HashCombiner.mixHashInts(h, 37, 10, 53);
               h += this.getAnnotations().hashCode();
            }

            // Unknown fields are folded in last and the hash is cached; a result of 0 is
            // recomputed on each call.
            h = h * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = h;
            return h;
         }
      }

      public final FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.RESOURCE_FIELD_ACCESSOR_TABLE
                            .ensureFieldAccessorsInitialized(Resource.class, (Class) ResourceBuilder.class);
      }

      public MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
         // Reflection reaches map fields by number; only 8 (labels) and 10 (annotations) are maps,
         // and any other number throws.
         switch(fieldNumber) {
         case 8:
            return this.getLabels();
         case 10:
            return this.getAnnotations();
         default:
            throw new RuntimeException(HashCombiner.format(fieldNumber, "Invalid map field number: "));
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         // No required fields exist, so the first check stores 1 and later calls return true from
         // the cache.
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final Object newInstance(UnusedPrivateParameter unused) {
         return new Resource();
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         // Fields go out in ascending field-number order, followed by unknown fields, matching
         // what getSerializedSize counts.
         if(!isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
         }

         if((this.bitField & 1) != 0) {
            output.writeMessage(2, this.getPriority());
         }

         if((this.bitField & 2) != 0) {
            output.writeMessage(3, this.getInfo());
         }

         int i;
         for(i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(4, (MessageLite)this.items_.get(i));
         }

         for(i = 0; i < this.children_.size(); ++i) {
            output.writeMessage(5, (MessageLite)this.children_.get(i));
         }

         // The loop advances i to whatever writeStringField returns, and that same call does the
         // writing for field 6, so the loop body is empty.
         for(i = 0; i < this.aliases_.size(); i = HashCombiner.writeStringField(this.aliases_, i, output, 6, i, 1)) {
         }

         // Map entries are written as field 8 entry messages using the Struct entry defaults;
         // annotations follow the same scheme as field 10 below.
         GeneratedMessageV3.serializeStringMapTo(output, this.getLabels(), StructMapDefaults.defaultEntry, 8);

         for(i = 0; i < this.tags_.size(); i = HashCombiner.writeStringField(this.tags_, i, output, 9, i, 1)) {
         }

         GeneratedMessageV3.serializeStringMapTo(output, this.getAnnotations(), AnyMapDefaults.defaultEntry, 10);
         this.getUnknownFields().writeTo(output);
      }

      public Message.Builder newBuilderForType(BuilderParent parent) {
         // The builder reports its edits to the enclosing parent through markDirty, and its list
         // and string fields start empty.
         ResourceBuilder builder = new ResourceBuilder(parent::markDirty);
         builder.name = "";
         builder.items = Collections.emptyList();
         builder.labels = LazyStringArrayList.emptyList();
         builder.extras = Collections.emptyList();
         builder.tags = LazyStringArrayList.emptyList();
         // With eager field builders switched on, the nested and list builders are created up
         // front instead of on first access.
         if(GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getLimitFieldBuilder();
            builder.getConfigFieldBuilder();
            builder.getItemsFieldBuilder();
            builder.getExtrasFieldBuilder();
         }

         return builder;
      }

      public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static boolean useItemsFieldBuilder() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static boolean useExtrasFieldBuilder() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
      }
}
