/*
 * Parses a StringList by reading into a fresh builder. On a protobuf, uninitialized-message or I/O
 * failure, it throws an InvalidProtocolBufferException that carries the partially built message,
 * so callers can see what was read.
 */
package app.messages7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringListParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // toBuilder on the default instance yields a fresh, empty builder.
      StringListBuilder builder = StringList.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.readFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // This catch precedes the IOException one because InvalidProtocolBufferException is its
         // subclass.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
   }
}
