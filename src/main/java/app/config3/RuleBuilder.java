/*
 * Builds Rule messages made of a name, an optional Value condition, and a value oneof holding
 * either a Struct (case 2) or an Any (case 3). Each message field lives either as a plain message
 * or inside a SingleFieldBuilderV3, which is created on first request and then owns the value, so
 * the plain field is nulled. presenceBits records which singular fields were set: bit 0x01 for
 * name and 0x08 for condition. buildPartial turns these bits into the Rule's own presence bits.
 * Input arrives from parseStream reading the wire, from mergeRule copying another Rule, or from
 * the reflection setters passed to the superclass.
 */
package app.config3;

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

public final class RuleBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  /**
   * 0 when no oneof member is set, 2 for the struct, 3 for the any; value holds the member until
   * its nested builder is created.
   */
  public int oneofCase;
  public GeneratedMessageV3 value;

  public Value condition;
  public SingleFieldBuilderV3 anyBuilder;
  public SingleFieldBuilderV3 conditionBuilder;
  public SingleFieldBuilderV3 structBuilder;
  public int presenceBits;
  public String name;

  public RuleBuilder() {
    oneofCase = 0;
    name = "";
    // When field builders are forced on, the condition builder exists from the start.
    if (Rule.access$200()) {
      getConditionBuilder();
    }
  }

  @Override
  public final Rule buildPartial() {
    Rule rule = new Rule(this);
    // Collects the Rule's presence flags: builder bit 0x08 for the condition becomes Rule bit
    // 0x01.
    int bits = 0;
    rule.valueCase = 0;
    rule.name = "";
    rule.memoizedInitialized = -1;
    if (presenceBits != 0) {
      if ((presenceBits & 0x01) != 0) {
        rule.name = name;
      }
      if ((presenceBits & 0x08) != 0) {
        // A live condition builder wins over the plain field, which was nulled when the builder
        // was created.
        rule.payload = (conditionBuilder == null)
            ? condition : (Value) conditionBuilder.build();
        bits |= 0x01;
      }
      rule.presenceBits |= bits;
    }
    rule.valueCase = oneofCase;
    rule.value = this.value;
    // The oneof member comes from its nested builder when one exists, and otherwise from value as
    // already copied.
    if (oneofCase == 2) {
      if (structBuilder != null) rule.value = structBuilder.build();
    }
    if (oneofCase == 3) {
      if (anyBuilder != null) rule.value = anyBuilder.build();
    }
    onBuilt();
    return rule;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (RuleBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Nested oneof builders are cleared in place, but the condition builder is disposed of, so the
   * next getConditionBuilder call starts again from the default Value.
   */
  public final void resetState() {
    super.clear();
    presenceBits = (0);
    name = "";
    if (structBuilder != null) {
      structBuilder.clear();
    }
    if (anyBuilder != null) {
      anyBuilder.clear();
    }
    condition = null;
    if (conditionBuilder != null) {
      conditionBuilder.dispose();
      conditionBuilder = null;
    }
    oneofCase = 0;
    value = null;
  }


  @Override
  public final Message build() {
    Rule rule = buildPartial();
    // Rule's own isInitialized decides whether the partial result may be returned.
    if (!rule.isInitialized()) {
      throw newUninitializedMessageException(rule);
    }
    return rule;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (RuleBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getStructBuilder() {
    if (structBuilder == null) {
      // When another member or no member is set, the struct starts from its default instead of
      // casting the other member's value.
      if (oneofCase != 2) {
        value = Struct.getDefaultInstance();
      }
      structBuilder = new SingleFieldBuilderV3(
          (Struct) value, getParentForChildren(), isClean());
      // From here the builder owns the struct, and value stays null while case 2 holds.
      value = null;
    }
    oneofCase = 2;
    onChanged();
    return structBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Rule.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ValueProto.ruleDescriptor;
  }

  public final SingleFieldBuilderV3 getConditionBuilder() {
    if (conditionBuilder == null) {
      Value condition2;
      if (conditionBuilder == null) {
        // Seeded from condition, or from the default Value when none was set.
        condition2 = (condition == null) ?
            Value.DEFAULT_INSTANCE : condition;
      } else {
        condition2 = (Value) conditionBuilder.getMessage();
      }
      conditionBuilder = new SingleFieldBuilderV3(
          condition2, getParentForChildren(), isClean());
      condition = null;
    }
    return conditionBuilder;
  }

  public final void parseStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is refused before any input is read.
    if (extensionRegistry == null) throw new NullPointerException();
    boolean done;

    done = false;
    try {
      while (!done) {
        // Tag 0 marks the end of input, and an unknown field that the superclass does not keep
        // also stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tags are (field << 3) | 2: 10 is name (field 1), 18 struct (2), 26 any (3) and 34
          // condition (4).
          case 10: {
            name = input.readStringRequireUtf8();
            presenceBits |= 0x01;
            break;
          }
          case 18: {
            // Reading into the nested builder merges with a struct already present;
            // getStructBuilder has already set the case to 2.
            input.readMessage(getStructBuilder().getBuilder(), extensionRegistry);
            oneofCase = 2;
            break;
          }
          case 26: {
            input.readMessage(getAnyBuilder().getBuilder(), extensionRegistry);
            oneofCase = 3;
            break;
          }
          case 34: {
            input.readMessage(getConditionBuilder().getBuilder(), extensionRegistry);
            presenceBits |= 0x08;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Reader-wrapped IOExceptions are rethrown as the originals.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so parents are told of any fields read before the error.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValueProto.ruleFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Rule.class, (Class) RuleBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder is always initialized.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    parseStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (RuleBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (RuleBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (RuleBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (RuleBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RuleBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (RuleBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder
      mergeFrom(Message other) {
    // Only a Rule gets the field-by-field merge; other messages take the superclass's reflective
    // path.
    if (other instanceof Rule) {
      mergeRule((Rule) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final SingleFieldBuilderV3 getAnyBuilder() {
    if (anyBuilder == null) {
      if (oneofCase != 3) {
        value = Any.getDefaultInstance();
      }
      anyBuilder = new SingleFieldBuilderV3(
          (Any) value, getParentForChildren(), isClean());
      value = null;
    }
    oneofCase = 3;
    onChanged();
    return anyBuilder;
  }

  public final void mergeRule(Rule other) {
    // Merging the shared default instance changes nothing.
    if (other == Rule.defaultInstance) return;
    // An empty name in other leaves the current name in place.
    if (!other.getName().isEmpty()) {
      name = other.name;
      presenceBits |= 0x01;
      onChanged();
    }
    if (other.hasPayload()) {
      Value value1 = other.getPayload();
      if (conditionBuilder == null) {
        // A condition that is already set and not the default is merged into; otherwise other's
        // payload simply replaces it.
        if ((presenceBits & 0x08) != 0 &&
            condition != null &&
            condition != Value.DEFAULT_INSTANCE) {
          presenceBits |= 0x08;
          onChanged();
          ((ValueBuilder) getConditionBuilder().getBuilder()).mergePayload(value1);
        } else {
          condition = value1;
        }
      } else {
        conditionBuilder.mergeFrom(value1);
      }
      if (condition != null) {
        presenceBits |= 0x08;
        onChanged();
      }
    }
    // 0 selects the struct value, 1 the any value
    switch (OneofCases.caseIndex(other.getValueCase())) {
      case 0: {
        Struct value1 = other.getStructValue();
        if (structBuilder == null) {
          // A non-default struct already held in case 2 is merged with other's; any other state is
          // replaced.
          if (oneofCase == 2 &&
              value != Struct.getDefaultInstance()) {
            value = Struct.newBuilder(
                (Struct) value)
              .mergeFrom(value1).buildPartial();
          } else {
            value = value1;
          }
          onChanged();
        } else {
          if (oneofCase == 2) {
            structBuilder.mergeFrom(value1);
          } else {
            structBuilder.setMessage(value1);
          }
        }
        oneofCase = 2;
        break;
      }
      case 1: {
        Any value1 = other.getAnyValue();
        if (anyBuilder == null) {
          if (oneofCase == 3 &&
              value != Any.getDefaultInstance()) {
            // When an Any is already held, it is combined with other's through the helper.
            value = HashCombiner.mergeAny((Any) value, value1);
          } else {
            value = value1;
          }
          onChanged();
        } else {
          if (oneofCase == 3) {
            anyBuilder.mergeFrom(value1);
          } else {
            anyBuilder.setMessage(value1);
          }
        }
        oneofCase = 3;
        break;
      }
    }
    // Unknown fields from other are merged in, not replaced.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public RuleBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
