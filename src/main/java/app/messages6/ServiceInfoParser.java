/*
 * Parses a ServiceInfo from a coded stream by merging fields into a builder made from the default
 * instance. Every failure surfaces as an InvalidProtocolBufferException that carries the partially
 * built message.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ServiceInfoParser extends
        AbstractParser {
  @Override
  public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Same flow as SingleFieldMessageParser: start from a fresh builder and attach the partial result to
    // every failure.
    ServiceInfoBuilder builder = ServiceInfo.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFieldsFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Each kind of failure is converted to InvalidProtocolBufferException, and whatever the
      // builder had read so far is attached as the unfinished message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial does no initialization check, so checking for missing fields is left to the
    // AbstractParser entry points that call this method.
    return builder.buildPartial();
  }
}
