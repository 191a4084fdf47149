/*
 * Parses a ConfigMessage from a protobuf stream: a builder made from the default instance merges
 * the input, and buildPartial returns it without checking required fields. Any parse,
 * initialization or I/O failure is rethrown as an InvalidProtocolBufferException with the partly
 * filled message attached, so callers can inspect what was read.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends AbstractParser{
	public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		ConfigMessageBuilder configMessageBuilder2 = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
		    try {
		      configMessageBuilder2.mergeFromInput(paramCodedInputStream, paramExtensionRegistryLite);
		    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
		      throw invalidProtocolBufferException.setUnfinishedMessage(configMessageBuilder2.buildPartial());
		    } catch (UninitializedMessageException uninitializedMessageException) {
		      // An uninitialized message is reported under the same exception type as malformed
		      // input, so callers handle one exception type.
		      throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(configMessageBuilder2.buildPartial());
		    } catch (IOException iOException) {
		      throw (new InvalidProtocolBufferException(iOException))
		        .setUnfinishedMessage(configMessageBuilder2.buildPartial());
		    } 
		    return configMessageBuilder2.buildPartial();
	}
}
