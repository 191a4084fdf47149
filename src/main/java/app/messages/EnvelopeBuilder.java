/*
 * Builds Envelope messages. Each singular field lives either in a plain field or, once one is
 * requested, in a `SingleFieldBuilderV3`, which then owns it and the plain field is set to null.
 * The Items live either in a list or in a `RepeatedFieldBuilderV3`. In `bits`, 0x1 to 0x8 mark
 * present fields and 0x10 marks that the list is this builder's own mutable copy. State enters
 * through `readFrom` or `mergeFrom(Envelope)` and leaves through `buildPartial`, which copies it
 * into a new Envelope.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import app.messages5.OneofPayloadBuilder;
import app.proto15.Detail;
import app.proto15.RecordList;
import app.proto15.Item;
import app.proto15.RecordListBuilder;
import app.proto15.DetailBuilder;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * Detaches and drops every singular field builder so none keeps this builder as its parent.
   */
  public final void resetFields() {
    super.clear();
    bits = 0;
    first = null;
    if (firstBuilder != null) {
      firstBuilder.dispose();
      firstBuilder = null;
    }
    second = null;
    if (secondBuilder != null) {
      secondBuilder.dispose();
      secondBuilder = null;
    }
    third = null;
    if (thirdBuilder != null) {
      thirdBuilder.dispose();
      thirdBuilder = null;
    }
    fourth = null;
    if (fourthBuilder != null) {
      fourthBuilder.dispose();
      fourthBuilder = null;
    }
    // An existing list builder is kept and emptied in place, because it owns the list while
    // `repeated` stays null.
    if (repeatedBuilder == null) {
      repeated = java.util.Collections.emptyList();
    } else {
      repeated = null;
      repeatedBuilder.clear();
    }
    bits = (bits & ~0x00000010);
  }
  /**
   * When field builders are forced on, each getter moves its field into a builder straight away.
   */
  public EnvelopeBuilder() {
    repeated = java.util.Collections.emptyList();
    if (Envelope.useFieldBuilders()) {
      getFirstFieldBuilder();
      getSecondFieldBuilder();
      getThirdFieldBuilder();
      getFourthFieldBuilder();
      getRepeatedFieldBuilder();
    }
  }

  /**
   * Links to the enclosing builder and creates no field builders eagerly.
   */
  public EnvelopeBuilder(ProtoAccess.Parent parent) {
    super(parent);
    repeated = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MessagesProto.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) EnvelopeBuilder.class);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  @java.lang.Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return MessagesProto.envelopeDescriptor;
  }
  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }
  @java.lang.Override
  public final Message build() {
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  @java.lang.Override
  public final Envelope buildPartial() {
    Envelope result = new Envelope(this);
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bits;
    // An owned list is wrapped as unmodifiable and its 0x10 flag is cleared, so the next add
    // copies the list rather than changing the one now shared with the message.
    if (repeatedBuilder == null) {
      if (((bits & 0x00000010) != 0)) {
        repeated = java.util.Collections.unmodifiableList(repeated);
        bits = (bits & ~0x00000010);
      }
      result.repeated = repeated;
    } else {
      result.repeated = repeatedBuilder.build();
    }
    // The bits are captured before 0x10 is cleared; `buildPartial0` ignores that bit anyway.
    if (from_bitField0_ != 0) { buildPartial0(result, from_bitField0_); }
    onBuilt();
    return result;
  }

  /**
   * For each marked field, takes the built value from its field builder if one exists, else the
   * plain value. Only 0x1 to 0x8 reach the result: for example, `bits` 0x13 gives the result 0x3.
   */
  private void buildPartial0(Envelope result, int from_bitField0_) {
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) != 0) {
      result.first = firstBuilder == null
          ? first
          : (app.messages5.Envelope) firstBuilder.build();
      to_bitField0_ |= 0x00000001;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      result.second = secondBuilder == null
          ? second
          : (UInt32Value) secondBuilder.build();
      to_bitField0_ |= 0x00000002;
    }
    if ((from_bitField0_ & 0x00000004) != 0) {
      result.third = thirdBuilder == null
          ? third
          : (Detail) thirdBuilder.build();
      to_bitField0_ |= 0x00000004;
    }
    if ((from_bitField0_ & 0x00000008) != 0) {
      result.fourth = fourthBuilder == null
          ? fourth
          : (RecordList) fourthBuilder.build();
      to_bitField0_ |= 0x00000008;
    }
    result.bits |= to_bitField0_;
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clone() {
    return (EnvelopeBuilder) super.clone();
  }
  /**
   * These overrides call the base reflective versions and cast the result back to
   * `EnvelopeBuilder`.
   */
  @java.lang.Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (EnvelopeBuilder) super.setField(field, value);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (EnvelopeBuilder) super.clearField(field);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (EnvelopeBuilder) super.clearOneof(oneof);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (EnvelopeBuilder) super.addRepeatedField(field, value);
  }
  @java.lang.Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
    // An Envelope takes the typed field-by-field merge; any other message uses the reflective base
    // merge.
    if (other instanceof Envelope) {
      mergeFrom((Envelope)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Envelope other) {
    if (other == Envelope.DEFAULT_INSTANCE) return;
    // If the current value is set and not the default, it is merged into a field builder created
    // on demand, and `getFirstFieldBuilder` moves the value there. Otherwise the incoming value
    // replaces it. The same pattern repeats for second, third and fourth.
    if (other.hasFirst()) {
      app.messages5.Envelope value = other.getFirst();
      if (firstBuilder == null) {
        if (((bits & 0x00000001) != 0) && first != null && first != app.messages5.Envelope.DEFAULT_INSTANCE) {
          bits |= 0x00000001;
          onChanged();
          ((OneofPayloadBuilder) getFirstFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          first = value;
        }
      } else {
        firstBuilder.mergeFrom(value);
      }
      // Sets the bit when the value ended up in the plain field.
      if (first != null) {
        bits |= 0x00000001;
        onChanged();
      }
    }
    if (other.hasSecond()) {
      UInt32Value value = other.getSecond();
      if (secondBuilder == null) {
        if (((bits & 0x00000002) != 0) && second != null && second != UInt32Value.getDefaultInstance()) {
          bits |= 0x00000002;
          onChanged();
          ((UInt32Value.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          second = value;
        }
      } else {
        secondBuilder.mergeFrom(value);
      }
      if (second != null) {
        bits |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasThird()) {
      Detail value = other.getThird();
      if (thirdBuilder == null) {
        if (((bits & 0x00000004) != 0) && third != null && third != Detail.DEFAULT_INSTANCE) {
          bits |= 0x00000004;
          onChanged();
          ((DetailBuilder) getThirdFieldBuilder().getBuilder()).mergeFromValue(value);
        } else {
          third = value;
        }
      } else {
        thirdBuilder.mergeFrom(value);
      }
      if (third != null) {
        bits |= 0x00000004;
        onChanged();
      }
    }
    if (other.hasFourth()) {
      RecordList value = other.getFourth();
      if (fourthBuilder == null) {
        if (((bits & 0x00000008) != 0) && fourth != null && fourth != RecordList.DEFAULT_INSTANCE) {
          bits |= 0x00000008;
          onChanged();
          ((RecordListBuilder) getFourthFieldBuilder().getBuilder()).mergeFromMessage(value);
        } else {
          fourth = value;
        }
      } else {
        fourthBuilder.mergeFrom(value);
      }
      if (fourth != null) {
        bits |= 0x00000008;
        onChanged();
      }
    }
    // An empty local list adopts the other message's list by reference with 0x10 cleared, so a
    // later add copies it first instead of changing the other message. A non-empty list is copied
    // and extended.
    if (repeatedBuilder == null) {
      if (!other.repeated.isEmpty()) {
        if (repeated.isEmpty()) {
          repeated = other.repeated;
          bits = (bits & ~0x00000010);
        } else {
          ensureRepeatedIsMutable();
          repeated.addAll(other.repeated);
        }
        onChanged();
      }
    } else {
      if (!other.repeated.isEmpty()) {
        // An empty list builder is dropped in favour of adopting the list. It is recreated only
        // when field builders are forced on.
        if (repeatedBuilder.isEmpty()) {
          repeatedBuilder.dispose();
          repeatedBuilder = null;
          repeated = other.repeated;
          bits = (bits & ~0x00000010);
          repeatedBuilder =
            Envelope.useFieldBuilders() ?
               getRepeatedFieldBuilder() : null;
        } else {
          repeatedBuilder.addAllMessages(other.repeated);
        }
      }
    }
    // Unknown fields are merged after all known fields.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // This type has no field checks, so every builder counts as initialized.
    return true;
  }

  public final void readFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Rejects a null registry before any input is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, OR the wire type, which is 2 for messages:
        // 1 gives 10, 2 gives 18, 3 gives 26, 4 gives 34 and 5 gives 42. Tag 0 marks the end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Reads into the field builder, so a repeated tag 10 merges into the same sub-message
            // rather than replacing it.
            input.readMessage(
                getFirstFieldBuilder().getBuilder(),
                extensionRegistry);
            bits |= 0x00000001;
            break;
          } // case 10
          case 18: {
            input.readMessage(
                getSecondFieldBuilder().getBuilder(),
                extensionRegistry);
            bits |= 0x00000002;
            break;
          } // case 18
          case 26: {
            input.readMessage(
                getThirdFieldBuilder().getBuilder(),
                extensionRegistry);
            bits |= 0x00000004;
            break;
          } // case 26
          case 34: {
            input.readMessage(
                getFourthFieldBuilder().getBuilder(),
                extensionRegistry);
            bits |= 0x00000008;
            break;
          } // case 34
          case 42: {
            // Each tag-42 entry is parsed as a whole Item and appended, and a list shared with
            // another message is copied first.
            Item m =
                (Item) input.readMessage(
                    Item.PARSER,
                    extensionRegistry);
            if (repeatedBuilder == null) {
              ensureRepeatedIsMutable();
              repeated.add(m);
            } else {
              repeatedBuilder.addMessage(m);
            }
            break;
          } // case 42
          default: {
            // Keeps unrecognized fields. A false result means an end-group tag, which stops the
            // loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Rethrows an underlying I/O failure in its original form.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails partway, so fields already read still count as a change.
      onChanged();
    } // finally
  }

  @java.lang.Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }
  /**
   * 0x1 to 0x8 mark the set singular fields; 0x10 marks that `repeated` is this builder's own
   * `ArrayList`.
   */
  public int bits;

  public app.messages5.Envelope first;
  public SingleFieldBuilderV3 firstBuilder;
  /**
   * On first call, seeds the builder with the current value, or the default instance if there is
   * none, and sets `first` to null so the builder is the only holder. The later getters follow the
   * same steps.
   */
  public final SingleFieldBuilderV3 getFirstFieldBuilder() {
    if (firstBuilder == null) {
      app.messages5.Envelope message;
      if (firstBuilder == null) {
        message = first;
        if (message == null) {
          message = app.messages5.Envelope.DEFAULT_INSTANCE;
        }
      } else {
        message = (app.messages5.Envelope) firstBuilder.getMessage();
      }
      firstBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
      first = null;
    }
    return firstBuilder;
  }

  public UInt32Value second;
  public SingleFieldBuilderV3 secondBuilder;
  public final SingleFieldBuilderV3 getSecondFieldBuilder() {
    if (secondBuilder == null) {
      UInt32Value message;
      if (secondBuilder == null) {
        message = second;
        if (message == null) {
          message = UInt32Value.getDefaultInstance();
        }
      } else {
        message = (UInt32Value) secondBuilder.getMessage();
      }
      secondBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
      second = null;
    }
    return secondBuilder;
  }

  public Detail third;
  public SingleFieldBuilderV3 thirdBuilder;
  public final SingleFieldBuilderV3 getThirdFieldBuilder() {
    if (thirdBuilder == null) {
      Detail message;
      if (thirdBuilder == null) {
        message = third;
        if (message == null) {
          message = Detail.DEFAULT_INSTANCE;
        }
      } else {
        message = (Detail) thirdBuilder.getMessage();
      }
      thirdBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
      third = null;
    }
    return thirdBuilder;
  }

  public RecordList fourth;
  public SingleFieldBuilderV3 fourthBuilder;
  public final SingleFieldBuilderV3 getFourthFieldBuilder() {
    if (fourthBuilder == null) {
      RecordList message;
      if (fourthBuilder == null) {
        message = fourth;
        if (message == null) {
          message = RecordList.DEFAULT_INSTANCE;
        }
      } else {
        message = (RecordList) fourthBuilder.getMessage();
      }
      fourthBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
      fourth = null;
    }
    return fourthBuilder;
  }

  public List<Item> repeated;

  public RepeatedFieldBuilderV3 repeatedBuilder;

  /**
   * Example: after adopting another message's list with 0x10 clear, the first add copies it into a
   * new `ArrayList` and sets 0x10; later adds go straight in.
   */
  private void ensureRepeatedIsMutable() {
    if (!((bits & 0x00000010) != 0)) {
      repeated = new java.util.ArrayList<Item>(repeated);
      bits |= 0x00000010;
    }
  }

  /**
   * Hands over the list along with whether this builder owns it, so the list builder knows whether
   * it must copy before changing it. `repeated` is then set to null.
   */
  public final RepeatedFieldBuilderV3 getRepeatedFieldBuilder() {
    if (repeatedBuilder == null) {
      repeatedBuilder = new RepeatedFieldBuilderV3<>(
          repeated, (bits & 0x00000010) != 0, getParentForChildren(), isClean());
      repeated = null;
    }
    return repeatedBuilder;
  }
  /**
   * Both unknown-field overrides call the base versions and cast back to `EnvelopeBuilder`.
   */
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
  }
}
