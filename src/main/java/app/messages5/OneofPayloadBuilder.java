/*
 * Builds Envelope messages whose payload is exactly one of thirteen alternative message types,
 * with caseNumber saying which alternative is set (0 for none). Content for the chosen alternative
 * lives in one of two places: as an immutable message in value, or, once the matching
 * getXFieldBuilder has been called, inside that alternative's SingleFieldBuilderV3, at which point
 * value is nulled and the nested builder owns the content. mergeFrom(Envelope) copies or merges
 * another message's alternative in, and readFrom parses protobuf wire data straight into the
 * nested builders. buildPartial then reads caseNumber to pick either value or the matching nested
 * builder, and clearAllFields resets both places together.
 */
package app.messages5;

import app.batch2.Batch;
import app.batch2.BatchBuilder;
import app.util.ProtoAccess;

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

import app.util.OneofCases;

/**
 * Mutable builder for Envelope; the thirteen builder fields and value together hold at most one
 * live payload, selected by caseNumber.
 */
public final class OneofPayloadBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Payload message for the current case while no nested builder exists for it; null after a
   * nested builder takes over, and after clearing.
   */
  public GeneratedMessageV3 value;
  /**
   * Lazily created nested builder for alternative 1; fields below follow the same pattern for
   * alternatives 2 through 13, each created only by its getXFieldBuilder method.
   */
  public SingleFieldBuilderV3 firstFieldBuilder;
  public SingleFieldBuilderV3 secondFieldBuilder;
  public SingleFieldBuilderV3 thirdFieldBuilder;
  public SingleFieldBuilderV3 fourthFieldBuilder;
  public SingleFieldBuilderV3 fifthFieldBuilder;
  public SingleFieldBuilderV3 sixthFieldBuilder;
  public SingleFieldBuilderV3 seventhFieldBuilder;
  public SingleFieldBuilderV3 eighthFieldBuilder;
  public SingleFieldBuilderV3 ninthFieldBuilder;
  public SingleFieldBuilderV3 tenthFieldBuilder;
  public SingleFieldBuilderV3 eleventhFieldBuilder;
  public SingleFieldBuilderV3 twelfthFieldBuilder;
  public SingleFieldBuilderV3 thirteenthFieldBuilder;
  /**
   * Which alternative is set: 1 to 13 match the builder fields in order, 0 means none.
   * buildPartial copies it into Envelope.valueCase.
   */
  public int caseNumber = 0;

  /**
   * Binds the reflection accessor table to Envelope and this builder class, so the reflective
   * setField and clearField calls below can reach the fields.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) OneofPayloadBuilder.class);
  }

  public OneofPayloadBuilder() {

  }

  /**
   * The parent passed here is notified of changes to this builder, letting it sit nested inside
   * another message's builder.
   */
  public OneofPayloadBuilder(
      ProtoAccess.Parent parent) {
    super(parent);

  }
  /**
   * Delegates to clearAllFields and returns this builder for chaining.
   */
  public final GeneratedMessageV3.Builder clear() {
    clearAllFields();
    return this;
  }

  /**
   * Resets the base builder first, then empties every nested builder that exists without
   * discarding it, so handles obtained earlier from getXFieldBuilder keep pointing at live, now
   * empty builders.
   */
  public final void clearAllFields() {
    super.clear();
    if (firstFieldBuilder != null) {
      firstFieldBuilder.clear();
    }
    if (secondFieldBuilder != null) {
      secondFieldBuilder.clear();
    }
    if (thirdFieldBuilder != null) {
      thirdFieldBuilder.clear();
    }
    if (fourthFieldBuilder != null) {
      fourthFieldBuilder.clear();
    }
    if (fifthFieldBuilder != null) {
      fifthFieldBuilder.clear();
    }
    if (sixthFieldBuilder != null) {
      sixthFieldBuilder.clear();
    }
    if (seventhFieldBuilder != null) {
      seventhFieldBuilder.clear();
    }
    if (eighthFieldBuilder != null) {
      eighthFieldBuilder.clear();
    }
    if (ninthFieldBuilder != null) {
      ninthFieldBuilder.clear();
    }
    if (tenthFieldBuilder != null) {
      tenthFieldBuilder.clear();
    }
    if (eleventhFieldBuilder != null) {
      eleventhFieldBuilder.clear();
    }
    if (twelfthFieldBuilder != null) {
      twelfthFieldBuilder.clear();
    }
    if (thirteenthFieldBuilder != null) {
      thirteenthFieldBuilder.clear();
    }
    // Both markers reset last, leaving no alternative selected whichever one was set before.
    caseNumber = 0;
    value = null;
  }

  /**
   * Descriptor and default instance both come from Envelope, since this builder produces that
   * type.
   */
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.envelopeDescriptor;
  }

  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }

  /**
   * Same as buildPartial, but rejects a result that reports itself uninitialized by throwing the
   * library's uninitialized-message exception.
   */
  public final Message build() {
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Assembles an Envelope without checking initialization. The payload comes from the nested
   * builder for caseNumber when one exists, otherwise from value; for example caseNumber 6 with
   * sixthFieldBuilder non-null gives result.value = sixthFieldBuilder.build().
   */
  public final Envelope buildPartial() {
    Envelope result = new Envelope(this);
    // -1 marks initialization as not yet computed, so the result works it out on first request.
    result.memoizedIsInitialized = -1;
    result.valueCase = caseNumber;
    // Default for case 0 and for any case whose nested builder was never created; the blocks below
    // override it only when a nested builder holds the content.
    result.value = this.value;
    // Each block runs only for its own case number, so at most one of the thirteen blocks changes
    // result.value.
    if (caseNumber == 1) {
      if (firstFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = firstFieldBuilder.build();
      }
    }
    if (caseNumber == 2) {
      if (secondFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = secondFieldBuilder.build();
      }
    }
    if (caseNumber == 3) {
      if (thirdFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = thirdFieldBuilder.build();
      }
    }
    if (caseNumber == 4) {
      if (fourthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = fourthFieldBuilder.build();
      }
    }
    if (caseNumber == 5) {
      if (fifthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = fifthFieldBuilder.build();
      }
    }
    if (caseNumber == 6) {
      if (sixthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = sixthFieldBuilder.build();
      }
    }
    if (caseNumber == 7) {
      if (seventhFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = seventhFieldBuilder.build();
      }
    }
    if (caseNumber == 8) {
      if (eighthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = eighthFieldBuilder.build();
      }
    }
    if (caseNumber == 9) {
      if (ninthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = ninthFieldBuilder.build();
      }
    }
    if (caseNumber == 10) {
      if (tenthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = tenthFieldBuilder.build();
      }
    }
    if (caseNumber == 11) {
      if (eleventhFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = eleventhFieldBuilder.build();
      }
    }
    if (caseNumber == 12) {
      if (twelfthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = twelfthFieldBuilder.build();
      }
    }
    if (caseNumber == 13) {
      if (thirteenthFieldBuilder == null) {
        result.value = this.value;
      } else {
        result.value = thirteenthFieldBuilder.build();
      }
    }
    // Tells the base builder a message was built from it, as the library expects after each build.
    onBuilt();
    return result;
  }

  /**
   * This override and the ones below only narrow the base result to this builder type; the
   * behavior is the base class's.
   */
  public final GeneratedMessageV3.Builder clone() {
    return (OneofPayloadBuilder) super.clone();
  }
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (OneofPayloadBuilder) super.setField(field, value);
  }
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (OneofPayloadBuilder) super.clearField(field);
  }
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (OneofPayloadBuilder) super.clearOneof(oneof);
  }
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (OneofPayloadBuilder) super.setRepeatedField(field, index, value);
  }
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (OneofPayloadBuilder) super.addRepeatedField(field, value);
  }
  /**
   * Envelope input takes the typed fast path; any other message falls back to the base builder's
   * reflection-based merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Envelope) {
      mergeFrom((Envelope) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Merges another Envelope's payload and unknown fields into this builder. If both sides hold the
   * same alternative, the two payloads are merged field by field; if they differ, the incoming
   * payload replaces the current one and caseNumber switches to it.
   */
  public final void mergeFrom(Envelope other) {
    // The shared default instance has nothing set, so merging it would change nothing.
    if (other == Envelope.DEFAULT_INSTANCE) return;
    // switch on the zero-based index of the set oneof case
    switch (OneofCases.ordinal(other.getValueCase())) {
      // Index 0 corresponds to caseNumber 1; each later index n maps to caseNumber n + 1 in the
      // same way, ending with index 12 and caseNumber 13.
      case 0: {
        Wrapper hello = other.getHello();
        // No nested builder yet, so the content is combined in value.
        if (firstFieldBuilder == null) {
          // Merge only when this builder already holds a non-default payload of the same
          // alternative; the comparison is by reference, and a default value has nothing to keep,
          // so plain replacement is enough then.
          if (caseNumber == 1 &&
              this.value != Wrapper.DEFAULT_INSTANCE) {
            // Starts from an empty builder, merges the current payload then the incoming one, so
            // fields set on the incoming message win over earlier ones.
            WrapperBuilder builder = Wrapper.DEFAULT_INSTANCE.toBuilder();
            builder.mergeWrapper((Wrapper) this.value);
            builder.mergeWrapper(hello);
            this.value = builder.buildPartial();
          } else {
            // Different alternative or default current value: the incoming message replaces value
            // directly, dropping any payload of another alternative.
            this.value = hello;
          }
          onChanged();
        } else if (caseNumber == 1) {
          // Same alternative already held by the nested builder: merge into it in place.
          firstFieldBuilder.mergeFrom(hello);
        } else {
          // Nested builder exists but belongs to a case that is not current, so its stale content
          // is replaced rather than merged.
          firstFieldBuilder.setMessage(hello);
        }
        // Set after the branches, because they test the previous caseNumber to choose between
        // merging and replacing.
        caseNumber = 1;
        break;
      }
      case 1: {
        Wrapper2 request = other.getRequest();
        if (secondFieldBuilder == null) {
          if (caseNumber == 2 &&
              this.value != Wrapper2.defaultInstance) {
            Wrapper2Builder builder = Wrapper2.defaultInstance.toBuilder();
            builder.mergeWrapper((Wrapper2) this.value);
            builder.mergeWrapper(request);
            this.value = builder.buildPartial();
          } else {
            this.value = request;
          }
          onChanged();
        } else if (caseNumber == 2) {
          secondFieldBuilder.mergeFrom(request);
        } else {
          secondFieldBuilder.setMessage(request);
        }
        caseNumber = 2;
        break;
      }
      case 2: {
        EmptyMessage ping = other.getPing();
        if (thirdFieldBuilder == null) {
          if (caseNumber == 3 &&
              this.value != EmptyMessage.DEFAULT_INSTANCE) {
            EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFromEmpty((EmptyMessage) this.value);
            builder.mergeFromEmpty(ping);
            this.value = builder.buildPartial();
          } else {
            this.value = ping;
          }
          onChanged();
        } else if (caseNumber == 3) {
          thirdFieldBuilder.mergeFrom(ping);
        } else {
          thirdFieldBuilder.setMessage(ping);
        }
        caseNumber = 3;
        break;
      }
      case 3: {
        EmptyMessage2 command = other.getCommand();
        if (fourthFieldBuilder == null) {
          if (caseNumber == 4 &&
              this.value != EmptyMessage2.DEFAULT_INSTANCE) {
            EmptyMessageBuilder2 builder = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
            builder.mergeWrapper((EmptyMessage2) this.value);
            builder.mergeWrapper(command);
            this.value = builder.buildPartial();
          } else {
            this.value = command;
          }
          onChanged();
        } else if (caseNumber == 4) {
          fourthFieldBuilder.mergeFrom(command);
        } else {
          fourthFieldBuilder.setMessage(command);
        }
        caseNumber = 4;
        break;
      }
      case 4: {
        ConfigMessage notice = other.getNotice();
        if (fifthFieldBuilder == null) {
          if (caseNumber == 5 &&
              this.value != ConfigMessage.DEFAULT_INSTANCE) {
            ConfigMessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
            builder.mergeConfig((ConfigMessage) this.value);
            builder.mergeConfig(notice);
            this.value = builder.buildPartial();
          } else {
            this.value = notice;
          }
          onChanged();
        } else if (caseNumber == 5) {
          fifthFieldBuilder.mergeFrom(notice);
        } else {
          fifthFieldBuilder.setMessage(notice);
        }
        caseNumber = 5;
        break;
      }
      case 5: {
        Batch batch = other.getBatch();
        if (sixthFieldBuilder == null) {
          if (caseNumber == 6 &&
              this.value != Batch.DEFAULT_INSTANCE) {
            BatchBuilder builder = Batch.DEFAULT_INSTANCE.toBuilder();
            builder.mergeBatch((Batch) this.value);
            builder.mergeBatch(batch);
            this.value = builder.buildPartial();
          } else {
            this.value = batch;
          }
          onChanged();
        } else if (caseNumber == 6) {
          sixthFieldBuilder.mergeFrom(batch);
        } else {
          sixthFieldBuilder.setMessage(batch);
        }
        caseNumber = 6;
        break;
      }
      case 6: {
        ItemList alert = other.getAlert();
        if (seventhFieldBuilder == null) {
          if (caseNumber == 7 &&
              this.value != ItemList.DEFAULT_INSTANCE) {
            ItemListBuilder builder = ItemList.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFromItems((ItemList) this.value);
            builder.mergeFromItems(alert);
            this.value = builder.buildPartial();
          } else {
            this.value = alert;
          }
          onChanged();
        } else if (caseNumber == 7) {
          seventhFieldBuilder.mergeFrom(alert);
        } else {
          seventhFieldBuilder.setMessage(alert);
        }
        caseNumber = 7;
        break;
      }
      case 7: {
        Options heartbeat = other.getHeartbeat();
        if (eighthFieldBuilder == null) {
          if (caseNumber == 8 &&
              this.value != Options.DEFAULT_INSTANCE) {
            OptionsBuilder builder = Options.DEFAULT_INSTANCE.toBuilder();
            builder.mergeOptions((Options) this.value);
            builder.mergeOptions(heartbeat);
            this.value = builder.buildPartial();
          } else {
            this.value = heartbeat;
          }
          onChanged();
        } else if (caseNumber == 8) {
          eighthFieldBuilder.mergeFrom(heartbeat);
        } else {
          eighthFieldBuilder.setMessage(heartbeat);
        }
        caseNumber = 8;
        break;
      }
      case 8: {
        StringListMessage update = other.getUpdate();
        if (ninthFieldBuilder == null) {
          if (caseNumber == 9 &&
              this.value != StringListMessage.DEFAULT_INSTANCE) {
            StringListMessageBuilder builder = StringListMessage.DEFAULT_INSTANCE.toBuilder();
            builder.mergeValues((StringListMessage) this.value);
            builder.mergeValues(update);
            this.value = builder.buildPartial();
          } else {
            this.value = update;
          }
          onChanged();
        } else if (caseNumber == 9) {
          ninthFieldBuilder.mergeFrom(update);
        } else {
          ninthFieldBuilder.setMessage(update);
        }
        caseNumber = 9;
        break;
      }
      case 9: {
        // Uses the type names as they stand: this payload's message type is ItemMessageBuilder and
        // its builder is ItemMessageBuilderBuilder.
        ItemMessageBuilder settings = other.getSettings();
        if (tenthFieldBuilder == null) {
          if (caseNumber == 10 &&
              this.value != ItemMessageBuilder.DEFAULT_INSTANCE) {
            ItemMessageBuilderBuilder builder = ItemMessageBuilder.DEFAULT_INSTANCE.toBuilder();
            builder.mergeItemMessage((ItemMessageBuilder) this.value);
            builder.mergeItemMessage(settings);
            this.value = builder.buildPartial();
          } else {
            this.value = settings;
          }
          onChanged();
        } else if (caseNumber == 10) {
          tenthFieldBuilder.mergeFrom(settings);
        } else {
          tenthFieldBuilder.setMessage(settings);
        }
        caseNumber = 10;
        break;
      }
      case 10: {
        AppProto metadata = other.getMetadata();
        if (eleventhFieldBuilder == null) {
          if (caseNumber == 11 &&
              this.value != AppProto.DEFAULT_INSTANCE) {
            AppProtoBuilder builder = AppProto.DEFAULT_INSTANCE.toBuilder();
            builder.mergeAppProto((AppProto) this.value);
            builder.mergeAppProto(metadata);
            this.value = builder.buildPartial();
          } else {
            this.value = metadata;
          }
          onChanged();
        } else if (caseNumber == 11) {
          eleventhFieldBuilder.mergeFrom(metadata);
        } else {
          eleventhFieldBuilder.setMessage(metadata);
        }
        caseNumber = 11;
        break;
      }
      case 11: {
        CountdownFinish status = other.getStatus();
        if (twelfthFieldBuilder == null) {
          if (caseNumber == 12 &&
              this.value != CountdownFinish.DEFAULT_INSTANCE) {
            CountdownFinishBuilder builder = CountdownFinish.DEFAULT_INSTANCE.toBuilder();
            builder.mergeCountdownFinish((CountdownFinish) this.value);
            builder.mergeCountdownFinish(status);
            this.value = builder.buildPartial();
          } else {
            this.value = status;
          }
          onChanged();
        } else if (caseNumber == 12) {
          twelfthFieldBuilder.mergeFrom(status);
        } else {
          twelfthFieldBuilder.setMessage(status);
        }
        caseNumber = 12;
        break;
      }
      case 12: {
        ErrorMessage error = other.getError();
        if (thirteenthFieldBuilder == null) {
          if (caseNumber == 13 &&
              this.value != ErrorMessage.DEFAULT_INSTANCE) {
            ErrorMessageBuilder builder = ErrorMessage.DEFAULT_INSTANCE.toBuilder();
            builder.mergeErrorMessage((ErrorMessage) this.value);
            builder.mergeErrorMessage(error);
            this.value = builder.buildPartial();
          } else {
            this.value = error;
          }
          onChanged();
        } else if (caseNumber == 13) {
          thirteenthFieldBuilder.mergeFrom(error);
        } else {
          thirteenthFieldBuilder.setMessage(error);
        }
        caseNumber = 13;
        break;
      }
      // Any other index, including an unset payload in other, leaves this builder's payload and
      // caseNumber untouched.
      default: {
        break;
      }
    }
    // Unknown fields are merged whichever branch ran, including the default branch.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Reports success unconditionally, so build() here depends only on the built Envelope's own
   * check.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Wire-format entry point; reads until the input ends or a stop tag is found, then returns this
   * builder.
   */
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Parses tag by tag, sending each payload field into its nested builder and keeping unrecognized
   * fields as unknown fields.
   */
  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // The registry is required even when no extensions are used; passing null fails at once,
    // before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (field << 3) | type; 0 means the input has
        // ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is (1 << 3) | 2, field 1 length-delimited; each later case adds 8 per field, up to
          // 106 for field 13.
          case 10:
            // readMessage merges into the nested builder, so a repeated tag for the same field
            // merges rather than replaces; creating the builder through the getter also moves any
            // existing value into it.
            input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
            // If the input carries several alternatives, the last one read wins, since each tag
            // overwrites caseNumber; builders left from earlier alternatives are ignored by
            // buildPartial.
            caseNumber = 1;
            break;
          case 18:
            input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 2;
            break;
          case 26:
            input.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 3;
            break;
          case 34:
            input.readMessage(getFourthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 4;
            break;
          case 42:
            input.readMessage(getFifthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 5;
            break;
          case 50:
            input.readMessage(getSixthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 6;
            break;
          case 58:
            input.readMessage(getSeventhFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 7;
            break;
          case 66:
            input.readMessage(getEighthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 8;
            break;
          case 74:
            input.readMessage(getNinthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 9;
            break;
          case 82:
            input.readMessage(getTenthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 10;
            break;
          case 90:
            input.readMessage(getEleventhFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 11;
            break;
          case 98:
            input.readMessage(getTwelfthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 12;
            break;
          case 106:
            input.readMessage(getThirteenthFieldBuilder().getBuilder(), extensionRegistry);
            caseNumber = 13;
            break;
          default:
            // Keeps the field as unknown; a false result, such as an end-group tag, ends the loop
            // without error.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException if the parse error wraps one, otherwise the parse
      // error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the failure still notify the parent.
      onChanged();
    }
  }

  /**
   * Returns the nested builder for alternative 1, creating it on first call, and makes alternative
   * 1 the current case; the twelve getters below work the same way for their own alternatives.
   */
  public final SingleFieldBuilderV3
      getFirstFieldBuilder() {
    if (firstFieldBuilder == null) {
      // Seed from the current value only when it already belongs to this alternative; otherwise
      // start from the default so another alternative's payload is never cast to the wrong type.
      if (!(caseNumber == 1)) {
        value = Wrapper.DEFAULT_INSTANCE;
      }
      // The parent passed here lets edits made through the nested builder report back to this one.
      firstFieldBuilder = new SingleFieldBuilderV3<>(
              (Wrapper) value,
              getParentForChildren(),
              isClean());
      // The nested builder now owns the content; clearing value keeps one copy of the payload,
      // matching what buildPartial expects.
      value = null;
    }
    // Calling a getter selects its alternative even when nothing is then written to it.
    caseNumber = 1;
    // Notifies the parent, since the case may have switched.
    onChanged();
    return firstFieldBuilder;
  }

  /**
   * Alternative 2; the default instance here is reached through the field named defaultInstance,
   * not DEFAULT_INSTANCE.
   */
  public final SingleFieldBuilderV3
      getSecondFieldBuilder() {
    if (secondFieldBuilder == null) {
      if (!(caseNumber == 2)) {
        value = Wrapper2.defaultInstance;
      }
      secondFieldBuilder = new SingleFieldBuilderV3<>(
              (Wrapper2) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 2;
    onChanged();
    return secondFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getThirdFieldBuilder() {
    if (thirdFieldBuilder == null) {
      if (!(caseNumber == 3)) {
        value = EmptyMessage.DEFAULT_INSTANCE;
      }
      thirdFieldBuilder = new SingleFieldBuilderV3<>(
              (EmptyMessage) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 3;
    onChanged();
    return thirdFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getFourthFieldBuilder() {
    if (fourthFieldBuilder == null) {
      if (!(caseNumber == 4)) {
        value = EmptyMessage2.DEFAULT_INSTANCE;
      }
      fourthFieldBuilder = new SingleFieldBuilderV3<>(
              (EmptyMessage2) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 4;
    onChanged();
    return fourthFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getFifthFieldBuilder() {
    if (fifthFieldBuilder == null) {
      if (!(caseNumber == 5)) {
        value = ConfigMessage.DEFAULT_INSTANCE;
      }
      fifthFieldBuilder = new SingleFieldBuilderV3<>(
              (ConfigMessage) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 5;
    onChanged();
    return fifthFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getSixthFieldBuilder() {
    if (sixthFieldBuilder == null) {
      if (!(caseNumber == 6)) {
        value = Batch.DEFAULT_INSTANCE;
      }
      sixthFieldBuilder = new SingleFieldBuilderV3<>(
              (Batch) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 6;
    onChanged();
    return sixthFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getSeventhFieldBuilder() {
    if (seventhFieldBuilder == null) {
      if (!(caseNumber == 7)) {
        value = ItemList.DEFAULT_INSTANCE;
      }
      seventhFieldBuilder = new SingleFieldBuilderV3<>(
              (ItemList) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 7;
    onChanged();
    return seventhFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getEighthFieldBuilder() {
    if (eighthFieldBuilder == null) {
      if (!(caseNumber == 8)) {
        value = Options.DEFAULT_INSTANCE;
      }
      eighthFieldBuilder = new SingleFieldBuilderV3<>(
              (Options) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 8;
    onChanged();
    return eighthFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getNinthFieldBuilder() {
    if (ninthFieldBuilder == null) {
      if (!(caseNumber == 9)) {
        value = StringListMessage.DEFAULT_INSTANCE;
      }
      ninthFieldBuilder = new SingleFieldBuilderV3<>(
              (StringListMessage) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 9;
    onChanged();
    return ninthFieldBuilder;
  }

  /**
   * Alternative 10, whose message type is ItemMessageBuilder as named.
   */
  public final SingleFieldBuilderV3
      getTenthFieldBuilder() {
    if (tenthFieldBuilder == null) {
      if (!(caseNumber == 10)) {
        value = ItemMessageBuilder.DEFAULT_INSTANCE;
      }
      tenthFieldBuilder = new SingleFieldBuilderV3<>(
              (ItemMessageBuilder) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 10;
    onChanged();
    return tenthFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getEleventhFieldBuilder() {
    if (eleventhFieldBuilder == null) {
      if (!(caseNumber == 11)) {
        value = AppProto.DEFAULT_INSTANCE;
      }
      eleventhFieldBuilder = new SingleFieldBuilderV3<>(
              (AppProto) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 11;
    onChanged();
    return eleventhFieldBuilder;
  }

  public final SingleFieldBuilderV3
      getTwelfthFieldBuilder() {
    if (twelfthFieldBuilder == null) {
      if (!(caseNumber == 12)) {
        value = CountdownFinish.DEFAULT_INSTANCE;
      }
      twelfthFieldBuilder = new SingleFieldBuilderV3<>(
              (CountdownFinish) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 12;
    onChanged();
    return twelfthFieldBuilder;
  }

  /**
   * Last alternative, caseNumber 13, read from wire tag 106.
   */
  public final SingleFieldBuilderV3
      getThirteenthFieldBuilder() {
    if (thirteenthFieldBuilder == null) {
      if (!(caseNumber == 13)) {
        value = ErrorMessage.DEFAULT_INSTANCE;
      }
      thirteenthFieldBuilder = new SingleFieldBuilderV3<>(
              (ErrorMessage) value,
              getParentForChildren(),
              isClean());
      value = null;
    }
    caseNumber = 13;
    onChanged();
    return thirteenthFieldBuilder;
  }
  /**
   * Both unknown-field methods defer to the base builder and only narrow the returned type.
   */
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (OneofPayloadBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (OneofPayloadBuilder) super.mergeUnknownFields(unknownFields);
  }
}
