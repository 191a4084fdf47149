/*
 * Collects the fields of a SettingsMessage and produces the message from them: three Percent
 * values, a boolean flag, a UInt32Value count, a repeated list of Envelope items, a ClientConfig
 * and a BoolValue. Data arrives in one of three ways. mergeFromInput parses wire bytes,
 * mergeFromResponse copies from another SettingsMessage, and the reflective setters come from
 * GeneratedMessageV3.Builder. bitField0_ is the shared state that all of these paths update and
 * that buildPartial reads. buildPartial copies each set field into a new SettingsMessage and
 * renumbers the presence bits to the message's own layout. The getXFieldBuilder methods switch a
 * field over to a nested builder on demand, and clear wipes everything.
 */
package app.messages;

import app.util.ProtoAccess;

import app.proto8.Envelope;
import app.settings.ClientConfig;
import app.settings.ClientConfigBuilder;
import app.model.Percent;
import app.model.PercentBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for SettingsMessage. Each optional field is held either as a plain value (header_,
 * count_ and so on) or, once its getXFieldBuilder method has run, inside a field builder.
 * Whichever form is in use, the other one is null. bitField0_ records which fields have been set.
 */
public final class SettingsMessageBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * Bits 0x01 header, 0x02 trailer, 0x04 body, 0x08 flag, 0x10 count, 0x40 options and 0x80
   * enabled mark fields as set. Bit 0x20 is different: it means items_ is a private mutable
   * ArrayList that this builder may change in place.
   */
  public int bitField0_;
  public Percent header_;
  public SingleFieldBuilderV3 headerBuilder_;

  public Percent trailer_;
  public SingleFieldBuilderV3 trailerBuilder_;

  public Percent body_;
  public SingleFieldBuilderV3 bodyBuilder_;

  /**
   * Flag has no nested builder, so bit 0x08 is the only record that it was set.
   */
  public boolean flag_;

  public UInt32Value count_;
  public SingleFieldBuilderV3 countBuilder_;

  public RepeatedFieldBuilderV3 itemsBuilder_;

  public ClientConfig options_;
  public SingleFieldBuilderV3 optionsBuilder_;

  public BoolValue enabled_;
  public SingleFieldBuilderV3 enabledBuilder_;

  /**
   * Starts as a shared empty list and is null whenever itemsBuilder_ holds the items instead.
   */
  public List items_;

  public SettingsMessageBuilder() {
    items_ = Collections.emptyList();
    // Creating every field builder up front means the plain fields stay null from the start.
    if (SettingsMessage.alwaysUseFieldBuilders()) {
      getHeaderFieldBuilder();
      getTrailerFieldBuilder();
      getBodyFieldBuilder();
      getCountFieldBuilder();
      getItemsFieldBuilder();
      getOptionsFieldBuilder();
      getEnabledFieldBuilder();
    }
  }

  public SettingsMessageBuilder(
      ProtoAccess.Parent parent) {
    // A builder attached to a parent creates no field builders here; each appears on its first
    // getXFieldBuilder call.
    super(parent);
    items_ = Collections.emptyList();
  }

  @Override
  public final SettingsMessage buildPartial() {
    SettingsMessage result = new SettingsMessage(this);
    // Flag is reset first because it is copied below only when bit 0x08 is set.
    result.flag = false;
    result.memoizedIsInitialized = -1;

    if (itemsBuilder_ == null) {
      // The list is made read-only and bit 0x20 is cleared, so the message and the builder share
      // it. A later add in this builder sees the bit clear and copies the list first, which leaves
      // the built message's items unchanged.
      if (((bitField0_ & 0x00000020) != 0)) {
        items_ = Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.items = items_;
    } else {
      result.items = itemsBuilder_.build();
    }

    // The message numbers its bits differently: count 0x10 becomes 0x08, options 0x40 becomes
    // 0x10, enabled 0x80 becomes 0x20, and flag gets no message bit. For example, bitField0_ 0x51
    // (header, count, options) yields to_bitField0_ 0x01 | 0x08 | 0x10 = 0x19.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.header = headerBuilder_ == null
            ? header_
            : (Percent) headerBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.trailer = trailerBuilder_ == null
            ? trailer_
            : (Percent) trailerBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.body = bodyBuilder_ == null
            ? body_
            : (Percent) bodyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.flag = flag_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.count = countBuilder_ == null
            ? count_
            : (UInt32Value) countBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.options = optionsBuilder_ == null
            ? options_
            : (ClientConfig) optionsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.enabled = enabledBuilder_ == null
            ? enabled_
            : (BoolValue) enabledBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORed in so that any bits the SettingsMessage constructor already set are kept.
      result.bitField0 |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    // This and the other one-line overrides call the inherited method and cast its result back to
    // this builder type.
    return (SettingsMessageBuilder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    super.clear();
    bitField0_ = 0;
    header_ = null;
    if (headerBuilder_ != null) {
      // Each nested builder is disposed before being dropped so it no longer reports to this
      // builder as its parent.
      headerBuilder_.dispose();
      headerBuilder_ = null;
    }
    trailer_ = null;
    if (trailerBuilder_ != null) {
      trailerBuilder_.dispose();
      trailerBuilder_ = null;
    }
    body_ = null;
    if (bodyBuilder_ != null) {
      bodyBuilder_.dispose();
      bodyBuilder_ = null;
    }
    flag_ = false;
    count_ = null;
    if (countBuilder_ != null) {
      countBuilder_.dispose();
      countBuilder_ = null;
    }
    // The items builder is kept and emptied rather than disposed, so items_ stays null while it
    // exists.
    if (itemsBuilder_ == null) {
      items_ = Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    options_ = null;
    if (optionsBuilder_ != null) {
      optionsBuilder_.dispose();
      optionsBuilder_ = null;
    }
    enabled_ = null;
    if (enabledBuilder_ != null) {
      enabledBuilder_.dispose();
      enabledBuilder_ = null;
    }
  }

  @Override
  public final Message build() {
    SettingsMessage result = buildPartial();
    // Throws newUninitializedMessageException if the built message reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (SettingsMessageBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      // The builder is seeded with the current header, or the Percent default when unset. header_
      // is then nulled so the value lives in exactly one place.
      headerBuilder_ = new SingleFieldBuilderV3<>(
          header_ == null ? Percent.defaultInstance : header_,
          getParentForChildren(),
          isClean());
      header_ = null;
    }
    return headerBuilder_;
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      // Passes whether bit 0x20 is set, which tells the repeated builder whether it may change
      // items_ in place or must copy it first.
      itemsBuilder_ = new RepeatedFieldBuilderV3<>(
          items_,
          ((bitField0_ & 0x00000020) != 0),
          getParentForChildren(),
          isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }

  public final SingleFieldBuilderV3 getCountFieldBuilder() {
    if (countBuilder_ == null) {
      // Same lazy switch as getHeaderFieldBuilder, seeded with the UInt32Value default when count_
      // is unset.
      countBuilder_ = new SingleFieldBuilderV3<>(
          count_ == null ? UInt32Value.getDefaultInstance() : count_,
          getParentForChildren(),
          isClean());
      count_ = null;
    }
    return countBuilder_;
  }

  public final SingleFieldBuilderV3 getBodyFieldBuilder() {
    if (bodyBuilder_ == null) {
      bodyBuilder_ = new SingleFieldBuilderV3<>(
          body_ == null ? Percent.defaultInstance : body_,
          getParentForChildren(),
          isClean());
      body_ = null;
    }
    return bodyBuilder_;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return SettingsMessage.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.settingsDescriptor;
  }

  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if (optionsBuilder_ == null) {
      optionsBuilder_ = new SingleFieldBuilderV3<>(
          options_ == null ? ClientConfig.defaultInstance : options_,
          getParentForChildren(),
          isClean());
      options_ = null;
    }
    return optionsBuilder_;
  }

  public final SingleFieldBuilderV3 getTrailerFieldBuilder() {
    if (trailerBuilder_ == null) {
      trailerBuilder_ = new SingleFieldBuilderV3<>(
          trailer_ == null ? Percent.defaultInstance : trailer_,
          getParentForChildren(),
          isClean());
      trailer_ = null;
    }
    return trailerBuilder_;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table used by the inherited setField, clearField and
    // addRepeatedField to these two classes.
    return ProtoDescriptors.settingsFieldAccessorTable
        .ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // This builder checks no required fields, so build fails only if the message itself reports
    // uninitialized.
    return true;
  }

  public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
    if (enabledBuilder_ == null) {
      enabledBuilder_ = new SingleFieldBuilderV3<>(
          enabled_ == null ? BoolValue.getDefaultInstance() : enabled_,
          getParentForChildren(),
          isClean());
      enabled_ = null;
    }
    return enabledBuilder_;
  }

  public final void mergeFromResponse(SettingsMessage other) {
    // Compared by identity: the shared default instance carries nothing to merge.
    if (other == SettingsMessage.defaultInstance) return;
    if (other.hasHeader()) {
      Percent value = other.getHeader();
      if (headerBuilder_ == null) {
        // When header already holds a non-default value, it is moved into a nested builder and
        // merged field by field. Otherwise the other message's value replaces it; for example, if
        // header is unset, header_ becomes that value and bit 0x01 is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          header_ != null &&
          header_ != Percent.defaultInstance) {
          bitField0_ |= 0x00000001;
          onChanged();
          ((PercentBuilder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          header_ = value;
        }
      } else {
        headerBuilder_.mergeFrom(value);
      }
      // The bit is set here when the value went into header_. In the first branch,
      // getHeaderFieldBuilder has already nulled header_, and the bit was set before the merge.
      if (header_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
    }
    // Trailer, body, count, options and enabled all follow the header pattern, each with its own
    // bit.
    if (other.hasTrailer()) {
      Percent value = other.getTrailer();
      if (trailerBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          trailer_ != null &&
          trailer_ != Percent.defaultInstance) {
          bitField0_ |= 0x00000002;
          onChanged();
          ((PercentBuilder) getTrailerFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          trailer_ = value;
        }
      } else {
        trailerBuilder_.mergeFrom(value);
      }
      if (trailer_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasBody()) {
      Percent value = other.getBody();
      if (bodyBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          body_ != null &&
          body_ != Percent.defaultInstance) {
          bitField0_ |= 0x00000004;
          onChanged();
          ((PercentBuilder) getBodyFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          body_ = value;
        }
      } else {
        bodyBuilder_.mergeFrom(value);
      }
      if (body_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
    }
    // Copied only when true: a false flag in the other message cannot be told apart from an unset
    // one, so merging never turns a true flag off.
    if (other.flag) {
      flag_ = other.flag;
      bitField0_ |= 0x00000008;
      onChanged();
    }
    if (other.hasCount()) {
      UInt32Value value = other.getCount();
      if (countBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          count_ != null &&
          count_ != UInt32Value.getDefaultInstance()) {
          bitField0_ |= 0x00000010;
          onChanged();
          ((UInt32Value.Builder) getCountFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          count_ = value;
        }
      } else {
        countBuilder_.mergeFrom(value);
      }
      if (count_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
    }
    if (itemsBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // An empty local list is replaced by the other message's list without copying, and bit
        // 0x20 is cleared. For example, merging 2 items into an empty builder shares that list,
        // and a later parsed item first copies it into a new ArrayList that ends with 3 items.
        if (items_.isEmpty()) {
          items_ = other.items;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          // A shared list is copied before addAll so the other message's list is not modified.
          if ((bitField0_ & 0x00000020) == 0) {
            items_ = new ArrayList<>(items_);
            bitField0_ |= 0x00000020;
          }
          items_.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty items builder is discarded in favour of sharing the other message's list. It is
        // recreated only when alwaysUseFieldBuilders requires builders.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items;
          bitField0_ = (bitField0_ & ~0x00000020);
          itemsBuilder_ =
            SettingsMessage.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder_.addAllMessages(other.items);
        }
      }
    }
    if (other.hasOptions()) {
      ClientConfig value = other.getOptions();
      if (optionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          options_ != null &&
          options_ != ClientConfig.defaultInstance) {
          bitField0_ |= 0x00000040;
          onChanged();
          ((ClientConfigBuilder) getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
    }
    if (other.hasEnabled()) {
      BoolValue value = other.getEnabled();
      if (enabledBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          enabled_ != null &&
          enabled_ != BoolValue.getDefaultInstance()) {
          bitField0_ |= 0x00000080;
          onChanged();
          ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          enabled_ = value;
        }
      } else {
        enabledBuilder_.mergeFrom(value);
      }
      if (enabled_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
    }
    // Unknown fields from the other message are carried over too.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left 3, ORed with the wire type, and 0 means end of
        // input. For example, 26 = 3 << 3 | 2 is field 3, length-delimited (header), and 48 = 6 <<
        // 3 | 0 is field 6 as a varint (flag).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 26: {
            // readMessage merges into the nested builder, so a header that appears twice in the
            // input is combined rather than overwritten.
            input.readMessage(
                getHeaderFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000001;
            break;
          } // case 26
          case 34: {
            input.readMessage(
                getTrailerFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          } // case 34
          case 42: {
            input.readMessage(
                getBodyFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          } // case 42
          case 48: {
            flag_ = input.readBool();
            bitField0_ |= 0x00000008;
            break;
          } // case 48
          case 58: {
            input.readMessage(
                getCountFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000010;
            break;
          } // case 58
          case 66: {
            // Each item is parsed as a standalone Envelope and appended. A shared list is copied
            // first, as in mergeFromResponse.
            Envelope m =
                (Envelope) input.readMessage(
                    Envelope.parser,
                    extensionRegistry);
            if (itemsBuilder_ == null) {
              if ((bitField0_ & 0x00000020) == 0) {
                items_ = new ArrayList<>(items_);
                bitField0_ |= 0x00000020;
              }
              items_.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          } // case 66
          case 74: {
            input.readMessage(
                getOptionsFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000040;
            break;
          } // case 74
          case 82: {
            input.readMessage(
                getEnabledFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000080;
            break;
          } // case 82
          default: {
            // Unrecognised fields are kept as unknown fields. A false return marks an end-group
            // tag, which ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // When the parse error wraps an IOException, that underlying exception is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails partway, and fields read before the failure stay in the
      // builder.
      onChanged();
    } // finally
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SettingsMessageBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return (SettingsMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (SettingsMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SettingsMessageBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A SettingsMessage takes the typed merge path; any other message goes through the inherited
    // reflective merge.
    if (other instanceof SettingsMessage) {
      mergeFromResponse((SettingsMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
