/*
 * Builds Envelope2 messages whose content is one oneof: oneofCase records which field is set and
 * oneofValue holds its value. For message-typed fields, the first call to a get...FieldBuilder
 * method hands the value to a SingleFieldBuilderV3, and oneofValue is then null for that field.
 * Values arrive through mergeFromPayload, which copies another Envelope2, or mergeFromStream,
 * which parses wire format. buildPartial copies the case and value into the message, taking
 * message values from the child builder when one exists for the current case. resetFields returns
 * the oneof to case 0 but keeps the child builders allocated.
 */
package app.messages3;

import app.util.ProtoAccess;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Envelope2Builder extends GeneratedMessageV3.Builder implements EnvelopeOrBuilder2 {
   /**
    * Current oneof value: an Integer for cases 2 to 5, the parsed or copied value for cases 9 and
    * 10, or a message for the other cases until that field's child builder is created, after which
    * it stays null.
    */
   public Object oneofValue;
   /**
    * Field number of the oneof member that is set, with 0 meaning none; the values this class
    * assigns are 1 to 12 and 14.
    */
   public int oneofCase = 0;
   /**
    * Child builders for the message-typed cases 1, 6, 7, 8, 11, 12 and 14, in that order; each
    * stays null until its getter is first called, and buildPartial reads it only while oneofCase
    * equals its field number.
    */
   public SingleFieldBuilderV3 emptyFieldBuilder;
   public SingleFieldBuilderV3 listFieldBuilder;
   public SingleFieldBuilderV3 tokenFieldBuilder;
   public SingleFieldBuilderV3 recordFieldBuilder;
   public SingleFieldBuilderV3 nestedFieldBuilder;
   public SingleFieldBuilderV3 itemFieldBuilder;
   public SingleFieldBuilderV3 tokenFieldBuilder2;

   public Envelope2Builder() {
   }

   @Override
   public final Envelope2 buildPartial() {
      // Case and raw value are copied first, and the checks below overwrite the value only when
      // the current case has a child builder, because that builder then holds the live value and
      // oneofValue is null. Example: case 7 with tokenFieldBuilder set yields
      // tokenFieldBuilder.build(), while case 3 keeps the Integer from oneofValue.
      Envelope2 message = new Envelope2(this);
      message.memoizedIsInitialized = -1;
      message.valueCase = oneofCase;
      message.value = oneofValue;
      SingleFieldBuilderV3 fieldBuilder;
      if (oneofCase == 1) {
         fieldBuilder = emptyFieldBuilder;
         if (fieldBuilder != null) {
            message.value = fieldBuilder.build();
         }
      }

      if (oneofCase == 6 && listFieldBuilder != null) {
         message.value = listFieldBuilder.build();
      }

      if (oneofCase == 7) {
         fieldBuilder = tokenFieldBuilder;
         if (fieldBuilder != null) {
            message.value = fieldBuilder.build();
         }
      }

      if (oneofCase == 8) {
         fieldBuilder = recordFieldBuilder;
         if (fieldBuilder != null) {
            message.value = fieldBuilder.build();
         }
      }

      if (oneofCase == 11) {
         fieldBuilder = nestedFieldBuilder;
         if (fieldBuilder != null) {
            message.value = fieldBuilder.build();
         }
      }

      if (oneofCase == 12) {
         fieldBuilder = itemFieldBuilder;
         if (fieldBuilder != null) {
            message.value = fieldBuilder.build();
         }
      }

      if (oneofCase == 14 && tokenFieldBuilder2 != null) {
         message.value = tokenFieldBuilder2.build();
      }

      // Tells the base builder that a message has been built from its current state.
      this.onBuilt();
      return message;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (Envelope2Builder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (Envelope2Builder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Delegates to resetFields so the oneof and all child builders are reset together.
      this.resetFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (Envelope2Builder)super.clearField(descriptor);
   }

   public final void resetFields() {
      // The base clear resets the unknown fields; the child builders below are emptied rather than
      // dropped, so later getters reuse them.
      super.clear();
      SingleFieldBuilderV3 fieldBuilder = this.emptyFieldBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.listFieldBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.tokenFieldBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.recordFieldBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.nestedFieldBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.itemFieldBuilder;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      fieldBuilder = this.tokenFieldBuilder2;
      if (fieldBuilder != null) {
         fieldBuilder.clear();
      }

      // Case 0 with a null value is the empty oneof that buildPartial copies into the message.
      this.oneofCase = 0;
      this.oneofValue = null;
   }

   @Override
   public final Message build() {
      // Builds without checks, then throws instead of returning if the built message reports
      // itself not initialized.
      Envelope2 message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         throw newUninitializedMessageException(message);
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (Envelope2Builder)super.clearOneof(descriptor);
   }

   /**
    * The same shared instance that mergeFromPayload compares against to skip empty merges.
    */
   @Override
   public final Message getDefaultInstanceForType() {
      return Envelope2.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return MessagesProto.envelope2Descriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to Envelope2 and this builder class, which the reflective
      // setField, clearField and similar calls rely on.
      return MessagesProto.envelope2FieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // The builder reports itself complete unconditionally; build() checks the built message
      // instead.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Another Envelope2 takes the typed merge path; any other message type goes through the base
      // class's descriptor-driven merge.
      if (other instanceof Envelope2) {
         this.mergeFromPayload((Envelope2)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Envelope2Builder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (Envelope2Builder)super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (Envelope2Builder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Envelope2Builder)super.setUnknownFields(unknownFields);
   }

   /**
    * Pattern shared by the getters below. On the first call the child builder is seeded with the
    * current value if this field is already set, or with the type's default instance otherwise,
    * and oneofValue is then nulled because the builder owns the value. Every call, even a repeated
    * one, sets oneofCase to this field and calls onChanged, so just obtaining a builder switches
    * the oneof to that field.
    */
   public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
      if (emptyFieldBuilder == null) {
         if (oneofCase != 1) {
            oneofValue = Empty.getDefaultInstance();
         }

         emptyFieldBuilder = new SingleFieldBuilderV3((Empty)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 1;
      onChanged();
      return emptyFieldBuilder;
   }

   public final SingleFieldBuilderV3 getListFieldBuilder() {
      if (listFieldBuilder == null) {
         if (oneofCase != 6) {
            oneofValue = Info.defaultInstance;
         }

         listFieldBuilder = new SingleFieldBuilderV3((Info)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 6;
      onChanged();
      return listFieldBuilder;
   }

   public final SingleFieldBuilderV3 getTokenFieldBuilder() {
      if (tokenFieldBuilder == null) {
         if (oneofCase != 7) {
            oneofValue = Footer.DEFAULT_INSTANCE;
         }

         tokenFieldBuilder = new SingleFieldBuilderV3((Footer)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 7;
      onChanged();
      return tokenFieldBuilder;
   }

   public final SingleFieldBuilderV3 getRecordFieldBuilder() {
      if (recordFieldBuilder == null) {
         if (oneofCase != 8) {
            oneofValue = Container.DEFAULT_INSTANCE;
         }

         recordFieldBuilder = new SingleFieldBuilderV3((Container)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 8;
      onChanged();
      return recordFieldBuilder;
   }

   public final SingleFieldBuilderV3 getNestedFieldBuilder() {
      if (nestedFieldBuilder == null) {
         if (oneofCase != 11) {
            oneofValue = Envelope2.defaultInstance;
         }

         nestedFieldBuilder = new SingleFieldBuilderV3((Envelope2)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 11;
      onChanged();
      return nestedFieldBuilder;
   }

   /**
    * Serves case 12 through itemFieldBuilder, seeded with an Empty default like case 1.
    */
   public final SingleFieldBuilderV3 getErrorFieldBuilder() {
      if (itemFieldBuilder == null) {
         if (oneofCase != 12) {
            oneofValue = Empty.getDefaultInstance();
         }

         itemFieldBuilder = new SingleFieldBuilderV3((Empty)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 12;
      onChanged();
      return itemFieldBuilder;
   }

   public final SingleFieldBuilderV3 getTokenFieldBuilder2() {
      if (tokenFieldBuilder2 == null) {
         if (oneofCase != 14) {
            oneofValue = Context2.defaultInstance;
         }

         tokenFieldBuilder2 = new SingleFieldBuilderV3((Context2)oneofValue, getParentForChildren(), isClean());
         oneofValue = null;
      }

      oneofCase = 14;
      onChanged();
      return tokenFieldBuilder2;
   }

   public final Envelope2Builder mergeFromPayload(Envelope2 other) {
      // Merging the default instance changes nothing, not even unknown fields, so it returns at
      // once.
      if (other == Envelope2.defaultInstance) {
         return this;
      } else {
         // Branches are keyed by the ordinal of the other message's case, and each one sets
         // oneofCase to the matching field number: ordinals 0 to 11 map to fields 1 to 12, and
         // ordinal 12 maps to field 14.
         switch(OneofCases.ordinal(other.getValueCase())) {
         case 0:
            Empty start = other.getStart();
            SingleFieldBuilderV3 startBuilder = emptyFieldBuilder;
            if (startBuilder == null) {
               // Without a child builder, an Empty that is already set for case 1 and is not the
               // default is merged with the incoming one; otherwise the incoming value replaces
               // whatever was stored.
               if (oneofCase == 1 && oneofValue != Empty.getDefaultInstance()) {
                  oneofValue = Empty.newBuilder((Empty)oneofValue).mergeFrom(start).buildPartial();
               } else {
                  oneofValue = start;
               }

               onChanged();
            } else if (oneofCase == 1) {
               startBuilder.mergeFrom(start);
            } else {
               startBuilder.setMessage(start);
            }

            oneofCase = 1;
            break;
         case 1:
            // Scalar cases 2 to 5 overwrite both the case and the value, with no merging.
            int count = other.getCount();
            oneofCase = 2;
            oneofValue = count;
            onChanged();
            break;
         case 2:
            int limit = other.getLimit();
            oneofCase = 3;
            oneofValue = limit;
            onChanged();
            break;
         case 3:
            int code = other.getCode();
            oneofCase = 4;
            oneofValue = code;
            onChanged();
            break;
         case 4:
            int level = other.getLevel();
            oneofCase = 5;
            oneofValue = level;
            onChanged();
            break;
         case 5:
            Info body = other.getBody();
            SingleFieldBuilderV3 bodyBuilder = listFieldBuilder;
            if (bodyBuilder == null) {
               // If another case is set or the stored Info is the default, the incoming body
               // replaces it; otherwise a fresh builder merges the stored value first and the body
               // second.
               if (oneofCase != 6 || oneofValue == Info.defaultInstance) {
                  oneofValue = body;
               } else {
                  InfoBuilder infoBuilder = Info.defaultInstance.toBuilder();
                  infoBuilder.mergeInfo((Info)oneofValue);
                  infoBuilder.mergeInfo(body);
                  oneofValue = infoBuilder.buildPartial();
               }

               onChanged();
            } else if (oneofCase == 6) {
               bodyBuilder.mergeFrom(body);
            } else {
               bodyBuilder.setMessage(body);
            }

            oneofCase = 6;
            break;
         case 6:
            Footer footer = other.getFooter();
            SingleFieldBuilderV3 footerFieldBuilder = tokenFieldBuilder;
            if (footerFieldBuilder == null) {
               // Same rule as case 6: replace unless a non-default Footer is already stored for
               // case 7.
               if (oneofCase != 7 || oneofValue == Footer.DEFAULT_INSTANCE) {
                  oneofValue = footer;
               } else {
                  FooterBuilder footerBuilder = Footer.DEFAULT_INSTANCE.toBuilder();
                  footerBuilder.mergeExisting((Footer)oneofValue);
                  footerBuilder.mergeExisting(footer);
                  oneofValue = footerBuilder.buildPartial();
               }

               onChanged();
            } else if (oneofCase == 7) {
               footerFieldBuilder.mergeFrom(footer);
            } else {
               footerFieldBuilder.setMessage(footer);
            }

            oneofCase = 7;
            break;
         case 7:
            Container header = other.getHeader();
            SingleFieldBuilderV3 headerBuilder = recordFieldBuilder;
            if (headerBuilder == null) {
               // Same rule for Container under case 8.
               if (oneofCase != 8 || oneofValue == Container.DEFAULT_INSTANCE) {
                  oneofValue = header;
               } else {
                  ContainerBuilder containerBuilder = Container.DEFAULT_INSTANCE.toBuilder();
                  containerBuilder.mergeFromContainer((Container)oneofValue);
                  containerBuilder.mergeFromContainer(header);
                  oneofValue = containerBuilder.buildPartial();
               }

               onChanged();
            } else if (oneofCase == 8) {
               headerBuilder.mergeFrom(header);
            } else {
               headerBuilder.setMessage(header);
            }

            oneofCase = 8;
            break;
         case 8:
            oneofCase = 9;
            // String cases 9 and 10 copy the other message's raw value field directly rather than
            // going through a getter.
            oneofValue = other.value;
            onChanged();
            break;
         case 9:
            oneofCase = 10;
            oneofValue = other.value;
            onChanged();
            break;
         case 10:
            Envelope2 child = other.getChild();
            SingleFieldBuilderV3 childBuilder = nestedFieldBuilder;
            if (childBuilder == null) {
               if (oneofCase != 11 || oneofValue == Envelope2.defaultInstance) {
                  oneofValue = child;
               } else {
                  // A nested Envelope2 is merged recursively, by running mergeFromPayload on a
                  // fresh builder for the stored value and then for the child.
                  Envelope2Builder payloadBuilder = Envelope2.defaultInstance.toBuilder();
                  payloadBuilder.mergeFromPayload((Envelope2)oneofValue);
                  payloadBuilder.mergeFromPayload(child);
                  oneofValue = payloadBuilder.buildPartial();
               }

               onChanged();
            } else if (oneofCase == 11) {
               childBuilder.mergeFrom(child);
            } else {
               childBuilder.setMessage(child);
            }

            oneofCase = 11;
            break;
         case 11:
            // Case 12 mirrors case 1: two Empty values are merged only when a non-default one is
            // already stored.
            Empty stop = other.getStop();
            SingleFieldBuilderV3 stopBuilder = itemFieldBuilder;
            if (stopBuilder == null) {
               if (oneofCase == 12 && oneofValue != Empty.getDefaultInstance()) {
                  oneofValue = Empty.newBuilder((Empty)oneofValue).mergeFrom(stop).buildPartial();
               } else {
                  oneofValue = stop;
               }

               onChanged();
            } else if (oneofCase == 12) {
               stopBuilder.mergeFrom(stop);
            } else {
               stopBuilder.setMessage(stop);
            }

            oneofCase = 12;
            break;
         case 12:
            Context2 context = other.getContext();
            SingleFieldBuilderV3 contextFieldBuilder = tokenFieldBuilder2;
            if (contextFieldBuilder == null) {
               // Same replace-or-merge rule for Context2 under case 14.
               if (oneofCase != 14 || oneofValue == Context2.defaultInstance) {
                  oneofValue = context;
               } else {
                  Context2Builder contextBuilder = Context2.defaultInstance.toBuilder();
                  contextBuilder.mergeFields((Context2)oneofValue);
                  contextBuilder.mergeFields(context);
                  oneofValue = contextBuilder.buildPartial();
               }

               onChanged();
            } else if (oneofCase == 14) {
               contextFieldBuilder.mergeFrom(context);
            } else {
               contextFieldBuilder.setMessage(context);
            }

            oneofCase = 14;
         }

         // The other message's unknown fields are merged whichever branch ran.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      // A null registry fails here, before any bytes are read.
      Objects.requireNonNull(registry);
      boolean done = false;

      try {
         while(!done) {
            // Each tag is the field number times 8 plus the wire type. For example, 114 is 14 * 8
            // + 2, a length-delimited field 14, and 16 is 2 * 8 + 0, a varint field 2. A tag of 0
            // marks the end of input.
            int tag = stream.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // Nested messages are read into the child builder, so a repeated occurrence of the
               // same field merges into what was already read rather than replacing it.
               stream.readMessage(this.getEmptyFieldBuilder().getBuilder(), registry);
               oneofCase = 1;
               break;
            case 16: {
               // Varint cases 2 to 5 store the raw enum number as an Integer, so numbers outside
               // the known values are kept as they are.
               int enumValue = stream.readEnum();
               oneofCase = 2;
               oneofValue = enumValue;
               break;
            }
            case 24: {
               int enumValue = stream.readEnum();
               oneofCase = 3;
               oneofValue = enumValue;
               break;
            }
            case 32: {
               int enumValue = stream.readEnum();
               oneofCase = 4;
               oneofValue = enumValue;
               break;
            }
            case 40: {
               int enumValue = stream.readEnum();
               oneofCase = 5;
               oneofValue = enumValue;
               break;
            }
            case 50:
               stream.readMessage(this.getListFieldBuilder().getBuilder(), registry);
               oneofCase = 6;
               break;
            case 58:
               stream.readMessage(this.getTokenFieldBuilder().getBuilder(), registry);
               oneofCase = 7;
               break;
            case 66:
               stream.readMessage(this.getRecordFieldBuilder().getBuilder(), registry);
               oneofCase = 8;
               break;
            case 74: {
               // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which is handled
               // below.
               String text = stream.readStringRequireUtf8();
               oneofCase = 9;
               oneofValue = text;
               break;
            }
            case 82: {
               String text = stream.readStringRequireUtf8();
               oneofCase = 10;
               oneofValue = text;
               break;
            }
            case 90:
               stream.readMessage(this.getNestedFieldBuilder().getBuilder(), registry);
               oneofCase = 11;
               break;
            case 98:
               stream.readMessage(this.getErrorFieldBuilder().getBuilder(), registry);
               oneofCase = 12;
               break;
            case 114:
               stream.readMessage(this.getTokenFieldBuilder2().getBuilder(), registry);
               oneofCase = 14;
               break;
            default:
               // An end-group tag or an unparseable field ends the message.
               done = !this.parseUnknownField(stream, registry, tag);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse failure wraps one, and otherwise
         // rethrows the parse exception itself.
         throw e.unwrapIOException();
      } finally {
         // Runs on both success and failure, so fields parsed before an error stay in the builder
         // and the change is still reported.
         this.onChanged();
      }

   }

   /**
    * Hands the parent to the base builder constructor; the no-argument constructor above passes
    * none.
    */
   public Envelope2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
