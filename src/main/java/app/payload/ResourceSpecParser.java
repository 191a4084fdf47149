/*
 * Starts from the builder that ResourceSpec.DEFAULT_INSTANCE.toBuilder returns, feeds the stream
 * to its mergeFromStream and returns buildPartial, leaving any initialization check to the caller.
 */
package app.payload;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a ResourceSpec through its ResourceSpecBuilder, using the same partial-message reporting as the
 * other parsers.
 */
public final class ResourceSpecParser
      extends AbstractParser
{
   public final Object parsePartialFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
   {
      ResourceSpecBuilder builder = ResourceSpec.DEFAULT_INSTANCE.toBuilder();

      try
      {
         builder.mergeFromStream( input, extensionRegistry );
      }
      catch ( InvalidProtocolBufferException exception )
      {
         // Each catch builds a partial ResourceSpec from what the builder holds at the moment of
         // failure and attaches it, so a caller can see how far reading got.
         throw exception.setUnfinishedMessage( builder.buildPartial() );
      }
      catch ( UninitializedMessageException exception )
      {
         throw exception.asInvalidProtocolBufferException().setUnfinishedMessage( builder.buildPartial() );
      }
      catch ( IOException exception )
      {
         throw new InvalidProtocolBufferException( exception ).setUnfinishedMessage( builder.buildPartial() );
      }

      return builder.buildPartial();
   }
}
