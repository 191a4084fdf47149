/*
 * Accumulates Config field values from reflection setters, from wire-format input in parseFrom, or
 * from an existing message in mergeFromConfig, and turns them into a Config with buildPartial or
 * build. Each field set on the builder marks one bit in bits: 0x1 title, 0x2 summary, 0x4 payload,
 * 0x8 source, 0x10 sourceFallback, 0x20 enabled, 0x40 target, 0x80 retries. Once a nested field
 * builder exists, it holds that nested value and the plain field is null, and buildPartial reads
 * whichever one is in use. Changes are reported through onChanged so an owning parent builder sees
 * them.
 */
package app.util;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public Metadata target;

  public Envelope source;

  public int bits;

  public String title;

  public String summary;
  /**
   * Once created, owns the target value; target is nulled at that point and buildPartial reads
   * from here instead.
   */
  public SingleFieldBuilderV3 targetBuilder;
  public ByteString payload;
  public SingleFieldBuilderV3 sourceBuilder;

  public boolean enabled;

  public int retries;

  public Envelope sourceFallback;
  public SingleFieldBuilderV3 sourceFallbackBuilder;

  /**
   * Starts the message at defaults and copies only fields whose builder bit is set, then
   * translates the nested-message bits to the message layout; for example builder bits 0x48
   * (source and target) copy both and leave config.bits at 0x1 | 0x4 = 0x5. onBuilt runs even when
   * nothing was set.
   */
  public final Config buildPartial() {
    Config config = new Config(this);
    config.title = "";
    config.summary = "";
    config.payload = ByteString.EMPTY;
    config.enabled = false;
    config.retries = 0;
    config.memoizedIsInitialized = (byte)-1;
    if (this.bits != 0) {
      int i = this.bits;
      if ((i & 0x1) != 0)
        config.title = this.title; 
      if ((i & 0x2) != 0)
        config.summary = this.summary; 
      if ((i & 0x4) != 0)
        config.payload = this.payload; 
      // j collects the message's own presence bits, whose numbering differs from the builder's.
      int j = 0;
      if ((i & 0x8) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.sourceBuilder;
        // A live field builder wins over the plain value because getSourceBuilder nulls source as
        // soon as the builder exists.
        config.source = (singleFieldBuilderV3 == null) ? this.source : (Envelope)singleFieldBuilderV3.build();
        j = 1;
      } 
      if ((i & 0x10) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.sourceFallbackBuilder;
        config.sourceFallback = (singleFieldBuilderV3 == null) ? this.sourceFallback : (Envelope)singleFieldBuilderV3.build();
        j |= 0x2;
      } 
      if ((i & 0x20) != 0)
        config.enabled = this.enabled; 
      if ((i & 0x40) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.targetBuilder;
        config.target = (singleFieldBuilderV3 == null) ? this.target : (Metadata)singleFieldBuilderV3.build();
        j |= 0x4;
      } 
      if ((i & 0x80) != 0)
        config.retries = this.retries; 
      config.bits |= j;
    } 
    onBuilt();
    return config;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ConfigBuilder)super.addRepeatedField(field, value);
  }

  /**
   * Returns every field to its default and clears all bits; existing nested field builders are
   * disposed and dropped so the next access rebuilds them from the default value.
   */
  public final void resetFields() {
    super.clear();
    this.bits = 0;
    this.title = "";
    this.summary = "";
    this.payload = ByteString.EMPTY;
    this.source = null;
    if (this.sourceBuilder != null) {
      this.sourceBuilder.dispose();
      this.sourceBuilder = null;
    } 
    this.sourceFallback = null;
    if (this.sourceFallbackBuilder != null) {
      this.sourceFallbackBuilder.dispose();
      this.sourceFallbackBuilder = null;
    } 
    this.enabled = false;
    this.target = null;
    if (this.targetBuilder != null) {
      this.targetBuilder.dispose();
      this.targetBuilder = null;
    } 
    this.retries = 0;
  }

  /**
   * buildPartial leaves memoizedIsInitialized at -1, which Config.isInitialized turns into true,
   * so with the shown Config this check passes for every built message.
   */
  public final Message build() {
    Config result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ConfigBuilder)super.clearField(field);
  }

  /**
   * Lazily wraps the current sourceFallback, or the default when unset, in a field builder linked
   * to this builder's parent for change notices; the plain field is then nulled so the field
   * builder alone holds the value.
   */
  public final SingleFieldBuilderV3 getSourceFallbackBuilder() {
    if (this.sourceFallbackBuilder == null) {
      Envelope message;
      if (this.sourceFallbackBuilder == null) {
        message = (this.sourceFallback == null) ? Envelope.DEFAULT_INSTANCE : this.sourceFallback;
      } else {
        message = (Envelope)this.sourceFallbackBuilder.getMessage();
      } 
      this.sourceFallbackBuilder = new SingleFieldBuilderV3(message, 
          getParentForChildren(), 
          isClean());
      this.sourceFallback = null;
    } 
    return this.sourceFallbackBuilder;
  }

  /**
   * Same lazy wrapping as getSourceFallbackBuilder, applied to source; afterwards source stays
   * null until resetFields drops the field builder.
   */
  public final SingleFieldBuilderV3 getSourceBuilder() {
    if (this.sourceBuilder == null) {
      Envelope message;
      if (this.sourceBuilder == null) {
        message = (this.source == null) ? Envelope.DEFAULT_INSTANCE : this.source;
      } else {
        message = (Envelope)this.sourceBuilder.getMessage();
      } 
      this.sourceBuilder = new SingleFieldBuilderV3(message, 
          getParentForChildren(), 
          isClean());
      this.source = null;
    } 
    return this.sourceBuilder;
  }

  /**
   * Same lazy wrapping as getSourceFallbackBuilder, applied to target with
   * Metadata.defaultInstance as the starting value.
   */
  public final SingleFieldBuilderV3 getTargetBuilder() {
    if (this.targetBuilder == null) {
      Metadata message;
      if (this.targetBuilder == null) {
        message = (this.target == null) ? Metadata.defaultInstance : this.target;
      } else {
        message = (Metadata)this.targetBuilder.getMessage();
      } 
      this.targetBuilder = new SingleFieldBuilderV3(message, 
          getParentForChildren(),
          isClean());
      this.target = null;
    } 
    return this.targetBuilder;
  }

  /**
   * Non-default text and scalar values from other overwrite this builder's values and set their
   * bits; empty text, false and zero in other leave existing values untouched. Nested messages are
   * merged when this builder already holds a non-default value and replaced otherwise, and unknown
   * fields are combined.
   */
  public final void mergeFromConfig(Config other) {
    if (other == Config.DEFAULT_INSTANCE)
      return; 
    // getTitle is used for the emptiness test, then the raw field is copied.
    if (!other.getTitle().isEmpty()) {
      this.title = other.title;
      this.bits |= 0x1;
      onChanged();
    } 
    if (!other.getSummary().isEmpty()) {
      this.summary = other.summary;
      this.bits |= 0x2;
      onChanged();
    } 
    if (other.payload != ByteString.EMPTY) {
      other.payload.getClass();
      this.payload = other.payload;
      this.bits |= 0x4;
      onChanged();
    } 
    if (other.hasSource()) {
      Envelope envelope1 = other.getSource();
      // Without a field builder: if a non-default source is already set, it moves into a new field
      // builder and other's source is merged into it; otherwise other's source replaces the plain
      // value.
      if (this.sourceBuilder == null) {
        if ((this.bits & 0x8) != 0 && this.source != null && this.source != Envelope.DEFAULT_INSTANCE) {
          this.bits |= 0x8;
          onChanged();
          EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder)getSourceBuilder().getBuilder();
          envelopeBuilder.mergeEnvelope(envelope1);
        } else {
          this.source = envelope1;
        } 
      } else {
        this.sourceBuilder.mergeFrom(envelope1);
      } 
      // On the replace path source is now non-null and gets its bit here; on the merge path
      // getSourceBuilder nulled source, and the bit was set before the merge.
      if (this.source != null) {
        this.bits |= 0x8;
        onChanged();
      } 
    } 
    if (other.hasSourceFallback()) {
      Envelope envelope1 = other.getSourceFallback();
      if (this.sourceFallbackBuilder == null) {
        if ((this.bits & 0x10) != 0 && this.sourceFallback != null && this.sourceFallback != Envelope.DEFAULT_INSTANCE) {
          this.bits |= 0x10;
          onChanged();
          EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder)getSourceFallbackBuilder().getBuilder();
          envelopeBuilder.mergeEnvelope(envelope1);
        } else {
          this.sourceFallback = envelope1;
        } 
      } else {
        this.sourceFallbackBuilder.mergeFrom(envelope1);
      } 
      if (this.sourceFallback != null) {
        this.bits |= 0x10;
        onChanged();
      } 
    } 
    if (other.enabled) {
      this.enabled = other.enabled;
      this.bits |= 0x20;
      onChanged();
    } 
    // target follows the same merge-or-replace rules as source, merging through
    // MetadataBuilder.mergeDual.
    if (other.hasTarget()) {
      Metadata message = other.getTarget();
      if (this.targetBuilder == null) {
        if ((this.bits & 0x40) != 0 && this.target != null && this.target != Metadata.defaultInstance) {
          this.bits |= 0x40;
          onChanged();
          MetadataBuilder dualMessageBuilder = (MetadataBuilder)getTargetBuilder().getBuilder();
          dualMessageBuilder.mergeDual(message);
        } else {
          this.target = message;
        } 
      } else {
        this.targetBuilder.mergeFrom(message);
      } 
      if (this.target != null) {
        this.bits |= 0x40;
        onChanged();
      } 
    } 
    // A count of 0 in other cannot be told from unset, so it never clears a nonzero count already
    // held here.
    if (other.retries != 0) {
      this.retries = other.retries;
      this.bits |= 0x80;
      onChanged();
    } 
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final Message getDefaultInstanceForType() {
    return Config.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.configDescriptor;
  }

  /**
   * Reads tagged fields until tag 0 (end of input) or until parseUnknownField declines a tag,
   * setting each field's builder bit. A tag is the field number shifted left by three plus the
   * wire type: 10 = 1<<3 | 2 is the length-delimited title, 48 = 6<<3 | 0 is the varint enabled
   * flag. A repeated scalar keeps its last value, while nested messages are merged into their
   * field builders.
   */
  public final void parseFrom(CodedInputStream stream, ExtensionRegistryLite special) throws IOException {
    // getClass throws NullPointerException for a null registry before any input is read.
    special.getClass();
    boolean done = false;
    try {
      while (true) {
        if (done)
          break; 
        int tag = stream.readTag();
        if (tag != 0) {
          if (tag == 10) {
            this.title = stream.readStringRequireUtf8();
            this.bits |= 0x1;
            continue;
          } 
          if (tag == 18) {
            this.summary = stream.readStringRequireUtf8();
            this.bits |= 0x2;
            continue;
          } 
          if (tag == 26) {
            this.payload = stream.readBytes();
            this.bits |= 0x4;
            continue;
          } 
          if (tag == 34) {
            stream.readMessage(
                getSourceBuilder().getBuilder(), special);
            this.bits |= 0x8;
            continue;
          } 
          if (tag == 42) {
            stream.readMessage(
                getSourceFallbackBuilder().getBuilder(), special);
            this.bits |= 0x10;
            continue;
          } 
          if (tag == 48) {
            this.enabled = stream.readBool();
            this.bits |= 0x20;
            continue;
          } 
          if (tag == 58) {
            stream.readMessage(
                getTargetBuilder().getBuilder(), special);
            this.bits |= 0x40;
            continue;
          } 
          if (tag == 64) {
            this.retries = stream.readUInt32();
            this.bits |= 0x80;
            continue;
          } 
          // Tags with other field numbers are stored as unknown fields; a false result ends the
          // loop.
          if (super.parseUnknownField(stream, special, tag))
            continue; 
        } 
        done = true;
      } 
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so a parent learns about fields read before the error.
      onChanged();
    }
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ConfigBuilder)super.setField(field, value);
  }

  /**
   * With alwaysUseFieldBuilders on, all three nested field builders are created here instead of on
   * first access.
   */
  public ConfigBuilder() {
    this.title = "";
    this.summary = "";
    this.payload = ByteString.EMPTY;
    if (Config.useFieldBuilders()) {
      getSourceBuilder();
      getSourceFallbackBuilder();
      getTargetBuilder();
    } 
  }

  /**
   * Leaves title, summary and payload unassigned; the caller sets them afterward, as
   * Config.newBuilderForType does.
   */
  public ConfigBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ConfigBuilder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.configFieldAccessorTable
      .ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
  }

  /**
   * No field is required, so the builder reports initialized regardless of its contents.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses input into this builder; parseFrom holds the loop and its error handling.
   */
  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite special) throws IOException {
    parseFrom(stream, special);
    return this;
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknowns) {
    return (ConfigBuilder)super.setUnknownFields(unknowns);
  }

  /**
   * Goes through resetFields so nested field builders are disposed along with the values.
   */
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ConfigBuilder)super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknowns) {
    return (ConfigBuilder)super.mergeUnknownFields(unknowns);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (ConfigBuilder)super.clone();
  }

  /**
   * Config arguments use the field-aware merge; other message types go through the generic
   * reflection-based merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Config) {
      mergeFromConfig((Config)other);
      return this;
    } 
    super.mergeFrom(other);
    return this;
  }
}
