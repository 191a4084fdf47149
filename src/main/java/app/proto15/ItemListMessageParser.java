package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Same partial-result error handling as PayloadMessageParser, driving ItemListBuilder.parseFields.
 */
public final class ItemListMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      ItemListBuilder builder = ItemListMessage.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         // Attach the partially parsed message so callers can recover what was read.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Wrapping keeps the declared exception type; the partial message travels with it.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // Returned without an initialization check; checked callers in AbstractParser do that.
      return builder.buildPartial();
   }
}
