/*
 * Models a protobuf request whose content is a oneof of seven members: text (string, field 1), an
 * Empty (2), label (string, 3), a MessageOneofBuilder notice (4), an EmptyMessage for settings
 * (5), a Payload (6) and a Resource extra (7). valueCase holds the field number of the member
 * stored in value, 0 when none, and getters, equals, hashCode, getSerializedSize and writeTo all
 * branch on it. The two string members may hold a String or a ByteString, decoded on first read
 * and cached.
 */
package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class Request extends GeneratedMessageV3 implements MessageOrBuilder{
	public static final Request DEFAULT_INSTANCE;
	  public static final RequestParser PARSER = new RequestParser();
	  private static final long serialVersionUID = 0L;
	  /**
	   * Holds the single active member: a String or ByteString for fields 1 and 3, otherwise the
	   * message type matching valueCase.
	   */
	  public Object value;
	  public int valueCase;
	  public byte memoizedIsInitialized;

	  public Request() {
	    this.valueCase = 0;
	    this.memoizedIsInitialized = -1;
	  }

	  public final String getText() {
		  // Starts from the empty string, so when another member is active the method returns ""
		  // without touching value.
		  Object object = "";
	    if (this.valueCase == 1) {
		      object = this.value;
		    } 
	    if (object instanceof String)
	      return (String)object; 
	    // value holds a ByteString here; it is decoded as UTF-8 and, because the case is still 1,
	    // replaced by the String so later reads skip decoding.
	    ByteString byteString = (ByteString)object;
	    String str = byteString.toStringUtf8();
	    if (this.valueCase == 1)
	      this.value = str; 
	    return str;
	  }
	  
	  public final int getValueCase() {
		    // Fields 1 to 7 map to themselves while the unset state maps to 8; for example a
		    // stored 0 returns 8, and any number outside 0..7 returns 0.
		    switch (this.valueCase) {
		      case 1:
		        return 1;
		      case 2:
		        return 2;
		      case 3:
		        return 3;
		      case 4:
		        return 4;
		      case 5:
		        return 5;
		      case 6:
		        return 6;
		      case 7:
		        return 7;
		      case 0:
		        return 8;
		    } 
		    return 0;
	  }

	  public final Payload getPayload() {
	    // Like the other message getters, this never returns null: a non-matching case yields the
	    // type's default instance.
	    if (this.valueCase == 6)
	      return (Payload)this.value; 
	    return Payload.defaultInstance;
	  }
	  
	  public final Empty getEmpty() {
	    if (this.valueCase == 2)
	      return (Empty)this.value; 
	    return Empty.getDefaultInstance();
	  }

	  public final EmptyMessage getSettings() {
	    if (this.valueCase == 5)
	      return (EmptyMessage)this.value; 
	    return EmptyMessage.defaultInstance;
	  }

	  public final boolean equals(Object object) {
	    if (object == this)
	      return true; 
	    if (!(object instanceof Request))
	      return super.equals(object); 
	    Request request = (Request)object;
	    // Both sides must hold the same kind of member before only that member is compared;
	    // unknown fields are then compared in every case.
	    if (!OneofCases.sameCase(getValueCase(), request.getValueCase())) return false;
	    switch (this.valueCase)
	      { case 1:
	          if (!getText().equals(request.getText()))
	            return false; 
	          break;
	        case 2:
	          if (!getEmpty().equals(request.getEmpty()))
	            return false; 
	          break;
	        case 3:
	          if (!getLabel().equals(request.getLabel()))
	            return false; 
	          break;
	        case 4:
	          if (!getNotice().equals(request.getNotice()))
	            return false; 
	          break;
	        case 5:
	          if (!getSettings().equals(request.getSettings()))
	            return false; 
	          break;
	        case 6:
	          if (!getPayload().equals(request.getPayload()))
	            return false; 
	          break;
	        case 7:
	          if (!getExtra().equals(request.getExtra()))
	            return false; 
	          break;
	         }
	    if (!getUnknownFields().equals(request.getUnknownFields()))
	      return false; 
	    return true;
	  }

	  public final String getLabel() {
	    Object object = "";
	    if (this.valueCase == 3)
	      object = this.value; 
	    if (object instanceof String)
	      return (String)object; 
	    // Same lazy decode as getText: a non-label case returns "" untouched, while a ByteString
	    // for field 3 is decoded and cached.
	    ByteString byteString = (ByteString)object;
	    String str = byteString.toStringUtf8();
	    if (this.valueCase == 3)
	      this.value = str; 
	    return str;
	  }
	  
	  public final MessageOneofBuilder getNotice() {
	    if (this.valueCase == 4)
	      return (MessageOneofBuilder)this.value; 
	    return MessageOneofBuilder.DEFAULT_INSTANCE;
	  }

	  public final Message getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	  }

	  public final Parser getParserForType() {
	    return PARSER;
	  }

	  public final int getSerializedSize() {
	    int i = this.memoizedSize;
	    if (i != -1)
	      return i; 
	    i = 0;
	    // Unlike NamedValue's name, string members are counted even when empty, since a set oneof
	    // member must still be written to show which member is active; computeStringSize accepts
	    // either a String or a ByteString.
	    if (this.valueCase == 1)
	      i = 0 + GeneratedMessageV3.computeStringSize(1, this.value); 
	    if (this.valueCase == 2)
	      i += CodedOutputStream.computeMessageSize(2, (Empty)this.value); 
	    if (this.valueCase == 3)
	      i += GeneratedMessageV3.computeStringSize(3, this.value); 
	    if (this.valueCase == 4)
	      i += CodedOutputStream.computeMessageSize(4, (MessageOneofBuilder)this.value); 
	    if (this.valueCase == 5)
	      i += CodedOutputStream.computeMessageSize(5, (EmptyMessage)this.value); 
	    if (this.valueCase == 6)
	      i += CodedOutputStream.computeMessageSize(6, (Payload)this.value); 
	    if (this.valueCase == 7)
	      i += CodedOutputStream.computeMessageSize(7, (Resource)this.value); 
	    // Unknown fields are added last and the total is cached; -1 in memoizedSize means not yet
	    // computed.
	    this.memoizedSize = i += getUnknownFields().getSerializedSize();
	    return i;
	  }

	  public final Resource getExtra() {
	    if (this.valueCase == 7)
	      return (Resource)this.value; 
	    return Resource.DEFAULT_INSTANCE;
	  }

	  public final int hashCode() {
	    int i = this.memoizedHashCode;
	    if (i != 0)
	      return i; 
	    // Seeded from 779 plus the descriptor's hash; the active member is then mixed in with its
	    // field number, and unknown fields last after multiplying by 29. A result of 0 is treated
	    // as uncomputed, so it would be recomputed on each call.
	    i = 779 + ConfigMessageProto.REQUEST_DESCRIPTOR.hashCode();
	    switch (this.valueCase) {
	      case 1:
	        i = HashCombiner.combine(i, 37, 1, 53) + getText().hashCode();
	        break;
	      case 2:
	        i = HashCombiner.combine(i, 37, 2, 53) + getEmpty().hashCode();
	        break;
	      case 3:
	        i = HashCombiner.combine(i, 37, 3, 53) + getLabel().hashCode();
	        break;
	      case 4:
	        i = HashCombiner.combine(i, 37, 4, 53) + getNotice().hashCode();
	        break;
	      case 5:
	        i = HashCombiner.combine(i, 37, 5, 53) + getSettings().hashCode();
	        break;
	      case 6:
	        i = HashCombiner.combine(i, 37, 6, 53) + getPayload().hashCode();
	        break;
	      case 7:
	        i = HashCombiner.combine(i, 37, 7, 53) + getExtra().hashCode();
	        break;
	    } 
	    i = i * 29 + getUnknownFields().hashCode();
	    this.memoizedHashCode = i;
	    return i;
	  }

	  public final RequestBuilder toBuilder() {
	    // The default instance yields a fresh builder; other instances are copied into a new
	    // builder through mergeFields.
	    if (this == DEFAULT_INSTANCE)
	      return new RequestBuilder(); 
	    RequestBuilder wrapperBuilder = new RequestBuilder();
	    wrapperBuilder.mergeFields(this);
	    return wrapperBuilder;
	  }

	  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	    return ConfigMessageProto.REQUEST_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Request.class, (Class) RequestBuilder.class);
	  }

	  public final boolean isInitialized() {
	    byte b = this.memoizedIsInitialized;
	    if (b == 1)
	      return true; 
	    if (b == 0)
	      return false; 
	    // With no required checks, the first call caches 1 and returns true.
	    this.memoizedIsInitialized = 1;
	    return true;
	  }

	  public final Message.Builder newBuilderForType() {
	    return DEFAULT_INSTANCE.toBuilder();
	  }

	  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
	    RequestBuilder wrapperBuilder = new RequestBuilder(paramBuilderParent::markDirty);
	    // The builder forwards edits to the parent through markDirty and starts with no oneof
	    // member set.
	    wrapperBuilder.oneofCase = 0;
	    return wrapperBuilder;
	  }

	  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
	    return new Request();
	  }

	  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
	    // Writes only the active member, tagged with its field number, then unknown fields; the
	    // branches mirror getSerializedSize so the computed size matches the bytes written.
	    if (this.valueCase == 1)
	      GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.value); 
	    if (this.valueCase == 2)
	      paramCodedOutputStream.writeMessage(2, (Empty)this.value); 
	    if (this.valueCase == 3)
	      GeneratedMessageV3.writeString(paramCodedOutputStream, 3, this.value); 
	    if (this.valueCase == 4)
	      paramCodedOutputStream.writeMessage(4, (MessageOneofBuilder)this.value); 
	    if (this.valueCase == 5)
	      paramCodedOutputStream.writeMessage(5, (EmptyMessage)this.value); 
	    if (this.valueCase == 6)
	      paramCodedOutputStream.writeMessage(6, (Payload)this.value); 
	    if (this.valueCase == 7)
	      paramCodedOutputStream.writeMessage(7, (Resource)this.value); 
	    getUnknownFields().writeTo(paramCodedOutputStream);
	  }

	  public Request(GeneratedMessageV3.Builder paramBuilder) {
	    super(paramBuilder);
	  }

	static {
		  // Runs after the PARSER initializer above, so DEFAULT_INSTANCE stays null until this
		  // line executes.
		  DEFAULT_INSTANCE = new Request();
	}
}
