/*
 * Collects the fields of an Envelope3 message from merges of other Envelope3 messages or from
 * protobuf wire input, then freezes them into an Envelope3 in buildPartial. A singular message
 * field is held in a plain field until its getXFieldBuilder getter is first called. The getter
 * then moves the value into a lazily created SingleFieldBuilderV3 and nulls the plain field.
 * Repeated fields are handed over the same way, from a list to a RepeatedFieldBuilderV3. bitField0
 * records which singular fields are set and whether the two lists are private mutable copies.
 * caseValue and oneofValue hold a oneof with string cases 1 to 3 and an Envelope message case 10.
 */
package app.proto14;

import app.util.ProtoAccess;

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
import com.google.protobuf.UnknownFieldSet;

import app.config2.Envelope;
import app.config2.EnvelopeBuilder;
import app.messages4.DefaultValueBuilder;
import app.messages4.DefaultValueMessage;

import app.util.OneofCases;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Builder for Envelope3 messages.
 */
public final class Envelope3Builder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  /**
   * Holds a String for cases 1 to 3 or an Envelope for case 10; for case 10 it is null while
   * boolBuilder owns the message.
   */
  public Object oneofValue;
  /**
   * Bits 0x10 boolValue, 0x20 detail, 0x100 summary and 0x200 meta mark set fields; 0x40 and 0x80
   * mean items and extras are private mutable lists that may be appended to in place.
   */
  public int bitField0;
  /**
   * Holds the case-10 Envelope of the oneof once getValueBuilder has created it.
   */
  public SingleFieldBuilderV3 boolBuilder;
  public BoolValue boolValue;
  public SingleFieldBuilderV3 boolFieldBuilder;
  public DefaultValueMessage detail;
  public SingleFieldBuilderV3 detailBuilder;
  /**
   * Repeated-field builders for items (Property2) and extras (Setting); once one exists, its
   * matching plain list is set to null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;
  public RepeatedFieldBuilderV3 extrasBuilder;
  public EmptyResource summary;
  public SingleFieldBuilderV3 summaryBuilder;
  public BoolValuePair meta;
  public SingleFieldBuilderV3 metaBuilder;
  /**
   * Oneof case: 0 means unset, 1 to 3 a string, 10 an Envelope message.
   */
  public int caseValue;
  public List items;
  public List extras;

  /**
   * When Envelope3.alwaysUseFieldBuilders() is true, every field builder is created up front, so
   * values go straight into builders from the start.
   */
  public Envelope3Builder() {
    caseValue = 0;
    items = Collections.emptyList();
    extras = Collections.emptyList();
    if (Envelope3.alwaysUseFieldBuilders()) {
      getBoolValueFieldBuilder();
      getDetailFieldBuilder();
      getItemsFieldBuilder();
      getExtrasFieldBuilder();
      getSummaryFieldBuilder();
      getMetaFieldBuilder();
    }
  }

  /**
   * Builder nested under a parent; here field builders are left to be created on first use.
   */
  public Envelope3Builder(
      ProtoAccess.Parent parent) {
    super(parent);
    items = Collections.emptyList();
    extras = Collections.emptyList();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.internal_static_app_proto14_Envelope_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope3.class, (Class) Envelope3Builder.class);
  }

  /**
   * Singular field builders are disposed and dropped, so the next getter rebuilds from the default
   * instance. List builders are kept and emptied, with their plain list set to null, so only the
   * builder holds data.
   */
  public final void clearFields() {
    super.clear();
    bitField0 = 0;
    // The oneof message builder is only cleared, not dropped; the case itself is reset at the end.
    if (boolBuilder != null) {
      boolBuilder.clear();
    }
    boolValue = null;
    if (boolFieldBuilder != null) {
      boolFieldBuilder.dispose();
      boolFieldBuilder = null;
    }
    detail = null;
    if (detailBuilder != null) {
      detailBuilder.dispose();
      detailBuilder = null;
    }
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    // Dropping the mutable bit makes the next in-place add copy the list first instead of writing
    // into Collections.emptyList(), which would throw.
    bitField0 = (bitField0 & ~0x00000040);
    if (extrasBuilder == null) {
      extras = Collections.emptyList();
    } else {
      extras = null;
      extrasBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000080);
    summary = null;
    if (summaryBuilder != null) {
      summaryBuilder.dispose();
      summaryBuilder = null;
    }
    meta = null;
    if (metaBuilder != null) {
      metaBuilder.dispose();
      metaBuilder = null;
    }
    caseValue = 0;
    oneofValue = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.internal_static_app_proto14_Envelope_descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Envelope3.DEFAULT_INSTANCE;
  }

  /**
   * Throws an uninitialized-message exception only if the Envelope3 from buildPartial reports
   * itself uninitialized.
   */
  @Override
  public final Message build() {
    Envelope3 result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies the state into a new Envelope3 and maps builder bits to message presence bits: 0x10 to
   * 0x1, 0x20 to 0x2, 0x100 to 0x4, 0x200 to 0x8. For example, bitField0 = 0x120 (detail and
   * summary set) gives result bits 0x6.
   */
  @Override
  public final Envelope3 buildPartial() {
    Envelope3 result = new Envelope3(this);
    int to_bitField0_ = 0;
    result.caseValue = 0;
    if (itemsBuilder == null) {
      // A mutable list is wrapped unmodifiable and its bit dropped, so the message and builder
      // share a read-only list and a later add here copies first instead of changing the built
      // message.
      if ((bitField0 & 0x00000040) != 0) {
        items = java.util.Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000040);
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    if (extrasBuilder == null) {
      if ((bitField0 & 0x00000080) != 0) {
        extras = java.util.Collections.unmodifiableList(extras);
        bitField0 = (bitField0 & ~0x00000080);
      }
      result.extras = extras;
    } else {
      result.extras = extrasBuilder.build();
    }
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000010) != 0) {
        result.boolValue = boolFieldBuilder == null ?
            boolValue : (BoolValue) boolFieldBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000020) != 0) {
        result.detail = detailBuilder == null ?
            detail : (DefaultValueMessage) detailBuilder.build();
        to_bitField0_ |= 0x00000002;
      }
      if ((from_bitField0_ & 0x00000100) != 0) {
        result.summary = summaryBuilder == null ?
            summary : (EmptyResource) summaryBuilder.build();
        to_bitField0_ |= 0x00000004;
      }
      if ((from_bitField0_ & 0x00000200) != 0) {
        result.meta = metaBuilder == null ?
            meta : (BoolValuePair) metaBuilder.build();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0 |= to_bitField0_;
    }
    // The oneof is copied as stored; for case 10 a live boolBuilder replaces it with its built
    // Envelope.
    result.caseValue = caseValue;
    result.oneofValue = this.oneofValue;
    if (caseValue == 10) {
      if (boolBuilder != null) {
        result.oneofValue = boolBuilder.build();
      }
    }
    onBuilt();
    return result;
  }

  /**
   * These overrides pass straight through to GeneratedMessageV3.Builder, which handles fields by
   * descriptor.
   */
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Envelope3 sources take the field-by-field path in mergeRecord; any other Message goes through
   * the base class's descriptor-based merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Envelope3) {
      mergeRecord((Envelope3) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Set singular messages are merged into existing ones, lists are appended, the oneof takes
   * other's case and unknown fields are combined. Merging the default instance returns at once,
   * with no change notification.
   */
  public final void mergeRecord(Envelope3 other) {
    if (other == Envelope3.DEFAULT_INSTANCE) return;
    if (other.hasBoolValue()) {
      BoolValue value = other.getBoolValue();
      if (boolFieldBuilder == null) {
        // If a non-default value is already set, the incoming one is merged into it through the
        // field builder; otherwise the incoming message simply replaces the unset or default
        // value.
        if ((bitField0 & 0x00000010) != 0
            && boolValue != null
            && boolValue != BoolValue.getDefaultInstance()) {
          bitField0 |= 0x00000010;
          onChanged();
          ((BoolValue.Builder) getBoolValueFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          boolValue = value;
        }
      } else {
        boolFieldBuilder.mergeFrom(value);
      }
      if (boolValue != null) {
        bitField0 |= 0x00000010;
        onChanged();
      }
    }
    if (other.hasDetail()) {
      DefaultValueMessage value = other.getDetail();
      if (detailBuilder == null) {
        // Same rule as for boolValue: merge into an existing non-default detail, else adopt the
        // incoming one.
        if ((bitField0 & 0x00000020) != 0
            && detail != null
            && detail != DefaultValueMessage.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000020;
          onChanged();
          ((DefaultValueBuilder) getDetailFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          detail = value;
        }
      } else {
        detailBuilder.mergeFrom(value);
      }
      if (detail != null) {
        bitField0 |= 0x00000020;
        onChanged();
      }
    }
    // Lists merge copy-on-write: an empty list adopts other's list and drops the mutable bit so it
    // is shared, not written. A non-empty one is copied once (bit 0x40 set) before appending. Own
    // [a] and other [b, c] give a new ArrayList [a, b, c].
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField0 = (bitField0 & ~0x00000040);
        } else {
          if ((bitField0 & 0x00000040) == 0) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000040;
          }
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      // An empty list builder is dropped in favour of sharing other's list, and is rebuilt only
      // when Envelope3.alwaysUseItemsBuilders() is true; a non-empty one appends other's messages.
      if (!other.items.isEmpty()) {
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField0 = (bitField0 & ~0x00000040);
          itemsBuilder = 
            Envelope3.alwaysUseItemsBuilders() ?
               getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    // extras follow the same rules as items, using bit 0x80.
    if (extrasBuilder == null) {
      if (!other.extras.isEmpty()) {
        if (extras.isEmpty()) {
          extras = other.extras;
          bitField0 = (bitField0 & ~0x00000080);
        } else {
          if ((bitField0 & 0x00000080) == 0) {
            extras = new ArrayList<>(extras);
            bitField0 |= 0x00000080;
          }
          extras.addAll(other.extras);
        }
        onChanged();
      }
    } else {
      if (!other.extras.isEmpty()) {
        if (extrasBuilder.isEmpty()) {
          extrasBuilder.dispose();
          extrasBuilder = null;
          extras = other.extras;
          bitField0 = (bitField0 & ~0x00000080);
          extrasBuilder = 
            Envelope3.alwaysUseExtrasBuilders() ?
               getExtrasFieldBuilder() : null;
        } else {
          extrasBuilder.addAllMessages(other.extras);
        }
      }
    }
    // summary and meta below follow the same merge-or-adopt rule as boolValue and detail.
    if (other.hasSummary()) {
      EmptyResource value = other.getSummary();
      if (summaryBuilder == null) {
        if ((bitField0 & 0x00000100) != 0
            && summary != null
            && summary != EmptyResource.defaultInstance) {
          bitField0 |= 0x00000100;
          onChanged();
          ((EmptyResourceBuilder) getSummaryFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          summary = value;
        }
      } else {
        summaryBuilder.mergeFrom(value);
      }
      if (summary != null) {
        bitField0 |= 0x00000100;
        onChanged();
      }
    }
    if (other.hasMeta()) {
      BoolValuePair value = other.getMeta();
      if (metaBuilder == null) {
        if ((bitField0 & 0x00000200) != 0
            && meta != null
            && meta != BoolValuePair.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000200;
          onChanged();
          ((BoolValuePairBuilder) getMetaFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          meta = value;
        }
      } else {
        metaBuilder.mergeFrom(value);
      }
      if (meta != null) {
        bitField0 |= 0x00000200;
        onChanged();
      }
    }
    // The index from OneofCases.indexOf picks the case: 0 to 2 copy a string into cases 1 to 3, 3
    // merges an Envelope into case 10, and any other index leaves this builder's oneof untouched.
    switch (OneofCases.indexOf(other.getValueCase())) {
      case 0:
        {
          caseValue = 1;
          oneofValue = other.oneofValue;
          onChanged();
          break;
        }
      case 1:
        {
          caseValue = 2;
          oneofValue = other.oneofValue;
          onChanged();
          break;
        }
      case 2:
        {
          caseValue = 3;
          oneofValue = other.oneofValue;
          onChanged();
          break;
        }
      case 3:
        {
          Envelope value = other.getEnvelope();
          if (boolBuilder == null) {
            // When a non-default case-10 Envelope is already held, both are merged into a fresh
            // message so fields from each survive; otherwise the incoming Envelope replaces
            // whatever case was set.
            if (caseValue == 10
                && oneofValue != Envelope.DEFAULT_INSTANCE) {
              Envelope current = (Envelope) oneofValue;
              EnvelopeBuilder merged = Envelope.DEFAULT_INSTANCE.toBuilder();
              merged.mergeFrom(current);
              merged.mergeFrom(value);
              oneofValue = merged.buildPartial();
            } else {
              oneofValue = value;
            }
            onChanged();
          } else if (caseValue == 10) {
            boolBuilder.mergeFrom(value);
          } else {
            boolBuilder.setMessage(value);
          }
          caseValue = 10;
          break;
        }
      default:
        {
          break;
        }
    }
    // Unknown fields from other are merged, and onChanged runs even when nothing else changed.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * The builder reports itself initialized whatever its fields hold.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads fields until end of input or an end-group tag, writing each one into the builder as it
   * arrives, so fields read before a failure stay in place. Each tag is (field number << 3) | wire
   * type, and every handled tag uses wire type 2 (length-delimited). For example, 82 = (10 << 3) |
   * 2 is field 10.
   */
  public final void parseFieldsFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before anything is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          // Fields 1 to 3 are the oneof's string members; each replaces the case set before it, so
          // the last one on the wire wins. readStringRequireUtf8 rejects invalid UTF-8.
          case 10:
            {
              java.lang.String s = input.readStringRequireUtf8();
              caseValue = 1;
              oneofValue = s;
              break;
            } // case 10
          case 18:
            {
              java.lang.String s = input.readStringRequireUtf8();
              caseValue = 2;
              oneofValue = s;
              break;
            } // case 18
          case 26:
            {
              java.lang.String s = input.readStringRequireUtf8();
              caseValue = 3;
              oneofValue = s;
              break;
            } // case 26
          // Field 4 is read into the boolValue field builder, so a second occurrence on the wire
          // merges with the first rather than replacing it.
          case 34:
            {
              input.readMessage(
                  getBoolValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000010;
              break;
            } // case 34
          // Field 6 appends a Property2 to items, copying a shared list once before the first
          // in-place add.
          case 50:
            {
              Property2 m =
                  (Property2) input.readMessage(
                      Property2.parser,
                      extensionRegistry);
              if (itemsBuilder == null) {
                if ((bitField0 & 0x00000040) == 0) {
                  items = new ArrayList<>(items);
                  bitField0 |= 0x00000040;
                }
                items.add(m);
              } else {
                itemsBuilder.addMessage(m);
              }
              break;
            } // case 50
          // Field 7 does the same for extras with Setting messages and bit 0x80.
          case 58:
            {
              Setting m =
                  (Setting) input.readMessage(
                      Setting.parser,
                      extensionRegistry);
              if (extrasBuilder == null) {
                if ((bitField0 & 0x00000080) == 0) {
                  extras = new ArrayList<>(extras);
                  bitField0 |= 0x00000080;
                }
                extras.add(m);
              } else {
                extrasBuilder.addMessage(m);
              }
              break;
            } // case 58
          case 66:
            {
              input.readMessage(
                  getSummaryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000100;
              break;
            } // case 66
          case 74:
            {
              input.readMessage(
                  getDetailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000020;
              break;
            } // case 74
          // Field 10 is the oneof's message case; getValueBuilder seeds a default Envelope if
          // another case was set.
          case 82:
            {
              input.readMessage(
                  getValueBuilder().getBuilder(),
                  extensionRegistry);
              caseValue = 10;
              break;
            } // case 82
          case 90:
            {
              input.readMessage(
                  getMetaFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000200;
              break;
            } // case 90
          // Unrecognized tags are kept as unknown fields by the base class; a false return means
          // an end-group tag, which ends this message.
          default:
            {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // If an IOException caused the wire error, that exception is rethrown in place of the
      // wrapper.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, since fields may already have been written.
      onChanged();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  /**
   * On first use the builder is seeded with the current boolValue, or the default instance if none
   * is set. boolValue is then nulled, so from here on only the builder holds the value.
   */
  public final SingleFieldBuilderV3 getBoolValueFieldBuilder() {
    if (boolFieldBuilder == null) {
      BoolValue value = boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
      boolFieldBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      boolValue = null;
    }
    return boolFieldBuilder;
  }

  /**
   * Same lazy handover as getBoolValueFieldBuilder, here for detail.
   */
  public final SingleFieldBuilderV3 getDetailFieldBuilder() {
    if (detailBuilder == null) {
      DefaultValueMessage value = detail == null ? DefaultValueMessage.DEFAULT_INSTANCE : detail;
      detailBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      detail = null;
    }
    return detailBuilder;
  }

  /**
   * The list builder takes over the current list; the mutable bit tells it whether it may change
   * that list in place or must copy it first. items is nulled afterwards.
   */
  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      itemsBuilder = new RepeatedFieldBuilderV3<>(
              items,
              ((bitField0 & 0x00000040) != 0),
              getParentForChildren(),
              isClean());
      items = null;
    }
    return itemsBuilder;
  }

  /**
   * Same handover as for items, using bit 0x80 for extras.
   */
  public final RepeatedFieldBuilderV3 getExtrasFieldBuilder() {
    if (extrasBuilder == null) {
      extrasBuilder = new RepeatedFieldBuilderV3<>(
              extras,
              ((bitField0 & 0x00000080) != 0),
              getParentForChildren(),
              isClean());
      extras = null;
    }
    return extrasBuilder;
  }

  /**
   * Same lazy handover as getBoolValueFieldBuilder, here for summary.
   */
  public final SingleFieldBuilderV3 getSummaryFieldBuilder() {
    if (summaryBuilder == null) {
      EmptyResource value = summary == null ? EmptyResource.defaultInstance : summary;
      summaryBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      summary = null;
    }
    return summaryBuilder;
  }

  /**
   * Same lazy handover as getBoolValueFieldBuilder, here for meta.
   */
  public final SingleFieldBuilderV3 getMetaFieldBuilder() {
    if (metaBuilder == null) {
      BoolValuePair value = meta == null ? BoolValuePair.DEFAULT_INSTANCE : meta;
      metaBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      meta = null;
    }
    return metaBuilder;
  }

  /**
   * Creates the case-10 builder from the current Envelope, or from the default Envelope if another
   * case was set, which discards that case. Every call switches the oneof to case 10 and reports a
   * change, even when the caller only reads.
   */
  public final SingleFieldBuilderV3 getValueBuilder() {
    if (boolBuilder == null) {
      if (!(caseValue == 10)) {
        oneofValue = Envelope.DEFAULT_INSTANCE;
      }
      boolBuilder = new SingleFieldBuilderV3<>(
              (Envelope) oneofValue,
              getParentForChildren(),
              isClean());
      oneofValue = null;
    }
    caseValue = 10;
    onChanged();
    return boolBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
