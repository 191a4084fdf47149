/*
 * Parses a StringMatcher by merging the stream into a fresh builder from the default instance,
 * then building without a required-field check. Each failure is rethrown as
 * InvalidProtocolBufferException carrying the partly filled message, so callers can see what was
 * read before the error.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser producing StringMatcher messages through StringMatcherBuilder.
 */
public final class StringMatcherParser extends AbstractParser
{
	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
		StringMatcherBuilder builder = StringMatcher.defaultInstance.toBuilder();
		try
		{
			builder.mergeFromStream(input, extensionRegistry);
		}
		catch (InvalidProtocolBufferException e)
		{
			throw e.setUnfinishedMessage(builder.buildPartial());
		}
		catch (UninitializedMessageException e)
		{
			// Uninitialized-field errors are converted, so callers handle only one exception type.
			throw e.asInvalidProtocolBufferException()
				.setUnfinishedMessage(builder.buildPartial());
		}
		catch (IOException e)
		{
			throw new InvalidProtocolBufferException(e)
				.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
