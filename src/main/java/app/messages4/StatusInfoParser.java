/*
 * Parses StatusInfo wire data into a fresh builder through readFromStream and returns the partial
 * message without an initialization check.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StatusInfoParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    StatusInfoBuilder builder = StatusInfo.DEFAULT_INSTANCE.toBuilder();
    
    try {
      builder.readFromStream(stream, lite);
    } 
    catch (InvalidProtocolBufferException e) {
      // Each failure attaches the fields read so far as the unfinished message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    }
    catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    }
    catch (IOException e) {
      // I/O errors from outside protobuf are wrapped, so the method throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
