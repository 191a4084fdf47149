/*
 * Item2 is a protobuf message with a text string (field 1) and an optional Detail (field 2), whose
 * presence is recorded in bit 1 of bitField. getSerializedSize and writeTo follow the same rules:
 * text only when non-empty, nested only when its bit is set, and unknown fields last. equals and
 * hashCode use the same presence rule, and hashCode and size are cached in the inherited memo
 * fields. The descriptor and accessor table come from EnvelopeDescriptors.
 */
package app.proto12;

import app.entry.Detail;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item2 extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	public int bitField;
	public Detail nested;
	public byte memoizedIsInitialized;
	/**
	 * The field is volatile, so a value stored back by getText is visible to other threads.
	 */
	public volatile String text;
	
	public static final Item2 DEFAULT_INSTANCE = new Item2();
	public static final Item2Parser PARSER = new Item2Parser();
	
	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof Item2) {
			final Item2 item = (Item2) other;
			
			if (this.getText()
				.equals(item.getText())) {
				// Presence is compared before value, so an unset nested never equals one set to
				// Detail's default.
				if (this.hasNested() == item.hasNested()) {
					if (this.hasNested()) {
						if (!this.getNested()
							.equals(item.getNested())) {
							return false;
						}
					}
					
					if (this.getUnknownFields()
						.equals(item.getUnknownFields())) {
						return true;
					}
				}
			}
			
			return false;
		}
		return super.equals(other);
	}
	
	public Item2() {
		super();
		this.text = "";
		this.memoizedIsInitialized = -1;
		this.text = "";
	}
	
	public Item2(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	
	@Override
	public Object newInstance(final UnusedPrivateParameter parameter) {
		return new Item2();
	}
	
	@Override
	public Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	public String getText() {
		final String current = this.text;
		// A value that is not already a String is decoded as UTF-8 and written back, so later
		// calls skip the decoding.
		if (current instanceof String) {
			return current;
		}
		else {
			final String converted = ((ByteString) (Object) current).toStringUtf8();
			return this.text = converted;
		}
	}
	
	@Override
	public Parser getParserForType() {
		return PARSER;
	}
	
	public boolean hasNested() {
		return (bitField & 1) != 0;
	}
	
	@Override
	public int hashCode() {
		int memoized = this.memoizedHashCode;
		if (memoized != 0) {
			return memoized;
		} else {
			// descriptor and field 1, then field 2 when present, then unknown fields
			final int start = HashCombiner.hashWithDescriptor(EnvelopeDescriptors.itemDescriptor, 779, 37, 1, 53);
			int hash = this.getText().hashCode() + start;
			
			if (this.hasNested()) {
				final int fieldStart = HashCombiner.hashField(hash, 37, 2, 53);
				hash = this.getNested().hashCode() + fieldStart;
			}

			// There is no boolean step here; the running hash is scaled by 29 before the unknown
			// fields are added.
			final int scaled = hash * 29;
			return this.memoizedHashCode = this.getUnknownFields().hashCode() + scaled;
		}
	}
	
	@Override
	public final boolean isInitialized() {
		byte state = this.memoizedIsInitialized;
		if (state == 1) {
			return true;
		} else {
			if (state == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}
	}
	
	@Override
	public Message.Builder newBuilderForType(final BuilderParent parent) {
		final Item2Builder builder = new Item2Builder(parent::markDirty);
		builder.name = "";

		// When the library flag is set, the Detail field builder is created up front.
		if (alwaysUseFieldBuilders) {
			builder.detailFieldBuilder();
		}
		
		return builder;
	}
	
	@Override
	public Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public Item2Builder toBuilder() {
		final Item2Builder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new Item2Builder();
		} else {
			builder = new Item2Builder();
			// mergeLabel copies this message's fields into the new builder.
			builder.mergeLabel(this);
		}
		return builder;
	}
	
	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeDescriptors.itemFieldAccessorTable
			.ensureFieldAccessorsInitialized(
				app.proto12.Item2.class,
				(Class) Item2Builder.class
			);
	}
	
	public Detail getNested() {
		// This returns Detail's default instance when nested is unset and never returns null;
		// hasNested tells the two cases apart.
		return this.nested == null
			? Detail.DEFAULT_INSTANCE : this.nested;
	}
	
	@Override
	public int getSerializedSize() {
		int memoized = this.memoizedSize;
		if (memoized != -1) {
			return memoized;
		} else {
			int size = 0;
			// Empty text is skipped and costs nothing. For example, text "ab" costs 4 bytes: one
			// tag byte, one length byte and two UTF-8 bytes.
			if (!this.isStringEmpty(text)) {
				size = this.computeStringSize(1, this.text);
			}
			
			if ((this.bitField & 1) != 0) {
				size += CodedOutputStream.computeMessageSize(2, this.getNested());
			}
			
			size += this.getUnknownFields().getSerializedSize();
			return this.memoizedSize = size;
		}
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in the order getSerializedSize counted them, so the cached size
		// matches the output.
		if (!this.isStringEmpty(text)) {
			writeString(output, 1, this.text);
		}

		if ((this.bitField & 1) != 0) {
			output.writeMessage(2, this.getNested());
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Reports the library-wide alwaysUseFieldBuilders flag.
	 */
	public static boolean access$200() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
}
