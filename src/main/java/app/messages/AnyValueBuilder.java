/*
 * Mutable builder for AnyValue that gathers a name, two booleans and a oneof value, either copied
 * from messages by mergeItem or read from the wire by mergeFromStream. Plain fields are tracked in
 * bitField so buildPartial copies only what was set. The oneof lives directly in value until a
 * nested builder is requested; anyFieldBuilder or detailFieldBuilder then takes the payload over
 * and value is nulled, and buildPartial reads whichever holds the current case. Edits call
 * onChanged so an enclosing builder is notified.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto15.Settings2;
import app.proto15.SettingsBuilder2;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class AnyValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Oneof payload while no nested builder exists for it; null once getAnyFieldBuilder or
   * getDetailFieldBuilder has taken it over.
   */
  public GeneratedMessageV3 value;
  public SingleFieldBuilderV3 anyFieldBuilder;
  public SingleFieldBuilderV3 detailFieldBuilder;
  /**
   * Set bits: 1 for name, 8 for enabled, 16 for visible; a clear bit leaves the default in the
   * built message.
   */
  public int bitField;
  public int valueCase;
  public String name;
  public boolean enabled;
  public boolean visible;

  public AnyValueBuilder() {
    this.valueCase = 0;
    this.name = "";
  }

  public AnyValueBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.name = "";
  }

  @Override
  public final AnyValue buildPartial() {
    AnyValue result = new AnyValue(this);
    result.valueCase = 0;
    result.name = "";
    result.enabled = false;
    result.visible = false;
    result.memoizedIsInitialized = -1;
    // Skips the per-field checks when nothing was set.
    if (this.bitField != 0) {
      if ((this.bitField & 1) != 0) {
        result.name = this.name;
      }
      if ((this.bitField & 8) != 0) {
        result.enabled = this.enabled;
      }
      if ((this.bitField & 16) != 0) {
        result.visible = this.visible;
      }
    }
    // value is copied first; when a nested builder exists for the active case, value is null there
    // and the nested builder's build supplies the payload instead.
    result.valueCase = this.valueCase;
    result.value = this.value;
    if (this.valueCase == 4 && this.anyFieldBuilder != null) {
      result.value = this.anyFieldBuilder.build();
    }
    if (this.valueCase == 5 && this.detailFieldBuilder != null) {
      result.value = this.detailFieldBuilder.build();
    }
    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
    return (AnyValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
  }

  public final void resetState() {
    // Nested builders are cleared but kept, so later calls to the getters reuse them.
    super.clear();
    this.bitField = 0;
    this.name = "";
    if (this.anyFieldBuilder != null) {
      this.anyFieldBuilder.clear();
    }
    if (this.detailFieldBuilder != null) {
      this.detailFieldBuilder.clear();
    }
    this.enabled = false;
    this.visible = false;
    this.valueCase = 0;
    this.value = null;
  }

  @Override
  public final Message build() {
    AnyValue result = this.buildPartial();
    // Throws the standard uninitialized-message exception if the built result reports itself
    // uninitialized.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
    return (AnyValueBuilder) super.clearField(fieldDescriptor);
  }

  public final SingleFieldBuilderV3 getDetailFieldBuilder() {
    // On first call the nested builder is seeded with the current Settings2 if the oneof already
    // holds one, otherwise with the default instance, which drops an Any held in value.
    if (this.detailFieldBuilder == null) {
      if (this.valueCase != 5) {
        this.value = Settings2.defaultInstance;
      }
      this.detailFieldBuilder = new SingleFieldBuilderV3<>((Settings2) this.value, this.getParentForChildren(), this.isClean());
      // The nested builder now owns the payload; buildPartial reads it from there.
      this.value = null;
    }
    // The oneof switches to the Settings2 branch on every call, even when the builder already
    // existed.
    this.valueCase = 5;
    this.onChanged();
    return this.detailFieldBuilder;
  }

  public final SingleFieldBuilderV3 getAnyFieldBuilder() {
    if (this.anyFieldBuilder == null) {
      // Mirrors getDetailFieldBuilder for the Any branch: seeded with the held Any or the default,
      // then the oneof is set to 4.
      if (this.valueCase != 4) {
        this.value = Any.getDefaultInstance();
      }
      this.anyFieldBuilder = new SingleFieldBuilderV3<>((Any) this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }
    this.valueCase = 4;
    this.onChanged();
    return this.anyFieldBuilder;
  }

  public final void mergeItem(AnyValue item) {
    if (item == AnyValue.DEFAULT_INSTANCE) {
      return;
    }
    // Only non-default values are copied, so an empty name or a false boolean in item never
    // overwrites what this builder holds.
    if (!item.getName().isEmpty()) {
      this.name = item.name;
      this.bitField = this.bitField | 1;
      this.onChanged();
    }
    if (item.enabled) {
      this.enabled = item.enabled;
      this.bitField = this.bitField | 8;
      this.onChanged();
    }
    if (item.visible) {
      this.visible = item.visible;
      this.bitField = this.bitField | 16;
      this.onChanged();
    }
    // OneofCases.toOrdinal turns the mapped case number into a switch index; index 0 handles the
    // Any branch, index 1 the Settings2 branch, and any other index leaves the oneof untouched.
    switch (OneofCases.toOrdinal(item.getValueCaseNumber())) {
    case 0: {
      Any source = item.getAny();
      if (this.anyFieldBuilder == null) {
        // A non-default Any already held in the same branch is combined with the incoming one by
        // HashCombiner.mergeAny; otherwise the incoming Any replaces whatever value held,
        // including a Settings2.
        if (this.valueCase == 4 && this.value != Any.getDefaultInstance()) {
          this.value = HashCombiner.mergeAny((Any) this.value, source);
        } else {
          this.value = source;
        }
        this.onChanged();
      } else if (this.valueCase == 4) {
        this.anyFieldBuilder.mergeFrom(source);
      } else {
        this.anyFieldBuilder.setMessage(source);
      }
      this.valueCase = 4;
      break;
    }
    case 1: {
      Settings2 source = item.getDetail();
      if (this.detailFieldBuilder == null) {
        // Existing and incoming Settings2 are merged through a fresh SettingsBuilder2, existing
        // first and incoming second, then built without an initialization check.
        if (this.valueCase == 5 && this.value != Settings2.defaultInstance) {
          SettingsBuilder2 settingsBuilder = Settings2.defaultInstance.toBuilder();
          settingsBuilder.mergeSettings((Settings2) this.value);
          settingsBuilder.mergeSettings(source);
          this.value = settingsBuilder.buildPartial();
        } else {
          this.value = source;
        }
        this.onChanged();
      } else if (this.valueCase == 5) {
        this.detailFieldBuilder.mergeFrom(source);
      } else {
        this.detailFieldBuilder.setMessage(source);
      }
      this.valueCase = 5;
      break;
    }
    }
    // Unknown fields from item are carried over so they survive a round trip through the builder.
    this.mergeUnknownFields(item.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return AnyValue.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.anyValueDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.anyValueFieldAccessorTable.ensureFieldAccessorsInitialized(AnyValue.class, (Class) AnyValueBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    // Calling getClass throws a NullPointerException at once if no registry was passed.
    extensionRegistryLite.getClass();
    boolean flag = false;
    try {
      while (!flag) {
        // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 34 and 42 are
        // fields 4 and 5 as embedded messages, 48 and 56 are fields 6 and 7 as varints; a tag of 0
        // ends the input.
        int tag = input.readTag();
        if (tag != 0) {
          if (tag == 10) {
            this.name = input.readStringRequireUtf8();
            this.bitField = this.bitField | 1;
          } else if (tag == 34) {
            // Reading into the nested builder merges repeated occurrences of field 4 into one Any
            // rather than replacing it; a prior Settings2 branch is dropped by getAnyFieldBuilder.
            input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistryLite);
            this.valueCase = 4;
          } else if (tag == 42) {
            input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistryLite);
            this.valueCase = 5;
          } else if (tag == 48) {
            this.enabled = input.readBool();
            this.bitField = this.bitField | 8;
          } else if (tag == 56) {
            this.visible = input.readBool();
            this.bitField = this.bitField | 16;
          } else if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
            flag = true;
          }
        } else {
          flag = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error merely wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so an enclosing builder still learns of the partial edits.
      this.onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
    return (AnyValueBuilder) super.setField(fieldDescriptor, obj);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    this.mergeFromStream(input, extensionRegistryLite);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
    return (AnyValueBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (AnyValueBuilder) super.setUnknownFields(unknownFieldSet);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetState();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
    return (AnyValueBuilder) super.clearOneof(oneofDescriptor);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (AnyValueBuilder) super.mergeUnknownFields(unknownFieldSet);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (AnyValueBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    // Same-type messages take the direct field merge; any other message goes through the base
    // class's descriptor-based merge.
    if (message instanceof AnyValue) {
      this.mergeItem((AnyValue) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }
}
