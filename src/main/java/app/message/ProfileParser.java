/*
 * Parses a Profile from a coded stream by running mergeFromStream on a builder made from the
 * default instance, then returning its partial build.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      ProfileBuilder builder = Profile.DEFAULT_INSTANCE.toBuilder();

      // Any failure is rethrown as an InvalidProtocolBufferException with the fields read so far
      // attached as the unfinished message.
      try {
         builder.mergeFromStream(stream, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // Returned without an initialization check; the checked parse entry points of AbstractParser
      // perform it.
      return builder.buildPartial();
   }
}
