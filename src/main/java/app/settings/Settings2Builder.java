/*
 * Mutable builder for Settings2 with five singular nested messages and one repeated list of
 * Details. Values arrive through mergeFields (from another Settings2), parseFields (from the wire)
 * or the reflective setters, and buildPartial copies them into the message's start, end, filter,
 * limit, offset and entries. Each singular value is held either directly (detail, second,
 * lastDetail, third, other) or inside its lazily created SingleFieldBuilderV3, whose getter nulls
 * the direct field. bitField bits 1 to 16 mark which were set; bit 32 means items is an ArrayList
 * this builder owns, so without it the list may be shared and is copied before any change.
 */
package app.settings;

import app.util.ProtoAccess;

import app.messages4.Details;
import app.messages4.DetailsBuilder;
import com.google.protobuf.AbstractMessage;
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

public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Details second;
    public Envelope3 lastDetail;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public Details third;
    public SingleFieldBuilderV3 thirdBuilder;
    public Details other;
    public SingleFieldBuilderV3 otherBuilder;
    public SingleFieldBuilderV3 lastDetailBuilder;
    public SingleFieldBuilderV3 secondBuilder;
    public Details detail;
    public SingleFieldBuilderV3 detailBuilder;
    /**
     * Either a shared immutable list or, with bit 32 set, an ArrayList owned by this builder; null
     * once itemsBuilder has taken over the entries.
     */
    public List items;
    /**
     * Bits 1, 2, 4, 8 and 16 mark detail, second, lastDetail, third and other as set; bit 32 marks
     * items as privately owned and mutable.
     */
    public int bitField;
    
    public Settings2Builder() {
        // Starts on the shared empty list with bit 32 clear, so the first add copies it into an
        // ArrayList.
        this.items = Collections.emptyList();
        // Nested builders are created eagerly only when field builders are forced on globally;
        // otherwise each is made on first access.
        if (Settings2.usesFieldBuilders()) {
            this.getDetailBuilder();
            this.getSecondBuilder();
            this.getLastDetailBuilder();
            this.getThirdBuilder();
            this.getOtherBuilder();
            this.getItemsBuilder();
        }
        
    }
    
    @Override
    public final Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        result.initialized = -1;
        // Without a repeated builder the list is frozen and handed to the message; clearing bit 32
        // makes a later add copy it, so the built message's entries are not changed by further
        // edits here.
        if (this.itemsBuilder == null) {
            if ((this.bitField & 32) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                // -33 has every bit set except 32, so only the ownership bit is cleared; for
                // example 0b100101 becomes 0b000101.
                this.bitField &= -33;
            }
            
            result.entries = this.items;
        } else {
            result.entries = this.itemsBuilder.build();
        }
        
        // Each builder bit maps to the same message bit: detail to start (1), second to end (2),
        // lastDetail to filter (4), third to limit (8), other to offset (16). For bitField 0b01001
        // only start and limit are copied and result.bits gains 9.
        if (this.bitField != 0) {
            int presentBits = 0;
            SingleFieldBuilderV3 fieldBuilder;
            if ((this.bitField & 1) != 0) {
                fieldBuilder = this.detailBuilder;
                // A nested builder, when present, holds the current value, because creating it
                // nulled the direct field.
                result.start = fieldBuilder == null ? this.detail : (Details) fieldBuilder.build();
                presentBits |= 1;
            }
            
            if ((this.bitField & 2) != 0) {
                fieldBuilder = this.secondBuilder;
                result.end = fieldBuilder == null ? this.second : (Details) fieldBuilder.build();
                presentBits |= 2;
            }
            
            if ((this.bitField & 4) != 0) {
                fieldBuilder = this.lastDetailBuilder;
                result.filter = fieldBuilder == null ? this.lastDetail : (Envelope3) fieldBuilder.build();
                presentBits |= 4;
            }
            
            if ((this.bitField & 8) != 0) {
                fieldBuilder = this.thirdBuilder;
                result.limit = fieldBuilder == null ? this.third : (Details) fieldBuilder.build();
                presentBits |= 8;
            }
            
            if ((this.bitField & 16) != 0) {
                fieldBuilder = this.otherBuilder;
                result.offset = fieldBuilder == null ? this.other : (Details) fieldBuilder.build();
                presentBits |= 16;
            }
            
            result.bits |= presentBits;
        }
        
        this.onBuilt();
        return result;
    }
    
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (Settings2Builder) super.addRepeatedField(descriptor, value);
    }
    
    /**
     * Drops every value and disposes the nested builders so they stop notifying this parent; the
     * items builder is kept but emptied.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.detail = null;
        if (this.detailBuilder != null) {
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }
        
        this.second = null;
        if (this.secondBuilder != null) {
            this.secondBuilder.dispose();
            this.secondBuilder = null;
        }
        
        this.lastDetail = null;
        if (this.lastDetailBuilder != null) {
            this.lastDetailBuilder.dispose();
            this.lastDetailBuilder = null;
        }
        
        this.third = null;
        if (this.thirdBuilder != null) {
            this.thirdBuilder.dispose();
            this.thirdBuilder = null;
        }
        
        this.other = null;
        if (this.otherBuilder != null) {
            this.otherBuilder.dispose();
            this.otherBuilder = null;
        }
        
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }
        
        this.bitField &= -33;
    }
    
    @Override
    public final Message build() {
        Settings2 result = this.buildPartial();
        // Unlike buildPartial, this throws when the built message reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (Settings2Builder) super.clearField(descriptor);
    }
    
    /**
     * On first use wraps the current detail, or the Details default, in a field builder and nulls
     * detail so the value has one holder; later calls return the same builder. The other singular
     * getters follow the same pattern.
     */
    public final SingleFieldBuilderV3 getDetailBuilder() {
        if (this.detailBuilder == null) {
            Details message;
            if (this.detailBuilder == null) {
                message = this.detail;
                if (message == null) {
                    message = Details.DEFAULT_INSTANCE;
                }
            } else {
                message = (Details) this.detailBuilder.getMessage();
            }
            
            // The parent lets edits in the nested builder mark this builder changed; isClean tells
            // it whether changes need reporting yet.
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.detailBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.detail = null;
        }
        
        return this.detailBuilder;
    }
    
    public final SingleFieldBuilderV3 getOtherBuilder() {
        if (this.otherBuilder == null) {
            Details message;
            if (this.otherBuilder == null) {
                message = this.other;
                if (message == null) {
                    message = Details.DEFAULT_INSTANCE;
                }
            } else {
                message = (Details) this.otherBuilder.getMessage();
            }
            
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.otherBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.other = null;
        }
        
        return this.otherBuilder;
    }
    
    public final SingleFieldBuilderV3 getThirdBuilder() {
        if (this.thirdBuilder == null) {
            Details message;
            if (this.thirdBuilder == null) {
                message = this.third;
                if (message == null) {
                    message = Details.DEFAULT_INSTANCE;
                }
            } else {
                message = (Details) this.thirdBuilder.getMessage();
            }
            
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.thirdBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.third = null;
        }
        
        return this.thirdBuilder;
    }
    
    public final SingleFieldBuilderV3 getSecondBuilder() {
        if (this.secondBuilder == null) {
            Details message;
            if (this.secondBuilder == null) {
                message = this.second;
                if (message == null) {
                    message = Details.DEFAULT_INSTANCE;
                }
            } else {
                message = (Details) this.secondBuilder.getMessage();
            }
            
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.secondBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.second = null;
        }
        
        return this.secondBuilder;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.defaultInstance;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.settingsDescriptor;
    }
    
    public final SingleFieldBuilderV3 getLastDetailBuilder() {
        if (this.lastDetailBuilder == null) {
            Envelope3 message;
            if (this.lastDetailBuilder == null) {
                message = this.lastDetail;
                if (message == null) {
                    message = Envelope3.defaultInstance;
                }
            } else {
                message = (Envelope3) this.lastDetailBuilder.getMessage();
            }
            
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.lastDetailBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.lastDetail = null;
        }
        
        return this.lastDetailBuilder;
    }
    
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (this.itemsBuilder == null) {
            // The list and its ownership flag pass to the repeated builder so it knows whether to
            // copy before mutating; items is nulled because the repeated builder now holds the
            // entries.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 32) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        
        return this.itemsBuilder;
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.settingsTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Merging the default instance changes nothing. Otherwise each present singular field
     * deep-merges into a set non-default value or replaces it, entries are appended, and unknown
     * fields are merged.
     */
    public final void mergeFields(Settings2 found) {
        if (found == Settings2.defaultInstance) {
            return;
        } else {
            if (found.hasStart()) {
                Details start = found.getStart();
                if (this.detailBuilder == null) {
                    // A deep merge is needed only when a non-default detail was already set; the
                    // value is then moved into the field builder and merged there. Otherwise the
                    // incoming start is stored by reference.
                    if ((this.bitField & 1) != 0 && this.detail != null && this.detail != Details.DEFAULT_INSTANCE) {
                        this.bitField |= 1;
                        this.onChanged();
                        ((DetailsBuilder) this.getDetailBuilder().getBuilder()).mergeFrom(start);
                    } else {
                        this.detail = start;
                    }
                } else {
                    this.detailBuilder.mergeFrom(start);
                }
                
                // The presence bit is set here when the value is held directly; the same steps
                // repeat for end, filter, limit and offset below.
                if (this.detail != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }
            
            if (found.hasEnd()) {
                Details end = found.getEnd();
                if (this.secondBuilder == null) {
                    if ((this.bitField & 2) != 0 && this.second != null && this.second != Details.DEFAULT_INSTANCE) {
                        this.bitField |= 2;
                        this.onChanged();
                        ((DetailsBuilder) this.getSecondBuilder().getBuilder()).mergeFrom(end);
                    } else {
                        this.second = end;
                    }
                } else {
                    this.secondBuilder.mergeFrom(end);
                }
                
                if (this.second != null) {
                    this.bitField |= 2;
                    this.onChanged();
                }
            }
            
            if (found.hasFilter()) {
                Envelope3 filter = found.getFilter();
                if (this.lastDetailBuilder == null) {
                    if ((this.bitField & 4) != 0 && this.lastDetail != null && this.lastDetail != Envelope3.defaultInstance) {
                        this.bitField |= 4;
                        this.onChanged();
                        ((Envelope3Builder) this.getLastDetailBuilder().getBuilder()).mergeFromEnvelope(filter);
                    } else {
                        this.lastDetail = filter;
                    }
                } else {
                    this.lastDetailBuilder.mergeFrom(filter);
                }
                
                if (this.lastDetail != null) {
                    this.bitField |= 4;
                    this.onChanged();
                }
            }
            
            if (found.hasLimit()) {
                Details limit = found.getLimit();
                if (this.thirdBuilder == null) {
                    if ((this.bitField & 8) != 0 && this.third != null && this.third != Details.DEFAULT_INSTANCE) {
                        this.bitField |= 8;
                        this.onChanged();
                        ((DetailsBuilder) this.getThirdBuilder().getBuilder()).mergeFrom(limit);
                    } else {
                        this.third = limit;
                    }
                } else {
                    this.thirdBuilder.mergeFrom(limit);
                }
                
                if (this.third != null) {
                    this.bitField |= 8;
                    this.onChanged();
                }
            }
            
            if (found.hasOffset()) {
                Details offset = found.getOffset();
                if (this.otherBuilder == null) {
                    if ((this.bitField & 16) != 0 && this.other != null && this.other != Details.DEFAULT_INSTANCE) {
                        this.bitField |= 16;
                        this.onChanged();
                        ((DetailsBuilder) this.getOtherBuilder().getBuilder()).mergeFrom(offset);
                    } else {
                        this.other = offset;
                    }
                } else {
                    this.otherBuilder.mergeFrom(offset);
                }
                
                if (this.other != null) {
                    this.bitField |= 16;
                    this.onChanged();
                }
            }
            
            // An empty local list simply shares the incoming list, with bit 32 cleared so it is
            // copied before any change; otherwise the local list becomes an owned ArrayList first.
            // For example local [a] plus incoming [b, c] gives an owned [a, b, c].
            if (this.itemsBuilder == null) {
                if (!found.entries.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = found.entries;
                        this.bitField &= -33;
                    } else {
                        if ((this.bitField & 32) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 32;
                        }
                        
                        this.items.addAll(found.entries);
                    }
                    
                    this.onChanged();
                }
            } else if (!found.entries.isEmpty()) {
                // An empty repeated builder is disposed and replaced by the incoming list,
                // recreated only when field builders are forced on; a non-empty one appends the
                // incoming messages.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = found.entries;
                    this.bitField &= -33;
                    this.itemsBuilder = Settings2.usesFieldBuilders() ? this.getItemsBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(found.entries);
                }
            }
            
            super.mergeUnknownFields(found.getUnknownFields());
            this.onChanged();
        }
    }
    
    public final void parseFields(CodedInputStream found, ExtensionRegistryLite append) throws IOException {
        // Throwing null raises a NullPointerException, so a null registry is rejected before any
        // input is read.
        if (append == null) {
            throw null;
        } else {
            boolean done = false;
            
            while(!done) {
                try {
                    try {
                        // Tags are field number times 8 plus wire type 2: 10 start, 18 end, 26
                        // limit, 34 offset, 42 entries, 50 filter; 0 means end of input.
                        int tag = found.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                if (tag != 50) {
                                                    // Unknown tags are kept as unknown fields; a false
                                                    // return (end-group tag) falls through to stop the
                                                    // loop.
                                                    if (super.parseUnknownField(found, append, tag)) {
                                                        continue;
                                                    }
                                                } else {
                                                    found.readMessage(this.getLastDetailBuilder().getBuilder(), append);
                                                    this.bitField |= 4;
                                                    continue;
                                                }
                                            } else {
                                                // Each entry is parsed as a whole Details and
                                                // appended, first copying a shared list into an
                                                // owned ArrayList; repeated tag 42 occurrences
                                                // accumulate in order.
                                                Details entry = (Details) found.readMessage(Details.PARSER, append);
                                                if (this.itemsBuilder == null) {
                                                    if ((this.bitField & 32) == 0) {
                                                        this.items = new ArrayList(this.items);
                                                        this.bitField |= 32;
                                                    }
                                                    
                                                    this.items.add(entry);
                                                } else {
                                                    this.itemsBuilder.addMessage(entry);
                                                }
                                                continue;
                                            }
                                        } else {
                                            found.readMessage(this.getOtherBuilder().getBuilder(), append);
                                            this.bitField |= 16;
                                            continue;
                                        }
                                    } else {
                                        found.readMessage(this.getThirdBuilder().getBuilder(), append);
                                        this.bitField |= 8;
                                        continue;
                                    }
                                } else {
                                    found.readMessage(this.getSecondBuilder().getBuilder(), append);
                                    this.bitField |= 2;
                                    continue;
                                }
                            } else {
                                // A singular field seen more than once merges into the same nested
                                // builder, so later occurrences add to earlier ones rather than
                                // replace them.
                                found.readMessage(this.getDetailBuilder().getBuilder(), append);
                                this.bitField |= 1;
                                continue;
                            }
                        }
                        
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an IOException that the protobuf layer wrapped, so callers see
                        // the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Parent builders learn of the partial changes even when parsing fails, before
                    // the error propagates.
                    this.onChanged();
                    throw e;
                }
            }
            
            this.onChanged();
        }
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.parseFields(input, registry);
        return this;
    }
    
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (Settings2Builder) super.setField(descriptor, value);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (Settings2Builder) super.setRepeatedField(descriptor, index, value);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Settings2Builder) super.setUnknownFields(unknownFields);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (Settings2Builder) super.clearOneof(descriptor);
    }
    
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Settings2Builder) super.mergeUnknownFields(unknownFields);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Settings2Builder) super.clone();
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(Message found) {
        // A Settings2 is merged field by field through mergeFields; any other message goes through
        // the superclass's reflective merge.
        if (found instanceof Settings2) {
            this.mergeFields((Settings2) found);
        } else {
            super.mergeFrom(found);
        }
        
        return this;
    }
    
    /**
     * Child-builder form: edits are reported to the given parent.
     */
    public Settings2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
