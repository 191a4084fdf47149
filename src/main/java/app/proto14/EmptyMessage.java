/*
 * Defines a protobuf message with no declared fields, so its content, equality, hash and wire form
 * all come from its unknown-field set alone. Size, hash and initialization state are cached in
 * memo fields on first use. Builders come from toBuilder or newBuilderForType, which start from
 * DEFAULT_INSTANCE.
 */
package app.proto14;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Caches the isInitialized answer: -1 means not yet checked, 1 means true and 0 means false;
       * nothing here stores 0.
       */
      public byte memoizedIsInitialized;
      public static final EmptyMessageParser PARSER = new EmptyMessageParser();
      public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

      public EmptyMessage(GeneratedMessageV3.Builder builder) {
         super(builder);
      }

      public EmptyMessage() {
         this.memoizedIsInitialized = -1;
      }

      public final EmptyMessageBuilder toBuilder() {
         EmptyMessageBuilder builder;
         // The default instance has nothing to copy, so the merge step is skipped and an empty
         // builder is returned.
         if(this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder();
         } else {
            builder = new EmptyMessageBuilder();
            builder.mergeEmpty(this);
         }
         return builder;
      }

      public final boolean equals(Object obj) {
         // With no declared fields, two EmptyMessage values are equal exactly when their unknown
         // fields are equal; other types fall back to the superclass comparison.
         return obj == this? true:(!(obj instanceof EmptyMessage)? super.equals(obj):this.getUnknownFields()
                               .equals(((EmptyMessage)obj).getUnknownFields()));
      }

      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final Parser getParserForType() {
         return PARSER;
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         // A memoizedSize of -1 marks an uncomputed size; the unknown-field size is stored here so
         // later calls return it directly.
         return size != -1? size:(this.memoizedSize = this.getUnknownFields().getSerializedSize());
      }

      public final int hashCode() {
         int h = this.memoizedHashCode;
         // Zero marks an uncached hash, so a computed hash that happens to be 0 is recomputed on
         // every call.
         if(h != 0) {
            return h;
         } else {
            h = HashCombiner.mixDescriptorHash(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
            h = h + this.getUnknownFields().hashCode();
            this.memoizedHashCode = h;
            return h;
         }
      }

      public final FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.emptyMessageAccessorTable
                            .ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            // There are no required fields to check, so the first call records 1 and later calls
            // return true from the cache.
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final Object newInstance(UnusedPrivateParameter unused) {
         return new EmptyMessage();
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         this.getUnknownFields().writeTo(output);
      }

      public Message.Builder newBuilderForType(BuilderParent parent) {
         // The new builder reports its edits to the enclosing builder through markDirty, so the
         // parent learns that its child changed.
         return new EmptyMessageBuilder(parent::markDirty);
      }
}
