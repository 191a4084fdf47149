package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Details; a failure attaches whatever was read so far as the unfinished message.
 */
public final class DetailsParser
		extends
		AbstractParser<Details> {
	@Override
	public final Details parsePartialFrom(CodedInputStream input,
																						ExtensionRegistryLite extensionRegistry)
			throws
			InvalidProtocolBufferException {
		// Starts from an empty builder so nothing from earlier parses carries over.
		DetailsBuilder builder = Details.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
					builder.buildPartial());
		} catch (IOException e) {
			// Plain I/O errors are wrapped so callers only ever see
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
