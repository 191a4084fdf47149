/*
 * Parses an Item by merging the stream into a fresh builder and returning buildPartial, with no
 * initialization check. On each failure type it rethrows an InvalidProtocolBufferException
 * carrying the fields read so far as the unfinished message.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		ItemBuilder numberBSBuilder = Item.DEFAULT_INSTANCE.toBuilder();
		try {
			numberBSBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(numberBSBuilder.buildPartial());
		} catch (UninitializedMessageException e2) {
			throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(numberBSBuilder.buildPartial());
		} catch (IOException e3) {
			// Plain I/O errors are wrapped so callers see a single exception type.
			throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(numberBSBuilder.buildPartial());
		}
		return numberBSBuilder.buildPartial();
	}
}
