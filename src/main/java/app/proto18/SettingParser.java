/*
 * Parses a Setting from wire-format input by merging it into a builder taken from Setting's
 * default instance and returning buildPartial without an initialization check.
 */
package app.proto18;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingParser extends AbstractParser {

  @java.lang.Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    var builder = Setting.defaultInstance.toBuilder();
    // Errors of every kind listed here leave as InvalidProtocolBufferException carrying the partly
    // read Setting, matching EnvelopeParser.
    try {
      builder.mergeFromStream(input, extensionRegistry);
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
