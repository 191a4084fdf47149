package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses NameMessage, attaching whatever was read before a failure to the thrown exception.
 */
public final class NameMessageParser extends AbstractParser {
	
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		NameBuilder builder = NameMessage.defaultInstance.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			// Missing required fields are reported as a parse error that still carries the partial
			// message.
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
		}
		// Returns the message without a required-field check; checking is left to the caller.
		return builder.buildPartial();
	}
}
