/*
 * Holds a protobuf message whose single oneof carries one of three message fields: field 1
 * ConfigEntry, field 2 Empty, field 3 EmptyResponse. caseNumber records which field number is set
 * (0 for none) and value holds that payload. The typed getters cast value only when caseNumber
 * matches and otherwise return that type's default instance. Equality, hashing, size and writeTo
 * all branch on caseNumber, so only the active field counts, followed by the unknown fields. Size
 * and hash are cached in inherited memo fields after the first computation.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigOptions extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public static final ConfigOptions defaultInstance = new ConfigOptions();
  public static final ConfigOptionsParser parser = new ConfigOptionsParser();
  /**
   * Payload of the active oneof field; its runtime type must match caseNumber, because every
   * reader casts it by that number.
   */
  public AbstractMessage value;
  public int caseNumber;
  public byte memoizedIsInitialized;

  public ConfigOptions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public ConfigOptions() {
    caseNumber = 0;
    memoizedIsInitialized = -1;
  }

  // Field numbers 1..3 map to themselves, an unset value to 4 and anything else to 0
  public final int oneofCase() {
    switch (caseNumber) {
      case 0: return 4;
      case 1: return 1;
      case 2: return 2;
      case 3: return 3;
      default: return 0;
    }
  }

  /**
   * Returns value only while field 2 is active; for any other case it returns the Empty default,
   * so callers never get null or a wrongly typed object.
   */
  public final Empty getEmpty() {
    if (caseNumber == 2) {
      return (Empty) value;
    }
    return Empty.getDefaultInstance();
  }

  public final EmptyResponse getEmptyResponse() {
    if (caseNumber == 3) {
      return (EmptyResponse) value;
    }
    return EmptyResponse.defaultInstance;
  }

  public final ConfigEntry getConfigEntry() {
    if (caseNumber == 1) {
      return (ConfigEntry) value;
    }
    return ConfigEntry.defaultInstance;
  }

  @Override
  public final ConfigOptionsBuilder toBuilder() {
    ConfigOptionsBuilder builder;
    // The shared default instance has nothing to copy, so only other instances are merged into the
    // new builder.
    if (this == defaultInstance) {
      builder = new ConfigOptionsBuilder();
    } else {
      builder = new ConfigOptionsBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfigOptions)) {
      return super.equals(o);
    }
    ConfigOptions other = (ConfigOptions) o;
    // Compares the mapped cases, so a message with case 1 never equals one with case 2, while two
    // unset messages (both mapped to 4) pass this check and are then compared only on unknown
    // fields.
    if (!OneofCases.equal(oneofCase(), other.oneofCase())) {
      return false;
    }
    // Only the active field's payload is compared; with caseNumber 0 none of the three branches
    // runs.
    int caseNumber = this.caseNumber;
    if (caseNumber != 1) {
      if (caseNumber != 2) {
        if (caseNumber == 3 && !getEmptyResponse().equals(other.getEmptyResponse())) {
          return false;
        }
      } else if (!getEmpty().equals(other.getEmpty())) {
        return false;
      }
    } else if (!getConfigEntry().equals(other.getConfigEntry())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the sum below is stored back into memoizedSize, so later calls
    // return the cached value.
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size;
    if (caseNumber == 1) {
      size = CodedOutputStream.computeMessageSize(1, (ConfigEntry) value);
    } else {
      size = 0;
    }
    if (caseNumber == 2) {
      size += CodedOutputStream.computeMessageSize(2, (Empty) value);
    }
    // At most one of the three branches adds a size, since caseNumber holds a single field number.
    int total = caseNumber == 3 ? size + CodedOutputStream.computeMessageSize(3, (EmptyResponse) value) : size;
    return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is the descriptor hash plus 779. The active field mixes its number into the seed
    // through HashCombiner with 37 and 53, then adds its payload hash; for example, case 2 uses
    // combine(hash, 37, 2, 53) plus getEmpty().hashCode().
    int hash = ConfigProto.configOptionsDescriptor.hashCode() + 779;
    int caseNumber = this.caseNumber;
    int combined;
    int fieldHash;
    if (caseNumber != 1) {
      if (caseNumber != 2) {
        if (caseNumber == 3) {
          combined = HashCombiner.combine(hash, 37, 3, 53);
          fieldHash = getEmptyResponse().hashCode();
          hash = combined + fieldHash;
        }
      } else {
        combined = HashCombiner.combine(hash, 37, 2, 53);
        fieldHash = getEmpty().hashCode();
        hash = combined + fieldHash;
      }
    } else {
      combined = HashCombiner.combine(hash, 37, 1, 53);
      fieldHash = getConfigEntry().hashCode();
      hash = combined + fieldHash;
    }
    int scaled = hash * 29;
    // 0 marks "not cached", so a hash that really works out to 0 is computed again on every call.
    return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.configOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigOptions.class, (Class) ConfigOptionsBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked; no field is tested here, so the first call stores 1 and every call
    // returns true.
    byte memoizedIsInitialized = this.memoizedIsInitialized;
    if (memoizedIsInitialized == 1) {
      return true;
    }
    if (memoizedIsInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ConfigOptions();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Fields are written in ascending field number, then the unknown fields, matching the terms
    // counted in getSerializedSize.
    if (caseNumber == 1) {
      stream.writeMessage(1, (ConfigEntry) value);
    }
    if (caseNumber == 2) {
      stream.writeMessage(2, (Empty) value);
    }
    if (caseNumber == 3) {
      stream.writeMessage(3, (EmptyResponse) value);
    }
    getUnknownFields().writeTo(stream);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder calls the parent's markDirty when it changes, so the enclosing builder learns of
    // edits; oneofCase 0 starts it with no field set.
    ConfigOptionsBuilder builder = new ConfigOptionsBuilder(parent::markDirty);
    builder.oneofCase = 0;
    return builder;
  }
}
