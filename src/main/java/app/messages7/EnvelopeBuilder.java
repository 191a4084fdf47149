/*
 * Builds Envelope protobuf messages whose content is a single oneof chosen from eleven
 * message-typed cases, numbered 1 to 11 in payloadCase. While no field builder exists for the
 * selected case, its value lives directly in payload. The first call to that case's
 * get...FieldBuilder accessor creates a SingleFieldBuilderV3, which takes over the value and
 * leaves payload null. Content arrives in one of three ways: mergeFromStream parses tagged fields
 * into the matching field builder, mergeFrom(Envelope) merges another message, or the reflective
 * setters inherited from GeneratedMessageV3.Builder set fields directly. buildPartial copies
 * payloadCase and payload into a new Envelope, and when the selected case has a field builder it
 * uses that builder's output instead.
 */
package app.messages7;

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

import app.util.OneofCases;

import java.io.IOException;

/**
 * 消息`Envelope`的Protocol Buffer构建器。
 */
public final class EnvelopeBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Starts with no case selected; with payloadCase 0 and no builder, buildPartial copies a null
   * value and consults no field builder.
   */
  public EnvelopeBuilder() {
	  payloadCase = 0;
  }

  /**
   * Attaches this builder to a parent builder so that its changes can be reported upward;
   * payloadCase keeps its int default of 0.
   */
  public EnvelopeBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Reflective accessors are initialised lazily on the first call and bind the Envelope descriptor
   * to both the message class and this builder class; the inherited setField, clearField and
   * clearOneof depend on this table.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppProto.internal_static_Envelope_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) EnvelopeBuilder.class);
  }

  /**
   * The whole reset is delegated to clearPayload, which also calls the superclass clear, so no
   * second reset is done here.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearPayload();
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return AppProto.internal_static_Envelope_descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }

  /**
   * Reports the builder as ready without checking any field; build still asks the finished
   * Envelope itself.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Builds without a readiness check first, then throws the library's uninitialized-message
   * exception if the resulting Envelope reports itself incomplete.
   */
  @Override
  public final Message build() {
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies the selected case number and the raw payload first, then lets the field builder of that
   * same case, if it exists, supply the value instead; builders of other cases are ignored.
   * Example: with payloadCase 3 and audioBuilder created, value is audioBuilder.build(); with
   * payloadCase 3 and no audioBuilder, value is whatever payload holds.
   */
  @Override
  public final Envelope buildPartial() {
    Envelope result = new Envelope(this);
    // -1 marks the initialization status as not yet computed, so the Envelope works it out on
    // first query.
    result.memoizedIsInitialized = -1;
    result.valueCase = payloadCase;
    result.value = payload;
    // At most one of these eleven checks can match because payloadCase holds a single number; a
    // case of 0 or above 11 keeps the copied payload as is.
    if (payloadCase == 1) {
      if (textBuilder != null) {
        result.value = textBuilder.build();
      }
    }
    if (payloadCase == 2) {
      if (imageBuilder != null) {
        result.value = imageBuilder.build();
      }
    }
    if (payloadCase == 3) {
      if (audioBuilder != null) {
        result.value = audioBuilder.build();
      }
    }
    if (payloadCase == 4) {
      if (videoBuilder != null) {
        result.value = videoBuilder.build();
      }
    }
    if (payloadCase == 5) {
      if (locationBuilder != null) {
        result.value = locationBuilder.build();
      }
    }
    if (payloadCase == 6) {
      if (contactBuilder != null) {
        result.value = contactBuilder.build();
      }
    }
    if (payloadCase == 7) {
      if (stickerBuilder != null) {
        result.value = stickerBuilder.build();
      }
    }
    if (payloadCase == 8) {
      if (documentBuilder != null) {
        result.value = documentBuilder.build();
      }
    }
    if (payloadCase == 9) {
      if (pollBuilder != null) {
        result.value = pollBuilder.build();
      }
    }
    if (payloadCase == 10) {
      if (buttonBuilder != null) {
        result.value = buttonBuilder.build();
      }
    }
    if (payloadCase == 11) {
      if (reactionBuilder != null) {
        result.value = reactionBuilder.build();
      }
    }
    // Marks this builder clean after a build, so the next change is reported to a parent builder
    // again.
    onBuilt();
    return result;
  }

  /**
   * This and the following reflective overrides call the superclass and cast its result back to
   * EnvelopeBuilder, keeping chained calls on this type.
   */
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (EnvelopeBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (EnvelopeBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (EnvelopeBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (EnvelopeBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (EnvelopeBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
  }
  /**
   * An Envelope takes the typed merge below, which handles the oneof directly; any other Message
   * goes through the descriptor-driven merge of the superclass.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Envelope) {
      mergeFrom((Envelope)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Reads fields until tag 0, which marks end of input, or until an end-group tag. Every payload
   * field is length-delimited, so its tag is the field number shifted left by three bits plus wire
   * type 2: field 1 gives 8 + 2 = 10, and field 11 gives 88 + 2 = 90. The nested message is merged
   * into the builder for its case, and fetching that builder also switches payloadCase. If the
   * stream holds fields of several cases, the last one read is selected.
   */
  public final void mergeFromStream(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws IOException {
	  boolean done = false;
	  // Throws NullPointerException before any input is read when no registry is given.
	  extensionRegistry.getClass();
	  try {
		  while (!done) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					done = true;
					break;
				// Field 1, length-delimited; readMessage merges into any content the text builder
				// already holds rather than replacing it.
				case 10: {
					input.readMessage(
							getTextFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 1;
					break;
				} // case 10
				case 18: {
					input.readMessage(
							getImageFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 2;
					break;
				} // case 18
				case 26: {
					input.readMessage(
							getAudioFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 3;
					break;
				} // case 26
				case 34: {
					input.readMessage(
							getVideoFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 4;
					break;
				} // case 34
				case 42: {
					input.readMessage(
							getLocationFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 5;
					break;
				} // case 42
				case 50: {
					input.readMessage(
							getContactFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 6;
					break;
				} // case 50
				case 58: {
					input.readMessage(
							getStickerFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 7;
					break;
				} // case 58
				case 66: {
					input.readMessage(
							getDocumentFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 8;
					break;
				} // case 66
				case 74: {
					input.readMessage(
							getPollFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 9;
					break;
				} // case 74
				case 82: {
					input.readMessage(
							getButtonFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 10;
					break;
				} // case 82
				case 90: {
					input.readMessage(
							getReactionFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase = 11;
					break;
				} // case 90
				default: {
					// Unknown tags are kept in the builder's unknown-field set; a false return
					// means an end-group tag, which ends this message.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true; // was an endgroup tag
					}
					break;
				} // default:
			} // switch (tag)
		  } // while (!done)
	  } catch (InvalidProtocolBufferException e) {
		  // Rethrows the underlying IOException if the parse error wraps one, otherwise the parse
		  // error itself.
		  throw e.unwrapIOException();
	  } finally {
		  // Runs even when parsing fails part way, so a partially merged builder still reports
		  // itself changed.
		  onChanged();
	  } // finally
  }
  /**
   * Library entry point for parsing; all the work is done in mergeFromStream.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  // Number of the oneof field that is set, 0 when none is set.
  public int payloadCase;
  /**
   * Holds the selected case's message while no field builder owns it; each get...FieldBuilder
   * hands this value to the new builder and then sets it to null.
   */
  public GeneratedMessageV3 payload;

  /**
   * Resets more than the oneof. It clears the superclass state and every field builder created so
   * far, then drops the case number and the raw value. The builders stay allocated, so later
   * accessor calls reuse them.
   */
  public final void clearPayload() {
    super.clear();
    if (textBuilder != null) {
      textBuilder.clear();
    }
    if (imageBuilder != null) {
      imageBuilder.clear();
    }
    if (audioBuilder != null) {
      audioBuilder.clear();
    }
    if (videoBuilder != null) {
      videoBuilder.clear();
    }
    if (locationBuilder != null) {
      locationBuilder.clear();
    }
    if (contactBuilder != null) {
      contactBuilder.clear();
    }
    if (stickerBuilder != null) {
      stickerBuilder.clear();
    }
    if (documentBuilder != null) {
      documentBuilder.clear();
    }
    if (pollBuilder != null) {
      pollBuilder.clear();
    }
    if (buttonBuilder != null) {
      buttonBuilder.clear();
    }
    if (reactionBuilder != null) {
      reactionBuilder.clear();
    }
    // After this, buildPartial yields an Envelope with case 0 and a null value unless something is
    // set again.
    this.payloadCase = 0;
    this.payload = null;
  }


  public SingleFieldBuilderV3<
      Wrapper, WrapperBuilder, MessageOrBuilder> textBuilder;
  /**
   * Returns the builder for case 1 and creates it on first use. If case 1 is not selected, the
   * builder starts from the default Wrapper; otherwise it starts from the current payload. Every
   * call, even one made only to read, selects case 1 and marks this builder changed.
   */
  public final SingleFieldBuilderV3<
      Wrapper, WrapperBuilder, MessageOrBuilder>
      getTextFieldBuilder() {
    if (textBuilder == null) {
      // Seeding from the default instance keeps a message of another case from reaching the
      // Wrapper cast below, which would throw ClassCastException.
      if (!(payloadCase == 1)) {
        payload = Wrapper.defaultInstance;
      }
      // getParentForChildren links the child to this builder so that edits made through the child
      // mark this builder changed.
      textBuilder = new SingleFieldBuilderV3<>(
          (Wrapper) payload,
          getParentForChildren(),
          isClean());
      // The field builder now owns the value; keeping it in payload as well would leave two copies
      // that could drift apart.
      payload = null;
    }
    // Assigned outside the creation branch so that an already existing builder also becomes the
    // selected case.
    payloadCase = 1;
    onChanged();
    return textBuilder;
  }

  public SingleFieldBuilderV3<
      Envelope2, Envelope2Builder, MessageOrBuilder> imageBuilder;
  /**
   * Case 2, holding an Envelope2; follows the same create, seed, null and select steps as
   * getTextFieldBuilder.
   */
  public final SingleFieldBuilderV3<
      Envelope2, Envelope2Builder, MessageOrBuilder>
      getImageFieldBuilder() {
    if (imageBuilder == null) {
      if (!(payloadCase == 2)) {
        payload = Envelope2.defaultInstance;
      }
      imageBuilder = new SingleFieldBuilderV3<>(
          (Envelope2) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 2;
    onChanged();
    return imageBuilder;
  }

  public SingleFieldBuilderV3<
      AudioPayload, AudioPayloadBuilder, MessageOrBuilder> audioBuilder;
  /**
   * Case 3, holding an AudioPayload; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      AudioPayload, AudioPayloadBuilder, MessageOrBuilder>
      getAudioFieldBuilder() {
    if (audioBuilder == null) {
      if (!(payloadCase == 3)) {
        payload = AudioPayload.DEFAULT_INSTANCE;
      }
      audioBuilder = new SingleFieldBuilderV3<>(
          (AudioPayload) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 3;
    onChanged();
    return audioBuilder;
  }

  public SingleFieldBuilderV3<
      Payload, PayloadBuilder, MessageOrBuilder> videoBuilder;
  /**
   * Case 4, holding a Payload; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      Payload, PayloadBuilder, MessageOrBuilder>
      getVideoFieldBuilder() {
    if (videoBuilder == null) {
      if (!(payloadCase == 4)) {
        payload = Payload.defaultInstance;
      }
      videoBuilder = new SingleFieldBuilderV3<>(
          (Payload) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 4;
    onChanged();
    return videoBuilder;
  }

  public SingleFieldBuilderV3<
      Record, RecordBuilder, MessageOrBuilder> locationBuilder;
  /**
   * Case 5, holding a Record; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      Record, RecordBuilder, MessageOrBuilder>
      getLocationFieldBuilder() {
    if (locationBuilder == null) {
      if (!(payloadCase == 5)) {
        payload = Record.defaultInstance;
      }
      locationBuilder = new SingleFieldBuilderV3<>(
          (Record) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 5;
    onChanged();
    return locationBuilder;
  }

  public SingleFieldBuilderV3<
      Batch, BatchBuilder, MessageOrBuilder> contactBuilder;
  /**
   * Case 6, holding a Batch from the batch2 package; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      Batch, BatchBuilder, MessageOrBuilder>
      getContactFieldBuilder() {
    if (contactBuilder == null) {
      if (!(payloadCase == 6)) {
        payload = Batch.DEFAULT_INSTANCE;
      }
      contactBuilder = new SingleFieldBuilderV3<>(
          (Batch) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 6;
    onChanged();
    return contactBuilder;
  }

  public SingleFieldBuilderV3<
      ItemList, ItemListBuilder, MessageOrBuilder> stickerBuilder;
  /**
   * Case 7, holding an ItemList; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      ItemList, ItemListBuilder, MessageOrBuilder>
      getStickerFieldBuilder() {
    if (stickerBuilder == null) {
      if (!(payloadCase == 7)) {
        payload = ItemList.DEFAULT_INSTANCE;
      }
      stickerBuilder = new SingleFieldBuilderV3<>(
          (ItemList) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 7;
    onChanged();
    return stickerBuilder;
  }

  public SingleFieldBuilderV3<
      DocumentPayload, DocumentPayloadBuilder, MessageOrBuilder> documentBuilder;
  /**
   * Case 8, holding a DocumentPayload; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      DocumentPayload, DocumentPayloadBuilder, MessageOrBuilder>
      getDocumentFieldBuilder() {
    if (documentBuilder == null) {
      if (!(payloadCase == 8)) {
        payload = DocumentPayload.DEFAULT_INSTANCE;
      }
      documentBuilder = new SingleFieldBuilderV3<>(
          (DocumentPayload) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 8;
    onChanged();
    return documentBuilder;
  }

  public SingleFieldBuilderV3<
      StringList, StringListBuilder, MessageOrBuilder> pollBuilder;
  /**
   * Case 9, holding a StringList; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      StringList, StringListBuilder, MessageOrBuilder>
      getPollFieldBuilder() {
    if (pollBuilder == null) {
      if (!(payloadCase == 9)) {
        payload = StringList.DEFAULT_INSTANCE;
      }
      pollBuilder = new SingleFieldBuilderV3<>(
          (StringList) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 9;
    onChanged();
    return pollBuilder;
  }

  public SingleFieldBuilderV3<
      ButtonPayload, ButtonPayloadBuilder, MessageOrBuilder> buttonBuilder;
  /**
   * Case 10, holding a ButtonPayload; same lazy pattern as the text accessor.
   */
  public final SingleFieldBuilderV3<
      ButtonPayload, ButtonPayloadBuilder, MessageOrBuilder>
      getButtonFieldBuilder() {
    if (buttonBuilder == null) {
      if (!(payloadCase == 10)) {
        payload = ButtonPayload.DEFAULT_INSTANCE;
      }
      buttonBuilder = new SingleFieldBuilderV3<>(
          (ButtonPayload) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 10;
    onChanged();
    return buttonBuilder;
  }

  public SingleFieldBuilderV3<
      Container, ContainerBuilder, MessageOrBuilder> reactionBuilder;
  /**
   * Case 11, the highest number used here, holding a Container; same lazy pattern as the text
   * accessor.
   */
  public final SingleFieldBuilderV3<
      Container, ContainerBuilder, MessageOrBuilder>
      getReactionFieldBuilder() {
    if (reactionBuilder == null) {
      if (!(payloadCase == 11)) {
        payload = Container.DEFAULT_INSTANCE;
      }
      reactionBuilder = new SingleFieldBuilderV3<>(
          (Container) payload,
          getParentForChildren(),
          isClean());
      payload = null;
    }
    payloadCase = 11;
    onChanged();
    return reactionBuilder;
  }
  /**
   * Merges another Envelope's case into this one, then its unknown fields. If this builder already
   * holds the same case, the two are merged field by field; if it holds a different case, that
   * value is replaced. Example: with image X in payload and other carrying image Y, payload
   * becomes X merged with Y. Had this builder held a location instead, payload would simply become
   * Y and payloadCase 2.
   */
  public final void mergeFrom(Envelope other) {
    // Identity check against the shared default instance: the method returns at once and does not
    // mark the builder changed.
    if (other == Envelope.DEFAULT_INSTANCE) return;
    // Switch labels 0 to 10 stand for payloadCase values 1 to 11 in order, as each branch's
    // assignment shows; any other index skips the payload and merges only unknown fields.
    switch (OneofCases.indexOf(other.getPayloadCase())) {
      case 0: {
        Wrapper value = other.getText();
        if (textBuilder == null) {
          // A held default instance is treated like an empty slot and simply replaced, because
          // merging into it would give the incoming value anyway. A non-default held value is
          // immutable, so it is combined through a fresh builder; buildPartial skips the
          // required-field check.
          if (payloadCase == 1 &&
              payload != Wrapper.defaultInstance) {
            WrapperBuilder builder = Wrapper.defaultInstance.toBuilder();
            builder.mergeFrom((Wrapper) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          // When a builder exists, the value goes through it. setMessage drops any text content
          // the builder still held from before another case was selected.
          if (payloadCase == 1) {
            textBuilder.mergeFrom(value);
          } else {
            textBuilder.setMessage(value);
          }
        }
        // Set after the merge so that the incoming case is selected whichever branch ran.
        payloadCase = 1;
        break;
      }
      case 1: {
        Envelope2 value = other.getImage();
        if (imageBuilder == null) {
          if (payloadCase == 2 &&
              payload != Envelope2.defaultInstance) {
            Envelope2Builder builder = Envelope2.defaultInstance.toBuilder();
            builder.mergeFrom((Envelope2) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 2) {
            imageBuilder.mergeFrom(value);
          } else {
            imageBuilder.setMessage(value);
          }
        }
        payloadCase = 2;
        break;
      }
      case 2: {
        AudioPayload value = other.getAudio();
        if (audioBuilder == null) {
          if (payloadCase == 3 &&
              payload != AudioPayload.DEFAULT_INSTANCE) {
            AudioPayloadBuilder builder = AudioPayload.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((AudioPayload) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 3) {
            audioBuilder.mergeFrom(value);
          } else {
            audioBuilder.setMessage(value);
          }
        }
        payloadCase = 3;
        break;
      }
      case 3: {
        Payload value = other.getVideo();
        if (videoBuilder == null) {
          if (payloadCase == 4 &&
              payload != Payload.defaultInstance) {
            PayloadBuilder builder = Payload.defaultInstance.toBuilder();
            builder.mergeFrom((Payload) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 4) {
            videoBuilder.mergeFrom(value);
          } else {
            videoBuilder.setMessage(value);
          }
        }
        payloadCase = 4;
        break;
      }
      case 4: {
        Record value = other.getLocation();
        if (locationBuilder == null) {
          if (payloadCase == 5 &&
              payload != Record.defaultInstance) {
            RecordBuilder builder = Record.defaultInstance.toBuilder();
            builder.mergeFrom((Record) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 5) {
            locationBuilder.mergeFrom(value);
          } else {
            locationBuilder.setMessage(value);
          }
        }
        payloadCase = 5;
        break;
      }
      case 5: {
        // Same three-way handling as the text case, for a Batch in case 6.
        Batch value = other.getContact();
        if (contactBuilder == null) {
          if (payloadCase == 6 &&
              payload != Batch.DEFAULT_INSTANCE) {
            BatchBuilder builder = Batch.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((Batch) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 6) {
            contactBuilder.mergeFrom(value);
          } else {
            contactBuilder.setMessage(value);
          }
        }
        payloadCase = 6;
        break;
      }
      case 6: {
        ItemList value = other.getSticker();
        if (stickerBuilder == null) {
          if (payloadCase == 7 &&
              payload != ItemList.DEFAULT_INSTANCE) {
            ItemListBuilder builder = ItemList.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((ItemList) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 7) {
            stickerBuilder.mergeFrom(value);
          } else {
            stickerBuilder.setMessage(value);
          }
        }
        payloadCase = 7;
        break;
      }
      case 7: {
        DocumentPayload value = other.getDocument();
        if (documentBuilder == null) {
          if (payloadCase == 8 &&
              payload != DocumentPayload.DEFAULT_INSTANCE) {
            DocumentPayloadBuilder builder = DocumentPayload.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((DocumentPayload) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 8) {
            documentBuilder.mergeFrom(value);
          } else {
            documentBuilder.setMessage(value);
          }
        }
        payloadCase = 8;
        break;
      }
      case 8: {
        StringList value = other.getPoll();
        if (pollBuilder == null) {
          if (payloadCase == 9 &&
              payload != StringList.DEFAULT_INSTANCE) {
            StringListBuilder builder = StringList.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((StringList) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 9) {
            pollBuilder.mergeFrom(value);
          } else {
            pollBuilder.setMessage(value);
          }
        }
        payloadCase = 9;
        break;
      }
      case 9: {
        ButtonPayload value = other.getButton();
        if (buttonBuilder == null) {
          if (payloadCase == 10 &&
              payload != ButtonPayload.DEFAULT_INSTANCE) {
            ButtonPayloadBuilder builder = ButtonPayload.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((ButtonPayload) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 10) {
            buttonBuilder.mergeFrom(value);
          } else {
            buttonBuilder.setMessage(value);
          }
        }
        payloadCase = 10;
        break;
      }
      case 10: {
        // Same three-way handling for the last case, 11.
        Container value = other.getReaction();
        if (reactionBuilder == null) {
          if (payloadCase == 11 &&
              payload != Container.DEFAULT_INSTANCE) {
            ContainerBuilder builder = Container.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom((Container) payload);
            builder.mergeFrom(value);
            payload = builder.buildPartial();
          } else {
            payload = value;
          }
          onChanged();
        } else {
          if (payloadCase == 11) {
            reactionBuilder.mergeFrom(value);
          } else {
            reactionBuilder.setMessage(value);
          }
        }
        payloadCase = 11;
        break;
      }
      // An unset or unrecognised incoming case leaves this builder's selection and value
      // unchanged.
      default: {
        break;
      }
    }
    // Unknown fields are merged for every non-default input, whichever case it had.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  /**
   * Same type-narrowing wrapper as the other reflective overrides above.
   */
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
  }
}
