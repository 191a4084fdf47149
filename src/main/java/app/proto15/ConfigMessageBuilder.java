/*
 * Builds ConfigMessage values from three singular message fields (matcher, enabled, timeout) and
 * three repeated lists (headerList, filterList, matcherList). Each field is kept either as a plain
 * value or list, or inside a lazily created field builder that takes the data over. bitField0 is
 * shared state: bits 1, 2 and 32 record which singular fields are set, and bits 4, 8 and 16 record
 * that the matching list is a private ArrayList this builder may modify. Data arrives through
 * readFields, mergeRoute or the field builders and leaves through buildPartial, which freezes the
 * lists and copies the presence bits into the message; clear returns everything to empty.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   
   /**
    * Bit 1 matcher set, bit 2 enabled set, bit 32 timeout set; bits 4, 8 and 16 mean headerList,
    * filterList and matcherList are owned mutable copies. While one of these bits is clear, the
    * list may be an empty list or one shared with another message, and it must be copied before
    * any add.
    */
   public int bitField0;
   /**
    * Holds the header entries while headerListBuilder is null; once that builder exists, this is
    * null and the builder holds the entries.
    */
   public java.util.List<Header> headerList;
   public RepeatedFieldBuilderV3 headerListBuilder;
   /**
    * Singular value used while matcherBuilder is null; getMatcherFieldBuilder moves it into the
    * builder and sets this to null.
    */
   public RecordMessage matcher;
   public SingleFieldBuilderV3 matcherBuilder;
   public java.util.List<Filter> filterList;
   public RepeatedFieldBuilderV3 filterListBuilder;
   public java.util.List<RecordMessage> matcherList;
   public RepeatedFieldBuilderV3 matcherListBuilder;
   public BoolValue enabled;
   public SingleFieldBuilderV3 enabledBuilder;
   public Label timeout;
   public SingleFieldBuilderV3 timeoutBuilder;

   /**
    * The lists start as immutable empty lists with their mutable bits clear, so the first add goes
    * through ensure...IsMutable, which copies into an ArrayList.
    */
   public ConfigMessageBuilder() {
      this.headerList = Collections.<Header>emptyList();
      this.filterList = Collections.<Filter>emptyList();
      this.matcherList = Collections.<RecordMessage>emptyList();
      // Creates all nested field builders up front when the runtime asks for it.
      if (ConfigMessage.alwaysUseFieldBuilders()) {
         this.getMatcherFieldBuilder();
         this.getEnabledFieldBuilder();
         this.getHeaderListFieldBuilder();
         this.getFilterListFieldBuilder();
         this.getMatcherListFieldBuilder();
         this.getTimeoutFieldBuilder();
      }
   }

   public ConfigMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }
   
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   /**
    * super.clear runs first so the base class resets its own state before the fields here. The
    * singular builders are disposed and dropped, so the next getter rebuilds them from the default
    * instance. The list builders are kept and only emptied.
    */
   public final void resetFields() {
      super.clear();
      // Zeroing the whole word drops every presence bit and every list-ownership bit in one step.
      this.bitField0 = 0;
      if (this.matcherBuilder == null) {
         this.matcher = null;
      } else {
         this.matcher = null;
         this.matcherBuilder.dispose();
         this.matcherBuilder = null;
      }

      if (this.enabledBuilder == null) {
         this.enabled = null;
      } else {
         this.enabled = null;
         this.enabledBuilder.dispose();
         this.enabledBuilder = null;
      }

      if (this.headerListBuilder == null) {
         this.headerList = Collections.<Header>emptyList();
      } else {
         // The list builder stays in place and still owns the (now empty) entries, so the plain
         // list stays null.
         this.headerList = null;
         this.headerListBuilder.clear();
      }

      this.bitField0 &= ~4;
      if (this.filterListBuilder == null) {
         this.filterList = Collections.<Filter>emptyList();
      } else {
         this.filterList = null;
         this.filterListBuilder.clear();
      }

      this.bitField0 &= ~8;
      if (this.matcherListBuilder == null) {
         this.matcherList = Collections.<RecordMessage>emptyList();
      } else {
         this.matcherList = null;
         this.matcherListBuilder.clear();
      }

      this.bitField0 &= ~16;
      if (this.timeoutBuilder == null) {
         this.timeout = null;
      } else {
         this.timeout = null;
         this.timeoutBuilder.dispose();
         this.timeoutBuilder = null;
      }
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigDescriptors.configMessageDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return ConfigMessage.defaultInstance;
   }

   /**
    * buildPartial does the work; the result is returned only if it reports itself initialized,
    * otherwise the base class's uninitialized-message exception is thrown.
    */
   public final Message build() {
      final ConfigMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final ConfigMessage buildPartial() {
      final ConfigMessage result = new ConfigMessage(this);
      // -1 leaves the initialization check uncomputed, so the message works it out on first use.
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if (this.headerListBuilder == null) {
         // A list this builder owns is wrapped read-only and its bit cleared before it is shared
         // with the result. Any later add then copies it first instead of changing the built
         // message, for example a second add after build makes a fresh ArrayList.
         if ((this.bitField0 & 4) != 0) {
            this.headerList = Collections.unmodifiableList(this.headerList);
            this.bitField0 &= ~4;
         }
         result.entries = this.headerList;
      } else {
         result.entries = this.headerListBuilder.build();
      }

      if (this.filterListBuilder == null) {
         if ((this.bitField0 & 8) != 0) {
            this.filterList = Collections.unmodifiableList(this.filterList);
            this.bitField0 &= ~8;
         }
         result.rules = this.filterList;
      } else {
         result.rules = this.filterListBuilder.build();
      }

      if (this.matcherListBuilder == null) {
         if ((this.bitField0 & 16) != 0) {
            this.matcherList = Collections.unmodifiableList(this.matcherList);
            this.bitField0 &= ~16;
         }
         result.extras = this.matcherList;
      } else {
         result.extras = this.matcherListBuilder.build();
      }

      // Builder bits map onto message bits as 1→1, 2→2 and 32→4. For example, from_bitField0_ = 37
      // (1|4|32) gives to_bitField0_ = 1|4 = 5. List bit 4 is ignored here because it has no
      // counterpart in the message.
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.settings = this.matcherBuilder == null ? this.matcher : (RecordMessage)this.matcherBuilder.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.flag = this.enabledBuilder == null ? this.enabled : (BoolValue)this.enabledBuilder.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.nested = this.timeoutBuilder == null ? this.timeout : (Label)this.timeoutBuilder.build();
            to_bitField0_ |= 4;
         }

         result.bitField0 |= to_bitField0_;
      }

      // Lets the base class record that a message has been built from the current state.
      this.onBuilt();
      return result;
   }

   /**
    * A ConfigMessage takes the field-by-field path below; any other message type falls back to the
    * base class's descriptor-driven merge.
    */
   public final AbstractMessage.Builder mergeFrom(final Message other) {
      if (other instanceof ConfigMessage) {
         this.mergeRoute((ConfigMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeRoute(final ConfigMessage other) {
      // Merging the default instance would change nothing, so it returns before any onChanged
      // call.
      if (other == ConfigMessage.defaultInstance) {
         return;
      } else {
         // Singular fields merge into any existing value instead of replacing it; see
         // mergeSettings, mergeFlag and mergeNested.
         if (other.hasSettings()) {
            this.mergeSettings(other.getSettings());
         }

         if (other.hasFlag()) {
            this.mergeFlag(other.getFlag());
         }

         RepeatedFieldBuilderV3 fieldBuilder = null;
         // An empty local list adopts the other message's list by reference, with bit 4 cleared so
         // the shared list is copied before any later add and the other message is never modified.
         // A non-empty local list is made mutable first and then appended to.
         if (this.headerListBuilder == null) {
            if (!other.entries.isEmpty()) {
               if (this.headerList.isEmpty()) {
                  this.headerList = other.entries;
                  this.bitField0 &= ~4;
               } else {
                  this.ensureHeaderListIsMutable();
                  this.headerList.addAll(other.entries);
               }

               this.onChanged();
            }
         } else if (!other.entries.isEmpty()) {
            // An empty builder is dropped so the other list can be adopted cheaply. It is rebuilt
            // from that list only when alwaysUseFieldBuilders is on; otherwise the plain list
            // holds the data.
            if (this.headerListBuilder.isEmpty()) {
               this.headerListBuilder.dispose();
               this.headerListBuilder = null;
               this.headerList = other.entries;
               this.bitField0 &= ~4;
               this.headerListBuilder = ConfigMessage.alwaysUseFieldBuilders() ? this.getHeaderListFieldBuilder() : null;
            } else {
               this.headerListBuilder.addAllMessages(other.entries);
            }
         }

         if (this.filterListBuilder == null) {
            if (!other.rules.isEmpty()) {
               if (this.filterList.isEmpty()) {
                  this.filterList = other.rules;
                  this.bitField0 &= ~8;
               } else {
                  this.ensureFilterListIsMutable();
                  this.filterList.addAll(other.rules);
               }

               this.onChanged();
            }
         } else if (!other.rules.isEmpty()) {
            if (this.filterListBuilder.isEmpty()) {
               this.filterListBuilder.dispose();
               this.filterListBuilder = null;
               this.filterList = other.rules;
               this.bitField0 &= ~8;
               this.filterListBuilder = ConfigMessage.alwaysUseFieldBuilders() ? this.getFilterListFieldBuilder() : null;
            } else {
               this.filterListBuilder.addAllMessages(other.rules);
            }
         }

         if (this.matcherListBuilder == null) {
            if (!other.extras.isEmpty()) {
               if (this.matcherList.isEmpty()) {
                  this.matcherList = other.extras;
                  this.bitField0 &= ~16;
               } else {
                  this.ensureMatcherListIsMutable();
                  this.matcherList.addAll(other.extras);
               }

               this.onChanged();
            }
         } else if (!other.extras.isEmpty()) {
            if (this.matcherListBuilder.isEmpty()) {
               this.matcherListBuilder.dispose();
               this.matcherListBuilder = null;
               this.matcherList = other.extras;
               this.bitField0 &= ~16;
               // fieldBuilder is the null declared above, so this branch matches the header and
               // filter branches.
               this.matcherListBuilder = ConfigMessage.alwaysUseFieldBuilders() ? this.getMatcherListFieldBuilder() : fieldBuilder;
            } else {
               this.matcherListBuilder.addAllMessages(other.extras);
            }
         }

         if (other.hasNested()) {
            this.mergeNested(other.getNested());
         }

         // Unknown fields from the other message are merged after the known fields, and one final
         // onChanged covers the whole merge.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   /**
    * This builder reports itself initialized without inspecting any field.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final void readFields(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      boolean done = false;

      try {
         while(!done) {
            // Tags follow the protobuf layout (field number << 3) | wire type, with wire type 2
            // meaning length-delimited. For example, 26 = 3 << 3 | 2 is field 3, a header entry.
            // Tag 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // Reading into the field builder's child builder merges a repeated occurrence of
               // field 1 into the value already read, rather than replacing it.
               input.readMessage(this.getMatcherFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 1;
               break;
            case 18:
               input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 2;
               break;
            case 26:
               Header header = (Header)input.readMessage(Header.PARSER, extensionRegistry);
               if (this.headerListBuilder == null) {
                  this.ensureHeaderListIsMutable();
                  this.headerList.add(header);
               } else {
                  this.headerListBuilder.addMessage(header);
               }
               break;
            case 34:
               // Field 4 goes to matcherList (the message's extras) and field 5 below goes to
               // filterList (rules). Wire order is not the same as the order of the fields in this
               // class.
               RecordMessage payload = (RecordMessage)input.readMessage(RecordMessage.parser, extensionRegistry);
               if (this.matcherListBuilder == null) {
                  this.ensureMatcherListIsMutable();
                  this.matcherList.add(payload);
               } else {
                  this.matcherListBuilder.addMessage(payload);
               }
               break;
            case 42:
               Filter filter = (Filter)input.readMessage(Filter.PARSER, extensionRegistry);
               if (this.filterListBuilder == null) {
                  this.ensureFilterListIsMutable();
                  this.filterList.add(filter);
               } else {
                  this.filterListBuilder.addMessage(filter);
               }
               break;
            case 50:
               input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
               this.bitField0 |= 32;
               break;
            default:
               // parseUnknownField keeps unrecognised fields; a false result ends the loop, as tag
               // 0 does.
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // If the protobuf exception wraps an underlying IOException, that exception is rethrown
         // instead.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so fields already read before the error are still
         // reported as changed.
         this.onChanged();
      }
   }

   public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
      return (ConfigMessageBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return (ConfigMessageBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
      return (ConfigMessageBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
      return (ConfigMessageBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return (ConfigMessageBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (ConfigMessageBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (ConfigMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ConfigMessageBuilder)super.clone();
   }

   /**
    * Copies at most once per shared list: after the copy, bit 4 stays set until buildPartial or a
    * merge hands the list out again.
    */
   private void ensureHeaderListIsMutable() {
      if ((this.bitField0 & 4) == 0) {
         this.headerList = new ArrayList(this.headerList);
         this.bitField0 |= 4;
      }
   }

   public final RepeatedFieldBuilderV3 getHeaderListFieldBuilder() {
      if (this.headerListBuilder == null) {
         // The builder receives the list together with its ownership flag, so it knows whether it
         // must copy before changing it. headerList is then set to null, so every code path checks
         // headerListBuilder first.
         this.headerListBuilder = new RepeatedFieldBuilderV3(this.headerList, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
         this.headerList = null;
      }

      return this.headerListBuilder;
   }

   private void ensureFilterListIsMutable() {
      if ((this.bitField0 & 8) == 0) {
         // Same copy-on-first-write rule as the header list, with bit 8 marking ownership.
         this.filterList = new ArrayList(this.filterList);
         this.bitField0 |= 8;
      }
   }

   public final RepeatedFieldBuilderV3 getFilterListFieldBuilder() {
      if (this.filterListBuilder == null) {
         this.filterListBuilder = new RepeatedFieldBuilderV3(this.filterList, (this.bitField0 & 8) != 0, this.getParentForChildren(), this.isClean());
         this.filterList = null;
      }

      return this.filterListBuilder;
   }

   private void ensureMatcherListIsMutable() {
      if ((this.bitField0 & 16) == 0) {
         // Same copy-on-first-write rule, with bit 16 marking ownership of matcherList.
         this.matcherList = new ArrayList(this.matcherList);
         this.bitField0 |= 16;
      }
   }

   public final RepeatedFieldBuilderV3 getMatcherListFieldBuilder() {
      if (this.matcherListBuilder == null) {
         this.matcherListBuilder = new RepeatedFieldBuilderV3(this.matcherList, (this.bitField0 & 16) != 0, this.getParentForChildren(), this.isClean());
         this.matcherList = null;
      }

      return this.matcherListBuilder;
   }

   private ConfigMessageBuilder mergeSettings(final RecordMessage value) {
      if (this.matcherBuilder == null) {
         // When a non-default value is already present, the incoming value is merged into it
         // through the field builder. Otherwise the incoming value simply replaces the plain
         // field.
         if ((this.bitField0 & 1) != 0 && this.matcher != null && this.matcher != RecordMessage.defaultInstance) {
            this.bitField0 |= 1;
            this.onChanged();
            ((RecordMessageBuilder) this.getMatcherFieldBuilder().getBuilder()).mergeOther(value);
         } else {
            this.matcher = value;
         }
      } else {
         this.matcherBuilder.mergeFrom(value);
      }

      // Marks presence whenever the plain field now holds a value, for example after the
      // replacement branch above.
      if (this.matcher != null) {
         this.bitField0 |= 1;
         this.onChanged();
      }

      return this;
   }

   public final SingleFieldBuilderV3 getMatcherFieldBuilder() {
      if (this.matcherBuilder == null) {
         // The builder is seeded with the current value, or with the default instance when none is
         // set, and then takes ownership of it.
         this.matcherBuilder = new SingleFieldBuilderV3(this.matcher == null ? RecordMessage.defaultInstance : this.matcher, this.getParentForChildren(), this.isClean());
         this.matcher = null;
      }

      return this.matcherBuilder;
   }

   private ConfigMessageBuilder mergeFlag(final BoolValue value) {
      if (this.enabledBuilder == null) {
         // Same merge-or-replace rule as mergeSettings, using the library's BoolValue builder and
         // presence bit 2.
         if ((this.bitField0 & 2) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
            this.bitField0 |= 2;
            this.onChanged();
            ((BoolValue.Builder) this.getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
         } else {
            this.enabled = value;
         }
      } else {
         this.enabledBuilder.mergeFrom(value);
      }

      if (this.enabled != null) {
         this.bitField0 |= 2;
         this.onChanged();
      }

      return this;
   }

   public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
      if (this.enabledBuilder == null) {
         this.enabledBuilder = new SingleFieldBuilderV3(this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled, this.getParentForChildren(), this.isClean());
         this.enabled = null;
      }

      return this.enabledBuilder;
   }

   /**
    * Same merge-or-replace rule for timeout, using presence bit 32 and LabelBuilder's merge.
    */
   private ConfigMessageBuilder mergeNested(final Label value) {
      if (this.timeoutBuilder == null) {
         if ((this.bitField0 & 32) != 0 && this.timeout != null && this.timeout != Label.DEFAULT_INSTANCE) {
            this.bitField0 |= 32;
            this.onChanged();
            ((LabelBuilder) this.getTimeoutFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
         } else {
            this.timeout = value;
         }
      } else {
         this.timeoutBuilder.mergeFrom(value);
      }

      if (this.timeout != null) {
         this.bitField0 |= 32;
         this.onChanged();
      }

      return this;
   }

   public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if (this.timeoutBuilder == null) {
         this.timeoutBuilder = new SingleFieldBuilderV3(this.timeout == null ? Label.DEFAULT_INSTANCE : this.timeout, this.getParentForChildren(), this.isClean());
         this.timeout = null;
      }

      return this.timeoutBuilder;
   }

   /**
    * Supplies the reflection table that backs the descriptor-based setField, clearField and
    * related calls above.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigDescriptors.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
   }
}
