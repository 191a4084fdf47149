/*
 * Collects an Endpoint message: a oneof payload holding either a TextMessage2 config or a
 * ConfigMessage2 mode, an optional Duration timeout, and a repeated list of StringPair items.
 * mergeTask folds in another Endpoint, mergeFromStream decodes wire bytes, and buildPartial copies
 * the collected state into a new Endpoint. Both oneof members share the single payload slot, and
 * payloadCase says which one it holds; a member can instead live in its own field builder once its
 * get...Builder method has run. The items list may be shared with built messages and merged
 * sources until bit 8 shows a private copy, so every path that adds items copies the list first.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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

/**
 * The timeout and each payload member keep their value either in a plain field or in a field
 * builder. The getters that create those builders null the plain field when they take the value
 * over.
 */
public final class EndpointBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  /** Holds the config or mode message, selected by {@link #payloadCase}. */
  public GeneratedMessageV3 payload;

  /** Bit 4: timeout is set; bit 8: {@link #items} is a private mutable copy. */
  public int bitField;

  /** {@code TextMessage2 config = 1;} */
  public SingleFieldBuilderV3 configBuilder;

  /** {@code ConfigMessage2 mode = 2;} */
  public SingleFieldBuilderV3 modeBuilder;

  /** <code>.google.protobuf.Duration timeout = 3;</code> */
  public Duration timeout;

  /** <code>.google.protobuf.Duration timeout = 3;</code> */
  public SingleFieldBuilderV3 timeoutBuilder;

  /** {@code repeated StringPair items = 5;} */
  public RepeatedFieldBuilderV3 itemsBuilder;

  /** 1 = config, 2 = mode, 0 = not set. */
  public int payloadCase;

  /** {@code repeated StringPair items = 5;} */
  public List items;

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigMessageProto.endpointDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The table is filled on first use and backs the reflective setField, clearField and
    // clearOneof paths inherited from the base class.
    return ConfigMessageProto.endpointFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Endpoint.class,
            (Class) EndpointBuilder.class);
  }

  public EndpointBuilder() {
    // payloadCase 0 means no oneof member is set. items starts as the shared immutable empty list,
    // so the first add must copy it.
    payloadCase = 0;
    items = Collections.emptyList();
    // Under eager field builders only timeout and items start in builder form. The payload
    // builders stay lazy because creating one selects that oneof member.
    if (Endpoint.alwaysUseFieldBuilders()) {
      getTimeoutFieldBuilder();
      getItemsBuilder();
    }
  }

  /**
   * This child builder reports changes to the parent through the base class and skips the eager
   * builder check.
   */
  public EndpointBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    items = Collections.emptyList();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Endpoint.defaultInstance;
  }

  @Override
  public final Message build() {
    final Endpoint r = buildPartial();
    // buildPartial returns any state as it is. build additionally rejects a message whose
    // isInitialized is false.
    if (!r.isInitialized()) {
      throw newUninitializedMessageException(r);
    }
    return r;
  }

  @Override
  public final Endpoint buildPartial() {
    final Endpoint r = new Endpoint(this);
    r.memoizedIsInitialized = -1;
    r.payloadCase = 0;
    final RepeatedFieldBuilderV3 itemsBuilder_ = this.itemsBuilder;
    if (itemsBuilder_ == null) {
      // Bit 8 means the builder owns a mutable ArrayList. Wrapping it read-only and clearing the
      // bit lets the message share it, and the next add in mergeTask or mergeFromStream copies it
      // again instead of changing the built message.
      if ((bitField & 8) != 0) {
        items = Collections.unmodifiableList(items);
        bitField &= ~8;
      }
      r.items = items;
    } else {
      r.items = itemsBuilder_.build();
    }
    int from_bitField = bitField;
    int to_bitField = 0;
    if (from_bitField != 0) {
      // Builder bit 4 becomes message bit 1. For example, bitField 12 (timeout set, items copied)
      // becomes 4 after bit 8 is cleared above, so the message gets bit 1.
      if ((from_bitField & 4) != 0) {
        r.timeout = timeoutBuilder == null ? timeout : (Duration)timeoutBuilder.build();
        to_bitField |= 1;
      }
      r.bitField |= to_bitField;
    }
    r.payloadCase = payloadCase;
    // payload is copied first. When the selected member lives in a field builder, payload is null
    // and the builder's result replaces it.
    r.payload = payload;
    if (payloadCase == 1 && configBuilder != null) {
      r.payload = configBuilder.build();
    }
    if (payloadCase == 2 && modeBuilder != null) {
      r.payload = modeBuilder.build();
    }
    // onBuilt marks the builder clean, so the next change notifies the parent again.
    onBuilt();
    return r;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (EndpointBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return (EndpointBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      final Descriptors.FieldDescriptor field) {
    return (EndpointBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      final Descriptors.OneofDescriptor oneof) {
    return (EndpointBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      final Descriptors.FieldDescriptor field,
      final int index, final Object value) {
    return (EndpointBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return (EndpointBuilder) super.addRepeatedField(field, value);
  }


  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message other) {
    // Messages of the same type use the direct field merge. Other messages go through the
    // descriptor-based merge in the base class.
    if (other instanceof Endpoint) {
      mergeTask((Endpoint)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeTask(final Endpoint other) {
    // Merging the shared default instance changes nothing, so an identity check skips all the
    // work.
    if (other == Endpoint.defaultInstance) {
      return;
    }
    if (other.hasTimeout()) {
      final Duration otherTimeout = other.getTimeout();
      // With no timeout builder, a stored timeout that is present and not the default is merged
      // field by field through a new builder. Otherwise the incoming Duration replaces it
      // outright.
      if (timeoutBuilder == null) {
        if ((bitField & 4) != 0
            && timeout != null
            && timeout != Duration.getDefaultInstance()) {
          // Bit 4 is set before getTimeoutFieldBuilder nulls timeout, because the check after the
          // branch will then find null.
          bitField |= 4;
          onChanged();
          ((Duration.Builder) getTimeoutFieldBuilder().getBuilder())
              .mergeFrom(otherTimeout);
        } else {
          timeout = otherTimeout;
        }
      } else {
        timeoutBuilder.mergeFrom(otherTimeout);
      }
      // After an outright replacement timeout is non-null, so the field is marked present here.
      if (timeout != null) {
        bitField |= 4;
        onChanged();
      }
    }
    // Without a builder the list is copied on write. An empty list adopts the source's list and
    // clears bit 8, because that list belongs to the source. A non-empty list is copied once into
    // an ArrayList (bit 8) and then appended to. Merging 2 items into an empty builder shares the
    // source list; merging 3 more copies those 2 and adds 3, giving 5.
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField &= ~8;
        } else {
          if ((bitField & 8) == 0) {
            items = new ArrayList<StringPair>(items);
            bitField |= 8;
          }
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty builder is discarded so the source list can be adopted without copying. A new
        // builder is created only when alwaysUseFieldBuildersForMerge asks for one.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField &= ~8;
          itemsBuilder = Endpoint.alwaysUseFieldBuildersForMerge()
                  ? getItemsBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    // Oneof merge: a message of the same member is merged field by field, and a different member
    // replaces the current one.
    switch (other.getPayloadCase()) {
      case CONFIG: {
        final TextMessage2 config = other.getConfig();
        if (configBuilder == null) {
          // payload holds a TextMessage2 here, because payloadCase is 1 and no config builder has
          // taken it. Merging old and new through a fresh builder combines them, while a default
          // current value is simply replaced.
          if (payloadCase == 1 &&
              payload != TextMessage2.DEFAULT_INSTANCE) {
            final TextMessage2Builder builder = TextMessage2.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFromMessage((TextMessage2) payload);
            builder.mergeFromMessage(config);
            payload = builder.buildPartial();
          } else {
            payload = config;
          }
          onChanged();
        } else {
          // When the oneof was on mode, setMessage replaces whatever the kept config builder held,
          // so the new config does not mix with older content.
          if (payloadCase == 1) {
            configBuilder.mergeFrom(config);
          } else {
            configBuilder.setMessage(config);
          }
        }
        // The case is set after the branches, because they test the member that was selected
        // before this merge.
        payloadCase = 1;
        break;
      }
      case MODE: {
        final ConfigMessage2 mode = other.getMode();
        if (modeBuilder == null) {
          // Same logic as the config case, for ConfigMessage2, combining the two values with
          // mergeConfigMessage.
          if (payloadCase == 2 &&
              payload != ConfigMessage2.defaultInstance) {
            final ConfigMessage2Builder builder = ConfigMessage2.defaultInstance.toBuilder();
            builder.mergeConfigMessage((ConfigMessage2) payload);
            builder.mergeConfigMessage(mode);
            payload = builder.buildPartial();
          } else {
            payload = mode;
          }
          onChanged();
        } else {
          if (payloadCase == 2) {
            modeBuilder.mergeFrom(mode);
          } else {
            modeBuilder.setMessage(mode);
          }
        }
        payloadCase = 2;
        break;
      }
      case PAYLOAD_NOT_SET: {
        break;
      }
    }
    // The source's unknown fields are added to this builder's set. The override only narrows the
    // return type of the base call.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number times 8 plus the wire type. 10, 18, 26 and 42 are fields 1,
        // 2, 3 and 5, each length-delimited (type 2), and 0 marks the end of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // getConfigBuilder selects case 1 and drops a mode held in payload, so when both
            // members appear on the wire the last one read wins. A second config is merged into
            // the first.
            input.readMessage(getConfigBuilder().getBuilder(), extensionRegistry);
            payloadCase = 1;
            break;
          }
          case 18: {
            input.readMessage(getModeBuilder().getBuilder(), extensionRegistry);
            payloadCase = 2;
            break;
          }
          case 26: {
            // getTimeoutFieldBuilder does not mark presence, so bit 4 is set here after the read.
            input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 4;
            break;
          }
          case 42: {
            // Each items entry is its own length-delimited message, parsed and appended
            // separately. The shared list is copied first when bit 8 is clear.
            final StringPair item =
                (StringPair) input.readMessage(StringPair.parser, extensionRegistry);
            if (itemsBuilder == null) {
              if ((bitField & 8) == 0) {
                items = new ArrayList<StringPair>(items);
                bitField |= 8;
              }
              items.add(item);
            } else {
              itemsBuilder.addMessage(item);
            }
            break;
          }
          default: {
            // parseUnknownField stores fields this schema does not know and returns false on an
            // end-group tag, which ends the message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // The finally block notifies the parent whether parsing finished or threw, since fields read
      // before a failure stay in the builder.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EndpointBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EndpointBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final void clearFields() {
    // super.clear empties the unknown field set held by the base class.
    super.clear();
    bitField = 0;
    // The payload builders are cleared but kept, while the timeout builder is disposed and
    // dropped. Later getConfigBuilder and getModeBuilder calls therefore reuse the same builders.
    if (configBuilder != null) {
      configBuilder.clear();
    }
    if (modeBuilder != null) {
      modeBuilder.clear();
    }
    timeout = null;
    if (timeoutBuilder != null) {
      timeoutBuilder.dispose();
      timeoutBuilder = null;
    }
    // With an items builder the builder keeps the list and empties it in place. Otherwise the
    // shared empty list is restored.
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bitField = (bitField & ~8);
    payloadCase = 0;
    payload = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  /** {@code TextMessage2 config = 1;} */
  public final SingleFieldBuilderV3 getConfigBuilder() {
    if (configBuilder == null) {
      // If config is not the current member, the builder starts from the default instance and any
      // mode value held in payload is dropped.
      if (payloadCase != 1) {
        payload = TextMessage2.DEFAULT_INSTANCE;
      }
      configBuilder = new SingleFieldBuilderV3(
          (TextMessage2) payload,
          getParentForChildren(),
          isClean());
      // payload is nulled because the builder now holds the config value. buildPartial reads it
      // back from the builder while payloadCase is 1.
      payload = null;
    }
    // Every call selects config and reports a change, even when the builder already existed. For
    // example, calling it while mode is set switches the oneof to config.
    payloadCase = 1;
    onChanged();
    return configBuilder;
  }

  /** {@code ConfigMessage2 mode = 2;} */
  public final SingleFieldBuilderV3 getModeBuilder() {
    if (modeBuilder == null) {
      // The mirror of getConfigBuilder: a config held in payload is dropped, and every call
      // selects mode.
      if (payloadCase != 2) {
        payload = ConfigMessage2.defaultInstance;
      }
      modeBuilder = new SingleFieldBuilderV3(
          (ConfigMessage2) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 2;
    onChanged();
    return modeBuilder;
  }

  /** {@code repeated StringPair items = 5;} */
  public final RepeatedFieldBuilderV3 getItemsBuilder() {
    if (itemsBuilder == null) {
      // The second argument tells the builder whether items is already a private mutable list (bit
      // 8). If it is not, the builder copies it before any change, so a list shared with a built
      // message stays untouched.
      itemsBuilder = new RepeatedFieldBuilderV3(
          items,
          (bitField & 8) != 0,
          getParentForChildren(),
          isClean());
      // The builder now owns the elements, so items is nulled and every list path checks
      // itemsBuilder first.
      items = null;
    }
    return itemsBuilder;
  }

  /** <code>.google.protobuf.Duration timeout = 3;</code> */
  public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
    if (timeoutBuilder == null) {
      // The builder is seeded from the stored timeout, or from the default Duration when none is
      // stored. Setting presence bit 4 is left to the caller.
      Duration current = timeout;
      if (current == null) {
        current = Duration.getDefaultInstance();
      }
      timeoutBuilder = new SingleFieldBuilderV3(
              current,
              getParentForChildren(),
              isClean());
      timeout = null;
    }
    return timeoutBuilder;
  }

}
