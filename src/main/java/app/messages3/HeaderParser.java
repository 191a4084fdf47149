/*
 * Parses a Header by reading stream fields into a builder made from the default instance and
 * returning buildPartial, without checking initialization. Each failure surfaces as
 * InvalidProtocolBufferException carrying the partly read message.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class HeaderParser
  extends AbstractParser {
  public final Object parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    HeaderBuilder builder = Header.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.readFields(stream, lite);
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
