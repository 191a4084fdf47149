/*
 * Mutable builder for Record that gathers fields from setters, from mergeFrom of another Record,
 * or from wire data in readFrom, and produces an immutable Record through buildPartial or build.
 * bitField0 carries two kinds of bit. For scalar, string-list, map and singular message fields a
 * bit records that the field was set. For the five repeated message lists (bits 0x4, 0x10, 0x20,
 * 0x40, 0x100) a bit records that the builder owns a private mutable ArrayList. Each message-typed
 * field lives either as a plain value or list, or inside a lazily created field builder.
 * buildPartial copies only fields whose bits are set and maps the singular message bits onto the
 * Record's own presence bits.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.util.HashCombiner;
import app.messages4.EnvelopeMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * For each singular message field (config, timeout, any, options, limit), the getter that
   * creates the SingleFieldBuilderV3 moves the plain value into it and nulls the value field, so
   * afterwards only the field builder holds it.
   */
  public SingleFieldBuilderV3 configBuilder;
  /**
   * Map builders are created on first mutable access. resetFields clears them instead of setting
   * them back to null.
   */
  public MapFieldBuilder structsBuilder;
  public MapFieldBuilder anysBuilder;
  public boolean enabled;
  public boolean active;
  public Job timeoutDefault;
  public SingleFieldBuilderV3 timeoutBuilder;
  /**
   * Bit layout: 0x1 name, 0x2 aliases, 0x4 items owned, 0x8 kind, 0x10 groups owned, 0x20 labels
   * owned, 0x40 extras owned, 0x80 keywords, 0x100 notes owned, 0x200 comments, 0x400 config,
   * 0x800 structs, 0x1000 anys, 0x2000 enabled, 0x4000 active, 0x8000 timeout, 0x10000 any,
   * 0x20000 options, 0x40000 limit.
   */
  public int bitField0;
  /**
   * For each repeated message field (items, groups, labels, extras, notes), creating the field
   * builder hands the list to it and sets the list field to null, so only one of the two is in
   * use.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;
  public RepeatedFieldBuilderV3 groupsBuilder;
  public Any anyValue;
  public SingleFieldBuilderV3 anyFieldBuilder;
  public RepeatedFieldBuilderV3 labelsBuilder;
  public SingleFieldBuilderV3 optionsBuilder;
  public UInt32Value limitValue;
  public RepeatedFieldBuilderV3 extrasBuilder;
  public SingleFieldBuilderV3 limitBuilder;
  public RepeatedFieldBuilderV3 notesBuilder;
  public MultiFieldMessage configValue;
  public String name;
  /**
   * String lists start as the shared immutable empty LazyStringArrayList and are copied into a
   * modifiable one before the first add.
   */
  public LazyStringArrayList aliases;
  public List items;
  public int kind;
  public List groups;
  public List labels;
  public List extras;
  public LazyStringArrayList keywords;
  public List notes;
  public LazyStringArrayList comments;
  public Config optionsValue;
  public static final StructsEntryDefault structsEntryDefault;
  public static final AnysEntryDefault anysEntryDefault;

  /**
   * Unlike the no-argument constructor, this one does not call maybeForceBuilderInitialization,
   * and kind keeps Java's default of 0.
   */
  public RecordBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.name = "";
    this.aliases = LazyStringArrayList.emptyList();
    this.items =Collections.emptyList();
    this.groups =Collections.emptyList();
    this.labels =Collections.emptyList();
    this.extras =Collections.emptyList();
    this.keywords = LazyStringArrayList.emptyList();
    this.notes =Collections.emptyList();
    this.comments = LazyStringArrayList.emptyList();
  }

  @Override
  public final GeneratedMessageV3.Builder setField( Descriptors.FieldDescriptor field, Object value) {
    return (RecordBuilder) super.setField(field, value);
  }

  public final SingleFieldBuilderV3 getConfigFieldBuilder() {
    if (this.configBuilder == null) {
      // When no value is stored, the field builder starts from MultiFieldMessage.DEFAULT_INSTANCE.
      // configValue is then nulled so the field builder is the only holder of the value.
      this.configBuilder = new SingleFieldBuilderV3(this.configValue != null ? this.configValue : MultiFieldMessage.DEFAULT_INSTANCE, getParentForChildren(), isClean());
      this.configValue = null;
    }
    return this.configBuilder;
  }

  public final MapFieldBuilder internalGetMutableStructs() {
    if (this.structsBuilder == null) {
      this.structsBuilder = new MapFieldBuilder<>(structsEntryDefault);
    }
    // Every call marks the structs map as set and calls onChanged, even when the caller only
    // reads, so buildPartial includes the map from then on.
    this.bitField0 |= 0x800;
    onChanged();
    return this.structsBuilder;
  }

  public final MapFieldBuilder internalGetMutableAnys() {
    if (this.anysBuilder == null) {
      this.anysBuilder = new MapFieldBuilder<>(anysEntryDefault);
    }
    // Same as the structs accessor, using bit 0x1000.
    this.bitField0 |= 0x1000;
    onChanged();
    return this.anysBuilder;
  }

  public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
    if (this.timeoutBuilder == null) {
      this.timeoutBuilder = new SingleFieldBuilderV3(this.timeoutDefault != null ? this.timeoutDefault : Job.DEFAULT_INSTANCE, getParentForChildren(), isClean());
      this.timeoutDefault = null;
    }
    return this.timeoutBuilder;
  }

  public final SingleFieldBuilderV3 getAnyFieldBuilder() {
    if (this.anyFieldBuilder == null) {
      this.anyFieldBuilder = new SingleFieldBuilderV3(this.anyValue != null ? this.anyValue : Any.getDefaultInstance(), getParentForChildren(), isClean());
      this.anyValue = null;
    }
    return this.anyFieldBuilder;
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (this.itemsBuilder == null) {
      // The ownership bit 0x4 tells RepeatedFieldBuilderV3 whether the list may be changed in
      // place or must be copied first. The list field is nulled because the builder now holds it.
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x4) != 0, getParentForChildren(), isClean());
      this.items = null;
    }
    return this.itemsBuilder;
  }

  public final RepeatedFieldBuilderV3 getGroupsFieldBuilder() {
    if (this.groupsBuilder == null) {
      this.groupsBuilder = new RepeatedFieldBuilderV3(this.groups, (this.bitField0 & 0x10) != 0, getParentForChildren(), isClean());
      this.groups = null;
    }
    return this.groupsBuilder;
  }

  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if (this.optionsBuilder == null) {
      this.optionsBuilder = new SingleFieldBuilderV3(this.optionsValue != null ? this.optionsValue : Config.DEFAULT_INSTANCE, getParentForChildren(), isClean());
      this.optionsValue = null;
    }
    return this.optionsBuilder;
  }

  public final SingleFieldBuilderV3 getLimitFieldBuilder() {
    if (this.limitBuilder == null) {
      this.limitBuilder = new SingleFieldBuilderV3(this.limitValue != null ? this.limitValue : UInt32Value.getDefaultInstance(), getParentForChildren(), isClean());
      this.limitValue = null;
    }
    return this.limitBuilder;
  }

  public final RepeatedFieldBuilderV3 getExtrasFieldBuilder() {
    if (this.extrasBuilder == null) {
      this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.bitField0 & 0x40) != 0, getParentForChildren(), isClean());
      this.extras = null;
    }
    return this.extrasBuilder;
  }

  public final RepeatedFieldBuilderV3 getLabelsFieldBuilder() {
    if (this.labelsBuilder == null) {
      this.labelsBuilder = new RepeatedFieldBuilderV3(this.labels, (this.bitField0 & 0x20) != 0, getParentForChildren(), isClean());
      this.labels = null;
    }
    return this.labelsBuilder;
  }

  public final RepeatedFieldBuilderV3 getNotesFieldBuilder() {
    if (this.notesBuilder == null) {
      this.notesBuilder = new RepeatedFieldBuilderV3(this.notes, (this.bitField0 & 0x100) != 0, getParentForChildren(), isClean());
      this.notes = null;
    }
    return this.notesBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value) {
    return (RecordBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
  }

  // Field 12 is the structs map, field 15 the anys map.
  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Read-only access: when no map builder exists yet, a fresh empty one is returned without
    // being stored, so reflection reads do not mark the map as set.
    if (number != 12) {
      if (number != 15) {
        // Any number other than 12 or 15 is rejected with a RuntimeException.
        throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }
      MapFieldBuilder builder = this.anysBuilder;
      return builder == null ? new MapFieldBuilder<>(anysEntryDefault) : builder;
    }
    MapFieldBuilder builder = this.structsBuilder;
    return builder == null ? new MapFieldBuilder<>(structsEntryDefault) : builder;
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
    // Unlike the read path, this creates and keeps the map builder and sets its presence bit
    // through the mutable accessors.
    if (number != 12) {
      if (number != 15) {
        throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
      }
      return internalGetMutableAnys();
    }
    return internalGetMutableStructs();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField( Descriptors.FieldDescriptor field) {
    return (RecordBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value) {
    return (RecordBuilder) super.setRepeatedField(field, index, value);
  }

  public RecordBuilder() {
    this.name = "";
    this.aliases = LazyStringArrayList.emptyList();
    this.items =Collections.emptyList();
    this.kind = 0;
    this.groups =Collections.emptyList();
    this.labels =Collections.emptyList();
    this.extras =Collections.emptyList();
    this.keywords = LazyStringArrayList.emptyList();
    this.notes =Collections.emptyList();
    this.comments = LazyStringArrayList.emptyList();
    // Field builders are created up front only when Record.access$200() says so. Otherwise each
    // appears on first use.
    maybeForceBuilderInitialization();
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields( UnknownFieldSet unknownFields) {
    return (RecordBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * Resets every field to its default after super.clear() has dropped the unknown fields.
   */
  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    this.name = "";
    this.aliases = LazyStringArrayList.emptyList();
    // An existing field builder is kept but emptied. Without one, the list returns to the shared
    // empty list and, with its ownership bit cleared, is copied before the next add.
    if (this.itemsBuilder == null) {
      this.items =Collections.emptyList();
    } else {
      this.items = null;
      this.itemsBuilder.clear();
    }
    // 0xFFFFFFFB clears only bit 0x4. The masks below clear 0x10, 0x20, 0x40 and 0x100 in the same
    // way.
    this.bitField0 &= 0xFFFFFFFB;
    this.kind = 0;
    if (this.groupsBuilder == null) {
      this.groups =Collections.emptyList();
    } else {
      this.groups = null;
      this.groupsBuilder.clear();
    }
    this.bitField0 &= 0xFFFFFFEF;
    if (this.labelsBuilder == null) {
      this.labels =Collections.emptyList();
    } else {
      this.labels = null;
      this.labelsBuilder.clear();
    }
    this.bitField0 &= 0xFFFFFFDF;
    if (this.extrasBuilder == null) {
      this.extras =Collections.emptyList();
    } else {
      this.extras = null;
      this.extrasBuilder.clear();
    }
    this.bitField0 &= 0xFFFFFFBF;
    this.keywords = LazyStringArrayList.emptyList();
    if (this.notesBuilder == null) {
      this.notes =Collections.emptyList();
    } else {
      this.notes = null;
      this.notesBuilder.clear();
    }
    this.bitField0 &= 0xFFFFFEFF;
    this.comments = LazyStringArrayList.emptyList();
    this.configValue = null;
    // Singular message field builders are disposed and dropped, so the next access rebuilds them
    // from the default instance.
    if (this.configBuilder != null) {
      this.configBuilder.dispose();
      this.configBuilder = null;
    }
    // Clearing goes through the mutable accessors, which set bits 0x800 and 0x1000 again after
    // bitField0 was zeroed. As a result, buildPartial after clear still assigns both maps, empty.
    internalGetMutableStructs().clear();
    internalGetMutableAnys().clear();
    this.enabled = false;
    this.active = false;
    this.timeoutDefault = null;
    if (this.timeoutBuilder != null) {
      this.timeoutBuilder.dispose();
      this.timeoutBuilder = null;
    }
    this.anyValue = null;
    if (this.anyFieldBuilder != null) {
      this.anyFieldBuilder.dispose();
      this.anyFieldBuilder = null;
    }
    this.optionsValue = null;
    if (this.optionsBuilder != null) {
      this.optionsBuilder.dispose();
      this.optionsBuilder = null;
    }
    this.limitValue = null;
    if (this.limitBuilder != null) {
      this.limitBuilder.dispose();
      this.limitBuilder = null;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields( UnknownFieldSet unknownFields) {
    return (RecordBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final void maybeForceBuilderInitialization() {
    // With the flag from Record.access$200() set, all ten field builders are created at once.
    if (Record.access$200()) {
      getItemsFieldBuilder();
      getGroupsFieldBuilder();
      getLabelsFieldBuilder();
      getExtrasFieldBuilder();
      getNotesFieldBuilder();
      getConfigFieldBuilder();
      getTimeoutFieldBuilder();
      getAnyFieldBuilder();
      getOptionsFieldBuilder();
      getLimitFieldBuilder();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (RecordBuilder) super.clone();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.recordDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Record.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    // build differs from buildPartial only in checking isInitialized on the result and throwing
    // UninitializedMessageException when that check fails.
    Record message = buildPartial();
    if (message.isInitialized()) {
      return message;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(message);
  }

  @Override
  public final Record buildPartial() {
    // Every scalar and string-list field of the result is first set to its default, so fields
    // whose bits are clear read as empty, 0 or false.
    Record result = new Record(this);
    // The bits are saved before the list handling below clears ownership bits. The saved list bits
    // are not consulted later.
    int from_bitField0_ = this.bitField0;
    result.name = "";
    result.aliases = LazyStringArrayList.emptyList();
    result.kind = 0;
    result.keywords = LazyStringArrayList.emptyList();
    result.comments = LazyStringArrayList.emptyList();
    result.enabled = false;
    result.active = false;
    result.memoizedIsInitialized = -1;
    // An owned list is wrapped as unmodifiable and its ownership bit cleared, so the Record and
    // the builder share it and the builder's next add copies first. Example: owned items [a, b]
    // becomes an unmodifiable [a, b] in the Record with bit 0x4 off. A later add in readFrom makes
    // a new ArrayList [a, b, c] and leaves the Record's list as [a, b].
    if (this.itemsBuilder == null) {
      if ((this.bitField0 & 0x4) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField0 &= 0xFFFFFFFB;
      }
      result.items = this.items;
    } else {
      result.items = this.itemsBuilder.build();
    }
    if (this.groupsBuilder == null) {
      if ((this.bitField0 & 0x10) != 0) {
        this.groups = Collections.unmodifiableList(this.groups);
        this.bitField0 &= 0xFFFFFFEF;
      }
      result.groups = this.groups;
    } else {
      result.groups = this.groupsBuilder.build();
    }
    if (this.labelsBuilder == null) {
      if ((this.bitField0 & 0x20) != 0) {
        this.labels = Collections.unmodifiableList(this.labels);
        this.bitField0 &= 0xFFFFFFDF;
      }
      result.labels = this.labels;
    } else {
      result.labels = this.labelsBuilder.build();
    }
    if (this.extrasBuilder == null) {
      if ((this.bitField0 & 0x40) != 0) {
        this.extras = Collections.unmodifiableList(this.extras);
        this.bitField0 &= 0xFFFFFFBF;
      }
      result.extras = this.extras;
    } else {
      result.extras = this.extrasBuilder.build();
    }
    if (this.notesBuilder == null) {
      if ((this.bitField0 & 0x100) != 0) {
        this.notes = Collections.unmodifiableList(this.notes);
        this.bitField0 &= 0xFFFFFEFF;
      }
      result.notes = this.notes;
    } else {
      result.notes = this.notesBuilder.build();
    }
    // With no bits set, nothing more is copied and the Record keeps the defaults assigned above.
    if (from_bitField0_ != 0) {
      int result_from_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) != 0)
        result.name = this.name;
      if ((from_bitField0_ & 0x2) != 0) {
        // makeImmutable freezes the builder's list before sharing it. Later adds in mergeFrom or
        // readFrom see isModifiable() as false and copy first.
        this.aliases.makeImmutable();
        result.aliases = this.aliases;
      }
      if ((from_bitField0_ & 0x8) != 0) {
        result.kind = this.kind;
      }
      if ((from_bitField0_ & 0x80) != 0) {
        this.keywords.makeImmutable();
        result.keywords = this.keywords;
      }
      if ((from_bitField0_ & 0x200) != 0) {
        this.comments.makeImmutable();
        result.comments = this.comments;
      }
      if ((from_bitField0_ & 0x400) != 0) {
        // Each singular message sets a Record presence bit: config 0x1, timeout 0x2, any 0x4,
        // options 0x8, limit 0x10. The value comes from the field builder when one exists,
        // otherwise from the plain value field.
        result.config = (this.configBuilder == null) ? this.configValue : (MultiFieldMessage) this.configBuilder.build();
        result_from_bitField0_ |= 0x1;
      }
      // The map is built from the stored builder, or from a fresh empty one when the bit is set
      // but no builder was created.
      if ((from_bitField0_ & 0x800) != 0) {
        MapFieldBuilder builder = this.structsBuilder;
        result.structs = (builder == null ? new MapFieldBuilder<>(structsEntryDefault) : builder).build(StructsEntry.defaultEntry);
      }
      if ((from_bitField0_ & 0x1000) != 0) {
        MapFieldBuilder builder = this.anysBuilder;
        result.anys = (builder == null ? new MapFieldBuilder<>(anysEntryDefault) : builder).build(DefaultEntries.DEFAULT_ENTRY);
      }
      if ((from_bitField0_ & 0x2000) != 0)
        result.enabled = this.enabled;
      if ((from_bitField0_ & 0x4000) != 0)
        result.active = this.active;
      if ((from_bitField0_ & 0x8000) != 0) {
        result.timeout = (this.timeoutBuilder == null) ? this.timeoutDefault : (Job) this.timeoutBuilder.build();
        result_from_bitField0_ |= 0x2;
      }
      if ((from_bitField0_ & 0x10000) != 0) {
        result.any = (this.anyFieldBuilder == null) ? this.anyValue : (Any) this.anyFieldBuilder.build();
        result_from_bitField0_ |= 0x4;
      }
      if ((from_bitField0_ & 0x20000) != 0) {
        result.options = (this.optionsBuilder == null) ? this.optionsValue : (Config) this.optionsBuilder.build();
        result_from_bitField0_ |= 0x8;
      }
      if ((from_bitField0_ & 0x40000) != 0) {
        result.limit = (this.limitBuilder == null) ? this.limitValue : (UInt32Value) this.limitBuilder.build();
        result_from_bitField0_ |= 0x10;
      }
      result.bitField0 |= result_from_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another Record is merged field by field. Any other message type goes through the
    // reflection-based merge of the superclass.
    if (other instanceof Record) {
      mergeFrom((Record) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Record other) {
    // Passing the DEFAULT_INSTANCE object itself returns at once, without merging even unknown
    // fields.
    if (other == Record.DEFAULT_INSTANCE)
      return;
    // Scalars take other's value only when it is not the proto3 default: a non-empty name, a
    // non-zero kind, or a true boolean. A default in other never clears a value already set here.
    if (!other.getName().isEmpty()) {
      this.name = other.name;
      this.bitField0 |= 0x1;
      onChanged();
    }
    // String lists append other's entries. When this list is empty it shares other's list and
    // relies on the isModifiable check to copy before any later add.
    if (!other.aliases.isEmpty()) {
      if (this.aliases.isEmpty()) {
        this.aliases = other.aliases;
        this.bitField0 |= 0x2;
      } else {
        if (!this.aliases.isModifiable())
          this.aliases = new LazyStringArrayList(this.aliases);
        this.bitField0 |= 0x2;
        this.aliases.addAll(other.aliases);
      }
      onChanged();
    }
    // Without a field builder, an empty list here adopts other's list and clears the ownership
    // bit. Otherwise the list is copied once if not owned, then appended. Example: unowned items
    // [a] with other.items [b] gives a new ArrayList [a, b] with bit 0x4 set.
    if (this.itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        if (this.items.isEmpty()) {
          this.items = other.items;
          this.bitField0 &= 0xFFFFFFFB;
        } else {
          if ((this.bitField0 & 0x4) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 0x4;
          }
          this.items.addAll(other.items);
        }
        onChanged();
      }
    } else if (!other.items.isEmpty()) {
      if (this.itemsBuilder.isEmpty()) {
        this.itemsBuilder.dispose();
        this.itemsBuilder = null;
        this.items = other.items;
        this.bitField0 &= 0xFFFFFFFB;
        this.itemsBuilder = Record.access$2400() ? getItemsFieldBuilder() : null;
      } else {
        this.itemsBuilder.addAllMessages(other.items);
      }
    }
    int otherKind = other.kind;
    if (otherKind != 0) {
      this.kind = otherKind;
      this.bitField0 |= 0x8;
      onChanged();
    }
    // groups, labels, extras and notes below follow the same adopt-or-append pattern as items,
    // each with its own ownership bit and flag method.
    if (this.groupsBuilder == null) {
      if (!other.groups.isEmpty()) {
        if (this.groups.isEmpty()) {
          this.groups = other.groups;
          this.bitField0 &= 0xFFFFFFEF;
        } else {
          if ((this.bitField0 & 0x10) == 0) {
            this.groups = new ArrayList(this.groups);
            this.bitField0 |= 0x10;
          }
          this.groups.addAll(other.groups);
        }
        onChanged();
      }
    } else if (!other.groups.isEmpty()) {
      if (this.groupsBuilder.isEmpty()) {
        this.groupsBuilder.dispose();
        this.groupsBuilder = null;
        this.groups = other.groups;
        this.bitField0 &= 0xFFFFFFEF;
        this.groupsBuilder = Record.access$2500() ? getGroupsFieldBuilder() : null;
      } else {
        this.groupsBuilder.addAllMessages(other.groups);
      }
    }
    if (this.labelsBuilder == null) {
      if (!other.labels.isEmpty()) {
        if (this.labels.isEmpty()) {
          this.labels = other.labels;
          this.bitField0 &= 0xFFFFFFDF;
        } else {
          if ((this.bitField0 & 0x20) == 0) {
            this.labels = new ArrayList(this.labels);
            this.bitField0 |= 0x20;
          }
          this.labels.addAll(other.labels);
        }
        onChanged();
      }
    } else if (!other.labels.isEmpty()) {
      if (this.labelsBuilder.isEmpty()) {
        this.labelsBuilder.dispose();
        this.labelsBuilder = null;
        this.labels = other.labels;
        this.bitField0 &= 0xFFFFFFDF;
        this.labelsBuilder = Record.useLabelsFieldBuilder() ? getLabelsFieldBuilder() : null;
      } else {
        this.labelsBuilder.addAllMessages(other.labels);
      }
    }
    if (this.extrasBuilder == null) {
      if (!other.extras.isEmpty()) {
        if (this.extras.isEmpty()) {
          this.extras = other.extras;
          this.bitField0 &= 0xFFFFFFBF;
        } else {
          if ((this.bitField0 & 0x40) == 0) {
            this.extras = new ArrayList(this.extras);
            this.bitField0 |= 0x40;
          }
          this.extras.addAll(other.extras);
        }
        onChanged();
      }
    } else if (!other.extras.isEmpty()) {
      if (this.extrasBuilder.isEmpty()) {
        this.extrasBuilder.dispose();
        this.extrasBuilder = null;
        this.extras = other.extras;
        this.bitField0 &= 0xFFFFFFBF;
        this.extrasBuilder = Record.useExtrasFieldBuilder() ? getExtrasFieldBuilder() : null;
      } else {
        this.extrasBuilder.addAllMessages(other.extras);
      }
    }
    if (!other.keywords.isEmpty()) {
      if (this.keywords.isEmpty()) {
        this.keywords = other.keywords;
        this.bitField0 |= 0x80;
      } else {
        if (!this.keywords.isModifiable())
          this.keywords = new LazyStringArrayList(this.keywords);
        this.bitField0 |= 0x80;
        this.keywords.addAll(other.keywords);
      }
      onChanged();
    }
    if (this.notesBuilder == null) {
      if (!other.notes.isEmpty()) {
        if (this.notes.isEmpty()) {
          this.notes = other.notes;
          this.bitField0 &= 0xFFFFFEFF;
        } else {
          if ((this.bitField0 & 0x100) == 0) {
            this.notes = new ArrayList(this.notes);
            this.bitField0 |= 0x100;
          }
          this.notes.addAll(other.notes);
        }
        onChanged();
      }
    } else if (!other.notes.isEmpty()) {
      if (this.notesBuilder.isEmpty()) {
        this.notesBuilder.dispose();
        this.notesBuilder = null;
        this.notes = other.notes;
        this.bitField0 &= 0xFFFFFEFF;
        this.notesBuilder = Record.useNotesFieldBuilder() ? getNotesFieldBuilder() : null;
      } else {
        this.notesBuilder.addAllMessages(other.notes);
      }
    }
    if (!other.comments.isEmpty()) {
      if (this.comments.isEmpty()) {
        this.comments = other.comments;
        this.bitField0 |= 0x200;
      } else {
        if (!this.comments.isModifiable())
          this.comments = new LazyStringArrayList(this.comments);
        this.bitField0 |= 0x200;
        this.comments.addAll(other.comments);
      }
      onChanged();
    }
    // A singular message merges into the existing value only when that value is set and is not the
    // default instance. Otherwise other's value replaces it. With a field builder, the merge
    // always goes through the builder.
    if (other.hasConfig()) {
      MultiFieldMessage value = other.getConfig();
      if (this.configBuilder == null) {
        if ((this.bitField0 & 0x400) != 0 &&
          this.configValue != null &&
          this.configValue != MultiFieldMessage.DEFAULT_INSTANCE) {
          this.bitField0 |= 0x400;
          onChanged();
          ((MultiFieldMessageBuilder) getConfigFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.configValue = value;
        }
      } else {
        this.configBuilder.mergeFrom(value);
      }
      // configValue is null after either field-builder path, because getConfigFieldBuilder moves
      // the value into the builder, so this block covers the direct replace.
      if (this.configValue != null) {
        this.bitField0 |= 0x400;
        onChanged();
      }
    }
    // Both map bits are set unconditionally, even when other's maps are empty.
    internalGetMutableStructs().mergeFrom(other.internalGetStructs());
    this.bitField0 |= 0x800;
    internalGetMutableAnys().mergeFrom(other.internalGetAnys());
    this.bitField0 |= 0x1000;
    boolean otherEnabled = other.enabled;
    if (otherEnabled) {
      this.enabled = otherEnabled;
      this.bitField0 |= 0x2000;
      onChanged();
    }
    boolean otherActive = other.active;
    if (otherActive) {
      this.active = otherActive;
      this.bitField0 |= 0x4000;
      onChanged();
    }
    // timeout, any, options and limit repeat the config merge with their own bits and default
    // instances.
    if (other.hasTimeout()) {
      Job value = other.getTimeout();
      if (this.timeoutBuilder == null) {
        if ((this.bitField0 & 0x8000) != 0 &&
          this.timeoutDefault != null &&
          this.timeoutDefault != Job.DEFAULT_INSTANCE) {
          this.bitField0 |= 0x8000;
          onChanged();
          ((JobBuilder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.timeoutDefault = value;
        }
      } else {
        this.timeoutBuilder.mergeFrom(value);
      }
      if (this.timeoutDefault != null) {
        this.bitField0 |= 0x8000;
        onChanged();
      }
    }
    if (other.hasAny()) {
      Any value = other.getAny();
      if (this.anyFieldBuilder == null) {
        if ((this.bitField0 & 0x10000) != 0 &&
          this.anyValue != null &&
          this.anyValue != Any.getDefaultInstance()) {
          this.bitField0 |= 0x10000;
          onChanged();
          ((Any.Builder) getAnyFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.anyValue = value;
        }
      } else {
        this.anyFieldBuilder.mergeFrom(value);
      }
      if (this.anyValue != null) {
        this.bitField0 |= 0x10000;
        onChanged();
      }
    }
    if (other.hasOptions()) {
      Config value = other.getOptions();
      if (this.optionsBuilder == null) {
        if ((this.bitField0 & 0x20000) != 0 &&
          this.optionsValue != null &&
          this.optionsValue != Config.DEFAULT_INSTANCE) {
          this.bitField0 |= 0x20000;
          onChanged();
          ((EnvelopeBuilder) getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.optionsValue = value;
        }
      } else {
        this.optionsBuilder.mergeFrom(value);
      }
      if (this.optionsValue != null) {
        this.bitField0 |= 0x20000;
        onChanged();
      }
    }
    if (other.hasLimit()) {
      UInt32Value value = other.getLimit();
      if (this.limitBuilder == null) {
        if ((this.bitField0 & 0x40000) != 0 &&
          this.limitValue != null &&
          this.limitValue != UInt32Value.getDefaultInstance()) {
          this.bitField0 |= 0x40000;
          onChanged();
          ((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.limitValue = value;
        }
      } else {
        this.limitBuilder.mergeFrom(value);
      }
      if (this.limitValue != null) {
        this.bitField0 |= 0x40000;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tag by tag until end of input (tag 0) or until the unknown-field parser stops. Each tag
   * is the field number shifted left by 3, ORed with the wire type: 10 is field 1
   * length-delimited, 32 is field 4 varint, 152 is field 19 varint. A scalar seen twice keeps its
   * last value, list fields append, and singular messages merge into their field builder.
   */
  public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null)
      throw new NullPointerException();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // readStringRequireUtf8 fails with InvalidProtocolBufferException on invalid UTF-8
            // instead of replacing characters.
            this.name = input.readStringRequireUtf8();
            this.bitField0 |= 0x1;
            break;
          case 18: {
            String s = input.readStringRequireUtf8();
            // A frozen list shared with a built Record is copied before the add.
            if (!this.aliases.isModifiable())
              this.aliases = new LazyStringArrayList(this.aliases);
            this.bitField0 |= 0x2;
            this.aliases.add(s);
            break;
          }
          case 26: {
            // Each element is parsed as its own message and appended. Without a field builder, the
            // list is first copied into an owned ArrayList if bit 0x4 is clear.
            ResourceSpec m = (ResourceSpec)input.readMessage(ResourceSpec.PARSER, extensionRegistry);
            if (this.itemsBuilder == null) {
              if ((this.bitField0 & 0x4) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField0 |= 0x4;
              }
              this.items.add(m);
              break;
            }
            this.itemsBuilder.addMessage(m);
            break;
          }
          case 32:
            // readEnum returns the raw number, so values the enum does not define are kept as they
            // are.
            this.kind = input.readEnum();
            this.bitField0 |= 0x8;
            break;
          // Case order in the switch does not matter. 50 is field 6 (labels, holding Item
          // messages) and 42 is field 5 (groups, holding Endpoint messages).
          case 50: {
            Item item = (Item)input.readMessage(Item.PARSER, extensionRegistry);
            if (this.labelsBuilder == null) {
              if ((this.bitField0 & 0x20) == 0) {
                this.labels = new ArrayList(this.labels);
                this.bitField0 |= 0x20;
              }
              this.labels.add(item);
              break;
            }
            this.labelsBuilder.addMessage(item);
            break;
          }
          case 42: {
            Endpoint m = (Endpoint)input.readMessage(Endpoint.PARSER, extensionRegistry);
            if (this.groupsBuilder == null) {
              if ((this.bitField0 & 0x10) == 0) {
                this.groups = new ArrayList(this.groups);
                this.bitField0 |= 0x10;
              }
              this.groups.add(m);
              break;
            }
            this.groupsBuilder.addMessage(m);
            break;
          }
          // Fields 7 (extras) and 10 (notes) both hold EnvelopeMessage entries but go into
          // separate lists.
          case 58: {
            EnvelopeMessage m = (EnvelopeMessage)input.readMessage(EnvelopeMessage.PARSER, extensionRegistry);
            if (this.extrasBuilder == null) {
              if ((this.bitField0 & 0x40) == 0) {
                this.extras = new ArrayList(this.extras);
                this.bitField0 |= 0x40;
              }
              this.extras.add(m);
              break;
            }
            this.extrasBuilder.addMessage(m);
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();
            if (!this.keywords.isModifiable())
              this.keywords = new LazyStringArrayList(this.keywords);
            this.bitField0 |= 0x80;
            this.keywords.add(s);
            break;
          }
          case 82: {
            EnvelopeMessage m = (EnvelopeMessage)input.readMessage(EnvelopeMessage.PARSER, extensionRegistry);
            if (this.notesBuilder == null) {
              if ((this.bitField0 & 0x100) == 0) {
                this.notes = new ArrayList(this.notes);
                this.bitField0 |= 0x100;
              }
              this.notes.add(m);
              break;
            }
            this.notesBuilder.addMessage(m);
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();
            if (!this.comments.isModifiable())
              this.comments = new LazyStringArrayList(this.comments);
            this.bitField0 |= 0x200;
            this.comments.add(s);
            break;
          }
          case 66:
            // Reading into the field builder merges with any config already present, so a field
            // seen twice on the wire combines both occurrences.
            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 0x400;
            break;
          case 98: {
            // Each map entry arrives as a small key/value message. A repeated key replaces the
            // earlier value through put.
            MapEntry structs = (MapEntry)input.readMessage(StructsEntry.defaultEntry.getParserForType(), extensionRegistry);
            internalGetMutableStructs().ensureBuilderMap().put((String)structs.getKey(), (StructOrBuilder)structs.getValue());
            this.bitField0 |= 0x800;
            break;
          }
          case 122: {
            MapEntry anys = (MapEntry)input.readMessage(DefaultEntries.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
            internalGetMutableAnys().ensureBuilderMap().put((String)anys.getKey(), (AnyOrBuilder)anys.getValue());
            this.bitField0 |= 0x1000;
            break;
          }
          case 112:
            this.enabled = input.readBool();
            this.bitField0 |= 0x2000;
            break;
          case 152:
            this.active = input.readBool();
            this.bitField0 |= 0x4000;
            break;
          // Tags 130, 138, 146 and 162 are fields 16, 17, 18 and 20, length-delimited: timeout,
          // options, limit and any.
          case 130:
            input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 0x8000;
            break;
          case 162:
            input.readMessage(getAnyFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 0x10000;
            break;
          case 138:
            input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 0x20000;
            break;
          case 146:
            input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 0x40000;
            break;
          default:
            // Unrecognized tags are kept as unknown fields. A false return from parseUnknownField
            // ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // unwrapIOException turns a wrapper around a stream IOException back into that IOException,
      // so callers see the original I/O failure.
      throw e.unwrapIOException();
    } finally {
      // onChanged runs even when parsing fails, so fields read before the error remain in the
      // builder and are reported as a change.
      onChanged();
    }
  }

  static  {
    // The map entry defaults must exist before any map accessor runs, and static initialization
    // provides them when the class loads.
    structsEntryDefault = new StructsEntryDefault();
    anysEntryDefault = new AnysEntryDefault();
  }
}
