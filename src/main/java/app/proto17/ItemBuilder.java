/*
 * Mutable builder for Item that collects a name and the Struct-or-Any oneof, then copies them into
 * a new Item in buildPartial. The oneof payload lives either in value as a finished message or,
 * once structBuilder() or anyBuilder() has run, inside that field builder; creating a field
 * builder moves the payload into it and nulls value. Input arrives through mergeFromItem for
 * another Item, mergeFromStream for wire bytes, or the reflective overrides that defer to
 * GeneratedMessageV3.Builder. Mutations call onChanged so a parent builder sees the edit.
 */
package app.proto17;

import app.util.ProtoAccess;

import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder     implements
    MessageOrBuilder {
  // Oneof payload: a Struct when valueCase is 2, an Any when it is 4.
  public GeneratedMessageV3 value;
  /**
   * Presence bits; only 0x1, for name, is used here.
   */
  public int bitField;
  public SingleFieldBuilderV3 structBuilder;
  public SingleFieldBuilderV3 anyBuilder;
  public int valueCase;
  public String name;

  public ItemBuilder() {
    valueCase = 0;
    name = "";
  }

  @Override
  public final Item buildPartial() {
    Item result = new Item(this);
    result.valueCase = 0;
    result.name = "";
    result.memoizedIsInitialized = -1;
    // Name is copied only when bit 0x1 is set, so a builder that never set it yields the empty
    // string assigned just above.
    int from_bitField = bitField;
    if (from_bitField != 0) {
      if ((from_bitField & 0x00000001) != 0) {
        result.name = name;
      }
    }
    result.valueCase = valueCase;
    // value is copied first so a payload held directly carries over; when a field builder exists
    // value is null and the branches below replace it with the builder's built message. For case 0
    // the copied value is never read, since every Item getter checks valueCase first.
    result.value = this.value;
    if (valueCase == 2) {
      if (structBuilder == null) {
        result.value = value;
      } else {
        result.value = structBuilder.build();
      }
    }
    if (valueCase == 4) {
      if (anyBuilder == null) {
        result.value = value;
      } else {
        result.value = anyBuilder.build();
      }
    }
    // onBuilt marks the builder clean, so the next edit notifies a parent again.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ItemBuilder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    super.clear();
    bitField = 0;
    name = "";
    // The field builders are cleared rather than discarded, so they stay in place and keep owning
    // the payload on later use.
    if (structBuilder != null) {
      structBuilder.clear();
    }
    if (anyBuilder != null) {
      anyBuilder.clear();
    }
    valueCase = 0;
    value = null;
  }

  @Override
  public final Message build() {
    Item result = buildPartial();
    // Item.isInitialized always returns true, so this exception is not reached for Item.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ItemBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 structBuilder() {
    if (structBuilder == null) {
      // When the oneof holds anything other than a Struct, including an Any, the field builder
      // starts from an empty Struct.
      if (valueCase != 2) {
        value = Struct.getDefaultInstance();
      }
      structBuilder = new SingleFieldBuilderV3<>(
          (Struct) value,
          getParentForChildren(),
          isClean());
      // From here the field builder owns the payload; buildPartial and mergeFromItem reach it
      // through structBuilder, not value.
      value = null;
    }
    // Requesting the builder switches the oneof to Struct even if nothing is then written into it.
    valueCase = 2;
    onChanged();
    return structBuilder;
  }

  public final SingleFieldBuilderV3 anyBuilder() {
    if (anyBuilder == null) {
      // Same handoff as structBuilder: anything other than an Any in the oneof is dropped in
      // favour of an empty Any.
      if (valueCase != 4) {
        value = Any.getDefaultInstance();
      }
      anyBuilder = new SingleFieldBuilderV3<>(
          (Any) value,
          getParentForChildren(),
          isClean());
      value = null;
    }
    valueCase = 4;
    onChanged();
    return anyBuilder;
  }

  public final void mergeFromItem(Item other) {
    // Merging the default instance changes nothing, so it returns before any onChanged call.
    if (other == Item.DEFAULT_INSTANCE) return;
    // A non-empty name replaces the current one; an empty name keeps it, since empty means unset
    // on the wire.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bitField |= 0x00000001;
      onChanged();
    }
    // The branch follows OneofCases.ordinalOf of the case code: 0 runs the Struct merge, 1 the Any
    // merge, and any other value leaves the oneof untouched.
    switch (OneofCases.ordinalOf(other.getValueCase())) {
      case 0: {
        Struct struct = other.getStruct();
        if (structBuilder == null) {
          // An existing non-default Struct is merged with the incoming one, otherwise the incoming
          // Struct replaces it; for example a current {a:1} merged with {b:2} gives {a:1, b:2}.
          if (valueCase == 2 && value != Struct.getDefaultInstance()) {
            value = Struct.newBuilder((Struct) value)
                .mergeFrom(struct).buildPartial();
          } else {
            value = struct;
          }
          onChanged();
        } else {
          // With a field builder, the same case merges into it and a different case overwrites it
          // through setMessage.
          if (valueCase == 2) {
            structBuilder.mergeFrom(struct);
          } else {
            structBuilder.setMessage(struct);
          }
        }
        valueCase = 2;
        break;
      }
      case 1: {
        Any any = other.getAny();
        if (anyBuilder == null) {
          // As for Struct: merged only when a non-default Any is already present, otherwise
          // replaced.
          if (valueCase == 4 && value != Any.getDefaultInstance()) {
            value = HashCombiner.mergeAny((Any) value, any);
          } else {
            value = any;
          }
          onChanged();
        } else {
          if (valueCase == 4) {
            anyBuilder.mergeFrom(any);
          } else {
            anyBuilder.setMessage(any);
          }
        }
        valueCase = 4;
        break;
      }
      default: {
        break;
      }
    }
    // Unknown fields from other are merged too, so fields this builder does not recognise survive.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Fails fast on a null registry.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input.
          case 0:
            done = true;
            break;
          // Tags are (field number << 3) | 2 for length-delimited data: 10 for name, 18 for the
          // Struct, 34 for the Any; readStringRequireUtf8 rejects invalid UTF-8.
          case 10: {
            name = input.readStringRequireUtf8();
            bitField |= 0x00000001;
            break;
          }
          case 18: {
            // Reading into the field builder merges with any Struct already there, so a field 2
            // that occurs twice on the wire combines with the earlier one.
            input.readMessage(
                structBuilder().getBuilder(),
                extensionRegistry);
            valueCase = 2;
            break;
          }
          case 34: {
            input.readMessage(
                anyBuilder().getBuilder(),
                extensionRegistry);
            valueCase = 4;
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised fields and returns false on an end-group tag,
            // which ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Wrapped IOExceptions are rethrown as the underlying exception.
      throw e.unwrapIOException();
    } finally {
      // onChanged runs even after a failure, so a parent learns about fields read before the
      // error.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Item.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return AppProto.itemDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AppProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
        Item.class, (Class) ItemBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Stream merges go through mergeFromStream, keeping the tag loop in one place.
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ItemBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ItemBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ItemBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ItemBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ItemBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ItemBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
    // Another Item merges field by field; other message types go through the superclass's
    // reflective merge.
    if (other instanceof Item) {
      mergeFromItem((Item) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Parent-aware constructor used by Item.newBuilderForType, which also resets valueCase and name
   * afterwards.
   */
  public ItemBuilder(ProtoAccess.Parent parent) {
    super(parent);
    name = "";
  }
}
