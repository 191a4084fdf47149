/*
 * Mutable builder for Item3 that gathers count and Detail from setters, from another Item3 through
 * mergeItem, or from wire bytes through parseFields, and buildPartial copies them into a new
 * message. Its own bitField uses bit 1 for count and bit 2 for Detail, which buildPartial maps
 * onto the message's bit 1 for Detail. Detail lives either in the plain detail field or, once
 * getDetailFieldBuilder has run, only in detailBuilder, so readers check the field builder first.
 * Each change calls onChanged so a parent builder hears of it.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.proto15.Detail;
import app.proto15.DetailBuilder;
import com.google.protobuf.AbstractMessage;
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

public final class ItemBuilder3 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 1: count was set; bit 2: Detail was set.
   */
  public int bitField;
  public int count;
  public Detail detail;

  /**
   * Once created, it owns the Detail value and detail is kept null.
   */
  public SingleFieldBuilderV3 detailBuilder;

  public ItemBuilder3 () {
    if (Item3.shouldUseFieldBuilders()) {
      getDetailFieldBuilder();
    }
  }

  @Override
  public final Item3 buildPartial () {
    Item3 item = new Item3(this);
    int resultBits = 0;
    int from_bitField = bitField;
    {
      item.count = 0;
      item.memoizedInitialized = -1;
      // Example: bitField 3 copies count, builds Detail and sets only the message's bit 1;
      // bitField 1 copies count and leaves Detail null, so getDetail on the result returns the
      // default.
      if (from_bitField != 0) {
        if ((from_bitField & 1) != 0) {
          item.count = count;
        }
        if ((from_bitField & 2) != 0) {
          SingleFieldBuilderV3 builder = detailBuilder;
          // A field builder, when present, holds the current Detail, so the plain field is read
          // only without one.
          item.detail = builder == null ? detail : (Detail) builder.build();
          resultBits |= 1;
        }
        item.bitField |= resultBits;
      }
      onBuilt();
      return item;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField (Descriptors.FieldDescriptor field, Object value) {
    return (ItemBuilder3) super.addRepeatedField(field, value);
  }

  public final void resetState () {
    super.clear();
    bitField = 0;
    count = 0;
    detail = null;
    // The field builder is disposed and dropped so the next getDetailFieldBuilder call starts
    // again from the default Detail.
    if (detailBuilder != null) {
      detailBuilder.dispose();
      detailBuilder = null;
    }
  }

  @Override
  public final Message build () {
    Item3 item = buildPartial();
    if (!item.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(item);
    }
    return item;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField (Descriptors.FieldDescriptor field) {
    return (ItemBuilder3) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getDetailFieldBuilder () {
    SingleFieldBuilderV3 builder = detailBuilder;
    if (builder == null) {
      Detail value;
      if (detailBuilder == null) {
        value = detail;
        if (value == null) {
          value = Detail.DEFAULT_INSTANCE;
        }
      } else {
        value = (Detail) detailBuilder.getMessage();
      }
      // The new field builder starts from the current Detail and is tied to this builder's
      // parent-for-children and clean state; detail is cleared so only the field builder holds the
      // value.
      detailBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
      detail = null;
    }
    return detailBuilder;
  }

  public final void mergeItem (Item3 item) {
    if (item == Item3.DEFAULT_INSTANCE) {
      return;
    }
    int count = item.count;
    // Only a nonzero count overwrites, since 0 is the source's unset value.
    if (count != 0) {
      this.count = count;
      bitField |= 1;
      onChanged();
    }
    if (item.hasDetail()) {
      Detail from = item.getDetail();
      SingleFieldBuilderV3 builder = detailBuilder;
      if (builder == null) {
        int bits = bitField;
        // An existing non-default Detail is merged field by field through a nested builder; an
        // unset or default one is simply replaced by the source's Detail.
        if ((bits & 2) != 0) {
          Detail current = detail;
          if (current != null && current != Detail.DEFAULT_INSTANCE) {
            bitField = bits | 2;
            onChanged();
            DetailBuilder result = (DetailBuilder) getDetailFieldBuilder().getBuilder();
            result.mergeFromValue(from);
          } else {
            detail = from;
          }
        } else {
          detail = from;
        }
      } else {
        // With a field builder already in place, the source merges into it.
        builder.mergeFrom(from);
      }
      if (detail != null) {
        bitField |= 2;
        onChanged();
      }
    }
    // Unknown fields from the source are merged after the known ones.
    ItemBuilder3 merged = (ItemBuilder3) super.mergeUnknownFields(item.getUnknownFields());
    onChanged();
  }

  public final void parseFields (CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
    // Throws NullPointerException at once on a null registry.
    extensions.getClass();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input; a tag is the field number shifted left by 3 plus the
        // wire type, so 8 is field 1 as a varint and 18 is field 2 length-delimited.
        int tag = input.readTag();
        if (tag != 0) {
          if (tag == 8) {
            count = input.readUInt32();
            bitField |= 1;
            continue;
          }
          if (tag == 18) {
            // Parses straight into the nested Detail builder, so a repeated field-2 entry merges
            // into the Detail read so far rather than replacing it.
            input.readMessage(getDetailFieldBuilder().getBuilder(), extensions);
            bitField |= 2;
            continue;
          }
          // Any other tag is kept as an unknown field; a false result, as on an end-group tag,
          // ends the loop.
          boolean handled = super.parseUnknownField(input, extensions, tag);
          if (handled) {
            continue;
          }
        }
        done = true;
      }
    } catch (InvalidProtocolBufferException exception) {
      // Rethrows the wrapped IOException when the parse error carries one.
      throw exception.unwrapIOException();
    } finally {
      // Runs even on failure, so fields read before an error stay set and are reported as changed.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType () {
    return Item3.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType () {
    return ProtoDescriptors.item3Descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable () {
    return ProtoDescriptors.item3FieldAccessorTable.ensureFieldAccessorsInitialized(Item3.class, (Class) ItemBuilder3.class);
  }

  @Override
  public final boolean isInitialized () {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
    parseFields(input, extensions);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField (Descriptors.FieldDescriptor field, Object value) {
    return (ItemBuilder3) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField (Descriptors.FieldDescriptor field, int index, Object value) {
    return (ItemBuilder3) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields (UnknownFieldSet unknownFields) {
    return (ItemBuilder3) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear () {
    resetState();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof (Descriptors.OneofDescriptor oneof) {
    return (ItemBuilder3) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields (UnknownFieldSet unknownFields) {
    return (ItemBuilder3) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone () {
    return (ItemBuilder3) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (Message other) {
    // An Item3 takes the typed merge path; any other message goes through the reflective merge in
    // the superclass.
    if (other instanceof Item3) {
      this.mergeItem((Item3) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Item3.newBuilderForType passes the parent's markDirty here, so edits in this builder mark that
   * parent dirty.
   */
  public ItemBuilder3 (ProtoAccess.Parent parent) {
    super(parent);
  }
}
