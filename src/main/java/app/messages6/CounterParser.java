/*
 * Parses Counter messages by filling a fresh builder from the default instance's toBuilder and
 * returning its buildPartial result, without an initialization check. Each read failure, whether a
 * protocol, uninitialized-message or plain I/O error, becomes an InvalidProtocolBufferException
 * that carries the partly built message.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CounterParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      app.messages6.CounterBuilder builder = app.messages6.Counter.defaultInstance.toBuilder();

      try {
         builder.parseFields(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // Uninitialized errors are converted to the protocol exception type before the partial
         // message is attached.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
