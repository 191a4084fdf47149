/*
 * Immutable protobuf message with a name (field 1), a repeated list of embedded messages (field 2)
 * and an optional BoolValue (field 3). The BoolValue has explicit presence: bit 1 of bitField
 * records whether it was set, and getFlag substitutes the default BoolValue when the field is
 * null. toBuilder copies into a ProfileBuilder through mergeProfile, and ProfileMessageParser
 * builds instances from the wire. Serialized size and hash code are computed on first use and
 * cached.
 */
package app.messages;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ProfileMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
  /**
   * Each element is written as an embedded message, so it must be a MessageLite; starts as an
   * empty list that cannot be modified.
   */
  public List entries;
  public BoolValue flag;
  /**
   * Bit 1 means flag is present, even when the BoolValue it holds is false.
   */
  public int bitField;
  public volatile String name;
  public byte memoizedIsInitialized;

  public ProfileMessage() {
    this.name = "";
    this.memoizedIsInitialized = -1;
    this.name = "";
    this.entries = Collections.emptyList();
  }

  public ProfileMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static ProfileMessageParser parser() {
    return PARSER;
  }

  /**
   * Never returns null; an absent flag reads as the default BoolValue.
   */
  public final BoolValue getFlag() {
    BoolValue obj = this.flag;
    return obj == null ? BoolValue.getDefaultInstance() : obj;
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

  public final boolean hasFlag() {
    return (this.bitField & 1) != 0;
  }

  @Override
  public final ProfileBuilder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new ProfileBuilder();
    } else {
      ProfileBuilder builder = new ProfileBuilder();
      builder.mergeProfile(this);
      return builder;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ProfileMessage)) {
      return super.equals(other);
    } else {
      ProfileMessage profile = (ProfileMessage) other;
      if (!getName().equals(profile.getName())) {
        return false;
      } else if (!this.entries.equals(profile.entries)) {
        return false;
      } else if (this.hasFlag() != profile.hasFlag()) {
        return false;
      } else if (this.hasFlag() && !this.getFlag().equals(profile.getFlag())) {
        return false;
      } else {
        return this.getUnknownFields().equals(profile.getUnknownFields());
      }
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means not yet computed; the first result is reused.
    if (size != -1) {
      return size;
    } else {
      int count = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
        count = GeneratedMessageV3.computeStringSize(1, this.name);
      }
      // Each entry is its own field-2 record with a tag and a length prefix; an empty list adds
      // nothing.
      for (int i = 0; i < this.entries.size(); ++i) {
        count += CodedOutputStream.computeMessageSize(2, (MessageLite) this.entries.get(i));
      }
      if ((this.bitField & 1) != 0) {
        count += CodedOutputStream.computeMessageSize(3, this.getFlag());
      }
      return this.memoizedSize = count + this.getUnknownFields().getSerializedSize();
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.profileMessageDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
      // Field numbers 2 and 3 are mixed in only for a non-empty list or a present flag, so absent
      // fields leave the hash as it was.
      if (this.entries.size() > 0) {
        hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + this.entries.hashCode();
      }
      if (this.hasFlag()) {
        hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.getFlag().hashCode();
      }
      return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.profileMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileMessage.class, (Class) ProfileBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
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
    return new ProfileMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Write order matches getSerializedSize: name if non-empty, each entry, the flag only when
    // present, then unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    for (int i = 0; i < this.entries.size(); ++i) {
      output.writeMessage(2, (MessageLite) this.entries.get(i));
    }
    if ((this.bitField & 1) != 0) {
      output.writeMessage(3, this.getFlag());
    }
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports edits through parent.markDirty and starts with an empty name and
    // item list; when alwaysUseFieldBuilders is set, its nested field builders are created at
    // once.
    ProfileBuilder builder = new ProfileBuilder(parent::markDirty);
    builder.name = "";
    builder.items = Collections.emptyList();
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      builder.getItemsFieldBuilder();
      builder.getEnabledFieldBuilder();
    }
    return builder;
  }

  private static final long serialVersionUID = 0L;
  public static final ProfileMessageParser PARSER = new ProfileMessageParser();
}
