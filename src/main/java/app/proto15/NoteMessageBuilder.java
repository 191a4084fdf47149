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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for NoteMessage. The value/valueCase pair holds a oneof: the case number says which type
 * the Object in value has (1 for a String, 2 for a Long, 0 for unset).
 */
public final class NoteMessageBuilder extends GeneratedMessageV3.Builder implements ValueMessageOrBuilder {
  public Object value;
  public int valueCase;

  public NoteMessageBuilder() {
    this.valueCase = 0;
  }

  public NoteMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Copies the oneof into the message as it stands, without an initialization check. build() adds
   * that check.
   */
  public final NoteMessage buildPartial() {
    NoteMessage m = new NoteMessage(this);
    // -1 means "not yet computed", so the message works out isInitialized on first use.
    m.memoizedIsInitialized = -1;
    m.valueCase_ = this.valueCase;
    m.value = this.value;
    onBuilt();
    return m;
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (NoteMessageBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Merging the shared default instance is a no-op, which skips the oneof switch and the
   * unknown-field merge.
   */
  public final void mergeFromValue(NoteMessage other) {
    if (other == NoteMessage.DEFAULT_INSTANCE) {
      return;
    }
    // The switch uses OneofUtil's case number, not the raw valueCase. A case number matching
    // neither branch leaves this builder's oneof as it was.
    switch (OneofCases.caseNumberOf(other.getValueCaseNumber())) {
      case 0: {
        {
          this.valueCase = 1;
          this.value = other.value;
          onChanged();
          break;
        }
      }
      case 1: {
        {
          long v = other.getLongValue();
          this.valueCase = 2;
          this.value = Long.valueOf(v);
          onChanged();
          break;
        }
      }
    }
    // Unknown fields are appended, not replaced, so a field number unknown to this schema survives
    // the merge.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final Message build() {
    NoteMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (NoteMessageBuilder) super.clearField(field);
  }

  public final void mergeFromStream(CodedInputStream is, ExtensionRegistryLite er) throws IOException {
    // Throws NullPointerException at once when the registry is null, before anything is read.
    er.getClass();
    boolean done = false;
    try {
      while (!done) {
          // A tag is (field number << 3) | wire type. 0 means end of input.
          int tag = is.readTag();
          if (tag != 0) {
            // 10 = field 1, wire type 2 (length-delimited string): (1 << 3) | 2.
            if (tag == 10) {
              String s = is.readStringRequireUtf8();
              this.valueCase = 1;
              this.value = s;
            } else if (tag == 16) {
              Long lv = Long.valueOf(is.readInt64());
              this.value = lv;
              this.valueCase = 2;
            } else if (!super.parseUnknownField(is, er, tag)) {
              done = true;
            }
          } else {
            done = true;
          }
      }
    } catch (InvalidProtocolBufferException ie) {
      // Rethrows the IOException wrapped inside, if there is one, so callers see the underlying
      // stream error.
      throw ie.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so listeners see fields that were partly merged.
      onChanged();
    }
  }

  public final Message getDefaultInstanceForType() {
    return NoteMessage.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ActionDescriptorHolder.noteMessageDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ActionDescriptorHolder.noteMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NoteMessage.class, (Class) NoteMessageBuilder.class);
  }

  /**
   * There are no required fields, so a built message is always initialized.
   */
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
    return (NoteMessageBuilder) super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (NoteMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (NoteMessageBuilder) super.setUnknownFields(unknownFields);
  }

  /**
   * Resets the oneof as well as the state in the superclass, so a reused builder starts empty.
   */
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    this.valueCase = 0;
    this.value = null;
    return this;
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (NoteMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (NoteMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (NoteMessageBuilder) super.clone();
  }

  /**
   * Takes the typed merge path for NoteMessage. Any other Message goes through the reflective
   * merge in the superclass.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof NoteMessage nm) {
      this.mergeFromValue(nm);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
