/*
 * Parses a SanitizeRule by reading the stream into a builder taken from the default instance and
 * returning buildPartial's result, with no initialization check. Each failure is rethrown as
 * InvalidProtocolBufferException carrying the fields read before the error, so callers can inspect
 * the partial message.
 */
package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SanitizeRuleParser extends AbstractParser {
   public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final SanitizeRuleBuilder builder = SanitizeRule.defaultInstance.toBuilder();
      try {
         builder.mergeFromStream(input, extensionRegistry);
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
