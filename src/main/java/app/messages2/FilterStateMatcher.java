/*
 * Immutable message holding a string key (field 1) and a oneof whose only handled case, 2, carries
 * a StringMatcher. FilterStateMatcherBuilder fills its fields through buildPartial, and
 * FilterStateMatcherParser reads it from wire data. Serialization, equality and hashing all look
 * at the same three things: the key when non-empty, the oneof when its case is 2, and the unknown
 * fields. Size and hash are memoized on the instance, so both assume the fields do not change once
 * the message is built.
 */
package app.messages2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class FilterStateMatcher extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Oneof discriminator: 0 means unset and 2 means matcher holds a StringMatcher; other values
    * are neither written nor compared by value.
    */
   public int matcherCase;
   public AbstractMessage matcher;
   public static final FilterStateMatcher defaultInstance;
   /**
    * getKey also accepts a ByteString here and replaces it with its UTF-8 decoding on first read;
    * volatile makes that cached string visible to other threads.
    */
   public volatile String key;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
    */
   public byte memoizedIsInitialized;
   public static final FilterStateMatcherParser parser;

   /**
    * Used by buildPartial, which sets every field itself after this call, since this constructor
    * only hands the builder to the superclass.
    */
   public FilterStateMatcher(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Produces the empty message (unset oneof, empty key, uncomputed initialization state); the
    * static block uses it for defaultInstance.
    */
   public FilterStateMatcher() {
      this.matcherCase = 0;
      this.key = "";
      this.memoizedIsInitialized = -1;
      this.key = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FilterStateMatcher();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FilterStateMatcherProto.fieldAccessorTable.ensureFieldAccessorsInitialized(FilterStateMatcher.class, (Class) FilterStateMatcherBuilder.class);
   }

   /**
    * Decoding happens once: a ByteString key is turned into a String and stored back, so later
    * calls take the first branch.
    */
   public final String getKey() {
      Object ref = this.key;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.key = s;
         return s;
      }
   }

   public final StringMatcher getStringMatch() {
      // Any case other than 2 yields the shared default StringMatcher, never null.
      return this.matcherCase == 2 ? (StringMatcher)this.matcher : StringMatcher.defaultInstance;
   }

   /**
    * With no required fields, the first call stores 1 and every later call returns true from the
    * cache.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty key is skipped, so an empty key and an absent key serialize identically.
      if (!GeneratedMessageV3.isStringEmpty(this.key)) {
         GeneratedMessageV3.writeString(output, 1, this.key);
      }

      if (this.matcherCase == 2) {
         output.writeMessage(2, (StringMatcher)this.matcher);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks an unknown size; the computed total is cached so repeated writes do not recompute
      // it.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            size += GeneratedMessageV3.computeStringSize(1, this.key);
         }

         if (this.matcherCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (StringMatcher)this.matcher);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FilterStateMatcher)) {
         return super.equals(obj);
      } else {
         FilterStateMatcher other = (FilterStateMatcher)obj;
         if (!this.getKey().equals(other.getKey())) {
            return false;
         } else if (!OneofCases.sameCase(this.matcherCase != 0 ? (this.matcherCase != 2 ? 0 : 1) : 2, other.matcherCase != 0 ? (other.matcherCase != 2 ? 0 : 1) : 2)) {
            return false;
         } else {
            switch (this.matcherCase) {
               case 2:
                  if (!this.getStringMatch().equals(other.getStringMatch())) {
                     return false;
                  }
                  break;
            }

            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 doubles as "not yet computed", so a message whose hash works out to 0 recomputes it on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = HashCombiner.startHash(FilterStateMatcherProto.filterStateMatcherDescriptor, 779, 37, 1, 53);
         hash = hash + this.getKey().hashCode();
         switch (this.matcherCase) {
            // Falls through into default so that case 2, like every other case, mixes in the
            // unknown fields and memoizes the result.
            case 2:
               hash = HashCombiner.addFieldNumber(hash, 37, 2, 53);
               hash = hash + this.getStringMatch().hashCode();
            default:
               hash = 29 * hash + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash;
               return hash;
         }
      }
   }

   @Override
   public final FilterStateMatcherBuilder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == defaultInstance) {
         return new FilterStateMatcherBuilder();
      }
      FilterStateMatcherBuilder builder = new FilterStateMatcherBuilder();
      builder.mergeFromFilterStateMatcher(this);
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports changes through parent::markDirty; key and case are reset explicitly
      // to their empty values.
      FilterStateMatcherBuilder builder = new FilterStateMatcherBuilder(parent::markDirty);
      builder.matcherCase = 0;
      builder.key = "";
      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   static {
      defaultInstance = new FilterStateMatcher();
      parser = new FilterStateMatcherParser();
   }
}
