/*
 * Immutable protobuf message holding a name string and a oneof payload that is either a Struct
 * (field 2) or an Any (field 4), with valueCase recording which one is present (0 when neither).
 * Getters for the inactive case return that type's default instance rather than null. Size, hash
 * and initialization results are cached in fields the first time they are read, so changing fields
 * afterwards leaves those cached values stale. ItemBuilder produces instances, and toBuilder goes
 * back the other way.
 */
package app.proto17;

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

import app.util.OneofCases;

import java.io.IOException;

public final class Item extends GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message; toBuilder and ItemBuilder.mergeFromItem compare against it by identity.
   */
  public static final Item DEFAULT_INSTANCE = new Item();
  public static final ItemParser PARSER = new ItemParser();

  // Oneof payload: a Struct when valueCase is 2, an Any when it is 4.
  public AbstractMessage value;
  /**
   * Raw wire field number of the payload: 0 none, 2 Struct, 4 Any; every switch in this class keys
   * on these numbers, not on the codes getValueCase returns.
   */
  public int valueCase;
  public volatile String name;
  /**
   * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;

  public Item() {
    this.valueCase = 0;
    this.name = "";
    this.memoizedIsInitialized = -1;
    name = "";
  }

  public final Struct getStruct() {
    if (valueCase == 2) {
       return (Struct) value;
    }
    return Struct.getDefaultInstance();
  }

  // Oneof case code: 1 struct, 2 any, 3 not set, 0 unrecognised.
  public final int getValueCase() {
    switch (valueCase) {
      case 0:
        return 3;
      case 2:
        return 1;
      case 4:
        return 2;
      // Any valueCase other than 0, 2 or 4 maps to 0.
      default:
        return 0;
    }
  }

  public final Any getAny() {
    if (valueCase == 4) {
       return (Any) value;
    }
    return Any.getDefaultInstance();
  }

  @Override
  public final ItemBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    if (this == DEFAULT_INSTANCE) {
      return new ItemBuilder();
    }
    ItemBuilder builder = new ItemBuilder();
    builder.mergeFromItem(this);
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Item)) {
      // A non-Item argument falls back to the superclass comparison rather than returning false
      // outright.
      return super.equals(obj);
    }
    Item other = (Item) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // Matching cases are confirmed before the switch, which then compares only the payload of this
    // item's case; unknown fields must match too.
    if (!OneofCases.areEqual(
        getValueCase(), other.getValueCase())) return false;
    switch (valueCase) {
      case 2:
        if (!getStruct()
            .equals(other.getStruct())) return false;
        break;
      case 4:
        if (!getAny()
            .equals(other.getAny())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final java.lang.String getName() {
    Object ref = name;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed; once cached, the value is returned without
    // rechecking the fields.
    if (size != -1) return size;

    size = 0;
    // An empty name is left off the wire, as proto3 does for default scalars; a name "ab" adds 4
    // bytes: 1 tag byte, 1 length byte and 2 data bytes.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (valueCase == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (Struct) value);
    }
    if (valueCase == 4) {
      size += CodedOutputStream
          .computeMessageSize(4, (Any) value);
    }
    // Unknown fields are written back out, so their size counts too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.hashSeed(AppProto.itemDescriptor, 779, 37, 1, 53);

    hash = hash + getName().hashCode();
    // The active case number is mixed in through HashCombiner before the payload's own hash, so
    // the case takes part in the result along with the payload.
    switch (valueCase) {
      case 2:
        hash = HashCombiner.hashField(hash, 37, 2, 53);
        hash = hash + getStruct().hashCode();
        break;
      case 4:
        hash = HashCombiner.hashField(hash, 37, 4, 53);
        hash = hash + getAny().hashCode();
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
    return AppProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
        Item.class, (Class) ItemBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized;
    isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Item has no required fields, so the first call records 1 and every later call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Goes through toBuilder, which returns an empty ItemBuilder for the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Item();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending number, 1, 2, 4, then unknown fields; the byte count must
    // equal getSerializedSize, so both methods test the same conditions.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (valueCase == 2) {
      output.writeMessage(2, (Struct) value);
    }
    if (valueCase == 4) {
      output.writeMessage(4, (Any) value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports edits through the parent's markDirty, so a parent builder holding
    // this one as a nested field learns when it changes.
    ItemBuilder builder = new ItemBuilder(parent::markDirty);
    builder.valueCase = 0;
    builder.name = "";

    return builder;
  }

  /**
   * Used by ItemBuilder.buildPartial, which fills in the fields after this call.
   */
  public Item(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
