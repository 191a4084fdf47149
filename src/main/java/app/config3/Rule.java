/*
 * Immutable protobuf message holding a name, a oneof value that is either a Struct or an Any, and
 * an optional Value payload whose presence is tracked by a bit. Size computation, writing,
 * equality and hashing all walk these same fields, and size and hash are memoized in inherited
 * fields on first use. Instances come from RuleBuilder, toBuilder and newBuilderForType return one
 * for editing, and RuleParser is handed out for decoding.
 */
package app.config3;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public static final Rule defaultInstance = new Rule();

  public static final RuleParser parser = new RuleParser();

  /**
   * Bit 0x1 records whether payload was set; getSerializedSize and writeTo test the same bit, so a
   * payload is emitted only when the bit is on.
   */
  public int presenceBits;

  /**
   * Holds the wire field number of the active oneof member, 2 for a Struct or 3 for an Any, with
   * value holding that message; 0 selects no member in the size, write, equality and hash
   * switches.
   */
  public int valueCase;

  public Value payload;

  public AbstractMessage value;

  public volatile String name;

  /**
   * -1 means not yet checked and 1 means initialized; see isInitialized.
   */
  public byte memoizedInitialized;

  public Rule(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Rule() {
    valueCase = 0;
    name = "";
    memoizedInitialized = -1;
    name = "";
  }

  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasPayload() {
    return ((presenceBits & 0x00000001) != 0);
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Rule)) {
      return super.equals(obj);
    }
    Rule other = (Rule) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (hasPayload() != other.hasPayload()) return false;
    if (hasPayload()) {
      if (!getPayload()
          .equals(other.getPayload())) return false;
    }
    // Compares the ordinals mapped by getValueCase; the switch below then compares only the member
    // selected by the raw field number.
    if (!OneofCases.equalsCase(getValueCase(), other.getValueCase())) return false;
    switch (valueCase) {
      case 2:
        if (!getStructValue()
            .equals(other.getStructValue())) return false;
        break;
      case 3:
        if (!getAnyValue()
            .equals(other.getAnyValue())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final RuleBuilder toBuilder() {
    // The shared default instance has nothing to copy, so it skips the merge.
    if (this == defaultInstance) {
      return new RuleBuilder();
    }
    RuleBuilder builder = new RuleBuilder();
    builder.mergeRule(this);
    return builder;
  }

  public final Struct getStructValue() {
    if (valueCase == 2) {
      return (Struct) value;
    }
    return Struct.getDefaultInstance();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Maps the stored field number to the oneof case ordinal.
  public final int getValueCase() {
    // Traced through the ternaries: a stored 2 gives 1, 3 gives 2, 0 gives 3, and any other number
    // gives 0.
    return valueCase != 0? valueCase != 2? valueCase != 3? 0 : 2 : 1 : 3;
  }

  public final Any getAnyValue() {
    if (valueCase == 3) {
      return (Any) value;
    }
    return Any.getDefaultInstance();
  }

  public final String getName() {
    // Reads the field once into a local so the type check and the decode see the same reference; a
    // non-String reference is decoded as UTF-8 and written back, so later calls take the first
    // branch.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((ByteString) ref).toStringUtf8();
      name = s;
      return s;
    }
  }

  public final Value getPayload() {
    return payload == null? Value.DEFAULT_INSTANCE : payload;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; the stored result lets repeated calls skip the walk.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // An empty name is left off the wire, and writeTo skips it under the same test so the written
    // bytes match this size.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    // At most one of these two branches adds to the size, because valueCase holds a single field
    // number.
    if (valueCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (Struct) value);
    }
    if (valueCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Any) value);
    }
    if (((presenceBits & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPayload());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // Zero marks a hash not yet computed, so a hash that happens to come out as zero is recomputed
    // on each call.
    if (hash != 0) return hash;

    hash = HashCombiner.mixDescriptorHashWide(ValueProto.ruleDescriptor, 779, 37, 1, 53);
    hash = hash + getName()
        .hashCode();
    if (hasPayload()) {
      // The field number (4, 2 or 3) goes to the mixer before that field's own hash is added.
      hash = HashCombiner.mixHashInts(hash, 37, 4, 53);
      hash = hash + getPayload()
          .hashCode();
    }
    switch (valueCase) {
      case 2:
        hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
        hash = hash + getStructValue()
            .hashCode();
        break;
      case 3:
        hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
        hash = hash + getAnyValue()
            .hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValueProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(
            Rule.class, (Class) RuleBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;

    if (isInitialized == 0) return false;

    // No field is checked as required, so the first call caches 1 and returns true.
    memoizedInitialized = 1;

    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Rule();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order under the same conditions getSerializedSize
    // uses, so its computed byte count matches what is written.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (valueCase == 2) {
      output.writeMessage(2, (Struct) value);
    }
    if (valueCase == 3) {
      output.writeMessage(3, (Any) value);
    }
    if (((presenceBits & 0x00000001) != 0)) {
      output.writeMessage(4, getPayload());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports edits to the parent through markDirty, and its presence bits and
    // name start cleared.
    RuleBuilder ruleBuilder1 = new RuleBuilder(parent::markDirty);
    ruleBuilder1.presenceBits = 0;
    ruleBuilder1.name = "";
    // When the library's alwaysUseFieldBuilders flag is set, the nested builder is created now
    // instead of on first access.
    if (access$200()) {
      ruleBuilder1.getConditionBuilder();
    }
    return ruleBuilder1;
  }
}
