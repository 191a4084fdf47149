package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TextPairParser extends AbstractParser {
   /**
    * Parses one TextPair through its builder; on failure the partial message is attached to the
    * thrown exception for callers to inspect.
    */
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      TextPairBuilder builder = TextPair.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.readFromStream(input, registry);
         return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
         // buildPartial skips the initialization check, so the partial result can still be built
         // after an error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
   }
}
