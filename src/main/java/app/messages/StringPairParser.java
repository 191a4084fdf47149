/*
 * Parses a StringPair from wire bytes by merging into a fresh builder and returning buildPartial,
 * so no initialization check runs. Each failure surfaces as InvalidProtocolBufferException
 * carrying the pair parsed so far.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringPairParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      StringPairBuilder builder = StringPair.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(stream, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
