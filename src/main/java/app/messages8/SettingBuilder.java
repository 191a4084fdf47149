/*
 * Mutable builder for Setting, holding a name, two boolean flags and a oneof whose active member
 * is identified by valueCase, with 0 meaning none set. String and boolean members sit directly in
 * oneofValue; the three message members (Int64Pair for case 6, TextValue for 11, StringMatcher for
 * 13) sit there too until their field-builder getter runs, after which the nested builder owns the
 * value and oneofValue is null. readFrom parses the wire format, mergeValue copies another
 * Setting, and buildPartial assembles the result, each keeping valueCase and oneofValue in step.
 * The case numbers equal the wire field numbers read in readFrom.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.messages2.StringMatcher;
import app.messages2.StringMatcherBuilder;
import app.messages2.TextValue;
import app.messages2.TextValueBuilder;
import app.util.OneofCases;
import app.model.Int64Pair;
import app.model.Int64PairBuilder;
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

import java.io.IOException;

public final class SettingBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  /**
   * Presence bits: 0x1 for label, 0x200 for flagOne, 0x400 for flagTwo; the oneof is tracked by
   * valueCase instead.
   */
  public int bitField;
  public int valueCase;
  /**
   * Holds a String for cases 4, 9, 10 and 12, a Boolean for case 7, or a message for 6, 11 and 13
   * while no nested builder owns it.
   */
  public Object oneofValue;

  public SingleFieldBuilderV3 partBuilder;
  public SingleFieldBuilderV3 imageBuilder;
  public SingleFieldBuilderV3 bundleBuilder;

  public boolean flagOne;
  public boolean flagTwo;
  public String label;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Setting.class, (Class) SettingBuilder.class);
  }

  public SettingBuilder() {
    valueCase = 0;
    label = "";
  }

  public SettingBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public final void reset() {
    // The base clear drops unknown fields; the steps below reset this class's own state, leaving
    // the oneof empty with case 0.
    super.clear();
    bitField = 0;
    label = "";
    if (partBuilder != null) {
      // Nested builders are cleared but kept, so later getter calls return these same instances.
      partBuilder.clear();
    }
    if (imageBuilder != null) {
      imageBuilder.clear();
    }
    if (bundleBuilder != null) {
      bundleBuilder.clear();
    }
    flagOne = false;
    flagTwo = false;
    valueCase = 0;
    oneofValue = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    reset();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.settingDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Setting.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    Setting result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Setting buildPartial() {
    Setting result = new Setting(this);
    // Result fields start at their defaults so any member whose bit is clear comes out empty or
    // false.
    result.valueCase = 0;
    result.name = "";
    result.active = false;
    result.locked = false;
    result.memoizedIsInitialized = -1;
    int bitField = this.bitField;
    if (bitField != 0) {
      if ((bitField & 0x00000001) != 0) {
        result.name = this.label;
      }
      // flagOne and flagTwo land in the message's active and locked fields under bits 0x200 and
      // 0x400.
      if ((bitField & 0x00000200) != 0) {
        result.active = this.flagOne;
      }
      if ((bitField & 0x00000400) != 0) {
        result.locked = this.flagTwo;
      }
    }
    result.valueCase = valueCase;
    // The raw oneofValue is copied first; for a message case with a nested builder it is null and
    // is replaced below by the builder's output. Example: valueCase 6 with imageBuilder set gives
    // payload from imageBuilder.build().
    result.payload = this.oneofValue;
    if (valueCase == 11 &&
        this.partBuilder != null) {
      result.payload = this.partBuilder.build();
    }
    if (valueCase == 6 &&
        this.imageBuilder != null) {
      result.payload = this.imageBuilder.build();
    }
    if (valueCase == 13 &&
        this.bundleBuilder != null) {
      result.payload = this.bundleBuilder.build();
    }
    // Marks the builder clean so the next change again notifies the parent.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SettingBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SettingBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (SettingBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (SettingBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (SettingBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SettingBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingBuilder) super.mergeUnknownFields(unknownFields);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Setting) {
      mergeValue((Setting) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeValue(Setting other) {
    // Merging the default instance changes nothing, so it returns at once.
    if (other == Setting.DEFAULT_INSTANCE) return;
    // Only non-empty names and true flags are copied, so mergeValue never clears a name or resets
    // a flag to false.
    if (!other.getName().isEmpty()) {
      label = other.name;
      bitField |= 0x00000001;
      onChanged();
    }
    boolean active = other.active;
    if (active) {
      flagOne = active;
      bitField |= 0x00000200;
      onChanged();
    }
    boolean locked = other.locked;
    if (locked) {
      flagTwo = locked;
      bitField |= 0x00000400;
      onChanged();
    }
    // OneofCases.ordinal turns the source's oneof number into an index; each branch sets this
    // builder's valueCase to the matching field number, and the default branch leaves the oneof
    // untouched.
    switch (OneofCases.ordinal(other.getKindNumber())) {
      case 0: {
        valueCase = 4;
        oneofValue = other.payload;
        onChanged();
        break;
      }
      case 1: {
        TextValue details = other.getDetails();
        if (partBuilder == null) {
          // When this builder already holds a non-default TextValue in the same case, the two are
          // merged, current first and incoming second, into a new message; otherwise the incoming
          // value replaces whatever member was set.
          if (valueCase == 11) {
            Object current = oneofValue;
            TextValue defaultDetails = TextValue.defaultInstance;
            if (current != defaultDetails) {
              TextValue currentDetails = (TextValue) current;
              TextValueBuilder merged = defaultDetails.toBuilder();
              merged.mergeFrom(currentDetails);
              merged.mergeFrom(details);
              oneofValue = merged.buildPartial();
            } else {
              oneofValue = details;
            }
          } else {
            oneofValue = details;
          }
          onChanged();
        } else if (valueCase == 11) {
          // A nested builder in the same case merges the incoming value; if another case is
          // active, setMessage replaces its content.
          partBuilder.mergeFrom(details);
        } else {
          partBuilder.setMessage(details);
        }
        // valueCase is set last so the checks above see the case this builder had before the
        // merge.
        valueCase = 11;
        break;
      }
      case 2: {
        Int64Pair image = other.getSubmessage();
        if (imageBuilder == null) {
          if (valueCase == 6) {
            Object current = oneofValue;
            Int64Pair defaultImage = Int64Pair.defaultInstance;
            if (current != defaultImage) {
              Int64Pair currentImage = (Int64Pair) current;
              Int64PairBuilder merged = defaultImage.toBuilder();
              merged.mergeFrom(currentImage);
              merged.mergeFrom(image);
              oneofValue = merged.buildPartial();
            } else {
              oneofValue = image;
            }
          } else {
            oneofValue = image;
          }
          onChanged();
        } else if (valueCase == 6) {
          imageBuilder.mergeFrom(image);
        } else {
          imageBuilder.setMessage(image);
        }
        // Example: if this builder held the bool case 7 and the source carries an Int64Pair with
        // no imageBuilder present, oneofValue becomes that Int64Pair and valueCase changes from 7
        // to 6.
        valueCase = 6;
        break;
      }
      case 3: {
        // Scalar members simply overwrite, switching the case even if another member was set.
        boolean toggle = other.getToggle();
        valueCase = 7;
        oneofValue = toggle;
        onChanged();
        break;
      }
      case 4: {
        valueCase = 9;
        oneofValue = other.payload;
        onChanged();
        break;
      }
      case 5: {
        valueCase = 10;
        oneofValue = other.payload;
        onChanged();
        break;
      }
      case 6: {
        valueCase = 12;
        oneofValue = other.payload;
        onChanged();
        break;
      }
      case 7: {
        StringMatcher extra = other.getExtra();
        if (bundleBuilder == null) {
          // StringMatcher uses newBuilder seeded with the current value, which gives the same merge result
          // as the TextValue and Int64Pair branches.
          if (valueCase == 13 &&
              oneofValue != StringMatcher.defaultInstance) {
            StringMatcherBuilder merged = StringMatcher.newBuilder((StringMatcher) oneofValue);
            merged.mergeFrom(extra);
            oneofValue = merged.buildPartial();
          } else {
            oneofValue = extra;
          }
          onChanged();
        } else if (valueCase == 13) {
          bundleBuilder.mergeFrom(extra);
        } else {
          bundleBuilder.setMessage(extra);
        }
        valueCase = 13;
        break;
      }
      default: {
        break;
      }
    }
    // Unknown fields from the source are appended to this builder's before the final change
    // notification.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before reading begins.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type: length-delimited members use type 2 (field
        // 4 gives 34) and booleans type 0 (field 7 gives 56); tag 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If the name field repeats, the last copy read wins.
            label = input.readStringRequireUtf8();
            bitField |= 0x00000001;
            break;
          } // case 10
          case 34: {
            String s = input.readStringRequireUtf8();
            valueCase = 4;
            oneofValue = s;
            break;
          } // case 34
          case 50: {
            // The getter switches the oneof to case 6 and, when needed, seeds an empty Int64Pair,
            // so readMessage merges into it and repeated occurrences of field 6 combine.
            input.readMessage(
                getImageFieldBuilder().getBuilder(),
                extensionRegistry);
            valueCase = 6;
            break;
          } // case 50
          case 56: {
            // Booleans in the oneof are boxed into oneofValue.
            oneofValue = input.readBool();
            valueCase = 7;
            break;
          } // case 56
          case 64: {
            flagOne = input.readBool();
            bitField |= 0x00000200;
            break;
          } // case 64
          case 74: {
            String s = input.readStringRequireUtf8();
            valueCase = 9;
            oneofValue = s;
            break;
          } // case 74
          case 82: {
            String s = input.readStringRequireUtf8();
            valueCase = 10;
            oneofValue = s;
            break;
          } // case 82
          case 90: {
            input.readMessage(
                getPartsFieldBuilder().getBuilder(),
                extensionRegistry);
            valueCase = 11;
            break;
          } // case 90
          case 98: {
            String s = input.readStringRequireUtf8();
            valueCase = 12;
            oneofValue = s;
            break;
          } // case 98
          case 106: {
            input.readMessage(
                getBundleFieldBuilder().getBuilder(),
                extensionRegistry);
            valueCase = 13;
            break;
          } // case 106
          case 112: {
            flagTwo = input.readBool();
            bitField |= 0x00000400;
            break;
          } // case 112
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Errors wrapping an underlying IOException are rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure so values read before an error are still reported to the parent.
      onChanged();
    } // finally
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final SingleFieldBuilderV3 getImageFieldBuilder() {
    if (imageBuilder == null) {
      // A value from a different member cannot seed this builder, so it starts from the default
      // Int64Pair instead.
      if (!(valueCase == 6)) {
        oneofValue = Int64Pair.defaultInstance;
      }
      imageBuilder = new SingleFieldBuilderV3<>(
              (Int64Pair) oneofValue,
              getParentForChildren(),
              isClean());
      // The nested builder now owns the value; buildPartial takes case 6 from it rather than from
      // oneofValue.
      oneofValue = null;
    }
    // Calling the getter selects case 6 and notifies the parent even if nothing is then written.
    valueCase = 6;
    onChanged();
    return imageBuilder;
  }

  public final SingleFieldBuilderV3 getBundleFieldBuilder() {
    if (bundleBuilder == null) {
      // Same rule for StringMatcher in case 13: a different active member is dropped in favour of
      // the default.
      if (!(valueCase == 13)) {
        oneofValue = StringMatcher.defaultInstance;
      }
      bundleBuilder = new SingleFieldBuilderV3<>(
              (StringMatcher) oneofValue,
              getParentForChildren(),
              isClean());
      oneofValue = null;
    }
    valueCase = 13;
    onChanged();
    return bundleBuilder;
  }

  public final SingleFieldBuilderV3 getPartsFieldBuilder() {
    if (partBuilder == null) {
      // Same rule for TextValue in case 11.
      if (!(valueCase == 11)) {
        oneofValue = TextValue.defaultInstance;
      }
      partBuilder = new SingleFieldBuilderV3<>(
              (TextValue) oneofValue,
              getParentForChildren(),
              isClean());
      oneofValue = null;
    }
    valueCase = 11;
    onChanged();
    return partBuilder;
  }
}
