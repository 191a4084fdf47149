/*
 * Holds a protobuf message whose payload is one choice among five message types at fields 1, 2, 3,
 * 5 and 6, next to a separate boolean at field 4. payloadCase stores the field number of the
 * chosen payload, or 0 for none. Sizing, writing, equality and hashing all branch on it and cast
 * payload to the type that goes with that number. The typed getters hand back the matching default
 * instance when a different case is active. Size and hash are cached in the inherited memo fields
 * after their first computation.
 */
package app.messages8;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * This is the field number of the set payload, or 0 when none is set; payload must hold the
    * type tied to this number, or the casts in sizing and writing fail.
    */
   public int payloadCase;
	public AbstractMessage payload;
	public byte memoizedIsInitialized;
	/**
	 * It is sized and written only when true, so false adds no bytes.
	 */
	public boolean enabled;

	public PayloadMessage() {
		this.payloadCase = 0;
		this.enabled = false;
		this.memoizedIsInitialized = -1;
	}

	/**
	 * Shared empty message; toBuilder spots it by identity and skips the merge.
	 */
	public static final PayloadMessage defaultInstance = new PayloadMessage();
 private  static final long serialVersionUID = 0L;
	

	public static final PayloadMessageParser parser = new PayloadMessageParser();

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			// Only one case can match, so at most one payload term is added.
			if (this.payloadCase == 1) {
				size = CodedOutputStream.computeMessageSize(1, (NamedValue2) this.payload);
			}

			int partial = size;
			if (this.payloadCase == 2) {
				partial = size + CodedOutputStream.computeMessageSize(2, (Task2) this.payload);
			}

			int total = partial;
			if (this.payloadCase == 3) {
				total = partial + CodedOutputStream.computeMessageSize(3, (FlagMessage) this.payload);
			}

			size = total;
			if (this.enabled) {
				// Example: enabled true costs one tag byte plus one value byte, 2 in all.
				size = total + CodedOutputStream.computeBoolSize(4, this.enabled);
			}

			partial = size;
			if (this.payloadCase == 5) {
				partial = size + CodedOutputStream.computeMessageSize(5, (NameMessage) this.payload);
			}

			total = partial;
			if (this.payloadCase == 6) {
				total = partial + CodedOutputStream.computeMessageSize(6, (KeyMessage) this.payload);
			}

			// partial is reused here to hold the unknown-field size, which is then added to the
			// running total.
			partial = this.getUnknownFields().getSerializedSize();
			this.memoizedSize = partial + total;
			return this.memoizedSize;
		}
	}

	public final KeyMessage getKeyMessage() {
		// The payload is returned only while case 6 is active; otherwise the shared empty
		// KeyMessage is.
		return this.payloadCase == 6 ? (KeyMessage) this.payload : KeyMessage.defaultInstance;
	}

	@Override
	public final PayloadMessageBuilder toBuilder() {
		PayloadMessageBuilder builder;
		// Merging the default instance would copy nothing, so a bare builder is returned.
		if (this == defaultInstance) {
			builder = new PayloadMessageBuilder();
		} else {
			builder = new PayloadMessageBuilder();
			builder.mergeOption(this);
		}

		return builder;
	}

	public final Task2 getTask() {
		return this.payloadCase == 2 ? (Task2) this.payload : Task2.DEFAULT_INSTANCE;
	}

	// Maps the stored field number to the payload case value; 6 means no payload is set.
	public final int getPayloadCase() {
	    int res = 0;
	    // Traced: a stored 5 (NameMessage) gives 4, a stored 6 (KeyMessage) gives 5, and a stored
	    // 4 or any other unknown number gives 0.
	    switch (this.payloadCase) {
	        case 0:
	            res = 6;
	            break;
	        case 1:
	            res = 1;
	            break;
	        case 2:
	            res = 2;
	            break;
	        case 3:
	            res = 3;
	            break;
	        case 4:
	        default:
	            res = 0;
	            break;
	        case 5:
	            res = 4;
	            break;
	        case 6:
	            res = 5;
	            break;
	    }
	    return res;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof PayloadMessage)) {
			return super.equals(obj);
		} else {
			final PayloadMessage other = (PayloadMessage) obj;
			if (this.enabled != other.enabled) {
				return false;
			}
			// The check compares the mapped values from getPayloadCase, so two messages with no
			// payload both map to 6 and pass it.
			if (!OneofCases.equal(this.getPayloadCase(), other.getPayloadCase())) {
				return false;
			}
			// This switches on the raw field number; with no payload nothing is compared here, and
			// only the unknown fields are left.
			switch (this.payloadCase) {
			case 1:
				if (!this.getUpdate().equals(other.getUpdate())) {
					return false;
				}
				break;
			case 2:
				if (!this.getTask().equals(other.getTask())) {
					return false;
				}
				break;
			case 3:
				if (!this.getFlagMessage().equals(other.getFlagMessage())) {
					return false;
				}
				break;
			case 5:
				if (!this.getNameMessage().equals(other.getNameMessage())) {
					return false;
				}
				break;
			case 6:
				if (!this.getKeyMessage().equals(other.getKeyMessage())) {
					return false;
				}
			}
			return this.getUnknownFields().equals(other.getUnknownFields());
		}
	}

	public final NameMessage getNameMessage() {
		return this.payloadCase == 5 ? (NameMessage) this.payload : NameMessage.defaultInstance;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Parser getParserForType() {
		return parser;
	}

	@Override
	public final Message.Builder newBuilderForType(final BuilderParent parent) {
		final PayloadMessageBuilder builder = new PayloadMessageBuilder(parent::markDirty);
		// valueCase 0 starts the builder with no payload chosen, and changes are reported through
		// the parent's markDirty.
		builder.valueCase = 0;
		return builder;
	}

	@Override
	public final int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			hash = HashCombiner.hashDescriptorField(ProtoDescriptors.payloadMessageDescriptor, 779, 37, 4, 53);
			// The boolean is always mixed in, even when false, while a payload adds its field
			// number and hash only for the active case.
			hash = Internal.hashBoolean(this.enabled) + hash;
			switch (this.payloadCase) {
			case 1:
				hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getUpdate().hashCode();
				break;
			case 2:
				hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getTask().hashCode();
				break;
			case 3:
				hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getFlagMessage().hashCode();
				break;
			case 5:
				hash = HashCombiner.hashField(hash, 37, 5, 53) + this.getNameMessage().hashCode();
				break;
			case 6:
				hash = HashCombiner.hashField(hash, 37, 6, 53) + this.getKeyMessage().hashCode();
			}

			// Unknown fields come in last, after the running hash is multiplied by 29.
			hash = hash * 29 + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	public final FlagMessage getFlagMessage() {
		return this.payloadCase == 3 ? (FlagMessage) this.payload : FlagMessage.DEFAULT_INSTANCE;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) PayloadMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		var state = this.memoizedIsInitialized;
		if (state == 1) {
			return true;
		} else if (state == 0) {
			return false;
		} else {
			// No required fields are checked, so the first call caches 1 and reports true.
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(final UnusedPrivateParameter parameter) {
		return new PayloadMessage();
	}

	public final NamedValue2 getUpdate() {
		return this.payloadCase == 1 ? (NamedValue2) this.payload : NamedValue2.defaultInstance;
	}

	@Override
	public final void writeTo(CodedOutputStream out) throws IOException {
		// Fields are written in field-number order, with the boolean between payloads 3 and 5,
		// matching the terms counted in getSerializedSize.
		if (this.payloadCase == 1) {
			out.writeMessage(1, (NamedValue2) this.payload);
		}

		if (this.payloadCase == 2) {
			out.writeMessage(2, (Task2) this.payload);
		}

		if (this.payloadCase == 3) {
			out.writeMessage(3, (FlagMessage) this.payload);
		}

		if (this.enabled) {
			out.writeBool(4, this.enabled);
		}

		if (this.payloadCase == 5) {
			out.writeMessage(5, (NameMessage) this.payload);
		}

		if (this.payloadCase == 6) {
			out.writeMessage(6, (KeyMessage) this.payload);
		}

		this.getUnknownFields().writeTo(out);
	}

	public PayloadMessage(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}
}
