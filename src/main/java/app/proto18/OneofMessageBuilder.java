/*
 * Builds a OneofMessage whose single oneof, tracked by valueCase, is unset (0), an EmptyMessage
 * (1) or a Label (2). The current choice lives either as a plain message in value or inside a
 * SingleFieldBuilderV3. Once a getter creates that builder, value is set to null and the builder
 * owns the data. Merging from another message or from a stream updates whichever form is active
 * and calls onChanged. buildPartial copies the form matching the case into the result.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.util.OneofCases;

public final class OneofMessageBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder implements
      com.google.protobuf.MessageOrBuilder {

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigDescriptors.oneofMessageAccessors
        .ensureFieldAccessorsInitialized(
            OneofMessage.class, (Class) OneofMessageBuilder.class);
  }

  public OneofMessageBuilder() {
    valueCase = 0;
  }

  public OneofMessageBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Clears existing nested builders in place rather than dropping them, then leaves the oneof
   * unset with no stored value.
   */
  public final void resetFields() {
    super.clear();
    if (emptyValueBuilder != null) {
      emptyValueBuilder.clear();
    }
    if (otherValueBuilder != null) {
      otherValueBuilder.clear();
    }
    valueCase = 0;
    value = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ConfigDescriptors.oneofMessageDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return OneofMessage.defaultInstance;
  }

  @Override
  public final Message build() {
    // The check is made on the built result, not on this builder; a result that fails it becomes
    // an UninitializedMessageException.
    OneofMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final OneofMessage buildPartial() {
    OneofMessage result = new OneofMessage(this);
    // -1 leaves the result's initialization status to be computed on first request.
    result.memoizedIsInitialized = -1;
    result.valueCase = valueCase;
    result.value = this.value;
    // A field builder present for the active case holds the current data, so its built message
    // replaces the plain value copied above. A builder for the inactive case is ignored.
    if (valueCase == 1 &&
        emptyValueBuilder != null) {
      result.value = emptyValueBuilder.build();
    }
    if (valueCase == 2 &&
        otherValueBuilder != null) {
      result.value = otherValueBuilder.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
    return super.setUnknownFields(set);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
    return super.mergeUnknownFields(set);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
    // A OneofMessage is merged case by case below; any other message type falls back to the
    // superclass's descriptor-driven merge.
    if (other instanceof app.proto18.OneofMessage) {
      mergeFromMessage((OneofMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
    return this;
  }

  public final void mergeFromMessage(OneofMessage other) {
    // Merging the default instance is a no-op, including its unknown fields.
    if (other == OneofMessage.defaultInstance) return;
    // Ordinal 0 of the other message's case merges its EmptyMessage and selects case 1. Ordinal 1
    // merges its Label and selects case 2. Any other ordinal leaves this oneof untouched, and only
    // unknown fields are merged.
    int caseIndex = OneofCases.ordinal(other.getValueCase());
    if (caseIndex != 0) {
      if (caseIndex == 1) {
        Label otherValue = other.getOtherValue();
        if (otherValueBuilder == null) {
          // Without a field builder, a non-default Label already held for case 2 is combined with
          // the incoming one in a copy. Otherwise the incoming Label replaces whatever value held,
          // even a message of the other case.
          if (valueCase == 2 &&
              value != Label.DEFAULT_INSTANCE) {
            LabelBuilder merged = Label.newBuilder((Label) value);
            merged.mergeFromNamedDetail(otherValue);
            value = merged.buildPartial();
          } else {
            value = otherValue;
          }
          onChanged();
        } else if (valueCase == 2) {
          otherValueBuilder.mergeFrom(otherValue);
        } else {
          otherValueBuilder.setMessage(otherValue);
        }
        valueCase = 2;
      }
    } else {
      EmptyMessage emptyValue = other.getEmptyValue();
      if (emptyValueBuilder == null) {
        // Same rule for EmptyMessage: an existing non-default value in case 1 is merged with the
        // incoming one, and anything else is replaced.
        if (valueCase == 1 &&
            value != EmptyMessage.defaultInstance) {
          EmptyMessageBuilder merged = EmptyMessage.defaultInstance.toBuilder();
          merged.mergeEmpty((EmptyMessage) value);
          merged.mergeEmpty(emptyValue);
          value = merged.buildPartial();
        } else {
          value = emptyValue;
        }
        onChanged();
      } else if (valueCase == 1) {
        emptyValueBuilder.mergeFrom(emptyValue);
      } else {
        emptyValueBuilder.setMessage(emptyValue);
      }
      valueCase = 1;
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Dereferencing the registry makes a null argument fail at once with NullPointerException,
    // before any input is consumed.
    extensionRegistry.getClass(); 
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Reading into the field
          // builder merges onto any value already there, so repeated occurrences combine.
          case 10: {
            input.readMessage(
                getEmptyValueBuilderFromV3().getBuilder(),
                extensionRegistry);
            valueCase = 1;
            break;
          } // case 10
          case 18: {
            input.readMessage(
                getOtherValueBuilderFromV3().getBuilder(),
                extensionRegistry);
            valueCase = 2;
            break;
          } // case 18
          default: {
            // parseUnknownField keeps unrecognised fields and returns false only on an end-group
            // tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // If the protocol exception wraps an IOException, that cause is thrown instead; otherwise
      // the exception itself is rethrown.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so anything merged before the error is still reported as a
      // change.
      onChanged();
    }
  }

  /**
   * 0 means no case is set, 1 the EmptyMessage and 2 the Label. value is cleared to null when a
   * field builder is created for the case.
   */
  public int valueCase;
  public GeneratedMessageV3 value;

  public SingleFieldBuilderV3 emptyValueBuilder;

  public final SingleFieldBuilderV3
      getEmptyValueBuilderFromV3() {
    // Created once, seeded with the current EmptyMessage if case 1 is active or with the default
    // otherwise; after that the builder holds the data. Calling this getter selects case 1 even if
    // nothing is set afterwards.
    if (emptyValueBuilder == null) {
      if (!(valueCase == 1)) {
        value = EmptyMessage.defaultInstance;
      }
      emptyValueBuilder = new SingleFieldBuilderV3<>(
              (EmptyMessage) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    valueCase = 1;
    onChanged();
    return emptyValueBuilder;
  }

  public SingleFieldBuilderV3 otherValueBuilder;

  public final SingleFieldBuilderV3
      getOtherValueBuilderFromV3() {
    // Same lazy creation for the Label builder, seeded with the current Label or the default, and
    // calling it selects case 2.
    if (otherValueBuilder == null) {
      if (!(valueCase == 2)) {
        value = Label.DEFAULT_INSTANCE;
      }
      otherValueBuilder = new SingleFieldBuilderV3<>(
              (Label) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    valueCase = 2;
    onChanged();
    return otherValueBuilder;
  }
}
