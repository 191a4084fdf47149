/*
 * Builds Metric messages from four fields: an Envelope2 setting, a Config, a name string and a
 * repeated list of Single items, each held either directly in a field or inside a lazily created
 * field builder. Values arrive by merging another Metric (mergeMulti) or by reading the wire
 * (mergeFromStream), and buildPartial copies them into a new Metric. The int bits is shared by all
 * of these: bit 1 marks the setting as present, bit 2 the config, bit 4 the name, and bit 8 means
 * items is a private ArrayList this builder may change. Once a field builder exists it owns that
 * field's value and the plain field is null, so each method checks the builder first.
 */
package app.message;

import app.util.ProtoAccess;

import app.proto15.Envelope2;
import app.proto15.EnvelopeBuilder2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricBuilder extends GeneratedMessageV3.Builder implements MetricOrBuilder {
   /**
    * Bits 1 and 2 become presence bits on the built Metric, bit 4 only decides whether the name is
    * copied, and bit 8 never leaves the builder.
    */
   public int bits;
   /**
    * The no-argument constructor starts this as the shared immutable empty list; it is null
    * whenever itemsBuilder is in use.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public String name;
   public Config config;
   public SingleFieldBuilderV3 configBuilder;
   public Envelope2 setting;
   public SingleFieldBuilderV3 settingBuilder;

   public MetricBuilder() {
      this.name = "";
      this.items = Collections.emptyList();
      // When Metric.useFieldBuilders() is true this creates all three field builders at once,
      // which also nulls items right after it was set.
      this.maybeForceBuilderInitialization();
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MetricBuilder)super.addRepeatedField(field, value);
   }

   public MetricBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final Message build() {
      // buildPartial does all the copying; build only adds the initialization check and throws
      // instead of returning an incomplete message.
      Metric result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
   }

   private void ensureItemsIsMutable() {
      // Copy-on-write: items may be the empty list or a list shared with another message, so it is
      // copied once into an ArrayList and bit 8 records that later adds can go straight into it.
      if ((this.bits & 8) == 0) {
         this.items = new ArrayList(this.items);
         this.bits |= 8;
      }

   }

   private void maybeForceBuilderInitialization() {
      if (Metric.useFieldBuilders()) {
         this.getSettingFieldBuilder();
         this.getConfigFieldBuilder();
         this.getItemsFieldBuilder();
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (MetricBuilder)super.clearField(field);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Metric.defaultInstance;
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         // The flag (bits & 8) tells the repeated builder whether it may change the list it is
         // handed or must copy it first; items is then nulled because the builder now owns the
         // elements.
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 8) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final SingleFieldBuilderV3 getSettingFieldBuilder() {
      if (this.settingBuilder == null) {
         Envelope2 message;
         if (this.settingBuilder == null) {
            // Seeds the new builder with the current setting, or the default Envelope2 when none
            // was set, then drops the direct reference so only the builder holds the value.
            message = this.setting;
            if (message == null) {
               message = Envelope2.defaultInstance;
            }
         } else {
            message = (Envelope2)this.settingBuilder.getMessage();
         }

         this.settingBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.setting = null;
      }

      return this.settingBuilder;
   }

   public final SingleFieldBuilderV3 getConfigFieldBuilder() {
      if (this.configBuilder == null) {
         Config message;
         if (this.configBuilder == null) {
            // Same handoff as for the setting: the builder starts from config or
            // Config.defaultInstance, and config is nulled.
            message = this.config;
            if (message == null) {
               message = Config.defaultInstance;
            }
         } else {
            message = (Config)this.configBuilder.getMessage();
         }

         this.configBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.config = null;
      }

      return this.configBuilder;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return MessagesProto.metricDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessagesProto.metricAccessorTable.ensureFieldAccessorsInitialized(Metric.class, (Class) MetricBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void mergeMulti(Metric other) {
      // Merging the default instance is a no-op, so all field checks are skipped for that common
      // case.
      if (other != Metric.defaultInstance) {
         if (other.hasValue()) {
            Envelope2 otherSetting = other.getValue();
            if (this.settingBuilder == null) {
               // Only when this builder already has a non-default setting of its own are the two
               // merged field by field through an EnvelopeBuilder2; otherwise the other's setting
               // simply replaces the reference.
               if ((this.bits & 1) != 0 && this.setting != null && this.setting != Envelope2.defaultInstance) {
                  this.bits |= 1;
                  this.onChanged();
                  ((EnvelopeBuilder2)this.getSettingFieldBuilder().getBuilder()).mergeEnvelope(otherSetting);
               } else {
                  this.setting = otherSetting;
               }
            } else {
               // With a field builder already active, the merge goes into it so open child
               // builders see the change.
               this.settingBuilder.mergeFrom(otherSetting);
            }

            if (this.setting != null) {
               this.bits |= 1;
               this.onChanged();
            }
         }

         if (other.hasRecord()) {
            Config otherConfig = other.getRecord();
            if (this.configBuilder == null) {
               if ((this.bits & 2) != 0 && this.config != null && this.config != Config.defaultInstance) {
                  this.bits |= 2;
                  this.onChanged();
                  ((ConfigBuilder)this.getConfigFieldBuilder().getBuilder()).mergeRecord(otherConfig);
               } else {
                  this.config = otherConfig;
               }
            } else {
               this.configBuilder.mergeFrom(otherConfig);
            }

            if (this.config != null) {
               this.bits |= 2;
               this.onChanged();
            }
         }

         // An empty name in other counts as unset and leaves this name alone, while any non-empty
         // name overwrites it.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bits |= 4;
            this.onChanged();
         }

         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               // When this list is empty, other's list is shared instead of copied and bit 8 is
               // cleared so a later add copies it first; otherwise the lists are joined, e.g. [a]
               // merged with [b, c] becomes a fresh ArrayList [a, b, c].
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bits &= -9;
               } else {
                  this.ensureItemsIsMutable();
                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty repeated builder is disposed and replaced by other's shared list, which is
            // wrapped in a new builder only if field builders are forced; a non-empty one appends
            // other's items.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items;
               this.bits &= -9;
               RepeatedFieldBuilderV3 builder = null;
               if (Metric.useFieldBuilders()) {
                  builder = this.getItemsFieldBuilder();
               }

               this.itemsBuilder = builder;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }

         // Unknown fields from other are merged into this message's own.
         MetricBuilder merged = (MetricBuilder)super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected with a NullPointerException before any input is read.
      if (registry != null) {
         boolean done = false;

         try {
            while(!done) {
               try {
                  // A tag is field number * 8 + wire type, so 10, 18, 26 and 34 are fields 1 to 4
                  // with length-delimited type 2; a tag of 0 means the input ended.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        // Parsing into the field builder makes repeated occurrences of field 1
                        // merge into one message rather than replace it.
                        input.readMessage((Message.Builder)this.getSettingFieldBuilder().getBuilder(), registry);
                        this.bits |= 1;
                        continue;
                     }

                     if (tag == 18) {
                        input.readMessage((Message.Builder)this.getConfigFieldBuilder().getBuilder(), registry);
                        this.bits |= 2;
                        continue;
                     }

                     if (tag == 26) {
                        // A later occurrence of field 3 replaces the earlier name;
                        // readStringRequireUtf8 rejects invalid UTF-8.
                        this.name = input.readStringRequireUtf8();
                        this.bits |= 4;
                        continue;
                     }

                     if (tag == 34) {
                        // Each field 4 entry is a complete Single parsed on its own and appended,
                        // so items keep wire order.
                        Single item = (Single)input.readMessage(Single.PARSER, registry);
                        if (this.itemsBuilder == null) {
                           this.ensureItemsIsMutable();
                           this.items.add(item);
                        } else {
                           this.itemsBuilder.addMessage(item);
                        }
                        continue;
                     }

                     // Unrecognized fields are stored as unknown fields; false here means an
                     // end-group tag, which ends this message.
                     if (super.parseUnknownField(input, registry, tag)) {
                        continue;
                     }

                     done = true;
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // When the protobuf exception only wraps an IOException, that original
                  // IOException is rethrown.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing fails, so listeners learn of the fields already read.
            this.onChanged();
         }

      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MetricBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MetricBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MetricBuilder)super.setUnknownFields(unknownFields);
   }

   public final void clearFields() {
      // super.clear drops the unknown fields; each field then returns to its empty state and its
      // field builder is disposed.
      super.clear();
      this.bits = 0;
      this.setting = null;
      if (this.settingBuilder != null) {
         this.settingBuilder.dispose();
         this.settingBuilder = null;
      }

      this.config = null;
      if (this.configBuilder != null) {
         this.configBuilder.dispose();
         this.configBuilder = null;
      }

      this.name = "";
      // An active items builder is kept but emptied; otherwise the list goes back to the immutable
      // empty list.
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bits &= -9;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MetricBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MetricBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (MetricBuilder)super.clone();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Metric) {
         this.mergeMulti((Metric)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final Metric buildPartial() {
      Metric result = new Metric(this);
      // Starts from an empty name so that without bit 4 no name is carried over.
      result.name = "";
      result.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 builder = this.itemsBuilder;
      List list;
      if (builder == null) {
         // The mutable list is wrapped unmodifiable and handed to the result; clearing bit 8 makes
         // the next add in this builder copy it, so the built Metric's list never changes
         // afterwards.
         if ((this.bits & 8) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -9;
         }

         list = this.items;
      } else {
         list = builder.build();
      }

      result.items = list;
      // Example: bits 5 (1 and 4) copies setting and name, leaves record unset and sets only
      // presence bit 1 on the result.
      int fromBits = this.bits;
      if (fromBits != 0) {
         int toBits = 0;
         SingleFieldBuilderV3 fieldBuilder;
         if ((fromBits & 1) != 0) {
            fieldBuilder = this.settingBuilder;
            result.value = fieldBuilder == null ? this.setting : (Envelope2)fieldBuilder.build();
            toBits |= 1;
         }

         if ((fromBits & 2) != 0) {
            fieldBuilder = this.configBuilder;
            result.record = fieldBuilder == null ? this.config : (Config)fieldBuilder.build();
            toBits |= 2;
         }

         // The name is copied without a presence bit of its own.
         if ((fromBits & 4) != 0) {
            result.name = this.name;
         }

         result.bits |= toBits;
      }

      // onBuilt marks the builder clean, so its next change notifies the parent again.
      this.onBuilt();
      return result;
   }
}
