package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Extra; on failure the partially read message travels with the exception.
 */
public final class ExtraParser
		extends
		AbstractParser<Extra> {
	@Override
	public final Extra parsePartialFrom(CodedInputStream input,
																							ExtensionRegistryLite extensionRegistry)
			throws
			InvalidProtocolBufferException {
		// Each parse begins from the default instance's builder, so no state is shared between
		// calls.
		ExtraBuilder builder = Extra.defaultInstance.toBuilder();
		try {
			builder.mergeFromStream(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
					builder.buildPartial());
		} catch (IOException e) {
			// Any other I/O failure is converted so the parser only throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
