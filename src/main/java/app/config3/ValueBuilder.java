/*
 * Builds Value messages whose oneof member lives either directly in value, as a plain message or a
 * Boolean, or inside a lazily created nested field builder. Each message-typed case has its own
 * SingleFieldBuilderV3; once one exists for the active case, value is cleared and buildPartial
 * takes that member from the builder instead. mergePayload merges another Value member by member,
 * mergeFromStream decodes wire tags into the same fields, and resetFields clears everything while
 * keeping nested builders allocated. valueCase and value are shared by all these paths and
 * together must name one member.
 */
package app.config3;

import app.util.ProtoAccess;

import app.proto3.IntPairBuilder;
import app.proto3.IntPairMessage;
import app.util.OneofCases;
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

/**
 * Builder for Value. Its oneof uses case 1 for an ItemList, 2 for a second ItemList, 3 for a
 * nested Value, 4 for a boolean and 5 for an IntPairMessage; 0 means unset.
 */
public final class ValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Active oneof case, numbered as in the class comment; each getter, merge and parse path sets it
   * together with value or the matching nested builder.
   */
  public int valueCase;

  /**
   * Holds the active member directly, an ItemList, Value, IntPairMessage or Boolean, until the
   * matching nested builder is created; from then on it is null and that builder holds the
   * content.
   */
  public Serializable value;

  /**
   * Nested builder for case 5, the IntPairMessage member.
   */
  public SingleFieldBuilderV3 metadataBuilder;

  /**
   * Nested builder for case 3, the nested Value member.
   */
  public SingleFieldBuilderV3 payloadBuilder;

  /**
   * Nested builder for case 1, the first ItemList member.
   */
  public SingleFieldBuilderV3 structBuilder;

  /**
   * Nested builder for case 2, the second ItemList member.
   */
  public SingleFieldBuilderV3 structValueBuilder;

  public ValueBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public ValueBuilder() {
    this.valueCase = 0;
  }

  @Override
  public final Value buildPartial() {
    Value result = new Value(this);
    result.memoizedIsInitialized = -1;
    result.valueCase = valueCase;
    result.value = value;
    // For message cases, a nested builder that exists holds the current content, so its build
    // replaces the value copied above; case 4 keeps the copied Boolean.
    if (valueCase == 1) {
      SingleFieldBuilderV3 payloadBuilder2 = this.structBuilder;
      if (payloadBuilder2 != null) {
        result.value = payloadBuilder2.build();
      }
    }
    if (valueCase == 2) {
      SingleFieldBuilderV3 payloadBuilder2 = this.structValueBuilder;
      if (payloadBuilder2 != null) {
        result.value = payloadBuilder2.build();
      }
    }
    if (valueCase == 3) {
      SingleFieldBuilderV3 payloadBuilder2 = this.payloadBuilder;
      if (payloadBuilder2 != null) {
        result.value = payloadBuilder2.build();
      }
    }
    if (valueCase == 5) {
      SingleFieldBuilderV3 payloadBuilder2 = this.metadataBuilder;
      if (payloadBuilder2 != null) {
        result.value = payloadBuilder2.build();
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ValueBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ValueBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getMetadataBuilder() {
    if (metadataBuilder == null) {
      // Seeds the new builder with the current member only when case 5 is already active;
      // otherwise it starts from the default IntPairMessage and whatever other member value held
      // is dropped.
      if (valueCase != 5) {
        value = IntPairMessage.defaultInstance;
      }
      metadataBuilder = new SingleFieldBuilderV3((IntPairMessage) value, getParentForChildren(), isClean());
      // The nested builder now owns this member's content, so value no longer carries a copy of
      // it.
      value = null;
    }
    valueCase = 5;
    onChanged();
    return metadataBuilder;
  }

  public final SingleFieldBuilderV3 getPayloadBuilder() {
    if (payloadBuilder == null) {
      if (valueCase != 3) {
        value = Value.DEFAULT_INSTANCE;
      }
      payloadBuilder = new SingleFieldBuilderV3((Value) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 3;
    onChanged();
    return payloadBuilder;
  }

  public final SingleFieldBuilderV3 getStructBuilder() {
    // Same pattern as getMetadataBuilder for case 1: an existing builder is reused as is, and a
    // new one is seeded from value only if case 1 was active.
    if (structBuilder == null) {
      if (valueCase != 1) {
        value = ItemList.DEFAULT_INSTANCE;
      }
      structBuilder = new SingleFieldBuilderV3((ItemList) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 1;
    onChanged();
    return structBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Value.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ValueProto.valueDescriptor;
  }

  public final SingleFieldBuilderV3 getStructValueBuilder() {
    if (structValueBuilder == null) {
      if (valueCase != 2) {
        value = ItemList.DEFAULT_INSTANCE;
      }
      structValueBuilder = new SingleFieldBuilderV3((ItemList) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 2;
    onChanged();
    return structValueBuilder;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Message build() {
    // Unlike buildPartial, rejects a result that reports itself uninitialized by throwing an
    // UninitializedMessageException.
    Message result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(result);
  }

  public final ValueBuilder mergePayload(Value other) {
    Value defaultPayload = Value.DEFAULT_INSTANCE;
    // Merging the shared default instance changes nothing, so it returns early without touching
    // unknown fields.
    if (other == defaultPayload) {
      return this;
    }
    // The index from caseIndex picks the branch below: 0 through 4 lead to cases 1 through 5 in
    // order.
    int i = OneofCases.caseIndex(other.getValueCase());
    if (i == 0) {
      ItemList struct = other.getItemListValue();
      SingleFieldBuilderV3 structBuilder2 = this.structBuilder;
      // Without a nested builder, two non-default lists in case 1 are merged into a fresh list,
      // current first and then other's; otherwise other's list replaces value. For example,
      // current case 4 holding true plus other's list B gives value B and case 1.
      if (structBuilder2 == null) {
        if (this.valueCase == 1) {
          Serializable current = this.value;
          ItemList defaultList = ItemList.DEFAULT_INSTANCE;
          if (current != defaultList) {
            ItemListBuilder merged = defaultList.toBuilder();
            merged.mergeItemList((ItemList) current);
            merged.mergeItemList(struct);
            this.value = merged.buildPartial();
          } else {
            this.value = struct;
          }
        } else {
          this.value = struct;
        }
        onChanged();
      } else if (this.valueCase == 1) {
        structBuilder2.mergeFrom(struct);
      } else {
        structBuilder2.setMessage(struct);
      }
      this.valueCase = 1;
    } else if (i == 1) {
      ItemList structValue = other.getAltItemListValue();
      SingleFieldBuilderV3 structValueBuilder2 = this.structValueBuilder;
      if (structValueBuilder2 == null) {
        if (this.valueCase == 2) {
          Serializable current = this.value;
          ItemList defaultList = ItemList.DEFAULT_INSTANCE;
          if (current != defaultList) {
            ItemListBuilder merged = defaultList.toBuilder();
            merged.mergeItemList((ItemList) current);
            merged.mergeItemList(structValue);
            this.value = merged.buildPartial();
          } else {
            this.value = structValue;
          }
        } else {
          this.value = structValue;
        }
        onChanged();
      } else if (this.valueCase == 2) {
        structValueBuilder2.mergeFrom(structValue);
      } else {
        structValueBuilder2.setMessage(structValue);
      }
      this.valueCase = 2;
    } else if (i == 2) {
      Value payload = other.getNestedValue();
      SingleFieldBuilderV3 payloadBuilder2 = this.payloadBuilder;
      if (payloadBuilder2 == null) {
        Serializable current;
        // When both sides hold case 3, the nested Value merges recursively through mergePayload.
        if (this.valueCase == 3 && (current = this.value) != defaultPayload) {
          ValueBuilder merged = defaultPayload.toBuilder();
          merged.mergePayload((Value) current);
          merged.mergePayload(payload);
          this.value = merged.buildPartial();
        } else {
          this.value = payload;
        }
        onChanged();
      } else if (this.valueCase == 3) {
        payloadBuilder2.mergeFrom(payload);
      } else {
        payloadBuilder2.setMessage(payload);
      }
      this.valueCase = 3;
    } else if (i == 3) {
      // A Boolean has no sub-fields to merge, so other's flag overwrites the member and case 4 is
      // selected.
      boolean flag = other.getFlagValue();
      this.valueCase = 4;
      this.value = flag;
      onChanged();
    } else if (i == 4) {
      IntPairMessage metadata = other.getPayloadValue();
      SingleFieldBuilderV3 metadataBuilder2 = this.metadataBuilder;
      if (metadataBuilder2 == null) {
        if (this.valueCase == 5) {
          Serializable current = this.value;
          IntPairMessage defaultPair = IntPairMessage.defaultInstance;
          if (current != defaultPair) {
            IntPairBuilder merged = defaultPair.toBuilder();
            merged.mergeFromMessage((IntPairMessage) current);
            merged.mergeFromMessage(metadata);
            this.value = merged.buildPartial();
          } else {
            this.value = metadata;
          }
        } else {
          this.value = metadata;
        }
        onChanged();
      } else if (this.valueCase == 5) {
        metadataBuilder2.mergeFrom(metadata);
      } else {
        metadataBuilder2.setMessage(metadata);
      }
      this.valueCase = 5;
    }
    // Unknown fields from other are added after the member merge, for every non-default input.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ValueBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ValueBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ValueBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ValueBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ValueBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ValueBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another Value takes the typed member merge; any other message goes through the library's
    // descriptor-based merge.
    if (other instanceof Value) {
      mergePayload((Value) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream it, ExtensionRegistryLite ext)
      throws IOException {
    mergeFromStream(it, ext);
    return this;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValueProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
  }

  public final void resetFields() {
    // Nested builders are cleared rather than discarded, so later get*Builder calls reuse them
    // with empty content.
    super.clear();
    SingleFieldBuilderV3 structBuilder = this.structBuilder;
    if (structBuilder != null) {
      structBuilder.clear();
    }
    structBuilder = this.structValueBuilder;
    if (structBuilder != null) {
      structBuilder.clear();
    }
    structBuilder = this.payloadBuilder;
    if (structBuilder != null) {
      structBuilder.clear();
    }
    structBuilder = this.metadataBuilder;
    if (structBuilder != null) {
      structBuilder.clear();
    }
    this.valueCase = 0;
    this.value = null;
  }

  public final void mergeFromStream(CodedInputStream it, ExtensionRegistryLite ext) throws IOException {
    // Throws NullPointerException up front when the extension registry is null.
    ext.getClass();
    boolean done = false;
    while (!done) {
      try {
        try {
          // A tag packs the field number and wire type as (field << 3) | type; 10, 18, 26 and 42
          // are fields 1, 2, 3 and 5 as length-delimited messages, and 32 is field 4 as a varint.
          int tag = it.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10:
              // Reading through the nested builder merges a repeated occurrence of this field into
              // the content already read, while a later different member switches the case away.
              it.readMessage(getStructBuilder().getBuilder(), ext);
              this.valueCase = 1;
              break;
            case 18:
              it.readMessage(getStructValueBuilder().getBuilder(), ext);
              this.valueCase = 2;
              break;
            case 26:
              it.readMessage(getPayloadBuilder().getBuilder(), ext);
              this.valueCase = 3;
              break;
            case 32:
              // The Boolean goes straight into value; a nested builder left from an earlier member
              // stays allocated but buildPartial ignores it because the case is now 4.
              this.value = Boolean.valueOf(it.readBool());
              this.valueCase = 4;
              break;
            case 42:
              it.readMessage(getMetadataBuilder().getBuilder(), ext);
              this.valueCase = 5;
              break;
            default:
              // Unrecognized fields are kept in the unknown-field set; false means an end-group
              // tag was read, which also stops the loop.
              boolean parsed = super.parseUnknownField(
                        it, ext, tag);
              if (!parsed) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          // If the protobuf exception wraps an IOException, that underlying cause is rethrown
          // instead.
          throw localInvalidProtocolBufferException.unwrapIOException();
        }
      } catch (Throwable localThrowable) {
        // onChanged runs even on failure, so a parent builder learns of the fields merged before
        // the exception.
        onChanged();
        throw localThrowable;
      }
    }
    onChanged();
  }
}
