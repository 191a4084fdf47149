/*
 * Builds Envelope2 messages whose content is a single oneof: valueCase names the member that is
 * set (its field number, 1 to 12, or 0 for none) and value holds it, with member 3 a Boolean and
 * every other member a sub-message. Each sub-message member can instead live in a lazily made
 * SingleFieldBuilderV3: a getXBuilder call switches the oneof to that member, moves the current
 * value into the new field builder and nulls value. readFrom parses wire tags into these field
 * builders, mergeMessage combines another Envelope2 member by member, and buildPartial takes the
 * live member from either value or its field builder. resetFields clears every existing field
 * builder but keeps it allocated.
 */
package app.batch2;

import app.util.ProtoAccess;

import app.messages2.DurationValue;
import app.messages2.DurationValueBuilder;
import app.messages2.Item;
import app.messages2.ItemBuilder;
import app.messages2.FilterStateMatcher;
import app.messages2.FilterStateMatcherBuilder;
import app.messages8.Setting;
import app.messages8.SettingBuilder;
import app.proto15.ItemMessage2;
import app.proto15.ItemMessage2Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;
import java.io.Serializable;

public final class Envelope2Builder extends GeneratedMessageV3.Builder<Envelope2Builder> implements MessageOrBuilder {
   /**
    * Field number of the oneof member now set, matching the numbers readFrom assigns from each
    * tag; 0 means none, and the constructors and resetFields start from 0.
    */
   public int valueCase;
   /**
    * Holds the current member: a message, or a Boolean for case 3. It is null once the member's
    * field builder has been created, because that builder then owns the content.
    */
   public Serializable value;
   /**
    * Field builders for the message members, each null until its getter first runs. A builder for
    * another case stays allocated after the case moves on, and later mergeMessage calls either
    * merge into it or overwrite it with setMessage.
    */
   public SingleFieldBuilderV3<ItemList2, ItemList2Builder, MessageOrBuilder> headerBuilder;
   public SingleFieldBuilderV3<ItemList2, ItemList2Builder, MessageOrBuilder> bodyBuilder;
   public SingleFieldBuilderV3<Envelope, EnvelopeBuilder, MessageOrBuilder> footerBuilder;
   public SingleFieldBuilderV3<ItemMessage2, ItemMessage2Builder, MessageOrBuilder> styleBuilder;
   public SingleFieldBuilderV3<ItemMessage2, ItemMessage2Builder, MessageOrBuilder> colorBuilder;
   public SingleFieldBuilderV3<ItemMessage2, ItemMessage2Builder, MessageOrBuilder> fontBuilder;
   public SingleFieldBuilderV3<Setting, SettingBuilder, MessageOrBuilder> borderBuilder;
   public SingleFieldBuilderV3<DurationValue, DurationValueBuilder, MessageOrBuilder> imageBuilder;
   public SingleFieldBuilderV3<Item, ItemBuilder, MessageOrBuilder> linkBuilder;
   public SingleFieldBuilderV3<FilterStateMatcher, FilterStateMatcherBuilder, MessageOrBuilder> sizeBuilder;
   /**
    * Field builder for member 8, whose type is Envelope2 itself, so these messages can nest inside
    * one another.
    */
   public SingleFieldBuilderV3<Envelope2, Envelope2Builder, MessageOrBuilder> nestedBuilder;

   /**
    * The descriptor and the accessor table both come from BatchProto; the table is bound to
    * Envelope2 and this builder on first use so reflective setField and getField calls can find
    * each member.
    */
   public final Descriptors.Descriptor getDescriptorForType() {
      return BatchProto.descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BatchProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, Envelope2Builder.class);
   }

   public Envelope2Builder() {
      this.valueCase = 0;
   }

   /**
    * Hands the parent to the base builder so that changes made here are reported to it; the oneof
    * starts unset.
    */
   public Envelope2Builder(ProtoAccess.Parent parent) {
      super(parent);
      this.valueCase = 0;
   }

   public final Envelope2Builder clear() {
      resetFields();
      return this;
   }

   /**
    * super.clear() resets base state such as unknown fields. Each field builder that exists is
    * then cleared rather than dropped, and the oneof is reset to none last so that no member
    * survives the reset.
    */
   public final void resetFields() {
      super.clear();

      if (this.headerBuilder != null) {
         this.headerBuilder.clear();
      }
      if (this.bodyBuilder != null) {
         this.bodyBuilder.clear();
      }
      if (this.footerBuilder != null) {
         this.footerBuilder.clear();
      }
      if (this.styleBuilder != null) {
         this.styleBuilder.clear();
      }
      if (this.colorBuilder != null) {
         this.colorBuilder.clear();
      }
      if (this.fontBuilder != null) {
         this.fontBuilder.clear();
      }
      if (this.borderBuilder != null) {
         this.borderBuilder.clear();
      }
      if (this.imageBuilder != null) {
         this.imageBuilder.clear();
      }
      if (this.linkBuilder != null) {
         this.linkBuilder.clear();
      }
      if (this.sizeBuilder != null) {
         this.sizeBuilder.clear();
      }
      if (this.nestedBuilder != null) {
         this.nestedBuilder.clear();
      }

      this.valueCase = 0;
      this.value = null;
   }

   public final Message getDefaultInstanceForType() {
      return Envelope2.DEFAULT_INSTANCE;
   }

   /**
    * Same as buildPartial, but throws the library's uninitialized-message exception when the
    * result reports that it is not initialized.
    */
   public final Envelope2 build() {
      Envelope2 result = buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }

   public final Envelope2 buildPartial() {
      Envelope2 result = new Envelope2(this);
      // -1 marks the initialization check as not yet computed, so the message works it out on
      // first use.
      result.memoizedIsInitialized = -1;
      // value is copied first, which covers the Boolean of case 3 and any member that has no field
      // builder; the blocks below replace it only when a field builder exists for the current
      // case.
      result.valueCase = this.valueCase;
      result.value = this.value;
      // Only one block can match because valueCase holds a single number, so their order does not
      // matter. Example: after getStyleBuilder(), valueCase is 5 and value is null, so the case-5
      // block sets result.value to styleBuilder.build().
      if (this.valueCase == 1) {
         if (this.headerBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.headerBuilder.build();
         }
      }
      if (this.valueCase == 2) {
         if (this.bodyBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.bodyBuilder.build();
         }
      }
      if (this.valueCase == 4) {
         if (this.footerBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.footerBuilder.build();
         }
      }
      if (this.valueCase == 5) {
         if (this.styleBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.styleBuilder.build();
         }
      }
      if (this.valueCase == 10) {
         if (this.colorBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.colorBuilder.build();
         }
      }
      if (this.valueCase == 11) {
         if (this.fontBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.fontBuilder.build();
         }
      }
      if (this.valueCase == 6) {
         if (this.borderBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.borderBuilder.build();
         }
      }
      if (this.valueCase == 9) {
         if (this.imageBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.imageBuilder.build();
         }
      }
      if (this.valueCase == 7) {
         if (this.linkBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.linkBuilder.build();
         }
      }
      if (this.valueCase == 12) {
         if (this.sizeBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.sizeBuilder.build();
         }
      }
      if (this.valueCase == 8) {
         if (this.nestedBuilder == null) {
            result.value = this.value;
         } else {
            result.value = this.nestedBuilder.build();
         }
      }

      // onBuilt lets the base builder mark itself clean, so later edits will notify a parent
      // again.
      onBuilt();
      return result;
   }

   public final Envelope2Builder clone() {
      return super.clone();
   }

   /**
    * These overrides only narrow the return type to this builder so calls can be chained; the
    * behavior is the base class's.
    */
   public final Envelope2Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public final Envelope2Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public final Envelope2Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public final Envelope2Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public final Envelope2Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   public final Envelope2Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   public final Envelope2Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   /**
    * An Envelope2 goes to the typed mergeMessage; any other message falls back to the base class's
    * descriptor-driven merge.
    */
   public final Envelope2Builder mergeFrom(Message other) {
      if (other instanceof Envelope2) {
         return mergeMessage((Envelope2) other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final Envelope2Builder mergeMessage(Envelope2 other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == Envelope2.DEFAULT_INSTANCE) {
         return this;
      }
      // The switch is on OneofCases.indexOf of the other's case number, not on the number itself:
      // branch 0 sets case 1, branch 2 sets the Boolean case 3, branch 5 sets case 10, and so on.
      // An index that matches no branch leaves the oneof untouched, and only the unknown fields
      // are merged.
      switch (OneofCases.indexOf(other.getValueCaseNumber())) {
         case 0:
            // With no field builder, a member that is already of this case and is not the default
            // instance is merged field by field through a temporary builder; otherwise the other's
            // member simply replaces value. Example: this holds case 1 with a non-default list and
            // other holds case 1, so the fields of both lists are combined.
            if (this.headerBuilder == null) {
               if (this.valueCase == 1) {
                  if (this.value != ItemList2.DEFAULT_INSTANCE) {
                     this.value = (Serializable) ((ItemList2) this.value).toBuilder().mergeFrom(other.getItemList()).buildPartial();
                  } else {
                     this.value = other.getItemList();
                  }
               } else {
                  this.value = other.getItemList();
               }
               onChanged();
            } else if (this.valueCase == 1) {
               this.headerBuilder.mergeFrom(other.getItemList());
            } else {
               this.headerBuilder.setMessage(other.getItemList());
            }

            // Set only after the branch above, because that branch tests the old case to choose
            // between merging and replacing.
            this.valueCase = 1;
            break;
         case 1:
            if (this.bodyBuilder == null) {
               if (this.valueCase == 2) {
                  if (this.value != ItemList2.DEFAULT_INSTANCE) {
                     this.value = (Serializable) ((ItemList2) this.value).toBuilder().mergeFrom(other.getLink()).buildPartial();
                  } else {
                     this.value = other.getLink();
                  }
               } else {
                  this.value = other.getLink();
               }
               onChanged();
            } else if (this.valueCase == 2) {
               this.bodyBuilder.mergeFrom(other.getLink());
            } else {
               this.bodyBuilder.setMessage(other.getLink());
            }

            this.valueCase = 2;
            break;
         case 2:
            // A Boolean has no sub-fields, so the other's flag always replaces value.
            this.valueCase = 3;
            this.value = other.getFlag();

            onChanged();
            break;
         case 3:
            if (this.footerBuilder == null) {
               if (this.valueCase == 4) {
                  if (this.value != Envelope.DEFAULT_INSTANCE) {
                     this.value = (Serializable) ((Envelope) this.value).toBuilder().mergeFrom(other.getNested()).buildPartial();
                  } else {
                     this.value = other.getNested();
                  }
               } else {
                  this.value = other.getNested();
               }
               onChanged();
            } else if (this.valueCase == 4) {
               this.footerBuilder.mergeFrom(other.getNested());
            } else {
               this.footerBuilder.setMessage(other.getNested());
            }

            this.valueCase = 4;
            break;
         case 4:
            if (this.styleBuilder == null) {
               if (this.valueCase == 5) {
                  if (this.value != ItemMessage2.defaultInstance) {
                     this.value = (Serializable) ((ItemMessage2) this.value).toBuilder().mergeFrom(other.getHeader()).buildPartial();
                  } else {
                     this.value = other.getHeader();
                  }
               } else {
                  this.value = other.getHeader();
               }
               onChanged();
            } else if (this.valueCase == 5) {
               this.styleBuilder.mergeFrom(other.getHeader());
            } else {
               this.styleBuilder.setMessage(other.getHeader());
            }

            this.valueCase = 5;
            break;
         case 5:
            if (this.colorBuilder == null) {
               if (this.valueCase == 10) {
                  if (this.value != ItemMessage2.defaultInstance) {
                     this.value = (Serializable) ((ItemMessage2) this.value).toBuilder().mergeFrom(other.getChild()).buildPartial();
                  } else {
                     this.value = other.getChild();
                  }
               } else {
                  this.value = other.getChild();
               }
               onChanged();
            } else if (this.valueCase == 10) {
               this.colorBuilder.mergeFrom(other.getChild());
            } else {
               this.colorBuilder.setMessage(other.getChild());
            }

            this.valueCase = 10;
            break;
         case 6:
            if (this.fontBuilder == null) {
               if (this.valueCase == 11) {
                  if (this.value != ItemMessage2.defaultInstance) {
                     this.value = (Serializable) ((ItemMessage2) this.value).toBuilder().mergeFrom(other.getExtra()).buildPartial();
                  } else {
                     this.value = other.getExtra();
                  }
               } else {
                  this.value = other.getExtra();
               }
               onChanged();
            } else if (this.valueCase == 11) {
               this.fontBuilder.mergeFrom(other.getExtra());
            } else {
               this.fontBuilder.setMessage(other.getExtra());
            }

            this.valueCase = 11;
            break;
         case 7:
            if (this.borderBuilder == null) {
               if (this.valueCase == 6) {
                  if (this.value != Setting.DEFAULT_INSTANCE) {
                     this.value = (Serializable) ((Setting) this.value).toBuilder().mergeFrom(other.getDetails()).buildPartial();
                  } else {
                     this.value = other.getDetails();
                  }
               } else {
                  this.value = other.getDetails();
               }
               onChanged();
            } else if (this.valueCase == 6) {
               this.borderBuilder.mergeFrom(other.getDetails());
            } else {
               this.borderBuilder.setMessage(other.getDetails());
            }

            this.valueCase = 6;
            break;
         case 8:
            if (this.imageBuilder == null) {
               if (this.valueCase == 9) {
                  if (this.value != DurationValue.DEFAULT_INSTANCE) {
                     this.value = (Serializable) ((DurationValue) this.value).toBuilder().mergeFrom(other.getSchedule()).buildPartial();
                  } else {
                     this.value = other.getSchedule();
                  }
               } else {
                  this.value = other.getSchedule();
               }
               onChanged();
            } else if (this.valueCase == 9) {
               this.imageBuilder.mergeFrom(other.getSchedule());
            } else {
               this.imageBuilder.setMessage(other.getSchedule());
            }

            this.valueCase = 9;
            break;
         case 9:
            if (this.linkBuilder == null) {
               if (this.valueCase == 7) {
                  if (this.value != Item.defaultInstance) {
                     this.value = (Serializable) ((Item) this.value).toBuilder().mergeFrom(other.getRecord()).buildPartial();
                  } else {
                     this.value = other.getRecord();
                  }
               } else {
                  this.value = other.getRecord();
               }
               onChanged();
            } else if (this.valueCase == 7) {
               this.linkBuilder.mergeFrom(other.getRecord());
            } else {
               this.linkBuilder.setMessage(other.getRecord());
            }

            this.valueCase = 7;
            break;
         case 10:
            if (this.sizeBuilder == null) {
               if (this.valueCase == 12) {
                  if (this.value != FilterStateMatcher.defaultInstance) {
                     this.value = (Serializable) ((FilterStateMatcher) this.value).toBuilder().mergeFrom(other.getAttachment()).buildPartial();
                  } else {
                     this.value = other.getAttachment();
                  }
               } else {
                  this.value = other.getAttachment();
               }
               onChanged();
            } else if (this.valueCase == 12) {
               this.sizeBuilder.mergeFrom(other.getAttachment());
            } else {
               this.sizeBuilder.setMessage(other.getAttachment());
            }

            this.valueCase = 12;
            break;
         case 11:
            if (this.nestedBuilder == null) {
               if (this.valueCase == 8) {
                  if (this.value != Envelope2.DEFAULT_INSTANCE) {
                     // Case 8 holds an Envelope2, so it merges by calling this same method
                     // recursively on a builder of the current value.
                     this.value = ((Envelope2) this.value).toBuilder().mergeMessage(other.getMeta()).buildPartial();
                  } else {
                     this.value = other.getMeta();
                  }
               } else {
                  this.value = other.getMeta();
               }
               onChanged();
            } else if (this.valueCase == 8) {
               this.nestedBuilder.mergeFrom(other.getMeta());
            } else {
               this.nestedBuilder.setMessage(other.getMeta());
            }

            this.valueCase = 8;
            break;

      }

      // Unknown fields are merged whichever member was set, and onChanged then notifies any
      // parent.
      mergeUnknownFields(other.getUnknownFields());

      onChanged();
      return this;
   }

   /**
    * Always true: this builder checks no required fields before building.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final Envelope2Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      readFrom(stream, lite);
      return this;
   }

   public final void readFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      // getClass() makes a null registry fail at once with NullPointerException, before anything
      // is read.
      lite.getClass();
      boolean done = false;
      try {
         while (!done) {
            // Each tag is the field number shifted left by three, plus the wire type: 10 is field
            // 1 as length-delimited (1*8+2), 24 is field 3 as varint (3*8+0) and 98 is field 12
            // (12*8+2). readTag returns 0 at the end of input.
            int tag = stream.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Getting the field builder first switches the oneof to this member and seeds it
                  // from any same-case value, so readMessage merges into it; a repeat of the same
                  // field merges into that builder again. When several members appear, the last
                  // one read sets valueCase.
                  stream.readMessage(getHeaderBuilder().getBuilder(), lite);
                  this.valueCase = 1;
                  break;
               case 18:
                  stream.readMessage(getBodyBuilder().getBuilder(), lite);
                  this.valueCase = 2;
                  break;
               case 24:
                  // The Boolean is stored straight in value, with no field builder.
                  this.value = stream.readBool();
                  this.valueCase = 3;
                  break;
               case 34:
                  stream.readMessage(getFooterBuilder().getBuilder(), lite);
                  this.valueCase = 4;
                  break;
               case 42:
                  stream.readMessage(getStyleBuilder().getBuilder(), lite);
                  this.valueCase = 5;
                  break;
               case 50:
                  stream.readMessage(getBorderBuilder().getBuilder(), lite);
                  this.valueCase = 6;
                  break;
               case 58:
                  stream.readMessage(getLinkBuilder().getBuilder(), lite);
                  this.valueCase = 7;
                  break;
               case 66:
                  stream.readMessage(getNestedBuilder().getBuilder(), lite);
                  this.valueCase = 8;
                  break;
               case 74:
                  stream.readMessage(getImageBuilder().getBuilder(), lite);
                  this.valueCase = 9;
                  break;
               case 82:
                  stream.readMessage(getColorBuilder().getBuilder(), lite);
                  this.valueCase = 10;
                  break;
               case 90:
                  stream.readMessage(getFontBuilder().getBuilder(), lite);
                  this.valueCase = 11;
                  break;
               case 98:
                  stream.readMessage(getSizeBuilder().getBuilder(), lite);
                  this.valueCase = 12;
                  break;

               // Tags for fields not listed here go to the base class, which keeps them as unknown
               // fields and returns true.
               default:
                  // an end-group tag stops parsing
                  if (!super.parseUnknownField(stream, lite, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // unwrapIOException returns the underlying IOException when the parse error wrapped one,
         // so callers see the original I/O failure.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so a parent is told about whatever was read before the
         // error.
         onChanged();
      }
   }

   /**
    * Switches the oneof to member 1 and returns its field builder, creating it on the first call.
    * If case 1 was already set, its current list seeds the builder; otherwise it starts from the
    * default instance, and the value of any other member is dropped. An existing builder is
    * returned as it is.
    */
   public final SingleFieldBuilderV3<ItemList2, ItemList2Builder, MessageOrBuilder> getHeaderBuilder() {
      if (this.headerBuilder == null) {
         if (!(this.valueCase == 1)) {
            this.value = ItemList2.DEFAULT_INSTANCE;
         }
         // getParentForChildren() makes edits through the child call back into this builder, and
         // isClean() tells the child whether this builder is clean.
         this.headerBuilder = new SingleFieldBuilderV3(
            (ItemList2) this.value, getParentForChildren(), isClean());
         // From here the field builder owns the content, so buildPartial and mergeMessage read it
         // from there rather than from value.
         this.value = null;
      }
      this.valueCase = 1;
      onChanged();
      return this.headerBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 4 seeded from an Envelope.
    */
   public final SingleFieldBuilderV3<Envelope, EnvelopeBuilder, MessageOrBuilder> getFooterBuilder() {
      if (this.footerBuilder == null) {
         if (!(this.valueCase == 4)) {
            this.value = Envelope.DEFAULT_INSTANCE;
         }
         this.footerBuilder = new SingleFieldBuilderV3(
            (Envelope) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 4;
      onChanged();
      return this.footerBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 10 seeded from an ItemMessage2.
    */
   public final SingleFieldBuilderV3<ItemMessage2, ItemMessage2Builder, MessageOrBuilder> getColorBuilder() {
      if (this.colorBuilder == null) {
         if (!(this.valueCase == 10)) {
            this.value = ItemMessage2.defaultInstance;
         }
         this.colorBuilder = new SingleFieldBuilderV3(
            (ItemMessage2) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 10;
      onChanged();
      return this.colorBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 12 seeded from a FilterStateMatcher.
    */
   public final SingleFieldBuilderV3<FilterStateMatcher, FilterStateMatcherBuilder, MessageOrBuilder> getSizeBuilder() {
      if (this.sizeBuilder == null) {
         if (!(this.valueCase == 12)) {
            this.value = FilterStateMatcher.defaultInstance;
         }
         this.sizeBuilder = new SingleFieldBuilderV3(
            (FilterStateMatcher) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 12;
      onChanged();
      return this.sizeBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 2, which also holds an ItemList2.
    */
   public final SingleFieldBuilderV3<ItemList2, ItemList2Builder, MessageOrBuilder> getBodyBuilder() {
      if (this.bodyBuilder == null) {
         if (!(this.valueCase == 2)) {
            this.value = ItemList2.DEFAULT_INSTANCE;
         }
         this.bodyBuilder = new SingleFieldBuilderV3(
            (ItemList2) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 2;
      onChanged();
      return this.bodyBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 11 seeded from an ItemMessage2.
    */
   public final SingleFieldBuilderV3<ItemMessage2, ItemMessage2Builder, MessageOrBuilder> getFontBuilder() {
      if (this.fontBuilder == null) {
         if (!(this.valueCase == 11)) {
            this.value = ItemMessage2.defaultInstance;
         }
         this.fontBuilder = new SingleFieldBuilderV3(
            (ItemMessage2) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 11;
      onChanged();
      return this.fontBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 5 seeded from an ItemMessage2.
    */
   public final SingleFieldBuilderV3<ItemMessage2, ItemMessage2Builder, MessageOrBuilder> getStyleBuilder() {
      if (this.styleBuilder == null) {
         if (!(this.valueCase == 5)) {
            this.value = ItemMessage2.defaultInstance;
         }
         this.styleBuilder = new SingleFieldBuilderV3(
            (ItemMessage2) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 5;
      onChanged();
      return this.styleBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 9 seeded from a DurationValue.
    */
   public final SingleFieldBuilderV3<DurationValue, DurationValueBuilder, MessageOrBuilder> getImageBuilder() {
      if (this.imageBuilder == null) {
         if (!(this.valueCase == 9)) {
            this.value = DurationValue.DEFAULT_INSTANCE;
         }
         this.imageBuilder = new SingleFieldBuilderV3(
            (DurationValue) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 9;
      onChanged();
      return this.imageBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 6 seeded from a Setting.
    */
   public final SingleFieldBuilderV3<Setting, SettingBuilder, MessageOrBuilder> getBorderBuilder() {
      if (this.borderBuilder == null) {
         if (!(this.valueCase == 6)) {
            this.value = Setting.DEFAULT_INSTANCE;
         }
         this.borderBuilder = new SingleFieldBuilderV3(
            (Setting) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 6;
      onChanged();
      return this.borderBuilder;
   }

   /**
    * Same lazy switch for member 8; its seed is an Envelope2, so the child builder is another
    * Envelope2Builder.
    */
   public final SingleFieldBuilderV3<Envelope2, Envelope2Builder, MessageOrBuilder> getNestedBuilder() {
      if (this.nestedBuilder == null) {
         if (!(this.valueCase == 8)) {
            this.value = Envelope2.DEFAULT_INSTANCE;
         }
         this.nestedBuilder = new SingleFieldBuilderV3(
            (Envelope2) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 8;
      onChanged();
      return this.nestedBuilder;
   }

   /**
    * Same lazy switch as getHeaderBuilder, for member 7 seeded from an Item.
    */
   public final SingleFieldBuilderV3<Item, ItemBuilder, MessageOrBuilder> getLinkBuilder() {
      if (this.linkBuilder == null) {
         if (!(this.valueCase == 7)) {
            this.value = Item.defaultInstance;
         }
         this.linkBuilder = new SingleFieldBuilderV3(
            (Item) this.value, getParentForChildren(), isClean());
         this.value = null;
      }
      this.valueCase = 7;
      onChanged();
      return this.linkBuilder;
   }
}
