/*
 * Builds UInt32Wrapper messages that hold a single optional UInt32Value, filled by direct setters,
 * by merging another wrapper, or by decoding wire data. The value is stored either in the plain
 * value field or, once requested, in a SingleFieldBuilderV3; bit 1 of bitField records whether it
 * was set. buildPartial takes the value from whichever of the two holds it.
 */
package app.proto12;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32WrapperBuilder
  extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  /**
   * Set value; null once valueBuilder holds the value instead.
   */
  public UInt32Value value;

  public SingleFieldBuilderV3 valueBuilder;

  /**
   * Only bit 1 is used; it marks the value as set.
   */
  public int bitField;

  public UInt32WrapperBuilder ()
  {
    // When this returns true, the value field builder is created up front and value stays null.
    if (UInt32Wrapper.shouldUseFieldBuilders())
      {
        getValueFieldBuilder();
      }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable ()
  {
    return ProtoDescriptors.uint32WrapperFieldAccessorTable
        .ensureFieldAccessorsInitialized(UInt32Wrapper.class, (Class) UInt32WrapperBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder clear ()
  {
    resetFields();
    return this;
  }

  /**
   * Clears the presence bit and drops both the plain value and any field builder, so the next
   * access starts from the default instance.
   */
  public final void resetFields ()
  {
    super.clear();
    this.bitField = 0;
    this.value = null;
    if (this.valueBuilder != null)
      {
        this.valueBuilder.dispose();
        this.valueBuilder = null;
      }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType ()
  {
    return ProtoDescriptors.uint32WrapperDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType ()
  {
    return UInt32Wrapper.defaultInstance;
  }

  @Override
  public final Message build ()
  {
    UInt32Wrapper result = buildPartial();
    if (!result.isInitialized())
      {
        throw AbstractMessage.Builder.newUninitializedMessageException(result)
                   ;
      }
    return result;
  }

  @Override
  public final UInt32Wrapper buildPartial ()
  {
    // Presence bit 1 is copied to the result only if it is set here; otherwise the result keeps
    // its constructor state.
    UInt32Wrapper result = new UInt32Wrapper(this);
    result.memoizedInitialized = -1;
    int from_bitField = this.bitField;
    int to_bitField = 0;

    if (from_bitField != 0)
      {
        if ((from_bitField & 1) != 0)
          {
            result.value = this.valueBuilder == null
                    ? this.value
                    : (UInt32Value) this.valueBuilder.build()
                       ;

            to_bitField |= 1;
          }

        // The new presence bits are ORed with any bits the constructor already put in
        // result.bitField.
        result.bitField = (to_bitField |= result.bitField);
      }

    onBuilt();

    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone ()
  {
    return (UInt32WrapperBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField (Descriptors.FieldDescriptor field,
                                                    Object value)
  {
    return (UInt32WrapperBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField (Descriptors.FieldDescriptor field)
  {
    return (UInt32WrapperBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof (Descriptors.OneofDescriptor oneof)
  {
    return (UInt32WrapperBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField (Descriptors.FieldDescriptor field,
                                                            int index, Object value)
  {
    return (UInt32WrapperBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField (Descriptors.FieldDescriptor field,
                                                            Object value)
  {
    return (UInt32WrapperBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields (UnknownFieldSet unknownFields)
  {
    return (UInt32WrapperBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields (UnknownFieldSet unknownFields)
  {
    return (UInt32WrapperBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (Message message)
  {
    if (message instanceof UInt32Wrapper)
      {
        this.mergeFrom(((UInt32Wrapper) message));
      }
    else
      {
        super.mergeFrom(message);
      }

    return this;
  }

  public final void mergeFrom (UInt32Wrapper other)
  {
    // The default instance has no value set, so merging it changes nothing.
    if (other == UInt32Wrapper.defaultInstance)
      return;

    if (other.hasValue())
      {
        UInt32Value otherValue = other.getValue();

        if (valueBuilder == null)
          {
            // A non-default value already present is merged with other's value through the field
            // builder; a missing or default value is simply replaced.
            if ((bitField & 1) != 0
                && value != null && value != UInt32Value.getDefaultInstance())
              {
                bitField |= 1;

                onChanged();

                ((UInt32Value.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
              }
            else
              {
                value = otherValue;
              }
          }
        else
          {
            valueBuilder.mergeFrom(otherValue);
          }

        // The presence bit is set and the parent notified only while a plain value is held.
        if (value != null)
          {
            bitField |= 1;

            onChanged();
          }
      }
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final boolean isInitialized ()
  {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                     throws
                      IOException
  {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream (CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                     throws
                      IOException
  {
    if (extensionRegistry == null)
      {
        throw new NullPointerException();
      }
    try
      {
        boolean done = false;

        while (!done)
          {
            int tag = input.readTag();

            switch (tag)
              {
              default:
                // Other tags are kept as unknown fields; a false return stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  {
                    done = true;
                  }
                break;
              case 0:
                done = true;
                break; /* parsing is complete */
              // Tag 10 is field 1 with length-delimited wire type 2. The bytes are merged into the
              // nested builder, so repeated occurrences combine.
              case 10: {
                input.readMessage(getValueFieldBuilder().getBuilder(),
                                  extensionRegistry);
                this.bitField |= 1;
                break;
              }
              }
          }
      }
    catch (InvalidProtocolBufferException e)
      {
        // If the protobuf exception wraps an IOException, the underlying IOException is rethrown.
        throw e.unwrapIOException();
      }
    finally
      {
        // Runs even when parsing fails, so a parent sees any part already merged.
        this.onChanged();
      }
  }

  public final SingleFieldBuilderV3 getValueFieldBuilder ()
  {
    // The field builder is seeded with the current value, or with the default instance when none
    // is set, and value is cleared so only one holder remains.
    if (valueBuilder == null)
      {
        valueBuilder = new SingleFieldBuilderV3<>(
                              value == null ? UInt32Value.getDefaultInstance() : value,
                              getParentForChildren(),
                              isClean());

        value = null;
      }

    return valueBuilder;
  }

  /**
   * Parent-linked constructor; it never creates the value field builder up front.
   */
  public UInt32WrapperBuilder (ProtoAccess.Parent parent)
  {
    super(parent);
  }
}
