/*
 * Parses SecondNestedMessage from a CodedInputStream by merging into a builder taken from the
 * default instance, and returns buildPartial without checking initialization. Any failure is
 * rethrown as an InvalidProtocolBufferException carrying the partial message read so far.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SecondNestedMessageParser extends AbstractParser {
 @Override
 public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
 SecondNestedMessageBuilder builder = SecondNestedMessage.defaultInstance.toBuilder();

 try {
 builder.mergeFromInput(input, extensionRegistry);
 } catch (InvalidProtocolBufferException e) {
 throw e.setUnfinishedMessage(builder.buildPartial());
 } catch (UninitializedMessageException e) {
 throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
 } catch (IOException e) {
 throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
 }

 return builder.buildPartial();
 }
}
