/*
 * Mutable builder for Container that collects fields by merging another Container, by parsing wire
 * input or through reflective setters, then produces a message with buildPartial or build. Each
 * embedded field lives either as a plain message or, once requested, inside a SingleFieldBuilderV3
 * that becomes its only holder. bits records which of header (1), detail (2) and text (4) have
 * been set. Modifications call onChanged so that a parent builder, when one was supplied, learns
 * of the change. ContainerParser drives parseFieldsFrom and then buildPartial on a fresh builder.
 */
package app.container;

import app.util.ProtoAccess;

import app.messages4.ChoiceBuilder;
import app.messages4.ChoiceMessage;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements EnvelopeOrBuilder {
  /**
   * Presence mask: 1 for header, 2 for detail, 4 for text. buildPartial copies only the flagged
   * fields.
   */
  public int bits;
  public ChoiceMessage header;
  /**
   * When non-null, this holds the header in place of the header field, which is then null.
   */
  public SingleFieldBuilderV3 headerBuilder;
  public Item detail;
  public SingleFieldBuilderV3 detailBuilder;
  public String text;

  /**
   * This and the other reflective overrides below delegate to the superclass and cast the returned
   * builder back to this type.
   */
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (app.container.ContainerBuilder)super.addRepeatedField(field, value);
  }

  public final void clearFields() {
    // The superclass clear also drops unknown fields; every field here then returns to its unset
    // state.
    super.clear();
    this.bits = 0;
    this.header = null;
    if (this.headerBuilder != null) {
      // Disposing detaches the nested builder so it no longer reports changes into this builder.
      this.headerBuilder.dispose();
      this.headerBuilder = null;
    }

    this.detail = null;
    if (this.detailBuilder != null) {
      this.detailBuilder.dispose();
      this.detailBuilder = null;
    }

    this.text = "";
  }

  @Override
  public final Message build() {
    // Adds the initialization check to buildPartial and throws UninitializedMessageException if
    // that check fails.
    app.container.Container message = this.buildPartial();
    if (message.isInitialized()) {
      return message;
    } else {
      throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (app.container.ContainerBuilder)super.clearField(field);
  }

  /**
   * Creates the nested builder lazily, seeded with the current header or, when there is none, the
   * ChoiceMessage default. It then nulls header so the nested builder is the single source for
   * buildPartial. Passing getParentForChildren means edits to the nested builder mark this builder
   * changed.
   */
  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (this.headerBuilder == null) {
      ChoiceMessage current;
      if (this.headerBuilder == null) {
        current = this.header;
        if (current == null) {
          current = ChoiceMessage.DEFAULT_INSTANCE;
        }
      } else {
        current = (ChoiceMessage)this.headerBuilder.getMessage();
      }

      this.headerBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
      this.header = null;
    }

    return this.headerBuilder;
  }

  /**
   * Same lazy conversion for detail, seeded with Item's default instance when detail is null.
   */
  public final SingleFieldBuilderV3 getDetailFieldBuilder() {
    if (this.detailBuilder == null) {
      Item current;
      if (this.detailBuilder == null) {
        current = this.detail;
        if (current == null) {
          current = Item.defaultInstance;
        }
      } else {
        current = (Item)this.detailBuilder.getMessage();
      }

      this.detailBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
      this.detail = null;
    }

    return this.detailBuilder;
  }

  public ContainerBuilder() {
    this.text = "";
    // With field builders forced, both nested builders are created at once, so header and detail
    // start out null.
    if (app.container.Container.useFieldBuilders()) {
      this.getHeaderFieldBuilder();
      this.getDetailFieldBuilder();
    }

  }

  /**
   * Builder tied to a parent that is notified of changes. Text is left for the caller to set, as
   * Container.newBuilderForType does.
   */
  public ContainerBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final app.container.Container buildPartial() {
    // The builder-taking constructor bypasses Container's no-arg initializers, so text and the
    // initialization flag are set explicitly next.
    app.container.Container message = new app.container.Container(this);
    message.text = "";
    message.memoizedIsInitialized = -1;
    int bits = this.bits;
    if (bits != 0) {
      int setBits = 0;
      SingleFieldBuilderV3 fieldBuilder;
      // Each flagged embedded field is taken from its nested builder when one exists, otherwise
      // from the plain field.
      if ((bits & 1) != 0) {
        fieldBuilder = this.headerBuilder;
        if (fieldBuilder == null) {
          message.header = this.header;
        } else {
          message.header = (ChoiceMessage)fieldBuilder.build();
        }

        setBits = 0 | 1;
      }

      if ((bits & 2) != 0) {
        fieldBuilder = this.detailBuilder;
        if (fieldBuilder == null) {
          message.detail = this.detail;
        } else {
          message.detail = (Item)fieldBuilder.build();
        }

        setBits |= 2;
      }

      // Bit 4 is checked here but not copied; the message shows text presence only by the text
      // being non-empty.
      if ((bits & 4) != 0) {
        message.text = this.text;
      }

      // Example: bits 7 copies header, detail and text, and leaves message.bits at 3.
      message.bits |= setBits;
    }

    this.onBuilt();
    return message;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeDescriptors.containerDescriptor;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (app.container.ContainerBuilder)super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (app.container.ContainerBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (app.container.ContainerBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.clearFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (app.container.ContainerBuilder)super.clearOneof(oneof);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return app.container.Container.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (app.container.ContainerBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptors.containerFieldAccessorTable.ensureFieldAccessorsInitialized(app.container.Container.class, (Class) app.container.ContainerBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (app.container.ContainerBuilder)super.clone();
  }

  public final void mergeContainer(app.container.Container other) {
    // Merging the default instance changes nothing, so the method returns before calling
    // onChanged.
    if (other == app.container.Container.defaultInstance) {
      return;
    }

    if (other.hasHeader()) {
      ChoiceMessage otherHeader = other.getHeader();
      SingleFieldBuilderV3 fieldBuilder = this.headerBuilder;
      if (fieldBuilder == null) {
        // If this builder already holds a non-default header, the incoming header is merged field
        // by field through a nested ChoiceBuilder. Otherwise the incoming header simply replaces
        // the current one.
        if ((this.bits & 1) != 0) {
          ChoiceMessage current = this.header;
          if (current != null && current != ChoiceMessage.DEFAULT_INSTANCE) {
            this.bits |= 1;
            this.onChanged();
            ((ChoiceBuilder)this.getHeaderFieldBuilder().getBuilder()).mergeChoice(otherHeader);
          } else {
            this.header = otherHeader;
          }
        } else {
          this.header = otherHeader;
        }
      } else {
        // An existing nested builder merges the incoming header into what it already holds.
        fieldBuilder.mergeFrom(otherHeader);
      }

      if (this.header != null) {
        this.bits |= 1;
        this.onChanged();
      }
    }

    if (other.hasDetail()) {
      Item otherDetail = other.getDetail();
      SingleFieldBuilderV3 fieldBuilder = this.detailBuilder;
      if (fieldBuilder == null) {
        // Detail follows the same rule: merge into a non-default current value through
        // ItemBuilder, otherwise replace it.
        if ((this.bits & 2) != 0) {
          Item current = this.detail;
          if (current != null && current != Item.defaultInstance) {
            this.bits |= 2;
            this.onChanged();
            ((ItemBuilder)this.getDetailFieldBuilder().getBuilder()).mergeItem(otherDetail);
          } else {
            this.detail = otherDetail;
          }
        } else {
          this.detail = otherDetail;
        }
      } else {
        fieldBuilder.mergeFrom(otherDetail);
      }

      if (this.detail != null) {
        this.bits |= 2;
        this.onChanged();
      }
    }

    // Non-empty text overwrites this builder's text; empty text in other leaves it as it is.
    if (!other.getText().isEmpty()) {
      this.text = other.text;
      this.bits |= 4;
      this.onChanged();
    }

    // Unknown fields are merged in, not replaced.
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A Container takes the typed merge; any other message goes through the superclass reflective
    // merge.
    if (other instanceof app.container.Container) {
      this.mergeContainer((app.container.Container)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    this.parseFieldsFrom(input, registry);
    return this;
  }

  public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Dereferences registry so that a null registry fails with NullPointerException before any
    // input is read.
    registry.getClass();
    boolean done = false;

    while(!done) {
      try {
        try {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();

          if (tag != 0) {
            // A tag is the field number times 8 plus the wire type. So 10 is field 1, 18 is field
            // 2 and 26 is field 3, all length-delimited (type 2).
            if (tag == 10) {
              // Reading into the nested builder merges a repeated occurrence of field 1 into the
              // header read so far, instead of replacing it.
              input.readMessage(this.getHeaderFieldBuilder().getBuilder(), registry);
              this.bits |= 1;
            } else if (tag == 18) {
              input.readMessage(this.getDetailFieldBuilder().getBuilder(), registry);
              this.bits |= 2;
            } else if (tag == 26) {
              // Fails with InvalidProtocolBufferException on invalid UTF-8; when field 3 repeats,
              // the last value wins.
              this.text = input.readStringRequireUtf8();
              this.bits |= 4;
            } else {
              // Unrecognized tags are kept as unknown fields; a false result, as for an end-group
              // tag, stops parsing.
              if (super.parseUnknownField(input, registry, tag)) {
                continue;
              }

              done = true;
            }
            continue;
          }

          done = true;
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse exception wraps one.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure stay in the builder, so the parent is notified even on
        // error and ContainerParser can still build the partial message.
        this.onChanged();
        throw e;
      }
    }

    this.onChanged();
  }
}
