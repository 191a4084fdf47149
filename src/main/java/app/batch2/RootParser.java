/*
 * Parses wire data by merging the stream into a fresh builder and returning buildPartial, with no
 * initialization check. Every failure path attaches the fields read so far to the exception it
 * throws.
 */
package app.batch2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for ItemValue that builds its result through a builder started from the default instance.
 */
public final class RootParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // toBuilder on the default instance returns a new builder with nothing merged in.
      ItemValueBuilder builder = ItemValue.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(stream, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Any other IOException is wrapped here, so callers only ever see
         // InvalidProtocolBufferException, which carries the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
