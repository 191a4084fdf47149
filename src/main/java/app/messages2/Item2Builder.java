/*
 * Builds Item2 messages whose content is a single oneof: matcherCase_ records which of seven
 * fields is set, with 0 for none, and matcher_ holds its value. Fields 4 and 5 are booleans kept
 * directly in matcher_. Fields 1, 2, 3, 6 and 7 are messages that stay in matcher_ until a lazily
 * created SingleFieldBuilderV3 takes them over; after that matcher_ is null and the nested builder
 * owns the value. mergeMessage, mergeFromStream and the getXFieldBuilder methods change the case
 * and the value together, and buildPartial reads the nested builder for the current case when one
 * exists.
 */
package app.messages2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;

public final class Item2Builder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * 0 means no field is set; otherwise it holds the oneof field number, 1 to 7, whose value is
   * current.
   */
  public int matcherCase_;
  /**
   * Holds a message or a Boolean for the current case, or null once a nested builder owns that
   * case's value.
   */
  public Serializable matcher_;

  public Item2Builder() {
    this.matcherCase_ = 0;
  }

  public final Item2 buildPartial() {
    Item2 result = new Item2(this);
    result.memoizedIsInitialized = -1;
    result.valueCase = this.matcherCase_;
    result.value = this.matcher_;
    // A nested builder for the current case overrides matcher_, which is null while that builder
    // owns the value. Example: after getSecondFieldBuilder, matcherCase_ is 2 and matcher_ is
    // null, so the value comes from rvb_secondBuilder.build().
    if (this.matcherCase_ == 1 && rvb_firstBuilder != null) {
      result.value = rvb_firstBuilder.build();
    }
    if (this.matcherCase_ == 2 && rvb_secondBuilder != null) {
      result.value = rvb_secondBuilder.build();
    }
    if (this.matcherCase_ == 3 && rvb_thirdBuilder != null) {
      result.value = rvb_thirdBuilder.build();
    }
    if (this.matcherCase_ == 6 && rvb_sixthBuilder != null) {
      result.value = rvb_sixthBuilder.build();
    }
    if (this.matcherCase_ == 7 && rvb_seventhBuilder != null) {
      result.value = rvb_seventhBuilder.build();
    }
    this.onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (Item2Builder) super.addRepeatedField(field, value);
  }

  public final void clearValues() {
    // super.clear() resets the base state and drops unknown fields. The nested builders are
    // emptied but kept, so later getXFieldBuilder calls reuse them without seeding them again.
    super.clear();
    if (rvb_firstBuilder != null) {
      rvb_firstBuilder.clear();
    }
    if (rvb_secondBuilder != null) {
      rvb_secondBuilder.clear();
    }
    if (rvb_thirdBuilder != null) {
      rvb_thirdBuilder.clear();
    }
    if (rvb_sixthBuilder != null) {
      rvb_sixthBuilder.clear();
    }
    if (rvb_seventhBuilder != null) {
      rvb_seventhBuilder.clear();
    }
    // Case 0 with a null value is the empty oneof, and buildPartial copies it into the message.
    this.matcherCase_ = 0;
    this.matcher_ = null;
  }

  public final Message build() {
    Item2 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (Item2Builder) super.clearField(field);
  }

  public SingleFieldBuilderV3 rvb_secondBuilder;

  /**
   * Lazily creates the field-2 builder, seeded with the current value if case 2 is active and with
   * the default otherwise. Example: with matcherCase_ 5 and matcher_ TRUE, the Boolean is dropped
   * and the builder starts from SecondNestedMessage.defaultInstance. matcher_ is then cleared
   * because the builder owns the value, and every call selects case 2 and marks the builder
   * changed.
   */
  public final SingleFieldBuilderV3 getSecondFieldBuilder() {
    if (this.rvb_secondBuilder == null) {
      if (this.matcherCase_ != 2) {
        this.matcher_ = SecondNestedMessage.defaultInstance;
      }
      this.rvb_secondBuilder = new SingleFieldBuilderV3<>((SecondNestedMessage) this.matcher_, this.getParentForChildren(), this.isClean());
      this.matcher_ = null;
    }
    this.matcherCase_ = 2;
    this.onChanged();
    return this.rvb_secondBuilder;
  }

  public SingleFieldBuilderV3 rvb_sixthBuilder;

  /**
   * Same as getSecondFieldBuilder for field 6, seeded with the ValueMessage default when case 6 is
   * not set.
   */
  public final SingleFieldBuilderV3 getSixthFieldBuilder() {
    if (this.rvb_sixthBuilder == null) {
      if (this.matcherCase_ != 6) {
        this.matcher_ = ValueMessage.defaultInstance;
      }
      this.rvb_sixthBuilder = new SingleFieldBuilderV3<>((ValueMessage) this.matcher_, this.getParentForChildren(), this.isClean());
      this.matcher_ = null;
    }
    this.matcherCase_ = 6;
    this.onChanged();
    return this.rvb_sixthBuilder;
  }

  public SingleFieldBuilderV3 rvb_firstBuilder;

  /**
   * Same as getSecondFieldBuilder for field 1, seeded with the EmptyMessage default when case 1 is
   * not set.
   */
  public final SingleFieldBuilderV3 getFirstFieldBuilder() {
    if (this.rvb_firstBuilder == null) {
      if (this.matcherCase_ != 1) {
        this.matcher_ = EmptyMessage.DEFAULT_INSTANCE;
      }
      this.rvb_firstBuilder = new SingleFieldBuilderV3<>((EmptyMessage) this.matcher_, this.getParentForChildren(), this.isClean());
      this.matcher_ = null;
    }
    this.matcherCase_ = 1;
    this.onChanged();
    return this.rvb_firstBuilder;
  }

  public SingleFieldBuilderV3 rvb_seventhBuilder;

  /**
   * Same as getSecondFieldBuilder for field 7, seeded with the SeventhNestedMessage default when
   * case 7 is not set.
   */
  public final SingleFieldBuilderV3 getSeventhFieldBuilder() {
    if (this.rvb_seventhBuilder == null) {
      if (this.matcherCase_ != 7) {
        this.matcher_ = SeventhNestedMessage.DEFAULT_INSTANCE;
      }
      this.rvb_seventhBuilder = new SingleFieldBuilderV3<>((SeventhNestedMessage) this.matcher_, this.getParentForChildren(), this.isClean());
      this.matcher_ = null;
    }
    this.matcherCase_ = 7;
    this.onChanged();
    return this.rvb_seventhBuilder;
  }

  public final Message getDefaultInstanceForType() {
    return Item2.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return MatcherProto.descriptor;
  }

  public SingleFieldBuilderV3 rvb_thirdBuilder;

  /**
   * Same pattern for field 3, seeded with the StringMatcher default when case 3 is not set.
   */
  public final SingleFieldBuilderV3 getThirdFieldBuilder() {
    if (this.rvb_thirdBuilder == null) {
      if (this.matcherCase_ != 3) {
        this.matcher_ = StringMatcher.defaultInstance;
      }
      this.rvb_thirdBuilder = new SingleFieldBuilderV3<>((StringMatcher) this.matcher_, this.getParentForChildren(), this.isClean());
      this.matcher_ = null;
    }
    this.matcherCase_ = 3;
    this.onChanged();
    return this.rvb_thirdBuilder;
  }

  // Merges the oneof field that is set in other into this builder.
  public final Item2Builder mergeMessage(Item2 other) {
    // The shared default is skipped by identity, so its unknown fields are not merged.
    if (other == Item2.defaultInstance) {
      return this;
    }
    // The selector is zero-based: selector 0 handles field 1 and sets matcherCase_ to 1, and so on
    // up to selector 6 for field 7; any other value merges only the unknown fields.
    int selector = app.util.OneofCases.caseIndex(other.getValueCaseNumber());
    switch (selector) {
      case 0:
        EmptyMessage rvt_other = other.getText();
        // Without a nested builder the value is merged here. Two field-1 values, the current one
        // not the default, are combined through a temporary builder; otherwise the incoming value
        // replaces the current one, including when another case was set.
        if (rvb_firstBuilder == null) {
          if (matcherCase_ == 1) {
            EmptyMessage rvt_matcher = (EmptyMessage) this.matcher_;
            if (rvt_matcher != EmptyMessage.DEFAULT_INSTANCE) {
              EmptyMessageBuilder merged = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
              merged.mergeMessage(rvt_matcher);
              merged.mergeMessage(rvt_other);
              matcher_ = merged.buildPartial();
            } else {
              matcher_ = rvt_other;
            }
          } else {
            matcher_ = rvt_other;
          }
          onChanged();
        } else {
          // With a nested builder, the same case merges into it, while a different case overwrites
          // its contents through setMessage.
          if (matcherCase_ == 1) {
            rvb_firstBuilder.mergeFrom(rvt_other);
          } else {
            rvb_firstBuilder.setMessage(rvt_other);
          }
        }
        matcherCase_ = 1;
        break;
      case 1:
        SecondNestedMessage rvt_other1 = other.getQuantity();
        if (rvb_secondBuilder == null) {
          if (matcherCase_ == 2) {
            SecondNestedMessage rvt_matcher = (SecondNestedMessage) this.matcher_;
            if (rvt_matcher != SecondNestedMessage.defaultInstance) {
              SecondNestedMessageBuilder merged = SecondNestedMessage.defaultInstance.toBuilder();
              merged.mergeMessage(rvt_matcher);
              merged.mergeMessage(rvt_other1);
              matcher_ = merged.buildPartial();
            } else {
              matcher_ = rvt_other1;
            }
          } else {
            matcher_ = rvt_other1;
          }
          onChanged();
        } else {
          if (matcherCase_ == 2) {
            rvb_secondBuilder.mergeFrom(rvt_other1);
          } else {
            rvb_secondBuilder.setMessage(rvt_other1);
          }
        }
        matcherCase_ = 2;
        break;
      case 2:
        StringMatcher rvt_other2 = other.getMarker();
        if (rvb_thirdBuilder == null) {
          // StringMatcher is merged through builderFrom when a non-default value is already held;
          // otherwise the incoming entry replaces it.
          if (matcherCase_ == 3 && matcher_ != StringMatcher.defaultInstance) {
            StringMatcherBuilder merged = StringMatcher.newBuilder((StringMatcher) matcher_);
            merged.mergeFromEntry(rvt_other2);
            matcher_ = merged.buildPartial();
          } else {
            matcher_ = rvt_other2;
          }
          onChanged();
        } else {
          if (matcherCase_ == 3) {
            rvb_thirdBuilder.mergeFrom(rvt_other2);
          } else {
            rvb_thirdBuilder.setMessage(rvt_other2);
          }
        }
        matcherCase_ = 3;
        break;
      case 3:
        // Boolean fields have nothing to merge: the incoming value simply replaces whatever case
        // was set.
        boolean rvt_other3 = other.getFlag();
        matcherCase_ = 4;
        matcher_ = rvt_other3;
        onChanged();
        break;
      case 4:
        boolean rvt_other4 = other.getEnabled();
        matcherCase_ = 5;
        matcher_ = rvt_other4;
        onChanged();
        break;
      case 5:
        ValueMessage rvt_other5 = other.getItem();
        // Field 6 follows the same rules as field 1, but combines values with mergeFromMatcher on
        // a ValueMessage builder.
        if (rvb_sixthBuilder == null) {
          if (matcherCase_ == 6) {
            ValueMessage rvt_matcher = (ValueMessage) this.matcher_;
            if (rvt_matcher != ValueMessage.defaultInstance) {
              ValueMessageBuilder merged = ValueMessage.defaultInstance.toBuilder();
              merged.mergeFromMatcher(rvt_matcher);
              merged.mergeFromMatcher(rvt_other5);
              matcher_ = merged.buildPartial();
            } else {
              matcher_ = rvt_other5;
            }
          } else {
            matcher_ = rvt_other5;
          }
          onChanged();
        } else {
          if (matcherCase_ == 6) {
            rvb_sixthBuilder.mergeFrom(rvt_other5);
          } else {
            rvb_sixthBuilder.setMessage(rvt_other5);
          }
        }
        matcherCase_ = 6;
        break;
      case 6:
        SeventhNestedMessage rvt_other6 = other.getRange();
        if (rvb_seventhBuilder == null) {
          if (matcherCase_ == 7) {
            SeventhNestedMessage rvt_matcher = (SeventhNestedMessage) this.matcher_;
            if (rvt_matcher != SeventhNestedMessage.DEFAULT_INSTANCE) {
              SeventhNestedMessageBuilder merged = SeventhNestedMessage.DEFAULT_INSTANCE.toBuilder();
              merged.mergeMessage(rvt_matcher);
              merged.mergeMessage(rvt_other6);
              matcher_ = merged.buildPartial();
            } else {
              matcher_ = rvt_other6;
            }
          } else {
            matcher_ = rvt_other6;
          }
          onChanged();
        } else {
          if (matcherCase_ == 7) {
            rvb_seventhBuilder.mergeFrom(rvt_other6);
          } else {
            rvb_seventhBuilder.setMessage(rvt_other6);
          }
        }
        matcherCase_ = 7;
        break;
      default:
        break;
    }
    // Unknown fields are merged after the oneof, whichever case the selector chose.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
    return this;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, (Class) Item2Builder.class);
  }

  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromStream(CodedInputStream input_, ExtensionRegistryLite e)
      throws IOException {
    // Throws NullPointerException for a null extension registry before any input is read.
    e.getClass();
    try {
      int tag;
      boolean done = false;
      while(!done) {
        tag = input_.readTag();
        switch(tag) {
          // Tag 0 signals the end of input.
          case 0:
            done = true;
            break;
          // A tag is the field number times 8 plus the wire type. So 32 and 40 are fields 4 and 5
          // as varints (type 0), and 10, 18, 26, 50 and 58 are fields 1, 2, 3, 6 and 7 as
          // length-delimited values (type 2); for example, 58 = 7*8+2.
          case 32:
            // A repeated boolean tag overwrites the earlier value, so the last one read wins.
            this.matcher_ = Boolean.valueOf(input_.readBool());
            matcherCase_ = 4;
            break;
          case 40:
            this.matcher_ = Boolean.valueOf(input_.readBool());
            matcherCase_ = 5;
            break;
          case 58:
            // readMessage merges the bytes into the builder returned by getSeventhFieldBuilder.
            // That builder is seeded with the current field-7 value when it is first created while
            // case 7 is set, so repeated occurrences combine.
            input_.readMessage(getSeventhFieldBuilder().getBuilder(), e);
            this.matcherCase_ = 7;
            break;
          case 26:
            input_.readMessage(getThirdFieldBuilder().getBuilder(), e);
            this.matcherCase_ = 3;
            break;
          case 50:
            input_.readMessage(getSixthFieldBuilder().getBuilder(), e);
            this.matcherCase_ = 6;
            break;
          case 18:
            input_.readMessage(getSecondFieldBuilder().getBuilder(), e);
            this.matcherCase_ = 2;
            break;
          case 10:
            input_.readMessage(getFirstFieldBuilder().getBuilder(), e);
            this.matcherCase_ = 1;
            break;

          default:
            // Unrecognized tags are kept as unknown fields; a false return, as for an end-group
            // tag, ends parsing.
            if (super.parseUnknownField(input_, e, tag)) {
              continue;
            }
            done = true;
            break;
        }
      }
    } catch (InvalidProtocolBufferException e_) {
      // An I/O failure wrapped inside a protocol exception is rethrown as the I/O exception
      // itself.
      throw e_.unwrapIOException();
    } finally {
      // Notifies listeners even after a failure, since fields read before the error stay in the
      // builder.
      this.onChanged();
    }
  }

  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input_, com.google.protobuf.ExtensionRegistryLite e) throws java.io.IOException {
    this.mergeFromStream(input_, e);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (Item2Builder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (Item2Builder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Item2Builder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    // Delegates so that the nested builders and the oneof state are reset along with the base
    // state.
    this.clearValues();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (Item2Builder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Item2Builder) super.mergeUnknownFields(unknownFields);
  }

  public Item2Builder(ProtoAccess.Parent parent_) {
    super(parent_);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (Item2Builder) super.clone();
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Typed path for Item2; any other message type goes through the descriptor-based merge in the
    // base class.
    if (other instanceof Item2) {
      return this.mergeMessage((Item2) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
}
