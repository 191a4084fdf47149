/*
 * Builds an Envelope whose content is one oneof over four message types: case 1 holds
 * SecondEmptyMessage, case 2 ThirdEmptyMessage, case 3 EmptyMessage and case 4 FirstEmptyMessage.
 * The active case is kept in oneofCase. Its content sits in the shared value field until one of
 * the field-builder getters is called; from then on that case's nested builder owns the content
 * and value is null. Wire parsing, message merging and buildPartial all read and write this pair
 * of states, so any change must keep oneofCase consistent with where the content lives.
 */
package app.proto5;

import app.util.ProtoAccess;

import app.util.OneofCases;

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

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder {
  /**
   * Nested builder for case 1. It stays null until getRequestFieldBuilder, or parsing of tag 10,
   * creates it, and reset clears it but keeps it.
   */
  public SingleFieldBuilderV3 requestBuilder;

  /**
   * 0 means no case is set; 1 to 4 select the request, payload, empty and detail fields in that
   * order.
   */
  public int oneofCase;

  /**
   * Content of the active case while that case has no nested builder, and null once a nested
   * builder has taken the content.
   */
  public GeneratedMessageV3 value;

  public SingleFieldBuilderV3 payloadBuilder;

  public SingleFieldBuilderV3 emptyBuilder;

  public SingleFieldBuilderV3 detailBuilder;

  public EnvelopeBuilder() {
    super();

    this.oneofCase = 0;
  }

  public EnvelopeBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public Envelope buildPartial() {
    Envelope result = new Envelope(this);

    result.memoizedIsInitialized = -1;
    result.oneofCase = this.oneofCase;

    // Starts from the plain value, then lets the active case's nested builder replace it, and
    // ignores builders of inactive cases. Example: with oneofCase 3 and emptyBuilder set, the
    // result holds that builder's message even though value is null.
    result.value = this.value;
    if (this.oneofCase == 1) {
      if (this.requestBuilder != null) {
        result.value = this.requestBuilder.build();
      }
    }
    if (this.oneofCase == 2) {
      if (this.payloadBuilder != null) {
        result.value = this.payloadBuilder.build();
      }
    }
    if (this.oneofCase == 3) {
      if (this.emptyBuilder != null) {
        result.value = this.emptyBuilder.build();
      }
    }
    if (this.oneofCase == 4) {
      if (this.detailBuilder != null) {
        result.value = this.detailBuilder.build();
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EnvelopeBuilder)super.addRepeatedField(field, value);
  }

  /**
   * Nested builders are cleared but kept, so later getters reuse them; oneofCase and value return
   * to the unset state.
   */
  public void reset() {
    super.clear();
    if (this.requestBuilder != null) {
      this.requestBuilder.clear();
    }
    if (this.payloadBuilder != null) {
      this.payloadBuilder.clear();
    }
    if (this.emptyBuilder != null) {
      this.emptyBuilder.clear();
    }
    if (this.detailBuilder != null) {
      this.detailBuilder.clear();
    }
    this.oneofCase = 0;

    this.value = null;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    reset();
    return this;
  }

  @Override
  public Message build() {
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EnvelopeBuilder)super.clearField(field);
  }

  /**
   * Seeds the new nested builder with the current value only when case 3 is already active, and
   * otherwise starts it from the default instance. getParentForChildren links nested edits back to
   * this builder, and isClean passes on this builder's clean state.
   */
  public SingleFieldBuilderV3 getEmptyFieldBuilder() {
    if (this.emptyBuilder == null) {
      if (this.oneofCase != 3) {
        this.value = EmptyMessage.defaultInstance;
      }

      this.emptyBuilder = new SingleFieldBuilderV3(
          (EmptyMessage) this.value,
              getParentForChildren(),
              isClean());
      // The nested builder now owns the content, and buildPartial reads it from there.
      this.value = null;
    }
    // Calling the getter alone selects case 3, even if the nested builder is never edited.
    this.oneofCase = 3;
    onChanged();
    return this.emptyBuilder;
  }

  /**
   * Same steps as getEmptyFieldBuilder, for case 4 and FirstEmptyMessage.
   */
  public SingleFieldBuilderV3 getDetailFieldBuilder() {
    if (this.detailBuilder == null) {
      if (this.oneofCase != 4) {
        this.value = FirstEmptyMessage.defaultInstance;
      }

      this.detailBuilder = new SingleFieldBuilderV3(
          (FirstEmptyMessage) this.value,
              getParentForChildren(),
              isClean());
      this.value = null;
    }
    this.oneofCase = 4;
    onChanged();
    return this.detailBuilder;
  }

  /**
   * Same steps as getEmptyFieldBuilder, for case 2 and ThirdEmptyMessage.
   */
  public SingleFieldBuilderV3 getPayloadFieldBuilder() {
    if (this.payloadBuilder == null) {
      if (this.oneofCase != 2) {
        this.value = ThirdEmptyMessage.defaultInstance;
      }

      this.payloadBuilder = new SingleFieldBuilderV3(
          (ThirdEmptyMessage) this.value,
              getParentForChildren(),
              isClean());
      this.value = null;
    }
    this.oneofCase = 2;
    onChanged();
    return this.payloadBuilder;
  }

  /**
   * Merges the oneof field that is set in other into this builder, then merges other's unknown
   * fields. Passing the default instance itself returns at once with no change notice.
   */
  public void mergeEnvelope(Envelope other) {
    if (other == Envelope.defaultInstance) {
      return;
    }
    // Zero-based index of the oneof field set in the other message.
    switch (OneofCases.ordinal(other.oneofCaseNumber())) {
      // Ordinal 0 selects case 1. An ordinal with no matching label skips the switch, so only
      // unknown fields are merged.
      case 0:
        SecondEmptyMessage requestValue = other.getSecondEmptyMessage();
        if (this.requestBuilder == null) {
          // Same case and no nested builder: a non-default current value is merged with the
          // incoming one through a temporary builder, while a default current value is just
          // replaced. Example: current X plus incoming Y gives X merged with Y; current default
          // plus Y gives Y.
          if (this.oneofCase == 1) {
            Object sub = this.value;
            if (sub != SecondEmptyMessage.defaultInstance) {
              SecondEmptyMessageBuilder mergedFromSub =
                  SecondEmptyMessage.defaultInstance.toBuilder();
              mergedFromSub.mergeFromMessage((SecondEmptyMessage) sub);
              mergedFromSub.mergeFromMessage(requestValue);
              this.value = mergedFromSub.buildPartial();
            } else {
              this.value = requestValue;
            }
          } else {
            // A different or unset current case is dropped, and the incoming message is taken as
            // it is.
            this.value = requestValue;
          }
          onChanged();
        } else {
          // With a nested builder in place, the same case merges into it and a different case
          // overwrites its content through setMessage.
          if (this.oneofCase == 1) {
            this.requestBuilder.mergeFrom(requestValue);
          } else {
            this.requestBuilder.setMessage(requestValue);
          }
        }
        // Set after both branches, so the nested-builder path switches the active case too.
        this.oneofCase = 1;
        break;
      // Ordinal 1 selects case 2 and follows the same steps as the request branch.
      case 1:
        ThirdEmptyMessage payloadValue = other.getThirdEmptyMessage();
        if (this.payloadBuilder == null) {
          if (this.oneofCase == 2) {
            Object sub = this.value;
            if (sub != ThirdEmptyMessage.defaultInstance) {
              ThirdEmptyMessageBuilder mergedFromSub =
                  ThirdEmptyMessage.defaultInstance.toBuilder();
              mergedFromSub.mergeFromMessage((ThirdEmptyMessage) sub);
              mergedFromSub.mergeFromMessage(payloadValue);
              this.value = mergedFromSub.buildPartial();
            } else {
              this.value = payloadValue;
            }
          } else {
            this.value = payloadValue;
          }
          onChanged();
        } else {
          if (this.oneofCase == 2) {
            this.payloadBuilder.mergeFrom(payloadValue);
          } else {
            this.payloadBuilder.setMessage(payloadValue);
          }
        }
        this.oneofCase = 2;
        break;
      // Ordinal 2 selects case 3; EmptyMessageBuilder.mergeEmpty combines the old and new unknown
      // fields.
      case 2:
        EmptyMessage emptyValue = other.getEmptyMessage();
        if (this.emptyBuilder == null) {
          if (this.oneofCase == 3) {
            Object sub = this.value;
            if (sub != EmptyMessage.defaultInstance) {
              EmptyMessageBuilder mergedFromSub =
                  EmptyMessage.defaultInstance.toBuilder();
              mergedFromSub.mergeEmpty((EmptyMessage) sub);
              mergedFromSub.mergeEmpty(emptyValue);
              this.value = mergedFromSub.buildPartial();
            } else {
              this.value = emptyValue;
            }
          } else {
            this.value = emptyValue;
          }
          onChanged();
        } else {
          if (this.oneofCase == 3) {
            this.emptyBuilder.mergeFrom(emptyValue);
          } else {
            this.emptyBuilder.setMessage(emptyValue);
          }
        }
        this.oneofCase = 3;
        break;
      // Ordinal 3 selects case 4, merged through FirstEmptyMessageBuilder.mergeDetail.
      case 3:
        FirstEmptyMessage detailValue = other.getFirstEmptyMessage();
        if (this.detailBuilder == null) {
          if (this.oneofCase == 4) {
            Object sub = this.value;
            if (sub != FirstEmptyMessage.defaultInstance) {
              FirstEmptyMessageBuilder mergedFromSub =
                  FirstEmptyMessage.defaultInstance.toBuilder();
              mergedFromSub.mergeDetail((FirstEmptyMessage) sub);
              mergedFromSub.mergeDetail(detailValue);
              this.value = mergedFromSub.buildPartial();
            } else {
              this.value = detailValue;
            }
          } else {
            this.value = detailValue;
          }
          onChanged();
        } else {
          if (this.oneofCase == 4) {
            this.detailBuilder.mergeFrom(detailValue);
          } else {
            this.detailBuilder.setMessage(detailValue);
          }
        }
        this.oneofCase = 4;
        break;
    }
    // Unknown fields are merged after the oneof on every non-default call, including when no case
    // label matched.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return Envelope.defaultInstance;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return RecordProto.envelopeDescriptor;
  }

  public SingleFieldBuilderV3 getRequestFieldBuilder() {
    if (this.requestBuilder == null) {
      if (this.oneofCase != 1) {
        this.value = SecondEmptyMessage.defaultInstance;
      }

      this.requestBuilder = new SingleFieldBuilderV3(
          (SecondEmptyMessage) this.value,
              getParentForChildren(),
              isClean());
      this.value = null;
    }
    this.oneofCase = 1;
    onChanged();
    return this.requestBuilder;
  }

  public void parseFieldsFrom(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any reading starts.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). The nested message
          // is read straight into the request builder, which the getter creates when needed.
          case 10:
            input.readMessage(
              getRequestFieldBuilder().getBuilder(),
              extensionRegistry);
            // The getter already selected case 1. A later tag for another field switches the case,
            // so the last oneof field on the wire wins, and a repeated tag 10 merges into the same
            // builder.
            this.oneofCase = 1;
            break;
          // Tag 18 is field 2, 26 is field 3 and 34 is field 4, each handled with the same steps.
          case 18:
            input.readMessage(
              getPayloadFieldBuilder().getBuilder(),
              extensionRegistry);
            this.oneofCase = 2;
            break;
          case 26:
            input.readMessage(
              getEmptyFieldBuilder().getBuilder(),
              extensionRegistry);
            this.oneofCase = 3;
            break;
          case 34:
            input.readMessage(
              getDetailFieldBuilder().getBuilder(),
              extensionRegistry);
            this.oneofCase = 4;
            break;
          default:
            // Other tags are kept as unknown fields, and a false return from the library ends
            // parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows a wrapped IOException cause in place of the protobuf exception.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so a partly read envelope still reports its change.
      onChanged();
    }
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry) throws IOException {
    // Merges into the existing content rather than replacing it.
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.envelopeAccessors.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EnvelopeBuilder)super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EnvelopeBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder clone() {
    return (EnvelopeBuilder)super.clone();
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EnvelopeBuilder)super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    // Envelope inputs use mergeEnvelope's oneof-aware merge; other types go through the generic
    // descriptor-based merge.
    if (other instanceof Envelope) {
      this.mergeEnvelope((Envelope)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
}
