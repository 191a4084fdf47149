/*
 * Accumulates the fields of a RecordHolder protobuf message and produces immutable RecordHolder
 * instances from them. Each field lives either as a plain value or inside a lazily created field
 * builder: the getXFieldBuilder methods move a plain value into its builder and null the plain
 * slot, and buildPartial reads whichever form is active. bitField0 records which singular message
 * fields are set and which of the three repeated lists this builder owns. kindCase_ with kind_
 * holds a oneof whose payload is a string or a message. Data enters through mergeFromStream, which
 * decodes wire tags, or through mergeFrom with another RecordHolder, and leaves through build or
 * buildPartial.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.proto15.Detail2;
import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.proto15.Detail2Builder;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordHolderBuilder extends GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  public SingleFieldBuilderV3 metaBuilder_;
  public RepeatedFieldBuilderV3 extrasBuilder_;
  /**
   * Payload of the kind oneof. It is a String when kindCase_ is 1, 2 or 14. It is a message when
   * kindCase_ is 10, 12 or 15, unless the matching name, struct or blob builder holds that
   * message, in which case this is null.
   */
  public Object kind_;
  /**
   * Bits 0x40, 0x80, 0x400 and 0x800 mark enabled, settings, options and meta as set. Bits 0x100,
   * 0x200 and 0x1000 mark items_, groups_ and extras_ as private mutable ArrayLists this builder
   * may append to, rather than shared or unmodifiable lists.
   */
  public int bitField0;
  public SingleFieldBuilderV3 nameBuilder_;
  public SingleFieldBuilderV3 structBuilder_;
  public SingleFieldBuilderV3 blobBuilder_;
  /**
   * Plain value of enabled, used only while enabledBuilder_ is null; getEnabledFieldBuilder moves
   * it into the builder and sets it to null, and the same pairing holds for settings, options and
   * meta.
   */
  public BoolValue enabled_;
  public SingleFieldBuilderV3 enabledBuilder_;
  public Detail2 settings_;
  public SingleFieldBuilderV3 settingsBuilder_;
  /**
   * When a repeated builder exists it owns the elements and the matching list field is null; the
   * same holds for groupBuilders_ and extrasBuilder_.
   */
  public RepeatedFieldBuilderV3 itemBuilders_;
  public RepeatedFieldBuilderV3 groupBuilders_;
  public OuterMessage options_;
  public SingleFieldBuilderV3 optionsBuilder_;
  public BoolValuePair meta_;
  /**
   * Field number of the active kind member, or 0 when none is set; read together with kind_ and
   * the three oneof builders.
   */
  public int kindCase_;
  /**
   * Starts as the shared empty list, so code must set the 0x100 bit by copying into a new
   * ArrayList before adding anything.
   */
  public List items_;
  public List groups_;
  public List extras_;

  /**
   * Starts with no oneof member and empty shared lists. When RecordHolder.alwaysUseFieldBuilders()
   * returns true it creates the builders for every singular and repeated field up front, but not
   * the oneof builders, since their getters switch kindCase_.
   */
  public RecordHolderBuilder() {
    kindCase_ = 0;
    items_ = Collections.emptyList();
    groups_ = Collections.emptyList();
    extras_ = Collections.emptyList();
    if (app.messages8.RecordHolder.alwaysUseFieldBuilders()) {
      getEnabledFieldBuilder();
      getSettingsFieldBuilder();
      getItemsFieldBuilder();
      getGroupsFieldBuilder();
      getOptionsFieldBuilder();
      getMetaFieldBuilder();
      getExtrasFieldBuilder();
    }
  }

  /**
   * Builds a RecordHolder without the initialization check, copying each field from whichever form
   * currently holds it. Lists this builder owns are frozen and their ownership bits cleared, so
   * later appends on this builder copy first and leave the built message unchanged.
   */
  @Override
  public final app.messages8.RecordHolder buildPartial() {
    app.messages8.RecordHolder result = new app.messages8.RecordHolder(this);
    int to_bitField0_ = 0;
    result.kindCase_ = 0;
    result.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 itemBuilders = itemBuilders_;
    if (itemBuilders == null) {
      // Example: after two items were parsed, items_ is an owned ArrayList with 0x100 set. It is
      // wrapped unmodifiable and shared with the result, and the bit drops so the next parsed item
      // goes into a fresh copy.
      if (((bitField0 & 0x00000100) != 0)) {
        items_ = java.util.Collections.unmodifiableList(items_);
        bitField0 = (bitField0 & ~0x00000100);
      }
      result.items_ = items_;
    } else {
      result.items_ = itemBuilders.build();
    }
    RepeatedFieldBuilderV3 groupBuilders = groupBuilders_;
    if (groupBuilders == null) {
      if (((bitField0 & 0x00000200) != 0)) {
        groups_ = java.util.Collections.unmodifiableList(groups_);
        bitField0 = (bitField0 & ~0x00000200);
      }
      result.groups_ = groups_;
    } else {
      result.groups_ = groupBuilders.build();
    }
    RepeatedFieldBuilderV3 extrasBuilder = extrasBuilder_;
    if (extrasBuilder == null) {
      if (((bitField0 & 0x00001000) != 0)) {
        extras_ = java.util.Collections.unmodifiableList(extras_);
        bitField0 = (bitField0 & ~0x00001000);
      }
      result.extras_ = extras_;
    } else {
      result.extras_ = extrasBuilder.build();
    }
    // Remaps presence bits from the builder layout to the message layout: 0x40 to 0x1, 0x80 to
    // 0x2, 0x400 to 0x4 and 0x800 to 0x8. Example: bitField0 0x480 (settings and options set)
    // gives 0x6.
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.enabled_ = enabledBuilder_ == null
            ? enabled_
            : (BoolValue) enabledBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.settings_ = settingsBuilder_ == null
            ? settings_
            : (Detail2) settingsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.options_ = optionsBuilder_ == null
            ? options_
            : (OuterMessage) optionsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.meta_ = metaBuilder_ == null
            ? meta_
            : (BoolValuePair) metaBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }
    // Copies the oneof as is; for a message member held in a builder, kind_ is null here and is
    // replaced below by that builder's built message.
    result.kindCase_ = kindCase_;
    result.kind_ = this.kind_;
    if (kindCase_ == 10) {
      if (nameBuilder_ != null) {
        result.kind_ = nameBuilder_.build();
      }
    }
    if (kindCase_ == 12) {
      if (structBuilder_ != null) {
        result.kind_ = structBuilder_.build();
      }
    }
    if (kindCase_ == 15) {
      if (blobBuilder_ != null) {
        result.kind_ = blobBuilder_.build();
      }
    }
    onBuilt();
    return result;
  }

  /**
   * This and the other reflective overrides below (clearField, setField, setRepeatedField,
   * clearOneof and the unknown-field setters) defer to the base class and only cast the returned
   * builder.
   */
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (RecordHolderBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Resets every field to its default. Singular message builders are disposed and nulled so the
   * next getter reseeds from the default instance, while oneof builders and repeated builders are
   * cleared and kept for reuse.
   */
  public final void clearFields() {
    super.clear();
    bitField0 = 0;
    if (nameBuilder_ != null) {
      nameBuilder_.clear();
    }
    if (structBuilder_ != null) {
      structBuilder_.clear();
    }
    if (blobBuilder_ != null) {
      blobBuilder_.clear();
    }
    enabled_ = null;
    if (enabledBuilder_ != null) {
      enabledBuilder_.dispose();
      enabledBuilder_ = null;
    }
    settings_ = null;
    if (settingsBuilder_ != null) {
      settingsBuilder_.dispose();
      settingsBuilder_ = null;
    }
    // With a repeated builder present, the builder keeps owning the now empty elements and items_
    // stays null. Otherwise the shared empty list is restored, which is unowned, hence the bit
    // cleared below.
    if (itemBuilders_ == null) {
      items_ = java.util.Collections.emptyList();
    } else {
      items_ = null;
      itemBuilders_.clear();
    }
    bitField0 = (bitField0 & ~0x00000100);
    if (groupBuilders_ == null) {
      groups_ = java.util.Collections.emptyList();
    } else {
      groups_ = null;
      groupBuilders_.clear();
    }
    bitField0 = (bitField0 & ~0x00000200);
    options_ = null;
    if (optionsBuilder_ != null) {
      optionsBuilder_.dispose();
      optionsBuilder_ = null;
    }
    meta_ = null;
    if (metaBuilder_ != null) {
      metaBuilder_.dispose();
      metaBuilder_ = null;
    }
    if (extrasBuilder_ == null) {
      extras_ = java.util.Collections.emptyList();
    } else {
      extras_ = null;
      extrasBuilder_.clear();
    }
    bitField0 = (bitField0 & ~0x00001000);
    // A kept oneof builder still holds a cleared message, but buildPartial ignores it until
    // kindCase_ selects that member again.
    kindCase_ = 0;
    kind_ = null;
  }

  /**
   * Same as buildPartial, but throws the exception from newUninitializedMessageException when the
   * result's isInitialized reports false.
   */
  @Override
  public final Message build() {
    app.messages8.RecordHolder result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (RecordHolderBuilder) super.clearField(field);
  }

  /**
   * Creates the enabled builder on first call, seeded with enabled_ or the BoolValue default
   * instance when unset, then nulls enabled_ so the builder is the only holder. Getting the
   * builder does not set the 0x40 presence bit; callers such as mergeFromStream set it.
   */
  public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
    if (enabledBuilder_ == null) {
      BoolValue enabled;
      if (enabledBuilder_ == null) {
        enabled = enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
      } else {
        enabled = (BoolValue) enabledBuilder_.getMessage();
      }
      enabledBuilder_ = new SingleFieldBuilderV3<>(
          enabled,
          getParentForChildren(),
          isClean());
      enabled_ = null;
    }
    return enabledBuilder_;
  }

  /**
   * Switches the oneof to member 12 and returns its builder. On first creation, if another member
   * was active, its payload is dropped and the builder starts from ComposedMessage's default
   * instance. Every call sets kindCase_ and fires onChanged, even when the builder already
   * existed.
   */
  public final SingleFieldBuilderV3 getStructFieldBuilder() {
    if (structBuilder_ == null) {
      if (!(kindCase_ == 12)) {
        kind_ = ComposedMessage.defaultInstance;
      }
      structBuilder_ = new SingleFieldBuilderV3<>(
          (ComposedMessage) kind_,
          getParentForChildren(),
          isClean());
      kind_ = null;
    }
    kindCase_ = 12;
    onChanged();
    return structBuilder_;
  }

  /**
   * Moves extras_ into a repeated builder on first call. The 0x1000 bit tells the builder whether
   * the list is already a private mutable copy or one it must copy before changing.
   */
  public final RepeatedFieldBuilderV3 getExtrasFieldBuilder() {
    if (extrasBuilder_ == null) {
      extrasBuilder_ = new RepeatedFieldBuilderV3<>(
          extras_,
          ((bitField0 & 0x00001000) != 0),
          getParentForChildren(),
          isClean());
      extras_ = null;
    }
    return extrasBuilder_;
  }

  /**
   * Lazily wraps options_, or OuterMessage's default instance when options_ is null, in a builder
   * and nulls options_; setting presence bit 0x400 is left to the caller.
   */
  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if (optionsBuilder_ == null) {
      OuterMessage options;
      if (optionsBuilder_ == null) {
        options = options_ == null ? OuterMessage.DEFAULT_INSTANCE : options_;
      } else {
        options = (OuterMessage) optionsBuilder_.getMessage();
      }
      optionsBuilder_ = new SingleFieldBuilderV3<>(
          options,
          getParentForChildren(),
          isClean());
      options_ = null;
    }
    return optionsBuilder_;
  }

  /**
   * Returns the shared empty RecordHolder, the same instance mergeFrom treats as a no-op.
   */
  @Override
  public final Message getDefaultInstanceForType() {
    return app.messages8.RecordHolder.DEFAULT_INSTANCE;
  }

  /**
   * Descriptor used by the reflection-based methods of the base class.
   */
  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return app.messages8.ProtoDescriptors.recordHolderDescriptor;
  }

  /**
   * Same lazy move as getExtrasFieldBuilder, applied to items_ with ownership bit 0x100.
   */
  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemBuilders_ == null) {
      itemBuilders_ = new RepeatedFieldBuilderV3<>(
          items_,
          ((bitField0 & 0x00000100) != 0),
          getParentForChildren(),
          isClean());
      items_ = null;
    }
    return itemBuilders_;
  }

  /**
   * Oneof getter for member 15, following the same rules as getStructFieldBuilder with Label's
   * default instance as the seed.
   */
  public final SingleFieldBuilderV3 getBlobFieldBuilder() {
    if (blobBuilder_ == null) {
      if (!(kindCase_ == 15)) {
        kind_ = app.proto15.Label.DEFAULT_INSTANCE;
      }
      blobBuilder_ = new SingleFieldBuilderV3<>(
          (app.proto15.Label) kind_,
          getParentForChildren(),
          isClean());
      kind_ = null;
    }
    kindCase_ = 15;
    onChanged();;
    return blobBuilder_;
  }

  /**
   * Binds the message and builder classes to the shared accessor table, which the reflective
   * setField and clearField overrides rely on.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return app.messages8.ProtoDescriptors.recordHolderFieldAccessorTable
        .ensureFieldAccessorsInitialized(app.messages8.RecordHolder.class, (Class) RecordHolderBuilder.class);
  }

  /**
   * The builder itself never reports missing fields; build checks the produced message instead.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Same lazy move as getExtrasFieldBuilder, applied to groups_ with ownership bit 0x200.
   */
  public final RepeatedFieldBuilderV3 getGroupsFieldBuilder() {
    if (groupBuilders_ == null) {
      groupBuilders_ = new RepeatedFieldBuilderV3<>(
          groups_,
          ((bitField0 & 0x00000200) != 0),
          getParentForChildren(),
          isClean());
      groups_ = null;
    }
    return groupBuilders_;
  }

  /**
   * Seeds the settings builder from settings_ or Detail2's default instance and nulls settings_;
   * bit 0x80 is set by callers.
   */
  public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
    if (settingsBuilder_ == null) {
      Detail2 settings;
      if (settingsBuilder_ == null) {
        settings = settings_ == null ? Detail2.DEFAULT_INSTANCE : settings_;
      } else {
        settings = (Detail2) settingsBuilder_.getMessage();
      }
      settingsBuilder_ = new SingleFieldBuilderV3<>(
          settings,
          getParentForChildren(),
          isClean());
      settings_ = null;
    }
    return settingsBuilder_;
  }

  /**
   * Oneof getter for member 10, following the same rules as getStructFieldBuilder with TextValue's
   * default instance as the seed.
   */
  public final SingleFieldBuilderV3 getNameFieldBuilder() {
    if (nameBuilder_ == null) {
      if (!(kindCase_ == 10)) {
        kind_ = app.messages2.TextValue.defaultInstance;
      }
      nameBuilder_ = new SingleFieldBuilderV3<>(
          (app.messages2.TextValue) kind_,
          getParentForChildren(),
          isClean());
      kind_ = null;
    }
    kindCase_ = 10;
    onChanged();;
    return nameBuilder_;
  }

  /**
   * Seeds the meta builder from meta_ or BoolValuePair's default instance and nulls meta_; bit
   * 0x800 is set by callers.
   */
  public final SingleFieldBuilderV3 getMetaFieldBuilder() {
    if (metaBuilder_ == null) {
      BoolValuePair meta;
      if (metaBuilder_ == null) {
        meta = meta_ == null ? BoolValuePair.defaultInstance : meta_;
      } else {
        meta = (BoolValuePair) metaBuilder_.getMessage();
      }
      metaBuilder_ = new SingleFieldBuilderV3<>(
          meta,
          getParentForChildren(),
          isClean());
      meta_ = null;
    }
    return metaBuilder_;
  }

  /**
   * Stream merge entry point of the base API; all decoding happens in mergeFromStream.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Merges other into this builder field by field. A set singular message is merged into a
   * non-default existing value or else replaces it, and repeated lists are appended. The oneof
   * takes other's member, merging only when both hold the same message member.
   */
  public final void mergeFrom(app.messages8.RecordHolder other) {
    // Merging the default instance adds nothing, so the method returns before touching unknown
    // fields or firing onChanged.
    if (other == app.messages8.RecordHolder.DEFAULT_INSTANCE) return;
    if (other.hasEnabled()) {
      BoolValue value = other.getEnabled();
      if (enabledBuilder_ == null) {
        // This merge path is taken only when enabled is already set to a non-default value: the
        // value moves into a field builder and other's value is merged into it. Otherwise other's
        // value is assigned directly without copying.
        if (((bitField0 & 0x00000040) != 0) &&
          enabled_ != null &&
          enabled_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          bitField0 |= 0x00000040;
          onChanged();
          ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          enabled_ = value;
        }
      } else {
        enabledBuilder_.mergeFrom(value);
      }
      // After the direct assignment enabled_ holds other's value, so presence is recorded here.
      if (enabled_ != null) {
        bitField0 |= 0x00000040;
        onChanged();
      }
    }
    if (other.hasSettings()) {
      Detail2 value = other.getSettings();
      if (settingsBuilder_ == null) {
        if (((bitField0 & 0x00000080) != 0) &&
          settings_ != null &&
          settings_ != Detail2.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000080;
          onChanged();
          ((Detail2Builder) getSettingsFieldBuilder().getBuilder()).mergeFromMessage(value);
        } else {
          settings_ = value;
        }
      } else {
        settingsBuilder_.mergeFrom(value);
      }
      if (settings_ != null) {
        bitField0 |= 0x00000080;
        onChanged();
      }
    }
    // Without a builder the list is merged copy-on-write. Example: items_ holds one shared element
    // and other has two; items_ is copied to a new ArrayList, 0x100 is set, and the list ends with
    // three elements.
    if (itemBuilders_ == null) {
      if (!other.items_.isEmpty()) {
        // An empty list adopts other's list without copying, so the ownership bit is cleared to
        // force a copy on a later append.
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0 = (bitField0 & ~0x00000100);
        } else {
          if ((bitField0 & 0x00000100) == 0) {
            items_ = new ArrayList<>(items_);
            bitField0 |= 0x00000100;
          }
          items_.addAll(other.items_);
        }
        onChanged();
      }
    } else {
      // When a builder is present but empty, it is discarded in favor of adopting other's list.
      // The builder is then recreated only if RecordHolder.useItemBuilders() returns true; a
      // non-empty builder simply appends.
      if (!other.items_.isEmpty()) {
        if (itemBuilders_.isEmpty()) {
          itemBuilders_.dispose();
          itemBuilders_ = null;
          items_ = other.items_;
          bitField0 = (bitField0 & ~0x00000100);
          itemBuilders_ =
            app.messages8.RecordHolder.useItemBuilders() ?
               getItemsFieldBuilder() : null;
        } else {
          itemBuilders_.addAllMessages(other.items_);
        }
      }
    }
    // Groups, and extras further down, follow the same copy-on-write merge as items, with bits
    // 0x200 and 0x1000.
    if (groupBuilders_ == null) {
      if (!other.groups_.isEmpty()) {
        if (groups_.isEmpty()) {
          groups_ = other.groups_;
          bitField0 = (bitField0 & ~0x00000200);
        } else {
          if ((bitField0 & 0x00000200) == 0) {
            groups_ = new ArrayList<>(groups_);
            bitField0 |= 0x00000200;
          }
          groups_.addAll(other.groups_);
        }
        onChanged();
      }
    } else {
      if (!other.groups_.isEmpty()) {
        if (groupBuilders_.isEmpty()) {
          groupBuilders_.dispose();
          groupBuilders_ = null;
          groups_ = other.groups_;
          bitField0 = (bitField0 & ~0x00000200);
          groupBuilders_ =
            app.messages8.RecordHolder.useGroupBuilders() ?
               getGroupsFieldBuilder() : null;
        } else {
          groupBuilders_.addAllMessages(other.groups_);
        }
      }
    }
    // Options and meta use the same merge-or-replace rule as enabled, with bits 0x400 and 0x800.
    if (other.hasOptions()) {
      OuterMessage value = other.getOptions();
      if (optionsBuilder_ == null) {
        if (((bitField0 & 0x00000400) != 0) &&
          options_ != null &&
          options_ != OuterMessage.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000400;
          onChanged();
          ((OuterMessageBuilder) getOptionsFieldBuilder().getBuilder()).mergeFromMessage(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bitField0 |= 0x00000400;
        onChanged();
      }
    }
    if (other.hasMeta()) {
      BoolValuePair value = other.getMeta();
      if (metaBuilder_ == null) {
        if (((bitField0 & 0x00000800) != 0) &&
          meta_ != null &&
          meta_ != BoolValuePair.defaultInstance) {
          bitField0 |= 0x00000800;
          onChanged();
          ((BoolValuePairBuilder) getMetaFieldBuilder().getBuilder()).mergeFromPair(value);
        } else {
          meta_ = value;
        }
      } else {
        metaBuilder_.mergeFrom(value);
      }
      if (meta_ != null) {
        bitField0 |= 0x00000800;
        onChanged();
      }
    }
    if (extrasBuilder_ == null) {
      if (!other.extras_.isEmpty()) {
        if (extras_.isEmpty()) {
          extras_ = other.extras_;
          bitField0 = (bitField0 & ~0x00001000);
        } else {
          if ((bitField0 & 0x00001000) == 0) {
            extras_ = new ArrayList<>(extras_);
            bitField0 |= 0x00001000;
          }
          extras_.addAll(other.extras_);
        }
        onChanged();
      }
    } else {
      if (!other.extras_.isEmpty()) {
        if (extrasBuilder_.isEmpty()) {
          extrasBuilder_.dispose();
          extrasBuilder_ = null;
          extras_ = other.extras_;
          bitField0 = (bitField0 & ~0x00001000);
          extrasBuilder_ = 
            app.messages8.RecordHolder.useExtrasBuilders() ?
               getExtrasFieldBuilder() : null;
        } else {
          extrasBuilder_.addAllMessages(other.extras_);
        }
      }
    }
    // switch on the ordinal of the other message's oneof case
    switch (app.util.OneofCases.ordinal(other.getKindCase())) {
      // Ordinals map to field numbers: 0 to 1, 1 to 2, 2 to 10, 3 to 12, 4 to 14 and 5 to 15.
      // String members are copied by reference, replacing whatever member was active.
      case 0: {
        kindCase_ = 1;
        kind_ = other.kind_;
        onChanged();
        break;
      }
      case 1: {
        kindCase_ = 2;
        kind_ = other.kind_;
        onChanged();
        break;
      }
      // For this message member, a non-default name already in kind_ is merged with other's into a
      // new TextValue, existing fields first and other's on top. Any other active member is simply
      // replaced.
      case 2: {
        app.messages2.TextValue value = other.getName();
        if (nameBuilder_ == null) {
          if (kindCase_ == 10 &&
              kind_ != app.messages2.TextValue.defaultInstance) {
            app.messages2.TextValueBuilder builder = app.messages2.TextValue.defaultInstance.toBuilder();
            builder.mergeFromTextValue((app.messages2.TextValue) kind_);
            builder.mergeFromTextValue(value);
            kind_ = builder.buildPartial();
          } else {
            kind_ = value;
          }
          onChanged();
        } else if (kindCase_ == 10) {
          nameBuilder_.mergeFrom(value);
        } else {
          // The builder may still hold content left from before the oneof switched away from name,
          // so that content is overwritten rather than merged.
          nameBuilder_.setMessage(value);
        }
        // Set only after the checks above, which compare against the case as it was before this
        // call.
        kindCase_ = 10;
        break;
      }
      case 3: {
        ComposedMessage value = other.getConfig();
        if (structBuilder_ == null) {
          if (kindCase_ == 12 &&
              kind_ != ComposedMessage.defaultInstance) {
            ComposedMessageBuilder builder = ComposedMessage.defaultInstance.toBuilder();
            builder.mergeDetailFrom((ComposedMessage) kind_);
            builder.mergeDetailFrom(value);
            kind_ = builder.buildPartial();
          } else {
            kind_ = value;
          }
          onChanged();
        } else if (kindCase_ == 12) {
          structBuilder_.mergeFrom(value);
        } else {
          structBuilder_.setMessage(value);
        }
        kindCase_ = 12;
        break;
      }
      case 4: {
        kindCase_ = 14;
        kind_ = other.kind_;
        onChanged();
        break;
      }
      // Label merging starts from a builder seeded with the current Label rather than the default
      // instance, then layers other's Label on top.
      case 5: {
        Label value = other.getLabel();
        if (blobBuilder_ == null) {
          if (kindCase_ == 15 &&
              kind_ != app.proto15.Label.DEFAULT_INSTANCE) {
            LabelBuilder builder = app.proto15.Label.newBuilder((app.proto15.Label) kind_);
            builder.mergeFromNamedDetail(value);
            kind_ = builder.buildPartial();
          } else {
            kind_ = value;
          }
          onChanged();
        } else if (kindCase_ == 15) {
          blobBuilder_.mergeFrom(value);
        } else {
          blobBuilder_.setMessage(value);
        }
        kindCase_ = 15;
        break;
      }
      // Any other ordinal leaves this builder's oneof untouched.
      default: {
        break;
      }
    }
    // Unknown fields from other are merged last, after all known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Reads tag and value pairs until end of input or an end-group tag. Each tag is (field number <<
   * 3) | wire type; for example, 82 = (10 << 3) | 2 is field 10, length-delimited. Repeated
   * occurrences of a singular message field merge into the same builder, and later oneof members
   * overwrite earlier ones.
   */
  public final void mergeFromStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry fails here, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Fields 1, 2 and 14 are string oneof members. The UTF-8 check rejects malformed bytes
          // with an exception, and the last occurrence in the stream wins.
          case 10: {
            String s = input.readStringRequireUtf8();
            kindCase_ = 1;
            kind_ = s;
            break;
          } // case 10
          case 18: {
            String s = input.readStringRequireUtf8();
            kindCase_ = 2;
            kind_ = s;
            break;
          } // case 18
          // Reading into the field builder merges with any enabled value already present rather
          // than replacing it.
          case 34: {
            input.readMessage(
                getEnabledFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000040;
            break;
          } // case 34
          // Repeated elements are parsed as whole messages and appended. The list is copied first
          // if this builder does not yet own it, so a list shared with a built message is never
          // modified.
          case 50: {
            EmptyMessage3 m =
                (EmptyMessage3) input.readMessage(
                    EmptyMessage3.PARSER,
                    extensionRegistry);
            if (itemBuilders_ == null) {
              if ((bitField0 & 0x00000100) == 0) {
                items_ = new ArrayList<>(items_);
                bitField0 |= 0x00000100;
              }
              items_.add(m);
            } else {
              itemBuilders_.addMessage(m);
            }
            break;
          } // case 50
          case 58: {
            EmptyMessage3 m =
                (EmptyMessage3) input.readMessage(
                    EmptyMessage3.PARSER,
                    extensionRegistry);
            if (groupBuilders_ == null) {
              if ((bitField0 & 0x00000200) == 0) {
                groups_ = new ArrayList<>(groups_);
                bitField0 |= 0x00000200;
              }
              groups_.add(m);
            } else {
              groupBuilders_.addMessage(m);
            }
            break;
          } // case 58
          case 66: {
            input.readMessage(
                getOptionsFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000400;
            break;
          } // case 66
          case 74: {
            input.readMessage(
                getSettingsFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000080;
            break;
          } // case 74
          // Getting the name builder already switches kindCase_ to 10, discarding a different
          // active member, before the nested message is read.
          case 82: {
            input.readMessage(
                getNameFieldBuilder().getBuilder(),
                extensionRegistry);
            kindCase_ = 10;
            break;
          } // case 82
          case 90: {
            input.readMessage(
                getMetaFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000800;
            break;
          } // case 90
          case 98: {
            input.readMessage(
                getStructFieldBuilder().getBuilder(),
                extensionRegistry);
            kindCase_ = 12;
            break;
          } // case 98
          case 106: {
            app.messages2.Item m =
                (app.messages2.Item) input.readMessage(
                    app.messages2.Item.PARSER,
                    extensionRegistry);
            if (extrasBuilder_ == null) {
              if ((bitField0 & 0x00001000) == 0) {
                extras_ = new ArrayList<>(extras_);
                bitField0 |= 0x00001000;
              }
              extras_.add(m);
            } else {
              extrasBuilder_.addMessage(m);
            }
            break;
          } // case 106
          case 114: {
            String s = input.readStringRequireUtf8();
            kindCase_ = 14;
            kind_ = s;
            break;
          } // case 114
          case 122: {
            input.readMessage(
                getBlobFieldBuilder().getBuilder(),
                extensionRegistry);
            kindCase_ = 15;
            break;
          } // case 122
          // Unrecognized tags are kept as unknown fields; parseUnknownField returns false for an
          // end-group tag, which ends this nested message.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Parse errors that wrap an underlying I/O failure are rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and
      // change notification still happens.
      onChanged();
    } // finally
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (RecordHolderBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (RecordHolderBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (RecordHolderBuilder) super.setUnknownFields(unknownFields);
  }

  /**
   * Public reset that returns this builder for chaining.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (RecordHolderBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RecordHolderBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (RecordHolderBuilder) super.clone();
  }

  /**
   * Another RecordHolder takes the field-by-field merge above; any other message type falls back
   * to the reflective merge in the base class.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof app.messages8.RecordHolder) {
      mergeFrom((app.messages8.RecordHolder) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Creates a builder nested under a parent, handing parent to the base class.
   */
  public RecordHolderBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
