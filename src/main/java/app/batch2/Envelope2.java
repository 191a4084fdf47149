/*
 * Holds one value chosen among twelve alternatives, all messages except one boolean; valueCase
 * tells which alternative value carries, with 0 for none. Every getter, size computation, writer,
 * equality test and hash switches on valueCase and casts value to match, and each getter returns
 * its type's default when another case is set. One alternative, meta, has this same type, so
 * messages can nest. Serialized size and hash code are computed once and cached in inherited
 * fields, and the initialization check is cached in memoizedIsInitialized. Builders come from
 * toBuilder or newBuilderForType, and parsing goes through the shared PARSER.
 */
package app.batch2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.messages2.DurationValue;
import app.messages2.Item;
import app.messages2.FilterStateMatcher;
import app.util.OneofCases;
import app.messages8.Setting;
import app.proto15.ItemMessage2;
import app.util.HashCombiner;

import java.io.IOException;

/**
 * Message holding exactly one of several value fields.
 */
public final class Envelope2 extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Shared empty message with valueCase 0; getMeta returns it when another case is set, and
   * toBuilder skips merging it.
   */
  public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
  public static final Envelope2Parser PARSER = new Envelope2Parser();

  public Envelope2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Number identifying which value field is set; 13 when none is.
   */
  public int getValueCaseNumber() {
    // Maps valueCase to a separate numbering rather than returning it unchanged: for example,
    // valueCase 6 yields 8, 7 yields 10 and 8 yields 12. 0 (nothing set) yields 13, and any value
    // outside 0 to 12 yields 0. equals compares these numbers, not valueCase itself.
    int number;
    switch (valueCase) {
      case 0:
        number = 13;
        break;
      case 1:
        number = 1;
        break;
      case 2:
        number = 2;
        break;
      case 3:
        number = 3;
        break;
      case 4:
        number = 4;
        break;
      case 5:
        number = 5;
        break;
      case 6:
        number = 8;
        break;
      case 7:
        number = 10;
        break;
      case 8:
        number = 12;
        break;
      case 9:
        number = 9;
        break;
      case 10:
        number = 6;
        break;
      case 11:
        number = 7;
        break;
      case 12:
        number = 11;
        break;
      default:
        number = 0;
        break;
    }
    return number;
  }

  /**
   * Which alternative value holds: 0 for none, otherwise 1 to 12, the same number writeTo uses as
   * the field number.
   */
  public int valueCase;
  /**
   * The active alternative: a Boolean for case 3 and a message for the others. Getters cast it by
   * valueCase, so the two fields must always be changed together.
   */
  public Object value;

  /**
   * @return The itemList.
   */
  public ItemList2 getItemList() {
    // Returns value only when case 1 is active; otherwise it returns the shared empty ItemList2.
    if (valueCase == 1) {
      return (ItemList2) value;
    }
    return ItemList2.DEFAULT_INSTANCE;
  }

  /**
   * @return The link.
   */
  public ItemList2 getLink() {
    // Has the same type as getItemList but its own case, 2, so only one of the two lists can be
    // present at a time.
    if (valueCase == 2) {
      return (ItemList2) value;
    }
    return ItemList2.DEFAULT_INSTANCE;
  }

  /**
   * @return The flag.
   */
  public boolean getFlag() {
    // Unboxes the stored Boolean for case 3. The result is false when another case is active, so
    // false alone does not tell unset from set-to-false.
    if (valueCase == 3) {
      return (Boolean) value;
    }
    return false;
  }

  /**
   * @return The nested.
   */
  public Envelope getNested() {
    if (valueCase == 4) {
      return (Envelope) value;
    }
    return Envelope.DEFAULT_INSTANCE;
  }

  /**
   * @return The header.
   */
  public ItemMessage2 getHeader() {
    if (valueCase == 5) {
      return (ItemMessage2) value;
    }
    return ItemMessage2.defaultInstance;
  }

  /**
   * @return The details.
   */
  public Setting getDetails() {
    if (valueCase == 6) {
      return (Setting) value;
    }
    return Setting.DEFAULT_INSTANCE;
  }

  /**
   * @return The record.
   */
  public Item getRecord() {
    if (valueCase == 7) {
      return (Item) value;
    }
    return Item.defaultInstance;
  }

  /**
   * @return The meta.
   */
  public Envelope2 getMeta() {
    // When case 8 is not active, returns this class's own empty instance.
    if (valueCase == 8) {
      return (Envelope2) value;
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * @return The child.
   */
  public ItemMessage2 getChild() {
    // header, child and extra share the ItemMessage2 type but use cases 5, 10 and 11, so which
    // getter returns data depends only on valueCase.
    if (valueCase == 10) {
      return (ItemMessage2) value;
    }
    return ItemMessage2.defaultInstance;
  }

  /**
   * @return The schedule.
   */
  public DurationValue getSchedule() {
    if (valueCase == 9) {
      return (DurationValue) value;
    }
    return DurationValue.DEFAULT_INSTANCE;
  }

  /**
   * @return The extra.
   */
  public ItemMessage2 getExtra() {
    if (valueCase == 11) {
      return (ItemMessage2) value;
    }
    return ItemMessage2.defaultInstance;
  }

  /**
   * @return The attachment.
   */
  public FilterStateMatcher getAttachment() {
    if (valueCase == 12) {
      return (FilterStateMatcher) value;
    }
    return FilterStateMatcher.defaultInstance;
  }

  /**
   * Caches isInitialized: -1 means not yet checked, 1 true, 0 false. The constructor sets it to
   * -1.
   */
  public byte memoizedIsInitialized;

  @Override
  public Envelope2Builder toBuilder() {
    Envelope2Builder builder = new Envelope2Builder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeMessage(this);
    }
    return builder;
  }

  @Override
  public Envelope2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // Returns the cached answer when there is one. No alternative is required, so the first check
    // stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet; once computed, the cached
    // value is returned without looking at the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Only the branch matching valueCase adds bytes. Each message size counts the tag, the length
    // prefix and the body for that field number.
    if (valueCase == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (ItemList2) value);
    }
    if (valueCase == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (ItemList2) value);
    }
    if (valueCase == 3) {
      // The boolean size goes through HashCombiner.addBoolSize, which takes the running total and
      // returns the new one.
      size = HashCombiner.addBoolSize((Boolean) value, 3, size);
    }
    if (valueCase == 4) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (Envelope) value);
    }
    if (valueCase == 5) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, (ItemMessage2) value);
    }
    if (valueCase == 6) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (Setting) value);
    }
    if (valueCase == 7) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, (Item) value);
    }
    if (valueCase == 8) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, (Envelope2) value);
    }
    if (valueCase == 9) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, (DurationValue) value);
    }
    if (valueCase == 10) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (ItemMessage2) value);
    }
    if (valueCase == 11) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (ItemMessage2) value);
    }
    if (valueCase == 12) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (FilterStateMatcher) value);
    }
    // Unknown fields kept from parsing add their own bytes, so the size matches what writeTo
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal at once, and any object that is not an Envelope2 is handed to
    // the superclass.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Envelope2)) {
      return super.equals(obj);
    }
    Envelope2 other = (Envelope2) obj;

    // Differing numbers from getValueCaseNumber end the comparison. When the numbers agree, only
    // the active alternative is compared, through its getter.
    if (!OneofCases.areEqual(getValueCaseNumber(), other.getValueCaseNumber())) return false;
    // Switches on this message's valueCase. For case 0 nothing is compared here, and only the
    // unknown fields decide the result.
    switch (valueCase) {
      case 1:
        if (!getItemList()
            .equals(other.getItemList())) return false;
        break;
      case 2:
        if (!getLink()
            .equals(other.getLink())) return false;
        break;
      case 3:
        if (getFlag()
            != other.getFlag()) return false;
        break;
      case 4:
        if (!getNested()
            .equals(other.getNested())) return false;
        break;
      case 5:
        if (!getHeader()
            .equals(other.getHeader())) return false;
        break;
      case 6:
        if (!getDetails()
            .equals(other.getDetails())) return false;
        break;
      case 7:
        if (!getRecord()
            .equals(other.getRecord())) return false;
        break;
      case 8:
        if (!getMeta()
            .equals(other.getMeta())) return false;
        break;
      case 10:
        if (!getChild()
            .equals(other.getChild())) return false;
        break;
      case 9:
        if (!getSchedule()
            .equals(other.getSchedule())) return false;
        break;
      case 11:
        if (!getExtra()
            .equals(other.getExtra())) return false;
        break;
      case 12:
        if (!getAttachment()
            .equals(other.getAttachment())) return false;
        break;
      default:
        break;
    }
    // Unknown fields count too, so messages with equal values but different unrecognized data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored hash of 0 counts as not computed, so a message whose hash really is 0 recomputes it
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with 41 and the descriptor's hash. For the active case only,
    // HashCombiner.combine then mixes in the case number before the value's own hash is added.
    int hash = 41;
    hash = (19 * hash) + BatchProto.descriptor.hashCode();
    switch (valueCase) {
      case 1:
        hash = HashCombiner.combine(hash, 37, 1, 53) + getItemList().hashCode();
        break;
      case 2:
        hash = HashCombiner.combine(hash, 37, 2, 53) + getLink().hashCode();
        break;
      case 3:
        hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(getFlag());
        break;
      case 4:
        hash = HashCombiner.combine(hash, 37, 4, 53) + getNested().hashCode();
        break;
      case 5:
        hash = HashCombiner.combine(hash, 37, 5, 53) + getHeader().hashCode();
        break;
      case 6:
        hash = HashCombiner.combine(hash, 37, 6, 53) + getDetails().hashCode();
        break;
      case 7:
        hash = HashCombiner.combine(hash, 37, 7, 53) + getRecord().hashCode();
        break;
      case 8:
        hash = HashCombiner.combine(hash, 37, 8, 53) + getMeta().hashCode();
        break;
      case 10:
        hash = HashCombiner.combine(hash, 37, 10, 53) + getChild().hashCode();
        break;
      case 9:
        hash = HashCombiner.combine(hash, 37, 9, 53) + getSchedule().hashCode();
        break;
      case 11:
        hash = HashCombiner.combine(hash, 37, 11, 53) + getExtra().hashCode();
        break;
      case 12:
        hash = HashCombiner.combine(hash, 37, 12, 53) + getAttachment().hashCode();
        break;
      default:
        break;
    }
    // Unknown fields enter last, consistent with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * A new message has no alternative set and an initialization flag that has not been computed.
   */
  public Envelope2() {
    valueCase = 0;
    memoizedIsInitialized = -1;
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Envelope2();
  }

  @Override
  public Parser<Envelope2> getParserForType() {
    return PARSER;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection table from BatchProto, whose accessors are set up for this class and its builder
    // on first use.
    return BatchProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope2.class, Envelope2Builder.class);
  }

  private static final long serialVersionUID = 0L;

  @Override
  public Builder newBuilderForType(
      final BuilderParent builderParent) {
    // The child builder calls the parent's markDirty when it changes, so an enclosing builder
    // learns of the edits. It starts with no alternative set.
    Envelope2Builder builder = new Envelope2Builder(builderParent::markDirty);
    builder.valueCase = 0;
    return builder;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Writes only the active alternative, using its case as the field number. The branches mirror
    // getSerializedSize, so the precomputed size matches the bytes written.
    if (valueCase == 1) {
      output.writeMessage(
          1, (ItemList2) value);
    }
    if (valueCase == 2) {
      output.writeMessage(
          2, (ItemList2) value);
    }
    if (valueCase == 3) {
      output.writeBool(
          3, (Boolean) value);
    }
    if (valueCase == 4) {
      output.writeMessage(
          4, (Envelope) value);
    }
    if (valueCase == 5) {
      output.writeMessage(
          5, (ItemMessage2) value);
    }
    if (valueCase == 6) {
      output.writeMessage(
          6, (Setting) value);
    }
    if (valueCase == 7) {
      output.writeMessage(
          7, (Item) value);
    }
    if (valueCase == 8) {
      output.writeMessage(
          8, (Envelope2) value);
    }
    if (valueCase == 9) {
      output.writeMessage(
          9, (DurationValue) value);
    }
    if (valueCase == 10) {
      output.writeMessage(
          10, (ItemMessage2) value);
    }
    if (valueCase == 11) {
      output.writeMessage(
          11, (ItemMessage2) value);
    }
    if (valueCase == 12) {
      output.writeMessage(
          12, (FilterStateMatcher) value);
    }
    // Unknown fields are written after the known ones: the same bytes getSerializedSize counted.
    getUnknownFields().writeTo(output);
  }

  @Override
  public Builder newBuilderForType() {
    // Starts from the default instance, for which toBuilder skips merging, so the builder holds
    // only what its constructor sets.
    return DEFAULT_INSTANCE.toBuilder();
  }
}
