/*
 * Mutable builder for Item that collects a name, a list of strings and an optional Header,
 * recording what was set in bitField0; buildPartial copies them into a new Item. Data arrives
 * through the reflective setField family, through mergeFromItem from another Item, or through
 * mergeFromStream from wire bytes, which ItemParser uses. The Header lives either as a plain
 * valueBuilderHeader or, once getValueFieldBuilder runs, inside a SingleFieldBuilderV3 tied to
 * this builder's parent. onChanged follows edits so that a parent builder learns of them.
 */
package app.messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder implements ItemOrBuilder {
   public LazyStringArrayList strings;
   /**
    * Bit 1 marks name, bit 2 the strings list and bit 4 value; buildPartial maps bit 4 to bit 1 in
    * Item.
    */
   public int bitField0;
   /**
    * Holds the Header only while valueFieldBuilder is null; getValueFieldBuilder moves it into the
    * field builder and clears this.
    */
   public Header valueBuilderHeader;
   public String name;
   public SingleFieldBuilderV3 valueFieldBuilder;

   public ItemBuilder() {
      this.name = "";
      this.strings = LazyStringArrayList.emptyList();
      if (Item.isAlwaysUseFieldBuilders()) {
         this.getValueFieldBuilder();
      }

   }

   /**
    * Starts from defaults and copies only fields whose bit is set, so an unset name stays "" even
    * if the builder's field differs.
    */
   public final Item buildPartial() {
      Item result = new Item(this);
      result.name = "";
      result.strings = LazyStringArrayList.emptyList();
      result.memoizedIsInitialized = -1;
      int fromBitField0 = this.bitField0;
      if (fromBitField0 != 0) {
         if ((fromBitField0 & 1) != 0) {
            result.name = this.name;
         }

         if ((fromBitField0 & 2) != 0) {
            // The list is frozen and shared with the result; later edits here copy it first
            // because isModifiable then returns false.
            this.strings.makeImmutable();
            result.strings = this.strings;
         }

         int toBitField0 = 0;
         if ((fromBitField0 & 4) != 0) {
            SingleFieldBuilderV3 valueFieldBuilder = this.valueFieldBuilder;
            // Reads from whichever holder is active: the plain Header or the field builder's built
            // message.
            result.value = valueFieldBuilder == null ? this.valueBuilderHeader : (Header)valueFieldBuilder.build();
            toBitField0 |= 1;
         }

         result.bitField0 |= toBitField0;
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
      return (ItemBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Disposing the field builder detaches it from this builder before a fresh state is set up.
    */
   public final void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      this.strings = LazyStringArrayList.emptyList();
      this.valueBuilderHeader = null;
      if (this.valueFieldBuilder != null) {
         this.valueFieldBuilder.dispose();
         this.valueFieldBuilder = null;
      }

   }

   /**
    * Differs from buildPartial only by rejecting a result whose isInitialized check fails.
    */
   public final Message build() {
      Item result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
      return (ItemBuilder)super.clearField(field);
   }

   /**
    * Created lazily from the current plain Header, or from the default when none is set.
    * Afterwards valueBuilderHeader is null and the field builder is the only holder of the value.
    */
   public final SingleFieldBuilderV3 getValueFieldBuilder() {
      if (this.valueFieldBuilder == null) {
         Header value;
         if (this.valueFieldBuilder == null) {
            value = this.valueBuilderHeader;
            if (value == null) {
               value = Header.DEFAULT_INSTANCE;
            }
         } else {
            value = (Header)this.valueFieldBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         this.valueFieldBuilder = new SingleFieldBuilderV3(value, parent, this.isClean());
         this.valueBuilderHeader = null;
      }

      return this.valueFieldBuilder;
   }

   public final void mergeFromItem(final Item other) {
      if (other != Item.DEFAULT_INSTANCE) {
         // An empty name in the source counts as unset and never overwrites this builder's name.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
         }

         if (!other.strings.isEmpty()) {
            // An empty local list simply shares the source list. Otherwise the entries are
            // appended after a copy-on-write check, so ["a"] merged with ["b","c"] gives
            // ["a","b","c"].
            if (this.strings.isEmpty()) {
               this.strings = other.strings;
               this.bitField0 |= 2;
            } else {
               if (!this.strings.isModifiable()) {
                  this.strings = new LazyStringArrayList(this.strings);
               }

               this.bitField0 |= 2;
               this.strings.addAll(other.strings);
            }

            this.onChanged();
         }

         if (other.hasValue()) {
            Header value = other.getValue();
            SingleFieldBuilderV3 valueFieldBuilder = this.valueFieldBuilder;
            // With no field builder, a non-default Header already present is merged field by field
            // through a new field builder; otherwise the incoming Header replaces it.
            if (valueFieldBuilder == null) {
               if ((this.bitField0 & 4) != 0) {
                  if (this.valueBuilderHeader != null && this.valueBuilderHeader != Header.DEFAULT_INSTANCE) {
                     this.bitField0 |= 4;
                     this.onChanged();
                     HeaderBuilder headerBuilder = (HeaderBuilder)this.getValueFieldBuilder().getBuilder();
                     headerBuilder.mergeFrom(value);
                  } else {
                     this.valueBuilderHeader = value;
                  }
               } else {
                  this.valueBuilderHeader = value;
               }
            } else {
               valueFieldBuilder.mergeFrom(value);
            }

            // Bit 4 is set here when a plain Header is now held.
            if (this.valueBuilderHeader != null) {
               this.bitField0 |= 4;
               this.onChanged();
            }
         }

         // Unknown fields from the source are merged rather than replaced.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails with NullPointerException before any input is read when the registry is null.
      extensionRegistry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // A tag of 0 means end of input and stops the loop.
               if (tag != 0) {
                  // Tag equals field number times 8 plus wire type 2: 10 is field 1 (name), 26 is
                  // field 3 (strings) and 34 is field 4 (value).
                  if (tag == 10) {
                     this.name = input.readStringRequireUtf8();
                     this.bitField0 |= 1;
                     continue;
                  }

                  if (tag == 26) {
                     String value = input.readStringRequireUtf8();
                     if (!this.strings.isModifiable()) {
                        this.strings = new LazyStringArrayList(this.strings);
                     }

                     this.bitField0 |= 2;
                     this.strings.add(value);
                     continue;
                  }

                  if (tag == 34) {
                     // Parses straight into the nested field builder, creating it first if needed.
                     input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 4;
                     continue;
                  }

                  // Unrecognised tags are kept as unknown fields; a false result, as for an
                  // end-group tag, ends this message.
                  boolean handled = this.parseUnknownField(input, extensionRegistry, tag);
                  if (handled) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse error wraps one.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Notifies the parent even on failure, since fields read before the error are already
            // stored.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   public final Message getDefaultInstanceForType() {
      return Item.DEFAULT_INSTANCE;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeDescriptor.itemDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptor.fieldTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
   }

   /**
    * Item has no required fields, so the builder always reports itself initialized.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return (ItemBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
      return (ItemBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (ItemBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (ItemBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ItemBuilder)super.clone();
   }

   /**
    * An Item takes the direct merge path; any other message type goes through the reflective merge
    * in the superclass.
    */
   public final AbstractMessage.Builder mergeFrom(final Message other) {
      if (other instanceof Item) {
         this.mergeFromItem((Item)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Unlike the no-argument constructor, this one does not create the nested Header builder;
    * Item.newBuilderForType does that itself when needed.
    */
   public ItemBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.strings = LazyStringArrayList.emptyList();
      this.name = "";
   }
}
