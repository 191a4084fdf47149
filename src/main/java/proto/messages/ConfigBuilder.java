/*
 * Accumulates the fields of a Config message and freezes them into a Config. The fields are a
 * wrapped boolean, a Timeout, four plain booleans, a string list and two message lists, and they
 * arrive by merging another Config or by parsing the wire format. One int, bitField, records which
 * fields have been set; for the two message lists it also records whether this builder owns a
 * private mutable copy, and buildPartial reads it to decide what to copy. Each message-typed field
 * is held either directly or, after its get…FieldBuilder is called, inside a nested field builder
 * that takes over the value and leaves the plain field null. Lists are handed to built messages by
 * reference and copied before the next change.
 */
package proto.messages;

import app.util.ProtoAccess;

import app.messages.AnyValue;
import app.messages5.Node;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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
import java.util.Objects;

/**
 * Extends the generic protobuf builder, so reflective calls go through the accessor table returned
 * below; the typed overrides mostly narrow the return type.
 */
public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // presence bits of the fields below; bits 4 and 256 mark items / entries as private mutable copies
   public int bitField;
   /**
    * Holds the value directly only while enabledBuilder is null; once the builder exists it owns
    * the value and this field is set to null.
    */
   public BoolValue enabled;
   public SingleFieldBuilderV3 enabledBuilder;
   public boolean active;
   /**
    * May be a list shared with a built Config or another message; it is changed only after a copy,
    * which bit 4 records.
    */
   public List<Node> items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   /**
    * Same ownership rule as enabled: either this field or timeoutBuilder holds the Timeout, never
    * both after the builder is created.
    */
   public Timeout timeout;
   public SingleFieldBuilderV3 timeoutBuilder;
   public boolean verbose;
   /**
    * Can be frozen by buildPartial and shared, so every addition first checks isModifiable and
    * copies if needed.
    */
   public LazyStringArrayList tags;
   public boolean retry;
   public boolean strict;
   /**
    * Same sharing rule as items, using bit 256 as the owned-copy flag.
    */
   public List<AnyValue> entries;
   public RepeatedFieldBuilderV3 entriesBuilder;

   public ConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors for Config and this builder class the first time they are
      // needed.
      return ConfigProtos.configFieldAccessorTable
         .ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
   }

   public ConfigBuilder() {
      // Starts with shared empty lists; because bits 4 and 256 are clear, the first add copies
      // them into owned ArrayLists.
      this.items = Collections.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.entries = Collections.emptyList();
      // When Config.usesFieldBuilders() is true, all four nested builders are created up front,
      // moving the values out of the plain fields.
      if (Config.usesFieldBuilders()) {
         this.getEnabledFieldBuilder();
         this.getItemsFieldBuilder();
         this.getTimeoutFieldBuilder();
         this.getEntriesFieldBuilder();
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Returns every field to its default. Single-value builders are disposed and dropped, but list
    * builders are kept and emptied, so items and entries become null because the builder still
    * holds the list.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.enabled = null;
      if (this.enabledBuilder != null) {
         this.enabledBuilder.dispose();
         this.enabledBuilder = null;
      }

      this.active = false;
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      // -5 is ~4 and clears only the items owned-copy bit; -257 below is ~256 and does the same
      // for entries.
      this.bitField &= -5;
      this.timeout = null;
      if (this.timeoutBuilder != null) {
         this.timeoutBuilder.dispose();
         this.timeoutBuilder = null;
      }

      this.verbose = false;
      this.tags = LazyStringArrayList.emptyList();
      this.retry = false;
      this.strict = false;
      if (this.entriesBuilder == null) {
         this.entries = Collections.emptyList();
      } else {
         this.entries = null;
         this.entriesBuilder.clear();
      }

      this.bitField &= -257;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProtos.configDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Config.defaultInstance;
   }

   @Override
   public final Message build() {
      // Builds without checks first, then rejects the result if Config reports itself
      // uninitialized.
      Config result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Config buildPartial() {
      Config result = new Config(this);
      // Snapshot taken before the list steps below clear bits 4 and 256; the per-field checks use
      // this snapshot.
      int bits = this.bitField;
      int presence = 0;
      // Defaults are written first, so any field whose bit is clear keeps its proto3 default.
      result.active_ = false;
      result.verbose_ = false;
      result.tags = LazyStringArrayList.emptyList();
      result.cached_ = false;
      result.locked_ = false;
      result.memoizedIsInitialized = -1;
      if (this.itemsBuilder == null) {
         // Freezing the list and clearing bit 4 lets the message share it. The next add in
         // readFields or mergeConfig sees bit 4 clear and copies first, so the built Config's list
         // never changes.
         if ((this.bitField & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -5;
         }

         result.items = this.items;
      } else {
         result.items = this.itemsBuilder.build();
      }

      if (this.entriesBuilder == null) {
         if ((this.bitField & 256) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -257;
         }

         result.names = this.entries;
      } else {
         result.names = this.entriesBuilder.build();
      }

      // Example: bitField 4|16 = 20 becomes 16 after the items step, so this block runs and copies
      // only verbose_. A builder with just bit 4 set becomes 0 and skips the block.
      if (this.bitField != 0) {
         if ((bits & 1) != 0) {
            // The message gets presence bit 1 for boolValue_ and bit 2 for policy_; the scalar
            // fields carry no presence bit.
            result.boolValue_ = this.enabledBuilder == null ? this.enabled : (BoolValue)this.enabledBuilder.build();
            presence |= 1;
         }

         if ((bits & 2) != 0) {
            result.active_ = this.active;
         }

         if ((bits & 8) != 0) {
            result.policy_ = this.timeoutBuilder == null ? this.timeout : (Timeout)this.timeoutBuilder.build();
            presence |= 2;
         }

         if ((bits & 16) != 0) {
            result.verbose_ = this.verbose;
         }

         if ((bits & 32) != 0) {
            // The list is frozen in place before being shared, which is why later additions test
            // isModifiable and copy.
            this.tags.makeImmutable();
            result.tags = this.tags;
         }

         if ((bits & 64) != 0) {
            result.cached_ = this.retry;
         }

         if ((bits & 128) != 0) {
            result.locked_ = this.strict;
         }

         result.bitField0 |= presence;
      }

      // Tells the base builder that a message was built, for its change tracking.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ConfigBuilder)super.clone();
   }

   /**
    * These overrides delegate to the base class and only cast the result to this builder type.
    */
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ConfigBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ConfigBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ConfigBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ConfigBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ConfigBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // A Config takes the field-by-field merge; any other message goes through the base class's
      // reflective merge.
      if (message instanceof Config) {
         this.mergeConfig((Config)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   /**
    * Combines value into this builder. Set message fields are merged or adopted, true booleans
    * overwrite, lists are appended, and unknown fields are merged last.
    */
   public final void mergeConfig(Config value) {
      // The default instance has nothing set, so merging it changes nothing.
      if (value == Config.defaultInstance) {
         return;
      }

      if (value.hasBoolValue()) {
         BoolValue other = value.getBoolValue();
         if (this.enabledBuilder == null) {
            // An existing non-default value is merged field by field through a builder seeded from
            // it; otherwise the incoming value replaces it outright.
            if ((this.bitField & 1) != 0
                  && this.enabled != null
                  && this.enabled != BoolValue.getDefaultInstance()) {
               this.bitField |= 1;
               onChanged();
               ((BoolValue.Builder)this.getEnabledFieldBuilder().getBuilder()).mergeFrom(other);
            } else {
               this.enabled = other;
            }
         } else {
            this.enabledBuilder.mergeFrom(other);
         }

         // The presence bit is raised here when the value is held in enabled itself.
         if (this.enabled != null) {
            this.bitField |= 1;
            onChanged();
         }
      }

      // Only true is copied: false is the proto3 default, so merging a false never clears a true
      // already set here.
      if (value.active_) {
         this.active = value.active_;
         this.bitField |= 2;
         onChanged();
      }

      if (this.itemsBuilder == null) {
         if (!value.items.isEmpty()) {
            // An empty list adopts value.items by reference. Bit 4 is cleared so that a later add
            // copies the list instead of changing the other message's list.
            if (this.items.isEmpty()) {
               this.items = value.items;
               this.bitField &= -5;
            } else {
               // The list is copied into an owned ArrayList at most once before appending.
               if ((this.bitField & 4) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 4;
               }

               this.items.addAll(value.items);
            }

            onChanged();
         }
      } else if (!value.items.isEmpty()) {
         // An empty builder is discarded and replaced by value.items with bit 4 clear. A new
         // builder is wrapped around it only when Config.usesFieldBuilders() is true.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = value.items;
            this.bitField &= -5;
            this.itemsBuilder = Config.usesFieldBuilders() ? this.getItemsFieldBuilder() : null;
         } else {
            this.itemsBuilder.addAllMessages(value.items);
         }
      }

      if (value.hasPolicy()) {
         Timeout other = value.getPolicy();
         if (this.timeoutBuilder == null) {
            if ((this.bitField & 8) != 0
                  && this.timeout != null
                  && this.timeout != Timeout.defaultInstance) {
               this.bitField |= 8;
               onChanged();
               ((TimeoutBuilder)this.getTimeoutFieldBuilder().getBuilder()).mergeTimeout(other);
            } else {
               this.timeout = other;
            }
         } else {
            this.timeoutBuilder.mergeFrom(other);
         }

         if (this.timeout != null) {
            this.bitField |= 8;
            onChanged();
         }
      }

      if (value.verbose_) {
         this.verbose = value.verbose_;
         this.bitField |= 16;
         onChanged();
      }

      // An empty tag list is replaced by value.tags; otherwise a frozen list is copied before the
      // tags are appended.
      if (!value.tags.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = value.tags;
            this.bitField |= 32;
         } else {
            if (!this.tags.isModifiable()) {
               this.tags = new LazyStringArrayList(this.tags);
            }

            this.bitField |= 32;
            this.tags.addAll(value.tags);
         }

         onChanged();
      }

      if (value.cached_) {
         this.retry = value.cached_;
         this.bitField |= 64;
         onChanged();
      }

      if (value.locked_) {
         this.strict = value.locked_;
         this.bitField |= 128;
         onChanged();
      }

      // Same adopt-or-append rule as items, with bit 256 as the owned-copy flag.
      if (this.entriesBuilder == null) {
         if (!value.names.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = value.names;
               this.bitField &= -257;
            } else {
               if ((this.bitField & 256) == 0) {
                  this.entries = new ArrayList(this.entries);
                  this.bitField |= 256;
               }

               this.entries.addAll(value.names);
            }

            onChanged();
         }
      } else if (!value.names.isEmpty()) {
         if (this.entriesBuilder.isEmpty()) {
            this.entriesBuilder.dispose();
            this.entriesBuilder = null;
            this.entries = value.names;
            this.bitField &= -257;
            this.entriesBuilder = Config.usesFieldBuilders() ? this.getEntriesFieldBuilder() : null;
         } else {
            this.entriesBuilder.addAllMessages(value.names);
         }
      }

      // Unknown fields carried by value are merged after the known ones.
      super.mergeUnknownFields(value.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // No required fields are checked here; the builder reports itself initialized
      // unconditionally.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFields(input, registry);
      return this;
   }

   /**
    * Reads tag/value pairs until the end of input (tag 0) or an end-group tag, storing each known
    * field and setting its bit. Unknown fields are handed to the base class.
    */
   public final void readFields(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Fails with NullPointerException on a null registry before any input is consumed.
      Objects.requireNonNull(registry);

      try {
         boolean done = false;

         while (!done) {
            try {
               int tag = input.readTag();
               // Each tag is the field number times 8 plus the wire type. For example, 10 = 1*8+2
               // is field 1 length-delimited and 16 = 2*8+0 is field 2 varint; the message and
               // string cases all use wire type 2.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                     case 10: {
                        // Reading into the field builder merges, so field 1 appearing twice
                        // combines both occurrences rather than keeping only the last.
                        input.readMessage(this.getEnabledFieldBuilder().getBuilder(), registry);
                        this.bitField |= 1;
                        continue;
                     }
                     case 16: {
                        this.active = input.readBool();
                        this.bitField |= 2;
                        continue;
                     }
                     case 26: {
                        Node item = input.readMessage(Node.PARSER, registry);
                        // The first add copies the list (bit 4 clear), so a list shared with a
                        // built message is never changed.
                        if (this.itemsBuilder == null) {
                           if ((this.bitField & 4) == 0) {
                              this.items = new ArrayList(this.items);
                              this.bitField |= 4;
                           }
                           this.items.add(item);
                        } else {
                           this.itemsBuilder.addMessage(item);
                        }
                        continue;
                     }
                     case 32: {
                        this.verbose = input.readBool();
                        this.bitField |= 16;
                        continue;
                     }
                     case 42: {
                        String s = input.readStringRequireUtf8();
                        // A tag list frozen by buildPartial or adopted from another message is
                        // copied before the string is added.
                        if (!this.tags.isModifiable()) {
                           this.tags = new LazyStringArrayList(this.tags);
                        }
                        this.bitField |= 32;
                        this.tags.add(s);
                        continue;
                     }
                     case 48: {
                        this.retry = input.readBool();
                        this.bitField |= 64;
                        continue;
                     }
                     case 56: {
                        this.strict = input.readBool();
                        this.bitField |= 128;
                        continue;
                     }
                     case 66: {
                        AnyValue value = (AnyValue)input.readMessage(AnyValue.PARSER, registry);
                        if (this.entriesBuilder == null) {
                           // Copy-on-first-add rule for entries, using bit 256.
                           if ((this.bitField & 256) == 0) {
                              this.entries = new ArrayList(this.entries);
                              this.bitField |= 256;
                           }
                           this.entries.add(value);
                        } else {
                           this.entriesBuilder.addMessage(value);
                        }
                        continue;
                     }
                     case 74: {
                        // Tag 74 is field 9 (9*8+2), the Timeout, whose presence bit here is 8.
                        input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), registry);
                        this.bitField |= 8;
                        continue;
                     }
                  // parseUnknownField returns false for an end-group tag, which ends the loop;
                  // otherwise the field is kept as unknown and reading continues.
                  default:
                     done = true;
                     if (super.parseUnknownField(input, registry, tag)) {
                        done = false;
                     }
               }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Rethrows the underlying IOException when one caused the parse error.
                throw invalidProtocolBufferException.unwrapIOException();
            }
         }
      } finally {
         // Runs even on failure, so fields read before an error still report a change.
         this.onChanged();
      }
   }

   /**
    * Creates the builder lazily, seeding it with the default instance when no value is held, then
    * nulls enabled so the builder is the only holder.
    */
   public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
      if (this.enabledBuilder == null) {
         BoolValue current = this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
         this.enabledBuilder = new SingleFieldBuilderV3(
               current, this.getParentForChildren(), this.isClean()
            );
         this.enabled = null;
      }

      return this.enabledBuilder;
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         // The list is passed along with bit 4, which tells the builder whether this builder
         // already owns a mutable copy.
         this.itemsBuilder = new RepeatedFieldBuilderV3(
               this.items, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean()
            );
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if (this.timeoutBuilder == null) {
         // Seeds the builder with the default Timeout when none is held, then hands the value over
         // and nulls timeout.
         Timeout current = this.timeout == null ? Timeout.defaultInstance : this.timeout;
         this.timeoutBuilder = new SingleFieldBuilderV3(
               current, this.getParentForChildren(), this.isClean()
            );
         this.timeout = null;
      }

      return this.timeoutBuilder;
   }

   public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      if (this.entriesBuilder == null) {
         // Same hand-over as items, with bit 256 telling the builder whether entries is already an
         // owned copy.
         this.entriesBuilder = new RepeatedFieldBuilderV3(
               this.entries, (this.bitField & 256) != 0, this.getParentForChildren(), this.isClean()
            );
         this.entries = null;
      }

      return this.entriesBuilder;
   }
}
