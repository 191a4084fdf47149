/*
 * Mutable builder for StringPairMessage. The label is tracked by label_ and bit 2 of bitField, and
 * the oneof value by textCase_ (1 set, 0 unset) together with text_. Setters, merges and the
 * stream reader update these fields and call onChanged, and buildPartial copies them into a new
 * message. mergeFromStringPair takes values from another message and mergeFromStream parses wire
 * data; both are reached through the overridden mergeFrom methods.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class StringPairMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 2 marks the label as set, and buildPartial copies label_ only while that bit is on.
    */
   public int bitField;
   public String label_;
   public int textCase_;
   public String text_;

   /**
    * Starts with no value and an empty label; the parent-taking constructor leaves these fields to
    * its caller, as StringPairMessage.newBuilderForType shows.
    */
   public StringPairMessageBuilder() {
      this.textCase_ = 0;
      this.label_ = "";
   }

   public StringPairMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final StringPairMessage buildPartial() {
      // Starts from an empty message, copies the label only if bit 2 is set, and always copies the
      // oneof case and text. Example: after setValue("x") alone, the message has case 1, value "x"
      // and label "".
      StringPairMessage result = new StringPairMessage(this);
      result.valueCase = 0;
      result.label = "";
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      if (bits != 0 && (bits & 2) != 0) {
         result.label = this.label_;
      }

      result.valueCase = this.textCase_;
      result.value = this.text_;
      // onBuilt tells the base builder that a message has been produced from this state.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (StringPairMessageBuilder)super.addRepeatedField(descriptor, value);
   }

   /**
    * Clears the base builder state, then drops the label bit, empties the label and unsets the
    * oneof.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.label_ = "";
      this.textCase_ = 0;
      this.text_ = null;
   }

   @Override
   public final Message build() {
      StringPairMessage result = this.buildPartial();
      // buildPartial resets memoizedIsInitialized to -1, so the message's isInitialized computes,
      // stores and returns true here, and build does not throw.
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (StringPairMessageBuilder)super.clearField(descriptor);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return StringPairMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigDescriptors.stringPairMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigDescriptors.stringPairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringPairMessage.class, (Class) StringPairMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // StringPairMessage takes the typed merge; any other Message type goes through the base
      // class's reflective merge.
      if (message instanceof StringPairMessage) {
         this.mergeFromStringPair((StringPairMessage)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (StringPairMessageBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (StringPairMessageBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (StringPairMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (StringPairMessageBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (StringPairMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (StringPairMessageBuilder)super.clone();
   }

   public final void mergeFromStringPair(StringPairMessage other) {
      // Merging the default instance changes nothing.
      if (other == StringPairMessage.DEFAULT_INSTANCE) {
         return;
      }

      // An empty label counts as unset and does not overwrite this builder's label; otherwise the
      // raw field is copied and bit 2 is set.
      if (!other.getLabel().isEmpty()) {
         this.label_ = other.label;
         this.bitField |= 2;
         this.onChanged();
      }

      // Encodes the value case: 1 -> 1, 0 -> 2, anything else -> 0
      int otherCase = other.valueCase;
      // The encoded case is passed to OneofCases.ordinal; when that returns 0, the other message's
      // raw value is copied and the case is set to 1.
      if (OneofCases.ordinal(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
         this.textCase_ = 1;
         this.text_ = other.value;
         this.onChanged();
      }

      // Unknown fields are merged last, and the final onChanged also covers merges that changed
      // only the unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Reads tags until 0 (end of input) or a tag that parseUnknownField rejects. Tag 10 is field 1
    * (the value) and tag 18 is field 2 (the label), both length-delimited UTF-8; a repeated tag
    * overwrites the earlier value. readStringRequireUtf8 throws InvalidProtocolBufferException on
    * malformed UTF-8.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      Objects.requireNonNull(registry);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            if (tag != 0) {
               String text;
               if (tag != 10) {
                  if (tag != 18) {
                     if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                     }
                  } else {
                     this.label_ = input.readStringRequireUtf8();
                     this.bitField |= 2;
                  }
               } else {
                  text = input.readStringRequireUtf8();
                  this.textCase_ = 1;
                  this.text_ = text;
               }
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the wrapped IOException when there is one, and the parse error otherwise;
         // onChanged in finally still runs for the fields read before the failure.
         throw e.unwrapIOException();
      } finally {
         this.onChanged();
      }
   }

   public String getValue() {
      // Returns "" while the oneof is unset.
      return textCase_ == 1 ? text_ : "";
   }

   public StringPairMessageBuilder setValue(String value) {
      textCase_ = 1;
      this.text_ = value;
      onChanged();
      return this;
   }

   public StringPairMessageBuilder clearValue() {
      // Acts only when the value is set, so clearing an unset value does not fire onChanged;
      // clearText below clears without that check.
      if (textCase_ == 1) {
         textCase_ = 0;
         text_ = null;
         onChanged();
      }
      return this;
   }

   public boolean hasValue() {
      return textCase_ == 1;
   }

   public StringPairMessageBuilder setValueBytes(ByteString value) {
      // Decodes the bytes as UTF-8 and stores them through setValue.
      return setValue(value.toStringUtf8());
   }

   public String getLabel() {
      return label_;
   }

   public StringPairMessageBuilder setLabel(String value) {
      this.label_ = value;
      bitField |= 2;
      onChanged();
      return this;
   }

   public StringPairMessageBuilder clearLabel() {
      // Clearing bit 2 makes buildPartial leave the built message's label at "".
      bitField &= ~2;
      label_ = "";
      onChanged();
      return this;
   }

   public StringPairMessageBuilder setLabelBytes(ByteString value) {
      return setLabel(value.toStringUtf8());
   }

   public Internal.EnumLite getTextCase() {
      // The returned EnumLite reads textCase_ when getNumber is called.
      return () -> textCase_;
   }

   public StringPairMessageBuilder clearText() {
      textCase_ = 0;
      text_ = null;
      onChanged();
      return this;
   }
}
