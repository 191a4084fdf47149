/*
 * Builds Policy messages that carry one boolean field, enabled (field 1). Bit 0x1 of presenceBits_
 * records that enabled_ was set, whether by mergeValue or by parsing tag 8 in readFrom.
 * buildPartial copies enabled_ into the result only when that bit is set. mergeFrom sends Policy
 * instances to the typed mergeValue and any other message to the generic reflective merge. The
 * parent builder is told of changes through onChanged, and onBuilt runs after each build.
 */
package app.entry;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> implements MessageOrBuilder
{
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      // Binds the shared accessor table to Policy and this builder for the reflective setField and
      // clearField paths.
      return NodeProto.policyAccessorTable.ensureFieldAccessorsInitialized(Policy.class, PolicyBuilder.class);
   }

   public PolicyBuilder()
   {
   }

   public PolicyBuilder(ProtoAccess.Parent builderParent)
   {
      super(builderParent);
   }

   @Override
   public final PolicyBuilder clear()
   {
      super.clear();
      // Clearing the presence bit as well as the value makes a later buildPartial leave enabled
      // false.
      presenceBits_ = 0;
      enabled_ = false;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType()
   {
      return NodeProto.policyDescriptor;
   }

   @Override
   public final Policy getDefaultInstanceForType()
   {
      return Policy.defaultInstance;
   }

   @Override
   public final Policy build()
   {
      final Policy result = buildPartial();

      if (!result.isInitialized())
      {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      return result;
   }

   @Override
   public final Policy buildPartial()
   {
      final Policy result = new Policy(this);
      result.enabled = false;
      result.initialized = -1;

      // With presenceBits_ 1 and enabled_ true, the result is enabled. With presenceBits_ 0, the
      // result stays false even if enabled_ was assigned directly.
      if (presenceBits_ != 0)
      {
         if ((presenceBits_ & 0x1) != 0)
         {
            result.enabled = enabled_;
         }
      }

      onBuilt();
      return result;
   }

   @Override
   public final PolicyBuilder clone()
   {
      return super.clone();
   }

   @Override
   public final PolicyBuilder setField(final Descriptors.FieldDescriptor field, final Object value)
   {
      return super.setField(field, value);
   }

   @Override
   public final PolicyBuilder clearField(final Descriptors.FieldDescriptor field)
   {
      return super.clearField(field);
   }

   @Override
   public final PolicyBuilder clearOneof(final Descriptors.OneofDescriptor oneof)
   {
      return super.clearOneof(oneof);
   }

   @Override
   public final PolicyBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value)
   {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public final PolicyBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
   {
      return super.addRepeatedField(field, value);
   }

   @Override
   public final PolicyBuilder setUnknownFields(final UnknownFieldSet unknownFields)
   {
      return super.setUnknownFields(unknownFields);
   }

   @Override
   public final PolicyBuilder mergeUnknownFields(final UnknownFieldSet unknownFields)
   {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final PolicyBuilder mergeFrom(final Message other)
   {
      if (other instanceof Policy)
      {
         mergeValue((Policy) other);
      }
      else
      {
         super.mergeFrom(other);
      }
      return this;
   }

   @Override
   public final boolean isInitialized()
   {
      return true;
   }

   @Override
   public final PolicyBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
         throws IOException
   {
      readFrom(input, extensionRegistry);
      return this;
   }

   public int presenceBits_;

   public boolean	enabled_;

   public final void mergeValue(final Policy other)
   {
      // The default instance carries nothing to merge, so the builder is left unchanged.
      if (other == Policy.defaultInstance)
      {
         return;
      }

      final boolean enabled = other.enabled;
      // Only a true value is merged. Merging a Policy whose enabled is false leaves this builder's
      // enabled_ and presence bit as they were.
      if (enabled)
      {
         enabled_ = enabled;
         presenceBits_ |= 0x00000001;
         onChanged();
      }

      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
   }

   public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
   {
      // Dereferences the registry so that a null argument throws NullPointerException before any
      // input is read.
      extensionRegistry.getClass();

      boolean done = false;

      try
      {
         while (true)
         {
            while (!done)
            {
               int tag;
               boolean handled = true;

               // readTag returns 0 at the end of input, which ends the loop. Tag 8 is field 1 with
               // varint wire type, since (1 << 3) | 0 = 8.
               tag = input.readTag();
               switch (tag)
               {
                  case 0 :
                     done = true;
                     break;
                  case 8 :
                  {
                     // field 1, bool
                     enabled_ = input.readBool();
                     presenceBits_ |= 0x1;
                     handled = true;
                     break;
                  }
                  default :
                     // parseUnknownField keeps other fields in the unknown-field set. It returns
                     // false on an end-group tag, which stops parsing.
                     handled = super.parseUnknownField(input, extensionRegistry, tag);
                     break;
               }

               if (!handled)
               {
                  done = true;
               }
            }
            break;
         }
      }
      catch (final InvalidProtocolBufferException e)
      {
         // Rethrows the underlying IOException when the protobuf exception wraps one, otherwise
         // the protobuf exception itself.
         throw e.unwrapIOException();
      }
      finally
      {
         // Runs even when parsing fails, so the parent builder hears of fields already read.
         onChanged();
      }
   }
}
