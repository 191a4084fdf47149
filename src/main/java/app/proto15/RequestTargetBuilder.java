package app.proto15;

import app.util.ProtoAccess;

import app.messages2.StringMatcher;
import app.messages2.StringMatcherBuilder;
import app.model.Int64Pair;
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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link RequestTarget} messages.
 */
public final class RequestTargetBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public String host;
   public String path;
   public TextOrBytesValue target;
   public SingleFieldBuilderV3 targetBuilder;
   public List headers;
   public RepeatedFieldBuilderV3 headersBuilder;
   public UInt64Value duration;
   public SingleFieldBuilderV3 durationBuilder;
   public List entries;
   public RepeatedFieldBuilderV3 entriesBuilder;
   public LazyStringArrayList tags;
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public List extras;
   public RepeatedFieldBuilderV3 extrasBuilder;
   public int mode;
   public StringMatcher owner;
   public SingleFieldBuilderV3 ownerBuilder;
   public int level;
   public int bitField;

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return RequestProto.requestTargetDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RequestProto.requestTargetFieldAccessorTable.ensureFieldAccessorsInitialized(RequestTarget.class, (Class) RequestTargetBuilder.class);
   }

   public RequestTargetBuilder() {
      this.host = "";
      this.path = "";
      this.headers = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.extras = Collections.emptyList();
      this.mode = 0;
      this.level = 0;
      // When RequestTarget asks for eager field builders, every message field is moved into a
      // builder up front, so the plain fields for those start as null.
      if (RequestTarget.usesFieldBuilders()) {
         this.getTargetBuilder();
         this.getHeadersBuilder();
         this.getDurationBuilder();
         this.getEntriesBuilder();
         this.getItemsBuilder();
         this.getExtrasBuilder();
         this.getOwnerBuilder();
      }

   }

   public RequestTargetBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Resets every field to its default. Builders for singular fields are disposed and dropped,
    * while repeated-field builders are only cleared and kept, so their plain list stays null.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.host = "";
      this.path = "";
      this.target = null;
      if (this.targetBuilder != null) {
         this.targetBuilder.dispose();
         this.targetBuilder = null;
      }

      if (this.headersBuilder == null) {
         this.headers = Collections.emptyList();
      } else {
         this.headers = null;
         this.headersBuilder.clear();
      }

      // Clearing bit 8 marks headers as no longer a private mutable copy, so the next add copies
      // the list first.
      this.bitField &= -9;
      this.duration = null;
      if (this.durationBuilder != null) {
         this.durationBuilder.dispose();
         this.durationBuilder = null;
      }

      if (this.entriesBuilder == null) {
         this.entries = Collections.emptyList();
      } else {
         this.entries = null;
         this.entriesBuilder.clear();
      }

      this.bitField &= -33;
      this.tags = LazyStringArrayList.emptyList();
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -129;
      if (this.extrasBuilder == null) {
         this.extras = Collections.emptyList();
      } else {
         this.extras = null;
         this.extrasBuilder.clear();
      }

      this.bitField &= -257;
      this.mode = 0;
      this.owner = null;
      if (this.ownerBuilder != null) {
         this.ownerBuilder.dispose();
         this.ownerBuilder = null;
      }

      this.level = 0;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return RequestTarget.defaultInstance;
   }

   @Override
   public final Message build() {
      RequestTarget result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final RequestTarget buildPartial() {
      RequestTarget result = new RequestTarget(this);
      // The bits are captured before the list handling below clears bits 8, 32, 128 and 256. Those
      // bits are never tested against from_bitField, so the order is harmless, but scalar fields
      // must be read from this snapshot.
      int from_bitField = this.bitField;
      result.host = "";
      result.path = "";
      result.headers = LazyStringArrayList.emptyList();
      result.protocol = 0;
      result.method = 0;
      result.memoizedIsInitialized = -1;
      if (this.headersBuilder == null) {
         if ((this.bitField & 8) != 0) {
            this.headers = Collections.unmodifiableList(this.headers);
            this.bitField &= -9;
         }

         result.sessions = this.headers;
      } else {
         result.sessions = this.headersBuilder.build();
      }

      if (this.entriesBuilder == null) {
         if ((this.bitField & 32) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -33;
         }

         result.filters = this.entries;
      } else {
         result.filters = this.entriesBuilder.build();
      }

      if (this.itemsBuilder == null) {
         if ((this.bitField & 128) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -129;
         }

         result.extras = this.items;
      } else {
         result.extras = this.itemsBuilder.build();
      }

      if (this.extrasBuilder == null) {
         if ((this.bitField & 256) != 0) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -257;
         }

         result.hooks = this.extras;
      } else {
         result.hooks = this.extrasBuilder.build();
      }

      // Builder bits map onto the message's presence bits: target (4) becomes 1, duration (16)
      // becomes 2, and owner (1024) becomes 4. For example, bitField 0x414 gives to_bitField 7.
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            result.host = this.host;
         }

         if ((from_bitField & 2) != 0) {
            result.path = this.path;
         }

         if ((from_bitField & 4) != 0) {
            result.tls = this.targetBuilder == null ? this.target : (TextOrBytesValue)this.targetBuilder.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 16) != 0) {
            result.timeout = this.durationBuilder == null ? this.duration : (UInt64Value)this.durationBuilder.build();
            to_bitField |= 2;
         }

         if ((from_bitField & 64) != 0) {
            // The tags list is frozen and then shared with the message. A later add in mergeFrom
            // or parsing copies it first, because isModifiable() is then false.
            this.tags.makeImmutable();
            result.headers = this.tags;
         }

         if ((from_bitField & 512) != 0) {
            result.protocol = this.mode;
         }

         if ((from_bitField & 1024) != 0) {
            result.retryPolicy = this.ownerBuilder == null ? this.owner : (StringMatcher)this.ownerBuilder.build();
            to_bitField |= 4;
         }

         if ((from_bitField & 2048) != 0) {
            result.method = this.level;
         }

         result.bitField0 |= to_bitField;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (RequestTargetBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RequestTargetBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RequestTargetBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RequestTargetBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RequestTargetBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RequestTargetBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RequestTargetBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RequestTargetBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof RequestTarget) {
         this.mergeFromRequest((RequestTarget)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Proto3 merge rules apply. Non-empty strings and non-zero enums overwrite the current value,
    * set message fields are merged into the existing value, and repeated fields are appended.
    * Merging the default instance changes nothing.
    */
   public final void mergeFromRequest(RequestTarget other) {
      if (other == RequestTarget.defaultInstance) {
         return;
      } else {
         if (!other.getHost().isEmpty()) {
            this.host = other.host;
            this.bitField |= 1;
            this.onChanged();
         }

         if (!other.getPath().isEmpty()) {
            this.path = other.path;
            this.bitField |= 2;
            this.onChanged();
         }

         if (other.hasTls()) {
            TextOrBytesValue tls_ = other.getTls();
            if (this.targetBuilder == null) {
               // The incoming value is merged into the existing one only when a non-default target
               // is already present. Otherwise the incoming message simply replaces it.
               if ((this.bitField & 4) != 0 && this.target != null && this.target != TextOrBytesValue.defaultInstance) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((TextOrBytesValueBuilder)this.getTargetBuilder().getBuilder()).mergeValue(tls_);
               } else {
                  this.target = tls_;
               }
            } else {
               this.targetBuilder.mergeFrom(tls_);
            }

            // When targetBuilder was used, target is null here, so the presence bit is not set by
            // this check.
            if (this.target != null) {
               this.bitField |= 4;
               this.onChanged();
            }
         }

         List headers_;
         int fromIndex;
         if (this.headersBuilder == null) {
            if (!other.sessions.isEmpty()) {
               // An empty local list adopts the other message's list without copying it. Bit 8 is
               // cleared so the first local add copies the list instead of changing the shared
               // one.
               if (this.headers.isEmpty()) {
                  this.headers = other.sessions;
                  this.bitField &= -9;
               } else {
                  if ((this.bitField & 8) == 0) {
                     this.headers = new ArrayList(this.headers);
                     this.bitField |= 8;
                  }

                  headers_ = this.headers;
                  fromIndex = other.sessions.size();

                  for(int i = 0; i < fromIndex; ++i) {
                     headers_.add(other.sessions.get(i));
                  }
               }

               this.onChanged();
            }
         } else if (!other.sessions.isEmpty()) {
            // An empty builder is dropped so the other list can be adopted directly. The builder
            // is recreated only when eager builders are in use.
            if (this.headersBuilder.isEmpty()) {
               this.headersBuilder.dispose();
               this.headersBuilder = null;
               this.headers = other.sessions;
               this.bitField &= -9;
               this.headersBuilder = RequestTarget.usesFieldBuilders() ? this.getHeadersBuilder() : null;
            } else {
               this.headersBuilder.addAllMessages(other.sessions);
            }
         }

         if (other.hasTimeout()) {
            UInt64Value timeout_ = other.getTimeout();
            if (this.durationBuilder == null) {
               if ((this.bitField & 16) != 0 && this.duration != null && this.duration != UInt64Value.getDefaultInstance()) {
                  this.bitField |= 16;
                  this.onChanged();
                  ((UInt64Value.Builder)this.getDurationBuilder().getBuilder()).mergeFrom(timeout_);
               } else {
                  this.duration = timeout_;
               }
            } else {
               this.durationBuilder.mergeFrom(timeout_);
            }

            if (this.duration != null) {
               this.bitField |= 16;
               this.onChanged();
            }
         }

         if (this.entriesBuilder == null) {
            if (!other.filters.isEmpty()) {
               if (this.entries.isEmpty()) {
                  this.entries = other.filters;
                  this.bitField &= -33;
               } else {
                  if ((this.bitField & 32) == 0) {
                     this.entries = new ArrayList(this.entries);
                     this.bitField |= 32;
                  }

                  headers_ = this.entries;
                  fromIndex = other.filters.size();

                  for(int i = 0; i < fromIndex; ++i) {
                     headers_.add(other.filters.get(i));
                  }
               }

               this.onChanged();
            }
         } else if (!other.filters.isEmpty()) {
            if (this.entriesBuilder.isEmpty()) {
               this.entriesBuilder.dispose();
               this.entriesBuilder = null;
               this.entries = other.filters;
               this.bitField &= -33;
               this.entriesBuilder = RequestTarget.usesFieldBuilders() ? this.getEntriesBuilder() : null;
            } else {
               this.entriesBuilder.addAllMessages(other.filters);
            }
         }

         // Tags adopt or append in the same way. A copy is made only if the current list cannot be
         // modified.
         if (!other.headers.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.headers;
               this.bitField |= 64;
            } else {
               if (!this.tags.isModifiable()) {
                  this.tags = new LazyStringArrayList(this.tags);
               }

               this.bitField |= 64;
               this.tags.addAll(other.headers);
            }

            this.onChanged();
         }

         if (this.itemsBuilder == null) {
            if (!other.extras.isEmpty()) {
               if (this.items.isEmpty()) {
                  this.items = other.extras;
                  this.bitField &= -129;
               } else {
                  if ((this.bitField & 128) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 128;
                  }

                  headers_ = this.items;
                  fromIndex = other.extras.size();

                  for(int i = 0; i < fromIndex; ++i) {
                     headers_.add(other.extras.get(i));
                  }
               }

               this.onChanged();
            }
         } else if (!other.extras.isEmpty()) {
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.extras;
               this.bitField &= -129;
               this.itemsBuilder = RequestTarget.usesFieldBuilders() ? this.getItemsBuilder() : null;
            } else {
               this.itemsBuilder.addAllMessages(other.extras);
            }
         }

         if (this.extrasBuilder == null) {
            if (!other.hooks.isEmpty()) {
               if (this.extras.isEmpty()) {
                  this.extras = other.hooks;
                  this.bitField &= -257;
               } else {
                  if ((this.bitField & 256) == 0) {
                     this.extras = new ArrayList(this.extras);
                     this.bitField |= 256;
                  }

                  headers_ = this.extras;
                  fromIndex = other.hooks.size();

                  for(int i = 0; i < fromIndex; ++i) {
                     headers_.add(other.hooks.get(i));
                  }
               }

               this.onChanged();
            }
         } else if (!other.hooks.isEmpty()) {
            if (this.extrasBuilder.isEmpty()) {
               this.extrasBuilder.dispose();
               this.extrasBuilder = null;
               this.extras = other.hooks;
               this.bitField &= -257;
               this.extrasBuilder = RequestTarget.usesFieldBuilders() ? this.getExtrasBuilder() : null;
            } else {
               this.extrasBuilder.addAllMessages(other.hooks);
            }
         }

         int protocol = other.protocol;
         if (protocol != 0) {
            this.mode = protocol;
            this.bitField |= 512;
            this.onChanged();
         }

         if (other.hasRetryPolicy()) {
            StringMatcher retryPolicy_ = other.getRetryPolicy();
            if (this.ownerBuilder == null) {
               if ((this.bitField & 1024) != 0 && this.owner != null && this.owner != StringMatcher.defaultInstance) {
                  this.bitField |= 1024;
                  this.onChanged();
                  ((StringMatcherBuilder)this.getOwnerBuilder().getBuilder()).mergeFromEntry(retryPolicy_);
               } else {
                  this.owner = retryPolicy_;
               }
            } else {
               this.ownerBuilder.mergeFrom(retryPolicy_);
            }

            if (this.owner != null) {
               this.bitField |= 1024;
               this.onChanged();
            }
         }

         int method = other.method;
         if (method != 0) {
            this.level = method;
            this.bitField |= 2048;
            this.onChanged();
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   /**
    * Reads fields until tag 0 or an end-group tag. Tags are (field number << 3) | wire type; for
    * example, 114 = 14<<3|2 is a length-delimited field 14 (duration), and 80 = 10<<3|0 is the
    * varint field 10 (mode).
    */
   public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag;
               List target;
               switch(tag = input.readTag()) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.host = input.readStringRequireUtf8();
                  this.bitField |= 1;
                  break;
               case 18:
                  this.path = input.readStringRequireUtf8();
                  this.bitField |= 2;
                  break;
               case 26:
                  // A repeated occurrence of a singular message field merges into the builder
                  // rather than replacing it, as the protobuf wire format requires.
                  input.readMessage(this.getTargetBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 4;
                  break;
               case 34:
                  TextOrBytesValue header = (TextOrBytesValue)input.readMessage(TextOrBytesValue.parser, extensionRegistry);
                  if (this.headersBuilder == null) {
                     if ((this.bitField & 8) == 0) {
                        this.headers = new ArrayList(this.headers);
                        this.bitField |= 8;
                     }

                     target = this.headers;
                     target.add(header);
                  } else {
                     this.headersBuilder.addMessage(header);
                  }
                  break;
               case 50:
                  Item entry = (Item)input.readMessage(Item.PARSER, extensionRegistry);
                  if (this.entriesBuilder == null) {
                     if ((this.bitField & 32) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField |= 32;
                     }

                     target = this.entries;
                     target.add(entry);
                  } else {
                     this.entriesBuilder.addMessage(entry);
                  }
                  break;
               case 66:
                  String s = input.readStringRequireUtf8();
                  if (!this.tags.isModifiable()) {
                     this.tags = new LazyStringArrayList(this.tags);
                  }

                  this.bitField |= 64;
                  this.tags.add(s);
                  break;
               case 74:
                  Int64Pair item = (Int64Pair)input.readMessage(Int64Pair.parser, extensionRegistry);
                  if (this.itemsBuilder == null) {
                     if ((this.bitField & 128) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 128;
                     }

                     target = this.items;
                     target.add(item);
                  } else {
                     this.itemsBuilder.addMessage(item);
                  }
                  break;
               case 80:
                  this.mode = input.readEnum();
                  this.bitField |= 512;
                  break;
               case 90:
                  input.readMessage(this.getOwnerBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1024;
                  break;
               case 98:
                  Int64Pair extra = (Int64Pair)input.readMessage(Int64Pair.parser, extensionRegistry);
                  if (this.extrasBuilder == null) {
                     if ((this.bitField & 256) == 0) {
                        this.extras = new ArrayList(this.extras);
                        this.bitField |= 256;
                     }

                     target = this.extras;
                     target.add(extra);
                  } else {
                     this.extrasBuilder.addMessage(extra);
                  }
                  break;
               case 104:
                  this.level = input.readEnum();
                  this.bitField |= 2048;
                  break;
               case 114:
                  input.readMessage(this.getDurationBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 16;
                  break;
               default:
                  // Unknown fields are kept. A false return means an end-group tag was read, which
                  // ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The finally block still calls onChanged, so the parent is notified even when parsing
            // fails partway through.
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      }
   }

   public final RepeatedFieldBuilderV3 getHeadersBuilder() {
      if (this.headersBuilder == null) {
         // Ownership of the list passes to the builder. The mutable flag tells the builder whether
         // it may change the list in place or must copy it first.
         this.headersBuilder = new RepeatedFieldBuilderV3(this.headers, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
         this.headers = null;
      }

      return this.headersBuilder;
   }

   public final SingleFieldBuilderV3 getDurationBuilder() {
      if (this.durationBuilder == null) {
         // The inner null test is always true at this point. An absent value starts the builder
         // from the default instance.
         UInt64Value timeout_ = this.durationBuilder == null ? (this.duration == null ? UInt64Value.getDefaultInstance() : this.duration) : (UInt64Value)this.durationBuilder.getMessage();
         this.durationBuilder = new SingleFieldBuilderV3(timeout_, this.getParentForChildren(), this.isClean());
         this.duration = null;
      }

      return this.durationBuilder;
   }

   public final SingleFieldBuilderV3 getTargetBuilder() {
      if (this.targetBuilder == null) {
         TextOrBytesValue tls_ = this.targetBuilder == null ? (this.target == null ? TextOrBytesValue.defaultInstance : this.target) : (TextOrBytesValue)this.targetBuilder.getMessage();
         this.targetBuilder = new SingleFieldBuilderV3(tls_, this.getParentForChildren(), this.isClean());
         this.target = null;
      }

      return this.targetBuilder;
   }

   public final RepeatedFieldBuilderV3 getEntriesBuilder() {
      if (this.entriesBuilder == null) {
         this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 32) != 0, this.getParentForChildren(), this.isClean());
         this.entries = null;
      }

      return this.entriesBuilder;
   }

   public final RepeatedFieldBuilderV3 getExtrasBuilder() {
      if (this.extrasBuilder == null) {
         this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.bitField & 256) != 0, this.getParentForChildren(), this.isClean());
         this.extras = null;
      }

      return this.extrasBuilder;
   }

   public final RepeatedFieldBuilderV3 getItemsBuilder() {
      if (this.itemsBuilder == null) {
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 128) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final SingleFieldBuilderV3 getOwnerBuilder() {
      if (this.ownerBuilder == null) {
         StringMatcher retryPolicy_ = this.ownerBuilder == null ? (this.owner == null ? StringMatcher.defaultInstance : this.owner) : (StringMatcher)this.ownerBuilder.getMessage();
         this.ownerBuilder = new SingleFieldBuilderV3(retryPolicy_, this.getParentForChildren(), this.isClean());
         this.owner = null;
      }

      return this.ownerBuilder;
   }
}
