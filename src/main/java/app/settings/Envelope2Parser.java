/*
 * Reads an Envelope2 from a coded stream into a fresh builder and returns the message without
 * checking required fields. On any read failure it builds whatever was merged so far and attaches
 * it to the thrown InvalidProtocolBufferException, wrapping plain IOExceptions first, so callers
 * can inspect the partial message.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Envelope2Parser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      Envelope2Builder builder = Envelope2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(input, registry);
      } catch (UninitializedMessageException e) {
         InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
         Envelope2 partial = builder.buildPartial();
         throw converted.setUnfinishedMessage(partial);
      } catch (InvalidProtocolBufferException e) {
         Envelope2 partial = builder.buildPartial();
         throw e.setUnfinishedMessage(partial);
      } catch (IOException e) {
         Envelope2 partial = builder.buildPartial();
         InvalidProtocolBufferException wrapped = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(partial);
         throw wrapped;
      }

      // buildPartial skips the initialization check; the parseFrom methods inherited from
      // AbstractParser run that check on this result.
      return builder.buildPartial();
   }
}
