/*
 * Parses an Envelope by merging wire fields into a builder made from Envelope.defaultInstance and
 * returning buildPartial(), with no initialization check.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
	public EnvelopeParser() {

	}

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();
		try {
			builder.mergeFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			// Each failure path attaches the fields read before the error as the unfinished
			// message. Plain IOExceptions are wrapped, so all three kinds reach the caller as
			// InvalidProtocolBufferException.
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
