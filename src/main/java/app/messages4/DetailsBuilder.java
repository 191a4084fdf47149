/*
 * Builds Details messages, whose value field holds one of three alternatives tracked by valueCase
 * and value. Content arrives three ways: parseFieldsFrom reads wire tags from a stream, mergeFrom
 * copies another Details, and the reflective setters defer to the base builder. buildPartial
 * copies valueCase and value into a new Details without checks, and build adds the isInitialized
 * test.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;
import java.io.Serializable;

public final class DetailsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

   /**
    * Which alternative value holds; 0 means none is set, and clear resets it to 0.
    */
   public int valueCase;

   /**
    * After parsing this holds a String for cases 1 and 3 or a ByteString for case 2; mergeFrom
    * stores whatever the other message's value_ holds.
    */
   public Serializable value;

   public DetailsBuilder() {
      this.valueCase = 0;
   }

   @Override public Details buildPartial() {
      Details res = new Details(this);
      res.memoizedIsInitialized = -1;
      res.valueCase_ = valueCase;
      res.value_ = value;
      this.onBuilt();
      return res;
   }

   @Override public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (DetailsBuilder) super.addRepeatedField(field, value);
   }

   public void mergeFrom(Details other) {
      // Merging the shared default instance would change nothing, so it is skipped entirely,
      // unknown fields included.
      if (other != Details.DEFAULT_INSTANCE) {
         // OneofCases.caseIndex turns the other message's case into a switch index: index 1 copies
         // its data bytes as case 2, index 2 copies value_ as case 3, index 0 copies value_ as
         // case 1, and any other index leaves this builder's value untouched.
         switch(OneofCases.caseIndex(other.getValueCase())) {
            case 1: {
               ByteString string = other.getData();
               // getClass throws NullPointerException if getData returned null, before anything is
               // stored.
               string.getClass();
               valueCase = 2;
               value = string;
               onChanged();
               break;
            }
            case 2: {
               valueCase = 3;
               value = other.value_;
               onChanged();
               break;
            }
            case 0: {
               valueCase = 1;
               value = other.value_;
               onChanged();
               break;
            }
         }
         // Unknown fields from the other message are merged whichever case applied.
         super.mergeUnknownFields(other.getUnknownFields());
         onChanged();
      }
   }

   @Override public Message build() {
      Details res = buildPartial();
      if (!res.isInitialized()) {
         throw newUninitializedMessageException(res);
      }
      return res;
   }

   @Override public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (DetailsBuilder) super.clearField(field);
   }

   /**
    * Reads tags until tag 0 (end of input) or a tag that parseUnknownField declines, such as an
    * end-group tag; each known field overwrites value and valueCase, so the last one read wins.
    * Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type, since tag =
    * field number × 8 + 2.
    */
   public void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails fast with NullPointerException on a null registry.
      extensionRegistry.getClass();
      try {
         boolean finished = false;
         while (!finished) {
            int tag = input.readTag();
            switch(tag) {
               case 0: finished = true; break;
               default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     finished = true;
                  }
                  break;
               }
               case 10: {
                  value = input.readStringRequireUtf8();
                  valueCase = 1;
                  break;
               }
               case 18: {
                  value = input.readBytes();
                  valueCase = 2;
                  break;
               }
               case 26: {
                  value = input.readStringRequireUtf8();
                  valueCase = 3;
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the exception only wrapped one.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so fields read before the error still mark the builder changed.
         onChanged();
      }
   }

   @Override public com.google.protobuf.Message getDefaultInstanceForType() {
      return Details.DEFAULT_INSTANCE;
   }

   @Override public Descriptors.Descriptor getDescriptorForType() {
      return DetailProto.detailsDescriptor;
   }

   @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DetailProto.detailsFieldAccessorTable.ensureFieldAccessorsInitialized(Details.class, (Class) DetailsBuilder.class);
   }

   @Override public final boolean isInitialized() {
      return true;
   }

   @Override public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   @Override public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (DetailsBuilder) super.setField(field, value);
   }

   @Override public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (DetailsBuilder) super.setRepeatedField(field, index, value);
   }

   @Override public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DetailsBuilder) super.setUnknownFields(unknownFields);
   }

   @Override public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DetailsBuilder) super.clearOneof(oneof);
   }

   @Override public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DetailsBuilder) super.mergeUnknownFields(unknownFields);
   }

   @Override public GeneratedMessageV3.Builder clone() {
      return (DetailsBuilder) super.clone();
   }

   @Override public GeneratedMessageV3.Builder clear() {
      super.clear();
      valueCase = 0;
      value = null;
      return this;
   }

   @Override public AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Details) {
         mergeFrom((Details) other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public DetailsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
