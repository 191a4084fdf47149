/*
 * Parses an Envelope by filling an empty builder through parseFieldsFrom and returning
 * buildPartial, so no initialization check is made. On failure it still builds whatever was read
 * and attaches it as the unfinished message of an InvalidProtocolBufferException.
 * Uninitialized-message and plain IO errors are converted into that one exception type.
 */
package app.container;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
      throws InvalidProtocolBufferException {
    // toBuilder on the default instance yields an empty builder.
    EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFieldsFrom(stream, lite);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
