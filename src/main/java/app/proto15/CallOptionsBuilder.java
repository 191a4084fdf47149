package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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

public final class CallOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

   public int bitField;
   public int mode;
   public int level;
   public LazyStringArrayList tags;
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public Duration timeout;
   public SingleFieldBuilderV3 timeoutBuilder;
   public Duration interval;
   public SingleFieldBuilderV3 intervalBuilder;
   public ThresholdConfig retryPolicy;
   public SingleFieldBuilderV3 retryPolicyBuilder;
   public boolean enabled;
   public List entries;
   public RepeatedFieldBuilderV3 entriesBuilder;

   public CallOptionsBuilder() {
      this.mode = 0;
      this.level = 0;
      this.tags = LazyStringArrayList.emptyList();
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
      // When field builders are always required, they are all created up front so every later
      // access goes through them.
      boolean useFieldBuilders = CallOptions.access$200();
      if(useFieldBuilders) {
         this.getItemsFieldBuilder();
         this.getTimeoutFieldBuilder();
         this.getIntervalFieldBuilder();
         this.getRetryPolicyFieldBuilder();
         this.getEntriesFieldBuilder();
      }

   }

   public CallOptionsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if(this.itemsBuilder == null) {
         int bits = this.bitField;
         boolean mutable = true;
         // Bit 8 set means items is already a private ArrayList the field builder may edit in
         // place; otherwise it must copy before writing.
         if((bits & 8) == 0) {
            mutable = false;
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, mutable, parent, clean);
         // From here the field builder owns the list, so the plain field is nulled and every later
         // access goes through the builder.
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if(this.timeoutBuilder == null) {
         Duration current;
         if(this.timeoutBuilder == null) {
            current = this.timeout;
            if(current == null) {
               current = Duration.getDefaultInstance();
            }
         } else {
            current = (Duration)this.timeoutBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         // The field builder starts from the current value, or the default instance when none was
         // set, and then owns it, so the plain field is nulled.
         this.timeoutBuilder = new SingleFieldBuilderV3(current, parent, clean);
         this.timeout = null;
      }

      return this.timeoutBuilder;
   }

   public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
      if(this.intervalBuilder == null) {
         Duration current;
         if(this.intervalBuilder == null) {
            current = this.interval;
            if(current == null) {
               current = Duration.getDefaultInstance();
            }
         } else {
            current = (Duration)this.intervalBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.intervalBuilder = new SingleFieldBuilderV3(current, parent, clean);
         this.interval = null;
      }

      return this.intervalBuilder;
   }

   public final SingleFieldBuilderV3 getRetryPolicyFieldBuilder() {
      if(this.retryPolicyBuilder == null) {
         ThresholdConfig current;
         if(this.retryPolicyBuilder == null) {
            current = this.retryPolicy;
            if(current == null) {
               current = ThresholdConfig.DEFAULT_INSTANCE;
            }
         } else {
            current = (ThresholdConfig)this.retryPolicyBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.retryPolicyBuilder = new SingleFieldBuilderV3(current, parent, clean);
         this.retryPolicy = null;
      }

      return this.retryPolicyBuilder;
   }

   public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      if(this.entriesBuilder == null) {
         int bits = this.bitField;
         boolean mutable = true;
         // Bit 256 plays the same role for entries that bit 8 plays for items.
         if((bits & 256) == 0) {
            mutable = false;
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, mutable, parent, clean);
         this.entries = null;
      }

      return this.entriesBuilder;
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.mode = 0;
      this.level = 0;
      this.tags = LazyStringArrayList.emptyList();
      if(this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      // Bits 8 and 256 are cleared again after each list reset, even though bitField was already
      // zeroed above.
      this.bitField &= -9;
      this.timeout = null;
      if(this.timeoutBuilder != null) {
         // Disposing detaches the nested builder from this parent so it no longer reports changes
         // here.
         this.timeoutBuilder.dispose();
         this.timeoutBuilder = null;
      }

      this.interval = null;
      if(this.intervalBuilder != null) {
         this.intervalBuilder.dispose();
         this.intervalBuilder = null;
      }

      this.retryPolicy = null;
      if(this.retryPolicyBuilder != null) {
         this.retryPolicyBuilder.dispose();
         this.retryPolicyBuilder = null;
      }

      this.enabled = false;
      if(this.entriesBuilder == null) {
         this.entries = Collections.emptyList();
      } else {
         this.entries = null;
         this.entriesBuilder.clear();
      }

      this.bitField &= -257;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ContainerProto.callOptionsDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return CallOptions.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      CallOptions message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         // Fails when buildPartial yields an uninitialized message; isInitialized on this builder
         // always returns true.
         throw newUninitializedMessageException(message);
      }
   }

   @Override
   public final CallOptions buildPartial() {
      CallOptions message = new CallOptions(this);
      int presentBits = 0;
      message.level = 0;
      message.policy = 0;
      message.tags = LazyStringArrayList.emptyList();
      message.enabled = false;
      message.memoizedIsInitialized = -1;
      RepeatedFieldBuilderV3 rulesBuilder = this.itemsBuilder;
      if(rulesBuilder == null) {
         // Bit 8 means the items list is a private mutable copy; freezing it and clearing the bit
         // lets the message share it, and the next add copies again.
         if((this.bitField & 8) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -9;
         }

         message.rules = this.items;
      } else {
         message.rules = rulesBuilder.build();
      }

      RepeatedFieldBuilderV3 extrasBuilder = this.entriesBuilder;
      if(extrasBuilder == null) {
         // Same hand-off as for items, with bit 256 marking the entries list as a private mutable
         // copy.
         if((this.bitField & 256) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -257;
         }

         message.extras = this.entries;
      } else {
         message.extras = extrasBuilder.build();
      }

      int bits = this.bitField;
      if(bits != 0) {
         if((bits & 1) != 0) {
            message.level = this.mode;
         }

         if((this.bitField & 2) != 0) {
            message.policy = this.level;
         }

         if((this.bitField & 4) != 0) {
            // The tags list is frozen before it is shared with the message, so later edits through
            // this builder must first copy it.
            this.tags.makeImmutable();
            message.tags = this.tags;
         }

         // The message keeps its own presence bits for the three optional sub-messages.
         if((this.bitField & 16) != 0) {
            SingleFieldBuilderV3 builder = this.timeoutBuilder;
            if(builder == null) {
               message.timeout = this.timeout;
            } else {
               message.timeout = (Duration)builder.build();
            }

            // Plain assignment rather than OR is correct here because this is the first
            // sub-message bit written; the later ones OR onto it.
            presentBits = 1;
         } else {
            presentBits = 0;
         }

         if((this.bitField & 32) != 0) {
            // Builder presence bit 32 maps to message presence bit 2, so the timeout, interval and
            // retry sub-messages land on message bits 1, 2 and 4 respectively.
            SingleFieldBuilderV3 builder = this.intervalBuilder;
            if(builder == null) {
               message.deadline = this.interval;
            } else {
               message.deadline = (Duration)builder.build();
            }

            presentBits |= 2;
         }

         if((this.bitField & 64) != 0) {
            SingleFieldBuilderV3 builder = this.retryPolicyBuilder;
            if(builder == null) {
               message.retry = this.retryPolicy;
            } else {
               message.retry = (ThresholdConfig)builder.build();
            }

            presentBits |= 4;
         }

         if((this.bitField & 128) != 0) {
            message.enabled = this.enabled;
         }

         // Bits already set on the message by its constructor are kept; only the sub-message
         // presence bits are added.
         message.bitField0_ |= presentBits;
      }

      this.onBuilt();
      return message;
   }

   public final void mergeConfig(CallOptions other) {
      // Merging the default instance is a no-op and does not fire onChanged.
      if(other != CallOptions.DEFAULT_INSTANCE) {
         int otherMode = other.level;
         // Zero is the default for mode and level, so a zero in the other message leaves the
         // current value in place.
         if(otherMode != 0) {
            this.mode = otherMode;
            this.bitField |= 1;
            this.onChanged();
         }

         int otherPolicy = other.policy;
         if(otherPolicy != 0) {
            this.level = otherPolicy;
            this.bitField |= 2;
            this.onChanged();
         }

         if(!other.tags.isEmpty()) {
            if(this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField |= 4;
            } else {
               // The tags list may be shared with a built message or with the other message, so it
               // is copied before appending.
               if(!this.tags.isModifiable()) {
                  this.tags = new LazyStringArrayList(this.tags);
               }

               this.bitField |= 4;
               this.tags.addAll(other.tags);
            }

            this.onChanged();
         }

         if(this.itemsBuilder == null) {
            if(!other.rules.isEmpty()) {
               // When this builder holds no items, the other message's immutable list is shared
               // as-is and bit 8 is cleared, so the next local add copies it.
               if(this.items.isEmpty()) {
                  this.items = other.rules;
                  this.bitField &= -9;
               } else {
                  // A shared or empty list must be copied into an ArrayList before appending,
                  // otherwise the add would hit an immutable list or alter the other message.
                  if((this.bitField & 8) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitField |= 8;
                  }

                  this.items.addAll(other.rules);
               }

               this.onChanged();
            }
         } else if(!other.rules.isEmpty()) {
            // An empty field builder is dropped in favour of sharing the other list, and is
            // rebuilt only when field builders are always required.
            if(this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.rules;
               this.bitField &= -9;
               this.itemsBuilder = CallOptions.access$1400()?this.getItemsFieldBuilder():null;
            } else {
               this.itemsBuilder.addAllMessages(other.rules);
            }
         }

         if(other.hasTimeout()) {
            Duration otherTimeout = other.getTimeout();
            SingleFieldBuilderV3 builder = this.timeoutBuilder;
            if(builder == null) {
               if((this.bitField & 16) != 0) {
                  Duration current = this.timeout;
                  // A non-default timeout that is already present is merged field by field through
                  // a builder; an absent or default one is simply replaced by the other value.
                  if(current != null && current != Duration.getDefaultInstance()) {
                     this.bitField |= 16;
                     this.onChanged();
                     Duration.Builder durationBuilder = (Duration.Builder)this.getTimeoutFieldBuilder().getBuilder();
                     durationBuilder.mergeFrom(otherTimeout);
                  } else {
                     this.timeout = otherTimeout;
                  }
               } else {
                  this.timeout = otherTimeout;
               }
            } else {
               builder.mergeFrom(otherTimeout);
            }

            // When a field builder now holds the value, timeout is null and this presence step is
            // skipped.
            if(this.timeout != null) {
               this.bitField |= 16;
               this.onChanged();
            }
         }

         if(other.hasDeadline()) {
            Duration otherDeadline = other.getDeadline();
            SingleFieldBuilderV3 builder = this.intervalBuilder;
            if(builder == null) {
               if((this.bitField & 32) != 0) {
                  Duration current = this.interval;
                  // Same merge rule as timeout: a present, non-default interval is merged into,
                  // otherwise replaced.
                  if(current != null && current != Duration.getDefaultInstance()) {
                     this.bitField |= 32;
                     this.onChanged();
                     Duration.Builder durationBuilder = (Duration.Builder)this.getIntervalFieldBuilder().getBuilder();
                     durationBuilder.mergeFrom(otherDeadline);
                  } else {
                     this.interval = otherDeadline;
                  }
               } else {
                  this.interval = otherDeadline;
               }
            } else {
               builder.mergeFrom(otherDeadline);
            }

            if(this.interval != null) {
               this.bitField |= 32;
               this.onChanged();
            }
         }

         if(other.hasRetry()) {
            ThresholdConfig otherRetry = other.getRetry();
            SingleFieldBuilderV3 builder = this.retryPolicyBuilder;
            if(builder == null) {
               int bits = this.bitField;
               if((bits & 64) != 0) {
                  ThresholdConfig current = this.retryPolicy;
                  // Same merge rule for the retry policy, merged through its own builder type.
                  if(current != null && current != ThresholdConfig.DEFAULT_INSTANCE) {
                     this.bitField = bits | 64;
                     this.onChanged();
                     ThresholdConfigBuilder retryBuilder = (ThresholdConfigBuilder)this.getRetryPolicyFieldBuilder().getBuilder();
                     retryBuilder.mergeMeasurement(otherRetry);
                  } else {
                     this.retryPolicy = otherRetry;
                  }
               } else {
                  this.retryPolicy = otherRetry;
               }
            } else {
               builder.mergeFrom(otherRetry);
            }

            if(this.retryPolicy != null) {
               this.bitField |= 64;
               this.onChanged();
            }
         }

         boolean otherEnabled = other.enabled;
         // Only a true value is merged, so false in the other message never clears a true already
         // set here.
         if(otherEnabled) {
            this.enabled = otherEnabled;
            this.bitField |= 128;
            this.onChanged();
         }

         if(this.entriesBuilder == null) {
            if(!other.extras.isEmpty()) {
               // Entries merge exactly like items, with bit 256 marking a private mutable copy.
               if(this.entries.isEmpty()) {
                  this.entries = other.extras;
                  this.bitField &= -257;
               } else {
                  if((this.bitField & 256) == 0) {
                     this.entries = new ArrayList(this.entries);
                     this.bitField |= 256;
                  }

                  this.entries.addAll(other.extras);
               }

               this.onChanged();
            }
         } else if(!other.extras.isEmpty()) {
            if(this.entriesBuilder.isEmpty()) {
               this.entriesBuilder.dispose();
               this.entriesBuilder = null;
               this.entries = other.extras;
               this.bitField &= -257;
               this.entriesBuilder = CallOptions.access$1500()?this.getEntriesFieldBuilder():null;
            } else {
               this.entriesBuilder.addAllMessages(other.extras);
            }
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ContainerProto.callOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(CallOptions.class, (Class) CallOptionsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final void parseFields(CodedInputStream stream, ExtensionRegistryLite extensions) throws IOException {
      // Fails with a NullPointerException right away when the extension registry is null.
      extensions.getClass();

      try {
         try {
            boolean done = false;

            while(!done) {
               // Tags combine field number and wire type; for example 18 is field 2 as a
               // length-delimited string, and 64 is field 8 as a varint.
               int tag = stream.readTag();
               if(tag != 0) {
                  if(tag == 8) {
                     this.mode = stream.readEnum();
                     this.bitField |= 1;
                  } else if(tag != 18) {
                     if(tag != 26) {
                        if(tag != 34) {
                           if(tag != 42) {
                              if(tag != 50) {
                                 if(tag == 56) {
                                    this.enabled = stream.readBool();
                                    this.bitField |= 128;
                                 } else if(tag != 64) {
                                    if(tag == 74) {
                                       Label label = (Label)stream.readMessage(Label.PARSER, extensions);
                                       RepeatedFieldBuilderV3 builder = this.entriesBuilder;
                                       if(builder == null) {
                                          if((this.bitField & 256) == 0) {
                                             this.entries = new ArrayList(this.entries);
                                             this.bitField |= 256;
                                          }

                                          this.entries.add(label);
                                       } else {
                                          builder.addMessage(label);
                                       }
                                    } else if(!super.parseUnknownField(stream, extensions, tag)) {
                                       done = true;
                                    }
                                 } else {
                                    this.level = stream.readEnum();
                                    this.bitField |= 2;
                                 }
                              } else {
                                 // Sub-messages are merged into the existing builder, so a field
                                 // that repeats on the wire is combined rather than replaced.
                                 stream.readMessage(this.getRetryPolicyFieldBuilder().getBuilder(), extensions);
                                 this.bitField |= 64;
                              }
                           } else {
                              stream.readMessage(this.getIntervalFieldBuilder().getBuilder(), extensions);
                              this.bitField |= 32;
                           }
                        } else {
                           ActionConfig action = (ActionConfig)stream.readMessage(ActionConfig.PARSER, extensions);
                           RepeatedFieldBuilderV3 builder = this.itemsBuilder;
                           if(builder == null) {
                              if((this.bitField & 8) == 0) {
                                 this.items = new ArrayList(this.items);
                                 this.bitField |= 8;
                              }

                              // Each element of a repeated field is appended; the list is first
                              // copied into a private ArrayList when bit 8 is unset.
                              this.items.add(action);
                           } else {
                              builder.addMessage(action);
                           }
                        }
                     } else {
                        stream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensions);
                        this.bitField |= 16;
                     }
                  } else {
                     String tagValue = stream.readStringRequireUtf8();
                     if(!this.tags.isModifiable()) {
                        this.tags = new LazyStringArrayList(this.tags);
                     }

                     this.bitField |= 4;
                     ((Internal.ProtobufList)this.tags).add(tagValue);
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Hands the underlying I/O error to the caller in place of the protobuf wrapper.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged runs even on failure, so parents see whatever was parsed before the error.
         this.onChanged();
         throw e;
      }

      this.onChanged();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensions) throws IOException {
      this.parseFields(stream, extensions);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // A CallOptions message takes the typed fast path; any other message falls back to
      // descriptor-based merging.
      if(message instanceof CallOptions) {
         this.mergeConfig((CallOptions)message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (CallOptionsBuilder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (CallOptionsBuilder)super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (CallOptionsBuilder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (CallOptionsBuilder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (CallOptionsBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (CallOptionsBuilder)super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (CallOptionsBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (CallOptionsBuilder)super.clone();
   }
}
