/*
 * Immutable protobuf message holding a name string (field 1), a list of child messages (field 2)
 * and an optional wrapped boolean (field 3). Instances come from ProfileBuilder.buildPartial,
 * either directly or through ProfileParser. writeTo, getSerializedSize, equals and hashCode read
 * the same fields in field-number order and then the unknown fields. Size and hash are cached in
 * inherited fields on first use, so fields must not change once a message has been handed out.
 * Presence of the boolean is tracked by bit 1 of presenceBits, not by whether enabled_ is null.
 */
package app.proto17;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   // bit 1 marks the presence of the enabled field
   public int presenceBits;
   /**
    * An empty string counts as unset: writeTo and getSerializedSize skip it, so "" and an unset
    * name serialize the same way.
    */
   public volatile String name_;
   /**
    * May be a list that a builder hands over directly; buildPartial wraps a builder-owned list as
    * unmodifiable before storing it.
    */
   public List children_;
   /**
    * May be null even when present; getEnabled substitutes the default instance.
    */
   public BoolValue enabled_;
   // memoized isInitialized result: -1 unknown, 0 false, 1 true
   public byte initState;
   /**
    * Shared empty message; toBuilder and mergeFromProfile compare against it by identity and skip
    * copying.
    */
   public static final Profile DEFAULT_INSTANCE = new Profile();
   public static final ProfileParser PARSER = new ProfileParser();

   /**
    * Only the superclass is initialized here, so name_ and children_ stay null; buildPartial
    * assigns them right after calling this.
    */
   public Profile(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Sets the empty defaults used by DEFAULT_INSTANCE and by newInstance.
    */
   public Profile() {
      this.initState = -1;
      this.name_ = "";
      this.children_ = Collections.emptyList();
   }

   // exposes the protected builder flag to the builder class
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // exposes the protected builder flag to the builder's merge
   public static boolean useFieldBuildersOnMerge() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Profile();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.profileAccessorTable.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
   }

   public final String getName() {
      String ref = this.name_;
      if (ref != null) {
         return ref;
      }
      return this.name_ = ((ByteString)(Object)ref).toStringUtf8();
   }

   public final boolean hasEnabled() {
      // Set by buildPartial when the builder's bit 4 was set.
      return (this.presenceBits & 1) != 0;
   }

   public final BoolValue getEnabled() {
      // Never returns null: an unset field reads as the BoolValue default, whose value is false.
      return this.enabled_ == null ? BoolValue.getDefaultInstance() : this.enabled_;
   }

   @Override
   public final boolean isInitialized() {
      // Profile has no required fields, so an unknown state always resolves to true and is cached
      // as 1.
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
      if (!isStringEmpty(this.name_)) {
         writeString(output, 1, this.name_);
      }

      for(int i = 0; i < this.children_.size(); ++i) {
         // Each child becomes its own field-2 record, in list order.
         output.writeMessage(2, (MessageLite)this.children_.get(i));
      }

      // Written whenever bit 1 is set, even when the wrapped value is false, unlike the name,
      // which is dropped when empty.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(3, this.getEnabled());
      }

      // Unknown fields kept from parsing are written last, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. Once cached, the value is returned as is.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.name_)) {
            size += computeStringSize(1, this.name_);
         }

         for(int i = 0; i < this.children_.size(); ++i) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes.
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.children_.get(i));
         }

         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getEnabled());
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
      } else if (!(obj instanceof Profile)) {
         // Objects that are not a Profile fall through to the superclass comparison.
         return super.equals(obj);
      } else {
         Profile other = (Profile)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.children_.equals(other.children_)) {
            return false;
         } else if (this.hasEnabled() != other.hasEnabled()) {
            return false;
         } else if (this.hasEnabled() && !this.getEnabled().equals(other.getEnabled())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // 0 means not yet computed; a message whose hash really is 0 is recomputed on every call.
      if (result != 0) {
         return result;
      } else {
         // Starts from HashCombiner.seedHash over the descriptor with field number 1 and adds the
         // name's hash; each later present field is mixed in with its own field number.
         int hash = HashCombiner.seedHash(AppProto.profileDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         // An empty list contributes nothing, matching writeTo, which writes no children in that
         // case.
         if (this.children_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + this.children_.hashCode();
         }

         if (this.hasEnabled()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + this.getEnabled().hashCode();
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
   public final ProfileBuilder toBuilder() {
      ProfileBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh empty builder without a
      // merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new ProfileBuilder();
      } else {
         builder = new ProfileBuilder();
         builder.mergeFromProfile(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent's markDirty becomes the builder's change callback, so edits to the nested
      // builder reach the enclosing message builder.
      ProfileBuilder builder = new ProfileBuilder(parent::markDirty);
      builder.name = "";
      builder.children = Collections.emptyList();
      // When field builders are forced, both nested builders are created at once.
      if (useFieldBuilders()) {
         builder.getChildrenBuilder();
         builder.getEnabledBuilder();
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
