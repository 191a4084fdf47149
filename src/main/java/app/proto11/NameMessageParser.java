/*
 * Parses NameMessage bytes by merging a fresh builder from the stream and returning buildPartial's
 * result, with no initialization check. On failure the thrown exception carries the message built
 * from what was read before the error, such as a name already decoded.
 */
package app.proto11;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NameMessageParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		NameMessageBuilder builder = NameMessage.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.mergeFieldsFrom(codedInputStream, extensionRegistryLite);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException uninitializedMessageException) {
			throw uninitializedMessageException.asInvalidProtocolBufferException()
					.setUnfinishedMessage(builder.buildPartial());
		} catch (IOException iOException) {
			// Plain IO errors are wrapped, so every failure leaves as an
			// InvalidProtocolBufferException with the partial message attached.
			throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
