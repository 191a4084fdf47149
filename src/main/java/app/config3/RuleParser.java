/*
 * Parses Rule messages from a CodedInputStream by filling a RuleBuilder and returning
 * buildPartial, so no initialization check is made. An InvalidProtocolBufferException, an
 * UninitializedMessageException or any other IOException is thrown as an
 * InvalidProtocolBufferException that carries the fields parsed so far.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RuleParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    RuleBuilder builder = Rule.defaultInstance.toBuilder();
    try {
      builder.parseStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial message holds whatever fields were read before the failure.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
