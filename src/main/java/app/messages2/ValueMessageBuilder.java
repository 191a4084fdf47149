/*
 * Builder that stages one optional Item2 in the oneof and produces a ValueMessage through
 * buildPartial. The Item2 sits directly in matcher until getMatcherFieldBuilder moves it into
 * matcherBuilder; from then on the nested builder owns it and matcher stays null. Input comes from
 * merging another ValueMessage or from wire data in mergeFromStream, which ValueMessageParser
 * drives.
 */
package app.messages2;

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
 * Builder for ValueMessage, whose oneof holds a single case, 1, for a Item2; the builder
 * field matcherCase feeds the message's valueCase.
 */
public final class ValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * 0 means unset and 1 means an Item2 is staged; this builder never sets any other value.
    */
   public int matcherCase;
   public Item2 matcher;
   public SingleFieldBuilderV3 matcherBuilder;

   public ValueMessageBuilder() {
      this.matcherCase = 0;
   }

   /**
    * matcherCase keeps Java's default of 0, so a child builder also starts unset.
    */
   public ValueMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return MatcherProto.valueDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MatcherProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, (Class) ValueMessageBuilder.class);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * An existing matcherBuilder is emptied but kept for reuse, and the oneof returns to unset.
    */
   public final void clearFields() {
      super.clear();
      if (this.matcherBuilder != null) {
         this.matcherBuilder.clear();
      }

      this.matcherCase = 0;
      this.matcher = null;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return ValueMessage.defaultInstance;
   }

   @Override
   public final Message build() {
      ValueMessage result = this.buildPartial();
      // The check depends on the result's cache, which buildPartial resets to -1 so it is
      // recomputed here.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final ValueMessage buildPartial() {
      ValueMessage result = new ValueMessage(this);
      result.memoizedIsInitialized = -1;
      result.valueCase = this.matcherCase;
      result.value = this.matcher;
      // When the nested builder exists it holds the data and matcher is null, so the value is
      // built from it. For example, after field 1 is parsed, matcher is null and the Item2 comes
      // from matcherBuilder.
      if (this.matcherCase == 1 && this.matcherBuilder != null) {
         result.value = this.matcherBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ValueMessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ValueMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ValueMessageBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ValueMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ValueMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ValueMessageBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ValueMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ValueMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ValueMessage) {
         this.mergeFromMatcher((ValueMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFromMatcher(ValueMessage other) {
      // The default instance carries no value and no unknown fields, so merging it is skipped
      // entirely.
      if (other == ValueMessage.defaultInstance) {
         return;
      }

      // oneof case flag: 1 = matcher set, 2 = not set, 0 = any other case
      int valueCase = other.valueCase;
      // Maps unset (0) to 2, case 1 to 1 and anything else to 0, and merges the payload only when
      // OneofCases.caseFlag returns 0 for that flag.
      if (OneofCases.caseFlag(valueCase != 0 ? (valueCase != 1 ? 0 : 1) : 2) == 0) {
         Item2 value = other.getPayload();
         if (this.matcherBuilder == null) {
            if (this.matcherCase == 1) {
               Item2 current = this.matcher;
               Item2 defaultValue = Item2.defaultInstance;
               // Two real values are combined: a builder seeded from Item2's default takes the
               // current value first and then the incoming one on top.
               if (current != defaultValue) {
                  Item2Builder builder = defaultValue.toBuilder();
                  builder.mergeMessage(current);
                  builder.mergeMessage(value);
                  this.matcher = builder.buildPartial();
               } else {
                  this.matcher = value;
               }
            } else {
               this.matcher = value;
            }

            this.onChanged();
         } else if (this.matcherCase == 1) {
            this.matcherBuilder.mergeFrom(value);
         } else {
            // The previous content belonged to another case, so the incoming value replaces it.
            this.matcherBuilder.setMessage(value);
         }

         this.matcherCase = 1;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once if the registry is null.
      extensionRegistry.getClass();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited, which holds the Item2.
               case 10:
                  // Parsing into the nested builder means a second occurrence of field 1 merges
                  // into the first.
                  input.readMessage(this.getMatcherFieldBuilder().getBuilder(), extensionRegistry);
                  this.matcherCase = 1;
                  break;
               default:
                  // A false return from parseUnknownField ends the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.unwrapIOException();
      } finally {
         // Marks the builder changed even when parsing throws partway through.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Lazily creates the nested builder seeded with the current Item2, or with Item2's default if
    * the oneof held anything else; every call leaves case 1 selected.
    */
   public final SingleFieldBuilderV3 getMatcherFieldBuilder() {
      if (this.matcherBuilder == null) {
         if (this.matcherCase != 1) {
            this.matcher = Item2.defaultInstance;
         }

         this.matcherBuilder = new SingleFieldBuilderV3(this.matcher, this.getParentForChildren(), this.isClean());
         this.matcher = null;
      }

      this.matcherCase = 1;
      this.onChanged();
      return this.matcherBuilder;
   }
}
