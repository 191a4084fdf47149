/*
 * Accumulates field values for an Operation and turns them into an immutable message with
 * buildPartial or build. Values arrive from another Operation through mergeFromOperation, from
 * encoded bytes through mergeFromStream, or through the inherited reflective setters. Payload,
 * status and items are held either as plain objects or, once their getXFieldBuilder method has
 * been called, inside a field builder, and after that switch the plain field is set to null so the
 * builder alone holds the value. bitField records which fields were set, and it also records
 * whether the items list is owned by this builder and may be changed in place.
 */
package app.entry;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto15.Payload2;

public final class OperationBuilder
    extends
    GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bits: 1 label, 2 payload, 4 tags, 8 items list owned and mutable, 16 type URL, 32 detail, 64
   * status; buildPartial maps bits 2 and 64 onto the message's 0x1 and 0x2.
   */
  public int bitField;
  /**
   * Null while itemsBuilder is in use; otherwise it may be a list shared with a built message,
   * which is why bit 8 is checked before adding.
   */
  public List items;
  public RepeatedFieldBuilderV3 itemsBuilder;
  public String label;
  public String typeUrl;
  public String detail;
  public LazyStringArrayList tags;
  public Status status;
  public SingleFieldBuilderV3 statusBuilder;
  public Payload2 payload;
  public SingleFieldBuilderV3 payloadBuilder;
  public OperationBuilder() {
    label = "";
    tags = LazyStringArrayList.emptyList();
    items = Collections.emptyList();
    typeUrl = "";
    detail = "";
    boolean isClean = Operation.useFieldBuilders();
    if (isClean) {
      getPayloadFieldBuilder();
      getItemsFieldBuilder();
      getStatusFieldBuilder();
    }
  }
  public final Operation buildPartial() {
    Operation operation = new Operation(this);
    operation.label = "";
    operation.tags2 = LazyStringArrayList.emptyList();
    operation.typeUrl2 = "";
    operation.detail2 = "";
    operation.memoizedIsInitialized = (byte)-1;
    // Without a field builder the list is frozen and bit 8 cleared, so the built message can share
    // the list and the next add in this builder copies it first.
    if (itemsBuilder == null) {
      if ((bitField & 8) != 0) {
        items = Collections.unmodifiableList(items);
        bitField &= ~8;
      }
      operation.items3 = items;
    } else {
      operation.items3 = itemsBuilder.build();
    }
    int from_bitField = bitField;
    // Only fields whose bit is set are copied; all others keep the defaults assigned just above.
    if (from_bitField != 0) {
      if ((from_bitField & 1) != 0) {
        operation.label = label;
      }
      int to_bitField0 = 0;
      if ((from_bitField & 2) != 0) {
        if (payloadBuilder == null) {
          operation.payload = payload;
        } else {
          operation.payload = (Payload2) payloadBuilder.build();
        }
        to_bitField0 |= 1;
      }
      if ((from_bitField & 4) != 0) {
        // Freezing lets the message share the list; ensureTagsMutable later sees it as
        // unmodifiable and copies it before any further change.
        tags.makeImmutable();
        operation.tags2 = tags;
      }
      if ((from_bitField & 16) != 0) {
        operation.typeUrl2 = typeUrl;
      }
      if ((from_bitField & 32) != 0) {
        operation.detail2 = detail;
      }
      if ((from_bitField & 64) != 0) {
        if (statusBuilder == null) {
          operation.status2 = status;
        } else {
          operation.status2 = (Status) statusBuilder.build();
        }
        to_bitField0 |= 2;
      }
      operation.bitField |= to_bitField0;
    }
    // Inherited hook called once a message has been built from the current state.
    onBuilt();
    return operation;
  }
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (OperationBuilder)super.addRepeatedField(field, value);
  }
  public final void resetState() {
    super.clear();
    bitField = 0;
    label = "";
    payload = null;
    // Disposing detaches the nested builder from this parent before the reference is dropped.
    if (payloadBuilder != null) {
      payloadBuilder.dispose();
      payloadBuilder = null;
    }
    tags = LazyStringArrayList.emptyList();
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bitField &= ~8;
    typeUrl = "";
    detail = "";
    status = null;
    if (statusBuilder != null) {
      statusBuilder.dispose();
      statusBuilder = null;
    }
  }
  public final Message build() {
    Operation result = buildPartial();
    // Operation.isInitialized starts from -1 here and then sets 1 and returns true, so this
    // exception is not reached for messages built by buildPartial.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return (Message) result;
  }
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (OperationBuilder)super.clearField(field);
  }
  /**
   * Copy-on-write: a frozen or shared tag list is copied before mutation, and bit 4 is set so
   * buildPartial carries the tags across.
   */
  public final void ensureTagsMutable() {
    if (!tags.isModifiable()) {
      tags = new LazyStringArrayList(tags);
    }
    bitField |= 4;
  }
  public final SingleFieldBuilderV3 getStatusFieldBuilder() {
    if (statusBuilder == null) {
      // The inner check always sees a null builder here, so the new builder starts from the stored
      // status or the default Status.
      Status currentMessage = ((statusBuilder == null) ? (
          status == null) ? Status.getDefaultInstance()
          : status
          : (Status) statusBuilder.getMessage());
      statusBuilder = new SingleFieldBuilderV3<>(currentMessage,
          getParentForChildren(), isClean());
      // From here on the field builder owns the value; buildPartial and merges read it from
      // statusBuilder.
      status = null;
    }
    return statusBuilder;
  }
  public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
    if (payloadBuilder == null) {
      Payload2 currentMessage = ((payloadBuilder == null) ? (
          payload == null) ? Payload2.DEFAULT_INSTANCE
          : payload
          : (Payload2)payloadBuilder.getMessage());
      payloadBuilder = new SingleFieldBuilderV3<>(currentMessage,
          getParentForChildren(), isClean());
      payload = null;
    }
    return payloadBuilder;
  }
  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      // Passing bit 8 tells the repeated builder whether it may change the list in place or must
      // copy it first.
      itemsBuilder = new RepeatedFieldBuilderV3(items,
          (bitField & 8) != 0, getParentForChildren(), isClean());
      items = null;
    }
    return itemsBuilder;
  }
  public final Message getDefaultInstanceForType() {
    return  Operation.DEFAULT_INSTANCE;
  }
  public final Descriptors.Descriptor getDescriptorForType() {
    return NodeProto.operationDescriptor;
  }
  public final void mergeFromOperation(Operation other) {
    // The default instance has no set fields, so merging it changes nothing.
    if (other == Operation.DEFAULT_INSTANCE)
      return;
    // Non-empty strings overwrite the current value; an empty one means unset in the other message
    // and leaves this value alone.
    if (!other.getLabel().isEmpty()) {
      label = other.label;
      bitField |= 1;
      onChanged();
    }
    if (other.hasPayload()) {
      if (payloadBuilder == null) {
        // An existing non-default payload is merged field by field through a nested builder;
        // otherwise the other payload simply replaces it.
        if ((bitField & 2) != 0 && payload != null &&
            payload != Payload2.DEFAULT_INSTANCE) {
          bitField |= 2;
          onChanged();
          ((Message.Builder) getPayloadFieldBuilder().getBuilder()).mergeFrom(other.getPayload());
        } else {
          payload = other.getPayload();
        }
      } else {
        payloadBuilder.mergeFrom(other.getPayload());
      }
      if (payload != null) {
        bitField |= 2;
        onChanged();
      }
    }
    if (!other.tags2.isEmpty()) {
      // An empty list is replaced by the other message's frozen list without copying; otherwise
      // both are combined, so ["a"] merged with ["b","c"] copies first and yields ["a","b","c"].
      if (tags.isEmpty()) {
        tags = other.tags2;
        bitField |= 4;
      } else {
        ensureTagsMutable();
        tags.addAll(other.tags2);
      }
      onChanged();
    }
    if (itemsBuilder == null) {
      if (!other.items3.isEmpty()) {
        if (items.isEmpty()) {
          // The list is shared with the other message, so bit 8 is cleared to force a copy before
          // any later add.
          items = other.items3;
          bitField &= ~8;
        } else {
          if ((bitField & 8) == 0) {
            items = new ArrayList(items);
            bitField |= 8;
          }
          items.addAll(other.items3);
        }
        onChanged();
      }
    } else if (!other.items3.isEmpty()) {
      // An empty repeated builder is swapped for the other message's list instead of copying each
      // element into it.
      if (itemsBuilder.isEmpty()) {
        itemsBuilder.dispose();
        itemsBuilder = null;
        items = other.items3;
        bitField &= ~8;
        itemsBuilder =
          Operation.useFieldBuilders() ?
             getItemsFieldBuilder() : null;
      } else {
        itemsBuilder.addAllMessages(other.items3);
      }
    }
    if (!other.getTypeUrl().isEmpty()) {
      typeUrl = other.typeUrl2;
      bitField |= 16;
      onChanged();
    }
    if (!other.getDetail().isEmpty()) {
      detail = other.detail2;
      bitField |= 32;
      onChanged();
    }
    if (other.hasStatus()) {
      if (statusBuilder == null) {
        // Status follows the same rule as payload: merge into an existing non-default value,
        // otherwise replace it.
        if ((bitField & 64) != 0 && status != null &&
            status != Status.getDefaultInstance()) {
          bitField |= 64;
          onChanged();
          ((Status.Builder) getStatusFieldBuilder().getBuilder()).mergeFrom(other.getStatus());
        } else {
          status = other.getStatus();
        }
      } else {
        statusBuilder.mergeFrom(other.getStatus());
      }
      if (status != null) {
        bitField |= 64;
        onChanged();
      }
    }
    // Unknown fields from the other message are kept so they survive re-serialisation.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Throws a NullPointerException at once if no extension registry was passed.
    extensionRegistry.getClass();
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          // A tag of 0 means the input has ended.
          if (tag == 0) {
            done = true;
            continue;
          }
          // Each tag is the field number shifted left by three plus wire type 2, so 10 is field 1
          // and 58 is field 7.
          if (tag == 10) {
            // Singular string fields keep the last value read when the field repeats.
            label = input.readStringRequireUtf8();
            bitField |= 1;
            continue;
          }
          if (tag == 18) {
            // Message fields are merged into the existing nested builder, so repeated occurrences
            // combine rather than replace.
            input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 2;
            continue;
          }
          if (tag == 26) {
            String str = input.readStringRequireUtf8();
            ensureTagsMutable();
            tags.add(str);
            continue;
          }
          if (tag == 34) {
            typeUrl = input.readStringRequireUtf8();
            bitField |= 16;
            continue;
          }
          if (tag == 42) {
            detail = input.readStringRequireUtf8();
            bitField |= 32;
            continue;
          }
          if (tag == 50) {
            input.readMessage(getStatusFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 64;
            continue;
          }
          if (tag == 58) {
            Item2 item = input.readMessage(Item2.parser, extensionRegistry);
            if (itemsBuilder == null) {
              if ((bitField & 8) == 0) {
                items = new ArrayList(items);
                bitField |= 8;
              }
              items.add(item);
              continue;
            }
            itemsBuilder.addMessage(item);
            continue;
          }
          // Unrecognised fields are stored as unknown; a false result ends parsing, which happens
          // on an end-group tag.
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        } catch (InvalidProtocolBufferException exception) {
          // Underlying I/O failures wrapped in the protobuf exception are rethrown as their
          // original IOException.
          throw exception.unwrapIOException();
        }
      }
    }
    finally {
      // Runs even when parsing fails, so listeners learn of fields already applied.
      onChanged();
    }
  }
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return NodeProto.operationFieldAccessorTable.ensureFieldAccessorsInitialized(
            Operation.class, (Class) OperationBuilder.class);
  }
  public final boolean isInitialized() {
    return true;
  }
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (OperationBuilder)super.setField(field, value);
  }
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (OperationBuilder)super.setRepeatedField(field, index, value);
  }
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (OperationBuilder)super.setUnknownFields(unknownFields);
  }
  public final GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (OperationBuilder)super.clearOneof(oneof);
  }
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (OperationBuilder)super.mergeUnknownFields(unknownFields);
  }
  public final GeneratedMessageV3.Builder clone() {
    return (OperationBuilder)super.clone();
  }
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Operation inputs take the direct field-by-field merge; any other message goes through the
    // inherited descriptor-based merge.
    if (other instanceof Operation) {
      mergeFromOperation((Operation)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
  public OperationBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
