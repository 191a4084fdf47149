/*
 * Parses a Policy from a CodedInputStream by filling a builder taken from the default instance
 * through PolicyBuilder.mergeFromStream.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PolicyParser extends AbstractParser
{
	/**
	 * Every failure is rethrown as InvalidProtocolBufferException carrying buildPartial() of
	 * whatever was read, so callers can inspect the partial message.
	 */
	public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
	{
		final Policy config = Policy.defaultInstance;
		final PolicyBuilder builder = config.toBuilder();
		try
		{
			builder.mergeFromStream(input, extensionRegistryLite);
		}
		catch (InvalidProtocolBufferException e)
		{
			throw e.setUnfinishedMessage(builder.buildPartial());
		}
		catch (UninitializedMessageException e)
		{
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		}
		catch (IOException e)
		{
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
