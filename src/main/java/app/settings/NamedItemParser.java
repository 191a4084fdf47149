/*
 * Decodes NamedItem bytes by feeding them to a fresh NamedItemBuilder and returning buildPartial,
 * with no initialization check here.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedItemParser extends AbstractParser<NamedItem> {
	public NamedItem parsePartialFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		NamedItemBuilder builder = NamedItem.DEFAULT_INSTANCE
				.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			// Each failure path attaches what was parsed so far to the thrown exception, wrapping
			// plain I/O errors as InvalidProtocolBufferException.
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
					builder.buildPartial());
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}

}
