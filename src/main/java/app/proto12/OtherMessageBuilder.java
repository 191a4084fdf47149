/*
 * Accumulates the fields of an OtherMessage protobuf message and turns them into a message, either
 * field by field, by merging another message, or by parsing wire-format bytes. Each nested message
 * field is held as a plain value until its getter is first called. From then on a lazily created
 * SingleFieldBuilderV3 owns it. Each repeated field likewise lives in a plain List or in a
 * RepeatedFieldBuilderV3. The shared bitField0_ word records which fields were set and whether
 * each plain list is a private mutable copy. readFrom and mergeFrom fill this state, resetFields
 * empties it, and buildPartial translates it into the message and its own presence bits.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.messages4.ChoiceBuilder;
import app.messages4.ChoiceMessage;
import app.messages4.Details;
import app.messages4.DetailsBuilder;
import app.messages4.StatusInfo;
import app.messages4.StructMapMessage;
import app.messages4.StructMapMessageBuilder;
import app.messages7.Value;
import app.config3.Entry;
import app.config3.Envelope;
import app.config3.EnvelopeBuilder;
import app.config3.Rule;
import app.messages8.Extra;
import app.messages8.ExtraBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OtherMessageBuilder extends
                                                 GeneratedMessageV3.Builder implements 
                                                                                                        MessageOrBuilder
{

	/**
	 * Builder bits 0x1 name, 0x2 config, 0x8 enabled, 0x10 limit, 0x20 metadata, 0x40 state, 0x80
	 * mode, 0x200 timeout, 0x400 paused, 0x800 forced, 0x1000 ready, 0x4000 threshold, 0x8000
	 * level, 0x10000 window, 0x20000 extra, 0x40000 details and 0x80000 flag mark a field as set.
	 * The bits 0x4, 0x100, 0x2000 and 0x100000 mean instead that items, overrides, rules or extras
	 * is an ArrayList this builder owns and may add to in place.
	 */
	public int bitField0_;
	public String name;
	/**
	 * Plain value of config; once getConfigFieldBuilder has run it is null and configBuilder holds
	 * the value instead, a pairing every single message field below repeats.
	 */
	public ChoiceMessage config;
	public SingleFieldBuilderV3 configBuilder;
	/**
	 * Holds the Entry messages parsed under tag 26; while itemsBuilder exists this list is null.
	 */
	public List items;
	public RepeatedFieldBuilderV3 itemsBuilder;
	public BoolValue enabled;
	public SingleFieldBuilderV3 enabledBuilder;
	public UInt32Value limit;
	public SingleFieldBuilderV3 limitBuilder;
	public StructMapMessage metadata;
	public SingleFieldBuilderV3 metadataBuilder;
	public BoolWrapper state;
	public SingleFieldBuilderV3 stateBuilder;
	/**
	 * Enum field kept as the raw wire number that readEnum returns.
	 */
	public int mode;
	/**
	 * Holds the Rule messages parsed under tag 74.
	 */
	public List overrides;
	public RepeatedFieldBuilderV3 overridesBuilder;
	public Duration timeout;
	public SingleFieldBuilderV3 timeoutBuilder;
	public boolean paused;
	public BoolValue forced;
	public SingleFieldBuilderV3 forcedBuilder;
	public BoolValue ready;
	public SingleFieldBuilderV3 readyBuilder;
	/**
	 * Holds the StatusInfo messages parsed under tag 106.
	 */
	public List rules;
	public RepeatedFieldBuilderV3 rulesBuilder;
	public UInt32Value threshold;
	public SingleFieldBuilderV3 thresholdBuilder;
	public int level;
	public Envelope window;
	public SingleFieldBuilderV3 windowBuilder;
	public Extra extra;
	public SingleFieldBuilderV3 extraBuilder;
	public Details details;
	public SingleFieldBuilderV3 detailsBuilder;
	public boolean flag;
	/**
	 * Holds the Value messages parsed under tag 178.
	 */
	public List extras;
	public RepeatedFieldBuilderV3 extrasBuilder;

	public OtherMessageBuilder
	(
	)
	{
		// Each list starts as the shared immutable empty list with its ownership bit clear, so the
		// first add copies it into a private ArrayList instead of writing into the shared one.
		this.name = "";
		this.items = (Collections.emptyList());
		this.mode = (0);
		this.overrides = (Collections.emptyList());
		this.rules = (Collections.emptyList());
		this.level = (0);
		this.extras = (Collections.emptyList());
		// Runs after the defaults are assigned, so any eagerly created list builder wraps the
		// empty list rather than null.
		initBuilders();
	}
	
	public OtherMessageBuilder
	(
		ProtoAccess.Parent parent
	)
	{
		// Hands the parent to the superclass so changes can be reported upward; initBuilders is
		// not called here, so each field builder appears only when its getter first runs, and mode
		// and level keep Java's default 0.
		super( ( parent ));
		this.name = "";
		this.items = (Collections.emptyList());
		this.overrides = (Collections.emptyList());
		this.rules = (Collections.emptyList());
		this.extras = (Collections.emptyList());
	}
	
	// Creates every field builder up front when the message class asks for it.
	public final void
	initBuilders
	(
	)
	{
		// Each getter moves the current plain value into its new builder and nulls the plain
		// field, so afterwards all reads and writes for that field go through the builder.
		if ( OtherMessage.useFieldBuilders() )
		{
			getConfigFieldBuilder();
			getItemsFieldBuilder();
			getEnabledFieldBuilder();
			getLimitFieldBuilder();
			getMetadataFieldBuilder();
			getStateFieldBuilder();
			getOverridesFieldBuilder();
			getTimeoutFieldBuilder();
			getForcedFieldBuilder();
			getReadyFieldBuilder();
			getRulesFieldBuilder();
			getThresholdFieldBuilder();
			getWindowFieldBuilder();
			getExtraFieldBuilder();
			getDetailsFieldBuilder();
			getExtrasFieldBuilder();
		}
	}
	
	@Override
	public final Descriptors.Descriptor
	getDescriptorForType
	(
	)
	{
		return WrapperProto.DESCRIPTOR;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable
	(
	)
	{
		// The table maps the descriptor's fields to accessors on OtherMessage and this class; the
		// reflective setField, clearField and addRepeatedField overrides below depend on it.
		return WrapperProto.fieldAccessorTable.ensureFieldAccessorsInitialized( OtherMessage.class, (Class) OtherMessageBuilder.class );
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	clear
	(
	)
	{
		// All reset work lives in resetFields; clear only adds the fluent return of this.
		resetFields();
		return this;
	}
	
	public final void
	resetFields
	(
	)
	{
		// Lets GeneratedMessageV3.Builder reset its own state, including the unknown fields,
		// before the fields below are reset.
		super.clear();
		// Zeroing the word drops every presence bit and every list-ownership bit in one step.
		this.bitField0_ = ( 0 );
		this.name = "";
		this.config = ( ( null ));
		// A disposed builder is dropped rather than reused, so the next getConfigFieldBuilder call
		// starts a fresh one from the default instance; the other single message fields are reset
		// the same way.
		if ( this.configBuilder != ( null ) )
		{
			this.configBuilder.dispose();
			this.configBuilder = ( ( null ));
		}
		// Without a builder the list goes back to the shared empty list. With one, the builder is
		// emptied and keeps owning the data, so the plain list stays null. overrides, rules and
		// extras get the same two-way reset.
		if ( this.itemsBuilder == ( null ) )
		{
			this.items = ( Collections.emptyList() );
		}
		else
		{
			this.items = ( ( null ));
			this.itemsBuilder.clear();
		}
		this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000004 ) ) );
		this.enabled = ( ( null ));
		if ( this.enabledBuilder != ( null ) )
		{
			this.enabledBuilder.dispose();
			this.enabledBuilder = ( ( null ));
		}
		this.limit = ( ( null ));
		if ( this.limitBuilder != ( null ) )
		{
			this.limitBuilder.dispose();
			this.limitBuilder = ( ( null ));
		}
		this.metadata = ( ( null ));
		if ( this.metadataBuilder != ( null ) )
		{
			this.metadataBuilder.dispose();
			this.metadataBuilder = ( ( null ));
		}
		this.state = ( ( null ));
		if ( this.stateBuilder != ( null ) )
		{
			this.stateBuilder.dispose();
			this.stateBuilder = ( ( null ));
		}
		// Enum and boolean scalars return to their proto defaults, 0 and false.
		this.mode = (0);
		if ( this.overridesBuilder == ( null ) )
		{
			this.overrides = ( Collections.emptyList() );
		}
		else
		{
			this.overrides = ( ( null ));
			this.overridesBuilder.clear();
		}
		this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000100 ) ) );
		this.timeout = ( ( null ));
		if ( this.timeoutBuilder != ( null ) )
		{
			this.timeoutBuilder.dispose();
			this.timeoutBuilder = ( ( null ));
		}
		this.paused = (false);
		this.forced = ( ( null ));
		if ( this.forcedBuilder != ( null ) )
		{
			this.forcedBuilder.dispose();
			this.forcedBuilder = ( ( null ));
		}
		this.ready = ( ( null ));
		if ( this.readyBuilder != ( null ) )
		{
			this.readyBuilder.dispose();
			this.readyBuilder = ( ( null ));
		}
		if ( this.rulesBuilder == ( null ) )
		{
			this.rules = ( Collections.emptyList() );
		}
		else
		{
			this.rules = ( ( null ));
			this.rulesBuilder.clear();
		}
		this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00002000 ) ) );
		this.threshold = ( ( null ));
		if ( this.thresholdBuilder != ( null ) )
		{
			this.thresholdBuilder.dispose();
			this.thresholdBuilder = ( ( null ));
		}
		this.level = (0);
		this.window = ( ( null ));
		if ( this.windowBuilder != ( null ) )
		{
			this.windowBuilder.dispose();
			this.windowBuilder = ( ( null ));
		}
		this.extra = ( ( null ));
		if ( this.extraBuilder != ( null ) )
		{
			this.extraBuilder.dispose();
			this.extraBuilder = ( ( null ));
		}
		this.details = ( ( null ));
		if ( this.detailsBuilder != ( null ) )
		{
			this.detailsBuilder.dispose();
			this.detailsBuilder = ( ( null ));
		}
		this.flag = (false);
		if ( this.extrasBuilder == ( null ) )
		{
			this.extras = ( Collections.emptyList() );
		}
		else
		{
			this.extras = ( ( null ));
			this.extrasBuilder.clear();
		}
		this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00100000 ) ) );
	}
	
	@Override
	public final Message
	getDefaultInstanceForType
	(
	)
	{
		// The same shared instance that the typed mergeFrom compares against by identity to skip
		// empty merges.
		return OtherMessage.DEFAULT_INSTANCE;
	}
	
	@Override
	public final Message
	build
	(
	)
	{
		// buildPartial does the work; this only adds the check of the built message's
		// isInitialized and turns a failure into the library's uninitialized-message exception.
		var result = (buildPartial());
		if ( !( result.isInitialized() ) ) {
			throw ( AbstractMessage.Builder.newUninitializedMessageException( ( result )));
		}
		return ( result );
	}
	
	@Override
	public final OtherMessage
	buildPartial
	(
	)
	{
		// Scalar fields are first forced to their defaults and then overwritten only when their
		// builder bits say they were set, so an unset field never carries a builder value into the
		// message.
		var result = new OtherMessage( ( this ));
		result.name = "";
		result.mode = ( 0 );
		result.paused = ( false );
		result.level = ( 0 );
		result.flag = ( false );
		// -1 marks the serialized size as not yet computed, so the message computes it on first
		// use.
		// The list is frozen and handed to the message, and its mutability bit is cleared. Any
		// later add on this builder therefore copies first and cannot change the built message.
		if ( this.itemsBuilder == ( null ) )
		{
			if ( ( ( this.bitField0_ ) & ( ( ( 0x00000004 ) ) ) ) != ( 0 ) )
			{
				this.items = ( Collections.unmodifiableList( this.items ) );
				this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000004 ) ) );
			}
			result.items = ( ( ( this.items )));
		}
		else
		{
			// With a builder in charge, its build method supplies the list handed to the message.
			result.items = ( this.itemsBuilder.build() );
		}
		if ( this.overridesBuilder == ( null ) )
		{
			if ( ( ( this.bitField0_ ) & ( ( ( 0x00000100 ) ) ) ) != ( 0 ) )
			{
				this.overrides = ( Collections.unmodifiableList( this.overrides ) );
				this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000100 ) ) );
			}
			result.overrides = ( ( ( this.overrides )));
		}
		else
		{
			result.overrides = ( this.overridesBuilder.build() );
		}
		if ( this.rulesBuilder == ( null ) )
		{
			if ( ( ( this.bitField0_ ) & ( ( ( 0x00002000 ) ) ) ) != ( 0 ) )
			{
				this.rules = ( Collections.unmodifiableList( this.rules ) );
				this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00002000 ) ) );
			}
			result.rules = ( ( ( this.rules )));
		}
		else
		{
			result.rules = ( this.rulesBuilder.build() );
		}
		if ( this.extrasBuilder == ( null ) )
		{
			if ( ( ( this.bitField0_ ) & ( ( ( 0x00100000 ) ) ) ) != ( 0 ) )
			{
				this.extras = ( Collections.unmodifiableList( this.extras ) );
				this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00100000 ) ) );
			}
			result.extras = ( ( ( this.extras )));
		}
		else
		{
			result.extras = ( this.extrasBuilder.build() );
		}
		// Builder bits are renumbered into the message's presence bits, which cover only the
		// twelve nested message fields in order: config 0x1, enabled 0x2, limit 0x4, metadata 0x8,
		// state 0x10, timeout 0x20, forced 0x40, ready 0x80, threshold 0x100, window 0x200, extra
		// 0x400, details 0x800. For example, builder bits 0x208 (enabled and timeout) become
		// message bits 0x22.
		var from_bitField0_ = ( this.bitField0_ );
		var to_bitField0_ = ( 0 );
		// With no bit set, the message keeps the defaults written above and gets no presence bits.
		if ( from_bitField0_ != 0 )
		{
			if ( ( from_bitField0_ & ( 0x00000001 ) ) != ( 0 ) )
			{
				// Scalars such as name, mode, paused, level and flag get no message presence bit;
				// only their value is copied.
				result.name = ( ( ( this.name )));
			}
			if ( ( from_bitField0_ & ( 0x00000002 ) ) != ( 0 ) )
			{
				// A live builder wins over the plain value, since getConfigFieldBuilder nulled the
				// plain field when it created the builder; every message field below is resolved
				// the same way.
				result.config = ( ( ( this.configBuilder ) == ( null ) ? this.config : ( ChoiceMessage ) this.configBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000001 ) );
			}
			if ( ( from_bitField0_ & ( 0x00000008 ) ) != ( 0 ) )
			{
				result.enabled = ( ( ( this.enabledBuilder ) == ( null ) ? this.enabled : ( BoolValue ) this.enabledBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000002 ) );
			}
			if ( ( from_bitField0_ & ( 0x00000010 ) ) != ( 0 ) )
			{
				result.limit = ( ( ( this.limitBuilder ) == ( null ) ? this.limit : ( UInt32Value ) this.limitBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000004 ) );
			}
			if ( ( from_bitField0_ & ( 0x00000020 ) ) != ( 0 ) )
			{
				result.metadata = ( ( ( this.metadataBuilder ) == ( null ) ? this.metadata : ( StructMapMessage ) this.metadataBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000008 ) );
			}
			if ( ( from_bitField0_ & ( 0x00000040 ) ) != ( 0 ) )
			{
				result.state = ( ( ( this.stateBuilder ) == ( null ) ? this.state : ( BoolWrapper ) this.stateBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000010 ) );
			}
			if ( ( from_bitField0_ & ( 0x00000080 ) ) != ( 0 ) )
			{
				result.mode = ( ( ( this.mode )));
			}
			if ( ( from_bitField0_ & ( 0x00000200 ) ) != ( 0 ) )
			{
				result.timeout = ( ( ( this.timeoutBuilder ) == ( null ) ? this.timeout : ( Duration ) this.timeoutBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000020 ) );
			}
			if ( ( from_bitField0_ & ( 0x00000400 ) ) != ( 0 ) )
			{
				result.paused = ( ( ( this.paused )));
			}
			if ( ( from_bitField0_ & ( 0x00000800 ) ) != ( 0 ) )
			{
				result.forced = ( ( ( this.forcedBuilder ) == ( null ) ? this.forced : ( BoolValue ) this.forcedBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000040 ) );
			}
			if ( ( from_bitField0_ & ( 0x00001000 ) ) != ( 0 ) )
			{
				result.ready = ( ( ( this.readyBuilder ) == ( null ) ? this.ready : ( BoolValue ) this.readyBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000080 ) );
			}
			if ( ( from_bitField0_ & ( 0x00004000 ) ) != ( 0 ) )
			{
				result.threshold = ( ( ( this.thresholdBuilder ) == ( null ) ? this.threshold : ( UInt32Value ) this.thresholdBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000100 ) );
			}
			if ( ( from_bitField0_ & ( 0x00008000 ) ) != ( 0 ) )
			{
				result.level = ( ( ( this.level )));
			}
			if ( ( from_bitField0_ & ( 0x00010000 ) ) != ( 0 ) )
			{
				result.window = ( ( ( this.windowBuilder ) == ( null ) ? this.window : ( Envelope ) this.windowBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000200 ) );
			}
			if ( ( from_bitField0_ & ( 0x00020000 ) ) != ( 0 ) )
			{
				result.extra = ( ( ( this.extraBuilder ) == ( null ) ? this.extra : ( Extra ) this.extraBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000400 ) );
			}
			if ( ( from_bitField0_ & ( 0x00040000 ) ) != ( 0 ) )
			{
				result.details = ( ( ( this.detailsBuilder ) == ( null ) ? this.details : ( Details ) this.detailsBuilder.build() ));
				( to_bitField0_ ) |= ( ( 0x00000800 ) );
			}
			if ( ( from_bitField0_ & ( 0x00080000 ) ) != ( 0 ) )
			{
				result.flag = ( ( ( this.flag )));
			}
			( result.bitField0_ ) |= ( ( to_bitField0_ ) );
		}
		// onBuilt is the superclass hook run after each build, including when no field was set.
		this.onBuilt();
		return ( result );
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	clone
	(
	)
	{
		// The superclass produces the copy; the cast only narrows the declared type to this
		// builder.
		return ( ( OtherMessageBuilder )( super.clone() ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	setField
	(
		final Descriptors.FieldDescriptor field,
		final Object value
	)
	{
		// Reflective setter: the superclass finds the field through internalGetFieldAccessorTable,
		// and the cast narrows the returned builder. clearField, clearOneof, setRepeatedField,
		// addRepeatedField and the unknown-field methods below follow the same shape.
		return ( ( OtherMessageBuilder )( super.setField( field, value ) ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	clearField
	(
		final Descriptors.FieldDescriptor field
	)
	{
		return ( ( OtherMessageBuilder )( super.clearField( field ) ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	clearOneof
	(
		final Descriptors.OneofDescriptor oneof
	)
	{
		return ( ( OtherMessageBuilder )( super.clearOneof( oneof ) ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	setRepeatedField
	(
		final Descriptors.FieldDescriptor field,
		final int index,
		final Object value
	)
	{
		return ( ( OtherMessageBuilder )( super.setRepeatedField( field, index, value ) ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	addRepeatedField
	(
		final Descriptors.FieldDescriptor field,
		final Object value
	)
	{
		return ( ( OtherMessageBuilder )( super.addRepeatedField( field, value ) ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	setUnknownFields
	(
		final UnknownFieldSet unknownFields
	)
	{
		return ( ( OtherMessageBuilder )( super.setUnknownFields( unknownFields ) ));
	}
	
	@Override
	public final GeneratedMessageV3.Builder
	mergeUnknownFields
	(
		final UnknownFieldSet unknownFields
	)
	{
		return ( ( OtherMessageBuilder )( super.mergeUnknownFields( unknownFields ) ));
	}
	
	@Override
	public final AbstractMessage.Builder
	mergeFrom
	(
		final Message other
	)
	{
		// Only an OtherMessage takes the typed field-by-field merge; any other message goes
		// through the superclass's descriptor-driven merge.
		if ( ( other instanceof OtherMessage ) )
		{
			this.mergeFrom( ( OtherMessage ) other );
		}
		else
		{
			super.mergeFrom( other );
		}
		return ( this );
	}
	
	public final void
	mergeFrom
	(
		final OtherMessage other
	)
	{
		// Identity check: merging the shared default instance changes nothing, so it returns
		// before any field or unknown field is touched and without calling onChanged.
		if ( ( other == ( OtherMessage.DEFAULT_INSTANCE ) ) )
		{
			return;
		}
		// An empty name in the other message counts as unset and never overwrites this one.
		if ( ! ( ( other.getName().isEmpty() ) ) )
		{
			this.name = ( other.name );
			this.bitField0_ = ( this.bitField0_ ) | ( 0x00000001 );
			this.onChanged();
		}
		if ( ( other.hasConfig() ) )
		{
			ChoiceMessage value = other.getConfig();
			if ( this.configBuilder == ( null ) )
			{
				// Config is merged field by field only when this builder already holds a set,
				// non-default plain value, which getConfigFieldBuilder first moves into a new
				// field builder. Otherwise the other message's value simply replaces it. Every
				// other single message field below follows this rule.
				if ( ( ( this.bitField0_ & 0x00000002 ) != 0 ) && this.config != null && this.config != ChoiceMessage.DEFAULT_INSTANCE )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000002 );
					this.onChanged();
					( ( ChoiceBuilder ) this.getConfigFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.config = ( value );
				}
			}
			else
			{
				// Once a builder exists, the incoming value is merged into it rather than
				// replacing it.
				this.configBuilder.mergeFrom( value );
			}
			// On the replace path the plain field now holds the incoming value, so its presence
			// bit is set here.
			if ( this.config != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000002 );
				this.onChanged();
			}
		}
		// Without a builder, an empty list here is replaced by the other message's list, shared
		// without copying, with the ownership bit cleared so a later add copies first. A non-empty
		// list is made private if it is not owned yet and then gets the other elements appended,
		// so [a] merged with [b, c] gives [a, b, c].
		if ( this.itemsBuilder == ( null ) )
		{
			if ( ! ( ( other.items.isEmpty() ) ) )
			{
				if ( ( this.items.isEmpty() ) )
				{
					this.items = ( other.items );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000004 ) ) );
				}
				else
				{
					if ( ( this.bitField0_ & 0x00000004 ) == 0 )
					{
						this.items = new ArrayList<>( this.items );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000004 );
					}
					this.items.addAll( other.items );
				}
				this.onChanged();
			}
		}
		else
		{
			// With a builder, an empty one is thrown away so the other list can be shared without
			// copying, and a new builder is made around it only when
			// OtherMessage.useItemsFieldBuilder() returns true. A non-empty builder just appends
			// the messages. overrides, rules and extras repeat both paths.
			if ( ! ( ( other.items.isEmpty() ) ) )
			{
				if ( ( this.itemsBuilder.isEmpty() ) )
				{
					this.itemsBuilder.dispose();
					this.itemsBuilder = ( ( null ));
					this.items = ( other.items );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000004 ) ) );
					// The ownership bit was just cleared, so a recreated builder treats the shared
					// list as one it must copy before changing.
					this.itemsBuilder = ( OtherMessage.useItemsFieldBuilder() ? this.getItemsFieldBuilder() : ( null ) );
				}
				else
				{
					this.itemsBuilder.addAllMessages( other.items );
				}
			}
		}
		if ( ( other.hasEnabled() ) )
		{
			BoolValue value = other.getEnabled();
			if ( this.enabledBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00000008 ) != 0 ) && this.enabled != null && this.enabled != BoolValue.getDefaultInstance() )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000008 );
					this.onChanged();
					( ( BoolValue.Builder ) this.getEnabledFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.enabled = ( value );
				}
			}
			else
			{
				this.enabledBuilder.mergeFrom( value );
			}
			if ( this.enabled != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000008 );
				this.onChanged();
			}
		}
		if ( ( other.hasLimit() ) )
		{
			UInt32Value value = other.getLimit();
			if ( this.limitBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00000010 ) != 0 ) && this.limit != null && this.limit != UInt32Value.getDefaultInstance() )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000010 );
					this.onChanged();
					( ( UInt32Value.Builder ) this.getLimitFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.limit = ( value );
				}
			}
			else
			{
				this.limitBuilder.mergeFrom( value );
			}
			if ( this.limit != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000010 );
				this.onChanged();
			}
		}
		if ( ( other.hasMetadata() ) )
		{
			StructMapMessage value = other.getMetadata();
			if ( this.metadataBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00000020 ) != 0 ) && this.metadata != null && this.metadata != StructMapMessage.DEFAULT_INSTANCE )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000020 );
					this.onChanged();
					( ( StructMapMessageBuilder ) this.getMetadataFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.metadata = ( value );
				}
			}
			else
			{
				this.metadataBuilder.mergeFrom( value );
			}
			if ( this.metadata != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000020 );
				this.onChanged();
			}
		}
		if ( ( other.hasState() ) )
		{
			BoolWrapper value = other.getState();
			if ( this.stateBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00000040 ) != 0 ) && this.state != null && this.state != BoolWrapper.DEFAULT_INSTANCE )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000040 );
					this.onChanged();
					( ( ToggleBuilder ) this.getStateFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.state = ( value );
				}
			}
			else
			{
				this.stateBuilder.mergeFrom( value );
			}
			if ( this.state != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000040 );
				this.onChanged();
			}
		}
		// A mode of 0 in the other message is the default and is skipped, so merging never resets
		// this builder's mode.
		if ( other.mode != 0 )
		{
			this.mode = ( other.mode );
			this.bitField0_ = ( this.bitField0_ ) | ( 0x00000080 );
			this.onChanged();
		}
		if ( this.overridesBuilder == ( null ) )
		{
			if ( ! ( ( other.overrides.isEmpty() ) ) )
			{
				if ( ( this.overrides.isEmpty() ) )
				{
					this.overrides = ( other.overrides );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000100 ) ) );
				}
				else
				{
					if ( ( this.bitField0_ & 0x00000100 ) == 0 )
					{
						this.overrides = new ArrayList<>( this.overrides );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000100 );
					}
					this.overrides.addAll( other.overrides );
				}
				this.onChanged();
			}
		}
		else
		{
			if ( ! ( ( other.overrides.isEmpty() ) ) )
			{
				if ( ( this.overridesBuilder.isEmpty() ) )
				{
					this.overridesBuilder.dispose();
					this.overridesBuilder = ( ( null ));
					this.overrides = ( other.overrides );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00000100 ) ) );
					this.overridesBuilder = ( OtherMessage.useOverridesFieldBuilder() ? this.getOverridesFieldBuilder() : ( null ) );
				}
				else
				{
					this.overridesBuilder.addAllMessages( other.overrides );
				}
			}
		}
		if ( ( other.hasTimeout() ) )
		{
			Duration value = other.getTimeout();
			if ( this.timeoutBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00000200 ) != 0 ) && this.timeout != null && this.timeout != Duration.getDefaultInstance() )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000200 );
					this.onChanged();
					( ( Duration.Builder ) this.getTimeoutFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.timeout = ( value );
				}
			}
			else
			{
				this.timeoutBuilder.mergeFrom( value );
			}
			if ( this.timeout != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000200 );
				this.onChanged();
			}
		}
		// Only a true value is carried over, so a merge can set paused but never clear it.
		if ( ( ( other.paused ) != ( false ) ) )
		{
			this.paused = ( other.paused );
			this.bitField0_ = ( this.bitField0_ ) | ( 0x00000400 );
			this.onChanged();
		}
		if ( ( other.hasForced() ) )
		{
			BoolValue value = other.getForced();
			if ( this.forcedBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00000800 ) != 0 ) && this.forced != null && this.forced != BoolValue.getDefaultInstance() )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00000800 );
					this.onChanged();
					( ( BoolValue.Builder ) this.getForcedFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.forced = ( value );
				}
			}
			else
			{
				this.forcedBuilder.mergeFrom( value );
			}
			if ( this.forced != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00000800 );
				this.onChanged();
			}
		}
		if ( ( other.hasReady() ) )
		{
			BoolValue value = other.getReady();
			if ( this.readyBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00001000 ) != 0 ) && this.ready != null && this.ready != BoolValue.getDefaultInstance() )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00001000 );
					this.onChanged();
					( ( BoolValue.Builder ) this.getReadyFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.ready = ( value );
				}
			}
			else
			{
				this.readyBuilder.mergeFrom( value );
			}
			if ( this.ready != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00001000 );
				this.onChanged();
			}
		}
		if ( this.rulesBuilder == ( null ) )
		{
			if ( ! ( ( other.rules.isEmpty() ) ) )
			{
				if ( ( this.rules.isEmpty() ) )
				{
					this.rules = ( other.rules );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00002000 ) ) );
				}
				else
				{
					if ( ( this.bitField0_ & 0x00002000 ) == 0 )
					{
						this.rules = new ArrayList<>( this.rules );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00002000 );
					}
					this.rules.addAll( other.rules );
				}
				this.onChanged();
			}
		}
		else
		{
			if ( ! ( ( other.rules.isEmpty() ) ) )
			{
				if ( ( this.rulesBuilder.isEmpty() ) )
				{
					this.rulesBuilder.dispose();
					this.rulesBuilder = ( ( null ));
					this.rules = ( other.rules );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00002000 ) ) );
					this.rulesBuilder = ( OtherMessage.useRulesFieldBuilder() ? this.getRulesFieldBuilder() : ( null ) );
				}
				else
				{
					this.rulesBuilder.addAllMessages( other.rules );
				}
			}
		}
		if ( ( other.hasThreshold() ) )
		{
			UInt32Value value = other.getThreshold();
			if ( this.thresholdBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00004000 ) != 0 ) && this.threshold != null && this.threshold != UInt32Value.getDefaultInstance() )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00004000 );
					this.onChanged();
					( ( UInt32Value.Builder ) this.getThresholdFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.threshold = ( value );
				}
			}
			else
			{
				this.thresholdBuilder.mergeFrom( value );
			}
			if ( this.threshold != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00004000 );
				this.onChanged();
			}
		}
		// Same zero-is-unset rule as mode.
		if ( other.level != 0 )
		{
			this.level = ( other.level );
			this.bitField0_ = ( this.bitField0_ ) | ( 0x00008000 );
			this.onChanged();
		}
		if ( ( other.hasWindow() ) )
		{
			Envelope value = other.getWindow();
			if ( this.windowBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00010000 ) != 0 ) && this.window != null && this.window != Envelope.DEFAULT_INSTANCE )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00010000 );
					this.onChanged();
					( ( EnvelopeBuilder ) this.getWindowFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.window = ( value );
				}
			}
			else
			{
				this.windowBuilder.mergeFrom( value );
			}
			if ( this.window != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00010000 );
				this.onChanged();
			}
		}
		if ( ( other.hasExtra() ) )
		{
			Extra value = other.getExtra();
			if ( this.extraBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00020000 ) != 0 ) && this.extra != null && this.extra != Extra.defaultInstance )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00020000 );
					this.onChanged();
					( ( ExtraBuilder ) this.getExtraFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.extra = ( value );
				}
			}
			else
			{
				this.extraBuilder.mergeFrom( value );
			}
			if ( this.extra != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00020000 );
				this.onChanged();
			}
		}
		if ( ( other.hasDetails() ) )
		{
			Details value = other.getDetails();
			if ( this.detailsBuilder == ( null ) )
			{
				if ( ( ( this.bitField0_ & 0x00040000 ) != 0 ) && this.details != null && this.details != Details.DEFAULT_INSTANCE )
				{
					this.bitField0_ = ( this.bitField0_ ) | ( 0x00040000 );
					this.onChanged();
					( ( DetailsBuilder ) this.getDetailsFieldBuilder().getBuilder() ).mergeFrom( value );
				}
				else
				{
					this.details = ( value );
				}
			}
			else
			{
				this.detailsBuilder.mergeFrom( value );
			}
			if ( this.details != null )
			{
				this.bitField0_ = ( this.bitField0_ ) | ( 0x00040000 );
				this.onChanged();
			}
		}
		// As with paused, only true is carried over.
		if ( ( ( other.flag ) != ( false ) ) )
		{
			this.flag = ( other.flag );
			this.bitField0_ = ( this.bitField0_ ) | ( 0x00080000 );
			this.onChanged();
		}
		if ( this.extrasBuilder == ( null ) )
		{
			if ( ! ( ( other.extras.isEmpty() ) ) )
			{
				if ( ( this.extras.isEmpty() ) )
				{
					this.extras = ( other.extras );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00100000 ) ) );
				}
				else
				{
					if ( ( this.bitField0_ & 0x00100000 ) == 0 )
					{
						this.extras = new ArrayList<>( this.extras );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00100000 );
					}
					this.extras.addAll( other.extras );
				}
				this.onChanged();
			}
		}
		else
		{
			if ( ! ( ( other.extras.isEmpty() ) ) )
			{
				if ( ( this.extrasBuilder.isEmpty() ) )
				{
					this.extrasBuilder.dispose();
					this.extrasBuilder = ( ( null ));
					this.extras = ( other.extras );
					this.bitField0_ = ( this.bitField0_ ) & ( ( ~ ( 0x00100000 ) ) );
					this.extrasBuilder = ( OtherMessage.useExtrasFieldBuilder() ? this.getExtrasFieldBuilder() : ( null ) );
				}
				else
				{
					this.extrasBuilder.addAllMessages( other.extras );
				}
			}
		}
		// Unknown fields from the other message are merged after all known fields, followed by one
		// final onChanged for the whole merge.
		super.mergeUnknownFields( other.getUnknownFields() );
		this.onChanged();
	}
	
	@Override
	public final boolean
	isInitialized
	(
	)
	{
		// No required fields are checked here, so the builder reports itself initialized whatever
		// its contents.
		return ( true );
	}
	
	@Override
	public final AbstractMessage.Builder
	mergeFrom
	(
		final CodedInputStream input,
		final ExtensionRegistryLite extensionRegistry
	)
	throws
		IOException
	{
		// Parsing is done by readFrom; this override only returns the builder for chaining.
		readFrom( input, extensionRegistry );
		return ( this );
	}
	
	public final void
	readFrom
	(
		final CodedInputStream input,
		final ExtensionRegistryLite extensionRegistry
	)
	throws
		IOException
	{
		// A null registry is rejected before any input is read, so the builder stays unchanged.
		if ( ( extensionRegistry == ( null ) ) )
		{
			throw ( new NullPointerException() );
		}
		try
		{
			boolean done = ( false );
			while ( ! ( done ) )
			{
				// Each tag packs field number and wire type as (number << 3) | type; 10 is field 1
				// with type 2 (length-delimited), and 64 is field 8 with type 0 (varint).
				var tag = ( input.readTag() );
				switch ( tag )
				{
					// readTag returns 0 at the end of input, which ends the loop normally.
					case 0:
					{
						done = ( true );
					}
					break;
					case 10:
					{
						// readStringRequireUtf8 throws on invalid UTF-8 instead of storing a
						// damaged name; a repeated tag 10 overwrites the earlier name.
						var s = ( input.readStringRequireUtf8() );
						this.name = ( s );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000001 );
					}
					break;
					case 18:
					{
						// Nested messages are read straight into the field builder, so a second
						// occurrence of the same tag is merged into the first instead of replacing
						// it, as the wire format expects.
						input.readMessage( this.getConfigFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000002 );
					}
					break;
					case 26:
					{
						// Each occurrence of tag 26 is parsed as a separate Entry and appended;
						// the first append copies the list into a private ArrayList if this
						// builder does not own it yet.
						var m = ( ( Entry ) input.readMessage( Entry.PARSER, extensionRegistry ) );
						if ( this.itemsBuilder == ( null ) )
						{
							if ( ( this.bitField0_ & 0x00000004 ) == 0 )
							{
								this.items = new ArrayList<>( this.items );
								this.bitField0_ = ( this.bitField0_ ) | ( 0x00000004 );
							}
							this.items.add( m );
						}
						else
						{
							this.itemsBuilder.addMessage( m );
						}
					}
					break;
					case 34:
					{
						input.readMessage( this.getEnabledFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000008 );
					}
					break;
					case 42:
					{
						input.readMessage( this.getLimitFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000010 );
					}
					break;
					case 50:
					{
						input.readMessage( this.getMetadataFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000020 );
					}
					break;
					case 58:
					{
						input.readMessage( this.getStateFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000040 );
					}
					break;
					case 64:
					{
						// readEnum returns the raw number, which is stored without checking it
						// against any enum's known values.
						this.mode = ( input.readEnum() );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000080 );
					}
					break;
					case 74:
					{
						// Tag 74 (field 9) feeds the overrides list with Rule messages, using the
						// same copy-on-first-add rule as items.
						var m = ( ( Rule ) input.readMessage( Rule.parser, extensionRegistry ) );
						if ( this.overridesBuilder == ( null ) )
						{
							if ( ( this.bitField0_ & 0x00000100 ) == 0 )
							{
								this.overrides = new ArrayList<>( this.overrides );
								this.bitField0_ = ( this.bitField0_ ) | ( 0x00000100 );
							}
							this.overrides.add( m );
						}
						else
						{
							this.overridesBuilder.addMessage( m );
						}
					}
					break;
					case 82:
					{
						input.readMessage( this.getForcedFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000800 );
					}
					break;
					case 90:
					{
						input.readMessage( this.getReadyFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00001000 );
					}
					break;
					case 98:
					{
						input.readMessage( this.getThresholdFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00004000 );
					}
					break;
					case 106:
					{
						// Tag 106 (field 13) appends StatusInfo messages to rules.
						var m = ( ( StatusInfo ) input.readMessage( StatusInfo.PARSER, extensionRegistry ) );
						if ( this.rulesBuilder == ( null ) )
						{
							if ( ( this.bitField0_ & 0x00002000 ) == 0 )
							{
								this.rules = new ArrayList<>( this.rules );
								this.bitField0_ = ( this.bitField0_ ) | ( 0x00002000 );
							}
							this.rules.add( m );
						}
						else
						{
							this.rulesBuilder.addMessage( m );
						}
					}
					break;
					case 122:
					{
						// Tag 122 is (15 << 3) | 2, so timeout is field 15, read as a
						// length-delimited message.
						input.readMessage( this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000200 );
					}
					break;
					case 128:
					{
						// Tag 128 is field 16 as a varint, carrying the level enum number.
						this.level = ( input.readEnum() );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00008000 );
					}
					break;
					case 136:
					{
						// readBool treats any nonzero varint as true.
						this.paused = ( input.readBool() );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00000400 );
					}
					break;
					case 146:
					{
						input.readMessage( this.getWindowFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00010000 );
					}
					break;
					case 154:
					{
						input.readMessage( this.getExtraFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00020000 );
					}
					break;
					case 162:
					{
						input.readMessage( this.getDetailsFieldBuilder().getBuilder(), extensionRegistry );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00040000 );
					}
					break;
					case 168:
					{
						this.flag = ( input.readBool() );
						this.bitField0_ = ( this.bitField0_ ) | ( 0x00080000 );
					}
					break;
					case 178:
					{
						// Tag 178 is field 22 and appends Value messages to extras.
						var m = ( ( Value ) input.readMessage( Value.parser, extensionRegistry ) );
						if ( this.extrasBuilder == ( null ) )
						{
							if ( ( this.bitField0_ & 0x00100000 ) == 0 )
							{
								this.extras = new ArrayList<>( this.extras );
								this.bitField0_ = ( this.bitField0_ ) | ( 0x00100000 );
							}
							this.extras.add( m );
						}
						else
						{
							this.extrasBuilder.addMessage( m );
						}
					}
					break;
					default:
					{
						// Unrecognised tags are kept as unknown fields by the superclass; a false
						// return stops the loop just as tag 0 does.
						if ( ! ( super.parseUnknownField( input, extensionRegistry, tag ) ) )
						{
						done = ( true );
						}
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e)
		{
			// unwrapIOException rethrows the IOException behind the parse error when there is one,
			// otherwise the parse error itself; fields read before the failure stay in the
			// builder.
			throw ( ( e ).unwrapIOException() );
		}
		finally
		{
			// onChanged runs in finally, so change listeners are notified even when parsing ends
			// with an exception.
			this.onChanged();
		}
	}

	public final SingleFieldBuilderV3
	getConfigFieldBuilder() {
		// On first call the builder is seeded with the current config, or the default instance
		// when none is set, and is tied to this builder's parent-for-children so nested edits mark
		// this builder changed.
		if (configBuilder == null) {
			configBuilder = new SingleFieldBuilderV3<>(
					config == null ? ChoiceMessage.DEFAULT_INSTANCE : config,
					getParentForChildren(),
					isClean()
			);
			// Nulling the plain field hands ownership to the builder; buildPartial and mergeFrom
			// rely on exactly one of the two being in use.
			config = (null);
		}
		return configBuilder;
	}

	public final RepeatedFieldBuilderV3
	getItemsFieldBuilder() {
		if (itemsBuilder == null) {
			// The ownership bit tells the repeated builder whether the list is already a private
			// copy it may modify or a shared list it must copy before changing.
			itemsBuilder = new RepeatedFieldBuilderV3<>(
					items,
					(bitField0_ & 0x00000004) != 0,
					getParentForChildren(),
					isClean()
			);
			// From here on the builder owns the items, so the plain items field reads as null.
			items = null;
		}
		return itemsBuilder;
	}

	public final SingleFieldBuilderV3
	getEnabledFieldBuilder() {
		if (enabledBuilder == null) {
			// Same lazy pattern as config, seeded with BoolValue's default instance; forced and
			// ready use the same wrapper type.
			enabledBuilder = new SingleFieldBuilderV3<>(
					enabled == null ? BoolValue.getDefaultInstance() : enabled,
					getParentForChildren(),
					isClean()
			);
			enabled = null;
		}
		return enabledBuilder;
	}

	public final SingleFieldBuilderV3
	getLimitFieldBuilder() {
		if (limitBuilder == null) {
			// Seeded with UInt32Value's default instance, as thresholdBuilder is.
			limitBuilder = new SingleFieldBuilderV3<>(
					limit == null ? UInt32Value.getDefaultInstance() : limit,
					getParentForChildren(),
					isClean()
			);
			limit = null;
		}
		return limitBuilder;
	}

	public final SingleFieldBuilderV3
	getMetadataFieldBuilder() {
		if (metadataBuilder == null) {
			metadataBuilder = new SingleFieldBuilderV3<>(
					metadata == null ? StructMapMessage.DEFAULT_INSTANCE : metadata,
					getParentForChildren(),
					isClean()
			);
			metadata = null;
		}
		return metadataBuilder;
	}

	public final SingleFieldBuilderV3
	getStateFieldBuilder() {
		if (stateBuilder == null) {
			stateBuilder = new SingleFieldBuilderV3<>(
					state == null ? BoolWrapper.DEFAULT_INSTANCE : state,
					getParentForChildren(),
					isClean()
			);
			state = null;
		}
		return stateBuilder;
	}

	public final RepeatedFieldBuilderV3
	getOverridesFieldBuilder() {
		if (overridesBuilder == null) {
			// Same conversion as getItemsFieldBuilder, using ownership bit 0x100.
			overridesBuilder = new RepeatedFieldBuilderV3<>(
					overrides,
					(bitField0_ & 0x00000100) != 0,
					getParentForChildren(),
					isClean()
			);
			overrides = null;
		}
		return overridesBuilder;
	}

	public final SingleFieldBuilderV3
	getTimeoutFieldBuilder() {
		if (timeoutBuilder == null) {
			// Duration's default instance serves as the seed when no timeout is set.
			timeoutBuilder = new SingleFieldBuilderV3<>(
					timeout == null ? Duration.getDefaultInstance() : timeout,
					getParentForChildren(),
					isClean()
			);
			timeout = null;
		}
		return timeoutBuilder;
	}

	public final SingleFieldBuilderV3
	getForcedFieldBuilder() {
		if (forcedBuilder == null) {
			forcedBuilder = new SingleFieldBuilderV3<>(
					forced == null ? BoolValue.getDefaultInstance() : forced,
					getParentForChildren(),
					isClean()
			);
			forced = null;
		}
		return forcedBuilder;
	}

	public final SingleFieldBuilderV3
	getReadyFieldBuilder() {
		if (readyBuilder == null) {
			readyBuilder = new SingleFieldBuilderV3<>(
					ready == null ? BoolValue.getDefaultInstance() : ready,
					getParentForChildren(),
					isClean()
			);
			ready = null;
		}
		return readyBuilder;
	}

	public final RepeatedFieldBuilderV3
	getRulesFieldBuilder() {
		if (rulesBuilder == null) {
			// Rules use ownership bit 0x2000 for the same in-place-or-copy decision.
			rulesBuilder = new RepeatedFieldBuilderV3<>(
					rules,
					(bitField0_ & 0x00002000) != 0,
					getParentForChildren(),
					isClean()
			);
			rules = null;
		}
		return rulesBuilder;
	}

	public final SingleFieldBuilderV3
	getThresholdFieldBuilder() {
		if (thresholdBuilder == null) {
			thresholdBuilder = new SingleFieldBuilderV3<>(
					threshold == null ? UInt32Value.getDefaultInstance() : threshold,
					getParentForChildren(),
					isClean()
			);
			threshold = null;
		}
		return thresholdBuilder;
	}

	public final SingleFieldBuilderV3
	getWindowFieldBuilder() {
		if (windowBuilder == null) {
			// The window field is seeded with Envelope's shared default when unset.
			windowBuilder = new SingleFieldBuilderV3<>(
					window == null ? Envelope.DEFAULT_INSTANCE : window,
					getParentForChildren(),
					isClean()
			);
			window = null;
		}
		return windowBuilder;
	}

	public final SingleFieldBuilderV3
	getExtraFieldBuilder() {
		if (extraBuilder == null) {
			// Extra exposes its default through a defaultInstance field; the seeding and ownership
			// handoff are otherwise the same.
			extraBuilder = new SingleFieldBuilderV3<>(
					extra == null ? Extra.defaultInstance : extra,
					getParentForChildren(),
					isClean()
			);
			extra = null;
		}
		return extraBuilder;
	}

	public final SingleFieldBuilderV3
	getDetailsFieldBuilder() {
		if (detailsBuilder == null) {
			detailsBuilder = new SingleFieldBuilderV3<>(
					details == null ? Details.DEFAULT_INSTANCE : details,
					getParentForChildren(),
					isClean()
			);
			details = null;
		}
		return detailsBuilder;
	}

	public final RepeatedFieldBuilderV3
	getExtrasFieldBuilder() {
		if (extrasBuilder == null) {
			// Uses ownership bit 0x100000, the highest bit this builder uses.
			extrasBuilder = new RepeatedFieldBuilderV3<>(
					extras,
					(bitField0_ & 0x00100000) != 0,
					getParentForChildren(),
					isClean()
			);
			extras = null;
		}
		return extrasBuilder;
	}
}
