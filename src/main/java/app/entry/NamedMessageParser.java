/*
 * Reads a NamedMessage from a CodedInputStream by parsing into a fresh builder and returning
 * buildPartial, with no initialization check.
 */
package app.entry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedMessageParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite lite)
			throws InvalidProtocolBufferException {
		NamedMessageBuilder builder = NamedMessage.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.parseFromStream(input, lite);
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
