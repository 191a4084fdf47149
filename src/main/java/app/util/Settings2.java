/*
 * Holds an immutable settings message and serializes, hashes and compares it by protobuf rules. It
 * has five scalar fields (name, label, security level, URL, host), an optional options sub-message
 * and a string-to-string labels map. Settings2Builder.buildPartial creates instances and fills the
 * public fields and the options presence bit. The static DEFAULT_INSTANCE serves as the empty
 * prototype, and PARSER is the entry point for parsing. Serialized size and hash code are cached
 * in inherited memo fields after first use, so a built instance's fields must not change
 * afterwards.
 */
package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Bit 1 records whether options was set, and it is the only bit read here: by hasOptions,
   * getSerializedSize, writeTo and, through hasOptions, by equals and hashCode.
   */
  public int bitField0_;
  public volatile String name;
  public volatile String label;
  public int securityLevel;
  public volatile String url;
  public volatile String host;
  public Metadata options;
  public MapField labels;
  /**
   * Cached result of isInitialized, where -1 means not yet computed and 1 means true.
   */
  public byte initializedState;
  public static final Settings2 DEFAULT_INSTANCE;
  public static final Settings2Parser PARSER;

  /**
   * Used by the builder, whose buildPartial assigns every scalar field and the initialization
   * state right after this call.
   */
  public Settings2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Builds the all-default instance used as DEFAULT_INSTANCE and by newInstance, with strings set
   * to "" so the getters return them directly.
   */
  public Settings2() {
    this.name = "";
    this.label = "";
    this.securityLevel = 0;
    this.url = "";
    this.host = "";
    this.initializedState = -1;
    this.name = "";
    this.label = "";
    this.securityLevel = 0;
    this.url = "";
    this.host = "";
  }

  // Gives the builder access to the protected field-builder flag.
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getName() {
    String name = this.name;
    if (name != null) {
      return name;
    }
    return this.name = ((ByteString) (Object) name).toStringUtf8();
  }

  public final String getHost() {
    String host = this.host;
    if (host != null) {
      return host;
    }
    return this.host = ((ByteString) (Object) host).toStringUtf8();
  }

  /**
   * Returns the shared default Metadata when nothing was stored, so callers never get null; use
   * hasOptions to tell an explicit value from this default.
   */
  public final Metadata getOptions() {
    Metadata options = this.options;
    return options == null ? Metadata.defaultInstance : options;
  }

  public final String getUrl() {
    String url = this.url;
    if (url != null) {
      return url;
    }
    return this.url = ((ByteString) (Object) url).toStringUtf8();
  }

  public final String getLabel() {
    String label = this.label;
    if (label != null) {
      return label;
    }
    return this.label = ((ByteString) (Object) label).toStringUtf8();
  }

    /**
     * Compares fields in declaration order, and checks options presence before its content so that
     * an unset options differs from an explicitly set default. An argument that is not a Settings2
     * falls back to the superclass comparison.
     */
    @Override
    public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Settings2)) {
         return super.equals(other);
      } else if (!this.getName().equals(((Settings2)other).getName())) {
         return false;
      } else if (!this.getLabel().equals(((Settings2)other).getLabel())) {
         return false;
      } else if (this.securityLevel != ((Settings2)other).securityLevel) {
         return false;
      } else if (!this.getUrl().equals(((Settings2)other).getUrl())) {
         return false;
      } else if (!this.getHost().equals(((Settings2)other).getHost())) {
         return false;
      } else if (this.hasOptions() != ((Settings2)other).hasOptions()) {
         return false;
      } else if (this.hasOptions() && !this.getOptions().equals(((Settings2)other).getOptions())) {
         return false;
      } else if (!this.getLabels().equals(((Settings2)other).getLabels())) {
         return false;
      } else {
         return this.getUnknownFields().equals(((Settings2)other).getUnknownFields());
      }
   }

   public final boolean hasOptions() {
      return (this.bitField0_ & 1) != 0;
   }

  /**
   * Substitutes a shared empty map field when labels was never set, so that equality, hashing and
   * sizing treat a missing map like an empty one.
   */
  public final MapField getLabels() {
    MapField labels = this.labels;
    return labels == null ? MapField.emptyMapField(StringMapDefaults.DEFAULT_LABEL_ENTRY) : labels;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

    /**
     * Computes the encoded length once and caches it, and it must agree byte for byte with
     * writeTo. Each scalar counts only when it differs from its default (empty string, or the
     * number of SECURITY_NONE), and options counts only when its presence bit is set.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int computeStringSize = 0;
         if (!isStringEmpty(this.name)) {
            computeStringSize += computeStringSize(1, this.name);
         }

         if (!isStringEmpty(this.label)) {
            computeStringSize += computeStringSize(2, this.label);
         }

         if (this.securityLevel != EmptyResponseParser.SECURITY_NONE.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(3, this.securityLevel);
         }

         if (!isStringEmpty(this.url)) {
            computeStringSize += computeStringSize(4, this.url);
         }

         if (!isStringEmpty(this.host)) {
            computeStringSize += computeStringSize(5, this.host);
         }

         if ((this.bitField0_ & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(6, this.getOptions());
         }

         // Each pair is sized as its own field-7 entry message. For example, "env"→"prod" has key
         // 1+1+3 and value 1+1+4, which gives an 11-byte entry, and a tag byte and a length byte
         // make 13 bytes in total.
         for (Map.Entry entry : (Set<Map.Entry>) this.getLabels().getMap().entrySet()) {
            computeStringSize += CodedOutputStream.computeMessageSize(7, StringMapDefaults.DEFAULT_LABEL_ENTRY.newBuilderForType().setKey((String) entry.getKey()).setValue((String) entry.getValue()).build());
         }

         computeStringSize += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = computeStringSize;
         return computeStringSize;
      }
   }

   /**
    * The default instance gets a fresh builder without merging, since it has nothing to copy; any
    * other instance is copied through mergeFromSettings.
    */
   @Override
   public final Settings2Builder toBuilder() {
      Settings2Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Settings2Builder();
      } else {
         builder = new Settings2Builder();
         builder.mergeFromSettings(this);
      }

      return builder;
   }

   /**
    * Folds each field's hash into the running value together with its field number and the factors
    * 37 and 53, adding options only when present and labels only when non-empty. The result is
    * cached, and a stored 0 counts as not yet computed.
    */
   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int seed = HashCombiner.seed(ConfigProtos.internal_static_util_Settings_descriptor, 779, 37, 1, 53);
      int hash = ((this.getName().hashCode() + seed) * 37 + 2) * 53;
      hash = HashCombiner.addAndMixFieldNumber(((this.getLabel().hashCode() + hash) * 37 + 3) * 53, this.securityLevel, 37, 4, 53);
      hash = ((this.getUrl().hashCode() + hash) * 37 + 5) * 53;
      hash = this.getHost().hashCode() + hash;
      if (this.hasOptions()) {
         hash = HashCombiner.mix(hash, 37, 6, 53) + this.getOptions().hashCode();
      }
      hash = (!this.getLabels().getMap().isEmpty() ? HashCombiner.mix(hash, 37, 7, 53) + this.getLabels().hashCode() : hash) * 29;
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProtos.internal_static_util_Settings_fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      // Labels (field 7) is the only map field, so any other number is rejected with a
      // RuntimeException.
      if (number != 7) {
         throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }
      return this.getLabels();
   }

   /**
    * No field is checked here, so an unknown state resolves to true and is cached for later calls.
    */
   @Override
   public final boolean isInitialized() {
      byte state = this.initializedState;
      if (state == 1) {
         return true;
      }
      if (state == 0) {
         return false;
      }
      this.initializedState = 1;
      return true;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Settings2();
   }

   /**
    * Writes fields in ascending number order with the same skip rules as getSerializedSize, then
    * appends unknown fields. Labels go out as one field-7 entry per pair.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }
      if (!isStringEmpty(this.label)) {
         writeString(output, 2, this.label);
      }
      if (this.securityLevel != EmptyResponseParser.SECURITY_NONE.getNumber()) {
         output.writeEnum(3, this.securityLevel);
      }
      if (!isStringEmpty(this.url)) {
         writeString(output, 4, this.url);
      }
      if (!isStringEmpty(this.host)) {
         writeString(output, 5, this.host);
      }
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(6, this.getOptions());
      }
      serializeStringMapTo(output, this.getLabels(), StringMapDefaults.DEFAULT_LABEL_ENTRY, 7);
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Creates a child builder whose changes call the parent's markDirty. When field builders are
    * forced, the options builder is created up front.
    */
   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Settings2Builder builder = new Settings2Builder(parent::markDirty);
      builder.name = "";
      builder.label = "";
      builder.securityLevel = 0;
      builder.url = "";
      builder.host = "";
      if (isAlwaysUseFieldBuilders()) {
         builder.getOptionsFieldBuilder();
      }
      return builder;
   }

    static {
      // Runs when the class loads, so DEFAULT_INSTANCE exists before any
      // getDefaultInstanceForType, toBuilder or newBuilderForType call reads it.
      DEFAULT_INSTANCE = new Settings2();
      PARSER = new Settings2Parser();
   }
}
