/*
 * Mutable builder for Setting, whose content is a oneof of five fields. caseNumber names the
 * active field, 0 for none and 1 to 5 otherwise. value holds that field's content: a Batch,
 * Setting or StringValue message, or a Boolean for case 4. Once a getXBuilder method creates a
 * SingleFieldBuilderV3 for a message case, that builder owns the content and value is set to null.
 * buildPartial, mergeValue and mergeFromStream each check which of the two holds the active field.
 * Selecting a new case replaces the previous one, since only one caseNumber is kept.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;
import app.model.StringValue;
import app.model.StringValueBuilder;

import java.io.IOException;
import java.io.Serializable;

public final class SettingBuilder extends GeneratedMessageV3.Builder<SettingBuilder> implements MessageOrBuilder {

  /**
   * 0 means no case is set. Every other number matches the wire field number that mergeFromStream
   * parses for that case.
   */
  public int caseNumber = 0;
  public Serializable value;
  /**
   * Each of these four holds one case's message when present: firstBuilder case 1, secondBuilder
   * case 2, thirdBuilder case 3 and fifthBuilder case 5.
   */
  public SingleFieldBuilderV3<Batch, BatchBuilder, MessageOrBuilder> secondBuilder;
  public SingleFieldBuilderV3<StringValue, StringValueBuilder, MessageOrBuilder> fifthBuilder;
  public SingleFieldBuilderV3<Setting, SettingBuilder, MessageOrBuilder> thirdBuilder;
  public SingleFieldBuilderV3<Batch, BatchBuilder, MessageOrBuilder> firstBuilder;

  public SettingBuilder() {
  }

  @Override public Setting build() {
    Setting result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }
  @Override public Setting buildPartial() {
    Setting result = new Setting(this);
    result.memoizedIsInitialized = -1;
    // value is copied first. For a message case that has a field builder, value is null, so the
    // builder's result replaces it below.
    result.valueCase = this.caseNumber;
    result.value = this.value;
    // Only the builder matching caseNumber is read. Builders for other cases may still hold
    // content, but it is ignored.
    if (this.caseNumber == 1 && this.firstBuilder != null) {
      result.value = this.firstBuilder.build();
    }

    if (this.caseNumber == 2 && this.secondBuilder != null) {
      result.value = this.secondBuilder.build();
    }

    if (this.caseNumber == 3 && this.thirdBuilder != null) {
      result.value = this.thirdBuilder.build();
    }

    if (this.caseNumber == 5 && this.fifthBuilder != null) {
      result.value = this.fifthBuilder.build();
    }

    this.onBuilt();
    return result;
  }

  @Override public SettingBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
    return super.addRepeatedField(descriptor, o);
  }

  @Override public SettingBuilder clearField(Descriptors.FieldDescriptor descriptor) {
    return super.clearField(descriptor);
  }

  @Override public SettingBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
    return super.setField(descriptor, o);
  }

  @Override public SettingBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
    return super.setRepeatedField(descriptor, index, o);
  }

  @Override public SettingBuilder setUnknownFields(UnknownFieldSet set) {
    return super.setUnknownFields(set);
  }

  @Override public SettingBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return super.clearOneof(descriptor);
  }

  @Override public SettingBuilder mergeUnknownFields(UnknownFieldSet set) {
    return super.mergeUnknownFields(set);
  }

  @Override public SettingBuilder mergeFrom(Message message) {
    if (message instanceof Setting)
      mergeValue((Setting)message);
    else
      super.mergeFrom(message);
    return this;
  }

  public SettingBuilder mergeValue(Setting data) {
    // Merging the shared default is skipped by reference, before any case or unknown field is
    // read.
    if (data == Setting.defaultInstance) {
      return this;
    }
    // Branches follow the index of the oneof case set in data.
    switch (OneofCases.indexOf(data.getValueCase())) {
      // Index 0 is the member field, stored as case 1. If case 1 already holds a non-default
      // Batch, the two are merged through a temporary builder so their items append; otherwise the
      // incoming Batch replaces value. Example: 2 existing items merged with 3 incoming items give
      // 5.
      case 0:
        Batch val1 = data.getMember();
        if (this.firstBuilder == null) {
          if (this.caseNumber == 1 && this.value != Batch.DEFAULT_INSTANCE) {
            BatchBuilder b = Batch.DEFAULT_INSTANCE.toBuilder();
            b.mergeValue((Batch)this.value);
            b.mergeValue(val1);
            this.value = b.buildPartial();
          } else {
            this.value = val1;
          }
          this.onChanged();
        } else {
          // With a field builder present, the same case merges into its content, while a different
          // case is overwritten with setMessage.
          if (this.caseNumber == 1) {
            this.firstBuilder.mergeFrom(val1);
          } else {
            this.firstBuilder.setMessage(val1);
          }
        }
        this.caseNumber = 1;
        break;
      case 1:
        // Index 1, the alias field, follows the same rules as case 1 but is stored as case 2 in
        // secondBuilder.
        Batch val2 = data.getAlias();
        if (this.secondBuilder == null) {
          if (this.caseNumber == 2 && this.value != Batch.DEFAULT_INSTANCE) {
            BatchBuilder b = Batch.DEFAULT_INSTANCE.toBuilder();
            b.mergeValue((Batch)this.value);
            b.mergeValue(val2);
            this.value = b.buildPartial();
          } else {
            this.value = val2;
          }
          this.onChanged();
        } else {
          if (this.caseNumber == 2) {
            this.secondBuilder.mergeFrom(val2);
          } else {
            this.secondBuilder.setMessage(val2);
          }
        }
        this.caseNumber = 2;
        break;
      case 2:
        // Index 2 nests a whole Setting as case 3, and an existing one is merged recursively
        // through mergeValue.
        Setting value = data.getGroup();
        if (this.thirdBuilder == null) {
          if (this.caseNumber == 3 && this.value != Setting.defaultInstance) {
            SettingBuilder b = Setting.defaultInstance.toBuilder();
            b.mergeValue((Setting)this.value);
            b.mergeValue(value);
            this.value = b.buildPartial();
          } else {
            this.value = value;
          }
          this.onChanged();
        } else {
          if (this.caseNumber == 3) {
            this.thirdBuilder.mergeFrom(value);
          } else {
            this.thirdBuilder.setMessage(value);
          }
        }
        this.caseNumber = 3;
        break;
      case 3:
        // Index 3 is a plain boolean stored as case 4, so it always replaces value with no merge.
        boolean value1 = data.getEnabled();
        this.caseNumber = 4;
        this.value = value1;
        this.onChanged();
        break;
      case 4:
        // Index 4 holds a StringValue as case 5, merged through StringValueBuilder.mergeFrom.
        StringValue v = data.getLimit();
        if (this.fifthBuilder == null) {
          if (this.caseNumber == 5 && this.value != StringValue.defaultInstance) {
            StringValueBuilder b = StringValue.defaultInstance.toBuilder();
            b.mergeFrom((StringValue) this.value);
            b.mergeFrom(v);
            this.value = b.buildPartial();
          } else {
            this.value = v;
          }
          this.onChanged();
        } else {
          if (this.caseNumber == 5) {
            this.fifthBuilder.mergeFrom(v);
          } else {
            this.fifthBuilder.setMessage(v);
          }
        }
        this.caseNumber = 5;
        break;
    }
    // An index outside 0 to 4 changes no field, but unknown fields are merged either way.
    super.mergeUnknownFields(data.getUnknownFields());
    this.onChanged();
    return this;
  }

  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is refused before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags are (field << 3) | wire type. 32 is field 4 as a varint, and 10, 18, 26 and 42
          // are fields 1, 2, 3 and 5 as length-delimited messages.
          case 32:
            this.value = input.readBool();
            this.caseNumber = 4;
            break;
          case 26:
            // readMessage merges into the field builder. getThirdBuilder seeds that builder with
            // the current Setting when case 3 is already active, so repeated occurrences of the
            // field merge rather than replace.
            input.readMessage(this.getThirdBuilder().getBuilder(), extensionRegistry);
            this.caseNumber = 3;
            break;
          case 18:
            input.readMessage(this.getSecondBuilder().getBuilder(), extensionRegistry);
            this.caseNumber = 2;
            break;
          case 10:
            input.readMessage(this.getFirstBuilder().getBuilder(), extensionRegistry);
            this.caseNumber = 1;
            break;
          case 42:
            input.readMessage(this.getFifthBuilder().getBuilder(), extensionRegistry);
            this.caseNumber = 5;
            break;
          default:
            // Unknown tags are kept. A false return, as for an end-group tag, ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException is rethrown as itself rather than as the protobuf exception.
      throw e.unwrapIOException();
    } finally {
      // Runs even after a failure, so parents see the partial changes.
      this.onChanged();
    }
  }

  @Override public SettingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override public SettingBuilder clear() {
    this.resetFields();
    return this;
  }

  @Override public SettingBuilder clone() {
    return super.clone();
  }


  @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoDescriptors.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, (Class) SettingBuilder.class);
  }

  @Override public boolean isInitialized() {
    return true;
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.settingDescriptor;
  }

  public Message getDefaultInstanceForType() {
    return Setting.defaultInstance;
  }

  public void resetFields() {
    // Field builders are cleared but kept, so later getXBuilder calls reuse them. The case and
    // value are reset after them.
    super.clear();

    if (this.firstBuilder != null) {
      this.firstBuilder.clear();
    }

    if (this.secondBuilder != null) {
      this.secondBuilder.clear();
    }

    if (this.thirdBuilder != null) {
      this.thirdBuilder.clear();
    }

    if (this.fifthBuilder != null) {
      this.fifthBuilder.clear();
    }

    this.caseNumber = 0;
    this.value = null;
  }


  public SingleFieldBuilderV3<Batch, BatchBuilder, MessageOrBuilder> getFirstBuilder() {
    if (this.firstBuilder == null) {
      // If another case is active, its content is dropped and the builder starts from the empty
      // Batch. If case 1 is active, value carries the current Batch into the builder.
      if (this.caseNumber != 1) {
        this.value = Batch.DEFAULT_INSTANCE;
      }

      this.firstBuilder = new SingleFieldBuilderV3<>((Batch)this.value, this.getParentForChildren(), this.isClean());
      // The field builder now owns the content, so value is nulled and buildPartial reads the
      // builder instead.
      this.value = null;
    }

    // Asking for the builder selects case 1 even when the builder already existed, so buildPartial
    // reads firstBuilder from then on.
    this.caseNumber = 1;
    this.onChanged();
    return this.firstBuilder;
  }

  public SingleFieldBuilderV3<Batch, BatchBuilder, MessageOrBuilder> getSecondBuilder() {
    if (this.secondBuilder == null) {
      // Same pattern as getFirstBuilder, for case 2.
      if (this.caseNumber != 2) {
        this.value = Batch.DEFAULT_INSTANCE;
      }

      this.secondBuilder = new SingleFieldBuilderV3<>((Batch)this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }

    this.caseNumber = 2;
    this.onChanged();
    return this.secondBuilder;
  }

  public SingleFieldBuilderV3<StringValue, StringValueBuilder, MessageOrBuilder> getFifthBuilder() {
    if (this.fifthBuilder == null) {
      // Case 5 starts from the empty StringValue when another case is active.
      if (this.caseNumber != 5) {
        this.value = StringValue.defaultInstance;
      }

      this.fifthBuilder = new SingleFieldBuilderV3<>((StringValue)this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }

    this.caseNumber = 5;
    this.onChanged();
    return this.fifthBuilder;
  }


  public SingleFieldBuilderV3<Setting, SettingBuilder, MessageOrBuilder> getThirdBuilder() {
    if (this.thirdBuilder == null) {
      // Case 3 nests a Setting, so a fresh builder starts from the empty Setting unless case 3 is
      // already set.
      if (this.caseNumber != 3) {
        this.value = Setting.defaultInstance;
      }

      this.thirdBuilder = new SingleFieldBuilderV3<>((Setting)this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }

    this.caseNumber = 3;
    this.onChanged();
    return this.thirdBuilder;
  }

  public SettingBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
