/*
 * Parses a Footer by merging stream data into a builder made from the default instance and
 * returning buildPartial, with no initialization check. On failure, the thrown
 * InvalidProtocolBufferException carries whatever was read so far as the unfinished message.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FooterParser
  extends AbstractParser {
  public final Object parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    FooterBuilder builder = Footer.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(stream, lite);
    }
    catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    }
    catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    }
    catch (IOException e) {
      // Plain I/O errors are wrapped so callers see a single exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
