package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Record messages despite the class name.
 */
public final class RecordParser extends AbstractParser {
  /**
   * On any failure the exception carries the partially read record, so callers can inspect the
   * fields read before the error.
   */
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    RecordBuilder recordBuilder = Record.DEFAULT_INSTANCE.toBuilder();
    try {
      recordBuilder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(recordBuilder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Turns a missing-field failure into the parser's single exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(recordBuilder.buildPartial());
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e))
        .setUnfinishedMessage(recordBuilder.buildPartial());
    } 
    return recordBuilder.buildPartial();
  }
}
