package app.messages2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** String matcher: one of exact (1), prefix (2), suffix (3) or contains (7), with ignoreCase (6). */
public final class StringMatcher extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final StringMatcher defaultInstance = new StringMatcher();
  public static final StringMatcherParser PARSER = new StringMatcherParser();

  public int matchPatternCase;
  public Object matchPattern;
  public boolean ignoreCase;
  public byte memoizedIsInitialized;

  public StringMatcher() {
    memoizedIsInitialized = -1;
  }

  public StringMatcher(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static StringMatcherBuilder newBuilder(StringMatcher prototype) {
    return defaultInstance.toBuilder().mergeFromEntry(prototype);
  }

  public final String getExact() {
    Object ref = this.matchPatternCase == 1 ? this.matchPattern : "";
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    if (this.matchPatternCase == 1) {
      this.matchPattern = s;
    }
    return s;
  }

  public final String getPrefix() {
    Object ref = this.matchPatternCase == 2 ? this.matchPattern : "";
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    if (this.matchPatternCase == 2) {
      this.matchPattern = s;
    }
    return s;
  }

  public final String getSuffix() {
    Object ref = this.matchPatternCase == 3 ? this.matchPattern : "";
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    if (this.matchPatternCase == 3) {
      this.matchPattern = s;
    }
    return s;
  }

  public final boolean getIgnoreCase() {
    return ignoreCase;
  }

  public final String getContains() {
    Object ref = this.matchPatternCase == 7 ? this.matchPattern : "";
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    if (this.matchPatternCase == 7) {
      this.matchPattern = s;
    }
    return s;
  }

  /** The field number of the set matchPattern field, or 0 when none is set. */
  public final int getMatchPatternCase() {
    return matchPatternCase;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (matchPatternCase == 1) {
      GeneratedMessageV3.writeString(output, 1, matchPattern);
    }
    if (matchPatternCase == 2) {
      GeneratedMessageV3.writeString(output, 2, matchPattern);
    }
    if (matchPatternCase == 3) {
      GeneratedMessageV3.writeString(output, 3, matchPattern);
    }
    if (ignoreCase) {
      output.writeBool(6, ignoreCase);
    }
    if (matchPatternCase == 7) {
      GeneratedMessageV3.writeString(output, 7, matchPattern);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (matchPatternCase == 1) {
      size += GeneratedMessageV3.computeStringSize(1, matchPattern);
    }
    if (matchPatternCase == 2) {
      size += GeneratedMessageV3.computeStringSize(2, matchPattern);
    }
    if (matchPatternCase == 3) {
      size += GeneratedMessageV3.computeStringSize(3, matchPattern);
    }
    if (ignoreCase) {
      size += CodedOutputStream.computeBoolSize(6, ignoreCase);
    }
    if (matchPatternCase == 7) {
      size += GeneratedMessageV3.computeStringSize(7, matchPattern);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringMatcher)) {
      return super.equals(obj);
    }
    StringMatcher other = (StringMatcher) obj;

    if (ignoreCase != other.ignoreCase) return false;
    if (matchPatternCase != other.matchPatternCase) return false;
    switch (matchPatternCase) {
      case 1:
        if (!getExact().equals(other.getExact())) return false;
        break;
      case 2:
        if (!getPrefix().equals(other.getPrefix())) return false;
        break;
      case 3:
        if (!getSuffix().equals(other.getSuffix())) return false;
        break;
      case 7:
        if (!getContains().equals(other.getContains())) return false;
        break;
      default:
        break;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + StringProto.stringMatcherDescriptor.hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + Internal.hashBoolean(getIgnoreCase());
    switch (matchPatternCase) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getExact().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPrefix().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getSuffix().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getContains().hashCode();
        break;
      default:
        break;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final StringMatcherBuilder toBuilder() {
    StringMatcherBuilder builder = new StringMatcherBuilder();
    if (this != defaultInstance) {
      builder.mergeFromEntry(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new StringMatcherBuilder(parent::markDirty);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return StringProto.stringMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(StringMatcher.class, (Class) StringMatcherBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringMatcher();
  }
}
