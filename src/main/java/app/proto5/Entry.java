/*
 * Holds a message whose single field, key (number 1), sits in a one-of whose active case is kept
 * in keyCase: 1 means key holds a value, 0 means nothing is set. writeTo, getSerializedSize,
 * equals and hashCode all branch on that case, and the last three cache their results. Instances
 * come from EntryBuilder.buildPartial, which copies keyCase and key, or from EntryParser through
 * toBuilder. getKey turns a ByteString value into a String and stores it back in key.
 */
package app.proto5;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

public final class Entry extends
    com.google.protobuf.GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
  }

  public Entry(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Entry() {
    memoizedIsInitialized = -1;
  }

  private static final long serialVersionUID = 0L;

  @Override
  public final EntryBuilder toBuilder() {
    EntryBuilder builder;
    // The shared empty instance has nothing to merge, so it gets a bare builder; any other entry
    // is copied into a new builder through mergeEntry.
    if (this == defaultInstance) {
      builder = new EntryBuilder();
    } else {
      builder = new EntryBuilder();
      builder.mergeEntry(this);
    }
    return builder;
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports its changes to the enclosing builder through the parent's markDirty.
    var builder = new EntryBuilder(parent::markDirty);
    builder.keyCase = 0;
    return builder;
  }

  /**
   * Case number of the one-of: 1 while key holds a value, 0 when unset; hasKey, writeTo,
   * getSerializedSize, equals and hashCode decide on this alone, not on whether key is null.
   */
  public int keyCase = 0;
  /**
   * Protobuf field {@code key = 1}
   */
  public java.lang.Object key;

  /**
   * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so the first call turns -1 into 1 and later calls return true
    // at once.
    var isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Key is written only while its case is active, so an unset key adds no bytes; unknown fields
    // always follow.
    if (keyCase == 1) {
      writeString(output, 1, key);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed; after the first call the stored total is
    // reused.
    if (size != -1) return size;
    size = 0;
    if (keyCase == 1) {
      size += computeStringSize(1, key);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Entry)) {
      return super.equals(obj);
    }
    Entry other = (Entry) obj;

    // case 1 maps to 1, case 0 (not set) to 2, anything else to 0
    final int thisCase = keyCase != 0 ? keyCase != 1 ? 0 : 1 : 2;
    // Keys are compared only when this entry is in case 1, after OneofCases.sameCase has accepted
    // both mapped case values; unknown fields are compared last.
    final int otherCase = other.keyCase != 0 ? other.keyCase != 1 ? 0 : 1 : 2;
    if (!OneofCases.sameCase(thisCase, otherCase)) return false;
    if (keyCase == 1 && !getKey().equals(other.getKey())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // A stored hash of 0 counts as not computed, so a message whose hash really is 0 recomputes it
    // on every call.
    if (hash != 0) return hash;
    hash = RecordProto.entryDescriptor.hashCode() + 779;
    // Only an active key contributes; the descriptor hash and the unknown fields always do.
    if (keyCase == 1) {
      hash = HashCombiner.combine(hash, 37, 1, 53);
      hash += getKey().hashCode();
    }
    hash = hash * 29;
    hash += getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Protobuf field {@code key = 1}
   */
  public final java.lang.String getKey() {
    // With the case inactive, ref stays a String and is returned directly without touching key.
    java.lang.Object ref = "";
    if (keyCase == 1) {
      ref = key;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      final var bs = (com.google.protobuf.ByteString) ref;
      // A ByteString value is decoded as UTF-8 and, while the case is still 1, stored back in key
      // so later calls skip the decoding.
      final var s = bs.toStringUtf8();
      if (keyCase == 1) {
        key = s;
      }
      return s;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstanceForType and used by toBuilder and
   * newBuilderForType.
   */
  public static final Entry defaultInstance = new Entry();

  public static final EntryParser parser = new EntryParser();

  @Override
  public final java.lang.Object newInstance(
      final com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Entry();
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return parser;
  }

  public static EntryBuilder newBuilder() {
    return new EntryBuilder();
  }

  public boolean hasKey() {
    return keyCase == 1;
  }

  public ByteString getKeyBytes() {
    // Re-encodes the String from getKey as UTF-8 on every call; an unset key gives an empty
    // ByteString.
    return ByteString.copyFromUtf8(getKey());
  }

  public Internal.EnumLite getKeyValueCase() {
    // The lambda reads keyCase each time getNumber is called, so it reports the case at that
    // moment, not at creation.
    return () -> keyCase;
  }
}
