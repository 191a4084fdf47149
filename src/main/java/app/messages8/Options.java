/*
 * Holds a protobuf message with a name, several repeated message and string lists, four optional
 * sub-messages tracked by presence bits in bitField, three booleans and a string-to-Any map under
 * field 16. writeTo and getSerializedSize walk the fields in the same ascending field-number order
 * under the same conditions. The size is cached in memoizedSize and the hash in memoizedHashCode,
 * so both rely on the message not changing after the first call. The wire writers skip empty
 * strings, empty lists and false booleans, while equals and hashCode look at a message field only
 * when its bit is set. Builders come from toBuilder or newBuilderForType, and parsing goes through
 * PARSER.
 */
package app.messages8;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.HashCombiner;
import app.messages3.Info;

/**
 * Field numbers as used in writeTo: name 1, entries 2, groups 3, links 4, nicknames 5, aliases 6,
 * enabled 7, keywords 8, options 9, deprecated 10, limit 11, parameters 12, examples 13,
 * experimental 14, hidden 15, labels 16, metadata 17.
 */
public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the singular message fields: 1 options, 2 enabled, 4 limit, 8 metadata. The
   * has methods and writeTo test these bits, not whether the object is null.
   */
  public int bitField;
  /**
   * getName decodes a non-String value as UTF-8 on first read and stores the String back here;
   * volatile makes that stored value visible to other threads.
   */
  public volatile String name;
  public List entries;
  /**
   * May be null; getLabels substitutes an empty map field, so read it through getLabels rather
   * than directly.
   */
  public MapField labels;
  public LazyStringArrayList groups;
  public List links;
  public LazyStringArrayList nicknames;
  public List aliases;
  public LazyStringArrayList keywords;
  public Wrapper options;
  public boolean deprecated;
  public BoolValue enabled;
  public UInt32Value limit;
  public List parameters;
  public List examples;
  public boolean experimental;
  public boolean hidden;
  public Info metadata;
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  public byte memoizedIsInitialized;
  /**
   * Shared empty message. toBuilder checks for it by identity, and newBuilderForType starts from
   * it.
   */
  public static final Options DEFAULT_INSTANCE = new Options();
  public static final OptionsParser PARSER = new OptionsParser();

  /**
   * Leaves every field declared in this class at its Java default (null, 0 or false), not the
   * empty values the no-argument constructor sets.
   */
  public Options(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Sets the default state: empty name, immutable empty lists, all flags false, no presence bits,
   * null labels and sub-messages, and an uncomputed initialization cache.
   */
  public Options() {
    this.name = "";
    this.deprecated = false;
    this.experimental = false;
    this.hidden = false;
    this.memoizedIsInitialized = -1;
    this.name = "";
    this.entries = Collections.emptyList();
    this.groups = LazyStringArrayList.emptyList();
    this.links = Collections.emptyList();
    this.nicknames = LazyStringArrayList.emptyList();
    this.aliases = Collections.emptyList();
    this.keywords = LazyStringArrayList.emptyList();
    this.parameters = Collections.emptyList();
    this.examples = Collections.emptyList();
  }

  /**
   * Returns GeneratedMessageV3.alwaysUseFieldBuilders; each access$ method below returns the same
   * value.
   */
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$2200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$2300() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$2400() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$2500() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Gives the library a fresh instance in the default state; the unused parameter only selects
   * this overload.
   */
  @Override  // com.google.protobuf.GeneratedMessageV3
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Options();
  }

  /**
   * Binds the shared accessor table to this class and its builder class before returning it, so
   * reflective get and set calls resolve against the right types.
   */
  @Override  // com.google.protobuf.GeneratedMessageV3
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FileDescriptors.optionsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Options.class, (Class) OptionsBuilder.class);
  }

  /**
   * Only field 16, labels, is a map. Any other number throws a RuntimeException whose message is
   * built by HashCombiner.concat.
   */
  @Override  // com.google.protobuf.GeneratedMessageV3
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    if (number == 16) {
      return this.getLabels();
    }
    throw new RuntimeException(
        HashCombiner.concat(number, "Invalid map field number: "));
  }

  /**
   * No field content is checked, so the first call caches 1 and later calls return from the cache.
   * A cached 0 is still honoured and returns false.
   */
  @Override  // com.google.protobuf.MessageOrBuilder
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is not written, so it reads back as the empty default.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    // Fields go out in ascending field-number order. getSerializedSize adds sizes in the same
    // order and under the same conditions, so change the two together.
    int i = 0;
    while (i < this.entries.size()) {
      output.writeMessage(2, (MessageLite) this.entries.get(i));
      i++;
    }
    i = 0;
    while (i < this.groups.size()) {
      // HashCombiner.writeStringElement returns the next index, so this loop advances only through
      // its result.
      i = HashCombiner.writeStringElement(this.groups, i, output, 3, i, 1);
    }
    i = 0;
    while (i < this.links.size()) {
      output.writeMessage(4, (MessageLite) this.links.get(i));
      i++;
    }
    i = 0;
    while (i < this.nicknames.size()) {
      i = HashCombiner.writeStringElement(this.nicknames, i, output, 5, i, 1);
    }
    i = 0;
    while (i < this.aliases.size()) {
      output.writeMessage(6, (MessageLite) this.aliases.get(i));
      i++;
    }
    // Singular message fields are written only when their presence bit is set, even if the object
    // itself is non-null.
    if ((2 & this.bitField) != 0) {
      output.writeMessage(7, this.getEnabled());
    }
    i = 0;
    while (i < this.keywords.size()) {
      i = HashCombiner.writeStringElement(this.keywords, i, output, 8, i, 1);
    }
    if ((1 & this.bitField) != 0) {
      output.writeMessage(9, getOptions());
    }
    // Booleans are written only when true, so false costs no bytes.
    if (this.deprecated) {
      output.writeBool(10, this.deprecated);
    }
    if ((4 & this.bitField) != 0) {
      output.writeMessage(11, this.getLimit());
    }
    i = 0;
    while (i < this.parameters.size()) {
      output.writeMessage(12, (MessageLite) this.parameters.get(i));
      i++;
    }
    i = 0;
    while (i < this.examples.size()) {
      output.writeMessage(13, (MessageLite) this.examples.get(i));
      i++;
    }
    if (this.experimental) {
      output.writeBool(14, this.experimental);
    }
    if (this.hidden) {
      output.writeBool(15, this.hidden);
    }
    // Writes each label as a field-16 entry message shaped by MapEntryDefaults.DEFAULT_ENTRY; an
    // empty map adds nothing.
    GeneratedMessageV3.serializeStringMapTo(output, this.getLabels(), MapEntryDefaults.DEFAULT_ENTRY, 16);
    if ((8 & this.bitField) != 0) {
      output.writeMessage(17, getMetadata());
    }
    // Unknown fields kept from parsing go last, so they survive a parse-and-write round trip.
    this.getUnknownFields().writeTo(output);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public int getSerializedSize() {
    // -1 means not yet computed. Nothing here resets the cache, so a later change to the fields
    // would not be reflected.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
      size += computeStringSize(1, this.name);
    }
    int size2 = size;
    for (int i = 0; i < this.entries.size(); i++) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(
          2, (MessageLite) this.entries.get(i));
    }
    int dataSize = 0;
    for (int i = 0; i < this.groups.size(); i++) {
      dataSize = HashCombiner.sizeOfStringField(this.groups, i, dataSize);
    }
    // One tag byte is added per element on top of dataSize, because the length-delimited tags for
    // fields 3, 5 and 8 are 26, 42 and 66, all below 128. For example, three groups add 3 tag
    // bytes.
    size2 = size2 + dataSize + (1 * this.groups.size());
    for (int i = 0; i < this.links.size(); i++) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(
        4, (MessageLite) this.links.get(i));
    }
    dataSize = 0;
    for (int i = 0; i < this.nicknames.size(); i++) {
      dataSize = HashCombiner.sizeOfStringField(this.nicknames, i, dataSize);
    }
    size2 = size2 + dataSize + (1 * this.nicknames.size());
    int repeatedFieldSize = 0;
    for (int i = 0; i < this.aliases.size(); i++) {
      repeatedFieldSize += com.google.protobuf.CodedOutputStream.computeMessageSize(
          6, (MessageLite) this.aliases.get(i));
    }
    size2 = size2 + repeatedFieldSize;
    if ((2 & this.bitField) != 0) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getEnabled());
    }
    dataSize = 0;
    for (int i = 0; i < this.keywords.size(); i++) {
      dataSize = HashCombiner.sizeOfStringField(this.keywords, i, dataSize);
    }
    size2 = size2 + dataSize + (1 * this.keywords.size());
    if ((1 & this.bitField) != 0) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getOptions());
    }
    if (this.deprecated) {
      size2 += com.google.protobuf.CodedOutputStream.computeBoolSize(10, this.deprecated);
    }
    if ((4 & this.bitField) != 0) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getLimit());
    }
    for (int i = 0; i < this.parameters.size(); i++) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(
          12, (MessageLite) this.parameters.get(i));
    }
    for (int i = 0; i < this.examples.size(); i++) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(
          13, (MessageLite) this.examples.get(i));
    }
    if (this.experimental) {
      size2 += com.google.protobuf.CodedOutputStream.computeBoolSize(14, this.experimental);
    }
    if (this.hidden) {
      size2 += com.google.protobuf.CodedOutputStream.computeBoolSize(15, this.hidden);
    }
    // Sizes each label by building the same key/Any entry message that writeTo emits under field
    // 16.
    for (final Map.Entry entry : (Set<Map.Entry>) getLabels().getMap().entrySet()) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(16,
          MapEntryDefaults.DEFAULT_ENTRY
          .newBuilderForType()
          .setKey((String) entry.getKey())
          .setValue((Any) entry.getValue())
          .build());
    }
    if ((8 & this.bitField) != 0) {
      size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(17, getMetadata());
    }
    // Unknown fields count toward the size, matching their write at the end of writeTo.
    size2 += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size2;
    return size2;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public boolean equals(final Object obj) {
    // A non-Options argument falls back to the superclass comparison rather than returning false
    // directly.
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Options)) {
      return super.equals(obj);
    }

    final Options other = (Options) obj;
    if (!getName().equals(other.getName())) {
      return false;
    } else if (!entries.equals(other.entries)) {
      return false;
    } else if (hasOptions() != other.hasOptions()) {
      return false;
    } else if (hasOptions() && !getOptions().equals(other.getOptions())) {
      return false;
    } else if (!groups.equals(other.groups)) {
      return false;
    } else if (!links.equals(other.links)) {
      return false;
    } else if (!nicknames.equals(other.nicknames)) {
      return false;
    } else if (!aliases.equals(other.aliases)) {
      return false;
    } else if (!keywords.equals(other.keywords)) {
      return false;
    } else if (deprecated != other.deprecated) {
      return false;
    } else if (hasEnabled() != other.hasEnabled()) {
      return false;
    } else if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
      return false;
    } else if (hasLimit() != other.hasLimit()) {
      return false;
    } else if (hasLimit() && !getLimit().equals(other.getLimit())) {
      return false;
    } else if (!parameters.equals(other.parameters)) {
      return false;
    } else if (!examples.equals(other.examples)) {
      return false;
    } else if (experimental != other.experimental) {
      return false;
    } else if (hidden != other.hidden) {
      return false;
    } else if (!getLabels().equals(other.getLabels())) {
      return false;
    } else if (hasMetadata() != other.hasMetadata()) {
      return false;
    } else if (hasMetadata() && !getMetadata().equals(other.getMetadata())) {
      // Unknown fields must match too, so two messages with the same known fields can still
      // differ.
      return false;
    } else if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a value mixed from the message descriptor; the name is always added, even when
    // empty.
    final int mixedDescriptor =
        HashCombiner.mixDescriptorHashWide(FileDescriptors.optionsDescriptor, 779, 37, 1, 53);
    int h = mixedDescriptor + getName().hashCode();
    // Lists and the map are mixed in with their field number only when non-empty, and message
    // fields only when their presence bit is set. Equal messages therefore reach the same sequence
    // of steps.
    if (this.entries.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 2, 53);
      h = i + entries.hashCode();
    }
    if (hasOptions()) {
      final int i = HashCombiner.mixHashInts(h, 37, 9, 53);
      h = i + getOptions().hashCode();
    }
    if (groups.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 3, 53);
      h = i + groups.hashCode();
    }
    if (links.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 4, 53);
      h = i + links.hashCode();
    }
    if (nicknames.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 5, 53);
      h = i + nicknames.hashCode();
    }
    if (aliases.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 6, 53);
      h = i + aliases.hashCode();
    }
    if (keywords.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 8, 53);
      h = i + keywords.hashCode();
    }
    // Booleans are mixed in whether true or false.
    final int deprecatedMix = HashCombiner.mixHashInts(h, 37, 10, 53);
    h = deprecatedMix + Internal.hashBoolean(deprecated);
    if (hasEnabled()) {
      h = HashCombiner.mixHashInts(h, 37, 7, 53);
      h = h + getEnabled().hashCode();
    }
    if (hasLimit()) {
      h = HashCombiner.mixHashInts(h, 37, 11, 53);
      h = h + getLimit().hashCode();
    }
    if (parameters.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 12, 53);
      h = i + parameters.hashCode();
    }
    if (examples.size() > 0) {
      final int i = HashCombiner.mixHashInts(h, 37, 13, 53);
      h = i + examples.hashCode();
    }
    // experimental (14) and hidden (15) are folded in together through mixHashIntsBoolean, then
    // Internal.hashBoolean.
    final int experimentalMix = HashCombiner.mixHashInts(h, 37, 14, 53);
    final int hiddenMix = HashCombiner.mixHashIntsBoolean(experimentalMix, 37, 15, 53, experimental);
    h = hiddenMix + Internal.hashBoolean(hidden);
    if (!getLabels().getMap().isEmpty()) {
      final int i = HashCombiner.mixHashInts(h, 37, 16, 53);
      h = i + getLabels().hashCode();
    }
    if (hasMetadata()) {
      h = HashCombiner.mixHashInts(h, 37, 17, 53);
      h = h + getMetadata().hashCode();
    }
    // Unknown fields enter last, after the multiply by 29, and the result is cached.
    h = h * 29;
    h = h + getUnknownFields().hashCode();
    this.memoizedHashCode = h;
    return h;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public com.google.protobuf.Message.Builder newBuilderForType() {
    // Returns an empty builder, since toBuilder on the default instance skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its changes to the parent through markDirty. Its lists start empty, and
    // initFieldBuilders runs last, after those fields are set.
    OptionsBuilder builder = new OptionsBuilder(parent::markDirty);
    builder.name = "";
    builder.labels = Collections.emptyList();
    builder.groups = LazyStringArrayList.emptyList();
    builder.links = Collections.emptyList();
    builder.nicknames = LazyStringArrayList.emptyList();
    builder.aliases = Collections.emptyList();
    builder.keywords = LazyStringArrayList.emptyList();
    builder.tags = Collections.emptyList();
    builder.attributes = Collections.emptyList();
    builder.initFieldBuilders();
    return builder;
  }

  @Override  // com.google.protobuf.Message
  public final OptionsBuilder toBuilder() {
    OptionsBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped. Any other instance is
    // copied into the new builder by mergeResource.
    if (this == DEFAULT_INSTANCE) {
      builder = new OptionsBuilder();
    } else {
      builder = new OptionsBuilder();
      builder.mergeResource(this);
    }
    return builder;
  }

  @Override  // com.google.protobuf.MessageOrBuilder
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3
  public final Parser getParserForType() {
    return PARSER;
  }

  public final MapField getLabels() {
    // An unset map reads as an empty MapField on the same entry defaults, so callers never get
    // null.
    if (this.labels == null) {
      return MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY);
    }
    return this.labels;
  }

  public final String getName() {
    // When the stored value is not a String, it is decoded as UTF-8 and stored back, so later
    // calls take the first branch.
    Object object = this.name;
    if (object instanceof String) {
      return (String) object;
    }

    final String string = ((ByteString) object).toStringUtf8();
    this.name = string;
    return string;
  }

  public final boolean hasOptions() {
    // True only when bit 1 is set; getOptions still returns a non-null default when it is not.
    return (1 & this.bitField) != 0;
  }

  public final Wrapper getOptions() {
    // A null field reads as the Wrapper default instance, so callers need no null check.
    return this.options == null ? Wrapper.DEFAULT_INSTANCE : this.options;
  }

  public final boolean hasEnabled() {
    return (2 & this.bitField) != 0;
  }

  public final BoolValue getEnabled() {
    final BoolValue bv = this.enabled;
    return bv == null ? BoolValue.getDefaultInstance() : bv;
  }

  public final boolean hasLimit() {
    return (4 & this.bitField) != 0;
  }

  public final UInt32Value getLimit() {
    final UInt32Value uv = this.limit;
    return uv == null ? UInt32Value.getDefaultInstance() : uv;
  }

  public final boolean hasMetadata() {
    // Bit 8; getMetadata falls back to Info.defaultInstance when the field is null.
    return (8 & this.bitField) != 0;
  }

  public final Info getMetadata() {
    return this.metadata == null
        ? Info.defaultInstance
        : this.metadata;
  }

}
