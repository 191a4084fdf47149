/*
 * Builds an Entry by streaming input into a builder taken from the default instance, then returns
 * buildPartial without an initialization check. Uninitialized-message errors and plain
 * IOExceptions are all turned into InvalidProtocolBufferException, so callers handle one exception
 * type.
 */
package app.codec2;

import com.google.protobuf.UninitializedMessageException;

/**
 * Parses Entry bytes; on any failure the exception carries whatever was read before
 * the error.
 */
public final class EntryParser extends com.google.protobuf.AbstractParser {
@java.lang.Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    EntryBuilder builder = Entry.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
              builder.buildPartial());
    } catch (java.io.IOException e) {
      // The original IOException is kept as the cause of the new exception.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(
              builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
