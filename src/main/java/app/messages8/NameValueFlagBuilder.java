/*
 * Mutable builder for NameValueFlag, with a UTF-8 name (field 1), a UTF-8 value (field 2) and a
 * boolean flag (field 3). Values arrive through mergeLabel from another message, through
 * parseFields from wire bytes, or through the superclass's reflective setters. bitField uses bit 1
 * for name, bit 2 for value and bit 4 for the flag. buildPartial copies only the fields whose bit
 * is set into a new NameValueFlag, and resetState returns everything to empty strings and false.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameValueFlagBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField;
  public boolean flag;
  public String name;
  public String value;

  /**
   * Strings start empty rather than null, matching the message's unset value.
   */
  public NameValueFlagBuilder () {
    name = "";
    value = "";
  }

  @Override
  public final NameValueFlag buildPartial () {
    NameValueFlag label = new NameValueFlag(this);
    int from_bitField = bitField;
    {
      // The new message starts from defaults, so an unset bit leaves its field empty or false.
      // Example: bitField 5 copies name and flag while value stays empty.
      label.name = "";
      label.value = "";
      label.enabled = false;
      label.memoizedIsInitialized = -1;
      if (from_bitField != 0) {
        if ((from_bitField & 1) != 0) {
          label.name = name;
        }
        if ((from_bitField & 2) != 0) {
          label.value = value;
        }
        if ((from_bitField & 4) != 0) {
          label.enabled = flag;
        }
      }
      onBuilt();
      return label;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField (Descriptors.FieldDescriptor field, Object value) {
    return (NameValueFlagBuilder) super.addRepeatedField(field, value);
  }

  /**
   * super.clear also drops the inherited unknown fields.
   */
  public final void resetState () {
    super.clear();
    bitField = 0;
    name = "";
    value = "";
    flag = false;
  }

  @Override
  public final Message build () {
    NameValueFlag label = buildPartial();
    if (!label.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(label);
    }
    return label;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField (Descriptors.FieldDescriptor field) {
    return (NameValueFlagBuilder) super.clearField(field);
  }

  public final void mergeLabel (NameValueFlag label) {
    if (label == NameValueFlag.DEFAULT_INSTANCE) {
      return;
    }
    // Only non-empty strings and a true flag overwrite, so merging a source with an empty name
    // keeps this builder's name.
    if (!label.getName().isEmpty()) {
      name = label.name;
      bitField |= 1;
      onChanged();
    }
    if (!label.getValue().isEmpty()) {
      value = label.value;
      bitField |= 2;
      onChanged();
    }
    boolean flag = label.enabled;
    if (flag) {
      this.flag = flag;
      bitField |= 4;
      onChanged();
    }
    // Unknown fields from the source are merged after the known ones.
    NameValueFlagBuilder merged = (NameValueFlagBuilder) super.mergeUnknownFields(label.getUnknownFields());
    onChanged();
  }

  public final void parseFields (CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
    // Throws NullPointerException at once on a null registry.
    extensions.getClass();
    boolean done = false;
    try {
      while (!done) {
        // Tag 0 means end of input; 10 is field 1 and 18 is field 2, both length-delimited, and 24
        // is field 3 as a varint.
        int tag = input.readTag();
        if (tag != 0) {
          if (tag == 10) {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
            // which the catch below turns into its IOException cause where there is one.
            name = input.readStringRequireUtf8();
            bitField |= 1;
            continue;
          }
          if (tag == 18) {
            value = input.readStringRequireUtf8();
            bitField |= 2;
            continue;
          }
          if (tag == 24) {
            // A later occurrence of a field replaces the earlier one, since each read overwrites
            // the stored value.
            flag = input.readBool();
            bitField |= 4;
            continue;
          }
          // Any other tag is kept as an unknown field; a false result ends the loop.
          boolean handled = super.parseUnknownField(input, extensions, tag);
          if (handled) {
            continue;
          }
        }
        done = true;
      }
    } catch (InvalidProtocolBufferException exception) {
      throw exception.unwrapIOException();
    } finally {
      // Runs even on failure, so fields read before an error stay set and are reported as changed.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType () {
    return NameValueFlag.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType () {
    return ProtoDescriptors.nameValueFlagDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable () {
    return ProtoDescriptors.nameValueFlagFieldAccessorTable.ensureFieldAccessorsInitialized(NameValueFlag.class, (Class) NameValueFlagBuilder.class);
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
    return (NameValueFlagBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField (Descriptors.FieldDescriptor field, int index, Object value) {
    return (NameValueFlagBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields (UnknownFieldSet unknownFields) {
    return (NameValueFlagBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear () {
    resetState();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof (Descriptors.OneofDescriptor oneof) {
    return (NameValueFlagBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields (UnknownFieldSet unknownFields) {
    return (NameValueFlagBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone () {
    return (NameValueFlagBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (Message other) {
    // A NameValueFlag takes the typed merge path; other messages go through the reflective merge
    // in the superclass.
    if (other instanceof NameValueFlag) {
      this.mergeLabel((NameValueFlag) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Takes a parent so changes made here can be reported to it.
   */
  public NameValueFlagBuilder (ProtoAccess.Parent parent) {
    super(parent);
  }
}
