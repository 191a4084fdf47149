/*
 * Represents a protobuf message with no declared fields: its only content is the unknown-field set
 * held by GeneratedMessageV3, so equality, hashing, size and writing all reduce to that set.
 * EmptyBodyBuilder creates instances through the builder constructor, and EmptyBodyParser reads
 * them from a stream. DEFAULT_INSTANCE is the shared empty value that the builder and Payload
 * compare against by reference.
 */
package app.payload;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class EmptyBody
      extends GeneratedMessageV3
      implements MessageOrBuilder
{
   private static final long serialVersionUID = 0;

   /**
    * Shared empty instance; toBuilder and EmptyBodyBuilder.mergeBody test for it with == so they
    * can skip a merge that would add nothing.
    */
   public static final EmptyBody DEFAULT_INSTANCE = new EmptyBody();
   public static final EmptyBodyParser PARSER = new EmptyBodyParser();

   /**
    * Memo for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   public byte memoizedIsInitialized;

   public EmptyBody()
   {
      this.memoizedIsInitialized = -1;
   }

   public final EmptyBodyBuilder toBuilder()
   {
      EmptyBodyBuilder builder;
      // The default holds nothing to copy, so it gets a blank builder; any other instance has its
      // unknown fields merged into the new builder.
      if ( this == DEFAULT_INSTANCE )
      {
         builder = new EmptyBodyBuilder();
      }
      else
      {
         builder = new EmptyBodyBuilder();
         builder.mergeBody( this );
      }
      return builder;
   }

   public final boolean equals( Object o )
   {
      if ( o == this )
      {
         return true;
      }
      if ( !( o instanceof EmptyBody ) )
      {
         // A message of another type is left to the superclass comparison instead of being
         // answered false here.
         return super.equals( o );
      }

      EmptyBody other = (EmptyBody) o;
      if ( !getUnknownFields().equals( other.getUnknownFields() ) )
      {
         return false;
      }

      return true;
   }

   public final Message getDefaultInstanceForType()
   {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType()
   {
      return PARSER;
   }

   public final int getSerializedSize()
   {
      int memoizedSize = this.memoizedSize;
      // -1 marks the size as not yet computed; after the first call the cached sum is returned.
      if ( memoizedSize != -1 )
      {
         return memoizedSize;
      }

      memoizedSize = 0;
      memoizedSize += getUnknownFields().getSerializedSize();
      this.memoizedSize = memoizedSize;
      return memoizedSize;
   }

   public final int hashCode()
   {
      int memoizedHashCode = this.memoizedHashCode;
      if ( memoizedHashCode != 0 )
      {
         return memoizedHashCode;
      }

      // The seed comes from passing the descriptor and the constants 779 and 29 to HashCombiner,
      // and the unknown-field hash is added to it; a cached value of 0 counts as not computed.
      memoizedHashCode = HashCombiner.hashDescriptor( PayloadProto.emptyBodyDescriptor, 779, 29 );
      memoizedHashCode += getUnknownFields().hashCode();
      this.memoizedHashCode = memoizedHashCode;
      return memoizedHashCode;
   }

   public final Message.Builder newBuilderForType()
   {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused )
   {
      return new EmptyBody();
   }

   public final void writeTo( CodedOutputStream output ) throws IOException
   {
      getUnknownFields().writeTo( output );
   }

   public final Message.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent )
   {
      return new EmptyBodyBuilder(parent::markDirty);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return PayloadProto.emptyBodyFieldAccessorTable.ensureFieldAccessorsInitialized(
            EmptyBody.class, (Class) EmptyBodyBuilder.class
      );
   }

   public final boolean isInitialized()
   {
      byte isInitialized = this.memoizedIsInitialized;
      if ( isInitialized == 1 )
      {
         return true;
      }
      if ( isInitialized == 0 )
      {
         return false;
      }

      // No field is required, so an unchecked message is recorded as initialized and reported
      // true.
      memoizedIsInitialized = 1;
      return true;
   }

   public EmptyBody( GeneratedMessageV3.Builder builder )
   {
      super( builder );
   }
}
