/*
 * Immutable message with an enum direction (field 1), repeated string tags (2), three optional
 * Bounds rules (3–5), a plain boolean (6), an optional UInt32Value limit (7), repeated child
 * messages (8) and optional Detail options (9). The five optional message fields use presenceBits
 * bits 1, 2, 4, 8 and 16. Direction, the boolean and the repeated fields have no presence bit and
 * are left out when they hold their default or are empty. writeTo, getSerializedSize, equals and
 * hashCode walk the fields in the same number order, and size and hash are cached after the first
 * call. Instances are built by TrafficPolicyBuilder, whose fields use different names (kind, items
 * and several builder getters).
 */
package app.proto17;

import app.entry.Detail;
import app.proto3.Bounds;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TrafficPolicy extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   // bits 1, 2, 4, 8, 16 mark the presence of the optional message fields
   public int presenceBits;
   /**
    * Holds the enum's wire number as an int, so numbers outside the known constants are kept and
    * written unchanged.
    */
   public int direction_ = 0;
   public LazyStringArrayList tags_;
   public Bounds primaryRule_;
   public Bounds secondaryRule_;
   public Bounds tertiaryRule_;
   /**
    * With no presence bit, false and unset look the same and neither is written.
    */
   public boolean enabled_;
   public UInt32Value limit_;
   public List children_;
   public Detail options_;
   // memoized isInitialized result: -1 unknown, 0 false, 1 true
   public byte initState;
   public static final TrafficPolicy DEFAULT_INSTANCE = new TrafficPolicy();
   public static final TrafficPolicyParser PARSER = new TrafficPolicyParser();

   /**
    * Only direction_ gets its field initializer here; the other fields are left for the builder to
    * fill.
    */
   public TrafficPolicy(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public TrafficPolicy() {
      this.initState = -1;
      this.direction_ = 0;
      this.tags_ = LazyStringArrayList.emptyList();
      this.enabled_ = false;
      this.children_ = Collections.emptyList();
   }

   // exposes the protected builder flag to the builder class
   public static boolean useFieldBuildersInBuilder() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // exposes the protected builder flag to newBuilderForType
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TrafficPolicy();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.trafficPolicyAccessorTable.ensureFieldAccessorsInitialized(TrafficPolicy.class, (Class) TrafficPolicyBuilder.class);
   }

   public final boolean hasPrimaryRule() {
      return (this.presenceBits & 1) != 0;
   }

   public final Bounds getPrimaryRule() {
      // Never returns null: an absent rule reads as Bounds.defaultInstance. The other two rule
      // getters work the same way.
      return this.primaryRule_ == null ? Bounds.defaultInstance : this.primaryRule_;
   }

   public final boolean hasSecondaryRule() {
      return (this.presenceBits & 2) != 0;
   }

   public final Bounds getSecondaryRule() {
      return this.secondaryRule_ == null ? Bounds.defaultInstance : this.secondaryRule_;
   }

   public final boolean hasTertiaryRule() {
      return (this.presenceBits & 4) != 0;
   }

   public final Bounds getTertiaryRule() {
      return this.tertiaryRule_ == null ? Bounds.defaultInstance : this.tertiaryRule_;
   }

   public final boolean hasLimit() {
      return (this.presenceBits & 8) != 0;
   }

   public final UInt32Value getLimit() {
      return this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
   }

   public final boolean hasOptions() {
      return (this.presenceBits & 16) != 0;
   }

   public final Detail getOptions() {
      // An unset options field reads as Detail.DEFAULT_INSTANCE.
      return this.options_ == null ? Detail.DEFAULT_INSTANCE : this.options_;
   }

   @Override
   public final boolean isInitialized() {
      // TrafficPolicy has no required fields, so an unknown state always resolves to true and is
      // cached.
      byte state = this.initState;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.initState = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Skipped when direction_ equals ConfigParser.INGRESS's number; getSerializedSize applies
      // the same test so both agree on the bytes.
      if (this.direction_ != ConfigParser.INGRESS.getNumber()) {
         output.writeEnum(1, this.direction_);
      }

      // the helper writes the tag at index i as field 2 and returns the next index
      for(int i = 0; i < this.tags_.size(); i = HashCombiner.writeStringAt(this.tags_, i, output, 2, i, 1)) {
      }

      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(3, this.getPrimaryRule());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(4, this.getSecondaryRule());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(5, this.getTertiaryRule());
      }

      // Only true is written; false is the default and is omitted.
      if (this.enabled_) {
         output.writeBool(6, this.enabled_);
      }

      if ((this.presenceBits & 8) != 0) {
         output.writeMessage(7, this.getLimit());
      }

      for(int i = 0; i < this.children_.size(); ++i) {
         // Each child is a separate field-8 record, in list order.
         output.writeMessage(8, (MessageLite)this.children_.get(i));
      }

      if ((this.presenceBits & 16) != 0) {
         output.writeMessage(9, this.getOptions());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Must mirror writeTo field by field, or the cached size would disagree with the bytes
         // actually written.
         if (this.direction_ != ConfigParser.INGRESS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.direction_);
         }

         int dataSize = 0;

         for(int i = 0; i < this.tags_.size(); ++i) {
            // The helper adds the payload size of the tag at index i to the running total; key
            // bytes are added separately below.
            dataSize = HashCombiner.accumulateStringSize(this.tags_, i, dataSize);
         }

         size += dataSize;
         // Field 2's key fits in one byte, so each tag adds one key byte; for example, three tags
         // add 3.
         size += 1 * this.tags_.size();
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getPrimaryRule());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getSecondaryRule());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getTertiaryRule());
         }

         if (this.enabled_) {
            size += CodedOutputStream.computeBoolSize(6, this.enabled_);
         }

         if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getLimit());
         }

         for(int i = 0; i < this.children_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(8, (MessageLite)this.children_.get(i));
         }

         if ((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, this.getOptions());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TrafficPolicy)) {
         return super.equals(obj);
      } else {
         TrafficPolicy other = (TrafficPolicy)obj;
         // Direction is compared by raw number, so two unrecognized values are equal only when
         // their numbers match.
         if (this.direction_ != other.direction_) {
            return false;
         } else if (!this.tags_.equals(other.tags_)) {
            // Order-sensitive list comparison.
            return false;
         } else if (this.hasPrimaryRule() != other.hasPrimaryRule()) {
            return false;
         } else if (this.hasPrimaryRule() && !this.getPrimaryRule().equals(other.getPrimaryRule())) {
            return false;
         } else if (this.hasSecondaryRule() != other.hasSecondaryRule()) {
            return false;
         } else if (this.hasSecondaryRule() && !this.getSecondaryRule().equals(other.getSecondaryRule())) {
            return false;
         } else if (this.hasTertiaryRule() != other.hasTertiaryRule()) {
            return false;
         } else if (this.hasTertiaryRule() && !this.getTertiaryRule().equals(other.getTertiaryRule())) {
            return false;
         } else if (this.enabled_ != other.enabled_) {
            return false;
         } else if (this.hasLimit() != other.hasLimit()) {
            return false;
         } else if (this.hasLimit() && !this.getLimit().equals(other.getLimit())) {
            return false;
         } else if (!this.children_.equals(other.children_)) {
            return false;
         } else if (this.hasOptions() != other.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         // The seed covers field 1, and direction_ is added directly as its hash term.
         int hash = HashCombiner.seedHash(AppProto.trafficPolicyDescriptor, 779, 37, 1, 53) + this.direction_;
         if (this.tags_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + this.tags_.hashCode();
         }

         if (this.hasPrimaryRule()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + this.getPrimaryRule().hashCode();
         }

         if (this.hasSecondaryRule()) {
            hash = HashCombiner.mixField(hash, 37, 4, 53) + this.getSecondaryRule().hashCode();
         }

         if (this.hasTertiaryRule()) {
            hash = HashCombiner.mixField(hash, 37, 5, 53) + this.getTertiaryRule().hashCode();
         }

         // The boolean is mixed in even when false, unlike the optional and repeated fields, which
         // are skipped when absent or empty.
         hash = HashCombiner.mixField(hash, 37, 6, 53) + Internal.hashBoolean(this.enabled_);
         if (this.hasLimit()) {
            hash = HashCombiner.mixField(hash, 37, 7, 53) + this.getLimit().hashCode();
         }

         if (this.children_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 8, 53) + this.children_.hashCode();
         }

         if (this.hasOptions()) {
            hash = HashCombiner.mixField(hash, 37, 9, 53) + this.getOptions().hashCode();
         }

         // After the fields, the hash is multiplied by 29 and the unknown fields' hash is added.
         result = hash * 29;
         result += this.getUnknownFields().hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final TrafficPolicyBuilder toBuilder() {
      TrafficPolicyBuilder builder;
      // The default instance needs no copy, so it gets a fresh empty builder without a merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new TrafficPolicyBuilder();
      } else {
         builder = new TrafficPolicyBuilder();
         builder.mergeTrafficPolicy(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder's change callback is the parent's markDirty. Its kind, tags and items are then
      // set to empty defaults before any nested builders are created.
      TrafficPolicyBuilder builder = new TrafficPolicyBuilder(parent::markDirty);
      builder.kind = 0;
      builder.tags = LazyStringArrayList.emptyList();
      builder.items = Collections.emptyList();
      // When field builders are forced, all six nested builders are created eagerly.
      if (useFieldBuilders()) {
         builder.getHeaderBuilder();
         builder.getSecondHeaderBuilder();
         builder.getThirdHeaderBuilder();
         builder.getLimitBuilder();
         builder.getItemsBuilder();
         builder.getDetailBuilder();
      }

      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
