/*
 * Parses a Profile from wire data by filling a fresh builder through ProfileBuilder.readFrom.
 * InvalidProtocolBufferException, UninitializedMessageException and IOException are all converted
 * to InvalidProtocolBufferException, carrying the fields read so far as the unfinished message.
 */
package app.proto17;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // The default instance yields a new empty builder, so no state is shared between parses.
      ProfileBuilder builder = Profile.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.readFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // buildPartial keeps the fields read before the error, so callers can inspect the
         // unfinished message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // The partial build skips the required-field check, which is left to the AbstractParser
      // methods that call this.
      return builder.buildPartial();
   }
}
