/*
 * Accumulates the state of an Entry before it is built: the key string and the oneof case number,
 * where 1 means the key is set and 0 means it is not. State arrives through the setters, through
 * mergeFromEntry from another Entry, or through the stream overload that decodes wire data, which
 * EntryParser drives. Changes call onChanged so that a parent builder is told. buildPartial copies
 * the two fields into a new Entry and leaves this builder usable.
 */
package app.proto6;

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
import app.util.OneofCases;

import java.io.IOException;

public final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public String key;
   public int keyCase;

   public EntryBuilder() {
      this.keyCase = 0;
   }

   public EntryBuilder(ProtoAccess.Parent builderParent) {
      super(builderParent);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return NodeProto.entryDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromEntry(Entry entry) {
      // Merging the shared empty message changes nothing, so it returns before any onChanged
      // notification.
      if (entry == Entry.DEFAULT_INSTANCE) {
         return;
      }

      int keyCase = entry.keyCase;
      // maps the oneof case number to its enum value; ordinal 0 means the key is set
      if (OneofCases.ordinal(keyCase != 0 ? keyCase != 1 ? 0 : 1 : 2) == 0) {
         // Only a set key is copied; when the source's oneof is unset, the key already in this
         // builder is kept.
         this.keyCase = 1;
         this.key = entry.key;
         this.onChanged();
      }

      // Unknown fields from the source are merged into this builder's own set rather than
      // replacing them.
      super.mergeUnknownFields(entry.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (EntryBuilder)super.mergeUnknownFields(unknownFieldSet);
   }

   public final void mergeFromEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      // A null registry throws NullPointerException here, before any input is consumed.
      extensionRegistryLite.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               // readTag returns 0 at the end of the input, which ends the loop.
               int tag = codedInputStream.readTag();
               if (tag != 0) {
                  // field 1: key
                  if (tag == 10) {
                     // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; a
                     // repeated key in the stream overwrites the earlier one, and invalid UTF-8
                     // raises InvalidProtocolBufferException.
                     String value = codedInputStream.readStringRequireUtf8();
                     this.keyCase = 1;
                     this.key = value;
                     continue;
                  }

                  // Any other tag is kept as an unknown field; a false return stops the loop as if
                  // the input had ended.
                  if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // If the parse error wraps an underlying IOException, that IOException is rethrown
               // instead.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Fields read before the failure stay in the builder, and the parent is notified of
            // them before the exception propagates.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      // The case goes back to unset; the nulled key cannot leak through getKey, which checks the
      // case first.
      this.keyCase = 0;
      this.key = null;
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (EntryBuilder)super.clearOneof(oneofDescriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (EntryBuilder)super.clearField(fieldDescriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return (EntryBuilder)super.addRepeatedField(fieldDescriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (EntryBuilder)super.setUnknownFields(unknownFieldSet);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Entry.DEFAULT_INSTANCE;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (EntryBuilder)super.clone();
   }

   @Override
   public final Message build() {
      Entry e = this.buildPartial();
      if (!e.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(e);
      }
      return e;
   }

   @Override
   public final Entry buildPartial() {
      // Copies the case and key into a new Entry with its initialization memo reset; the builder
      // keeps its own state and can still be changed or built again.
      Entry e = new Entry(this);
      e.memoizedIsInitialized = -1;
      e.keyCase = this.keyCase;
      e.key = this.key;
      this.onBuilt();
      return e;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return (EntryBuilder)super.setField(fieldDescriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
      return (EntryBuilder)super.setRepeatedField(fieldDescriptor, index, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.mergeFromEntry(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // Another Entry is merged directly through mergeFromEntry; any other message type falls back
      // to the base class merge.
      if (message instanceof Entry) {
         this.mergeFromEntry((Entry)message);
      } else {
         super.mergeFrom(message);
      }
      return this;
   }

   public String getKey() {
      // Returns "" when the oneof is unset, so callers need hasKey to tell an unset key from an
      // empty one.
      return keyCase == 1 ? key : "";
   }

   public EntryBuilder setKey(String value) {
      keyCase = 1;
      this.key = value;
      onChanged();
      return this;
   }

   public EntryBuilder clearKey() {
      // Notifies only when something changes; clearKeyValue below resets and notifies
      // unconditionally.
      if (keyCase == 1) {
         keyCase = 0;
         key = null;
         onChanged();
      }
      return this;
   }

   public boolean hasKey() {
      return keyCase == 1;
   }

   public EntryBuilder setKeyBytes(ByteString value) {
      // Decodes the bytes as UTF-8 and stores the result through setKey, which also sets the case
      // to 1.
      return setKey(value.toStringUtf8());
   }

   public Internal.EnumLite getKeyValueCase() {
      return () -> keyCase;
   }

   public EntryBuilder clearKeyValue() {
      keyCase = 0;
      key = null;
      onChanged();
      return this;
   }
}
