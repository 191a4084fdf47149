/*
 * Builds Item messages from wire input (readFields), from another Item (mergeFrom) or from
 * base-class reflective setters. buildPartial copies the gathered state into a new Item. Each
 * message field is held either as a plain value or in a lazily created SingleFieldBuilderV3, and
 * repeated fields either as a list or in a RepeatedFieldBuilderV3. A one-of-five choice is tracked
 * by bodyCase together with body or the matching case builder. bitField records which fields are
 * set and which lists this builder owns, and buildPartial reads it to decide what to copy and
 * which message has-bits to set.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.messages3.Info;
import app.messages3.InfoBuilder;
import app.messages5.Node;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuilder extends GeneratedMessageV3.Builder implements
  MessageOrBuilder {

  /**
   * Bits: 0x1 name, 0x2 options, 0x80 metadata, 0x100 limits, 0x200 labels, 0x800 tags, 0x2000
   * aliases, 0x4000 schema, 0x8000 timeout, 0x10000 description. Bits 0x400 and 0x1000 mean this
   * builder owns a mutable items or messages list.
   */
  public int bitField;

  // Case number of the oneof currently held in body.
  public int bodyCase;

  /**
   * Holds the oneof value as a plain message while the builder for the active case is null; once
   * that builder is created, body is set to null.
   */
  public GeneratedMessageV3 body;

  public String name;

  /**
   * Each singular message field pairs a plain value with an optional builder; its getter moves the
   * value into the builder and nulls the plain field, so at most one holds it.
   */
  public SingleFieldBuilderV3 optionsBuilder;

  public RecordHolder options;

  public SingleFieldBuilderV3 metadataBuilder;

  public Info metadata;

  public SingleFieldBuilderV3 limitsBuilder;

  public Operation limits;

  /**
   * When bit 0x400 is clear, this list may be empty-immutable or shared with another message, so
   * it must be copied into an ArrayList before any add.
   */
  public List items;

  public RepeatedFieldBuilderV3 itemsBuilder;

  /**
   * May be unmodifiable after a build or a merge; writers check isModifiable and copy first.
   */
  public LazyStringArrayList tags;

  public List messages;

  public RepeatedFieldBuilderV3 messagesBuilder;

  public LazyStringArrayList aliases;

  public SingleFieldBuilderV3 schemaBuilder;

  public RecordProto schema;

  public SingleFieldBuilderV3 timeoutBuilder;

  public UInt32Value timeout;

  public String description;

  /**
   * The five oneof builders have no plain-value partner: until a builder is created, the value of
   * its case lives in body.
   */
  public SingleFieldBuilderV3 rulesBuilder;

  public SingleFieldBuilderV3 filterBuilder;

  public SingleFieldBuilderV3 sourceBuilder;

  public SingleFieldBuilderV3 headerBuilder;

  public SingleFieldBuilderV3 targetBuilder;

  /**
   * Created on first mutable access; null reads as an empty map.
   */
  public MapFieldBuilder labels;

  /**
   * This shared instance is passed to every MapFieldBuilder made for labels.
   */
  public static final AnyConverter DEFAULT_ENTRY =
    new AnyConverter();

  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(
    int fieldNumber) {
    switch (fieldNumber) {
      case 13:
        // The read path neither stores a map nor sets bit 0x200; an empty builder is returned when
        // none exists yet.
        return labels == null ? new MapFieldBuilder<>(DEFAULT_ENTRY) : labels;
      default:
        // Field 13 is the only map field.
        throw new RuntimeException(
          HashCombiner.concat(fieldNumber, "Invalid map field number: "));
    }
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
    int fieldNumber) {
    switch (fieldNumber) {
      case 13:
        // The mutable path creates the map if needed, sets bit 0x200 and signals a change.
        return internalGetMutableLabels();
      default:
        throw new RuntimeException(
          HashCombiner.concat(fieldNumber, "Invalid map field number: "));
    }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return app.messages8.ProtoDescriptors.itemDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return app.messages8.ProtoDescriptors.itemAccessorTable
      .ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
  }

  public ItemBuilder() {
    bodyCase = 0;
    name = "";
    items = Collections.emptyList();
    tags = LazyStringArrayList.emptyList();
    messages = Collections.emptyList();
    aliases = LazyStringArrayList.emptyList();
    description = "";
    // Create the nested field builders up front when the runtime asks for it.
    if (Item.shouldUseFieldBuilders()) {
      // Only non-oneof fields are prepared here. The oneof getters also set bodyCase, so calling
      // them would select a case.
      getOptionsFieldBuilder();
      getMetadataFieldBuilder();
      getLimitsFieldBuilder();
      getItemsFieldBuilder();
      getMessagesFieldBuilder();
      getSchemaFieldBuilder();
      getTimeoutFieldBuilder();
    }
  }

  public ItemBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final void resetFields() {
    super.clear();
    this.bitField = 0;
    this.name = "";
    this.options = null;
    if (this.optionsBuilder != null) {
      this.optionsBuilder.dispose();
      this.optionsBuilder = null;
    }
    // Oneof builders are cleared but kept attached, unlike the other nested builders, which are
    // disposed and dropped. bodyCase and body are reset at the end either way.
    if (headerBuilder != null) {
      this.headerBuilder.clear();
    }
    if (targetBuilder != null) {
      this.targetBuilder.clear();
    }
    if (sourceBuilder != null) {
      this.sourceBuilder.clear();
    }
    if (rulesBuilder != null) {
      this.rulesBuilder.clear();
    }
    if (filterBuilder != null) {
      this.filterBuilder.clear();
    }
    this.metadata = null;
    if (this.metadataBuilder != null) {
      this.metadataBuilder.dispose();
      this.metadataBuilder = null;
    }
    this.limits = null;
    if (this.limitsBuilder != null) {
      this.limitsBuilder.dispose();
      this.limitsBuilder = null;
    }
    // internalGetMutableLabels sets bit 0x200 again after bitField was zeroed above.
    internalGetMutableLabels().clear();
    // With a repeated builder present, that builder stays the holder and the list field is null;
    // otherwise the list becomes a shared empty list with its ownership bit clear.
    if (itemsBuilder == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      this.itemsBuilder.clear();
    }
    this.bitField = (this.bitField & (~0x00000400));
    this.tags = LazyStringArrayList.emptyList();
    if (messagesBuilder == null) {
      this.messages = Collections.emptyList();
    } else {
      this.messages = null;
      this.messagesBuilder.clear();
    }
    this.bitField = (this.bitField & (~0x00001000));
    this.aliases = LazyStringArrayList.emptyList();
    this.schema = null;
    if (this.schemaBuilder != null) {
      this.schemaBuilder.dispose();
      this.schemaBuilder = null;
    }
    this.timeout = null;
    if (this.timeoutBuilder != null) {
      this.timeoutBuilder.dispose();
      this.timeoutBuilder = null;
    }
    this.description = "";
    this.bodyCase = 0;
    this.body = null;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Item.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    Item result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Item buildPartial() {
    // Scalar and list fields start at defaults so fields whose bits are clear come out empty.
    Item result = new Item(this);
    result.typeCase = 0;
    result.name = "";
    result.keywords = LazyStringArrayList.emptyList();
    result.aliases = LazyStringArrayList.emptyList();
    result.description = "";
    result.memoizedIsInitialized = -1;
    // An owned list is wrapped unmodifiable before the message gets it, and the ownership bit is
    // cleared. A later add then copies the list first instead of changing the built message.
    if (itemsBuilder == null) {
      if ((this.bitField & 0x00000400) != 0) {
        items = Collections.unmodifiableList(items);
        this.bitField = (this.bitField & (~0x00000400));
      }
      result.children = items;
    } else {
      result.children = itemsBuilder.build();
    }
    if (messagesBuilder == null) {
      if ((this.bitField & 0x00001000) != 0) {
        messages = Collections.unmodifiableList(messages);
        this.bitField = (this.bitField & (~0x00001000));
      }
      result.listeners = messages;
    } else {
      result.listeners = messagesBuilder.build();
    }
    // Builder bits map to message has-bits: 0x02 to 0x01, 0x80 to 0x02, 0x100 to 0x04, 0x4000 to
    // 0x08 and 0x8000 to 0x10. Example: bitField 0x8082 gives to_bitField 0x13. Name, labels,
    // tags, aliases and description get no has-bit.
    int from_bitField = this.bitField;
    if (from_bitField != 0) {
      int to_bitField = 0;
      if ((from_bitField & 0x00000001) != 0) {
        result.name = this.name;
      }
      if ((from_bitField & 0x00000002) != 0) {
        result.settings = optionsBuilder == null ? options : (RecordHolder) optionsBuilder.build();
        to_bitField |= 0x00000001;
      }
      if ((from_bitField & 0x00000080) != 0) {
        result.metadata = metadataBuilder == null ? metadata : (Info) metadataBuilder.build();
        to_bitField |= 0x00000002;
      }
      if ((from_bitField & 0x00000100) != 0) {
        result.config = limitsBuilder == null ? limits : (Operation) limitsBuilder.build();
        to_bitField |= 0x00000004;
      }
      if ((from_bitField & 0x00000200) != 0) {
        // A null labels builds an empty map.
        result.labels = (labels == null ? new MapFieldBuilder<>(DEFAULT_ENTRY) : labels)
          .build(LabelsEntry.defaultEntry);
      }
      if ((from_bitField & 0x00000800) != 0) {
        // The list is frozen and shared with the result; the next local add sees isModifiable
        // false and copies it.
        tags.makeImmutable();
        result.keywords = tags;
      }
      if ((from_bitField & 0x00002000) != 0) {
        aliases.makeImmutable();
        result.aliases = aliases;
      }
      if ((from_bitField & 0x00004000) != 0) {
        result.info = schemaBuilder == null ? schema : (RecordProto) schemaBuilder.build();
        to_bitField |= 0x00000008;
      }
      if ((from_bitField & 0x00008000) != 0) {
        result.priority = timeoutBuilder == null ? timeout : (UInt32Value) timeoutBuilder.build();
        to_bitField |= 0x00000010;
      }
      if ((from_bitField & 0x00010000) != 0) {
        result.description = description;
      }
      result.bitField0_ |= to_bitField;
    }
    // The plain body is copied first, then replaced by the builder for the active case if one
    // exists, so edits made through that builder reach the result.
    result.typeCase = bodyCase;
    result.type = this.body;
    if (bodyCase == 2) {
      if (headerBuilder != null) {
        result.type = headerBuilder.build();
      }
    }
    if (bodyCase == 3) {
      if (targetBuilder != null) {
        result.type = targetBuilder.build();
      }
    }
    if (bodyCase == 7) {
      if (sourceBuilder != null) {
        result.type = sourceBuilder.build();
      }
    }
    if (bodyCase == 17) {
      if (rulesBuilder != null) {
        result.type = rulesBuilder.build();
      }
    }
    if (bodyCase == 18) {
      if (filterBuilder != null) {
        result.type = filterBuilder.build();
      }
    }
    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ItemBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ItemBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ItemBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ItemBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder reports itself initialized unconditionally.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    readFields(input, extensionRegistry);
    return this;
  }

  public final void readFields(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Tag = field number times eight plus wire type. Tags 18, 26, 58, 138 and 146 are the
        // oneof fields 2, 3, 7, 17 and 18, and bodyCase is set to that field number. Tags 74 and
        // 82 are repeated fields 9 and 10, 106 is map field 13, and 0 ends input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Parsing into the field builder merges with any value already held, so repeated
            // occurrences of the field combine.
            input.readMessage(
              getOptionsFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00000002;
            break;
          }
          case 18: {
            // The getter switches bodyCase to this member. If two different oneof members appear,
            // the later one becomes the selected case.
            input.readMessage(
              getHeaderFieldBuilder().getBuilder(), extensionRegistry);
            bodyCase = 2;
            break;
          }
          case 26: {
            input.readMessage(
              getTargetFieldBuilder().getBuilder(), extensionRegistry);
            bodyCase = 3;
            break;
          }
          case 34: {
            input.readMessage(
              getMetadataFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00000080;
            break;
          }
          case 42: {
            input.readMessage(
              getLimitsFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00000100;
            break;
          }
          case 58: {
            input.readMessage(
              getSourceFieldBuilder().getBuilder(), extensionRegistry);
            bodyCase = 7;
            break;
          }
          case 74: {
            // Each occurrence appends one Node. The first append after a share copies the list
            // into an owned ArrayList and sets bit 0x400.
            Node m =
              input.readMessage(
                Node.PARSER,
                extensionRegistry);
            if (itemsBuilder == null) {
              if ((bitField & 0x00000400) == 0) {
                items = new ArrayList<>(items);
                bitField |= 0x00000400;
              }
              this.items.add(m);
            } else {
              itemsBuilder.addMessage(m);
            }
            break;
          }
          case 82: {
            Node m =
              input.readMessage(
                Node.PARSER,
                extensionRegistry);
            if (messagesBuilder == null) {
              if ((bitField & 0x00001000) == 0) {
                messages = new ArrayList<>(messages);
                bitField |= 0x00001000;
              }
              this.messages.add(m);
            } else {
              messagesBuilder.addMessage(m);
            }
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();
            // An unmodifiable list, such as the initial empty one or a frozen one, is copied
            // before the add.
            if (!aliases.isModifiable()) {
              aliases = new LazyStringArrayList(aliases);
            }
            this.bitField |= 0x00002000;
            aliases.add(s);
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();
            if (!tags.isModifiable()) {
              tags = new LazyStringArrayList(tags);
            }
            this.bitField |= 0x00000800;
            tags.add(s);
            break;
          }
          case 106: {
            // A map entry arrives as a key/value message and is put into the builder map; a later
            // entry with the same key replaces the earlier value.
            MapEntry labels__ = (MapEntry) input.readMessage(
              LabelsEntry.defaultEntry.getParserForType(),
              extensionRegistry);
            internalGetMutableLabels().ensureBuilderMap().put(labels__.getKey(), labels__.getValue());
            this.bitField |= 0x00000200;
            break;
          }
          case 114: {
            this.name = input.readStringRequireUtf8();
            this.bitField |= 0x00000001;
            break;
          }
          case 122: {
            input.readMessage(
              getSchemaFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00004000;
            break;
          }
          case 130: {
            input.readMessage(
              getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00008000;
            break;
          }
          case 138: {
            input.readMessage(
              getRulesFieldBuilder().getBuilder(), extensionRegistry);
            bodyCase = 17;
            break;
          }
          case 146: {
            input.readMessage(
              getFilterFieldBuilder().getBuilder(), extensionRegistry);
            bodyCase = 18;
            break;
          }
          case 154: {
            this.description = input.readStringRequireUtf8();
            this.bitField |= 0x00010000;
            break;
          }
          default:
            // Unknown fields are kept; a false return means an end-group tag, which ends this
            // message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }

      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // This runs even when parsing fails, so fields read before the error remain in the builder.
      this.onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
    final UnknownFieldSet unknownFields) {
    return (ItemBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
    return (ItemBuilder) super.mergeUnknownFields(unknownFields);
  }

  /**
   * Every call marks the labels bit and signals a change, even if nothing is then added to the
   * map.
   */
  public final MapFieldBuilder internalGetMutableLabels() {
    if (labels == null) {
      labels = new MapFieldBuilder<>(DEFAULT_ENTRY);
    }
    bitField |= 0x00000200;
    onChanged();
    return labels;
  }

  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if (optionsBuilder == null) {
      // The builder is seeded with the current value or the default instance, and the plain field
      // is then cleared.
      RecordHolder current = options == null ? RecordHolder.DEFAULT_INSTANCE : options;
      optionsBuilder =
        new SingleFieldBuilderV3<>(
          current,
          this.getParentForChildren(),
          isClean());
      options = null;
    }
    return optionsBuilder;
  }

  public final SingleFieldBuilderV3 getSourceFieldBuilder() {
    if (sourceBuilder == null) {
      // The builder is seeded from body only when case 7 is already active, otherwise from the
      // default instance. Every call sets bodyCase to 7, so merely fetching this builder selects
      // the member.
      if (!(bodyCase == 7)) {
        body = Item3.DEFAULT_INSTANCE;
      }
      sourceBuilder =
        new SingleFieldBuilderV3<>(
          (Item3) body,
          this.getParentForChildren(),
          isClean());
      body = null;
    }
    bodyCase = 7;
    onChanged();
    return sourceBuilder;
  }

  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    // Same pattern for case 2: seeding from body only if case 2 is active, and selecting case 2 on
    // every call.
    if (headerBuilder == null) {
      if (!(bodyCase == 2)) {
        body = SettingsDefaults.DEFAULT_INSTANCE;
      }
      headerBuilder =
        new SingleFieldBuilderV3<>(
          (SettingsDefaults) body,
          this.getParentForChildren(),
          isClean());
      body = null;
    }
    bodyCase = 2;
    onChanged();
    return headerBuilder;
  }

  public final SingleFieldBuilderV3 getTargetFieldBuilder() {
    // Same pattern for case 3.
    if (targetBuilder == null) {
      if (!(bodyCase == 3)) {
        body = Record.DEFAULT_INSTANCE;
      }
      targetBuilder =
        new SingleFieldBuilderV3<>(
          (Record) body,
          this.getParentForChildren(),
          isClean());
      body = null;
    }
    bodyCase = 3;
    onChanged();
    return targetBuilder;
  }

  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (metadataBuilder == null) {
      Info current = metadata == null ? Info.defaultInstance : metadata;
      metadataBuilder =
        new SingleFieldBuilderV3<>(
          current,
          this.getParentForChildren(),
          isClean());
      metadata = null;
    }
    return metadataBuilder;
  }

  public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
    if (limitsBuilder == null) {
      Operation current = limits == null ? Operation.DEFAULT_INSTANCE : limits;
      limitsBuilder =
        new SingleFieldBuilderV3<>(
          current,
          this.getParentForChildren(),
          isClean());
      limits = null;
    }
    return limitsBuilder;
  }

  public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
    if (timeoutBuilder == null) {
      UInt32Value current = timeout == null ? UInt32Value.getDefaultInstance() : timeout;
      timeoutBuilder =
        new SingleFieldBuilderV3<>(
          current,
          this.getParentForChildren(),
          isClean());
      timeout = null;
    }
    return timeoutBuilder;
  }

  public final SingleFieldBuilderV3 getRulesFieldBuilder() {
    // Same pattern for case 17.
    if (rulesBuilder == null) {
      if (!(bodyCase == 17)) {
        body = Action.DEFAULT_INSTANCE;
      }
      rulesBuilder =
        new SingleFieldBuilderV3<>(
          (Action) body,
          this.getParentForChildren(),
          isClean());
      body = null;
    }
    bodyCase = 17;
    onChanged();
    return rulesBuilder;
  }

  public final SingleFieldBuilderV3 getFilterFieldBuilder() {
    // Same pattern for case 18.
    if (filterBuilder == null) {
      if (!(bodyCase == 18)) {
        body = EmptyMessage.defaultInstance;
      }
      filterBuilder =
        new SingleFieldBuilderV3<>(
          (EmptyMessage) body,
          this.getParentForChildren(),
          isClean());
      body = null;
    }
    bodyCase = 18;
    onChanged();
    return filterBuilder;
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      // The ownership bit tells the repeated builder whether it may change the list in place or
      // must copy it first.
      itemsBuilder = new RepeatedFieldBuilderV3<>(
        items,
        ((bitField & 0x00000400) != 0),
        this.getParentForChildren(),
        isClean());
      items = null;
    }
    return itemsBuilder;
  }

  public final RepeatedFieldBuilderV3 getMessagesFieldBuilder() {
    if (messagesBuilder == null) {
      messagesBuilder = new RepeatedFieldBuilderV3<>(
        messages,
        ((bitField & 0x00001000) != 0),
        this.getParentForChildren(),
        isClean());
      messages = null;
    }
    return messagesBuilder;
  }

  public final SingleFieldBuilderV3 getSchemaFieldBuilder() {
    if (schemaBuilder == null) {
      RecordProto current = schema == null ? RecordProto.DEFAULT_INSTANCE : schema;
      schemaBuilder =
        new SingleFieldBuilderV3<>(
          current,
          this.getParentForChildren(),
          isClean());
      schema = null;
    }
    return schemaBuilder;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Item) {
      mergeFrom((Item) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Item other) {
    // Merging the default instance is a no-op.
    if (other == Item.DEFAULT_INSTANCE) {
      return;
    }
    if (!other.getName().isEmpty()) {
      this.name = other.name;
      this.bitField |= 0x00000001;
      this.onChanged();
    }
    if (other.hasSettings()) {
      RecordHolder value = other.getSettings();
      if (optionsBuilder == null) {
        // An existing non-default value is merged with other's through the field builder;
        // otherwise other's value is taken as is. After the builder path, options is null, so the
        // check below does not set the bit there.
        if (((bitField & 0x00000002) != 0) && options != null && options != RecordHolder.DEFAULT_INSTANCE) {
          bitField |= 0x00000002;
          this.onChanged();
          ((RecordHolderBuilder) getOptionsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          options = value;
        }
      } else {
        optionsBuilder.mergeFrom(value);
      }
      if (options != null) {
        bitField |= 0x00000002;
        this.onChanged();
      }
    }
    if (other.hasMetadata()) {
      Info value = other.getMetadata();
      if (metadataBuilder == null) {
        if (((bitField & 0x00000080) != 0) && metadata != null && metadata != Info.defaultInstance) {
          bitField |= 0x00000080;
          this.onChanged();
          ((InfoBuilder) getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          metadata = value;
        }
      } else {
        metadataBuilder.mergeFrom(value);
      }
      if (metadata != null) {
        bitField |= 0x00000080;
        this.onChanged();
      }
    }
    if (other.hasConfig()) {
      Operation value = other.getConfig();
      if (limitsBuilder == null) {
        if (((bitField & 0x00000100) != 0) && limits != null && limits != Operation.DEFAULT_INSTANCE) {
          bitField |= 0x00000100;
          this.onChanged();
          ((OperationBuilder) getLimitsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          limits = value;
        }
      } else {
        limitsBuilder.mergeFrom(value);
      }
      if (limits != null) {
        bitField |= 0x00000100;
        this.onChanged();
      }
    }
    // Labels are merged on every call, and bit 0x200 is set even when other's map is empty.
    this.internalGetMutableLabels().mergeFrom(other.internalGetLabels());
    this.bitField |= 0x00000200;
    if (itemsBuilder == null) {
      if (!other.children.isEmpty()) {
        // When nothing is held locally, other's list is shared rather than copied. The ownership
        // bit is cleared so the next local add copies the list first.
        if (this.items.isEmpty()) {
          this.items = other.children;
          this.bitField = (this.bitField & (~0x00000400));
        } else {
          if ((bitField & 0x00000400) == 0) {
            items = new ArrayList<>(items);
            bitField |= 0x00000400;
          }
          this.items.addAll(other.children);
        }
        this.onChanged();
      }
    } else {
      if (!other.children.isEmpty()) {
        // An empty repeated builder is dropped in favour of sharing other's list. It is recreated
        // only when the runtime asks for field builders.
        if (itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.children;
          this.bitField = (this.bitField & (~0x00000400));
          this.itemsBuilder = Item.shouldUseFieldBuilders() ? getItemsFieldBuilder() : null;
        } else {
          this.itemsBuilder.addAllMessages(other.children);
        }
      }
    }
    if (!other.keywords.isEmpty()) {
      // An empty local list is replaced by other's list reference; later writers copy it when it
      // is unmodifiable.
      if (tags.isEmpty()) {
        this.tags = other.keywords;
        this.bitField |= 0x00000800;
      } else {
        if (!tags.isModifiable()) {
          tags = new LazyStringArrayList(tags);
        }
        this.bitField |= 0x00000800;
        this.tags.addAll(other.keywords);
      }
      this.onChanged();
    }
    if (messagesBuilder == null) {
      if (!other.listeners.isEmpty()) {
        if (this.messages.isEmpty()) {
          this.messages = other.listeners;
          this.bitField = (this.bitField & (~0x00001000));
        } else {
          if ((bitField & 0x00001000) == 0) {
            messages = new ArrayList<>(messages);
            bitField |= 0x00001000;
          }
          this.messages.addAll(other.listeners);
        }
        this.onChanged();
      }
    } else {
      if (!other.listeners.isEmpty()) {
        if (messagesBuilder.isEmpty()) {
          this.messagesBuilder.dispose();
          this.messagesBuilder = null;
          this.messages = other.listeners;
          this.bitField = (this.bitField & (~0x00001000));
          this.messagesBuilder = Item.shouldUseFieldBuilders() ? getMessagesFieldBuilder() : null;
        } else {
          this.messagesBuilder.addAllMessages(other.listeners);
        }
      }
    }
    if (!other.aliases.isEmpty()) {
      if (aliases.isEmpty()) {
        this.aliases = other.aliases;
        this.bitField |= 0x00002000;
      } else {
        if (!aliases.isModifiable()) {
          aliases = new LazyStringArrayList(aliases);
        }
        this.bitField |= 0x00002000;
        this.aliases.addAll(other.aliases);
      }
      this.onChanged();
    }
    if (other.hasInfo()) {
      RecordProto value = other.getInfo();
      if (schemaBuilder == null) {
        if (((bitField & 0x00004000) != 0) && schema != null && schema != RecordProto.DEFAULT_INSTANCE) {
          bitField |= 0x00004000;
          this.onChanged();
          ((RecordProtoBuilder) getSchemaFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          schema = value;
        }
      } else {
        schemaBuilder.mergeFrom(value);
      }
      if (schema != null) {
        bitField |= 0x00004000;
        this.onChanged();
      }
    }
    if (other.hasPriority()) {
      UInt32Value value = other.getPriority();
      if (timeoutBuilder == null) {
        if (((bitField & 0x00008000) != 0) && timeout != null && timeout != UInt32Value.getDefaultInstance()) {
          bitField |= 0x00008000;
          this.onChanged();
          ((UInt32Value.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          timeout = value;
        }
      } else {
        timeoutBuilder.mergeFrom(value);
      }
      if (timeout != null) {
        bitField |= 0x00008000;
        this.onChanged();
      }
    }
    if (!other.getDescription().isEmpty()) {
      this.description = other.description;
      this.bitField |= 0x00010000;
      this.onChanged();
    }
    // Index of the set oneof case: settings, record, item3, action, empty message.
    switch (OneofCases.indexOf(other.getTypeCase())) {
      case 0: {
        SettingsDefaults value = other.getRequest();
        if (headerBuilder == null) {
          // Example: if case 2 is active with a non-default value, other's value is merged into it
          // through a temporary builder. If another case is active, body is replaced outright and
          // the case becomes 2, discarding the previous member.
          if (bodyCase == 2 && body != SettingsDefaults.DEFAULT_INSTANCE) {
            SettingsDefaultsBuilder builder = SettingsDefaults.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((SettingsDefaults) body);
            builder.mergeFrom(value);
            body = builder.buildPartial();
          } else {
            body = value;
          }
          this.onChanged();
        } else if (bodyCase == 2) {
          headerBuilder.mergeFrom(value);
        } else {
          headerBuilder.setMessage(value);
        }
        bodyCase = 2;
        break;
      }
      case 1: {
        Record value = other.getGroup();
        if (targetBuilder == null) {
          if (bodyCase == 3 && body != Record.DEFAULT_INSTANCE) {
            RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((Record) body);
            builder.mergeFrom(value);
            body = builder.buildPartial();
          } else {
            body = value;
          }
          this.onChanged();
        } else if (bodyCase == 3) {
          targetBuilder.mergeFrom(value);
        } else {
          targetBuilder.setMessage(value);
        }
        bodyCase = 3;
        break;
      }
      case 2: {
        Item3 value = other.getPayload();
        if (sourceBuilder == null) {
          if (bodyCase == 7 && body != Item3.DEFAULT_INSTANCE) {
            ItemBuilder3 builder = Item3.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((Item3) body);
            builder.mergeFrom(value);
            body = builder.buildPartial();
          } else {
            body = value;
          }
          this.onChanged();
        } else if (bodyCase == 7) {
          sourceBuilder.mergeFrom(value);
        } else {
          sourceBuilder.setMessage(value);
        }
        bodyCase = 7;
        break;
      }
      case 3: {
        Action value = other.getEvent();
        if (rulesBuilder == null) {
          if (bodyCase == 17 && body != Action.DEFAULT_INSTANCE) {
            ActionBuilder builder = Action.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((Action) body);
            builder.mergeFrom(value);
            body = builder.buildPartial();
          } else {
            body = value;
          }
          this.onChanged();
        } else if (bodyCase == 17) {
          rulesBuilder.mergeFrom(value);
        } else {
          rulesBuilder.setMessage(value);
        }
        bodyCase = 17;
        break;
      }
      case 4: {
        EmptyMessage value = other.getRule();
        if (filterBuilder == null) {
          if (bodyCase == 18 && body != EmptyMessage.defaultInstance) {
            EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
            builder.mergeFrom((EmptyMessage) body);
            builder.mergeFrom(value);
            body = builder.buildPartial();
          } else {
            body = value;
          }
          this.onChanged();
        } else if (bodyCase == 18) {
          filterBuilder.mergeFrom(value);
        } else {
          filterBuilder.setMessage(value);
        }
        bodyCase = 18;
        break;
      }
    }
    // Other's unknown fields are appended after all known fields have been merged.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }
}
