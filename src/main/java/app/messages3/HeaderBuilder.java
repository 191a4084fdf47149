/*
 * Accumulates the state of a Header (the selected alternative in kindCase and its value) and turns
 * it into a Header with buildPartial or build. State arrives three ways: direct assignment,
 * mergeFromValue copying from another Header, and readFields decoding protobuf wire data, where
 * the last alternative read wins. The Duration and Timestamp alternatives may instead live in a
 * nested SingleFieldBuilderV3; once getDurationFieldBuilder or getTimestampFieldBuilder creates
 * one, it owns the message, value is set to null, and buildPartial reads from the nested builder.
 * clear resets the selection but keeps any nested builders, cleared, for later use.
 */
package app.messages3;

import app.util.ProtoAccess;

import app.util.OneofCases;

public final class HeaderBuilder extends
  com.google.protobuf.GeneratedMessageV3.Builder implements
  com.google.protobuf.MessageOrBuilder {

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.messages3.EnvelopeProto.headerFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.messages3.Header.class, (Class) app.messages3.HeaderBuilder.class);
  }

  public HeaderBuilder() {
    kindCase = 0;
  }

  public HeaderBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  public final void resetFields() {
    super.clear();
    // Nested builders are cleared, not dropped, so a later getDurationFieldBuilder or
    // getTimestampFieldBuilder returns the same object already reset.
    if (durationBuilder != null) {
      durationBuilder.clear();
    }
    if (timestampBuilder != null) {
      timestampBuilder.clear();
    }
    // With kindCase 0, buildPartial does not consult either nested builder, so their cleared
    // contents are not read.
    kindCase = 0;
    value = null;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return app.messages3.EnvelopeProto.headerDescriptor;
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return app.messages3.Header.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    app.messages3.Header result = buildPartial();
    // buildPartial leaves initializedState at -1, so this call runs the Header check, which
    // accepts any Header because it has no required fields.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final app.messages3.Header buildPartial() {
    app.messages3.Header result = new app.messages3.Header(this);
    // -1 forces the new message to run its own isInitialized check instead of inheriting a cached
    // answer.
    result.initializedState = -1;
    result.kindCase = kindCase;
    // The reference is shared, not copied; boxed values, strings, ByteStrings and protobuf
    // messages are immutable, so the built Header cannot see later builder changes through it.
    result.value = value;
    if (kindCase == 8) {
      // A nested builder's creation set value to null, so the message must come from the builder
      // here or the Header would carry null.
      if (durationBuilder != null) {
        result.value = durationBuilder.build();
      }
    }
    if (kindCase == 9) {
      if (timestampBuilder != null) {
        result.value = timestampBuilder.build();
      }
    }
    // onBuilt lets the base class mark the builder clean, so the next change notifies the parent
    // again.
    onBuilt();
    return result;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    // This and the similar overrides below only narrow the base class's result to HeaderBuilder;
    // the behaviour is the base class's.
    return (HeaderBuilder) super.clone();
  }
  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (HeaderBuilder) super.setField(field, value);
  }
  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (HeaderBuilder) super.clearField(field);
  }
  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (HeaderBuilder) super.clearOneof(oneof);
  }
  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (HeaderBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (HeaderBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
    // A Header merges field by field through mergeFromValue; any other message type goes through
    // the base class's reflective merge.
    if (other instanceof app.messages3.Header) {
      mergeFromValue((app.messages3.Header) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromValue(app.messages3.Header other) {
    // Merging the default instance changes nothing, not even unknown fields, so it returns before
    // any work.
    if (other == app.messages3.Header.DEFAULT_INSTANCE) return;
    // caseIndex turns the field number reported by getKindNumber() into a zero-based index
    switch (OneofCases.caseIndex(other.getKindNumber())) {
      // Scalar alternatives replace whatever was selected; for example, merging a Header holding
      // int64 7 into one holding bool true leaves kindCase 3 and value 7L.
      case 0: {
        int nullValueValue = other.getNullValueValue();
        kindCase = 1;
        value = nullValueValue;
        onChanged();
        break;
      }
      case 1: {
        boolean boolValue = other.getBoolValue();
        kindCase = 2;
        value = boolValue;
        onChanged();
        break;
      }
      case 2: {
        long int64Value = other.getInt64Value();
        kindCase = 3;
        value = int64Value;
        onChanged();
        break;
      }
      case 3: {
        long uInt64Value = other.getUInt64Value();
        kindCase = 4;
        value = uInt64Value;
        onChanged();
        break;
      }
      case 4: {
        double doubleValue = other.getDoubleValue();
        kindCase = 5;
        value = doubleValue;
        onChanged();
        break;
      }
      case 5: {
        kindCase = 6;
        // other.value is copied as stored, String or ByteString, so the merge does no UTF-8
        // decoding.
        value = other.value;
        onChanged();
        break;
      }
      case 6: {
        com.google.protobuf.ByteString bytesValue = other.getBytesValue();
        if (bytesValue == null) {
          throw new NullPointerException();
        }
        kindCase = 7;
        value = bytesValue;
        onChanged();
        break;
      }
      case 7: {
        com.google.protobuf.Duration duration = other.getDurationValue();
        // Without a nested builder, two Durations are merged field by field only when this builder
        // already holds a non-default Duration; otherwise the incoming one simply replaces value.
        if (durationBuilder == null) {
          if (kindCase == 8 &&
              value != com.google.protobuf.Duration.getDefaultInstance()) {
            value = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) value)
                .mergeFrom(duration).buildPartial();
          } else {
            value = duration;
          }
          onChanged();
        } else if (kindCase == 8) {
          durationBuilder.mergeFrom(duration);
        } else {
          durationBuilder.setMessage(duration);
        }
        // kindCase is set only after the branches above, because they test the old kindCase to
        // choose between merging and replacing.
        kindCase = 8;
        break;
      }
      case 8: {
        com.google.protobuf.Timestamp timestamp = other.getTimestampValue();
        if (timestampBuilder == null) {
          if (kindCase == 9 &&
              value != com.google.protobuf.Timestamp.getDefaultInstance()) {
            value = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) value)
                .mergeFrom(timestamp).buildPartial();
          } else {
            value = timestamp;
          }
          onChanged();
        } else if (kindCase == 9) {
          timestampBuilder.mergeFrom(timestamp);
        } else {
          timestampBuilder.setMessage(timestamp);
        }
        // As with Duration, kindCase changes only after the old selection has decided between
        // merge and replace.
        kindCase = 9;
        break;
      }
      // An index with no case leaves the current selection unchanged; only unknown fields are
      // merged.
      default: {
        break;
      }
    }
    // Unknown fields are merged rather than replaced, so those from both sides are kept.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Header has no required fields, so the builder always reports itself initialized.
    return true;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    readFields(input, extensionRegistry);
    return this;
  }

  public final void readFields(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // Each tag packs field number and wire type as number * 8 + type; for example 41 is field
        // 5 with type 1 (fixed 64-bit) for the double, 50 is field 6 with type 2
        // (length-delimited) for the string, and 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The enum number is stored as read, without checking it against the enum's named
            // values.
            int rawValue = input.readEnum();
              kindCase = 1;
              value = rawValue;
            break;
          } // case 8
          case 16: {
            // Each case overwrites value and kindCase, so when several alternatives appear in the
            // input, the last one read wins.
            value = input.readBool();
              kindCase = 2;
            break;
          } // case 16
          case 24: {
            value = input.readInt64();
              kindCase = 3;
            break;
          } // case 24
          case 32: {
            value = input.readUInt64();
              kindCase = 4;
            break;
          } // case 32
          case 41: {
            value = input.readDouble();
              kindCase = 5;
            break;
          } // case 41
          case 50: {
            // readStringRequireUtf8 rejects malformed UTF-8 with an exception, so field 6 parsed
            // here is always stored as a String.
            java.lang.String s = input.readStringRequireUtf8();
            kindCase = 6;
            value = s;
            break;
          } // case 50
          case 58: {
            value = input.readBytes();
              kindCase = 7;
            break;
          } // case 58
          case 66: {
            // getDurationFieldBuilder selects field 8 and creates the nested builder if needed;
            // readMessage merges the parsed fields into that builder's current message instead of
            // replacing it.
            input.readMessage(
                getDurationFieldBuilder().getBuilder(),
                extensionRegistry);
            kindCase = 8;
            break;
          } // case 66
          case 74: {
            input.readMessage(
                getTimestampFieldBuilder().getBuilder(),
                extensionRegistry);
            kindCase = 9;
            break;
          } // case 74
          default: {
            // Fields this message does not define are kept as unknown fields; false comes back
            // only for an end-group tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // unwrapIOException rethrows an underlying I/O failure as that IOException rather than as a
      // protocol error.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so listeners learn of fields already applied before the
      // error.
      onChanged();
    } // finally
  }
  /**
   * Same encoding as Header.kindCase and Header.value; once a nested builder exists for 8 or 9,
   * value is null and the message lives in that builder.
   */
  public int kindCase = 0;
  public Object value;

  public com.google.protobuf.SingleFieldBuilderV3<
      com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder;

  public final com.google.protobuf.SingleFieldBuilderV3<
      com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
      getDurationFieldBuilder() {
    if (durationBuilder == null) {
      // When Duration is not the current alternative, the nested builder starts from the default
      // Duration and whatever value held is dropped.
      if (!(kindCase == 8)) {
        value = com.google.protobuf.Duration.getDefaultInstance();
      }
      durationBuilder = new com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
              (com.google.protobuf.Duration) value,
              getParentForChildren(),
              isClean());
      // Ownership passes to the nested builder; clearing value avoids two copies of the message
      // that could diverge.
      value = null;
    }
    // Asking for the builder selects the Duration alternative even if nothing is then written to
    // it.
    kindCase = 8;
    onChanged();;
    return durationBuilder;
  }

  public com.google.protobuf.SingleFieldBuilderV3<
      com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBuilder;

  public final com.google.protobuf.SingleFieldBuilderV3<
      com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
      getTimestampFieldBuilder() {
    if (timestampBuilder == null) {
      // When Timestamp is not the current alternative, the nested builder starts from the default
      // Timestamp and the old value is dropped.
      if (!(kindCase == 9)) {
        value = com.google.protobuf.Timestamp.getDefaultInstance();
      }
      timestampBuilder = new com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
              (com.google.protobuf.Timestamp) value,
              getParentForChildren(),
              isClean());
      // The nested builder now owns the Timestamp, so value is cleared and buildPartial takes the
      // message from timestampBuilder.
      value = null;
    }
    // Asking for the builder selects the Timestamp alternative even if it is never filled in.
    kindCase = 9;
    onChanged();;
    return timestampBuilder;
  }
  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (HeaderBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (HeaderBuilder) super.mergeUnknownFields(unknownFields);
  }
}
