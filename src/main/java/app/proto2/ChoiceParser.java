/*
 * Parses Choice messages by filling a fresh builder through ChoiceMessageBuilder.parseFields and
 * returning buildPartial, with no initialization check.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChoiceParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ChoiceMessageBuilder builder = Choice.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On each failure path the thrown exception carries whatever was parsed so far as the
      // unfinished message. Plain IOExceptions and initialization errors are first turned into
      // InvalidProtocolBufferException, the only checked type this method declares.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
          builder.buildPartial());
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e))
          .setUnfinishedMessage(builder.buildPartial());
    } 
    return builder.buildPartial();
  }
}
