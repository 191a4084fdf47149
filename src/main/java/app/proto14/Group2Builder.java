/*
 * Collects the name string, an optional BoolValue flag and a repeated list of Property2 items for
 * a Group2 message, and buildPartial copies them into a new Group2. The flag and the items can
 * each live either in a plain field or in a nested field builder; once a builder is created, the
 * plain field is set to null and the builder holds the value from then on. bitField is shared
 * state for all paths: mergeFromRecord, mergeFromStream and resetFields write it, and buildPartial
 * reads it to decide which values to copy and whether the items list must be frozen. Each mutation
 * calls onChanged so that an attached parent is told of the change.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Group2. Bit 1 means name set, bit 2 means flag set, bit 4 means the builder
 * owns a mutable items list.
 */
public final class Group2Builder extends GeneratedMessageV3.Builder 
	implements MessageOrBuilder {
	
	/**
	 * Passes the parent to the base builder so that onChanged can mark it dirty; unlike the
	 * no-argument constructor, it does not create the nested field builders up front.
	 */
	public Group2Builder(ProtoAccess.Parent parent) {
		super(parent);
		name = "";
		items = java.util.Collections.emptyList();
	}

    public Group2Builder() {
        name = "";
        items = java.util.Collections.emptyList();
        // When Group2 asks for field builders, both nested builders are created at once, which
        // moves items into itemsBuilder and leaves the items field null.
        if (Group2.shouldUseFieldBuilders()) {
          getFlagFieldBuilder();
          getItemsFieldBuilder();
        }
    }
 
    @Override
    public final Group2 buildPartial() {
        var results = new Group2(this);
        results.name_ = "";
        results.initializedState = -1;
		//	repeated
		if (itemsBuilder == null) {
			if ((bitField & 0x00000004) != 0) {
				items = Collections.unmodifiableList(items);
				bitField &= ~0x00000004;
			}
			results.items_ = items;
		} else {
			results.items_ = itemsBuilder.build();
		}
        // Builder bit 2 (flag) maps to message bit 1, e.g. bitField 0b011 gives results.bitField
        // |= 0b001, while the name has no message bit and is only copied when builder bit 1 is
        // set.
        var bits = bitField;
        if (bits != 0) {
          	if ((bits & 0x00000001) != 0)  
          		results.name_ = name;
          	
          	int to_bit = 0;
            if ((bits & 0x00000002) != 0) {
              	results.flag_ = flagBuilder == null 
              					? flag 
              					: (BoolValue) flagBuilder.build();
              	to_bit |= 0x00000001;
            }
            
            results.bitField = results.bitField | to_bit;
        }
        onBuilt();
        return results;
    }
    
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor f, Object v) {
		return (Group2Builder) super.addRepeatedField(f, v);
	}

	/**
	 * Returns to the empty state: the flag builder is disposed and dropped, but an existing items
	 * builder is kept and emptied, so items stays null in that case.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		name = "";
		flag = null; 
		if (flagBuilder != null) {
			flagBuilder.dispose();
			flagBuilder = null;
		}
		if (itemsBuilder == null) {
			items = java.util.Collections.emptyList();
		} else {
			items = null;
			itemsBuilder.clear();
		}
		bitField = bitField & ~0x00000004;
	}

    @Override
    public final Message build() {
        var result = buildPartial();
        if (!result.isInitialized()) 
        	throw newUninitializedMessageException(result);
        
        return result;
    }

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor f) {
		return (Group2Builder) super.clearField(f);
	}

    /**
     * Creates the flag builder lazily, seeded with the current flag or with the BoolValue default
     * when none is set, then nulls flag so that the builder is the single holder of the value.
     */
    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (flagBuilder == null) {
        	var m = flagBuilder == null 
        					? flag == null ?  BoolValue.getDefaultInstance() : flag 
        					: (BoolValue) flagBuilder.getMessage();
          
        	flagBuilder = new SingleFieldBuilderV3<>(m, this.getParentForChildren(), this.isClean());
          	flag = null;
        }
        return flagBuilder;
    }

    /**
     * Bit 4 tells the new repeated builder whether the handed-over list is privately owned and may
     * be modified in place.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
        	itemsBuilder = 
      			new RepeatedFieldBuilderV3<>(
      				items, ((bitField & 0x00000004) != 0), this.getParentForChildren(), this.isClean());
        	items = null;
        }
        return itemsBuilder;
    }
    
	/**
	 * Merges another Group2 into this builder: a non-empty name overwrites, the flag is merged or
	 * taken over, items are appended, and unknown fields are merged; the default instance is
	 * skipped as it carries nothing.
	 */
	public final void mergeFromRecord(Group2 other) {
		if (other == Group2.defaultInstance) 
			return;
		
		// An empty name counts as unset, so a merge can replace a name but never blank it.
		if (!other.getName().isEmpty()) {
			name = other.name_;
			bitField |= 0x00000001;
			onChanged();
		}
		if (other.hasFlag()) {
			BoolValue f = other.getFlag();
	        if (flagBuilder == null) {
	        	// Without a flag builder, an already set non-default flag is merged field by field
	        	// through a newly created builder; otherwise the other message's flag is simply
	        	// taken as this flag.
	        	if ((bitField & 0x00000002) != 0 && flag != null && flag != BoolValue.getDefaultInstance()) {
	    			bitField |= 0x00000002;
	    			onChanged();
	    			((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(f);
	    		} else {
	    			flag = f;
	    		}
	        } else {
	          	flagBuilder.mergeFrom(f);
	        }
	        if (this.flag != null) {
	        	bitField |= 0x00000002;
				onChanged();
			}
		}

		if (itemsBuilder == null) {
			if (!other.items_.isEmpty()) {
				// An empty local list just shares other's list and clears bit 4; otherwise a
				// private ArrayList is made once and other's items appended, e.g. shared [a] plus
				// [b] copies to [a], sets bit 4, then gives [a, b].
				if (items.isEmpty()) {
					items = other.items_;
					bitField = bitField & ~0x00000004;
				} else {
					if ((bitField & 0x00000004) == 0) {
						items = new ArrayList<>(items);
						bitField |= 0x00000004;
					}
					items.addAll(other.items_);
				}
				onChanged();
			}
		} else if (!other.items_.isEmpty()) {
			// An empty items builder is discarded in favour of sharing other's list, and is
			// recreated only if Group2.usesFieldBuilders() says so.
			if (itemsBuilder.isEmpty()) {
				itemsBuilder.dispose();
				itemsBuilder = null;
				items = other.items_;
				bitField = bitField & ~0x00000004;
				itemsBuilder = 
					Group2.usesFieldBuilders() ? 
									getItemsFieldBuilder() : null;
			} else {
				itemsBuilder.addAllMessages(other.items_);
			}
		}
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}
	
	/**
	 * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag;
	 * each tag is field number shifted left by 3 plus wire type, so 10, 18 and 26 are fields 1, 2
	 * and 3, length-delimited.
	 */
	public final void mergeFromStream(CodedInputStream is, 
			ExtensionRegistryLite extension)  
				throws IOException {
		// Forces a NullPointerException up front when no extension registry is given.
		extension.getClass();
		var in_done = false;
		try 
		{
			while (!in_done) {
			  	int tag = is.readTag();
				switch (tag) {
				case 0:
							in_done = true;
							break;
				
				case 10:
							name = is.readStringRequireUtf8();
							//	field name ( string )
							bitField |= 0x00000001;
							break;
				
				case 18:
							// Reading into the flag builder creates it if needed and merges with
							// any flag already present rather than replacing it.
							is.readMessage(getFlagFieldBuilder().getBuilder(), extension);
							//	field flag ( bool )
							bitField |= 0x00000002;
							break;
				
				case 26:
							//	field items ( repeated property )
							var m = (Property2) is.readMessage(Property2.parser, extension);
							if (itemsBuilder == null) {
								if ((bitField & 0x00000004) == 0) {
									items = new ArrayList<>(items);
									bitField |= 0x00000004;
								}
								items.add(m);
							} else {
								itemsBuilder.addMessage(m);
							}
							break;

				default:
							// Unrecognised tags are kept with the unknown fields.
							if (!this.parseUnknownField(is, extension, tag))
              					in_done = true;
				
							break;
				}
            }
		}
		catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the protocol error wraps one, so callers
			// see the original I/O failure.
			throw e.unwrapIOException();
		}
		finally {
			// Runs even when parsing fails, so the parent is marked dirty for whatever was already
			// merged.
			this.onChanged();
		}
	}

    @Override
    public final Message getDefaultInstanceForType() {
      	return Group2.defaultInstance;
    }
    
	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.group2Descriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.group2FieldAccessorTable
							.ensureFieldAccessorsInitialized(Group2.class, (Class) Group2Builder.class);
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
		return (Group2Builder) super.setField(f, v);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor f, int idx, Object v) {
		return (Group2Builder) super.setRepeatedField(f, idx, v);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet ufs) {
		return (Group2Builder) super.setUnknownFields(ufs);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
        return this;
    }
	
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor d) {
		return (Group2Builder) super.clearOneof(d);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet ufs) {
		return (Group2Builder) super.mergeUnknownFields(ufs);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (Group2Builder) super.clone();
	}

    @Override
    public final AbstractMessage.Builder mergeFrom(Message m) {
      	// Group2 values take the field-by-field merge path; any other message goes through the
      	// generic reflective merge of the base class.
      	if (m instanceof Group2) 
      		mergeFromRecord((Group2) m);
      	else 
	      	super.mergeFrom(m);
      	
      	return this;
    }

    /**
     * Bit 1 marks name as set, bit 2 marks flag as set, and bit 4 marks items as a private mutable
     * list.
     */
    public int bitField;
    /**
     * Meaningful only while flagBuilder is null.
     */
    public BoolValue flag;
    public SingleFieldBuilderV3 flagBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public String name;
    /**
     * Either a list shared with a built message or a private copy, depending on bit 4; null while
     * itemsBuilder exists.
     */
    public List items;
}
