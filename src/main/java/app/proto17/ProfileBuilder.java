/*
 * Mutable builder that assembles Profile messages. Each non-string field has two storage modes: a
 * plain value (children, enabledValue) or a nested field builder (childrenBuilder,
 * enabledBuilder). getChildrenBuilder and getEnabledBuilder create the nested builder lazily and
 * null the plain slot, after which the nested builder holds the data. Data enters through
 * mergeFromProfile, which copies from a message, or readFrom, which parses wire data. It leaves
 * through buildPartial, which moves the values into a new Profile and turns builder bit 4 into the
 * message's bit 1. Bit 2 records whether children is a private ArrayList; without it the list may
 * be shared with a message and is copied before the first add.
 */
package app.proto17;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // bit 1: name set, bit 2: children list is mutable, bit 4: enabled set
   public int presenceBits;
   public String name;
   /**
    * Null while childrenBuilder exists; otherwise either shared (bit 2 clear) or owned by this
    * builder (bit 2 set).
    */
   public List children;
   public RepeatedFieldBuilderV3 childrenBuilder;
   /**
    * Null once enabledBuilder exists, because getEnabledBuilder moves the value into the nested
    * builder.
    */
   public BoolValue enabledValue;
   public SingleFieldBuilderV3 enabledBuilder;

   /**
    * With field builders forced, both nested builders are created here, leaving children and
    * enabledValue null from the start.
    */
   public ProfileBuilder() {
      this.name = "";
      this.children = Collections.emptyList();
      if (Profile.useFieldBuilders()) {
         this.getChildrenBuilder();
         this.getEnabledBuilder();
      }
   }

   /**
    * Unlike the no-argument constructor, this one never creates nested builders eagerly.
    */
   public ProfileBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.name = "";
      this.children = Collections.emptyList();
   }

   /**
    * An existing children builder is kept but emptied, while the enabled builder is disposed and
    * dropped, so the enabled value next lives in enabledValue again.
    */
   public final void reset() {
      super.clear();
      this.presenceBits = 0;
      this.name = "";
      if (this.childrenBuilder == null) {
         this.children = Collections.emptyList();
      } else {
         this.children = null;
         this.childrenBuilder.clear();
      }

      this.presenceBits &= -3;
      this.enabledValue = null;
      if (this.enabledBuilder != null) {
         this.enabledBuilder.dispose();
         this.enabledBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.reset();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AppProto.profileDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Profile.DEFAULT_INSTANCE;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.profileAccessorTable.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
   }

   @Override
   public final Message build() {
      // buildPartial gives the result initState -1, which Profile.isInitialized resolves to true,
      // so this returns the result.
      Profile result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Profile buildPartial() {
      Profile result = new Profile(this);
      result.name_ = "";
      result.initState = -1;
      // An owned list is wrapped as unmodifiable and bit 2 is cleared, so a later add copies the
      // list instead of changing the one the message now holds.
      if (this.childrenBuilder == null) {
         if ((this.presenceBits & 2) != 0) {
            this.children = Collections.unmodifiableList(this.children);
            this.presenceBits &= -3;
         }

         result.children_ = this.children;
      } else {
         result.children_ = this.childrenBuilder.build();
      }

      // The name is copied only when bit 1 is set; otherwise the result keeps the "" assigned
      // above.
      int from_bitField0_ = this.presenceBits;
      int to_bitField0_ = 0;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.name_ = this.name;
         }

         // Builder bit 4 becomes message bit 1. The value comes from the nested builder when there
         // is one, else from enabledValue.
         if ((from_bitField0_ & 4) != 0) {
            result.enabled_ = this.enabledBuilder == null ? this.enabledValue : (BoolValue)this.enabledBuilder.build();
            to_bitField0_ |= 1;
         }

         to_bitField0_ |= result.presenceBits;
         result.presenceBits = to_bitField0_;
      }

      // onBuilt lets the superclass record that a message was built from the current state.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ProfileBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      // These overrides delegate to the reflective superclass and only narrow the return type.
      return (ProfileBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ProfileBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ProfileBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ProfileBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ProfileBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ProfileBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ProfileBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Profile is merged field by field; any other message goes through the reflective merge.
      if (other instanceof Profile) {
         this.mergeFromProfile((Profile)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromProfile(Profile other) {
      // Identity check only; an equal but distinct empty Profile runs the full merge, which
      // changes no fields.
      if (other == Profile.DEFAULT_INSTANCE) {
         return;
      }

      // A non-empty name replaces this one; an empty name in other leaves this name as it is.
      if (!other.getName().isEmpty()) {
         this.name = other.name_;
         this.presenceBits |= 1;
         this.onChanged();
      }

      if (this.childrenBuilder == null) {
         if (!other.children_.isEmpty()) {
            // When this list is empty, other's list is shared without copying and bit 2 is
            // cleared. For example, with other = [a, b], children becomes other's list, and a
            // later add in readFrom first copies it to a new ArrayList, giving [a, b, c].
            if (this.children.isEmpty()) {
               this.children = other.children_;
               this.presenceBits &= -3;
            } else {
               // A shared list is copied once before appending, so other's list and any message
               // holding it are not modified.
               if ((this.presenceBits & 2) == 0) {
                  this.children = new ArrayList(this.children);
                  this.presenceBits |= 2;
               }
               this.children.addAll(other.children_);
            }

            this.onChanged();
         }
      } else if (!other.children_.isEmpty()) {
         // An empty nested builder is discarded and other's list is adopted as plain storage; a
         // new nested builder is made only when field builders are forced.
         if (this.childrenBuilder.isEmpty()) {
            this.childrenBuilder.dispose();
            this.childrenBuilder = null;
            this.children = other.children_;
            this.presenceBits &= -3;
            this.childrenBuilder = Profile.useFieldBuildersOnMerge() ? this.getChildrenBuilder() : null;
         } else {
            this.childrenBuilder.addAllMessages(other.children_);
         }
      }

      if (other.hasEnabled()) {
         BoolValue value = other.getEnabled();
         if (this.enabledBuilder == null) {
            // When this builder already holds a non-default enabled value, other's value is merged
            // into it through a nested builder; otherwise it replaces the stored value.
            if ((this.presenceBits & 4) != 0 && this.enabledValue != null && this.enabledValue != BoolValue.getDefaultInstance()) {
               this.presenceBits |= 4;
               this.onChanged();
               ((BoolValue.Builder)this.getEnabledBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.enabledValue = value;
            }
         } else {
            this.enabledBuilder.mergeFrom(value);
         }

         // Bit 4 is set here when the value is held in enabledValue, the plain-storage path.
         if (this.enabledValue != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }
      }

      // Unknown fields are merged, and the final onChanged notifies the parent even when no known
      // field changed.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // Profile has no required fields.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Calling getClass throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               // readTag returns 0 at end of input. A tag is the field number shifted left by
               // three, OR the wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
               // length-delimited values.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Invalid UTF-8 is rejected. If the name appears more than once, the last value
                  // wins.
                  this.name = input.readStringRequireUtf8();
                  this.presenceBits |= 1;
                  break;
               case 18:
                  Item item = (Item)input.readMessage(Item.PARSER, extensionRegistry);
                  if (this.childrenBuilder == null) {
                     // A shared list is copied to a private ArrayList before the first add, and
                     // bit 2 records the ownership.
                     if ((this.presenceBits & 2) == 0) {
                        this.children = new ArrayList(this.children);
                        this.presenceBits |= 2;
                     }
                     this.children.add(item);
                  } else {
                     this.childrenBuilder.addMessage(item);
                  }
                  break;
               case 26:
                  // Reading into the nested builder merges repeated field-3 records instead of
                  // replacing the earlier value.
                  input.readMessage(this.getEnabledBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 4;
                  break;
               default:
                  // parseUnknownField returns false on an end-group tag, which stops the loop;
                  // other unknown tags are kept in the unknown fields.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying IOException when the parse error wraps
               // one.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // The parent is notified even on failure, because fields read before the error are
            // already stored in this builder.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   public final SingleFieldBuilderV3 getEnabledBuilder() {
      if (this.enabledBuilder == null) {
         BoolValue value;
         if (this.enabledBuilder == null) {
            // The nested builder starts from the current plain value, or from the default when
            // there is none, and enabledValue is then nulled so the nested builder holds the only
            // copy.
            value = this.enabledValue == null ? BoolValue.getDefaultInstance() : this.enabledValue;
         } else {
            value = (BoolValue)this.enabledBuilder.getMessage();
         }

         this.enabledBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.enabledValue = null;
      }

      return this.enabledBuilder;
   }

   public final RepeatedFieldBuilderV3 getChildrenBuilder() {
      if (this.childrenBuilder == null) {
         // Bit 2 tells the repeated builder whether the list is owned and may be changed in place;
         // children is then nulled.
         this.childrenBuilder = new RepeatedFieldBuilderV3(this.children, (this.presenceBits & 2) != 0, this.getParentForChildren(), this.isClean());
         this.children = null;
      }

      return this.childrenBuilder;
   }
}
