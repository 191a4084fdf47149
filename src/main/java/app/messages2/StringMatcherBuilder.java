package app.messages2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.io.IOException;

/** Builder for StringMatcher; the match pattern is a oneof, so setting one case drops the other. */
public final class StringMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField0;
  public int matchPatternCase;
  public Object matchPattern;
  public boolean ignoreCase;

  public StringMatcherBuilder() {
  }

  public StringMatcherBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return StringProto.stringMatcherDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return StringProto.stringMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(StringMatcher.class, (Class) StringMatcherBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return StringMatcher.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    matchPatternCase = 0;
    matchPattern = null;
    ignoreCase = false;
    return this;
  }

  @Override
  public final Message build() {
    StringMatcher result = buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final StringMatcher buildPartial() {
    StringMatcher result = new StringMatcher(this);
    result.ignoreCase = ignoreCase;
    result.matchPatternCase = matchPatternCase;
    result.matchPattern = matchPattern;
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof StringMatcher) {
      mergeFromEntry((StringMatcher) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final StringMatcherBuilder mergeFromEntry(StringMatcher other) {
    if (other == StringMatcher.defaultInstance) {
      return this;
    }
    if (other.getIgnoreCase()) {
      ignoreCase = other.getIgnoreCase();
      bitField0 |= 0x1;
    }
    switch (other.matchPatternCase) {
      case 1:
        matchPattern = other.matchPattern;
        matchPatternCase = 1;
        break;
      case 2:
        matchPattern = other.matchPattern;
        matchPatternCase = 2;
        break;
      case 3:
        matchPattern = other.matchPattern;
        matchPatternCase = 3;
        break;
      case 7:
        matchPattern = other.matchPattern;
        matchPatternCase = 7;
        break;
      default:
        break;
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            matchPattern = input.readStringRequireUtf8();
            matchPatternCase = 1;
            break;
          }
          case 18: {
            matchPattern = input.readStringRequireUtf8();
            matchPatternCase = 2;
            break;
          }
          case 26: {
            matchPattern = input.readStringRequireUtf8();
            matchPatternCase = 3;
            break;
          }
          case 48: {
            ignoreCase = input.readBool();
            bitField0 |= 0x1;
            break;
          }
          case 58: {
            matchPattern = input.readStringRequireUtf8();
            matchPatternCase = 7;
            break;
          }
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      onChanged();
    }
  }
}
