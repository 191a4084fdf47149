/*
 * Accumulates the unknown fields of an EmptyBody and turns them into a message through
 * buildPartial or build. The fields can come from another instance, from the reflective field API
 * or from a coded stream. parseFromStream is the reading loop that both
 * mergeFrom(CodedInputStream) and EmptyBodyParser call, while mergeFrom(Message) and
 * EmptyBody.toBuilder reach mergeBody. Mutations report onChanged so that a parent builder, when
 * one was given through the ProtoAccess.Parent constructor, learns of the change.
 */
package app.payload;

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

public final class EmptyBodyBuilder
      extends GeneratedMessageV3.Builder
      implements MessageOrBuilder
{
   public final EmptyBody buildPartial()
   {
      // The message constructor takes the builder's unknown fields. Its isInitialized memo is
      // reset to -1 so the check runs fresh, and onBuilt then tells the superclass the state has
      // been built.
      EmptyBody result = new EmptyBody( this );
      result.memoizedIsInitialized = (byte) -1;
      onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value )
   {
      return (EmptyBodyBuilder) super.addRepeatedField( field, value );
   }

   public final void mergeBody( EmptyBody other )
   {
      // Merging the shared empty instance would change nothing, so the method returns before
      // calling onChanged.
      if ( other == EmptyBody.DEFAULT_INSTANCE )
      {
         return;
      }

      // Unknown fields from both sides are combined by the UnknownFieldSet merge rules, so the
      // merged builder keeps what either side carried.
      super.mergeUnknownFields( other.getUnknownFields() );
      onChanged();
   }

   public final Message build()
   {
      EmptyBody result = buildPartial();
      if ( !result.isInitialized() )
      {
         throw AbstractMessage.Builder.newUninitializedMessageException( result );
      }

      return result;
   }

   public final GeneratedMessageV3.Builder clearField( Descriptors.FieldDescriptor field )
   {
      return (EmptyBodyBuilder) super.clearField( field );
   }

   public final Descriptors.Descriptor getDescriptorForType()
   {
      return PayloadProto.emptyBodyDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return PayloadProto.emptyBodyFieldAccessorTable.ensureFieldAccessorsInitialized(
            EmptyBody.class, (Class) EmptyBodyBuilder.class
      );
   }

   public final boolean isInitialized()
   {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      parseFromStream( input, extensionRegistry );
      return this;
   }

   public final GeneratedMessageV3.Builder setField( Descriptors.FieldDescriptor field, Object value )
   {
      return (EmptyBodyBuilder) super.setField( field, value );
   }

   public final GeneratedMessageV3.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value )
   {
      return (EmptyBodyBuilder) super.setRepeatedField( field, index, value );
   }

   public final GeneratedMessageV3.Builder setUnknownFields( UnknownFieldSet unknownFields )
   {
      return (EmptyBodyBuilder) super.setUnknownFields( unknownFields );
   }

   public final GeneratedMessageV3.Builder clear()
   {
      super.clear();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor oneof )
   {
      return (EmptyBodyBuilder) super.clearOneof( oneof );
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields( UnknownFieldSet unknownFields )
   {
      return (EmptyBodyBuilder) super.mergeUnknownFields( unknownFields );
   }

   public final GeneratedMessageV3.Builder clone()
   {
      return (EmptyBodyBuilder) super.clone();
   }

   public final AbstractMessage.Builder mergeFrom( Message other )
   {
      // A message of the same type takes the direct mergeBody path; anything else goes through the
      // superclass's descriptor-driven merge.
      if ( other instanceof EmptyBody )
      {
         mergeBody( (EmptyBody) other );
      }
      else
      {
         super.mergeFrom( other );
      }
      return this;
   }

   public final Message getDefaultInstanceForType()
   {
      return EmptyBody.DEFAULT_INSTANCE;
   }

   public final void parseFromStream( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      // Dereferences the registry so that a null argument fails with NullPointerException before
      // any input is consumed.
      extensionRegistry.getClass();

      boolean done = false;
      while ( !done )
      {
         try
         {
            try
            {
               int tag = input.readTag();
               // Tag 0 marks the end of input. With no declared fields, every other tag is kept as
               // an unknown field. A false return, as for an end-group tag, also stops the loop.
               if ( tag == 0 || !super.parseUnknownField( input, extensionRegistry, tag ) )
               {
                  done = true;
               }
            }
            catch ( InvalidProtocolBufferException e )
            {
               // An IOException wrapped inside the protobuf exception is rethrown as itself.
               throw e.unwrapIOException();
            }
         }
         catch ( Throwable e )
         {
            // Whatever is thrown, the fields read before the failure are already in the builder,
            // so the parent is notified before the error propagates.
            onChanged();
            throw e;
         }
      }

      onChanged();
   }

   public EmptyBodyBuilder()
   {
   }

   public EmptyBodyBuilder( ProtoAccess.Parent parent )
   {
      super( parent );
   }
}
