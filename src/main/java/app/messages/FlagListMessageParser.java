/*
 * Turns wire bytes into a FlagListMessage by merging them into a builder taken from the default
 * instance and returning buildPartial, so no initialization check is applied to the result.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses FlagListMessage with FlagListMessageBuilder; every failure becomes
 * InvalidProtocolBufferException holding the partial result.
 */
public final class FlagListMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      FlagListMessageBuilder builder = FlagListMessage.defaultInstance.toBuilder();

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
