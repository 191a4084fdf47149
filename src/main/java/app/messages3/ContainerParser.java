/*
 * Parses a Container from a coded stream. A builder started from the default instance merges the
 * wire data, and whatever it holds is returned without an initialization check. Malformed data,
 * missing required content and plain I/O errors all leave as an InvalidProtocolBufferException.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ContainerParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Same pattern as RecordParser, but for Container. On failure, the part already
      // parsed is attached to the exception.
      ContainerBuilder builder = Container.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(stream, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // parsePartialFrom may only throw InvalidProtocolBufferException, so this exception is
         // converted before the partial message is attached.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // A bare IOException from the stream is wrapped so that callers see only one exception
         // type.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial does not enforce required content, so a message with gaps comes back without
      // error; checking it is left to the caller.
      return builder.buildPartial();
   }
}
