package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for FlaggedMessage; on failure the fields read before the error are attached to the
 * exception.
 */
public final class FlaggedMessageParser
		extends
		AbstractParser<FlaggedMessage> {
	@Override
	public final FlaggedMessage parsePartialFrom(CodedInputStream input,
																							 ExtensionRegistryLite extensionRegistry)
			throws
			InvalidProtocolBufferException {
		// Built from the default instance so each parse starts with all fields unset.
		FlaggedMessageBuilder builder = FlaggedMessage.defaultInstance.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
					builder.buildPartial());
		} catch (IOException e) {
			// Wraps other IOExceptions so callers handle a single InvalidProtocolBufferException
			// type.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
