/*
 * Parses Envelope messages by filling a fresh EnvelopeBuilder through mergeFromStream and
 * returning buildPartial, with no initialization check.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches the partially parsed envelope to the thrown exception.
      // IOExceptions and initialization errors are first converted to
      // InvalidProtocolBufferException, the only checked exception declared here.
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
