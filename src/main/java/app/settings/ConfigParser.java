/*
 * Parses a Config from a CodedInputStream by starting a builder from Config.defaultInstance and
 * reading fields into it. Any parse failure becomes an InvalidProtocolBufferException that carries
 * whatever was read so far.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends AbstractParser
{
	@Override
	public final Object parsePartialFrom(CodedInputStream is, ExtensionRegistryLite au)
	throws InvalidProtocolBufferException {
		// The builder starts from the empty default message, so only fields present in the input
		// end up set.
		Config c = Config.defaultInstance;
		ConfigBuilder b = c.toBuilder();

		try
		{
			b.parseFields(is, au);
		} catch (InvalidProtocolBufferException e)
		{
			// The partial message is attached so callers can inspect the fields that were parsed
			// before the error.
			throw e.setUnfinishedMessage(b.buildPartial());
		} catch (UninitializedMessageException e)
		{
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
		} catch (IOException t)
		{
			// Plain I/O failures are wrapped so every failure leaves this method as an
			// InvalidProtocolBufferException.
			InvalidProtocolBufferException e = new InvalidProtocolBufferException(t);
			throw e.setUnfinishedMessage(b.buildPartial());
		}

		return b.buildPartial();
	}
}
