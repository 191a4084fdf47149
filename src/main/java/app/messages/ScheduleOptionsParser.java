/*
 * Decodes wire bytes into ScheduleOptions by merging them into a builder from the default instance
 * and returning the result of buildPartial. Every failure is rethrown as
 * InvalidProtocolBufferException with the partly decoded message attached.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ScheduleOptionsParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		var builder = ScheduleOptions.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.mergeFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException exception) {
			throw exception.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException exception) {
			// A missing-required-field error is turned into the same exception type, so callers
			// handle a single kind.
			throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (IOException exception) {
			throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
