/*
 * Accumulates Envelope fields and produces Envelope instances, filling them by merging another
 * Envelope, by reading wire-format bytes in mergeFromStream, or through nested field builders.
 * Each message field lives either as a plain value (options, payload) or inside a lazily created
 * SingleFieldBuilderV3; once a getter creates the builder, the plain slot is nulled and the
 * builder holds the value. bitField uses 0b0001 for name and 0b1000 for options, and buildPartial
 * translates these into the message's own bit. payloadCase tells which oneof member the payload
 * slot or builder represents, and changes are reported through onChanged so a parent builder
 * learns of them.
 */
package app.proto18;

import app.util.ProtoAccess;

import app.proto15.Settings2;
import app.proto15.SettingsBuilder2;
import app.util.HashCombiner;
import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

public final class EnvelopeBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Plain payload value while no field builder holds the current case; null after getAnyBuilder or
   * getPayloadBuilder has taken it over.
   */
  public GeneratedMessageV3 payload;
  /**
   * 0b0001 means name set and 0b1000 options set, a different layout from Envelope.bitField.
   */
  public int bitField;
  /** Builder for the Any payload (field 3). */
  public SingleFieldBuilderV3 anyBuilder;
  /** Builder for the record payload (field 5). */
  public SingleFieldBuilderV3 payloadBuilder;
  /** Options (field 4). */
  public Setting options;
  /**
   * When non-null it holds the options value and options itself is null.
   */
  public SingleFieldBuilderV3 optionsBuilder;
  public int payloadCase;
  /** The name of the payload (field 1). */
  public String name;

  public EnvelopeBuilder() {
    payloadCase = 0;
    name = "";
    if (Envelope.useFieldBuilders()) {
      getOptionsBuilder();
    }
  }

  /**
   * Child-builder form used by Envelope.newBuilderForType(parent); the parent goes to the
   * superclass for change notification.
   */
  public EnvelopeBuilder(ProtoAccess.Parent parent) {
    super(parent);
    name = "";
  }

  public final void mergeFromStream(CodedInputStream cs, ExtensionRegistryLite er) throws IOException {
    // Dereferences the registry so a null registry throws NullPointerException before any input is
    // consumed.
    er.getClass();
    var d = false;
    while (!d) {
      try {
        try {
          // Each tag packs field number and wire type: 0x0a is field 1, 0x1a field 3, 0x22 field
          // 4, 0x2a field 5, each length-delimited (field << 3 | 2, e.g. 4 << 3 | 2 = 0x22); tag 0
          // means end of input.
          var t = cs.readTag();
          if (t != 0) {
            if (t == 0x0a) {
              name = cs.readStringRequireUtf8();
              bitField |= 0b00000001;
            } else if (t == 0x1a) {
              // Going through getAnyBuilder switches payloadCase to 3, so a record read earlier no
              // longer counts as the payload.
              cs.readMessage(getAnyBuilder().getBuilder(), er);
              payloadCase = 3;
            } else if (t == 0x22) {
              cs.readMessage(getOptionsBuilder().getBuilder(), er);
              bitField |= 0b00001000;
            } else if (t == 0x2a) {
              cs.readMessage(getPayloadBuilder().getBuilder(), er);
              payloadCase = 5;
            } else if (!super.parseUnknownField(cs, er, t)) {
              d = true;
            }
          } else {
            d = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // Wire-format errors that wrap an IOException are rethrown as that IOException.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // onChanged runs on failure too, so a parent sees the partially merged state.
        onChanged();
        throw e;
      }
    }
    onChanged();
  }

  public final void mergeFromEnvelope(Envelope m) {
    // The default instance carries no fields, so merging it changes nothing.
    if (m == Envelope.DEFAULT_INSTANCE) return;
    // An empty name in m counts as unset and never overwrites the current name.
    if (!m.getName().isEmpty()) {
      name = m.name;
      bitField |= 0b00000001;
      onChanged();
    }
    if (m.hasOptions()) {
      var sf = m.getOptions();
      var ob = optionsBuilder;
      // Without a field builder, an existing non-default options is merged field by field;
      // otherwise m's options is taken as is.
      if (ob == null) {
        if (0 != (bitField & 0b00001000) && options != null && options != Setting.defaultInstance) {
          bitField |= 0b00001000;
          onChanged();
          ((SettingBuilder) getOptionsBuilder().getBuilder()).mergeValue(sf);
        } else {
          options = sf;
        }
      } else {
        ob.mergeFrom(sf);
      }
      if (options != null) {
        bitField |= 0b00001000;
        onChanged();
      }
    }
    // The switch treats ordinal 0 as the Any member and 1 as the record member.
    var pc = OneofCases.ordinal(m.getPayloadCaseNumber());
    switch (pc) {
      case 0 -> {
        var payload = m.getAnyPayload();
        var ab = anyBuilder;
        if (ab == null) {
          // A current non-default Any is combined with m's via HashCombiner.mergeAny; from another
          // case or a default value, m's payload simply replaces it.
          if (payloadCase == 3 && this.payload != Any.getDefaultInstance()) {
            this.payload = HashCombiner.mergeAny((Any) this.payload, payload);
          } else {
            this.payload = payload;
          }
          onChanged();
        } else {
          // With a field builder present, values merge only when already in case 3; coming from
          // another case the builder's value is replaced.
          if (payloadCase == 3) {
            ab.mergeFrom(payload);
          } else {
            ab.setMessage(payload);
          }
        }
        payloadCase = 3;
      }
      case 1 -> {
        var payload = m.getRecord();
        var pb = payloadBuilder;
        if (pb == null) {
          if (payloadCase == 5
              && this.payload != Settings2.defaultInstance
          ) {
            // The record merge copies the current record into a fresh builder from the default and
            // then layers m's record over it.
            SettingsBuilder2 merged = Settings2.defaultInstance.toBuilder();
            merged.mergeSettings((Settings2) this.payload);
            merged.mergeSettings(payload);
            this.payload = merged.buildPartial();
          } else {
            this.payload = payload;
          }
          onChanged();
        } else {
          if (payloadCase == 5) {
            pb.mergeFrom(payload);
          } else {
            pb.setMessage(payload);
          }
        }
        payloadCase = 5;
      }
      default -> {}
    }
    // Unknown fields from m are merged in after all known fields.
    mergeUnknownFields(m.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Envelope) {
      mergeFromEnvelope((Envelope) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final SingleFieldBuilderV3 getAnyBuilder() {
    if (anyBuilder == null) {
      // Coming from another case, the builder is seeded with the default Any, so whatever else sat
      // in the slot is dropped.
      if (!(payloadCase == 3)) {
        payload = Any.getDefaultInstance();
      }
      anyBuilder = new SingleFieldBuilderV3<>(
          (Any) payload,
          getParentForChildren(),
          isClean());
      // The builder now owns the value; payload is cleared so the two never disagree.
      payload = null;
    }
    // Calling this selects case 3 even when the builder already existed.
    payloadCase = 3;
    onChanged();
    return anyBuilder;
  }

  public final SingleFieldBuilderV3 getPayloadBuilder() {
    if (payloadBuilder == null) {
      // Same takeover as getAnyBuilder, but seeds the default Settings2 and selects case 5.
      if (payloadCase != 5) {
        payload = Settings2.defaultInstance;
      }
      payloadBuilder = new SingleFieldBuilderV3<>(
          (Settings2) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 5;
    onChanged();
    return payloadBuilder;
  }

  public final SingleFieldBuilderV3 getOptionsBuilder() {
    if (optionsBuilder == null) {
      // Seeds the builder with the current options, or the default when unset; bitField is not
      // touched, so obtaining the builder alone does not mark options present.
      var mt = optionsBuilder == null ? options == null ? Setting.defaultInstance : options : optionsBuilder.getMessage();
      this.optionsBuilder = new SingleFieldBuilderV3<>((Setting) mt, getParentForChildren(), isClean());
      options = null;
    }
    return optionsBuilder;
  }

  @java.lang.Override
  public final Envelope buildPartial() {
    var m = new Envelope(this);
    int f = 0;
    m.payloadCase = 0;
    m.name = "";
    m.memoizedIsInitialized = -1;
    // Example: bitField 0b1001 copies the name and the options and sets message bit 0b0001, so
    // hasOptions on the result returns true.
    if (bitField != 0) {
      if (0 != (bitField & 0b00000001)) { m.name = name; }
      if (0 != (bitField & 0b00001000)) {
        var sb = optionsBuilder;
        m.options = sb == null ? options : (Setting) sb.build();
        f |= 0b00000001;
      }
      m.bitField |= f;
    }
    // The raw payload is copied first and then replaced by the built value when a field builder
    // exists for the current case.
    m.payloadCase = this.payloadCase;
    m.payload = this.payload;
    if (this.payloadCase == 3) {
      var ab = anyBuilder;
      if (ab != null) { m.payload = ab.build(); }
    }
    if (this.payloadCase == 5) {
      var pb = payloadBuilder;
      if (pb != null) { m.payload = pb.build(); }
    }
    onBuilt();
    return m;
  }

  @java.lang.Override
  public final Message build() {
    // Builds without checks first, then rejects the result if its isInitialized returns false.
    var result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.envelopeDescriptor;
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }
  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.envelopeAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) EnvelopeBuilder.class);
  }
  public final void resetFields() {
    super.clear();
    bitField = 0;
    name = "";
    var ab = anyBuilder;
    // Payload builders are cleared but kept for reuse, while the options builder is disposed and
    // dropped so getOptionsBuilder creates a new one.
    if (ab != null) {
      ab.clear();
    }
    var pb = payloadBuilder;
    if (pb != null) {
      pb.clear();
    }
    options = null;
    var ob = optionsBuilder;
    if (ob != null) {
      ob.dispose();
      optionsBuilder = null;
    }
    payloadCase = 0;
    payload = null;
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  /**
   * This and the overrides below delegate to the superclass and only narrow the returned type by
   * cast.
   */
  @java.lang.Override
  public final GeneratedMessageV3.Builder clone() {
    return (EnvelopeBuilder) super.clone();
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor f) {
    return (EnvelopeBuilder) super.clearOneof(f);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor f) {
    return (EnvelopeBuilder) super.clearField(f);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor f,
      Object value) {
    return (EnvelopeBuilder) super.setField(f, value);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor f,
      int index, Object value) {
    return (EnvelopeBuilder) super.setRepeatedField(f, index, value);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor f,
      Object value) {
    return (EnvelopeBuilder) super.addRepeatedField(f, value);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
  }

}
