/*
 * Accumulates the path, name, method and repeated parameter values of an Endpoint message and
 * turns them into Endpoint instances. Values arrive either by merging another Endpoint through
 * mergeFromRecord or by parsing wire data through mergeFromStream. buildPartial then copies
 * whatever is marked present into a new Endpoint, and build adds the result's initialization
 * check. All of these share presenceBits: bits 1, 4 and 8 mark path, name and method as set, while
 * bit 2 records that the parameter list is a private mutable copy. The parameter list is held
 * either in items or, once created, in itemsBuilder.
 */
package app.proto14;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EndpointBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 1 means path is set, bit 2 means items is a builder-owned ArrayList, bit 4 means name is
   * set and bit 8 means method is set. For example, 0b1101 means path, name and method were
   * assigned and items may still be shared.
   */
  public int presenceBits;
  public String label;
  /**
   * Holds the parameter messages while no itemsBuilder exists. It may be Collections.emptyList or
   * another message's list, so it is copied, and bit 2 set, before any add.
   */
  public List items;
  /**
   * When assigned in mergeFromRecord, it takes over the parameter list and items is set to null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;
  public String description;
  /**
   * Numeric enum value copied to Endpoint.method_; the default 0 is not marked present.
   */
  public int kind;

  public EndpointBuilder() {
    this.label = "";
    this.items = Collections.emptyList();
    this.description = "";
    this.kind = 0;
  }

  /**
   * The result starts from defaults, and a scalar is copied only when its presence bit is set, so
   * unassigned fields keep the message defaults.
   */
  public Endpoint buildPartial() {
    Endpoint result = new Endpoint(this);
    result.path_ = "";
    result.name_ = "";
    result.method_ = 0;
    result.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
    if (repeatedFieldBuilderV3 == null) {
      // Freezing the list and clearing bit 2 lets the built message and this builder share one
      // read-only list; a later add here copies it first instead of changing the built message.
      if ((this.presenceBits & 2) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.presenceBits &= -3;
      }
      result.parameters_ = this.items;
    } else {
      result.parameters_ = repeatedFieldBuilderV3.build();
    }
    // For example, presenceBits 0b0101 copies label and description but leaves method_ at 0.
    int i2 = this.presenceBits;
    if (i2 != 0) {
      if ((i2 & 1) != 0) {
        result.path_ = this.label;
      }
      if ((i2 & 4) != 0) {
        result.name_ = this.description;
      }
      if ((i2 & 8) != 0) {
        result.method_ = this.kind;
      }
    }
    onBuilt();
    return result;
  }

  public Message build() {
    Endpoint result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(result);
  }

  public GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * Returns every field to its default. An existing repeated field builder is emptied and kept
   * rather than discarded, so items stays null in that case.
   */
  public void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.label = "";
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
    if (repeatedFieldBuilderV3 == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      repeatedFieldBuilderV3.clear();
    }
    // -3 is ~2, so this clears only bit 2 because the fresh list is not a private copy; for
    // example, 0b1011 & -3 = 0b1001.
    this.presenceBits &= -3;
    this.description = "";
    this.kind = 0;
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.endpointDescriptor;
  }

  public Message getDefaultInstanceForType() {
    return Endpoint.DEFAULT_INSTANCE;
  }

  public boolean isInitialized() {
    return true;
  }

  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Endpoint) {
      mergeFromRecord((Endpoint)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Merges only non-default values from other: a non-empty path or name and a nonzero method
   * replace this builder's values, and parameters are appended. Merging the default instance
   * changes nothing.
   */
  public void mergeFromRecord(Endpoint other) {
    if (other == Endpoint.DEFAULT_INSTANCE) {
      return;
    }
    if (!other.getPath().isEmpty()) {
      this.label = other.path_;
      this.presenceBits |= 1;
      onChanged();
    }
    if (this.itemsBuilder == null) {
      if (!other.parameters_.isEmpty()) {
        // An empty local list simply adopts the other message's list without copying; bit 2 is
        // cleared so the next add makes a private copy.
        if (this.items.isEmpty()) {
          this.items = other.parameters_;
          this.presenceBits &= -3;
        } else {
          // Copy-on-write: a shared list is copied into an ArrayList once, before anything is
          // appended.
          if ((this.presenceBits & 2) == 0) {
            this.items = new ArrayList<>(this.items);
            this.presenceBits |= 2;
          }
          this.items.addAll(other.parameters_);
        }
        onChanged();
      }
    } else if (!other.parameters_.isEmpty()) {
      // An empty field builder is disposed and replaced by other's list. A new builder is wrapped
      // around that list only when Endpoint.usesFieldBuilders() is true; otherwise the list stays
      // in items.
      if (this.itemsBuilder.isEmpty()) {
        this.itemsBuilder.dispose();
        RepeatedFieldBuilderV3 fieldBuilder = null;
        this.itemsBuilder = null;
        this.items = other.parameters_;
        this.presenceBits &= -3;
        if (Endpoint.usesFieldBuilders()) {
          if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.presenceBits & 2) != 0, getParentForChildren(), isClean());
            this.items = null;
          }
          fieldBuilder = this.itemsBuilder;
        }
        this.itemsBuilder = fieldBuilder;
      } else {
        this.itemsBuilder.addAllMessages(other.parameters_);
      }
    }
    if (!other.getName().isEmpty()) {
      this.description = other.name_;
      this.presenceBits |= 4;
      onChanged();
    }
    if (other.method_ != 0) {
      this.kind = other.method_;
      this.presenceBits |= 8;
      onChanged();
    }
    // Unknown fields from other are merged as well, so they carry into the next build.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Reads tags until end of input (tag 0) or a tag that parseUnknownField rejects. A tag is field
   * number << 3 | wire type, so 10, 18, 24 and 34 are fields 1 to 4 with wire types 2, 2, 0 and 2;
   * other fields go to the unknown field set.
   */
  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Throws NullPointerException for a null registry before any input is read.
    extensionRegistry.getClass();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            // Fields 1 and 2 must be valid UTF-8, or readStringRequireUtf8 throws
            // InvalidProtocolBufferException.
            if (tag == 10) {
              this.label = input.readStringRequireUtf8();
              this.presenceBits |= 1;
            } else if (tag == 18) {
              this.description = input.readStringRequireUtf8();
              this.presenceBits |= 4;
            } else if (tag == 24) {
              this.kind = input.readEnum();
              this.presenceBits |= 8;
            } else if (tag == 34) {
              Property2 result = (Property2)input.readMessage(Property2.parser, extensionRegistry);
              RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
              if (repeatedFieldBuilderV3 == null) {
                if ((this.presenceBits & 2) == 0) {
                  this.items = new ArrayList<>(this.items);
                  this.presenceBits |= 2;
                }
                this.items.add(result);
              } else {
                repeatedFieldBuilderV3.addMessage(result);
              }
            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          } else {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // Callers receive the underlying IOException when the parse failure wraps one.
          IOException unwrapIOException = e.unwrapIOException();
          throw unwrapIOException;
        }
      } catch (Throwable th) {
        onChanged();
        throw th;
      }
    }
    onChanged();
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.endpointAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, (Class) EndpointBuilder.class);
  }

  /**
   * Builder attached to a parent; kind keeps the int default of 0.
   */
  public EndpointBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.label = "";
    this.items = Collections.emptyList();
    this.description = "";
  }

  public GeneratedMessageV3.Builder clone() {
    return (EndpointBuilder) super.clone();
  }

  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EndpointBuilder) super.setField(field, value);
  }

  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EndpointBuilder) super.clearField(field);
  }

  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EndpointBuilder) super.clearOneof(oneof);
  }

  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EndpointBuilder) super.setRepeatedField(field, index, value);
  }

  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EndpointBuilder) super.addRepeatedField(field, value);
  }

  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EndpointBuilder) super.setUnknownFields(unknownFields);
  }

  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EndpointBuilder) super.mergeUnknownFields(unknownFields);
  }
}
