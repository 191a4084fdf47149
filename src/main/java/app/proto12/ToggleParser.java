package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Toggle; every failure still hands back whatever was read so far.
 */
public final class ToggleParser
  extends AbstractParser 
{
  public final Object parsePartialFrom(
    CodedInputStream input,
    ExtensionRegistryLite extentionRegistry)
    throws InvalidProtocolBufferException {
    
      ToggleBuilder builder =
          Toggle.DEFAULT_INSTANCE.toBuilder();
      try {
          builder.parseFromStream(input, extentionRegistry);
      } catch (InvalidProtocolBufferException e) {
          // Attaching buildPartial lets the caller inspect the fields read before the error.
          throw e
              .setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
          // Any other I/O error is wrapped so callers only ever see
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
  }
}
