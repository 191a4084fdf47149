/*
 * Mutable builder for Request messages holding a header config, two repeated message lists (items
 * and extras), a repeated string list (tags) and a one-of value whose member is one of three
 * message types, keyed by field numbers 3, 7 and 8. Each field lives either in a plain field or,
 * once its field builder has been requested, inside a SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3, and the plain field is then nulled so only one holder owns the data.
 * bitField records header presence, whether each list is a private mutable copy, and whether tags
 * were set. Data enters through mergeFromStream (wire tags) or mergeDocument (another Request) and
 * leaves through buildPartial, which freezes the lists it hands to the message.
 */
package app.settings;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 marks the header as present, bit 2 and bit 4 mean items and extras are private
    * ArrayLists this builder may mutate, and bit 64 means tags were set.
    */
   public int bitField;
   /**
    * Field number of the one-of member currently held (3, 7 or 8), or 0 when none is set.
    */
   public int valueCase;
   /**
    * One-of message while no notes, media or link builder owns it; the field builder methods move
    * it into their builder and null this.
    */
   public GeneratedMessageV3 value;
   /**
    * Used only while headerBuilder is null; headerFieldBuilder moves it into the builder and sets
    * this to null.
    */
   public ClientConfig header;
   public SingleFieldBuilderV3 headerBuilder;
   /**
    * May be a shared immutable list (the empty list or another message's list) until bit 2 is set;
    * null once itemsBuilder owns the elements.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public List extras;
   public RepeatedFieldBuilderV3 extrasBuilder;
   /**
    * Copied into a modifiable LazyStringArrayList before any add whenever the current list is not
    * modifiable.
    */
   public LazyStringArrayList tags;
   public SingleFieldBuilderV3 notesBuilder;
   public SingleFieldBuilderV3 mediaBuilder;
   public SingleFieldBuilderV3 linkBuilder;

   public RequestBuilder() {
      this.valueCase = 0;
      this.items = Collections.emptyList();
      this.extras = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      // When Request.access$900() returns true, the header, items and extras builders are created
      // up front, so those plain fields are nulled from the start.
      if (Request.access$900()) {
         this.headerFieldBuilder();
         this.itemsFieldBuilder();
         this.extrasFieldBuilder();
      }
   }

   /**
    * Builds without checks, then throws the library's uninitialized-message exception if the built
    * Request reports it is not initialized.
    */
   @Override
   public final Message build() {
      Request request = this.buildPartial();
      if (request.isInitialized()) {
         return request;
      } else {
         throw newUninitializedMessageException(request);
      }
   }

   /**
    * This override and the similar ones below only cast the base builder's result to
    * RequestBuilder.
    */
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object element) {
      return (RequestBuilder)super.addRepeatedField(field, element);
   }

   /**
    * Resets every field to its default; super.clear runs first so the base builder's state is
    * reset before the fields here.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.header = null;
      if (this.headerBuilder != null) {
         this.headerBuilder.dispose();
         this.headerBuilder = null;
      }

      // A live items builder keeps ownership, so the plain list stays null and the builder is
      // emptied instead.
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -3;
      if (this.extrasBuilder == null) {
         this.extras = Collections.emptyList();
      } else {
         this.extras = null;
         this.extrasBuilder.clear();
      }

      this.bitField &= -5;
      // One-of builders are emptied but kept; setting valueCase to 0 below is what marks the
      // one-of unset.
      if (this.notesBuilder != null) {
         this.notesBuilder.clear();
      }

      if (this.mediaBuilder != null) {
         this.mediaBuilder.clear();
      }

      if (this.linkBuilder != null) {
         this.linkBuilder.clear();
      }

      // Back to the shared empty list, so the next add makes a private copy first.
      this.tags = LazyStringArrayList.emptyList();
      this.valueCase = 0;
      this.value = null;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RequestBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RequestBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (RequestBuilder)super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Request.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.requestDescriptor;
   }

   /**
    * The builder reports itself initialized unconditionally; build checks the built message
    * instead.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Passes the parent to the base builder; fields start empty and field builders are created
    * lazily on first request.
    */
   public RequestBuilder(ProtoAccess.Parent parent) {
      super(parent);
      this.items = Collections.emptyList();
      this.extras = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RequestBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Initializes the reflection accessors for the message and builder classes on first use, so
    * descriptor-based get and set calls work.
    */
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ConfigProto.requestFieldAccessorTable;
      Class messageClass = Request.class;
      Class builderClass = RequestBuilder.class;
      return table.ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (RequestBuilder)super.setField(field, fieldValue);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object element) {
      return (RequestBuilder)super.setRepeatedField(field, index, element);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RequestBuilder)super.setUnknownFields(unknownFields);
   }

   /**
    * Merges other into this builder field by field: a set header is merged, lists and tags are
    * appended, and the one-of member is merged when the case matches or replaced otherwise.
    * Unknown fields are merged last. The default instance carries nothing, so it returns at once.
    */
   public final void mergeDocument(Request other) {
      if (other == Request.DEFAULT_INSTANCE) {
         return;
      }
      if (other.hasPayload()) {
         ClientConfig payload = other.getPayload();
         // Without a header builder, an unset or default header is replaced by the incoming one,
         // and an existing non-default header is merged through a newly created header builder.
         if (this.headerBuilder == null) {
            if ((this.bitField & 1) != 0) {
               ClientConfig current = this.header;
               if (current != null && current != ClientConfig.DEFAULT_INSTANCE) {
                  this.bitField |= 1;
                  this.onChanged();
                  ((ClientConfigBuilder)this.headerFieldBuilder().getBuilder()).mergeOptionsFrom(payload);
               } else {
                  this.header = payload;
               }
            } else {
               this.header = payload;
            }
         } else {
            this.headerBuilder.mergeFrom(payload);
         }

         if (this.header != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // Without a builder, an empty list adopts other's list directly with bit 2 cleared, so a
      // later add copies it first; a non-empty list is copied once (bit 2) and then appended to.
      // Example: 2 shared items plus 3 incoming gives a private list of 5 with bit 2 set.
      if (this.itemsBuilder == null) {
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 2;
               }

               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         // An empty builder is discarded so other's list can be adopted without copying; a builder
         // is then recreated over that list only when Request.usesFieldBuilders() returns true.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= -3;
            RepeatedFieldBuilderV3 newItemsBuilder;
            if (Request.usesFieldBuilders()) {
               newItemsBuilder = this.itemsFieldBuilder();
            } else {
               newItemsBuilder = null;
            }

            this.itemsBuilder = newItemsBuilder;
         } else {
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      // Same sharing and copy-on-write steps as items, using bit 4 and Request.access$1900().
      if (this.extrasBuilder == null) {
         if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
               this.extras = other.extras;
               this.bitField &= -5;
            } else {
               if ((this.bitField & 4) == 0) {
                  this.extras = new ArrayList(this.extras);
                  this.bitField |= 4;
               }

               this.extras.addAll(other.extras);
            }

            this.onChanged();
         }
      } else if (!other.extras.isEmpty()) {
         if (this.extrasBuilder.isEmpty()) {
            this.extrasBuilder.dispose();
            this.extrasBuilder = null;
            this.extras = other.extras;
            this.bitField &= -5;
            RepeatedFieldBuilderV3 newExtrasBuilder = null;
            if (Request.access$1900()) {
               newExtrasBuilder = this.extrasFieldBuilder();
            }

            this.extrasBuilder = newExtrasBuilder;
         } else {
            this.extrasBuilder.addAllMessages(other.extras);
         }
      }

      // Tags follow the same pattern: adopt other's list when ours is empty, otherwise make it
      // modifiable and append; bit 64 is set either way.
      if (!other.tags.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.tags;
            this.bitField |= 64;
         } else {
            if (!this.tags.isModifiable()) {
               this.tags = new LazyStringArrayList(this.tags);
            }

            this.bitField |= 64;
            this.tags.addAll(other.tags);
         }

         this.onChanged();
      }

      // 0 = notes (case 3), 1 = media (case 7), 2 = link (case 8)
      int caseIndex = app.util.OneofCases.ordinal(other.getValueNumber());
      // Any index other than 0, 1 or 2 leaves this builder's one-of untouched.
      if (caseIndex != 0) {
         if (caseIndex != 1) {
            if (caseIndex == 2) {
               Envelope2 envelope = other.getEnvelope();
               // Without a builder, a non-default link already held here is combined with the
               // incoming one in a fresh builder, current first and incoming second, so incoming
               // fields take precedence; a default link or another member is simply replaced.
               if (this.linkBuilder == null) {
                  if (this.valueCase == 8) {
                     GeneratedMessageV3 current = this.value;
                     Envelope2 defaultEnvelope = Envelope2.DEFAULT_INSTANCE;
                     if (current != defaultEnvelope) {
                        Envelope2 currentEnvelope = (Envelope2)current;
                        Envelope2Builder mergedBuilder = defaultEnvelope.toBuilder();
                        mergedBuilder.mergeFromEnvelope(currentEnvelope);
                        mergedBuilder.mergeFromEnvelope(envelope);
                        this.value = mergedBuilder.buildPartial();
                     } else {
                        this.value = envelope;
                     }
                  } else {
                     this.value = envelope;
                  }

                  this.onChanged();
               } else if (this.valueCase == 8) {
                  this.linkBuilder.mergeFrom(envelope);
               } else {
                  this.linkBuilder.setMessage(envelope);
               }

               // Set after the checks above, because they need the previous case to choose between
               // merging and replacing.
               this.valueCase = 8;
            }
         } else {
            // Same merge-or-replace rules as the link member, for case 7.
            NamedItem trailer = other.getTrailer();
            if (this.mediaBuilder == null) {
               if (this.valueCase == 7) {
                  GeneratedMessageV3 current = this.value;
                  NamedItem defaultItem = NamedItem.DEFAULT_INSTANCE;
                  if (current != defaultItem) {
                     NamedItem currentItem = (NamedItem)current;
                     NamedItemBuilder mergedBuilder = defaultItem.toBuilder();
                     mergedBuilder.mergeFromWrapper(currentItem);
                     mergedBuilder.mergeFromWrapper(trailer);
                     this.value = mergedBuilder.buildPartial();
                  } else {
                     this.value = trailer;
                  }
               } else {
                  this.value = trailer;
               }

               this.onChanged();
            } else if (this.valueCase == 7) {
               this.mediaBuilder.mergeFrom(trailer);
            } else {
               this.mediaBuilder.setMessage(trailer);
            }

            this.valueCase = 7;
         }
      } else {
         // Same merge-or-replace rules, for case 3.
         Notes notes = other.getHeader();
         if (this.notesBuilder == null) {
            if (this.valueCase == 3) {
               GeneratedMessageV3 current = this.value;
               Notes defaultNotes = Notes.DEFAULT_INSTANCE;
               if (current != defaultNotes) {
                  Notes currentNotes = (Notes)current;
                  NotesBuilder mergedBuilder = defaultNotes.toBuilder();
                  mergedBuilder.mergeFromInternal(currentNotes);
                  mergedBuilder.mergeFromInternal(notes);
                  this.value = mergedBuilder.buildPartial();
               } else {
                  this.value = notes;
               }
            } else {
               this.value = notes;
            }

            this.onChanged();
         } else if (this.valueCase == 3) {
            this.notesBuilder.mergeFrom(notes);
         } else {
            this.notesBuilder.setMessage(notes);
         }

         this.valueCase = 3;
      }

      // Unknown fields from other are merged last, then change listeners are notified once more.
      RequestBuilder merged = (RequestBuilder)super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Each tag is (field number << 3) | wire type, so 10, 18, 26, 34, 50, 58 and 66 are fields 1,
    * 2, 3, 4, 6, 7 and 8, all length-delimited. Anything else goes to unknown-field handling.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Dereferences registry so a null registry fails with NullPointerException before any input
      // is consumed.
      registry.getClass();
      boolean done = false;

      // Reads fields until the end tag or an unknown field that cannot be kept.
      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // A zero tag marks the end of input and ends the loop, as does parseUnknownField
               // returning false.
               if (tag != 0) {
                  if (tag == 10) {
                     // Reads into the header builder, so repeated occurrences of field 1 merge
                     // instead of replacing each other.
                     input.readMessage(this.headerFieldBuilder().getBuilder(), registry);
                     this.bitField |= 1;
                     continue;
                  }
                  if (tag == 18) {
                     // Items are parsed as standalone messages and appended, copying a shared list
                     // first via bit 2.
                     Settings2 item = (Settings2)input.readMessage(Settings2.parser, registry);
                     if (this.itemsBuilder == null) {
                        if ((this.bitField & 2) == 0) {
                           this.items = new ArrayList(this.items);
                           this.bitField |= 2;
                        }

                        this.items.add(item);
                     } else {
                        this.itemsBuilder.addMessage(item);
                     }
                     continue;
                  }
                  if (tag == 26) {
                     // notesFieldBuilder keeps the current notes only when case 3 is already
                     // selected; otherwise it starts from the default, discarding any other one-of
                     // member.
                     input.readMessage(this.notesFieldBuilder().getBuilder(), registry);
                     this.valueCase = 3;
                     continue;
                  }
                  if (tag == 34) {
                     // Fails with an exception on invalid UTF-8 instead of storing a malformed
                     // string.
                     String tagValue = input.readStringRequireUtf8();
                     if (!this.tags.isModifiable()) {
                        this.tags = new LazyStringArrayList(this.tags);
                     }

                     this.bitField |= 64;
                     this.tags.add(tagValue);
                     continue;
                  }
                  if (tag == 50) {
                     NamedItem extra = input.readMessage(NamedItem.PARSER, registry);
                     if (this.extrasBuilder == null) {
                        if ((this.bitField & 4) == 0) {
                           this.extras = new ArrayList(this.extras);
                           this.bitField |= 4;
                        }

                        this.extras.add(extra);
                     } else {
                        this.extrasBuilder.addMessage(extra);
                     }
                     continue;
                  }
                  if (tag == 58) {
                     input.readMessage(this.mediaFieldBuilder().getBuilder(), registry);
                     this.valueCase = 7;
                     continue;
                  }
                  if (tag == 66) {
                     input.readMessage(this.linkFieldBuilder().getBuilder(), registry);
                     this.valueCase = 8;
                     continue;
                  }
                  if (super.parseUnknownField(input, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying IOException when the protobuf exception
               // wraps one.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Notifies listeners even on failure, because fields read before the error are already
            // merged into this builder.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   /**
    * A Request is merged field by field through mergeDocument; any other message goes through the
    * base class's descriptor-based merge.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Request) {
         this.mergeDocument((Request)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final SingleFieldBuilderV3 headerFieldBuilder() {
      // Seeds the builder with the current header, or the default when none is set, then nulls
      // header so the builder is the only holder.
      if (this.headerBuilder == null) {
         ClientConfig initial;
         SingleFieldBuilderV3 existing = this.headerBuilder;
         if (existing == null) {
            initial = this.header;
            if (initial == null) {
               initial = ClientConfig.DEFAULT_INSTANCE;
            }
         } else {
            initial = (ClientConfig)existing.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.headerBuilder = new SingleFieldBuilderV3(initial, parent, clean);
         this.header = null;
      }

      return this.headerBuilder;
   }

   public final RepeatedFieldBuilderV3 itemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         boolean mutable;
         // The builder only modifies items in place when bit 2 says the list is a private copy;
         // otherwise it copies the list before the first change.
         if ((this.bitField & 2) != 0) {
            mutable = true;
         } else {
            mutable = false;
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, mutable, parent, clean);
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final RepeatedFieldBuilderV3 extrasFieldBuilder() {
      if (this.extrasBuilder == null) {
         boolean mutable;
         if ((this.bitField & 4) != 0) {
            mutable = true;
         } else {
            mutable = false;
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, mutable, parent, clean);
         this.extras = null;
      }

      return this.extrasBuilder;
   }

   public final SingleFieldBuilderV3 notesFieldBuilder() {
      if (this.notesBuilder == null) {
         // Seeds from the current value only when case 3 is selected; otherwise it starts from the
         // default.
         if (this.valueCase != 3) {
            this.value = Notes.DEFAULT_INSTANCE;
         }

         this.notesBuilder = new SingleFieldBuilderV3((Notes)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      // Requesting this builder selects notes as the one-of member even when the builder already
      // existed, and the other members' builders are left in place but ignored.
      this.valueCase = 3;
      this.onChanged();
      return this.notesBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * Same as notesFieldBuilder, for case 7.
    */
   public final SingleFieldBuilderV3 mediaFieldBuilder() {
      if (this.mediaBuilder == null) {
         if (this.valueCase != 7) {
            this.value = NamedItem.DEFAULT_INSTANCE;
         }

         this.mediaBuilder = new SingleFieldBuilderV3((NamedItem)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 7;
      this.onChanged();
      return this.mediaBuilder;
   }

   /**
    * Same as notesFieldBuilder, for case 8.
    */
   public final SingleFieldBuilderV3 linkFieldBuilder() {
      if (this.linkBuilder == null) {
         if (this.valueCase != 8) {
            this.value = Envelope2.DEFAULT_INSTANCE;
         }

         this.linkBuilder = new SingleFieldBuilderV3((Envelope2)this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      this.valueCase = 8;
      this.onChanged();
      return this.linkBuilder;
   }

   @Override
   public final Request buildPartial() {
      // Resets the new message's one-of, tags and memoized initialization flag before copying
      // fields from this builder.
      Request request = new Request(this);
      request.valueCase = 0;
      request.tags = LazyStringArrayList.emptyList();
      request.memoizedIsInitialized = -1;
      if (this.itemsBuilder == null) {
         // Freezes the private copy and clears bit 2, so the message shares a list the builder can
         // no longer change and the next add copies it first.
         if ((this.bitField & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
         }

         request.items = this.items;
      } else {
         request.items = this.itemsBuilder.build();
      }

      if (this.extrasBuilder == null) {
         if ((this.bitField & 4) != 0) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -5;
         }

         request.extras = this.extras;
      } else {
         request.extras = this.extrasBuilder.build();
      }

      // Only header presence (bit 1) is carried into the message's bitField0; tags are frozen and
      // shared only when bit 64 is set, otherwise the message keeps the empty list.
      int bits = this.bitField;
      if (bits != 0) {
         int presentBits;
         if ((bits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.headerBuilder;
            ClientConfig payload;
            if (builder == null) {
               payload = this.header;
            } else {
               payload = (ClientConfig)builder.build();
            }

            request.payload = payload;
            presentBits = 1;
         } else {
            presentBits = 0;
         }

         if ((this.bitField & 64) != 0) {
            this.tags.makeImmutable();
            request.tags = this.tags;
         }

         request.bitField0 = presentBits | request.bitField0;
      }

      // The plain value is copied first, then replaced by the built message of the builder that
      // matches the case. Example: valueCase 7 with mediaBuilder set gives request.value =
      // mediaBuilder.build().
      int oneofCase = this.valueCase;
      request.valueCase = oneofCase;
      request.value = this.value;
      if (oneofCase == 3) {
         SingleFieldBuilderV3 builder = this.notesBuilder;
         if (builder != null) {
            request.value = builder.build();
         }
      }

      if (this.valueCase == 7) {
         SingleFieldBuilderV3 builder = this.mediaBuilder;
         if (builder != null) {
            request.value = builder.build();
         }
      }

      if (this.valueCase == 8) {
         SingleFieldBuilderV3 builder = this.linkBuilder;
         if (builder != null) {
            request.value = builder.build();
         }
      }

      this.onBuilt();
      return request;
   }

   /**
    * Delegates to mergeFromStream and returns this for call chaining.
    */
   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }
}
