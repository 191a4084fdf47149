/*
 * Holds the text string of a TextMessage3 while it is filled from merges or wire data. Bit 1 of
 * bitField records that text was set, and buildPartial copies text into the message only when that
 * bit is on, leaving "" otherwise. mergeFromLabel copies from another message, mergeFromStream
 * decodes field 1 from a coded stream, and clear resets both text and the bit. Each of these paths
 * calls onChanged so that an attached parent sees the change.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage3Builder extends GeneratedMessageV3.Builder 
	implements MessageOrBuilder {
	
	/**
	 * Hands the parent to the base builder so that onChanged can notify it.
	 */
	public TextMessage3Builder(ProtoAccess.Parent parent) {
		super(parent);
		text = "";
	}

    public TextMessage3Builder() {
        text = "";
    }

	@Override
	public final TextMessage3 buildPartial() {
		var results = new TextMessage3(this);
		results.text_ = "";
		results.memoizedIsInitialized = -1;
		var bits = bitField;
		// The built message keeps "" unless bit 1 says text was set, e.g. bitField 0 after clear
		// yields empty text even if text held a value.
		if (bits != 0 && (bits & 0x00000001) != 0) {
		  	results.text_ = text;
		}
		onBuilt();
		return results;
	}
    
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor f, Object v) {
		return (TextMessage3Builder) super.addRepeatedField(f, v);
	}

    /**
     * A non-empty text from the other message overwrites this one, and its unknown fields are
     * merged; the default instance is skipped since it carries nothing.
     */
    public final void mergeFromLabel(TextMessage3 other) {
    	if (other == TextMessage3.defaultInstance)
    		return;
    	
    	// Empty text counts as unset, so merging cannot blank a text already set here.
    	if (!other.getText().isEmpty()) {
    		text = other.text_;
    		bitField |= 0x00000001;
    		onChanged();
    	}
    	super.mergeUnknownFields(other.getUnknownFields());
    	onChanged();
    }

    @Override
    public final Message build() {
        var results = buildPartial();
        if (!results.isInitialized()) {
        	throw newUninitializedMessageException(results);
        }
        return results;
    }

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor f) {
		return (TextMessage3Builder) super.clearField(f);
	}
	
	public final void mergeFromStream(CodedInputStream is, 
			ExtensionRegistryLite extension) 
				throws IOException {
		// Forces a NullPointerException immediately when no extension registry is passed.
		extension.getClass();
		var in_done = false;
		try 
		{
		  	while (!in_done) {
		  		// Tag 0 means end of input, and tag 10 is field 1 with the length-delimited wire
		  		// type (1 shifted left by 3, plus 2).
		  		int tag = is.readTag();
			  	switch (tag) {
				  	case 0:
				  				in_done = true;
				  				break;
				  	
				  	case 10:
				  				text = is.readStringRequireUtf8();
				  				bitField |= 0x00000001;
				  				break;

				  	default:
				  				// Other fields are kept as unknown fields; a false result, as on
				  				// an end-group tag, stops the loop.
				  				if (!this.parseUnknownField(is, extension, tag)) 
				  					in_done = true;
				  				break;
			  	}
		  	}
		}
		catch (InvalidProtocolBufferException e) {
			// Surfaces a wrapped IOException directly instead of the protocol exception around it.
			throw e.unwrapIOException();
		}
		finally {
			// Runs on failure too, so text read before an error still marks the parent dirty.
			this.onChanged();
		}
	}

    @Override
    public final Message getDefaultInstanceForType() {
      	return TextMessage3.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.textMessage3Descriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.textMessage3FieldAccessorTable
							.ensureFieldAccessorsInitialized(TextMessage3.class, (Class) TextMessage3Builder.class);
	}

    @Override
    public final boolean isInitialized() {
        return true;
    }
	
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream is, 
				ExtensionRegistryLite extension)  
					throws IOException {
		mergeFromStream(is, extension);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor f, Object v) {
		return (TextMessage3Builder) super.setField(f, v);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor f, int idx, Object v) {
		return (TextMessage3Builder) super.setRepeatedField(f, idx, v);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet ufs) {
		return (TextMessage3Builder) super.setUnknownFields(ufs);
	}

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor d) {
    	return (TextMessage3Builder) super.clearOneof(d);
    }

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet ufs) {
		return (TextMessage3Builder) super.mergeUnknownFields(ufs);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (TextMessage3Builder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		// Resets base state and drops the set bit, so the next buildPartial yields empty text.
		super.clear();
		bitField = 0;
		text = "";
		return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message m) {
      	// TextMessage3 values merge field by field; any other message uses the base class's
      	// reflective merge.
      	if (m instanceof TextMessage3) 
      		mergeFromLabel((TextMessage3) m);
      	else 
	      	super.mergeFrom(m);
      	
      	return this;
    }

    /**
     * Bit 1 marks text as set.
     */
    public int bitField;
    public String text;
}
