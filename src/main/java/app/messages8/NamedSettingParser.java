package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for NamedSetting; parse errors carry the partial result built up to the failure.
 */
public final class NamedSettingParser
		extends
		AbstractParser<NamedSetting> {
	@Override
	public final NamedSetting parsePartialFrom(CodedInputStream input,
																						ExtensionRegistryLite extensionRegistry)
			throws
			InvalidProtocolBufferException {
		// A fresh builder per call keeps separate parses independent.
		NamedSettingBuilder builder = NamedSetting.defaultInstance.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
					builder.buildPartial());
		} catch (IOException e) {
			// Raw IOExceptions are wrapped so the declared exception type is the only one thrown.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
