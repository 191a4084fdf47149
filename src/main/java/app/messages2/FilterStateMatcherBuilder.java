/*
 * Mutable builder for FilterStateMatcher. The key is staged in key, with bit 1 of bitField0
 * recording that it was set. The string match lives directly in matcher until
 * getStringMatchFieldBuilder is called; after that stringMatchBuilder owns the value and matcher
 * is null. Values arrive by merging another message (mergeFromFilterStateMatcher) or by reading
 * wire data (mergeFromStream). buildPartial then copies the staged state into a new message,
 * preferring the nested builder's content when case 2 is selected.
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

public final class FilterStateMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits; only bit 1 (the key) is used, and buildPartial copies key only when that bit
    * is set.
    */
   public int bitField0;
   public int matcherCase;
   public StringMatcher matcher;
   public String key;
   public SingleFieldBuilderV3 stringMatchBuilder;

   public FilterStateMatcherBuilder() {
      this.matcherCase = 0;
      this.key = "";
   }

   public FilterStateMatcherBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.key = "";
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return FilterStateMatcherProto.filterStateMatcherDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FilterStateMatcherProto.fieldAccessorTable.ensureFieldAccessorsInitialized(FilterStateMatcher.class, (Class) FilterStateMatcherBuilder.class);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * Keeps an existing stringMatchBuilder but empties its content, then returns the oneof to
    * unset.
    */
   public final void clearFields() {
      super.clear();
      this.bitField0 = 0;
      this.key = "";
      if (this.stringMatchBuilder != null) {
         this.stringMatchBuilder.clear();
      }

      this.matcherCase = 0;
      this.matcher = null;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return FilterStateMatcher.defaultInstance;
   }

   @Override
   public final Message build() {
      FilterStateMatcher result = this.buildPartial();
      // buildPartial leaves the result's cache at -1 and FilterStateMatcher.isInitialized then
      // stores and returns true, so build never throws for this type.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final FilterStateMatcher buildPartial() {
      // Starts from the empty field values, then overlays only what the builder has marked or
      // selected.
      FilterStateMatcher result = new FilterStateMatcher(this);
      result.matcherCase = 0;
      result.key = "";
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0;
      if (from_bitField0_ != 0) {
         // For example, a builder whose key was never marked keeps bitField0 at 0, so the result's
         // key stays "" even if this.key was assigned directly.
         if ((from_bitField0_ & 1) != 0) {
            result.key = this.key;
         }
      }

      result.matcherCase = this.matcherCase;
      result.matcher = this.matcher;
      // After getStringMatchFieldBuilder, matcher is null and the nested builder holds the data,
      // so the value must be built from it; otherwise the direct matcher reference is passed
      // through as is.
      if (this.matcherCase == 2 && this.stringMatchBuilder != null) {
         result.matcher = this.stringMatchBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (FilterStateMatcherBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (FilterStateMatcherBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (FilterStateMatcherBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (FilterStateMatcherBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (FilterStateMatcherBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (FilterStateMatcherBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (FilterStateMatcherBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (FilterStateMatcherBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof FilterStateMatcher) {
         this.mergeFromFilterStateMatcher((FilterStateMatcher)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFromFilterStateMatcher(FilterStateMatcher other) {
      // Merging the default instance would change nothing, so the method returns without marking
      // the builder changed.
      if (other == FilterStateMatcher.defaultInstance) {
         return;
      }

      // An empty key counts as unset and does not overwrite a key already staged here.
      if (!other.getKey().isEmpty()) {
         this.key = other.key;
         this.bitField0 |= 1;
         this.onChanged();
      }

      // oneof case flag: 1 = string match, 2 = not set, 0 = any other case
      int caseFlag = other.matcherCase != 0 ? (other.matcherCase != 2 ? 0 : 1) : 2;
      // The string match is merged only when OneofCases.caseFlag maps the flag computed above to
      // 0.
      if (OneofCases.caseFlag(caseFlag) == 0) {
         StringMatcher value = other.getStringMatch();
         if (this.stringMatchBuilder == null) {
            // An existing non-default string match is combined with the incoming one through a
            // StringMatcherBuilder; an unset or default one is simply replaced by the incoming
            // value.
            if (this.matcherCase == 2 && this.matcher != StringMatcher.defaultInstance) {
               StringMatcherBuilder builder = StringMatcher.newBuilder(this.matcher);
               builder.mergeFromEntry(value);
               this.matcher = builder.buildPartial();
            } else {
               this.matcher = value;
            }

            this.onChanged();
         } else if (this.matcherCase == 2) {
            this.stringMatchBuilder.mergeFrom(value);
         } else {
            // The oneof held another case, so the incoming value replaces the nested builder's
            // content instead of merging into it.
            this.stringMatchBuilder.setMessage(value);
         }

         this.matcherCase = 2;
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Forces a NullPointerException up front when the registry is null.
      extensionRegistry.getClass();
      try {
         boolean done = false;
         while (!done) {
            // Tags encode (field number << 3) | wire type: 10 is field 1 and 18 is field 2, both
            // length-delimited (wire type 2). A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.key = input.readStringRequireUtf8();
                  this.bitField0 |= 1;
                  break;
               case 18:
                  // Parses straight into the nested builder, so a repeated field 2 merges into the
                  // earlier value instead of replacing it.
                  input.readMessage(this.getStringMatchFieldBuilder().getBuilder(), extensionRegistry);
                  this.matcherCase = 2;
                  break;
               default:
                  // When parseUnknownField reports false, the loop ends as if the input had run
                  // out.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // If the protobuf exception wraps an IOException, that IOException is rethrown instead.
         throw e.unwrapIOException();
      } finally {
         // Runs on success and failure alike, so listeners are told about partially applied input.
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Calling this selects case 2 even if nothing is written afterwards; the nested builder starts
    * from StringMatcher's default when another case was active.
    */
   public final SingleFieldBuilderV3 getStringMatchFieldBuilder() {
      if (this.stringMatchBuilder == null) {
         if (this.matcherCase != 2) {
            this.matcher = StringMatcher.defaultInstance;
         }

         // Takes over the current matcher value; matcher is nulled next so that buildPartial reads
         // only the nested builder.
         this.stringMatchBuilder = new SingleFieldBuilderV3(this.matcher, this.getParentForChildren(), this.isClean());
         this.matcher = null;
      }

      this.matcherCase = 2;
      this.onChanged();
      return this.stringMatchBuilder;
   }
}
