package app.proto15;

import app.util.OneofCases;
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
 * Builder for ActionConfig: a repeated items list, a oneof whose case 1 holds a Record2 and case 2
 * a Record, and an optional Duration timeout. Each field lives either as a plain value or inside a
 * field builder, never both at once.
 */
public final class ActionConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  // Bit 4: timeout set; bit 8: items is a private mutable copy.
  public int bitField;

  public List items;
  public RepeatedFieldBuilderV3 itemsBuilder;

  public int caseType;
  public SingleFieldBuilderV3 firstFieldBuilder;
  public SingleFieldBuilderV3 secondFieldBuilder;
  public GeneratedMessageV3 oneofValue;

  public Duration timeout;
  public SingleFieldBuilderV3 timeoutBuilder;

  /**
   * When field builders are forced, the timeout and items builders are created up front, so the
   * plain timeout and items fields become null from the start.
   */
  public ActionConfigBuilder() {
    super();
    this.caseType = 0;
    this.items = Collections.emptyList();
    if (ActionConfig.useFieldBuilders()) {
      this.getTimeoutBuilder();
      this.getItemsBuilder();
    }
  }

  public final ActionConfig buildPartial() {
    ActionConfig result = new ActionConfig(this);
    int fromBitField = 0;
    result.valueCase_ = 0;
    result.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
    if (itemsBuilder == null) {
      // Bit 8 means items is this builder's own ArrayList; it is wrapped read-only and the bit is
      // cleared, so a later edit copies again instead of mutating the list the built message now
      // shares.
      if ((this.bitField & 8) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField &= ~8;
      }
      result.actions_ = this.items;
    } else {
      result.actions_ = itemsBuilder.build();
    }
    // Builder bit 4 (timeout set) becomes message bit 1; the message uses its own bit numbering.
    int bitField = this.bitField;
    if (bitField != 0) {
      if ((bitField & 4) != 0) {
        SingleFieldBuilderV3 timeoutBuilder = this.timeoutBuilder;
        result.timeout_ = timeoutBuilder == null ? this.timeout : (Duration) timeoutBuilder.build();
        fromBitField = 1;
      }
      result.bitField0_ = fromBitField | result.bitField0_;
    }
    // The oneof value is copied as is first; when a case's field builder exists, its build
    // replaces that value, because the plain oneofValue is null while a builder holds it.
    int caseType = result.valueCase_ = this.caseType;
    result.value_ = this.oneofValue;
    if (caseType == 1) {
      SingleFieldBuilderV3 firstFieldBuilder = this.firstFieldBuilder;
      if (firstFieldBuilder != null) {
        result.value_ = firstFieldBuilder.build();
      }
    }
    if (this.caseType == 2) {
      SingleFieldBuilderV3 secondFieldBuilder = this.secondFieldBuilder;
      if (secondFieldBuilder != null) {
        result.value_ = secondFieldBuilder.build();
      }
    }
    this.onBuilt();
    return result;
  }

  public final Message build() {
    ActionConfig result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Switching the oneof to case 1 starts the builder from Record2's default, since oneofValue may
   * hold a Record from case 2. Any other case is dropped and the case is forced to 1.
   */
  public final SingleFieldBuilderV3 getFirstFieldBuilder() {
    if (this.firstFieldBuilder == null) {
      if (this.caseType != 1) {
        this.oneofValue = Record2.DEFAULT_INSTANCE;
      }

      this.firstFieldBuilder = new SingleFieldBuilderV3((Record2) this.oneofValue, this.getParentForChildren(), this.isClean());
      this.oneofValue = null;
    }

    this.caseType = 1;
    this.onChanged();
    return this.firstFieldBuilder;
  }

  public final SingleFieldBuilderV3 getSecondFieldBuilder() {
    if (this.secondFieldBuilder == null) {
      if (this.caseType != 2) {
        this.oneofValue = Record.DEFAULT_INSTANCE;
      }

      this.secondFieldBuilder = new SingleFieldBuilderV3((Record) this.oneofValue, this.getParentForChildren(), this.isClean());
      this.oneofValue = null;
    }

    this.caseType = 2;
    this.onChanged();
    return this.secondFieldBuilder;
  }

  /**
   * Hands the current list to the repeated builder, telling it whether the list is privately owned
   * (bit 8). From then on items stays null and the builder is the only copy.
   */
  public final RepeatedFieldBuilderV3 getItemsBuilder() {
    if (this.itemsBuilder == null) {
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
      this.items = null;
    }

    return this.itemsBuilder;
  }

  /**
   * A null timeout seeds the builder with the default Duration. Getting the builder does not set
   * bit 4; callers or the parse loop set it.
   */
  public final SingleFieldBuilderV3 getTimeoutBuilder() {
    if (this.timeoutBuilder == null) {
      this.timeoutBuilder = new SingleFieldBuilderV3(this.timeout == null ? Duration.getDefaultInstance() : this.timeout, this.getParentForChildren(), this.isClean());
      this.timeout = null;
    }

    return this.timeoutBuilder;
  }

  public final Message getDefaultInstanceForType() {
    return ActionConfig.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ActionDescriptorHolder.actionConfigDescriptor;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ActionDescriptorHolder.actionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ActionConfig.class, (Class) ActionConfigBuilder.class);
  }

  public ActionConfigBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (ActionConfigBuilder)super.clone();
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ActionConfigBuilder)super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clear() {
    this.resetBuilder();
    return this;
  }

  /**
   * Existing field builders are cleared rather than dropped so that child views already handed out
   * stay attached. The timeout builder is disposed and recreated on demand.
   */
  public final void resetBuilder() {
    super.clear();
    this.bitField = 0;
    if (this.firstFieldBuilder != null) {
      this.firstFieldBuilder.clear();
    }
    if (this.secondFieldBuilder != null) {
      this.secondFieldBuilder.clear();
    }
    this.timeout = null;
    if (this.timeoutBuilder != null) {
      this.timeoutBuilder.dispose();
      this.timeoutBuilder = null;
    }
    if (this.itemsBuilder == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      this.itemsBuilder.clear();
    }
    this.bitField &= ~8;
    this.caseType = 0;
    this.oneofValue = null;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ActionConfigBuilder)super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ActionConfigBuilder)super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ActionConfigBuilder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ActionConfigBuilder)super.addRepeatedField(field, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ActionConfigBuilder)super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ActionConfigBuilder)super.mergeUnknownFields(unknownFields);
  }

  public final boolean isInitialized() {
    return true;
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ActionConfig) {
      this.mergeFromRequest((ActionConfig)other);
    } else {
      super.mergeFrom(other);
    }

    return this;
  }

  public final void mergeFromRequest(ActionConfig other) {
    if (other == ActionConfig.DEFAULT_INSTANCE) {
      return;
    }
    // A timeout that is present and not the default is merged field by field; otherwise the
    // incoming value replaces it. Bit 4 is set only while the value sits in the plain field.
    if (other.hasTimeout()) {
      Duration otherTimeout = other.getTimeout();
      if (this.timeoutBuilder == null) {
        if ((this.bitField & 4) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
          this.bitField |= 4;
          this.onChanged();
          ((Duration.Builder) this.getTimeoutBuilder().getBuilder()).mergeFrom(otherTimeout);
        } else {
          this.timeout = otherTimeout;
        }
      } else {
        this.timeoutBuilder.mergeFrom(otherTimeout);
      }
      if (this.timeout != null) {
        this.bitField |= 4;
        this.onChanged();
      }
    }

    if (this.itemsBuilder == null) {
      if (!other.actions_.isEmpty()) {
        // When this list is empty, the incoming immutable list is shared and no copy is made. It
        // is copied into a private ArrayList (bit 8) only before the first append.
        if (this.items.isEmpty()) {
          this.items = other.actions_;
          this.bitField &= ~8;
        } else {
          if ((this.bitField & 8) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField |= 8;
          }
          this.items.addAll(other.actions_);
        }

        this.onChanged();
      }
    } else if (!other.actions_.isEmpty()) {
      // An empty builder is swapped for the incoming list to avoid copying each element. It is
      // rebuilt only if builders are forced on merge.
      if (this.itemsBuilder.isEmpty()) {
        this.itemsBuilder.dispose();
        this.itemsBuilder = null;
        this.items = other.actions_;
        this.bitField &= ~8;
        this.itemsBuilder = ActionConfig.useFieldBuilders() ? this.getItemsBuilder() : null;
      } else {
        this.itemsBuilder.addAllMessages(other.actions_);
      }
    }

    // Ordinal 0 is the filter (Record2, case 1) and ordinal 1 is the redirect (Record, case 2).
    // Any other ordinal leaves the oneof as it is.
    switch (OneofCases.ordinalOf(other.getValueCase())) {
      case 0: {
        Record2 filter = other.getFilter();
        if (this.firstFieldBuilder == null) {
          // A non-default Record2 already in case 1 is merged field by field; a value from the
          // other case or the default is replaced outright.
          if (this.caseType == 1 && this.oneofValue != Record2.DEFAULT_INSTANCE) {
            Record2Builder merged = Record2.DEFAULT_INSTANCE.toBuilder();
            merged.mergeHttpProxyFrom((Record2) this.oneofValue);
            merged.mergeHttpProxyFrom(filter);
            this.oneofValue = merged.buildPartial();
          } else {
            this.oneofValue = filter;
          }
          this.onChanged();
        } else if (this.caseType == 1) {
          this.firstFieldBuilder.mergeFrom(filter);
        } else {
          this.firstFieldBuilder.setMessage(filter);
        }
        this.caseType = 1;
        break;
      }
      case 1: {
        Record redirect = other.getRedirect();
        if (this.secondFieldBuilder == null) {
          if (this.caseType == 2 && this.oneofValue != Record.DEFAULT_INSTANCE) {
            RecordBuilder merged = Record.DEFAULT_INSTANCE.toBuilder();
            merged.mergeFromMessage((Record) this.oneofValue);
            merged.mergeFromMessage(redirect);
            this.oneofValue = merged.buildPartial();
          } else {
            this.oneofValue = redirect;
          }
          this.onChanged();
        } else if (this.caseType == 2) {
          this.secondFieldBuilder.mergeFrom(redirect);
        } else {
          this.secondFieldBuilder.setMessage(redirect);
        }
        this.caseType = 2;
        break;
      }
    }

    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.readFields(input, extensionRegistry);
    return this;
  }

  /**
   * Tags are (field number << 3) | wire type 2: 10 is field 1, 18 is field 2, 26 is field 3, 42 is
   * field 5. Tag 0 marks end of input, and an unknown field that parseUnknownField refuses (such
   * as an end-group tag) also stops the loop.
   */
  public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
            this.caseType = 1;
            break;
          case 18:
            input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
            this.caseType = 2;
            break;
          case 26:
            input.readMessage(this.getTimeoutBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 4;
            break;
          case 42:
            // Each element is appended in arrival order and duplicates are kept. The list is
            // copied to a private ArrayList before the first add.
            KeyValue m = (KeyValue)input.readMessage(KeyValue.PARSER, extensionRegistry);
            if (this.itemsBuilder == null) {
              if ((this.bitField & 8) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField |= 8;
              }
              this.items.add(m);
            } else {
              this.itemsBuilder.addMessage(m);
            }
            break;
          default:
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing throws, so listeners see the fields already read.
      this.onChanged();
    }
  }

}
