/*
 * Reads an EmptyBody from a coded stream by running EmptyBodyBuilder.parseFromStream on a fresh
 * builder and returning its buildPartial result, without an initialization check. On failure, each
 * exception is turned into an InvalidProtocolBufferException that carries the message read so far.
 */
package app.payload;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyBodyParser
      extends AbstractParser
{
   public final Object parsePartialFrom( CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite ) throws InvalidProtocolBufferException
   {
      EmptyBodyBuilder emptyBodyBuilder = EmptyBody.DEFAULT_INSTANCE.toBuilder();

      try
      {
         emptyBodyBuilder.parseFromStream( codedInputStream, extensionRegistryLite );
      }
      catch ( InvalidProtocolBufferException exception )
      {
         throw exception.setUnfinishedMessage( emptyBodyBuilder.buildPartial() );
      }
      catch ( UninitializedMessageException exception )
      {
         throw exception.asInvalidProtocolBufferException().setUnfinishedMessage( emptyBodyBuilder.buildPartial() );
      }
      catch ( IOException exception )
      {
         // Any other IOException is wrapped so that callers see one exception type, with the
         // partial message still attached.
         throw new InvalidProtocolBufferException( exception ).setUnfinishedMessage( emptyBodyBuilder.buildPartial() );
      }

      return emptyBodyBuilder.buildPartial();
   }
}
