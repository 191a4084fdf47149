/*
 * Holds a list of Predicate messages as repeated field 1, serialises each entry as its own
 * length-delimited field 1 followed by the unknown fields, and caches the computed size and hash.
 * PredicateListBuilder fills pages through buildPartial and the PredicateList(Builder)
 * constructor, and toBuilder goes the other way by merging this message into a new builder.
 * Parsing goes through the shared PredicateListParser.
 */
package app.proto9;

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

/**
 * Message holding a repeated field 1 of Predicate messages. Its defaultInstance has an empty list
 * and is compared by identity in the merge code.
 */
public final class PredicateList extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Built by the no-argument constructor, so it has an empty list and the -1 initialization
   * marker.
   */
  public static final PredicateList defaultInstance = new PredicateList();
  public static final PredicateListParser parser = new PredicateListParser();
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized;
  /**
   * Elements are Predicate; a built message gets the builder's frozen or shared list, so this list
   * should be treated as read-only.
   */
  public List pages;

  public PredicateList() {
    memoizedIsInitialized = -1;
    pages = Collections.emptyList();
  }

  // Lets the builder read the protected flag of GeneratedMessageV3.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final PredicateListBuilder toBuilder() {
    PredicateListBuilder builder;
    if (this == defaultInstance) {
      builder = new PredicateListBuilder();
    } else {
      builder = new PredicateListBuilder();
      // Merging into an empty builder adopts this list by reference; it is copied only when the
      // builder first changes it.
      builder.mergeFromPages(this);
    }

    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof PredicateList)) {
      return super.equals(obj);
    } else {
      PredicateList other = (PredicateList) obj;
      if (!this.pages.equals(other.pages)) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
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
    int memoizedSize;
    // A cached -1 means not yet computed. Example: two entries of 5 bytes each cost 1 tag byte
    // plus 1 length byte plus 5 bytes apiece, so the total is 14 plus the unknown fields.
    if ((memoizedSize = this.memoizedSize) != -1) {
      return memoizedSize;
    } else {
      int size = 0;

      for (int i = 0; i < this.pages.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.pages.get(i));
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode;
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
    if ((memoizedHashCode = this.memoizedHashCode) != 0) {
      return memoizedHashCode;
    } else {
      int hash = 41;
      hash = hash * 19 + MatcherProto.predicateListDescriptor.hashCode();
      // An empty list adds nothing after the descriptor term.
      if (this.pages.size() > 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53) + this.pages.hashCode();
      }

      hash *= 29;
      hash += this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.predicateListAccessorTable.ensureFieldAccessorsInitialized(PredicateList.class, (Class) PredicateListBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte memoized;
    if ((memoized = this.memoizedIsInitialized) == 1) {
      return true;
    } else if (memoized == 0) {
      return false;
    } else {
      // PredicateList has no required fields, so the first check always records and returns true.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PredicateList();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.pages.size(); ++i) {
      output.writeMessage(1, (MessageLite) this.pages.get(i));
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    PredicateListBuilder builder = new PredicateListBuilder(parent::markDirty);
    builder.pages = Collections.emptyList();
    return builder;
  }

  /**
   * Leaves memoizedIsInitialized at 0, which reads as not initialized, so buildPartial sets it to
   * -1 right after this constructor.
   */
  public PredicateList(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static PredicateListBuilder newBuilder() {
    return new PredicateListBuilder();
  }

  public List<Predicate> getPagesList() {
    // Returns the field itself rather than a copy or a view.
    return pages;
  }

  public int getPagesCount() {
    return pages.size();
  }

  public Predicate getPages(int index) {
    return (Predicate) pages.get(index);
  }
}
