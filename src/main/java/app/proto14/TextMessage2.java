/*
 * Holds one string field, text (field 1), plus unknown fields, and writes the text only when it is
 * not empty. getSerializedSize, hashCode and isInitialized each cache their result in a memo field
 * on first call, so later calls return the stored value. Equality compares the text and the
 * unknown fields. toBuilder and newBuilderForType produce a TextMessage2Builder, which is filled
 * from this message through mergeFromKeyMessage except when this is the shared default instance.
 */
package app.proto14;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class TextMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    
	private static final long serialVersionUID = 0L;
	
    public TextMessage2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    public TextMessage2() {
        text = "";
        memoizedIsInitialized = -1;
    }
    
	public final String getText() {
		String ref = text;
		if (ref != null) {
			return ref;
		}
		return text = ((ByteString) (Object) ref).toStringUtf8();
	}
	
	@Override
	public final TextMessage2Builder toBuilder() {
        TextMessage2Builder builder;
		if (this == defaultInstance)
            builder = new TextMessage2Builder();
        else
        	(builder = new TextMessage2Builder()).mergeFromKeyMessage(this);
        return builder;
	}
	
    @Override
    public final boolean isInitialized() {
		// The memo starts at -1; as there are no required fields, the first call stores 1 and
		// reports the message as initialized.
		byte ina = memoizedIsInitialized;
        return (ina == 1) 
        		? true 
        		: (ina == 0) 
        				? false 
        				: ((memoizedIsInitialized = (byte)1) == 1) 
        						? true 
        						: false;
    }
    
	@Override
	public final int getSerializedSize() {
        // A cached size of -1 means no size has been computed yet, so the empty-text check and the
        // unknown-field size are evaluated once.
        var so = memoizedSize;
        if (so != -1) return so;
        so = 0;
        if (!isStringEmpty(text)) 
            so += computeStringSize(1, text);
        
        return memoizedSize = so + this.getUnknownFields().getSerializedSize();
	}
	
	@Override
	public final void writeTo(CodedOutputStream os) throws IOException {
		// Skipping empty text keeps the written bytes in line with getSerializedSize, which leaves
		// it out under the same rule.
		if (!isStringEmpty(text)) 
			writeString(os, 1, text);
		
		this.getUnknownFields().writeTo(os);
	}
	
    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;

        // Only TextMessage2 instances are compared by field; other objects fall back to the base
        // class equality.
        if (!(object instanceof TextMessage2)) 
        	return super.equals(object);
        
        TextMessage2 other = (TextMessage2) object;
        if (!(getText().equals(other.getText()))) return false;
        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var code = memoizedHashCode;
        // A stored 0 counts as not computed, so a message whose hash is exactly 0 recomputes it
        // each time.
        if (code != 0) return code;
		
        int prefix = HashCombiner.combine(ProtoDescriptors.textMessage2Descriptor, 779, 37, 1, 53);
        // Adds the text's hash to the descriptor-based prefix, multiplies by 29, and then adds the
        // hash of the unknown fields.
        code = (getText().hashCode() + prefix) * 29;
    	return memoizedHashCode = this.getUnknownFields().hashCode() + code;
    }
    
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.textMessage2FieldAccessorTable
								.ensureFieldAccessorsInitialized(TextMessage2.class, (Class) TextMessage2Builder.class);
	}
	
	@Override
	public final Parser getParserForType() {
		return parser;
	}
	
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
	
    @Override
    public final Message.Builder newBuilderForType() { 
    	return defaultInstance.toBuilder(); 
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TextMessage2();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Changes in the new builder mark the parent dirty, and its key field is reset to the
        // empty string.
        var builder = new TextMessage2Builder(parent::markDirty);
        builder.key = "";
        return builder;
    }

    /**
     * Shared empty message; toBuilder compares identity against it to skip copying.
     */
    public static final TextMessage2 defaultInstance = new TextMessage2();
    public static final TextMessage2Parser parser = new TextMessage2Parser();
    public volatile String text;
    public byte memoizedIsInitialized;
    
}
