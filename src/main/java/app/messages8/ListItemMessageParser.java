package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for ListItemMessage; any failure reports the partially built message alongside the error.
 */
public final class ListItemMessageParser
		extends
		AbstractParser<ListItemMessage> {
	@Override
	public final ListItemMessage parsePartialFrom(CodedInputStream input,
																								ExtensionRegistryLite extensionRegistry)
			throws
			InvalidProtocolBufferException {
		// Uses a new builder from the default instance so earlier parses leave nothing behind.
		ListItemMessageBuilder builder = ListItemMessage.defaultInstance.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
					builder.buildPartial());
		} catch (IOException e) {
			// Other I/O errors are wrapped into InvalidProtocolBufferException with the partial
			// message attached.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
