/*
 * Parses encoded bytes into a Response by calling mergeFromStream on a builder taken from the
 * default instance, then returning buildPartial without checking for required fields. On any
 * failure it throws InvalidProtocolBufferException carrying a partial Response built from whatever
 * was read before the error.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseParser
		extends AbstractParser {

	@Override
	public final Object
	parsePartialFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		final ResponseBuilder builder = Response.DEFAULT_INSTANCE
				.toBuilder();
		try {
			builder.mergeFromStream(
					input, extensionRegistry);
		}
		catch (final InvalidProtocolBufferException e) {
			// This handler must come before the IOException one, because
			// InvalidProtocolBufferException is itself an IOException.
			throw e.setUnfinishedMessage(
					builder.buildPartial());
		}
		catch (final UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException()
					.setUnfinishedMessage(
							builder.buildPartial());
		}
		catch (final IOException e) {
			// Any other IO error is wrapped, so callers see only InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(
							builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
