/*
 * Accumulates the fields of a `RecordList` message: a boolean, a string, a repeated `Label` list,
 * optional `Metadata`, and a oneof `value` that holds a string, a `Struct` or a `Detail`.
 * `buildPartial` copies the fields whose `bitField0` bits are set, plus the current oneof case.
 * For the `Struct` and `Detail` cases, the field builder's output is used once a builder exists.
 * Data enters through `mergeFromMessage` or `mergeFromStream`. Requesting the `Struct` or `Detail`
 * field builder also switches the oneof to that case, so call order decides which variant is
 * active.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for RecordList. Bits in bitField0: 8 = enabled set, 16 = contentType set, 0x20 = items is a
 * private mutable ArrayList, 64 = metadata set. valueCase 1 holds a String, 2 a Struct, 5 a
 * Detail.
 */
public final class RecordListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int valueCase;
  public Object value;
  public int bitField0;
  public boolean enabled;
  public String contentType;
  public List items;
  public RepeatedFieldBuilderV3 itemsFieldBuilder;
  public Metadata metadataDefault;
  public SingleFieldBuilderV3 metadataFieldBuilder;
  public SingleFieldBuilderV3 structFieldBuilder;
  public SingleFieldBuilderV3 anyFieldBuilder;

  public RecordListBuilder() {
    this.valueCase = 0;
    this.contentType = "";
    this.items = Collections.emptyList();
    if (RecordList.alwaysUseFieldBuilders()) {
      this.getItemsFieldBuilder();
      this.getMetadataFieldBuilder();
    }
  }

  /**
   * Unlike the no-argument constructor, this one never creates field builders eagerly.
   */
  public RecordListBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.contentType = "";
    this.items = Collections.emptyList();
  }

  public final RecordList buildPartial() {
    RecordList m = new RecordList(this);
    int bitField0 = 0;
    m.valueCase = 0;
    m.enabled = false;
    m.contentType = "";
    m.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 itemsFieldBuilder = this.itemsFieldBuilder;
    if (itemsFieldBuilder == null) {
      // Freezes the list and clears bit 0x20, so the built message can share it and the next add
      // copies it first.
      if ((this.bitField0 & 0x20) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField0 &= -33;
      }
      m.items = this.items;
    } else {
      m.items = itemsFieldBuilder.build();
    }
    int from_bitField0 = this.bitField0;
    if (from_bitField0 != 0) {
      if ((from_bitField0 & 8) != 0) {
        m.enabled = this.enabled;
      }
      if ((from_bitField0 & 16) != 0) {
        m.contentType = this.contentType;
      }
      // Metadata presence becomes bit 1 of the result, taken from the builder's output when one
      // exists, else from the plain value.
      if ((from_bitField0 & 64) != 0) {
        SingleFieldBuilderV3 metadataFieldBuilder = this.metadataFieldBuilder;
        m.metadata = metadataFieldBuilder == null ? this.metadataDefault : (Metadata)metadataFieldBuilder.build();
        bitField0 |= 1;
      }
      m.bitField0 |= bitField0;
    }
    m.valueCase = this.valueCase;
    m.value = this.value;
    // After a `Struct` or `Detail` builder has been requested, `value` is null, so the builder's
    // output must replace the copied value for that case.
    if (this.valueCase == 2 && this.structFieldBuilder != null) {
      m.value = this.structFieldBuilder.build();
    }
    if (this.valueCase == 5 && this.anyFieldBuilder != null) {
      m.value = this.anyFieldBuilder.build();
    }
    onBuilt();
    return m;
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (RecordListBuilder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    // The `Struct` and `Detail` builders are emptied but kept, while the metadata builder is
    // disposed and dropped below.
    SingleFieldBuilderV3 singleFieldBuilderV3 = this.structFieldBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.clear();
    }
    SingleFieldBuilderV3 anyFieldBuilder = this.anyFieldBuilder;
    if (anyFieldBuilder != null) {
      anyFieldBuilder.clear();
    }
    this.enabled = false;
    this.contentType = "";
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsFieldBuilder;
    if (repeatedFieldBuilderV3 == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      repeatedFieldBuilderV3.clear();
    }
    this.bitField0 &= -33;
    this.metadataDefault = null;
    SingleFieldBuilderV3 singleFieldBuilderV3X = this.metadataFieldBuilder;
    if (singleFieldBuilderV3X != null) {
      singleFieldBuilderV3X.dispose();
      this.metadataFieldBuilder = null;
    }
    this.valueCase = 0;
    this.value = null;
  }

  public final Message build() {
    RecordList result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (RecordListBuilder) super.clearField(field);
  }

  public final void mergeFromStream(CodedInputStream is, ExtensionRegistryLite er) throws IOException {
    // A null registry throws here, before anything is read.
    er.getClass();
    boolean done = false;
    try {
      while (!done) {
          int tag = is.readTag();
          if (tag != 0) {
            // Tags pair field numbers with wire types: 10, 18, 34, 42, 50 and 58 are
            // length-delimited fields 1, 2, 4, 5, 6 and 7, and 24 = 3<<3|0 is field 3 as a varint.
            if (tag == 10) {
              String s = is.readStringRequireUtf8();
              this.value = s;
              this.valueCase = 1;
            } else if (tag == 18) {
              is.readMessage(this.getStructFieldBuilder().getBuilder(), er);
              // A later oneof tag overrides an earlier one; the last of tags 10, 18 and 42 in the
              // input decides `valueCase`.
              this.valueCase = 2;
            } else if (tag == 24) {
              this.enabled = is.readBool();
              this.bitField0 |= 8;
            } else if (tag == 34) {
              this.contentType = is.readStringRequireUtf8();
              this.bitField0 |= 16;
            } else if (tag == 42) {
              is.readMessage(this.getAnyFieldBuilder().getBuilder(), er);
              this.valueCase = 5;
            } else if (tag == 50) {
              Label item = (Label)is.readMessage(Label.PARSER, er);
              RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsFieldBuilder;
              if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 0x20) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField0 |= 0x20;
                }
                this.items.add(item);
              } else {
                repeatedFieldBuilderV3.addMessage(item);
              }
            } else if (tag == 58) {
              is.readMessage(this.getMetadataFieldBuilder().getBuilder(), er);
              this.bitField0 |= 64;
            } else if (!super.parseUnknownField(is, er, tag)) {
              // A false result from `parseUnknownField` ends parsing, the same as tag 0.
              done = true;
            }
          } else {
            done = true;
          }
      }
    } catch (InvalidProtocolBufferException ie) {
      throw ie.unwrapIOException();
    } finally {
      // Runs on success and on failure, so listeners see whatever was read before an error.
      onChanged();
    }
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3;
    if ((repeatedFieldBuilderV3 = this.itemsFieldBuilder) == null) {
      // The flag tells the builder whether it may mutate the list in place, because a list without
      // bit 0x20 may be shared with a built message.
      repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x20) != 0, this.getParentForChildren(), this.isClean());
      this.items = null;
      this.itemsFieldBuilder = repeatedFieldBuilderV3;
    }
    return repeatedFieldBuilderV3;
  }

  public final SingleFieldBuilderV3 getStructFieldBuilder() {
    // Seeds from the current value only when the oneof already holds a `Struct`; otherwise it
    // starts from the default. Either way this call sets `valueCase` to 2 and discards any string
    // or `Detail` held before.
    if(this.structFieldBuilder == null) {
      if(this.valueCase == 2) {
        this.structFieldBuilder = new SingleFieldBuilderV3((Struct)this.value, this.getParentForChildren(), this.isClean());
      } else {
        this.value = Struct.getDefaultInstance();
        this.structFieldBuilder = new SingleFieldBuilderV3((Struct)this.value, this.getParentForChildren(), this.isClean());
      }
      this.value = null;
    }
    this.valueCase = 2;
    this.onChanged();
    return this.structFieldBuilder;
  }

  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    SingleFieldBuilderV3 singleFieldBuilderV3;
    if ((singleFieldBuilderV3 = this.metadataFieldBuilder) == null) {
      // Starts from `metadataDefault`, or the default instance when it is unset, then nulls
      // `metadataDefault` so the builder alone holds the metadata.
      singleFieldBuilderV3 = new SingleFieldBuilderV3(this.metadataFieldBuilder == null ? (this.metadataDefault == null ? Metadata.DEFAULT_INSTANCE : this.metadataDefault) : (Metadata)this.metadataFieldBuilder.getMessage(), this.getParentForChildren(), this.isClean());
      this.metadataFieldBuilder = singleFieldBuilderV3;
      this.metadataDefault = null;
    }
    return singleFieldBuilderV3;
  }

  public final SingleFieldBuilderV3 getAnyFieldBuilder() {
    if(this.anyFieldBuilder == null) {
      // Same pattern as the `Struct` getter: calling it switches the oneof to case 5.
      if(this.valueCase == 5) {
        this.anyFieldBuilder = new SingleFieldBuilderV3((Detail)this.value, this.getParentForChildren(), this.isClean());
      } else {
        this.value = Detail.DEFAULT_INSTANCE;
        this.anyFieldBuilder = new SingleFieldBuilderV3((Detail)this.value, this.getParentForChildren(), this.isClean());
      }
      this.value = null;
    }
    this.valueCase = 5;
    this.onChanged();
    return this.anyFieldBuilder;
  }

  public final Message getDefaultInstanceForType() {
    return RecordList.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return RecordProto.recordListDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.recordListFieldAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, (Class) RecordListBuilder.class);
  }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream is, ExtensionRegistryLite er) throws IOException {
    this.mergeFromStream(is, er);
    return this;
  }

  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (RecordListBuilder) super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (RecordListBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (RecordListBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (RecordListBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RecordListBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (RecordListBuilder) super.clone();
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    if(other instanceof RecordList) {
      this.mergeFromMessage((RecordList)other);
    }else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromMessage(RecordList other) {
    if(other == RecordList.DEFAULT_INSTANCE) {
      return;
    }
    // Only `true` is copied and only non-empty `contentType`, so a merge cannot reset either to
    // its default.
    if(other.enabled) {
      this.enabled = other.enabled;
      this.bitField0 |= 8;
      this.onChanged();
    }
    if(!other.getContentType().isEmpty()) {
      this.contentType = other.contentType;
      this.bitField0 |= 16;
      this.onChanged();
    }
    if(this.itemsFieldBuilder == null) {
      if(!other.items.isEmpty()) {
        if(this.items.isEmpty()) {
          this.items = other.items;
          this.bitField0 &= -33;
        }else {
          if((this.bitField0 & 0x20) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 0x20;
          }
          this.items.addAll(other.items);
        }
        this.onChanged();
      }
    }else if(!other.items.isEmpty()) {
       if(this.itemsFieldBuilder.isEmpty()) {
         this.itemsFieldBuilder.dispose();
         this.itemsFieldBuilder = null;
         this.items = other.items;
         this.bitField0 &= -33;
         // An empty builder is dropped so the incoming list can be shared without copying; a
         // builder is recreated only in `alwaysUseItemsFieldBuilders` mode.
         this.itemsFieldBuilder = RecordList.alwaysUseItemsFieldBuilders() ? this.getItemsFieldBuilder() : null;
       }else {
         this.itemsFieldBuilder.addAllMessages(other.items);
       }
    }
    if(other.hasMetadata()) {
      Metadata otherMd = other.getMetadata();
      if(this.metadataFieldBuilder == null) {
        // Merges contents only when local metadata is set and non-default; otherwise the incoming
        // message is adopted as is.
        if((this.bitField0 & 64) != 0 && this.metadataDefault != null && this.metadataDefault != Metadata.DEFAULT_INSTANCE) {
          this.bitField0 |= 64;
          this.onChanged();
          ((MetadataBuilder) this.getMetadataFieldBuilder().getBuilder()).mergeFlagMessage(otherMd);
        } else {
          this.metadataDefault = otherMd;
        }
      } else {
        this.metadataFieldBuilder.mergeFrom(otherMd);
      }
      if(this.metadataDefault != null) {
        this.bitField0 |= 64;
        this.onChanged();
      }
    }
    // Results 0, 1 and 2 of `caseNumberOf` lead to oneof cases 1, 2 and 5; any other result leaves
    // the local oneof untouched. For example, a local string with incoming `Struct` content ends
    // in case 2, and the string is dropped.
    switch (OneofCases.caseNumberOf(other.getValueCase())) {
      case 0: {
        this.value = other.value;
        this.valueCase = 1;
        this.onChanged();
        break;
      }
      case 1: {
        Struct v = other.getStruct();
        if(this.structFieldBuilder == null) {
          // Two `Struct`s merge only when the local one is set and non-default; otherwise the
          // incoming one replaces whatever the oneof held.
          if(this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
            this.value = Struct.newBuilder((Struct)this.value).mergeFrom(v).buildPartial();
          } else {
            this.value = v;
          }
          this.onChanged();
        }else {
          if(this.valueCase == 2) {
            this.structFieldBuilder.mergeFrom(v);
          } else {
            this.structFieldBuilder.setMessage(v);
          }
        }
        this.valueCase = 2;
        break;
      }
      case 2: {
        Detail a = other.getAny();
        if(this.anyFieldBuilder == null) {
          if (this.valueCase == 5) {
            // A non-default local `Detail` is combined by replaying both values into a fresh
            // builder, local first, so incoming fields win where both are set.
            if (this.value != Detail.DEFAULT_INSTANCE) {
              DetailBuilder vb = Detail.DEFAULT_INSTANCE.toBuilder();
              vb.mergeFromValue((Detail) this.value);
              vb.mergeFromValue(a);
              this.value = vb.buildPartial();
            } else {
              this.value = a;
            }
          } else {
            this.value = a;
          }
          this.onChanged();
        }else {
          if(this.valueCase == 5) {
            this.anyFieldBuilder.mergeFrom(a);
          }else {
            this.anyFieldBuilder.setMessage(a);
          }
        }
        this.valueCase = 5;
        break;
      }
    }
    // The source's unknown fields are kept after all known fields are merged.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }
}
