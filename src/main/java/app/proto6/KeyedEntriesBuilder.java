/*
 * Accumulates a key string and a list of Entry messages before building a KeyedEntries. bitField
 * carries two flags: bit value 1 records that the key was set, and bit value 2 records that
 * entries is a private ArrayList this builder may modify. Entries live either in the plain entries
 * list or, once getEntriesFieldBuilder has run, in entriesBuilder, with entries set to null. Lists
 * taken over from messages are shared until the first write, which copies them, and buildPartial
 * freezes the owned list and gives that same object to the message.
 */
package app.proto6;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyedEntriesBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit value 1: key set. Bit value 2: entries is owned and mutable; clearing it with &= -3
    * (binary ...11111101) forces a copy before the next write.
    */
   public int bitField;
   public String key;
   public List entries;
   /**
    * Null until getEntriesFieldBuilder, or the merge path with alwaysUseFieldBuilders on, creates
    * it; while it exists it holds the entries and the entries field is null.
    */
   public RepeatedFieldBuilderV3 entriesBuilder;

   public KeyedEntriesBuilder() {
      this.key = "";
      this.entries = Collections.emptyList();
   }

   public KeyedEntriesBuilder(ProtoAccess.Parent builderParent) {
      super(builderParent);
      this.key = "";
      this.entries = Collections.emptyList();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return NodeProto.keyedEntriesDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.keyedEntriesFieldAccessorTable.ensureFieldAccessorsInitialized(KeyedEntries.class, (Class) KeyedEntriesBuilder.class);
   }

   /**
    * Resets the key and both flags; an existing field builder is kept and emptied, and entries
    * stays null alongside it.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.key = "";
      RepeatedFieldBuilderV3 builder = this.entriesBuilder;
      if (builder == null) {
         this.entries = Collections.emptyList();
      } else {
         this.entries = null;
         builder.clear();
      }

      this.bitField &= -3;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFromEntries(KeyedEntries keyedEntries) {
      if (keyedEntries == KeyedEntries.DEFAULT_INSTANCE) {
         return;
      }

      // Only a non-empty key is copied, so merging a message with an empty key keeps the key
      // already here.
      if (!keyedEntries.getKey().isEmpty()) {
         this.key = keyedEntries.key;
         this.bitField |= 1;
         this.onChanged();
      }

      if (this.entriesBuilder == null) {
         if (!keyedEntries.entries.isEmpty()) {
            // With nothing here yet, the source list is taken over as is and marked not owned;
            // otherwise it is appended to a private copy. Example: this holds [a] and the source
            // [b, c], so [a] is copied into a new ArrayList, bit 2 is set, and addAll gives [a, b,
            // c].
            if (this.entries.isEmpty()) {
               this.entries = keyedEntries.entries;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) == 0) {
                  this.entries = new ArrayList(this.entries);
                  this.bitField |= 2;
               }

               this.entries.addAll(keyedEntries.entries);
            }

            this.onChanged();
         }
      } else if (!keyedEntries.entries.isEmpty()) {
         // An empty field builder is disposed of and the source list taken over the same way; with
         // alwaysUseFieldBuilders on, a new field builder is wrapped around that list, flagged as
         // not owned.
         if (this.entriesBuilder.isEmpty()) {
            this.entriesBuilder.dispose();
            RepeatedFieldBuilderV3 builder = null;
            this.entriesBuilder = null;
            this.entries = keyedEntries.entries;
            this.bitField &= -3;
            if (KeyedEntries.useFieldBuilders()) {
               if (this.entriesBuilder == null) {
                  this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
                  this.entries = null;
               }
               builder = this.entriesBuilder;
            }
            this.entriesBuilder = builder;
         } else {
            // A non-empty field builder gets the source entries appended after its own.
            this.entriesBuilder.addAllMessages(keyedEntries.entries);
         }
      }

      super.mergeUnknownFields(keyedEntries.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (KeyedEntriesBuilder)super.mergeUnknownFields(unknownFieldSet);
   }

   public final void mergeFromEntries(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      extensionRegistryLite.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = codedInputStream.readTag();
               if (tag != 0) {
                  // field 1: key
                  if (tag == 10) {
                     // A later key in the stream replaces an earlier one; bit 1 marks it for
                     // buildPartial.
                     this.key = codedInputStream.readStringRequireUtf8();
                     this.bitField |= 1;
                     continue;
                  }

                  // field 2: repeated entries
                  if (tag == 18) {
                     // Tag 18 is field 2, (2 << 3) | 2; each record decodes one nested Entry with
                     // Entry.PARSER and appends it, so three field 2 records give three entries in
                     // stream order.
                     Entry entry = (Entry)codedInputStream.readMessage(Entry.PARSER, extensionRegistryLite);
                     RepeatedFieldBuilderV3 builder = this.entriesBuilder;
                     if (builder == null) {
                        // A shared or empty list is copied into an owned ArrayList on the first
                        // appended entry only; later entries reuse it.
                        if ((this.bitField & 2) == 0) {
                           this.entries = new ArrayList(this.entries);
                           this.bitField |= 2;
                        }

                        this.entries.add(entry);
                        continue;
                     }
                     builder.addMessage(entry);
                     continue;
                  }

                  // Unrecognized tags are kept as unknown fields; a false return ends the loop.
                  if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // The key and entries read before the failure stay in the builder, and the parent is
            // notified before the exception escapes.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (KeyedEntriesBuilder)super.clearOneof(oneofDescriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (KeyedEntriesBuilder)super.clearField(fieldDescriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
      return (KeyedEntriesBuilder)super.setRepeatedField(fieldDescriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return (KeyedEntriesBuilder)super.addRepeatedField(fieldDescriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (KeyedEntriesBuilder)super.setUnknownFields(unknownFieldSet);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return KeyedEntries.DEFAULT_INSTANCE;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (KeyedEntriesBuilder)super.clone();
   }

   @Override
   public final Message build() {
      KeyedEntries keyedEntries = this.buildPartial();
      if (!keyedEntries.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(keyedEntries);
      }
      return keyedEntries;
   }

   @Override
   public final KeyedEntries buildPartial() {
      KeyedEntries keyedEntries = new KeyedEntries(this);
      // The key starts as "" and is replaced only when bit 1 is set, so after clearKey the message
      // gets the empty key.
      keyedEntries.key = "";
      keyedEntries.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 builder = this.entriesBuilder;
      if (builder == null) {
         // An owned list is wrapped unmodifiable and bit 2 cleared, so builder and message share
         // one frozen list. Example: after addEntries(a) and buildPartial, a further addEntries(b)
         // copies [a] before adding, and the built message keeps [a].
         if ((this.bitField & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -3;
         }
         keyedEntries.entries = this.entries;
      } else {
         // With a field builder, the message gets the list that builder.build() returns.
         keyedEntries.entries = builder.build();
      }

      int bitField = this.bitField;
      if (bitField != 0 && (bitField & 1) != 0) {
         keyedEntries.key = this.key;
      }

      this.onBuilt();
      return keyedEntries;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return (KeyedEntriesBuilder)super.setField(fieldDescriptor, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.mergeFromEntries(codedInputStream, extensionRegistryLite);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof KeyedEntries) {
         this.mergeFromEntries((KeyedEntries)message);
      } else {
         super.mergeFrom(message);
      }
      return this;
   }

   public String getKey() {
      // Returns the stored key as is: "" after construction or clearKey.
      return key;
   }

   public KeyedEntriesBuilder setKey(String value) {
      this.key = value;
      bitField |= 1;
      onChanged();
      return this;
   }

   public KeyedEntriesBuilder clearKey() {
      // Clearing bit 1 makes buildPartial fall back to the empty key.
      bitField &= ~1;
      key = "";
      onChanged();
      return this;
   }

   public KeyedEntriesBuilder setKeyBytes(ByteString value) {
      return setKey(value.toStringUtf8());
   }

   public List<Entry> getEntriesList() {
      // Without a field builder, callers get a read-only view of the current list object, which
      // can stop showing later changes once a copy-on-write replaces that object.
      return entriesBuilder == null ? Collections.unmodifiableList(entries) : entriesBuilder.getMessageList();
   }

   public int getEntriesCount() {
      return entriesBuilder == null ? entries.size() : entriesBuilder.getCount();
   }

   public Entry getEntries(int index) {
      return (Entry) (entriesBuilder == null ? entries.get(index) : entriesBuilder.getMessage(index));
   }

   public KeyedEntriesBuilder setEntries(int index, Entry value) {
      if (entriesBuilder == null) {
         // set needs an existing element: on an empty builder even index 0 throws
         // IndexOutOfBoundsException after the copy is made.
         if ((bitField & 2) == 0) {
            entries = new ArrayList(entries);
            bitField |= 2;
         }
         entries.set(index, value);
         onChanged();
      } else {
         entriesBuilder.setMessage(index, value);
      }
      return this;
   }

   public KeyedEntriesBuilder addEntries(Entry value) {
      if (entriesBuilder == null) {
         if ((bitField & 2) == 0) {
            entries = new ArrayList(entries);
            bitField |= 2;
         }
         entries.add(value);
         onChanged();
      } else {
         entriesBuilder.addMessage(value);
      }
      return this;
   }

   public KeyedEntriesBuilder clearEntries() {
      if (entriesBuilder == null) {
         // Drops the list and the owned flag together, leaving the immutable empty list.
         entries = Collections.emptyList();
         bitField &= ~2;
         onChanged();
      } else {
         entriesBuilder.clear();
      }
      return this;
   }

   public Message.Builder getEntriesBuilder(int index) {
      // Forces the switch to a field builder, after which the plain list is no longer used.
      return getEntriesFieldBuilder().getBuilder(index);
   }

   public RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      if (entriesBuilder == null) {
         // The owned flag tells the field builder whether it may change the current list in place;
         // the parent and clean state feed its change notifications.
         entriesBuilder = new RepeatedFieldBuilderV3(entries, (bitField & 2) != 0, getParentForChildren(), isClean());
         entries = null;
      }
      return entriesBuilder;
   }
}
