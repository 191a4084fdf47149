package app.batch2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser producing ItemList2 messages; every failure carries whatever had been parsed so far.
 */
public final class ItemList2Parser extends AbstractParser<ItemList2> {
   public final ItemList2 parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      ItemList2Builder builder = ItemList2.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(stream, lite);
      } catch (InvalidProtocolBufferException e) {
         // The partial result is attached so that callers can inspect what was read before the
         // error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors are wrapped into the protobuf exception type that this method
         // declares.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
   }

}
