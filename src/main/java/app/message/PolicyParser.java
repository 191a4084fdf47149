/*
 * Parses a Policy from a coded stream by filling a builder made from the default instance and
 * returning that builder's partial build.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PolicyParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      PolicyBuilder builder = Policy.DEFAULT_INSTANCE.toBuilder();

      // Every failure is rethrown as an InvalidProtocolBufferException carrying whatever was read
      // so far, so callers can still inspect the partial message.
      try {
         builder.parseFieldsFrom(stream, registry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // No initialization check is made here; the checked parse entry points of AbstractParser
      // apply it after this returns.
      return builder.buildPartial();
   }
}
