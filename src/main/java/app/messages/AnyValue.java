/*
 * Immutable protobuf message holding a name, two booleans and a oneof whose value is either a
 * protobuf Any (field 4) or a Settings2 (field 5). Instances come from
 * AnyValueBuilder.buildPartial or from AnyValueParser, which fills a builder from the wire;
 * toBuilder goes the other way by merging this message into a new builder. valueCase records which
 * branch value holds, and the typed getters cast value only when the case matches, otherwise
 * returning that branch's default instance. Serialized size and hash code are computed on first
 * use and cached in inherited memo fields.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto15.Settings2;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class AnyValue extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and AnyValueBuilder.mergeItem compare against it by identity
   * to skip copying.
   */
  public static final AnyValue DEFAULT_INSTANCE = new AnyValue();
  /**
   * Oneof discriminator: 0 for no value, 4 when value is an Any, 5 when it is a Settings2,
   * matching the wire field numbers of those branches.
   */
  public int valueCase;
  public AbstractMessage value;
  public volatile String name;
  public boolean enabled;
  public boolean visible;
  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;

  public AnyValue() {
    this.valueCase = 0;
    this.name = "";
    this.enabled = false;
    this.visible = false;
    this.memoizedIsInitialized = -1;
    this.name = "";
  }

  public AnyValue(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static AnyValueParser parser() {
    return PARSER;
  }

  /**
   * Callers never get null: any case other than 5, including no value, yields
   * Settings2.defaultInstance.
   */
  public final Settings2 getDetail() {
    return this.valueCase == 5 ? (Settings2) this.value : Settings2.defaultInstance;
  }

  /**
   * Maps the internal case to the number used by OneofCases: no value gives 3, Any gives 1,
   * Settings2 gives 2, any other case gives 0.
   */
  public final int getValueCaseNumber() {
    switch (this.valueCase) {
    case 0: {
      return 3;
    }
    case 4: {
      return 1;
    }
    case 5: {
      return 2;
    }
    default: {
      return 0;
    }
    }
  }

  public final Any getAny() {
    return this.valueCase == 4 ? (Any) this.value : Any.getDefaultInstance();
  }

  @Override
  public final AnyValueBuilder toBuilder() {
    // The default instance has nothing to merge, so an empty builder is equivalent.
    if (this == DEFAULT_INSTANCE) {
      return new AnyValueBuilder();
    } else {
      AnyValueBuilder builder = new AnyValueBuilder();
      builder.mergeItem(this);
      return builder;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof AnyValue)) {
      return super.equals(other);
    } else {
      AnyValue item = (AnyValue) other;
      if (!this.getName().equals(item.getName())) {
        return false;
      } else if (this.enabled != item.enabled) {
        return false;
      } else if (this.visible != item.visible) {
        return false;
      } else if (!OneofCases.areEqual(this.getValueCaseNumber(), item.getValueCaseNumber())) {
        return false;
      } else {
        // Only the active branch's contents are compared; with no value neither case matches and
        // the result rests on the unknown fields.
        switch (this.valueCase) {
        case 4: {
          if (!this.getAny().equals(item.getAny())) {
            return false;
          }
          break;
        }
        case 5: {
          if (!this.getDetail().equals(item.getDetail())) {
            return false;
          }
        }
        }
        return this.getUnknownFields().equals(item.getUnknownFields());
      }
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    Object obj = this.name;
    if (obj instanceof String) {
      return (String) obj;
    } else {
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.name = stringUtf8;
      return stringUtf8;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means not yet computed; the message does not change, so the first result is reused.
    if (size != -1) {
      return size;
    } else {
      int count = 0;
      // Empty strings and false booleans are left out, exactly as in writeTo, so the computed size
      // matches the bytes written.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
        count = GeneratedMessageV3.computeStringSize(1, this.name);
      }
      if (this.valueCase == 4) {
        count += CodedOutputStream.computeMessageSize(4, (Any) this.value);
      }
      if (this.valueCase == 5) {
        count += CodedOutputStream.computeMessageSize(5, (Settings2) this.value);
      }
      if (this.enabled) {
        count += CodedOutputStream.computeBoolSize(6, this.enabled);
      }
      if (this.visible) {
        count += CodedOutputStream.computeBoolSize(7, this.visible);
      }
      return this.memoizedSize = count + this.getUnknownFields().getSerializedSize();
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (hash != 0) {
      return hash;
    } else {
      // Field number 1 is mixed in with the name, then 6 and 7 with the booleans; the oneof adds
      // its own field number, 4 or 5, before the branch's hash.
      hash = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.anyValueDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
      hash = HashCombiner.mixHashIntsBoolean((hash * 37 + 6) * 53, 37, 7, 53, this.enabled);
      hash += Internal.hashBoolean(this.visible);
      switch (this.valueCase) {
      case 4: {
        hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + this.getAny().hashCode();
        break;
      }
      case 5: {
        hash = HashCombiner.mixHashInts(hash, 37, 5, 53) + this.getDetail().hashCode();
      }
      }
      return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.anyValueFieldAccessorTable.ensureFieldAccessorsInitialized(AnyValue.class, (Class) AnyValueBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Nothing here has required fields, so an unchecked state is resolved to true and cached.
    int checkIsInitialized = this.memoizedIsInitialized;
    if (checkIsInitialized == 1) {
      return true;
    } else if (checkIsInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new AnyValue();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order (1, then 4 or 5, then 6, 7), followed by
    // unknown fields kept from parsing.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    if (this.valueCase == 4) {
      output.writeMessage(4, (Any) this.value);
    }
    if (this.valueCase == 5) {
      output.writeMessage(5, (Settings2) this.value);
    }
    if (this.enabled) {
      output.writeBool(6, this.enabled);
    }
    if (this.visible) {
      output.writeBool(7, this.visible);
    }
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports its edits to the enclosing builder through parent.markDirty.
    AnyValueBuilder builder = new AnyValueBuilder(parent::markDirty);
    builder.valueCase = 0;
    builder.name = "";
    return builder;
  }

  private static final long serialVersionUID = 0L;
  public static final AnyValueParser PARSER = new AnyValueParser();
}
