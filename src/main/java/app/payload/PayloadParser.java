/*
 * Reads a Payload from a coded stream: a fresh PayloadBuilder runs parseFromStream and its
 * buildPartial result is returned without an initialization check. Each failure becomes an
 * InvalidProtocolBufferException that holds whatever fields were read before it.
 */
package app.payload;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PayloadParser
      extends AbstractParser
{
   public final Object parsePartialFrom( CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite ) throws InvalidProtocolBufferException
   {
      PayloadBuilder payloadBuilder = Payload.DEFAULT_INSTANCE.toBuilder();

      try
      {
         payloadBuilder.parseFromStream( codedInputStream, extensionRegistryLite );
      }
      catch ( InvalidProtocolBufferException exception )
      {
         throw exception.setUnfinishedMessage( payloadBuilder.buildPartial() );
      }
      catch ( UninitializedMessageException exception )
      {
         // An UninitializedMessageException is converted to the same exception type so that
         // callers handle a single kind.
         throw exception.asInvalidProtocolBufferException().setUnfinishedMessage( payloadBuilder.buildPartial() );
      }
      catch ( IOException exception )
      {
         throw new InvalidProtocolBufferException( exception ).setUnfinishedMessage( payloadBuilder.buildPartial() );
      }

      return payloadBuilder.buildPartial();
   }
}
