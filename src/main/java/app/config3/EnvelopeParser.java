/*
 * Parses an Envelope from a coded stream by merging the input into a builder taken from the
 * default instance, then returns the partial result without an initialization check. Each failure
 * becomes an InvalidProtocolBufferException that carries whatever had been merged before the
 * error.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
  @Override
  public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException ex) {
      throw ex.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException ex) {
      throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException ex) {
      throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
