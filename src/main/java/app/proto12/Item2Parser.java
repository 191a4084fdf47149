/*
 * Parses an Item2 by filling a fresh builder with readFrom and returning buildPartial, with no
 * initialization check. On a read failure it throws an InvalidProtocolBufferException that carries
 * the fields read so far.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Item2Parser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Item2Builder builder = Item2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.readFrom(stream, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Each failure path builds the partial message first, so callers can see what was read
         // before the error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
