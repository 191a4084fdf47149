/*
 * Collects the fields of an Envelope2 message and turns them into an immutable Envelope2. Values
 * come in through mergeEnvelope, which copies from another message, or through readFields, which
 * parses protobuf wire data; build and buildPartial then copy them out. Both input paths share the
 * int bits, which marks each field that has received a value, and buildPartial copies only the
 * marked fields. Each nested message field is kept either as a plain value or, once its
 * get...FieldBuilder method has run, inside a field builder that takes over the value and nulls
 * the plain field, so every reader checks the builder first.
 */
package app.util;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  // presence flags per field; bit 8 marks items as a private mutable copy
  public int bits;
  public int kind;
  public LazyStringArrayList tags;
  public LazyStringArrayList labels;
  /**
   * Holds the item list while itemsBuilder is null; it is set to null once getItemsFieldBuilder
   * hands the list to the builder.
   */
  public List items;
  public RepeatedFieldBuilderV3 itemsBuilder;
  /**
   * Plain header value, used only while headerBuilder is null; range, footer and metadata follow
   * the same pairing with their own builders.
   */
  public Envelope header;
  public SingleFieldBuilderV3 headerBuilder;
  public Bounds range;
  public SingleFieldBuilderV3 rangeBuilder;
  public Bounds footer;
  public SingleFieldBuilderV3 footerBuilder;
  /**
   * Declared as Object and set from the string paths of mergeEnvelope and readFields; it starts as
   * "" so an untouched builder yields an empty title.
   */
  public Object title;
  public Metadata metadata;
  public SingleFieldBuilderV3 metadataBuilder;
  public int count;

  public Envelope2Builder() {
    kind = 0;
    tags = LazyStringArrayList.emptyList();
    labels = LazyStringArrayList.emptyList();
    items = Collections.emptyList();
    title = "";
    // When Envelope2.access$200() returns true, every nested field builder is created up front
    // instead of on first use.
    if (Envelope2.access$200()) {
      getItemsFieldBuilder();
      getHeaderFieldBuilder();
      getRangeFieldBuilder();
      getFooterFieldBuilder();
      getMetadataFieldBuilder();
    }
  }

  public Envelope2Builder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.DESCRIPTOR;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
            Envelope2.class, (Class) Envelope2Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Always true, so the check in build never throws and build returns the same result as
    // buildPartial.
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Envelope2.DEFAULT_INSTANCE;
  }

  @Override
  public final Envelope2 build() {
    Envelope2 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Envelope2 buildPartial() {
    Envelope2 result = new Envelope2(this);
    // Collects the result's own presence bits, which are numbered differently from the builder's:
    // header 16 becomes 1, range 32 becomes 2, footer 64 becomes 4 and metadata 256 becomes 8.
    // Scalars and lists get no result bit.
    int to_bitField0_ = 0;
    // Defaults are written first so that any field whose builder bit is clear reads as empty or
    // zero in the result.
    result.kind = 0;
    result.tags = LazyStringArrayList.emptyList();
    result.labels = LazyStringArrayList.emptyList();
    result.title = "";
    result.count = 0;
    result.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 v = this.itemsBuilder;
    if (v == null) {
      // Bit 8 means items is this builder's private ArrayList. It is wrapped as unmodifiable and
      // the bit cleared, so the next edit makes a fresh copy instead of changing the list now
      // shared with the result.
      if ((this.bits & 8) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bits &= -9;
      }

      result.items = this.items;
    } else {
      result.items = v.build();
    }

    int from_bitField0_ = this.bits;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 1) != 0) {
        result.kind = this.kind;
      }

      if ((from_bitField0_ & 2) != 0) {
        // The list is frozen and shared with the result; a later add goes through
        // ensureTagsMutable, which finds the list unmodifiable and copies it first.
        this.tags.makeImmutable();
        result.tags = this.tags;
      }

      if ((from_bitField0_ & 4) != 0) {
        this.labels.makeImmutable();
        result.labels = this.labels;
      }

      if ((from_bitField0_ & 16) != 0) {
        SingleFieldBuilderV3 single = this.headerBuilder;
        // A nested field lives in its builder if one exists, otherwise in the plain field, so both
        // places are checked.
        result.header = single == null ? this.header : (Envelope) single.build();
        to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 32) != 0) {
        SingleFieldBuilderV3 single = this.rangeBuilder;
        result.range = single == null ? this.range : (Bounds) single.build();
        to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 64) != 0) {
        SingleFieldBuilderV3 single = this.footerBuilder;
        result.footer = single == null ? this.footer : (Bounds) single.build();
        to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 128) != 0) {
        result.title = this.title;
      }

      if ((from_bitField0_ & 256) != 0) {
        SingleFieldBuilderV3 single = this.metadataBuilder;
        result.metadata = single == null ? this.metadata : (Metadata) single.build();
        to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 512) != 0) {
        result.count = this.count;
      }

      // Only runs when at least one builder bit is set; an untouched builder leaves the result
      // bits at their initial value.
      result.bits |= to_bitField0_;
    }

    // Lets the superclass know a message was produced from the current state before the result is
    // returned.
    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    // This and the following overrides delegate to the superclass and only narrow the returned
    // reference to this builder type.
    return (Envelope2Builder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (Envelope2Builder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (Envelope2Builder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (Envelope2Builder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (Envelope2Builder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (Envelope2Builder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Envelope2Builder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Envelope2Builder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  /**
   * Puts every field back to its default and clears all presence bits, which returns the builder
   * to the same state buildPartial would report for a fresh instance.
   */
  public final void resetFields() {
    super.clear();
    this.bits = 0;
    this.kind = 0;
    this.tags = LazyStringArrayList.emptyList();
    this.labels = LazyStringArrayList.emptyList();
    RepeatedFieldBuilderV3 v = this.itemsBuilder;
    // An existing items builder is kept and emptied, with the plain list nulled because the
    // builder owns the items; otherwise the plain list is reset to the shared empty list.
    if (v == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      v.clear();
    }
    // Already zero after the assignment above; the mutable-copy flag must be clear because the
    // list is no longer a private copy.
    this.bits &= -9;
    this.header = null;
    SingleFieldBuilderV3 single = this.headerBuilder;
    if (single != null) {
      // Nested builders are disposed and dropped, so the next get...FieldBuilder call starts from
      // the default message.
      single.dispose();
      this.headerBuilder = null;
    }
    this.range = null;
    single = this.rangeBuilder;
    if (single != null) {
      single.dispose();
      this.rangeBuilder = null;
    }
    this.footer = null;
    single = this.footerBuilder;
    if (single != null) {
      single.dispose();
      this.footerBuilder = null;
    }
    this.title = "";
    this.metadata = null;
    single = this.metadataBuilder;
    if (single != null) {
      single.dispose();
      this.metadataBuilder = null;
    }
    this.count = 0;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Any message of the same type takes the field-by-field path below; other message types go to
    // the superclass's generic merge.
    if (other instanceof Envelope2) {
      this.mergeEnvelope((Envelope2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeEnvelope(Envelope2 other) {
    // The default instance carries no values, so it is skipped by identity and no change is
    // reported.
    if (other == Envelope2.DEFAULT_INSTANCE) {
      return;
    } else {
      // Zero counts as unset, so merging never overwrites kind with 0; for example, merging kind 3
      // into kind 5 gives 3, while merging kind 0 leaves 5.
      if (other.kind != 0) {
        int value = other.kind;
        this.kind = value;
        this.bits |= 1;
        this.onChanged();
      }

      if (!other.tags.isEmpty()) {
        // An empty list is replaced by the other message's list itself, without copying; the copy
        // is deferred until ensureTagsMutable is called by a later add.
        if (this.tags.isEmpty()) {
          this.tags = other.tags;
          this.bits |= 2;
        } else {
          this.ensureTagsMutable();
          this.tags.addAll(other.tags);
        }

        this.onChanged();
      }

      if (!other.labels.isEmpty()) {
        if (this.labels.isEmpty()) {
          this.labels = other.labels;
          this.bits |= 4;
        } else {
          this.ensureLabelsMutable();
          this.labels.addAll(other.labels);
        }

        this.onChanged();
      }

      RepeatedFieldBuilderV3 v;
      if (this.itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          // Same sharing as for tags: the other list is adopted as is and bit 8 is cleared,
          // because this list is not a private copy.
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.bits &= -9;
          } else {
            // Appending to a shared or unmodifiable list is not allowed, so a private ArrayList is
            // made first and bit 8 records that it may be changed.
            if ((this.bits & 8) == 0) {
              this.items = new ArrayList(this.items);
              this.bits |= 8;
            }

            this.items.addAll(other.items);
          }

          this.onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty builder is dropped and the other list adopted directly, which avoids wrapping
        // every element in a builder.
        if (this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.bits &= -9;
          // A new builder over the adopted list is created only when Envelope2.access$1500()
          // returns true; otherwise itemsBuilder stays null and the plain list is used.
          v = Envelope2.access$1500() ? this.getItemsFieldBuilder() : null;
          this.itemsBuilder = v;
        } else {
          // With a non-empty builder the other items are appended as messages, keeping the
          // existing ones first.
          this.itemsBuilder.addAllMessages(other.items);
        }
      }

      if (other.hasHeader()) {
        Envelope value = other.getHeader();
        if (this.headerBuilder == null) {
          // A header that is already flagged and not the default is merged field by field through
          // a builder; an unset or default header is simply replaced by the other one.
          if ((this.bits & 16) != 0) {
            Envelope current = this.header;
            if (current != null && current != Envelope.DEFAULT_INSTANCE) {
              this.bits |= 16;
              this.onChanged();
              EnvelopeBuilder holder = (EnvelopeBuilder) this.getHeaderFieldBuilder().getBuilder();
              holder.mergeEnvelope(value);
            } else {
              this.header = value;
            }
          } else {
            this.header = value;
          }
        } else {
          this.headerBuilder.mergeFrom(value);
        }

        if (this.header != null) {
          this.bits |= 16;
          this.onChanged();
        }
      }

      if (other.hasRange()) {
        Bounds value = other.getRange();
        if (this.rangeBuilder == null) {
          if ((this.bits & 32) != 0) {
            Bounds current = this.range;
            if (current != null && current != Bounds.DEFAULT_INSTANCE) {
              this.bits |= 32;
              this.onChanged();
              BoundsBuilder holder = (BoundsBuilder) this.getRangeFieldBuilder().getBuilder();
              holder.mergeMessage(value);
            } else {
              this.range = value;
            }
          } else {
            this.range = value;
          }
        } else {
          this.rangeBuilder.mergeFrom(value);
        }

        if (this.range != null) {
          this.bits |= 32;
          this.onChanged();
        }
      }

      if (other.hasFooter()) {
        Bounds value = other.getFooter();
        if (this.footerBuilder == null) {
          if ((this.bits & 64) != 0) {
            Bounds current = this.footer;
            if (current != null && current != Bounds.DEFAULT_INSTANCE) {
              this.bits |= 64;
              this.onChanged();
              BoundsBuilder holder = (BoundsBuilder) this.getFooterFieldBuilder().getBuilder();
              holder.mergeMessage(value);
            } else {
              this.footer = value;
            }
          } else {
            this.footer = value;
          }
        } else {
          this.footerBuilder.mergeFrom(value);
        }

        if (this.footer != null) {
          this.bits |= 64;
          this.onChanged();
        }
      }

      // The title is only taken when the other title is non-empty, so an empty title never clears
      // an existing one.
      if (!other.getTitle().isEmpty()) {
        this.title = other.title;
        this.bits |= 128;
        this.onChanged();
      }

      // Same merge rules as header, range and footer: a present non-default metadata value is
      // merged through its builder and any other value is replaced.
      if (other.hasMetadata()) {
        Metadata holder = other.getMetadata();
        if (this.metadataBuilder == null) {
          if ((this.bits & 256) != 0) {
            Metadata current = this.metadata;
            if (current != null && current != Metadata.defaultInstance) {
              this.bits |= 256;
              this.onChanged();
              MetadataBuilder root = (MetadataBuilder) this.getMetadataFieldBuilder().getBuilder();
              root.mergeDual(holder);
            } else {
              this.metadata = holder;
            }
          } else {
            this.metadata = holder;
          }
        } else {
          this.metadataBuilder.mergeFrom(holder);
        }

        if (this.metadata != null) {
          this.bits |= 256;
          this.onChanged();
        }
      }

      // Like kind, a zero count is treated as unset and leaves the current count unchanged.
      if (other.count != 0) {
        int value = other.count;
        this.count = value;
        this.bits |= 512;
        this.onChanged();
      }
      // Unknown fields from the other message are merged too, so fields this builder does not know
      // survive the merge.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.readFields(input, extensionRegistry);
    return this;
  }

  public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Dereferencing the registry throws NullPointerException for a null registry before any input
    // is read.
    extensionRegistry.getClass();

    try {
      boolean done = false;

      while(!done) {
        // Each tag is the field number shifted left by three, OR'd with the wire type: for example
        // 18 = (2 << 3) | 2 is field 2 as a length-delimited string, and 80 = (10 << 3) | 0 is
        // field 10 as a varint.
        int tag = input.readTag();
        String text;
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;
          case 8:
            this.kind = input.readEnum();
            this.bits |= 1;
            break;
          case 18:
            text = (input.readStringRequireUtf8());
            // Each occurrence of tag 18 appends one string, so repeated entries accumulate in wire
            // order.
            this.ensureTagsMutable();
            this.tags.add(text);
            break;
          case 26:
            text = (input.readStringRequireUtf8());
            this.ensureLabelsMutable();
            this.labels.add(text);
            break;
          case 34:
            Envelope item = (Envelope) input.readMessage(Envelope.PARSER, extensionRegistry);
            RepeatedFieldBuilderV3 v = this.itemsBuilder;
            if (v == null) {
              // Before the first add, the shared or empty list is replaced by a private ArrayList,
              // and bit 8 records this so later adds reuse it.
              if ((this.bits & 8) == 0) {
                this.items = new ArrayList(this.items);
                this.bits |= 8;
              }

              this.items.add(item);
            } else {
              v.addMessage(item);
            }
            break;
          case 42:
            // The nested message is read into the field builder, so a second occurrence of tag 42
            // merges into the header instead of replacing it.
            input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
            this.bits |= 16;
            break;
          case 50:
            input.readMessage(this.getRangeFieldBuilder().getBuilder(), extensionRegistry);
            this.bits |= 32;
            break;
          case 58:
            input.readMessage(this.getFooterFieldBuilder().getBuilder(), extensionRegistry);
            this.bits |= 64;
            break;
          case 66:
            // A scalar that appears more than once keeps the last value read.
            this.title = input.readStringRequireUtf8();
            this.bits |= 128;
            break;
          case 74:
            input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
            this.bits |= 256;
            break;
          case 80:
            this.count = input.readUInt32();
            this.bits |= 512;
            break;
          default:
            // Unrecognized tags are stored as unknown fields; a false result from the superclass
            // ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // If the parse error wraps an underlying IOException, that exception is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so listeners see the fields that were read before the error.
      this.onChanged();
    }
  }

  /**
   * Copies the list into a new modifiable LazyStringArrayList only when the current one cannot be
   * changed. The presence bit is set either way, because every caller is about to add.
   */
  public final void ensureTagsMutable() {
    if (!this.tags.isModifiable()) {
      this.tags = new LazyStringArrayList(this.tags);
    }

    this.bits |= 2;
  }

  public final void ensureLabelsMutable() {
    if (!this.labels.isModifiable()) {
      this.labels = new LazyStringArrayList(this.labels);
    }

    this.bits |= 4;
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (this.itemsBuilder == null) {
      // The builder is told through bit 8 whether the list is already a private copy. The plain
      // list is then nulled, so from here on all item access goes through the builder.
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 8) != 0, this.getParentForChildren(), this.isClean());
      this.items = null;
    }

    return this.itemsBuilder;
  }

  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (this.headerBuilder == null) {
      Envelope message;
      if (this.headerBuilder == null) {
        // The builder starts from the current plain header, or from the default instance when none
        // is set.
        message = this.header;
        if (message == null) {
          message = Envelope.DEFAULT_INSTANCE;
        }
      } else {
        message = (Envelope) this.headerBuilder.getMessage();
      }

      this.headerBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
      // The plain field is nulled because the builder now owns the header; readers such as
      // buildPartial check the builder first.
      this.header = null;
    }

    return this.headerBuilder;
  }

  public final SingleFieldBuilderV3 getRangeFieldBuilder() {
    if (this.rangeBuilder == null) {
      Bounds message;
      if (this.rangeBuilder == null) {
        message = this.range;
        if (message == null) {
          message = Bounds.DEFAULT_INSTANCE;
        }
      } else {
        message = (Bounds) this.rangeBuilder.getMessage();
      }

      this.rangeBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
      this.range = null;
    }

    return this.rangeBuilder;
  }

  public final SingleFieldBuilderV3 getFooterFieldBuilder() {
    if (this.footerBuilder == null) {
      Bounds message;
      if (this.footerBuilder == null) {
        message = this.footer;
        if (message == null) {
          message = Bounds.DEFAULT_INSTANCE;
        }
      } else {
        message = (Bounds) this.footerBuilder.getMessage();
      }

      this.footerBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
      this.footer = null;
    }

    return this.footerBuilder;
  }

  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (this.metadataBuilder == null) {
      Metadata message;
      if (this.metadataBuilder == null) {
        message = this.metadata;
        if (message == null) {
          message = Metadata.defaultInstance;
        }
      } else {
        message = (Metadata) this.metadataBuilder.getMessage();
      }

      this.metadataBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
      this.metadata = null;
    }

    return this.metadataBuilder;
  }
}
